/*
 * Holds one Cristales record: four int ids, integer counts, five Alto/Ancho pairs of doubles and a
 * set of free-text fields. One constructor fills every field from positional arguments, and the
 * other sets only the id and Recuperacion. Each getter returns its field unchanged and each setter
 * overwrites it without any check, so the class enforces no ranges or relations between fields.
 */
package com.calvelor.Models;

public class Cristales {

    /**
     * After the two-argument constructor, IdEncargo, IdParte and IdEstado read 0, which cannot be
     * told apart from an explicit 0.
     */
    private int IdCristal, IdEncargo, IdParte, IdEstado;
    /**
     * No range is enforced on these ints, so negative or very large values are stored as passed.
     */
    private int Cantidad, Restos, Recogido, Recuperacion;
    /**
     * Five Alto/Ancho pairs in all. No conversion or rounding happens here, so callers decide the
     * units and every pair is stored exactly.
     */
    private double LuzAlto, LuzAncho, EspatulaAlto, EspatulaAncho, OfertadaAlto, OfertadaAncho, FormuladaAlto, FormuladaAncho, ModificadaAlto, ModificadaAncho;
    /**
     * Any of these strings may be null, either when passed as null or when the short constructor
     * built the object.
     */
    private String Rotura, Material, Tipo, Construccion, Posicion, Desperfectos, Camara, ModeloA, Palilleria, ModeloB, Sellado, ManufacturaA, ManufacturaB, Observaciones;

    /**
     * Parameter order differs from field order: cantidad follows desperfectos, and modeloA comes
     * before camara. Neighbouring parameters often share a type, so swapping two strings or two
     * doubles still compiles and silently stores values in the wrong fields. Callers must match
     * this exact order.
     */
    public Cristales(int idCristal, int idEncargo, int idParte, int idEstado, String rotura, String material, String tipo, String construccion, String posicion, String desperfectos, int cantidad, String modeloA, String camara, String palilleria, String modeloB, double luzAlto, double luzAncho, double espatulaAlto, double espatulaAncho, double ofertadaAlto, double ofertadaAncho, double formuladaAlto, double formuladaAncho, double modificadaAlto, double modificadaAncho, String sellado, String manufacturaA, String manufacturaB, String observaciones, int restos, int recogido, int recuperacion) {
        this.IdCristal = idCristal;
        this.IdEncargo = idEncargo;
        this.IdParte = idParte;
        this.IdEstado = idEstado;
        this.Rotura = rotura;
        this.Material = material;
        this.Tipo = tipo;
        this.Construccion = construccion;
        this.Posicion = posicion;
        this.Desperfectos = desperfectos;
        this.Cantidad = cantidad;
        this.Camara = camara;
        this.ModeloA = modeloA;
        this.Palilleria = palilleria;
        this.ModeloB = modeloB;
        this.LuzAlto = luzAlto;
        this.LuzAncho = luzAncho;
        this.EspatulaAlto = espatulaAlto;
        this.EspatulaAncho = espatulaAncho;
        this.OfertadaAlto = ofertadaAlto;
        this.OfertadaAncho = ofertadaAncho;
        this.FormuladaAlto = formuladaAlto;
        this.FormuladaAncho = formuladaAncho;
        this.ModificadaAlto = modificadaAlto;
        this.ModificadaAncho = modificadaAncho;
        this.Sellado = sellado;
        this.ManufacturaA = manufacturaA;
        this.ManufacturaB = manufacturaB;
        this.Observaciones = observaciones;
        this.Restos = restos;
        this.Recogido = recogido;
        this.Recuperacion = recuperacion;
    }

    /**
     * Every other field keeps its default: ints and doubles read 0 and 0.0, and strings read null.
     */
    public Cristales(int idCristal, int recuperacion) {
        IdCristal = idCristal;
        Recuperacion = recuperacion;
    }

    public int getIdCristal() {
        return IdCristal;
    }

    public void setIdCristal(int idCristal) {
        IdCristal = idCristal;
    }

    public int getIdEncargo() {
        return IdEncargo;
    }

    public void setIdEncargo(int idEncargo) {
        this.IdEncargo = idEncargo;
    }

    public int getIdParte() {
        return IdParte;
    }

    public void setIdParte(int idParte) {
        this.IdParte = idParte;
    }

    public int getIdEstado() {
        return IdEstado;
    }

    public void setIdEstado(int idEstado) {
        this.IdEstado = idEstado;
    }

    /**
     * String getters return the stored reference, which is null when the short constructor built
     * the object and no setter has run since.
     */
    public String getRotura() {
        return Rotura;
    }

    public void setRotura(String rotura) {
        this.Rotura = rotura;
    }

    public String getMaterial() {
        return Material;
    }

    public void setMaterial(String material) {
        this.Material = material;
    }

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String tipo) {
        this.Tipo = tipo;
    }

    public String getConstruccion() {
        return Construccion;
    }

    public void setConstruccion(String construccion) {
        this.Construccion = construccion;
    }

    public String getPosicion() {
        return Posicion;
    }

    public void setPosicion(String posicion) {
        this.Posicion = posicion;
    }

    public String getDesperfectos() {
        return Desperfectos;
    }

    public void setDesperfectos(String desperfectos) {
        this.Desperfectos = desperfectos;
    }

    public int getCantidad() {
        return Cantidad;
    }

    public void setCantidad(int cantidad) {
        this.Cantidad = cantidad;
    }

    public String getModeloA() {
        return ModeloA;
    }

    public void setModeloA(String modeloA) {
        this.ModeloA = modeloA;
    }

    public String getCamara() {
        return Camara;
    }

    public void setCamara(String camara) {
        this.Camara = camara;
    }

    public String getPalilleria() {
        return Palilleria;
    }

    public void setPalilleria(String palilleria) {
        this.Palilleria = palilleria;
    }

    public String getModeloB() {
        return ModeloB;
    }

    public void setModeloB(String modeloB) {
        this.ModeloB = modeloB;
    }

    /**
     * The two values of a pair are read and written independently, so setting only LuzAlto leaves
     * LuzAncho as it was.
     */
    public double getLuzAlto() {
        return LuzAlto;
    }

    public void setLuzAlto(double luzAlto) {
        this.LuzAlto = luzAlto;
    }

    public double getLuzAncho() {
        return LuzAncho;
    }

    public void setLuzAncho(double luzAncho) {
        this.LuzAncho = luzAncho;
    }

    public double getEspatulaAlto() {
        return EspatulaAlto;
    }

    public void setEspatulaAlto(double espatulaAlto) {
        this.EspatulaAlto = espatulaAlto;
    }

    public double getEspatulaAncho() {
        return EspatulaAncho;
    }

    public void setEspatulaAncho(double espatulaAncho) {
        this.EspatulaAncho = espatulaAncho;
    }

    public double getOfertadaAlto() {
        return OfertadaAlto;
    }

    public void setOfertadaAlto(double ofertadaAlto) {
        this.OfertadaAlto = ofertadaAlto;
    }

    public double getOfertadaAncho() {
        return OfertadaAncho;
    }

    public void setOfertadaAncho(double ofertadaAncho) {
        this.OfertadaAncho = ofertadaAncho;
    }

    public double getFormuladaAlto() {
        return FormuladaAlto;
    }

    public void setFormuladaAlto(double formuladaAlto) {
        this.FormuladaAlto = formuladaAlto;
    }

    public double getFormuladaAncho() {
        return FormuladaAncho;
    }

    public void setFormuladaAncho(double formuladaAncho) {
        this.FormuladaAncho = formuladaAncho;
    }

    public double getModificadaAlto() {
        return ModificadaAlto;
    }

    public void setModificadaAlto(double modificadaAlto) {
        this.ModificadaAlto = modificadaAlto;
    }

    public double getModificadaAncho() {
        return ModificadaAncho;
    }

    public void setModificadaAncho(double modificadaAncho) {
        this.ModificadaAncho = modificadaAncho;
    }

    public String getSellado() {
        return Sellado;
    }

    public void setSellado(String sellado) {
        this.Sellado = sellado;
    }

    public String getManufacturaA() {
        return ManufacturaA;
    }

    public void setManufacturaA(String manufacturaA) {
        this.ManufacturaA = manufacturaA;
    }

    public String getManufacturaB() {
        return ManufacturaB;
    }

    public void setManufacturaB(String manufacturaB) {
        this.ManufacturaB = manufacturaB;
    }

    public String getObservaciones() {
        return Observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.Observaciones = observaciones;
    }

    /**
     * These three ints come back exactly as stored, whether they were set through the full
     * constructor or a setter.
     */
    public int getRestos() {
        return Restos;
    }

    public void setRestos(int restos) {
        this.Restos = restos;
    }

    public int getRecogido() {
        return Recogido;
    }

    public void setRecogido(int recogido) {
        this.Recogido = recogido;
    }

    public int getRecuperacion() {
        return Recuperacion;
    }

    /**
     * Besides the id, Recuperacion is the only field that both this setter and the two-argument
     * constructor can write.
     */
    public void setRecuperacion(int recuperacion) {
        Recuperacion = recuperacion;
    }
}

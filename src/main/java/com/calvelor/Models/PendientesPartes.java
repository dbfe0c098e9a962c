/*
 * Holds one record of thirty-five values, set all at once through a single positional constructor
 * and then read or replaced one at a time through matching getters and setters. Nothing is
 * computed, checked or copied: each setter stores its argument as given and each getter returns
 * the stored value, so null strings and zero or negative numbers pass straight through. The fields
 * fall into four groups: ids and text attributes, a count, ten double measurements in Alto/Ancho
 * pairs, and three trailing ints. Callers must pass them in exactly the constructor's order.
 */
package com.calvelor.Models;

public class PendientesPartes {

    /**
     * idPendiente, motivo and comentario are the only fields whose names start in lowercase, which
     * is why the constructor needs this. on exactly those three.
     */
    private int idPendiente;
    private String motivo;
    private String comentario;
    /**
     * Four adjacent int ids share one type, so passing them to the constructor in the wrong order
     * still compiles and silently stores each value in the wrong field.
     */
    private int IdCristal;
    private int IdEncargo;
    private int IdParte;
    private int IdEstado;
    /**
     * Free-text attributes with no length, format or null check anywhere in the class.
     */
    private String Rotura;
    private String Material;
    private String Tipo;
    private String Construccion;
    private String Posicion;
    private String Desperfectos;
    private int Cantidad;
    private String ModeloA;
    private String Camara;
    private String Palilleria;
    private String ModeloB;
    /**
     * Ten doubles in five Alto/Ancho pairs. Each value is stored and returned separately, and
     * nothing relates one pair to another or keeps any of them positive.
     */
    private double LuzAlto;
    private double LuzAncho;
    private double EspatulaAlto;
    private double EspatulaAncho;
    private double OfertadaAlto;
    private double OfertadaAncho;
    private double FormuladaAlto;
    private double FormuladaAncho;
    private double ModificadaAlto;
    private double ModificadaAncho;
    private String Sellado;
    private String ManufacturaA;
    private String ManufacturaB;
    private String Observaciones;
    /**
     * Restos, Recogido and Recuperacion are plain ints with no range enforced, so any int value is
     * kept as given.
     */
    private int Restos;
    private int Recogido;
    private int Recuperacion;

    /**
     * Takes every field as a parameter, in declaration order, and assigns each one with no
     * default. Because many neighbouring parameters share a type, the order is the only guard. For
     * example, passing 120.5 then 80.0 in the luzAlto and luzAncho slots makes getLuzAlto() return
     * 120.5 and getLuzAncho() return 80.0, while swapping the two arguments silently swaps the
     * results.
     */
    public PendientesPartes(int idPendiente, String motivo, String comentario, int idCristal, int idEncargo, int idParte, int idEstado, String rotura, String material, String tipo, String construccion, String posicion, String desperfectos, int cantidad, String modeloA, String camara, String palilleria, String modeloB, double luzAlto, double luzAncho, double espatulaAlto, double espatulaAncho, double ofertadaAlto, double ofertadaAncho, double formuladaAlto, double formuladaAncho, double modificadaAlto, double modificadaAncho, String sellado, String manufacturaA, String manufacturaB, String observaciones, int restos, int recogido, int recuperacion) {
        // Here the parameter has exactly the field's name and shadows it, so this. is required.
        // Without it the parameter would be assigned to itself and the field would stay 0 or null.
        this.idPendiente = idPendiente;
        this.motivo = motivo;
        this.comentario = comentario;
        // From here on the fields start with an uppercase letter and the parameters with a
        // lowercase one, so the bare name already refers to the field. Renaming either side to
        // match the other would turn these lines into self-assignments.
        IdCristal = idCristal;
        IdEncargo = idEncargo;
        IdParte = idParte;
        IdEstado = idEstado;
        Rotura = rotura;
        Material = material;
        Tipo = tipo;
        Construccion = construccion;
        Posicion = posicion;
        Desperfectos = desperfectos;
        Cantidad = cantidad;
        ModeloA = modeloA;
        Camara = camara;
        Palilleria = palilleria;
        ModeloB = modeloB;
        LuzAlto = luzAlto;
        LuzAncho = luzAncho;
        EspatulaAlto = espatulaAlto;
        EspatulaAncho = espatulaAncho;
        OfertadaAlto = ofertadaAlto;
        OfertadaAncho = ofertadaAncho;
        FormuladaAlto = formuladaAlto;
        FormuladaAncho = formuladaAncho;
        ModificadaAlto = modificadaAlto;
        ModificadaAncho = modificadaAncho;
        Sellado = sellado;
        ManufacturaA = manufacturaA;
        ManufacturaB = manufacturaB;
        Observaciones = observaciones;
        Restos = restos;
        Recogido = recogido;
        Recuperacion = recuperacion;
    }

    /**
     * Each getter and setter below touches only its own field, and no setter updates any other.
     * Related values such as an Alto/Ancho pair must therefore be set separately.
     */
    public int getIdPendiente() {
        return idPendiente;
    }

    public void setIdPendiente(int idPendiente) {
        this.idPendiente = idPendiente;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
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
        IdEncargo = idEncargo;
    }

    public int getIdParte() {
        return IdParte;
    }

    public void setIdParte(int idParte) {
        IdParte = idParte;
    }

    public int getIdEstado() {
        return IdEstado;
    }

    public void setIdEstado(int idEstado) {
        IdEstado = idEstado;
    }

    public String getRotura() {
        return Rotura;
    }

    public void setRotura(String rotura) {
        Rotura = rotura;
    }

    public String getMaterial() {
        return Material;
    }

    public void setMaterial(String material) {
        Material = material;
    }

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String tipo) {
        Tipo = tipo;
    }

    public String getConstruccion() {
        return Construccion;
    }

    public void setConstruccion(String construccion) {
        Construccion = construccion;
    }

    public String getPosicion() {
        return Posicion;
    }

    public void setPosicion(String posicion) {
        Posicion = posicion;
    }

    public String getDesperfectos() {
        return Desperfectos;
    }

    public void setDesperfectos(String desperfectos) {
        Desperfectos = desperfectos;
    }

    /**
     * Cantidad is not tied to any other field, so a zero or negative count is stored as given.
     */
    public int getCantidad() {
        return Cantidad;
    }

    public void setCantidad(int cantidad) {
        Cantidad = cantidad;
    }

    public String getModeloA() {
        return ModeloA;
    }

    public void setModeloA(String modeloA) {
        ModeloA = modeloA;
    }

    public String getCamara() {
        return Camara;
    }

    public void setCamara(String camara) {
        Camara = camara;
    }

    public String getPalilleria() {
        return Palilleria;
    }

    public void setPalilleria(String palilleria) {
        Palilleria = palilleria;
    }

    public String getModeloB() {
        return ModeloB;
    }

    public void setModeloB(String modeloB) {
        ModeloB = modeloB;
    }

    /**
     * Returns the stored double exactly, with no rounding or unit conversion on the way in or out.
     */
    public double getLuzAlto() {
        return LuzAlto;
    }

    public void setLuzAlto(double luzAlto) {
        LuzAlto = luzAlto;
    }

    public double getLuzAncho() {
        return LuzAncho;
    }

    public void setLuzAncho(double luzAncho) {
        LuzAncho = luzAncho;
    }

    public double getEspatulaAlto() {
        return EspatulaAlto;
    }

    public void setEspatulaAlto(double espatulaAlto) {
        EspatulaAlto = espatulaAlto;
    }

    public double getEspatulaAncho() {
        return EspatulaAncho;
    }

    public void setEspatulaAncho(double espatulaAncho) {
        EspatulaAncho = espatulaAncho;
    }

    public double getOfertadaAlto() {
        return OfertadaAlto;
    }

    public void setOfertadaAlto(double ofertadaAlto) {
        OfertadaAlto = ofertadaAlto;
    }

    public double getOfertadaAncho() {
        return OfertadaAncho;
    }

    public void setOfertadaAncho(double ofertadaAncho) {
        OfertadaAncho = ofertadaAncho;
    }

    public double getFormuladaAlto() {
        return FormuladaAlto;
    }

    public void setFormuladaAlto(double formuladaAlto) {
        FormuladaAlto = formuladaAlto;
    }

    public double getFormuladaAncho() {
        return FormuladaAncho;
    }

    public void setFormuladaAncho(double formuladaAncho) {
        FormuladaAncho = formuladaAncho;
    }

    public double getModificadaAlto() {
        return ModificadaAlto;
    }

    public void setModificadaAlto(double modificadaAlto) {
        ModificadaAlto = modificadaAlto;
    }

    public double getModificadaAncho() {
        return ModificadaAncho;
    }

    public void setModificadaAncho(double modificadaAncho) {
        ModificadaAncho = modificadaAncho;
    }

    public String getSellado() {
        return Sellado;
    }

    public void setSellado(String sellado) {
        Sellado = sellado;
    }

    public String getManufacturaA() {
        return ManufacturaA;
    }

    public void setManufacturaA(String manufacturaA) {
        ManufacturaA = manufacturaA;
    }

    public String getManufacturaB() {
        return ManufacturaB;
    }

    public void setManufacturaB(String manufacturaB) {
        ManufacturaB = manufacturaB;
    }

    public String getObservaciones() {
        return Observaciones;
    }

    public void setObservaciones(String observaciones) {
        Observaciones = observaciones;
    }

    public int getRestos() {
        return Restos;
    }

    public void setRestos(int restos) {
        Restos = restos;
    }

    public int getRecogido() {
        return Recogido;
    }

    public void setRecogido(int recogido) {
        Recogido = recogido;
    }

    public int getRecuperacion() {
        return Recuperacion;
    }

    public void setRecuperacion(int recuperacion) {
        Recuperacion = recuperacion;
    }
}

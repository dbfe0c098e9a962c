/*
 * Holds one Medicion record of int ids and scores, a byte array Firma and a comment, with a getter
 * and setter per field. No constructor is declared, so the implicit no-argument one leaves every
 * int at 0 and both references null until setters fill them.
 */
package com.calvelor.Models;

public class Medicion {

    private int IdMedicion;
    private int IdParte;
    private int IdEncargo;
    private int IdAsignacion;
    /**
     * setFirma keeps the caller's array rather than a copy, and getFirma returns that same array.
     * Changes made through either reference are therefore visible through the other.
     */
    private byte[] Firma;
    /**
     * An int with no conversion anywhere in this class, so its encoding is whatever callers store.
     * Note the lowercase field name next to the capitalised ones.
     */
    private int date;
    private int Conformidad;
    private int Estetica;
    private int Indemnizacion;
    /**
     * Null until setComentario runs, because no constructor sets it.
     */
    private String Comentario;

    public int getIdMedicion() {
        return IdMedicion;
    }

    public void setIdMedicion(int idMedicion) {
        this.IdMedicion = idMedicion;
    }

    public int getIdParte() {
        return IdParte;
    }

    public void setIdParte(int idParte) {
        this.IdParte = idParte;
    }

    public int getIdEncargo() {
        return IdEncargo;
    }

    public void setIdEncargo(int idEncargo) {
        this.IdEncargo = idEncargo;
    }

    public int getIdAsignacion() {
        return IdAsignacion;
    }

    public void setIdAsignacion(int idAsignacion) {
        this.IdAsignacion = idAsignacion;
    }

    public byte[] getFirma() {
        return Firma;
    }

    public void setFirma(byte[] firma) {
        this.Firma = firma;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getConformidad() {
        return Conformidad;
    }

    public void setConformidad(int conformidad) {
        this.Conformidad = conformidad;
    }

    public int getEstetica() {
        return Estetica;
    }

    public void setEstetica(int estetica) {
        this.Estetica = estetica;
    }

    public int getIndemnizacion() {
        return Indemnizacion;
    }

    public void setIndemnizacion(int indemnizacion) {
        this.Indemnizacion = indemnizacion;
    }

    public String getComentario() {
        return Comentario;
    }

    public void setComentario(String comentario) {
        this.Comentario = comentario;
    }
}

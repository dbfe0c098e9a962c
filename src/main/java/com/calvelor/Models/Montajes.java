/*
 * Holds one Montajes record. Its only constructor fills the two Cristal-prefixed fields plus the
 * part and montaje ids. IdCristal, IdAsignacion, Recuperacion and Comentario are reached only
 * through setters and keep 0 or null until then.
 */
package com.calvelor.Models;

public class Montajes {

    private int IdMontaje;
    private int IdParte;
    private int IdCristal;
    private int IdAsignacion;
    private String Comentario;
    private int Recuperacion;
    /**
     * CristalIdCristal and CristalRecu are separate from IdCristal and Recuperacion, and setting
     * one pair never changes the other. Readers must use the getter matching how the object was
     * filled.
     */
    private int CristalIdCristal;
    private int CristalRecu;

    /**
     * The parameter named parte is stored in IdParte.
     */
    public Montajes(int cristalIdCristal, int cristalRecu, int parte, int idMontaje) {
        CristalIdCristal = cristalIdCristal;
        CristalRecu = cristalRecu;
        IdParte = parte;
        IdMontaje = idMontaje;
    }

    public int getCristalIdCristal() {
        return CristalIdCristal;
    }

    public void setCristalIdCristal(int cristalIdCristal) {
        CristalIdCristal = cristalIdCristal;
    }

    public int getCristalRecu() {
        return CristalRecu;
    }

    public void setCristalRecu(int cristalRecu) {
        CristalRecu = cristalRecu;
    }

    public int getIdMontaje() {
        return IdMontaje;
    }

    public void setIdMontaje(int idMontaje) {
        IdMontaje = idMontaje;
    }

    public int getIdParte() {
        return IdParte;
    }

    public void setIdParte(int idParte) {
        IdParte = idParte;
    }

    public int getIdCristal() {
        return IdCristal;
    }

    public void setIdCristal(int idCristal) {
        IdCristal = idCristal;
    }

    public int getIdAsignacion() {
        return IdAsignacion;
    }

    public void setIdAsignacion(int idAsignacion) {
        IdAsignacion = idAsignacion;
    }

    public String getComentario() {
        return Comentario;
    }

    public void setComentario(String comentario) {
        Comentario = comentario;
    }

    public int getRecuperacion() {
        return Recuperacion;
    }

    public void setRecuperacion(int recuperacion) {
        Recuperacion = recuperacion;
    }
}

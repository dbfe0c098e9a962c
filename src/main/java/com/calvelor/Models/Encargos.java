/*
 * Holds one Encargos record: four int ids, a description and an assignment id, with a plain getter
 * and setter for each. Three constructors fill different subsets of the fields, and any field a
 * constructor skips keeps its default until its setter runs.
 */
package com.calvelor.Models;

public class Encargos {

    private int IdEncargo;
    private int IdParte;
    private int IdCristal;
    private int IdEstado;
    private String Descripcion;
    private int IdAsignacion;


    /**
     * IdAsignacion is not a parameter here, so it stays 0.
     */
    public Encargos(int idEncargo, int idParte, int idCristal, int idEstado, String descripcion) {
        this.IdEncargo = idEncargo;
        this.IdParte = idParte;
        this.IdCristal = idCristal;
        this.IdEstado = idEstado;
        this.Descripcion = descripcion;
    }

    /**
     * Fills every field. It differs from the five-argument form only by also setting IdAsignacion.
     */
    public Encargos(int idEncargo, int idParte, int idCristal, int idEstado, String descripcion, int idAsignacion) {
        IdEncargo = idEncargo;
        IdParte = idParte;
        IdCristal = idCristal;
        IdEstado = idEstado;
        Descripcion = descripcion;
        IdAsignacion = idAsignacion;
    }

    /**
     * Sets just the part id and description. IdEncargo, IdCristal, IdEstado and IdAsignacion stay
     * 0 until their setters run, and a later 0 cannot be told apart from an explicitly stored 0.
     */
    public Encargos(int idParte, String descripcion) {
        IdParte = idParte;
        Descripcion = descripcion;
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

    public int getIdCristal() {
        return IdCristal;
    }

    public void setIdCristal(int idCristal) {
        this.IdCristal = idCristal;
    }

    public int getIdEstado() {
        return IdEstado;
    }

    public void setIdEstado(int idEstado) {
        this.IdEstado = idEstado;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.Descripcion = descripcion;
    }

    public int getIdAsignacion() {
        return IdAsignacion;
    }

    public void setIdAsignacion(int idAsignacion) {
        IdAsignacion = idAsignacion;
    }
}

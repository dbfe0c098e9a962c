/*
 * Holds an image record: a path and a category given at construction, plus two int ids that start
 * at 0 and change only through setters.
 */
package com.calvelor.Models;

public class Imagenes {

    private int IdImagen;
    private int IdCristal;
    private String Ruta;
    private String Categoria;

    /**
     * No constructor takes the ids, so callers must call setIdImagen and setIdCristal themselves
     * before reading them.
     */
    public Imagenes(String Ruta, String Categoria) {
        this.Ruta = Ruta;
        this.Categoria = Categoria;
    }

    public int getIdImagen() {
        return IdImagen;
    }

    public void setIdImagen(int idImagen) {
        this.IdImagen = idImagen;
    }

    public int getIdCristal() {
        return IdCristal;
    }

    public void setIdCristal(int idCristal) {
        this.IdCristal = idCristal;
    }

    public String getRuta() {
        return Ruta;
    }

    public void setRuta(String ruta) {
        this.Ruta = ruta;
    }

    public String getCategoria() {
        return Categoria;
    }

    public void setCategoria(String categoria) {
        this.Categoria = categoria;
    }
}

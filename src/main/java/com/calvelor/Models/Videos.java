/*
 * Pairs a Ruta string with a Categoria string. Its two int ids stay at 0 until setIdVideo or
 * setIdCristal is called, because the constructor does not set them.
 */
package com.calvelor.Models;

public class Videos {

    private int IdVideo;
    private int IdCristal;
    private String Ruta;
    private String Categoria;

    /**
     * Only Ruta and Categoria are set here, so a Videos built this way reports 0 from getIdVideo
     * and getIdCristal.
     */
    public Videos(String ruta, String categoria) {
        Ruta = ruta;
        Categoria = categoria;
    }

    public int getIdVideo() {
        return IdVideo;
    }

    public void setIdVideo(int idVideo) {
        IdVideo = idVideo;
    }

    public int getIdCristal() {
        return IdCristal;
    }

    public void setIdCristal(int idCristal) {
        IdCristal = idCristal;
    }

    public String getRuta() {
        return Ruta;
    }

    public void setRuta(String ruta) {
        Ruta = ruta;
    }

    public String getCategoria() {
        return Categoria;
    }

    public void setCategoria(String categoria) {
        Categoria = categoria;
    }
}

/*
 * Holds a worker's id and user name; only the user name can be read back.
 */
package com.calvelor.Models;

public class Trabajadores {

    private int IdTrabajador;
    private String Usuario;

    public Trabajadores(int idTrabajador, String usuario) {
        IdTrabajador = idTrabajador;
        Usuario = usuario;
    }

    public String getUsuario() {
        return Usuario;
    }
}

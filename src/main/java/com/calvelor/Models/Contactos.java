/*
 * Holds one contact entry: two int ids, a type string, a value string and a boxed Principal flag,
 * each with a getter and setter.
 */
package com.calvelor.Models;

public class Contactos {

    private int IdContacto;
    private int IdCliente;
    private String Tipo;
    private String Valor;
    /**
     * Boxed Boolean, so it can be null, and unboxing a null getPrincipal() into a boolean throws
     * NullPointerException.
     */
    private Boolean Principal;

    public Contactos(int IdContacto, int IdCliente, String Tipo, String Valor, Boolean Principal) {
        this.IdContacto = IdContacto;
        this.IdCliente = IdCliente;
        this.Tipo = Tipo;
        this.Valor = Valor;
        this.Principal = Principal;
    }

    /**
     * Only type and value are set, so both ids stay 0 and Principal stays null.
     */
    public Contactos(String tipo, String valor) {
        this.Tipo = tipo;
        this.Valor = valor;
    }

    public int getIdContacto() {
        return IdContacto;
    }

    public void setIdContacto(int idContacto) {
        IdContacto = idContacto;
    }

    public int getIdCliente() {
        return IdCliente;
    }

    public void setIdCliente(int idCliente) {
        IdCliente = idCliente;
    }

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String tipo) {
        this.Tipo = tipo;
    }

    public String getValor() {
        return Valor;
    }

    public void setValor(String valor) {
        Valor = valor;
    }

    public Boolean getPrincipal() {
        return Principal;
    }

    public void setPrincipal(Boolean principal) {
        Principal = principal;
    }
}

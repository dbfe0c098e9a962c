/*
 * Holds the shared host name and port as mutable static strings. The adapters and the worker build
 * their URLs from SERVIDOR.
 */
package com.calvelor.Herramientas;

public class Servidor {

    public static String SERVIDOR = "servidor.example";

    public static String PUERTO = "3306";
}

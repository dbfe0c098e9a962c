/*
 * Holds the fixed assignment choices, with a prompt entry at index 0 ahead of worker and place
 * names.
 */
package com.calvelor.Herramientas;

public class ListaTrabajadores {

    public static String[] trabajadores ={"Selecciona una asignacion:", "Trabajador A","Trabajador B","Trabajador C","Trabajador D"
            ,"Trabajador E","Trabajador F","Trabajador G","Trabajador H","Trabajador I", "Trabajador J", "Trabajador K","Mesa", "Mueble",
            "Oficina", "No sale"};
}

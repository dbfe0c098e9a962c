/*
 * Holds the fixed job states in display order, with a prompt entry at index 0.
 */
package com.calvelor.Herramientas;

public class ListadoEstados {

    public static String[] listaEstados ={"Selecciona un estado:","Medir", "Medido", "Montar", "Montado",
            "Precio", "PMT", "PMT TC", "PMT Climalit", "PMT Deco", "Corte", "PT CIA", "PT Cliente", "No sale",
            "Gestiones", "Sol. Autorización", "PT Montaje", "Finalizado"};

}

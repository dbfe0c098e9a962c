/*
 * Robolectric tests of the administrator's main screen. One checks that open partes are listed
 * with their encargos and that a new parte can be created. The other checks that a state and
 * assignee chosen by the admin show up on the operario's Montar list.
 */
package com.calvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AdministradorTest extends Prueba {

    /**
     * Logs in as admin, opens the launcher and presses the view named "button", which leads to the
     * partes list the tests check.
     */
    private void abrirPrincipal() {
        sesion("admin");
        anfitrion.abrirLanzador();
        anfitrion.pulsar("button");
    }

    @Test
    public void veLosPartesAbiertosConSusEncargosYCreaUnoNuevo() throws Exception {
        parte("Medir", "operario");
        abrirPrincipal();
        // pantalla prints each view as "id [Type] text", so this matches the encargos text view of
        // the existing parte.
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.pantalla().contains("textViewEncargosPartes [MaterialTextView] Ventana rota Puerta")));
        anfitrion.pulsar("botonNuevoParte");
        anfitrion.escribir("nuevoParte1", "Allianz");
        anfitrion.escribir("nuevoParte3", "Eva");
        anfitrion.escribir("nuevoParte9", "600999888");
        anfitrion.escribir("nuevoParte12", "Escaparate");
        anfitrion.pulsar("Guardar");
        // The toast carries the server's answer to the save, which must be "Correcto".
        assertTrue(anfitrion.esperarHasta(() -> "Response: Correcto".equals(ShadowToast.getTextOfLatestToast())));
        anfitrion.deslizar("swipePrincipal");
        RecyclerView partes = (RecyclerView) anfitrion.vista("recyclerView");
        // After the pull to refresh, the list holds the parte made at the start plus the new one,
        // which makes two.
        assertTrue(anfitrion.esperarHasta(() -> partes.getAdapter().getItemCount() == 2));
        // Ordered by company: the new one comes first.
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.pantalla().contains("textViewCompania [MaterialTextView] Allianz")));
        assertTrue(anfitrion.pantalla().contains("Escaparate"));
    }

    @Test
    public void elEstadoYLaAsignacionElegidosLleganAlTrabajador() throws Exception {
        parte("Medir", "admin");
        abrirPrincipal();
        // Waits until the parte's card with its spinners has loaded before choosing values in
        // them.
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.pantalla().contains("spinnerEstado")));
        anfitrion.elegir("spinnerEstado", "Montar");
        anfitrion.elegir("spinnerAsignacion", "operario");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.pantalla().contains("Encargo asignado a: operario")));
        assertTrue(anfitrion.pantalla().contains("Estado del Parte: Montar"));
        // Logs in as the operario so the same database is seen from the worker's side.
        sesion("operario");
        anfitrion.abrirLanzador();
        TextView montar = (TextView) anfitrion.vista("botonMontar");
        // The Montar button's label counts that worker's partes in Montar: one, the parte just
        // reassigned.
        assertTrue(anfitrion.esperarHasta(() -> montar.getText().toString().equals("Montar -> 1")));
        anfitrion.pulsar("botonMontar");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.pantalla().contains("textViewEstado [MaterialTextView] Montar")));
    }
}

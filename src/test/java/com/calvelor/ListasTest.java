/*
 * Robolectric tests of the operario's four lists: Medir, Medido, Montar and Montado. Each list
 * must show only that worker's partes in its state, and must drop cards when a refresh fails.
 */
package com.calvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class ListasTest extends Prueba {

    @Test
    public void cadaListaMuestraSoloLosPartesDelTrabajadorEnSuEstado() throws Exception {
        // There is one parte per state for the operario plus one Medir parte for admin, so a list
        // that ignores the worker or the state shows more than one card.
        for (String estado : new String[]{"Medir", "Medido", "Montar", "Montado"}) parte(estado, "operario");
        parte("Medir", "admin");
        sesion("operario");
        anfitrion.abrirLanzador();
        // The Medido list has its own RecyclerView id; the other three reuse recyclerViewMedicion.
        String[][] listas = {{"botonMedir", "recyclerViewMedicion", "Medir"}, {"botonMedidas", "recyclerMedido", "Medido"},
                {"botonMontar", "recyclerViewMedicion", "Montar"}, {"botonMontado", "recyclerViewMedicion", "Montado"}};
        for (String[] lista : listas) {
            anfitrion.pulsar(lista[0]);
            RecyclerView tarjetas = (RecyclerView) anfitrion.vista(lista[1]);
            assertTrue(anfitrion.esperarHasta(() -> tarjetas.getAdapter().getItemCount() > 0));
            // After the first card appears, the test waits a little longer so late extra cards
            // would be counted.
            anfitrion.esperar(300);
            assertEquals(1, tarjetas.getAdapter().getItemCount());
            assertEquals(lista[2], ((TextView) anfitrion.vista("textViewEstado")).getText().toString());
            anfitrion.volver();
        }
    }

    @Test
    public void unaListaQueNoSePuedeRefrescarNoSigueMostrandoTarjetasQueYaNoTiene() throws Exception {
        // Each entry pairs a state with its button and its refresh layout; Medido has its own.
        String[][] listas = {{"Medir", "botonMedir", "refresh_layout"}, {"Medido", "botonMedidas", "swipeMedido"},
                {"Montar", "botonMontar", "refresh_layout"}, {"Montado", "botonMontado", "refresh_layout"}};
        for (String[] lista : listas) parte(lista[0], "operario");
        sesion("operario");
        anfitrion.abrirLanzador();
        for (String[] lista : listas) {
            anfitrion.pulsar(lista[1]);
            assertTrue(anfitrion.esperarHasta(() -> se("Mapfre S-1")));
            // Renaming the Estados table makes the server's queries fail, so the refresh gets an
            // error instead of data.
            base("ALTER TABLE Estados RENAME TO EstadosFuera");
            anfitrion.deslizar(lista[2]);
            // After a failed refresh, the card loaded before must be gone.
            assertTrue(anfitrion.esperarHasta(() -> !se("Mapfre S-1")));
            // The table is restored before going back, so the next list loads normally.
            base("ALTER TABLE EstadosFuera RENAME TO Estados");
            anfitrion.volver();
        }
    }
}

/*
 * Tests for the launcher screen: its counter buttons take their numbers from the backend and
 * reload on a swipe, the administration button depends on the session's user, and the update check
 * shows the backend's answer in a dialog.
 */
package com.calvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calvelor.Actividades.Principal;

import org.junit.Test;

public class PantallaPrincipalTest extends Prueba {

    @Test
    public void losContadoresVienenDelBackEndYSeRefrescanAlDeslizar() throws Exception {
        parte("Medir", "operario");
        sesion("operario");
        anfitrion.abrirLanzador();
        TextView medir = (TextView) anfitrion.vista("botonMedir");
        TextView montado = (TextView) anfitrion.vista("botonMontado");
        // The Medir label has a leading space. With no montadas, the label reads "Ninguna" instead
        // of a number.
        assertTrue(anfitrion.esperarHasta(() -> medir.getText().toString().equals(" Medir -> 1")));
        assertEquals("Montadas -> Ninguna", montado.getText().toString());
        parte("Montado", "operario");
        anfitrion.deslizar("swipeMainActivity");
        // The second parte only shows up after the swipe on swipeMainActivity refreshes the
        // counters.
        assertTrue(anfitrion.esperarHasta(() -> montado.getText().toString().equals("Montadas -> 1 Notas")));
    }

    @Test
    public void elBotonDeAdministracionSoloSeVeParaElAdministrador() {
        sesion("operario");
        // For an operario the button is GONE, not merely disabled.
        assertEquals(View.GONE, anfitrion.abrirLanzador().findViewById(R.id.button).getVisibility());
        sesion("admin");
        anfitrion.abrirLanzador();
        anfitrion.pulsar("button");
        assertTrue(anfitrion.actual() instanceof Principal);
    }

    @Test
    public void buscarActualizacionLeeElJsonDelBackEndYMuestraSuDialogo() {
        sesion("operario");
        anfitrion.abrirLanzador();
        anfitrion.pulsar("buttonActualizar");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.pantalla().contains("La aplicación está actualizada")));
    }
}

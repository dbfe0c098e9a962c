/*
 * Tests the card opened from an operario's list for the parte Mapfre S-1. Partes and crystals are
 * created by posting to the back end. Then tarjeta() writes the session, opens the chosen list and
 * taps the card. The tests cover the encargos and the phone on the card and crystals added without
 * an encargo. They also cover calling with and without the CALL_PHONE permission, and comments
 * saved from the card's dialog, seen after a pull-to-refresh or at once in each of four lists.
 */
package com.calvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class TarjetaTest extends Prueba {

    @Test
    public void laTarjetaMuestraEncargosTelefonosYCristalesSinEncargoYLlama() throws Exception {
        // On the fresh base this is parte 1, in state Medir, so it appears under botonMedir.
        parte("Medir", "operario");
        // The whole answer of nuevoCristalSinParte.php is used as the crystal's id in the next
        // requests.
        String medido = enviar("Cristales/nuevoCristalSinParte.php", "idParte", "1");
        enviar("Cristales/modificarCristal.php", "idCristal", medido, "var2", "Motivo", "var1", "Rotura nueva");
        enviar("Cristales/modificarCristal.php", "idCristal", medido, "var2", "Recuperacion", "var1", "20");
        String sinEmpezar = enviar("Cristales/nuevoCristalSinParte.php", "idParte", "1");
        // This crystal gets only a Motivo, and the test expects its text to stay off the card,
        // while the first one, with a Recuperacion too, is shown.
        enviar("Cristales/modificarCristal.php", "idCristal", sinEmpezar, "var2", "Motivo", "var1", "Error en el parte");
        // The grant comes before the card opens, so the phone button starts the call instead of
        // the warning tested below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tarjeta("botonMedir");
        assertTrue(anfitrion.esperarHasta(() -> se("Rotura nueva")));
        String pantalla = anfitrion.pantalla();
        assertTrue(pantalla.contains("Encargo a medir: Ventana rota") && pantalla.contains("Encargo a medir: Puerta"));
        assertFalse(pantalla.contains("Error en el parte"));
        anfitrion.pulsar("rowTelefonosImageButton");
        // fuera collects the intents sent out of the app; the last must call the first phone that
        // parte() sent.
        Intent llamada = anfitrion.fuera.get(anfitrion.fuera.size() - 1);
        assertEquals(Intent.ACTION_CALL, llamada.getAction());
        assertEquals("tel:600111222", llamada.getDataString());
    }

    @Test
    public void sinPermisoDeLlamarLoAvisaYNoLlama() throws Exception {
        parte("Medir", "operario");
        tarjeta("botonMedir");
        assertTrue(anfitrion.esperarHasta(() -> se("rowTelefonosImageButton")));
        anfitrion.pulsar("rowTelefonosImageButton");
        assertEquals("No tienes permisos para llamar", ShadowToast.getTextOfLatestToast());
        // Without the grant, no call intent may appear anywhere in fuera, not just last.
        assertTrue(anfitrion.fuera.stream().noneMatch(i -> Intent.ACTION_CALL.equals(i.getAction())));
    }

    @Test
    public void unComentarioGuardadoSeVeAlRefrescarLaLista() throws Exception {
        parte("Medir", "operario");
        // The stored comment "Llamar" fills the dialog's field, so escribir finds the field by
        // that text and replaces it.
        enviar("Partes/comentarios.php", "Id", "1", "Comentario", "Llamar");
        tarjeta("botonMedir");
        anfitrion.pulsar("tarjetaBotonComentario");
        anfitrion.escribir("Llamar", "Portal cerrado");
        anfitrion.pulsar("Guardar");
        // The swipe reloads the list, and the card's title is tapped to open it again and read the
        // new comment.
        anfitrion.deslizar("refresh_layout");
        anfitrion.pulsar("constraintTitulo");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.pantalla().contains("Comentarios: Portal cerrado")));
    }

    @Test
    public void unComentarioGuardadoSeVeEnLaTarjetaYEnElDialogoSinRefrescar() throws Exception {
        // Each state gets one parte, numbered 1 to 4, all named Mapfre S-1. Each button's list is
        // expected to show only its own state's parte, so the same title picks a different parte
        // on each pass.
        String[][] listas = {{"Medir", "botonMedir"}, {"Medido", "botonMedidas"}, {"Montar", "botonMontar"}, {"Montado", "botonMontado"}};
        for (String[] lista : listas) parte(lista[0], "operario");
        sesion("operario");
        anfitrion.abrirLanzador();
        for (String[] lista : listas) {
            anfitrion.pulsar(lista[1]);
            assertTrue(anfitrion.esperarHasta(() -> se("Mapfre S-1")));
            anfitrion.pulsar("Mapfre S-1");
            anfitrion.pulsar("tarjetaBotonComentario");
            // Here the dialog's field is found by its class name EditText.
            anfitrion.escribir("EditText", "Nota " + lista[0]);
            anfitrion.pulsar("Guardar");
            // The card folds up when the list redraws it; its comment is read as it stands.
            assertTrue(anfitrion.esperarHasta(() -> ((TextView) anfitrion.actual().findViewById(R.id.textViewComentario))
                    .getText().toString().equals("Comentarios: Nota " + lista[0])));
            // The card folded when the list redrew, so it is reopened before the dialog is checked
            // for the saved text.
            anfitrion.pulsar("Mapfre S-1");
            anfitrion.pulsar("tarjetaBotonComentario");
            assertEquals("Nota " + lista[0], texto("EditText"));
            anfitrion.pulsar("Cancelar");
            // Returning to the main screen lets the next pass press the next list's button.
            anfitrion.volver();
        }
    }
}

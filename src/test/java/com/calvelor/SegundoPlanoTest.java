/*
 * Checks that logging in queues background work and that this work reaches the back end. Before
 * logging in, it counts the WorkManager jobs tagged with SegundoPlano's class name and the POSTs
 * to estado.php in the php server's log. It then logs in with the operario account and expects
 * both counts to rise.
 */
package com.calvelor;

import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;

import com.calvelor.Actividades.MainActivity;
import com.calvelor.Herramientas.SegundoPlano;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class SegundoPlanoTest extends Prueba {

    @Test
    public void trasEntrarElTrabajoEnSegundoPlanoQuedaEnColaYAvisaAEstado() throws Exception {
        // Both counts are taken before logging in, so entries already in the log or the queue do
        // not make the checks pass.
        int antes = pings();
        int enCola = trabajos();
        anfitrion.abrirLanzador();
        anfitrion.escribir("editTextUsuario", "operario");
        anfitrion.escribir("editTextContrasena", "operario");
        anfitrion.pulsar("botonInicioSesion");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof MainActivity));
        // The queue must have grown by the time MainActivity shows, while the ping is polled
        // because the work runs later.
        assertTrue(trabajos() > enCola);
        assertTrue(anfitrion.esperarHasta(() -> pings() > antes));
    }

    private static int trabajos() throws Exception {
        // get() blocks until WorkManager answers; the list holds work of every state with that
        // tag, so finished jobs still count.
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(SegundoPlano.class.getName()).get().size();
    }

    /** The POSTs to estado.php in the php server's request log. */
    private static int pings() {
        try {
            // With limit -1, trailing empty pieces are kept, so n matches give n+1 pieces; for
            // example, two POSTs give three pieces and a count of 2. ISO-8859-1 maps each byte to
            // one char, so no byte in the log fails to decode.
            return new String(Files.readAllBytes(Paths.get("target/php.log")), StandardCharsets.ISO_8859_1)
                    .split("POST /GrupoSami/estado.php", -1).length - 1;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

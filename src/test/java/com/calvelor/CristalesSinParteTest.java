/*
 * Follows a crystal without a parte from the card through the whole wizard to Finalizar. It first
 * prepares, through server calls, a second crystal that is half done, at step 2 with the reason
 * Otro. Afterwards the card must list both crystals, the server must hold the new reason and
 * comment, and the half-done one must resume in plain NuevoCristal.
 */
package com.calvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.calvelor.Actividades.CristalesSinParte;
import com.calvelor.Actividades.NuevoCristal;
import com.calvelor.Actividades.PasarelaMedicion;

import org.junit.Test;

public class CristalesSinParteTest extends Prueba {

    @Test
    public void unCristalSinParteSeMideConSuMotivoSeListaEnLaTarjetaYUnoAMediasSigueEnNuevoCristal() throws Exception {
        parte("Medir", "operario");
        // The reply body is the new crystal's id, used as idCristal below.
        String aMedias = enviar("Cristales/nuevoCristalSinParte.php", "idParte", "1");
        // Step 2 is non-zero, so opening this crystal later skips the reason screen.
        for (String[] columna : new String[][]{{"Motivo", "Otro"}, {"Rotura", "Puerta"}, {"Recuperacion", "2"}}) {
            enviar("Cristales/modificarCristal.php", "idCristal", aMedias, "var2", columna[0], "var1", columna[1]);
        }
        anfitrion.permitir();
        tarjeta("botonMedir");
        anfitrion.pulsar("tarjetaBotonNuevoCristalSinParte");
        // The new crystal starts at step 0, so CristalesSinParte shows its reason screen first.
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof CristalesSinParte && se("Motivo del cristal sin parte")));
        pasos("pulsar Petición del cliente; escribir editTextTextPersonName3 Cristal del baño; pulsar Siguiente; pulsar Mesa; pulsar Madera;"
                + "pulsar Siguiente; pulsar Lejos; pulsar Intermedia; pulsar Cerca; pulsar Siguiente; pulsar checkBoxf50002; pulsar checkBoxf50003; pulsar Siguiente;"
                + "pulsar Vidrio simple; elegir spinnerf50011 Mate 5mm; pulsar Siguiente; escribir editTextf50021 80; escribir editTextf50022 60; pulsar Siguiente;"
                + "pulsar Siguiente; pulsar Siguiente");
        // The summary lists the Rotura and Material choices one per line.
        assertEquals("Mesa\nMadera\n", texto("textView"));
        anfitrion.pulsar("Finalizar");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof PasarelaMedicion));
        // The gateway receives the parte's assignment, which is 2.
        assertEquals(2, anfitrion.actual().getIntent().getIntExtra("IdAsignacion", 0));
        anfitrion.pulsar("Salir");
        anfitrion.pulsar("Mapfre S-1");
        // The card shows both crystals: the new one by its reason, the half-done one by "Otro",
        // and the Rotura and Material texts.
        assertTrue(anfitrion.esperarHasta(() -> se("Petición del cliente") && se("Otro") && se("Mesa Madera  ")));
        // The stored comment has no trailing text beyond what was typed.
        assertTrue(enviar("Cristales/consultaCristalesSinParte.php", "idParte", "1").contains("\"Motivo\":\"Petición del cliente\",\"Comentario\":\"Cristal del baño\""));
        anfitrion.pulsar("Otro");
        anfitrion.pulsar("Seguir Medicion");
        // The class is compared exactly, because CristalesSinParte is itself a NuevoCristal.
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual().getClass() == NuevoCristal.class && se("Tipo de Puerta")));
    }
}

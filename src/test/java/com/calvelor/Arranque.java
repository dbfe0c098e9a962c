package com.calvelor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start (README): brings up the back end from stubs/, opens the manifest's launcher under
 * Robolectric and prints what the screen shows; then runs the steps of -Dpasos="paso; paso; ..."
 * (see Anfitrion.paso), printing the screen after each. Not part of the default test run.
 * The screen is tall, so that a list shows several cards without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        // Runs before Anfitrion or any app class is used, as arrancarBackEnd requires.
        System.out.println("Back end: http://" + Anfitrion.arrancarBackEnd() + "/GrupoSami/");
        Anfitrion anfitrion = new Anfitrion();
        anfitrion.abrirLanzador();
        anfitrion.esperar(1000);
        System.out.println(anfitrion.pantalla());
        String pasos = System.getProperty("pasos", "");
        // A missing -Dpasos gives one empty piece. That piece, and any left by a trailing ";", is
        // skipped.
        for (String paso : pasos.split(";")) {
            if (paso.isBlank()) continue;
            System.out.println("> " + paso.trim());
            anfitrion.paso(paso);
            anfitrion.esperar(1000);
            System.out.println(anfitrion.pantalla());
            for (android.content.Intent fuera : anfitrion.fuera) System.out.println("(fuera de la app) " + fuera);
            // Cleared so that each step prints only the intents it sent out of the app.
            anfitrion.fuera.clear();
        }
    }
}

/*
 * Tests the login screen against the back end's accounts. The manifest's launcher opens Login with
 * its three fields. The operario/operario account leads to MainActivity and stores id "2" and
 * level "Operario". A wrong or empty entry keeps Login and shows an error text. Confirming "Si"
 * when going back from the main screen clears the saved user.
 */
package com.calvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calvelor.Actividades.Login;
import com.calvelor.Actividades.MainActivity;
import com.calvelor.Herramientas.SaveSharedPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SesionTest extends Prueba {

    @Test
    public void elLanzadorDelManifiestoAbreElLoginConSusCampos() {
        assertTrue(anfitrion.abrirLanzador() instanceof Login);
        assertTrue(anfitrion.vista("editTextUsuario").isShown());
        assertTrue(anfitrion.vista("editTextContrasena").isShown());
        assertTrue(anfitrion.vista("botonInicioSesion").isShown());
    }

    @Test
    public void unaCuentaBuenaAbreLaPantallaPrincipalYGuardaElPerfil() {
        anfitrion.abrirLanzador();
        anfitrion.escribir("editTextUsuario", "operario");
        anfitrion.escribir("editTextContrasena", "operario");
        anfitrion.pulsar("botonInicioSesion");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof MainActivity));
        // These are the same values sesion() writes for a non-admin user, so both ways of starting
        // a session agree.
        assertEquals("2", SaveSharedPreference.getPrefIdtrabajador(RuntimeEnvironment.getApplication()));
        assertEquals("Operario", SaveSharedPreference.getNivel(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void unaContrasenaMalaOUnCampoVacioLoDice() {
        anfitrion.abrirLanzador();
        // The error view is fetched once and read again after the second press, which works only
        // while this Login instance stays current (checked at the end).
        TextView error = (TextView) anfitrion.actual().findViewById(R.id.textViewError);
        anfitrion.escribir("editTextUsuario", "operario");
        anfitrion.escribir("editTextContrasena", "mal");
        anfitrion.pulsar("botonInicioSesion");
        assertTrue(anfitrion.esperarHasta(() -> error.getVisibility() == View.VISIBLE));
        assertEquals("Usuario o Contraseña Incorrectos", error.getText().toString());
        // The view is already visible from the first error, so the wait is on the exact
        // empty-field text rather than on visibility.
        anfitrion.escribir("editTextContrasena", "");
        anfitrion.pulsar("botonInicioSesion");
        assertTrue(anfitrion.esperarHasta(() -> error.getText().toString().equals("Debes reñenar todos los campos")));
        assertTrue(anfitrion.actual() instanceof Login);
    }

    @Test
    public void cerrarSesionBorraElPerfilYVuelveAlLogin() {
        // The profile is written directly, so the launcher skips the form and shows MainActivity.
        sesion("operario");
        anfitrion.abrirLanzador();
        assertTrue(anfitrion.actual() instanceof MainActivity);
        anfitrion.volver();
        // Going back from MainActivity is expected to offer a "Si" choice that logs out.
        anfitrion.pulsar("Si");
        assertTrue(anfitrion.actual() instanceof Login);
        // An empty user name in the preferences stands for no session.
        assertEquals("", SaveSharedPreference.getUsuario(RuntimeEnvironment.getApplication()));
    }
}

package com.calvelor;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.calvelor.Herramientas.SaveSharedPreference;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * What every test shares: the back end from stubs/ on a fresh database, the host standing in for
 * the phone, and a way to put data in the back end as another device of the firm would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Prueba {

    protected Anfitrion anfitrion;

    /**
     * Runs before each test. The fresh database is why tests can hard-code parte 1 and encargo 1.
     */
    @Before
    public void prepararBackEnd() throws Exception {
        Anfitrion.arrancarBackEnd();
        Anfitrion.baseNueva();
        anfitrion = new Anfitrion();
    }

    /** Posts form fields ("clave", "valor", ...) to a path under /GrupoSami/ and gives the answer. */
    protected static String enviar(String ruta, String... campos) throws IOException {
        StringBuilder cuerpo = new StringBuilder();
        // Fields come in key/value pairs, and an odd count indexes past the end. Only values are
        // URL-encoded. For example ("idParte","1","estado","Montado") gives
        // "idParte=1&estado=Montado".
        for (int i = 0; i < campos.length; i += 2) {
            if (i > 0) cuerpo.append('&');
            cuerpo.append(campos[i]).append('=').append(URLEncoder.encode(campos[i + 1], "UTF-8"));
        }
        // Host and port come from the calvelor.servidor system property.
        HttpURLConnection conexion = (HttpURLConnection) new URL("http://" + System.getProperty("calvelor.servidor") + "/GrupoSami/" + ruta).openConnection();
        conexion.setRequestMethod("POST");
        conexion.setDoOutput(true);
        conexion.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream salida = conexion.getOutputStream()) {
            salida.write(cuerpo.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a failing back-end call fails the
        // test.
        try (InputStream entrada = conexion.getInputStream()) {
            return new String(entrada.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * A new parte as the administrator's dialog sends it, with two encargos and a phone, set to the
     * state and assigned to the worker; gives its IdParte (the partes are numbered from 1).
     */
    protected static int parte(String estado, String usuario) throws Exception {
        enviar("Partes/nuevoParte.php", "compania", "Mapfre", "siniestro", "S-1", "nombre", "Ana", "apellidos", "Ruiz",
                "razonSOcial", "", "direccion", "Calle Mayor 1", "poblacion", "Lugo", "codigoPostal", "27001",
                "telefono1", "600111222", "telefono2", "", "telefono3", "", "encargo1", "Ventana rota", "encargo2", "Puerta",
                "encargo3", "", "encargo4", "", "encargo5", "", "comentario", "");
        // The new parte's id is the number of unfinished partes. That holds only while no parte in
        // the test has been finished or removed.
        int idParte = new JSONObject(enviar("Partes/listaSinFinalizados.php")).getJSONArray("partesdetrabajo").length();
        enviar("Cristales/modificarEstado.php", "idParte", String.valueOf(idParte), "estado", estado);
        enviar("Partes/modificarAsignacion.php", "idParte", String.valueOf(idParte), "usuario", usuario);
        return idParte;
    }

    /** The crystal of parte 1's first encargo, with the columns ("Columna", "valor", ...) the wizard has saved. */
    protected static int cristal(String... columnas) throws Exception {
        // The crystal always belongs to encargo 1 of parte 1.
        String id = String.valueOf(new JSONObject(enviar("Cristales/nuevoCristal.php", "idEncargo", "1", "idParte", "1")).getJSONObject("cristales").getInt("IdCristal"));
        // Links encargo 1 to the new crystal through its IdCristal column.
        enviar("Partes/modificarEncargos.php", "idEncargo", "1", "idParte", "1", "valorModificar", id, "idModificar", "IdCristal");
        // Each column/value pair is sent as a separate request.
        for (int i = 0; i < columnas.length; i += 2) enviar("Cristales/modificarCristal.php", "idCristal", id, "var2", columnas[i], "var1", columnas[i + 1]);
        return Integer.parseInt(id);
    }

    /** What the back end's database holds: the query's rows, one a line, fields joined by "|". */
    protected static String base(String sql) {
        try {
            // The database path and the query go to php as argv, so the SQL needs no shell or PHP
            // quoting.
            Process php = new ProcessBuilder("php", "-r", "foreach ((new PDO('sqlite:' . $argv[1]))->query($argv[2], PDO::FETCH_NUM) as $f) echo implode('|', $f), \"\\n\";",
                    "--", System.getProperty("calvelor.base"), sql).start();
            // Output is trimmed, so no rows gives "" and there is no trailing newline.
            return new String(php.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The operario's list behind the main screen's button, with the card of the parte opened. */
    protected void tarjeta(String boton) {
        // Always opens as the operario, whatever the parte's assignment.
        sesion("operario");
        anfitrion.abrirLanzador();
        anfitrion.pulsar(boton);
        // The card is found by its title text once the list has loaded.
        assertTrue(anfitrion.esperarHasta(() -> se("Mapfre S-1")));
        anfitrion.pulsar("Mapfre S-1");
    }

    protected void pasos(String pasos) {
        // Steps are separated by ";".
        for (String paso : pasos.split(";")) anfitrion.paso(paso);
    }

    /** Whether the screen shows a view of that id or text. */
    protected boolean se(String nombre) {
        try {
            anfitrion.vista(nombre);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    protected String texto(String nombre) {
        return ((TextView) anfitrion.vista(nombre)).getText().toString();
    }

    /** Whether a row is painted green, as a measured encargo or a finished montaje is. */
    protected static boolean verde(View v) {
        // Only a plain ColorDrawable of exactly Color.GREEN counts. Any other background reads as
        // not green.
        return v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getColor() == Color.GREEN;
    }

    /** The worker's session, as Login saves it for the accounts of stubs/backend/schema.sql. */
    protected static void sesion(String usuario) {
        // Only "admin" gets profile id 1 and the Administrador role. Any other name is saved as an
        // operario with id 2.
        boolean admin = usuario.equals("admin");
        SaveSharedPreference.setProfile(RuntimeEnvironment.getApplication(), admin ? "1" : "2", usuario,
                admin ? "Ana" : "Luis", "", admin ? "Administrador" : "Operario", "", "");
    }
}

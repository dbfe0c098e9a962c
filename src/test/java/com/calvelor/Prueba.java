package com.calvelor;

import com.calvelor.Herramientas.SaveSharedPreference;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

    @Before
    public void prepararBackEnd() throws Exception {
        Anfitrion.arrancarBackEnd();
        Anfitrion.baseNueva();
        anfitrion = new Anfitrion();
    }

    /** Posts form fields ("clave", "valor", ...) to a path under /GrupoSami/ and gives the answer. */
    protected static String enviar(String ruta, String... campos) throws IOException {
        StringBuilder cuerpo = new StringBuilder();
        for (int i = 0; i < campos.length; i += 2) {
            if (i > 0) cuerpo.append('&');
            cuerpo.append(campos[i]).append('=').append(URLEncoder.encode(campos[i + 1], "UTF-8"));
        }
        HttpURLConnection conexion = (HttpURLConnection) new URL("http://" + System.getProperty("calvelor.servidor") + "/GrupoSami/" + ruta).openConnection();
        conexion.setRequestMethod("POST");
        conexion.setDoOutput(true);
        conexion.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream salida = conexion.getOutputStream()) {
            salida.write(cuerpo.toString().getBytes(StandardCharsets.UTF_8));
        }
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
        int idParte = new org.json.JSONObject(enviar("Partes/listaSinFinalizados.php")).getJSONArray("partesdetrabajo").length();
        enviar("Cristales/modificarEstado.php", "idParte", String.valueOf(idParte), "estado", estado);
        enviar("Partes/modificarAsignacion.php", "idParte", String.valueOf(idParte), "usuario", usuario);
        return idParte;
    }

    /** The worker's session, as Login saves it for the accounts of stubs/backend/schema.sql. */
    protected static void sesion(String usuario) {
        boolean admin = usuario.equals("admin");
        SaveSharedPreference.setProfile(RuntimeEnvironment.getApplication(), admin ? "1" : "2", usuario,
                admin ? "Ana" : "Luis", "", admin ? "Administrador" : "Operario", "", "");
    }
}

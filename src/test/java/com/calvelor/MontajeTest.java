package com.calvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.calvelor.Actividades.FirmaInstalacion;
import com.calvelor.Actividades.ListaMontar;
import com.calvelor.Actividades.NuevoMontaje;
import com.calvelor.Actividades.PasarelaInstalacion;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

public class MontajeTest extends Prueba {

    @Test
    public void anadirUnMontajeGuardaFotosVideoYComentarioYPasaALosCristalesDelParte() throws Exception {
        cristal(parte("Montar", "operario"));
        abrirMontar();
        assertTrue(anfitrion.esperarHasta(() -> descripcion().contains("Pendiente de Montaje")));
        anfitrion.pulsar("textViewDescripcion");
        anfitrion.pulsar("Añadir Montaje");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof NuevoMontaje));
        anfitrion.pulsar("Siguiente");
        assertEquals("Debes hacer todas las fotos", ShadowToast.getTextOfLatestToast());
        for (String boton : new String[]{"Lejos", "Intermedia", "Cerca", "Añadir foto", "Añadir vídeo"}) anfitrion.pulsar(boton);
        assertTrue(anfitrion.esperarHasta(() -> "Video enviado Correctamente".equals(ShadowToast.getTextOfLatestToast())));
        anfitrion.escribir("editTextComentarioMontaje", "Sin incidencias");
        anfitrion.pulsar("Siguiente");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof PasarelaInstalacion && descripcion().contains("Montaje Completado")));
        assertEquals("MontajeCerca\nMontajeComplementaria\nMontajeIntermedia\nMontajeLejos", base("SELECT Categoria FROM Imagenes ORDER BY Categoria"));
        assertEquals("VideoComplementarioMontaje", base("SELECT Categoria FROM Videos"));
        assertEquals("Sin incidencias|10", base("SELECT Comentario, Recuperacion FROM Montajes"));
    }

    @Test
    public void seguirUnMontajeLoTerminaEnSuParte() throws Exception {
        int idCristal = cristal(parte("Montar", "operario"));
        enviar("Instalaciones/nuevoMontaje.php", "idParte", "1", "idCristal", String.valueOf(idCristal));
        abrirMontar();
        assertTrue(anfitrion.esperarHasta(() -> descripcion().contains("Rellenando Montaje")));
        anfitrion.pulsar("textViewDescripcion");
        anfitrion.pulsar("Seguir Medicion");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof NuevoMontaje));
        for (String boton : new String[]{"Lejos", "Intermedia", "Cerca", "Siguiente"}) anfitrion.pulsar(boton);
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof PasarelaInstalacion && descripcion().contains("Montaje Completado")));
        assertEquals(1, anfitrion.actual().getIntent().getIntExtra("IdParte", 0));
    }

    @Test
    public void firmarLaInstalacionLaGuardaConLaAsignacionYLaTarjetaQuitaFinalizar() throws Exception {
        int idCristal = cristal(parte("Montar", "operario"));
        montajeTerminado(idCristal);
        abrirMontar();
        assertTrue(anfitrion.esperarHasta(() -> descripcion().contains("Montaje Completado")));
        anfitrion.pulsar("Finalizar");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof FirmaInstalacion && se("Ventana")));
        anfitrion.firmar("signaturepad");
        anfitrion.escribir("editTextf7000", "Todo bien");
        anfitrion.pulsar("Siguiente");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof ListaMontar && se("Mapfre S-1")));
        assertEquals("2|1|Todo bien", base("SELECT IdAsignacion, Conformidad, Comentario FROM Instalaciones WHERE IdParte = 1"));
        anfitrion.pulsar("Mapfre S-1");
        assertTrue(anfitrion.esperarHasta(() -> descripcion().contains("Montaje Completado") && !se("Finalizar")));
    }

    @Test
    public void elParteQueElAdministradorPoneMontadoSaleEnMontadas() throws Exception {
        parte("Montar", "operario");
        sesion("operario");
        anfitrion.abrirLanzador();
        anfitrion.pulsar("botonMontado");
        assertFalse(se("Mapfre S-1"));
        enviar("Cristales/modificarEstado.php", "idParte", "1", "estado", "Montado");
        anfitrion.deslizar("refresh_layout");
        assertTrue(anfitrion.esperarHasta(() -> se("Mapfre S-1") && se("Montado")));
    }

    @Test
    public void loQueElServidorNoGuardaSeAvisaSinSalirDeLaPantalla() throws Exception {
        int idCristal = cristal(parte("Montar", "operario"));
        anfitrion.permitir();
        anfitrion.abrir(new Intent(RuntimeEnvironment.getApplication(), NuevoMontaje.class)
                .putExtra("IdMontaje", 99).putExtra("IdParte", 1).putExtra("IdCristal", idCristal));
        for (String boton : new String[]{"Lejos", "Intermedia", "Cerca", "Siguiente"}) anfitrion.pulsar(boton);
        assertTrue(anfitrion.esperarHasta(() -> "Error al guardar los datos. Vuelve a Intentarlo.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(anfitrion.actual() instanceof NuevoMontaje);
        anfitrion.abrir(new Intent(RuntimeEnvironment.getApplication(), FirmaInstalacion.class).putExtra("IdParte", 99));
        anfitrion.firmar("signaturepad");
        anfitrion.pulsar("Siguiente");
        assertTrue(anfitrion.esperarHasta(() -> "Fallo al enviar los datos. Vuelve a intentarlo en unos segundos.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(anfitrion.actual() instanceof FirmaInstalacion);
    }

    /** The worker's Montar list with the card of the parte opened. */
    private void abrirMontar() {
        sesion("operario");
        anfitrion.permitir();
        anfitrion.abrirLanzador();
        anfitrion.pulsar("botonMontar");
        assertTrue(anfitrion.esperarHasta(() -> se("Mapfre S-1")));
        anfitrion.pulsar("Mapfre S-1");
    }

    private boolean se(String nombre) {
        try {
            anfitrion.vista(nombre);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    private String descripcion() {
        return se("textViewDescripcion") ? ((TextView) anfitrion.vista("textViewDescripcion")).getText().toString() : "";
    }

    /** The crystal of the parte's first encargo as the measuring wizard leaves it: measured (Recuperacion 20). */
    private static int cristal(int idParte) throws Exception {
        String parte = String.valueOf(idParte);
        String idEncargo = String.valueOf(new JSONObject(enviar("Partes/encargos.php", "idParte", parte)).getJSONArray("encargos").getJSONObject(0).getInt("IdEncargo"));
        String idCristal = String.valueOf(new JSONObject(enviar("Cristales/nuevoCristal.php", "idEncargo", idEncargo, "idParte", parte)).getJSONObject("cristales").getInt("IdCristal"));
        enviar("Partes/modificarEncargos.php", "idEncargo", idEncargo, "idParte", parte, "valorModificar", idCristal, "idModificar", "IdCristal");
        enviar("Cristales/modificarCristal.php", "idCristal", idCristal, "var1", "Ventana", "var2", "Rotura");
        enviar("Cristales/modificarCristal.php", "idCristal", idCristal, "var1", "20", "var2", "Recuperacion");
        return Integer.parseInt(idCristal);
    }

    private static void montajeTerminado(int idCristal) throws Exception {
        String idMontaje = String.valueOf(new JSONObject(enviar("Instalaciones/nuevoMontaje.php", "idParte", "1", "idCristal", String.valueOf(idCristal)))
                .getJSONObject("nuevoMontaje").getInt("IdMontaje"));
        enviar("Instalaciones/modificarMontaje.php", "idMontaje", idMontaje, "comentario", "", "recuperacion", "10");
    }

    /** What the back end's database holds: the query's rows, one a line, fields joined by "|". */
    private static String base(String sql) throws Exception {
        Process php = new ProcessBuilder("php", "-r", "foreach ((new PDO('sqlite:' . $argv[1]))->query($argv[2], PDO::FETCH_NUM) as $f) echo implode('|', $f), \"\\n\";",
                "--", System.getProperty("calvelor.base"), sql).start();
        return new String(php.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    }
}

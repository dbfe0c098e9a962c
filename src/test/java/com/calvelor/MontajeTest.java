/*
 * Robolectric tests that drive the montaje screens end to end: each test seeds data through the
 * helpers it inherits from Prueba and through calls to backend scripts, then drives the UI by view
 * id or visible text through anfitrion. Each test checks three things: which activity is on top,
 * the latest toast, and the rows read back with base. The expected strings show that base joins
 * columns with "|" and rows with a newline. The private helpers at the end open NuevoMontaje with
 * fixed extras, read the card description, and create a finished montaje without going through the
 * UI.
 */
package com.calvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvelor.Actividades.FirmaInstalacion;
import com.calvelor.Actividades.ListaMontar;
import com.calvelor.Actividades.NuevoMontaje;
import com.calvelor.Actividades.PasarelaInstalacion;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;


public class MontajeTest extends Prueba {

    @Test
    public void anadirUnMontajeGuardaFotosVideoYComentarioYPasaALosCristalesDelParte() throws Exception {
        // The complementary photo and video count here: the Imagenes rows expected below include
        // MontajeComplementaria and Videos gets one row.
        parte("Montar", "operario");
        cristal("Rotura", "Ventana", "Recuperacion", "20");
        anfitrion.permitir();
        tarjeta("botonMontar");
        assertTrue(anfitrion.esperarHasta(() -> descripcion().contains("Pendiente de Montaje")));
        anfitrion.pulsar("textViewDescripcion");
        anfitrion.pulsar("Añadir Montaje");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof NuevoMontaje));
        anfitrion.pulsar("Siguiente");
        // This is read at once, with no wait, so the photo check must run synchronously when
        // Siguiente is pressed.
        assertEquals("Debes hacer todas las fotos", ShadowToast.getTextOfLatestToast());
        // The first three buttons are the required photos that make the earlier Siguiente fail.
        // The last two add the complementary photo and video.
        for (String boton : new String[]{"Lejos", "Intermedia", "Cerca", "Añadir foto", "Añadir vídeo"}) anfitrion.pulsar(boton);
        assertTrue(anfitrion.esperarHasta(() -> "Video enviado Correctamente".equals(ShadowToast.getTextOfLatestToast())));
        anfitrion.escribir("editTextComentarioMontaje", "Sin incidencias");
        anfitrion.pulsar("Siguiente");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof PasarelaInstalacion && descripcion().contains("Montaje Completado")));
        // ORDER BY keeps the four categories in alphabetical order, so the joined string does not
        // depend on upload order.
        assertEquals("MontajeCerca\nMontajeComplementaria\nMontajeIntermedia\nMontajeLejos", base("SELECT Categoria FROM Imagenes ORDER BY Categoria"));
        assertEquals("VideoComplementarioMontaje", base("SELECT Categoria FROM Videos"));
        assertEquals("Sin incidencias|10", base("SELECT Comentario, Recuperacion FROM Montajes"));
    }

    @Test
    public void seguirUnMontajeLoTerminaEnSuParte() throws Exception {
        parte("Montar", "operario");
        int idCristal = cristal("Rotura", "Ventana", "Recuperacion", "20");
        // Creating the montaje on the server first puts the card in "Rellenando Montaje", so its
        // menu offers "Seguir Medicion" instead of "Añadir Montaje".
        enviar("Instalaciones/nuevoMontaje.php", "idParte", "1", "idCristal", String.valueOf(idCristal));
        anfitrion.permitir();
        tarjeta("botonMontar");
        assertTrue(anfitrion.esperarHasta(() -> descripcion().contains("Rellenando Montaje")));
        anfitrion.pulsar("textViewDescripcion");
        anfitrion.pulsar("Seguir Medicion");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof NuevoMontaje));
        // Only the three required photos are taken, so the complementary photo and video are not
        // needed to finish.
        for (String boton : new String[]{"Lejos", "Intermedia", "Cerca", "Siguiente"}) anfitrion.pulsar(boton);
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof PasarelaInstalacion && descripcion().contains("Montaje Completado")));
        // PasarelaInstalacion must still carry parte 1 in its IdParte extra after the flow.
        assertEquals(1, anfitrion.actual().getIntent().getIntExtra("IdParte", 0));
    }

    @Test
    public void firmarLaInstalacionLaGuardaConLaAsignacionYLaTarjetaQuitaFinalizar() throws Exception {
        parte("Montar", "operario");
        int idCristal = cristal("Rotura", "Ventana", "Recuperacion", "20");
        // Starting from a finished montaje gives a card showing "Montaje Completado" with a
        // Finalizar action.
        montajeTerminado(idCristal);
        anfitrion.permitir();
        tarjeta("botonMontar");
        assertTrue(anfitrion.esperarHasta(() -> descripcion().contains("Montaje Completado")));
        anfitrion.pulsar("Finalizar");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof FirmaInstalacion && se("Ventana")));
        anfitrion.firmar("signaturepad");
        anfitrion.escribir("editTextf7000", "Todo bien");
        anfitrion.pulsar("Siguiente");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof ListaMontar && se("Mapfre S-1")));
        // A single Instalaciones row for parte 1 is expected, holding the typed comment next to
        // the IdAsignacion and Conformidad values.
        assertEquals("2|1|Todo bien", base("SELECT IdAsignacion, Conformidad, Comentario FROM Instalaciones WHERE IdParte = 1"));
        anfitrion.pulsar("Mapfre S-1");
        // After signing, the same card still reports the completed montaje but no longer offers
        // Finalizar.
        assertTrue(anfitrion.esperarHasta(() -> descripcion().contains("Montaje Completado") && !se("Finalizar")));
    }

    @Test
    public void elParteQueElAdministradorPoneMontadoSaleEnMontadas() throws Exception {
        parte("Montar", "operario");
        sesion("operario");
        anfitrion.abrirLanzador();
        anfitrion.pulsar("botonMontado");
        // The parte is still in Montar, so the Montadas list starts without it.
        assertFalse(se("Mapfre S-1"));
        enviar("Cristales/modificarEstado.php", "idParte", "1", "estado", "Montado");
        // Only the pull-to-refresh reloads the list after the state change on the server.
        anfitrion.deslizar("refresh_layout");
        assertTrue(anfitrion.esperarHasta(() -> se("Mapfre S-1") && se("Montado")));
    }

    @Test
    public void loQueElServidorNoGuardaSeAvisaSinSalirDeLaPantalla() throws Exception {
        parte("Montar", "operario");
        int idCristal = cristal("Rotura", "Ventana", "Recuperacion", "20");
        anfitrion.permitir();
        // IdMontaje 99 does not match any montaje this test creates, so saving on the server
        // fails.
        anfitrion.abrir(new Intent(RuntimeEnvironment.getApplication(), NuevoMontaje.class)
                .putExtra("IdMontaje", 99).putExtra("IdParte", 1).putExtra("IdCristal", idCristal));
        for (String boton : new String[]{"Lejos", "Intermedia", "Cerca", "Siguiente"}) anfitrion.pulsar(boton);
        assertTrue(anfitrion.esperarHasta(() -> "Error al guardar los datos. Vuelve a Intentarlo.".equals(ShadowToast.getTextOfLatestToast())));
        // Checked once the toast has arrived: the error must leave the user on the same screen.
        assertTrue(anfitrion.actual() instanceof NuevoMontaje);
        // Parte 99 likewise has no matching row, so sending the signature fails.
        anfitrion.abrir(new Intent(RuntimeEnvironment.getApplication(), FirmaInstalacion.class).putExtra("IdParte", 99));
        anfitrion.firmar("signaturepad");
        anfitrion.pulsar("Siguiente");
        assertTrue(anfitrion.esperarHasta(() -> "Fallo al enviar los datos. Vuelve a intentarlo en unos segundos.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(anfitrion.actual() instanceof FirmaInstalacion);
    }

    @Test
    public void unaFilaDeMontajeRecicladaMuestraSoloElCristalQueLeToca() throws Exception {
        parte("Montar", "operario");
        montajeTerminado(cristal("Rotura", "Ventana", "Recuperacion", "20"));
        // A second cristal on the same parte gives the list a second row. Its id is read from the
        // cristales object in the JSON reply.
        String puerta = String.valueOf(new JSONObject(enviar("Cristales/nuevoCristal.php", "idEncargo", "2", "idParte", "1")).getJSONObject("cristales").getInt("IdCristal"));
        enviar("Instalaciones/nuevoMontaje.php", "idParte", "1", "idCristal", puerta);
        // One intermediate photo for the Puerta cristal, so its row has an image to show and
        // Ventana's does not.
        enviar("Cristales/enviarImagenes.php", "fkimagen", puerta, "categoria", "MontajeIntermedia", "imagen", "AAAA", "NombreImagen", "puerta.jpg");
        tarjeta("botonMontar");
        assertTrue(anfitrion.esperarHasta(() -> se("recyclerViewCristales")));
        RecyclerView filas = (RecyclerView) anfitrion.vista("recyclerViewCristales");
        RecyclerView.ViewHolder fila = filas.findViewHolderForAdapterPosition(0);
        // The views are taken once from the position 0 holder, so every later check looks at the
        // same recycled views.
        View montaje = fila.itemView.findViewById(R.id.linearLayoutEncargoParent), imagen = fila.itemView.findViewById(R.id.imageViewEncargoIntermedia);
        TextView descripcion = fila.itemView.findViewById(R.id.textViewDescripcion);
        // Position 0 is the finished Ventana montaje: it is shown green and has no intermediate
        // photo.
        assertTrue(anfitrion.esperarHasta(() -> verde(montaje) && imagen.getVisibility() == View.GONE));
        // The completed Ventana row's holder shows the Puerta montaje, in progress and with a photo.
        filas.getAdapter().onBindViewHolder(fila, 1);
        assertTrue(anfitrion.esperarHasta(() -> descripcion.getText().toString().contains("Rellenando") && imagen.getVisibility() == View.VISIBLE));
        assertFalse(verde(montaje));
        // Rebound before the Ventana answers come back: they write nothing into the Puerta row.
        filas.getAdapter().onBindViewHolder(fila, 0);
        filas.getAdapter().onBindViewHolder(fila, 1);
        // The 1.5 s wait lets any late replies for position 0 arrive before the Puerta row is
        // checked again.
        anfitrion.esperar(1500);
        assertTrue(descripcion.getText().toString().contains("Rellenando") && !verde(montaje));
    }

    @Test
    public void sinFirmarNoSeGuardaLaInstalacionYSeAvisa() throws Exception {
        parte("Montar", "operario");
        anfitrion.abrir(new Intent(RuntimeEnvironment.getApplication(), FirmaInstalacion.class).putExtra("IdParte", 1));
        anfitrion.pulsar("Siguiente");
        anfitrion.esperar(500);
        // This check runs after a fixed 500 ms wait rather than a condition, since the toast is
        // the only sign of the rejection.
        assertEquals("Falta la firma del cliente", ShadowToast.getTextOfLatestToast());
        assertTrue(anfitrion.actual() instanceof FirmaInstalacion);
        // The COUNT comes back as the string "0", so no row was written.
        assertEquals("0", base("SELECT COUNT(*) FROM Instalaciones"));
    }

    @Test
    public void conElAlmacenamientoPeroSinLaCamaraLaFotoPideElPermisoDeLaCamara() throws Exception {
        parte("Montar", "operario");
        int idCristal = cristal("Rotura", "Ventana", "Recuperacion", "20");
        // Only storage is granted and permitir is not called, so the camera permission is still
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        abrirMontaje(idCristal);
        anfitrion.pulsar("Lejos");
        // anfitrion.fuera holds the intents the app started. The system permission request is
        // recognised by the extra that lists the requested permission names.
        assertTrue(anfitrion.fuera.stream().anyMatch(pedido -> pedido.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") != null
                && Arrays.asList(pedido.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).contains(Manifest.permission.CAMERA)));
        // Without the camera no photo is taken, so the table stays empty and base gives an empty
        // string.
        assertEquals("", base("SELECT Categoria FROM Imagenes"));
    }

    @Test
    public void laFotoComplementariaSeSubeAunqueLaPantallaSeRehagaConLaCamaraAbierta() throws Exception {
        parte("Montar", "operario");
        int idCristal = cristal("Rotura", "Ventana", "Recuperacion", "20");
        anfitrion.permitir();
        Activity montaje = abrirMontaje(idCristal);
        anfitrion.vista("Añadir foto").performClick();
        Intent camara = shadowOf(montaje).getNextStartedActivityForResult().intent;
        // An 8×8 JPEG is written to the EXTRA_OUTPUT uri, so the camera result points at a real
        // image file.
        try (OutputStream salida = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(camara.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", salida);
        }
        // The top activity is recreated while the camera is "open". The result then goes to the
        // new instance returned by actual(), not to the one that launched the camera.
        anfitrion.pila.get(anfitrion.pila.size() - 1).recreate();
        shadowOf(anfitrion.actual()).receiveResult(camara, Activity.RESULT_OK, new Intent());
        assertTrue(anfitrion.esperarHasta(() -> base("SELECT Categoria FROM Imagenes").equals("MontajeComplementaria")));
    }

    /**
     * Opens NuevoMontaje directly for parte 1 with IdMontaje 1, skipping the list and its cards.
     */
    private Activity abrirMontaje(int idCristal) {
        return anfitrion.abrir(new Intent(RuntimeEnvironment.getApplication(), NuevoMontaje.class)
                .putExtra("IdMontaje", 1).putExtra("IdParte", 1).putExtra("IdCristal", idCristal));
    }

    /**
     * Returns an empty string while the description view is missing, so the contains() checks
     * inside the waits give false rather than throwing.
     */
    private String descripcion() {
        return se("textViewDescripcion") ? texto("textViewDescripcion") : "";
    }

    /**
     * Creates a montaje for parte 1 and the given cristal, reads its IdMontaje from the
     * nuevoMontaje object in the reply, then finishes it with an empty comment and recuperacion
     * 10.
     */
    private static void montajeTerminado(int idCristal) throws Exception {
        String idMontaje = String.valueOf(new JSONObject(enviar("Instalaciones/nuevoMontaje.php", "idParte", "1", "idCristal", String.valueOf(idCristal)))
                .getJSONObject("nuevoMontaje").getInt("IdMontaje"));
        enviar("Instalaciones/modificarMontaje.php", "idMontaje", idMontaje, "comentario", "", "recuperacion", "10");
    }
}

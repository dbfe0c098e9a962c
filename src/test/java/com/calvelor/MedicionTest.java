/*
 * Robolectric tests of measuring a parte's crystals: the wizard from the card through the summary
 * to Finalizar, resuming at a stored step, the customer's signature, and the details screen. Other
 * tests cover photos, validation of answers and measures, recycled list rows, a slow server, a
 * cancelled photo, a missing camera permission, and a screen recreated with a drawing or with the
 * camera open. Each test creates a Medir parte, drives the screens through anfitrion, and checks
 * the database with base queries.
 */
package com.calvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvelor.Actividades.DetallesCristal;
import com.calvelor.Actividades.FotosActivityComplementaria;
import com.calvelor.Actividades.ListaMedir;
import com.calvelor.Actividades.NuevaMedicion;
import com.calvelor.Actividades.NuevoCristal;
import com.calvelor.Actividades.PasarelaMedicion;
import com.calvelor.Herramientas.SaveSharedPreference;
import com.calvelor.Retrofit.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MedicionTest extends Prueba {

    @Test
    public void unCristalAnadidoAUnEncargoSeMideHastaElResumenYAlFinalizarQuedaMedido() throws Exception {
        // The test walks the full wizard from an encargo's "Añadir Cristal" and checks the
        // summary, the stored step, the state, the uploaded images and the green row.
        parte("Medir", "operario");
        anfitrion.permitir();
        tarjeta("botonMedir");
        encargo("Añadir Cristal");
        assertTrue(anfitrion.esperarHasta(() -> se("Selecciona la Rotura")));
        // Each group of steps answers one wizard screen, in order: rotura and material, questions,
        // the three photos, leftovers, glass, measures with formula and drawing, questions,
        // manufacture, and extras.
        pasos("pulsar Ventana; pulsar Aluminio; pulsar Corredera; pulsar Normal; pulsar Interior;"
                + "pulsar checkBoxf30001; pulsar checkBoxf30003; pulsar checkBoxf30006; pulsar Siguiente;"
                + "pulsar Lejos; pulsar Intermedia; pulsar Cerca; pulsar Siguiente; pulsar checkBoxf50001; pulsar checkBoxf50004; pulsar Siguiente;"
                + "pulsar Vidrio simple; elegir spinnerf50011 Luna Incolora 4mm; pulsar Siguiente;"
                + "escribir editTextf50031 100; escribir editTextf50032 50; escribir editTextf50033 1; escribir editTextf50034 1;"
                + "escribir editTextf50035 102; escribir editTextf50036 52; pulsar Fórmula; pulsar Dibujo; pulsar Dibujar; firmar signaturepad; pulsar Guardar; pulsar Siguiente;"
                + "pulsar checkBoxf50042; pulsar Siguiente; pulsar Canto pulido; pulsar Cantos pulidos; pulsar Izquierdo; pulsar Siguiente;"
                + "pulsar Llevar escalera; pulsar Siguiente");
        // The summary lists the five chosen options, one per line.
        assertEquals("Ventana\nAluminio\nCorredera\nNormal\nInterior\n", texto("textView"));
        // Choosing "Canto pulido" and "Cantos pulidos" puts a single manufacture line in the
        // summary.
        assertEquals("-Manufactura: Cantos Pulidos\n", texto("textView6"));
        anfitrion.pulsar("Finalizar");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof PasarelaMedicion));
        // Finalizar leaves the crystal at step 20 and the encargo in the Medido state.
        assertTrue(anfitrion.esperarHasta(() -> base("SELECT c.Recuperacion, s.Estado FROM Encargos e JOIN Cristales c ON c.IdCristal = e.IdCristal "
                + "JOIN Estados s ON s.IdEstado = e.IdEstado").equals("20|Medido")));
        // Five images are uploaded: the three mandatory photos, the drawing and the polished-edge
        // photo, listed here sorted by category.
        assertEquals("CantoPulido\nCerca\nDibujo\nIntermedia\nLejos", base("SELECT Categoria FROM Imagenes ORDER BY Categoria"));
        anfitrion.pulsar("Salir");
        anfitrion.pulsar("Mapfre S-1");
        // Back on the card, the measured encargo's row is shown green.
        assertTrue(anfitrion.esperarHasta(() -> se("linearLayoutEncargoParent") && verde(anfitrion.vista("linearLayoutEncargoParent"))));
    }

    @Test
    public void seguirMedicionRetomaElCristalEnElPasoQueHabiaAlcanzado() throws Exception {
        // Step 3 with Aluminio stored must reopen at the aluminium window type screen.
        parte("Medir", "operario");
        cristal("Rotura", "Ventana", "Material", "Aluminio", "Recuperacion", "3");
        anfitrion.permitir();
        tarjeta("botonMedir");
        encargo("Seguir Medicion");
        assertTrue(anfitrion.esperarHasta(() -> se("Tipo de Ventana de Aluminio") && se("Corredera")));
    }

    @Test
    public void laFirmaSeGuardaConLaAsignacionDelParteYLaTarjetaYaNoOfreceFinalizar() throws Exception {
        // Step 15 is far enough that the card offers the finalize button.
        parte("Medir", "operario");
        cristal("Rotura", "Ventana", "Recuperacion", "15");
        anfitrion.permitir();
        tarjeta("botonMedir");
        assertTrue(anfitrion.esperarHasta(() -> se("tarjetaBotonFinalizarMedicion")));
        encargo("Seguir Medicion");
        assertTrue(anfitrion.esperarHasta(() -> se("botonFinalizarMedicion")));
        anfitrion.pulsar("botonFinalizarMedicion");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof PasarelaMedicion));
        anfitrion.pulsar("Firmar");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof NuevaMedicion));
        // Signing, ticking two options and writing a comment must save one measurement row.
        pasos("firmar signaturepad; pulsar Estética; pulsar Indemnización; escribir editTextf7000 Conforme; pulsar Siguiente");
        // The row holds assignment 2, conformity, aesthetics and compensation as 1, and the
        // comment.
        assertTrue(anfitrion.esperarHasta(() -> base("SELECT IdAsignacion, Conformidad, Estetica, Indemnizacion, Comentario FROM Mediciones").equals("2|1|1|1|Conforme")));
        // Saving returns straight to the Medir list.
        assertTrue(anfitrion.actual() instanceof ListaMedir);
        anfitrion.pulsar("Mapfre S-1");
        assertTrue(anfitrion.esperarHasta(() -> se("Encargo a medir: Ventana rota")));
        anfitrion.esperar(500);
        // Once the measurement is saved, the card no longer offers finalize.
        assertFalse(se("tarjetaBotonFinalizarMedicion"));
    }

    @Test
    public void losDetallesMuestranLosDatosLasImagenesYLosVideosDelCristal() throws Exception {
        // Sets up a crystal with its data, one image and one video, then checks how the details
        // screen shows them.
        parte("Medir", "operario");
        // cristal returns the new crystal's id, used for both uploads.
        int id = cristal("Rotura", "Ventana", "Material", "PVC", "OfertadaAlto", "102", "OfertadaAncho", "52", "Restos", "1", "Recuperacion", "20");
        enviar("Cristales/enviarImagenes.php", "fkimagen", String.valueOf(id), "categoria", "Lejos", "imagen", "AAAA", "NombreImagen", "lejos.jpg");
        File video = File.createTempFile("video", ".mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        // The video goes through the same multipart upload the app uses, under the
        // VideoDesperfectos category.
        ApiClient.getUserService().uploadImage(MultipartBody.Part.createFormData("uploaded_file", video.getName(),
                RequestBody.create(MediaType.parse("video/mp4"), video)), id, "VideoDesperfectos").execute();
        anfitrion.permitir();
        tarjeta("botonMedir");
        encargo("Ver detalles del cristal");
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof DetallesCristal && se("Lejos") && se("VideoDesperfectos")));
        // The screen joins Rotura and Material with spaces, leaving trailing spaces for empty
        // fields.
        assertEquals("Medido: Ventana PVC   ", texto("textView12"));
        // The offered measures come back as decimals, so 102 and 52 show as 102.0x52.0.
        assertEquals("Medidas ofertadas (Alto x Ancho): 102.0x52.0", texto("textView22"));
        // Restos of 1 shows as "Guarda restos".
        assertEquals("Guarda restos", texto("textView26"));
        // textView17 must be hidden for this crystal.
        assertFalse(se("textView17"));
    }

    @Test
    public void lasFotosComplementariasYDeDesperfectosSeSubenYSeVenEnLosDetalles() throws Exception {
        parte("Medir", "operario");
        cristal("Rotura", "Ventana", "Recuperacion", "20");
        anfitrion.permitir();
        tarjeta("botonMedir");
        // Each option opens a photo screen; Anfitrion's camera answers it and the app returns to a
        // new ListaMedir instance.
        for (String opcion : new String[]{"Añadir Fotografías Complementarias", "Añadir Fotografias de Desperfectos"}) {
            Activity lista = anfitrion.actual();
            encargo(opcion);
            // actual() != lista tells the returned list apart from the one that was left.
            assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() != lista && anfitrion.actual() instanceof ListaMedir && se("Mapfre S-1")));
            anfitrion.pulsar("Mapfre S-1");
        }
        encargo("Ver detalles del cristal");
        assertTrue(anfitrion.esperarHasta(() -> se("Complementaria") && se("Desperfectos")));
        // One image per option is stored.
        assertEquals("Complementaria\nDesperfectos", base("SELECT Categoria FROM Imagenes ORDER BY Categoria"));
    }

    @Test
    public void elAsistenteNoSigueConUnaPreguntaSinContestarNiSinLasTresFotos() throws Exception {
        // Starts at step 6 and checks that the wizard refuses to go on with an unanswered
        // question, a missing photo, or an unanswered leftovers question.
        parte("Medir", "operario");
        anfitrion.permitir();
        abrirCristal(cristal("Rotura", "Ventana", "Material", "Aluminio", "Tipo", "Corredera", "Recuperacion", "6"));
        assertTrue(anfitrion.esperarHasta(() -> se("¿Rueda bien la ventana?")));
        // Two answers out of the three questions are not enough.
        pasos("pulsar checkBoxf30001; pulsar checkBoxf30003; pulsar Siguiente");
        assertEquals("Tienes que contestar las preguntas", ShadowToast.getTextOfLatestToast());
        pasos("pulsar checkBoxf30005; pulsar Siguiente; pulsar Lejos; pulsar Intermedia; pulsar Siguiente");
        // With only two of the three photos taken, the wizard stays on the photos screen.
        assertTrue(ShadowToast.showedToast("Debes hacer todas las fotos") && se("Fotos obligatorias"));
        pasos("pulsar Cerca; pulsar Siguiente; pulsar checkBoxf50001");
        // Clears the toasts so the next check sees only the toast from the next press.
        ShadowToast.reset();
        anfitrion.pulsar("Siguiente");
        assertTrue(ShadowToast.showedToast("Tienes que contestar las preguntas") && se("¿Restos recogidos?"));
        pasos("pulsar checkBoxf50004; pulsar Siguiente");
        assertTrue(se("Selección de vidrio"));
        // The answers are stored and the step advances to 9.
        assertTrue(anfitrion.esperarHasta(() -> base("SELECT Restos, Recogido, Recuperacion FROM Cristales").equals("1|0|9")));
    }

    @Test
    public void elMaterialOtrosYUnaVentanaAbatibleVanALosDesperfectosSinPasarPorLaPosicion() throws Exception {
        // cristal() with no columns starts at the rotura screen.
        parte("Medir", "operario");
        abrirCristal(cristal());
        assertTrue(anfitrion.esperarHasta(() -> se("Selecciona la Rotura")));
        pasos("pulsar Ventana; pulsar Otros; escribir editTextf2000 Bronce; pulsar Siguiente");
        // "Otros" goes straight to the damage question; the position question, linearLayoutf30001,
        // is not shown.
        assertTrue(se("¿La Ventana presenta algún desperfecto?") && !se("linearLayoutf30001"));
        // The typed text replaces the material name.
        assertTrue(anfitrion.esperarHasta(() -> base("SELECT Material FROM Cristales").equals("Bronce")));
        // Going back and choosing an aluminium hinged window must show its own question.
        pasos("pulsar Atrás; pulsar Aluminio; pulsar Abatible; pulsar Normal");
        assertTrue(se("¿Abate bien la ventana?"));
    }

    @Test
    public void unaFilaDeEncargoRecicladaMuestraSoloElEncargoQueLeToca() throws Exception {
        // The test builds two encargos, a measured Ventana and an unstarted Puerta with a photo,
        // then rebinds the first row's holder to check that nothing carries over between rows.
        parte("Medir", "operario");
        cristal("Rotura", "Ventana", "Recuperacion", "20");
        enviar("Partes/modificarEncargos.php", "idEncargo", "1", "idParte", "1", "idModificar", "IdEstado", "valorModificar",
                String.valueOf(new JSONObject(enviar("Cristales/nuevoEstado.php", "idEncargo", "1", "estado", "Medido")).getJSONObject("estado").getInt("IdEstado")));
        // Creates the Puerta crystal for encargo 2 and links it to that encargo.
        String puerta = String.valueOf(new JSONObject(enviar("Cristales/nuevoCristal.php", "idEncargo", "2", "idParte", "1")).getJSONObject("cristales").getInt("IdCristal"));
        enviar("Partes/modificarEncargos.php", "idEncargo", "2", "idParte", "1", "valorModificar", puerta, "idModificar", "IdCristal");
        enviar("Cristales/modificarCristal.php", "idCristal", puerta, "var2", "Rotura", "var1", "Puerta");
        enviar("Cristales/enviarImagenes.php", "fkimagen", puerta, "categoria", "Intermedia", "imagen", "AAAA", "NombreImagen", "puerta.jpg");
        tarjeta("botonMedir");
        assertTrue(anfitrion.esperarHasta(() -> se("recyclerViewCristales")));
        RecyclerView filas = (RecyclerView) anfitrion.vista("recyclerViewCristales");
        RecyclerView.ViewHolder fila = filas.findViewHolderForAdapterPosition(0);
        View encargo = fila.itemView.findViewById(R.id.linearLayoutEncargoParent), imagen = fila.itemView.findViewById(R.id.imageViewEncargoIntermedia);
        TextView cristal = fila.itemView.findViewById(R.id.textViewCristal);
        // The measured Ventana row is green, has no photo and can be clicked.
        assertTrue(anfitrion.esperarHasta(() -> verde(encargo) && imagen.getVisibility() == View.GONE && encargo.hasOnClickListeners()));
        // The Ventana row's holder shows the Puerta encargo: not measured, not started, with a photo.
        filas.getAdapter().onBindViewHolder(fila, 1);
        assertFalse(verde(encargo));
        assertTrue(anfitrion.esperarHasta(() -> cristal.getText().toString().contains("Puerta") && imagen.getVisibility() == View.VISIBLE));
        assertFalse(encargo.hasOnClickListeners());
        // Rebound before the Ventana answers come back: they write nothing into the Puerta row.
        filas.getAdapter().onBindViewHolder(fila, 0);
        filas.getAdapter().onBindViewHolder(fila, 1);
        // Waits long enough for any late replies for the Ventana row to arrive.
        anfitrion.esperar(1500);
        assertTrue(cristal.getText().toString().contains("Puerta") && !encargo.hasOnClickListeners());
    }

    @Test
    public void elResumenNoArrastraCantidadManufacturaNiDesperfectosDeOtraFila() throws Exception {
        // The first crystal has a quantity, a manufacture and damage; the second has none.
        parte("Medir", "operario");
        cristal("Rotura", "Ventana", "Cantidad", "2", "ManufacturaA", "Cantos Pulidos", "Desperfectos", "Golpe");
        enviar("Cristales/nuevoCristal.php", "idEncargo", "2", "idParte", "1");
        anfitrion.permitir();
        // Opens the signing summary directly for parte 1.
        anfitrion.abrir(new Intent(RuntimeEnvironment.getApplication(), NuevaMedicion.class).putExtra("IdParte", 1));
        RecyclerView filas = (RecyclerView) anfitrion.vista("recyclerFirmando");
        // Waits for both rows and the first row's damage text.
        assertTrue(anfitrion.esperarHasta(() -> filas.getChildCount() == 2 && se("Golpe")));
        RecyclerView.ViewHolder fila = filas.findViewHolderForAdapterPosition(0);
        // Binding the filled row's holder to the empty crystal must clear its fields.
        filas.getAdapter().onBindViewHolder(fila, 1);
        for (int id : new int[]{R.id.row_cristales_cantidad, R.id.row_cristales_manufactura, R.id.row_cristales_observaciones}) {
            assertEquals("", ((TextView) fila.itemView.findViewById(id)).getText().toString());
        }
    }

    @Test
    public void sinFirmarNoSeGuardaLaMedicionYSeAvisa() throws Exception {
        // Opens the signing screen with no signature and presses Next.
        parte("Medir", "operario");
        anfitrion.abrir(new Intent(RuntimeEnvironment.getApplication(), NuevaMedicion.class).putExtra("IdParte", 1).putExtra("IdAsignacion", 2));
        anfitrion.pulsar("Siguiente");
        anfitrion.esperar(500);
        assertEquals("Falta la firma del cliente", ShadowToast.getTextOfLatestToast());
        assertTrue(anfitrion.actual() instanceof NuevaMedicion);
        // Nothing is saved, and the screen stays open.
        assertEquals("0", base("SELECT COUNT(*) FROM Mediciones"));
    }

    @Test
    public void unaRespuestaLentaDelServidorRetomaIgualElPasoDelCristal() throws Exception {
        parte("Medir", "operario");
        // Step 3 must survive a server reply that arrives after the screen has waited more than a
        // second.
        int id = cristal("Rotura", "Ventana", "Material", "Aluminio", "Recuperacion", "3");
        // The back end answers late: another client holds its database until the screen has waited over a second.
        Process ocupada = new ProcessBuilder("php", "-r", "$b = new PDO('sqlite:' . $argv[1]); $b->exec('BEGIN EXCLUSIVE'); echo 'ya'; flush(); fgets(STDIN);",
                "--", System.getProperty("calvelor.base")).start();
        // Blocks until the PHP client prints, so the lock is held before the screen opens.
        ocupada.getInputStream().read();
        abrirCristal(id);
        anfitrion.esperar(1200);
        // Closing stdin ends that client's fgets, which releases the lock.
        ocupada.getOutputStream().close();
        assertTrue(anfitrion.esperarHasta(() -> se("Tipo de Ventana de Aluminio")));
        anfitrion.esperar(1500);
        // Waits further to check that the screen stays on the same step.
        assertTrue(se("Tipo de Ventana de Aluminio"));
        // The stored step is still 3, neither advanced nor reset.
        assertEquals("3", base("SELECT Recuperacion FROM Cristales"));
    }

    @Test
    public void unaFotoObligatoriaCanceladaNoCuentaComoHecha() throws Exception {
        parte("Medir", "operario");
        anfitrion.permitir();
        // Step 7 is the mandatory photos screen.
        abrirCristal(cristal("Rotura", "Ventana", "Recuperacion", "7"));
        assertTrue(anfitrion.esperarHasta(() -> se("Fotos obligatorias")));
        pasos("pulsar Lejos; pulsar Intermedia");
        // performClick is used instead of pulsar, whose wait would let Anfitrion answer the camera
        // with a photo; here the result is delivered as cancelled by hand.
        anfitrion.vista("Cerca").performClick();
        ShadowActivity asistente = shadowOf(anfitrion.actual());
        asistente.receiveResult(asistente.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        anfitrion.pulsar("Siguiente");
        // A cancelled photo does not count, so the wizard stays on the photos screen.
        assertTrue(ShadowToast.showedToast("Debes hacer todas las fotos") && se("Fotos obligatorias"));
    }

    @Test
    public void sinPermisoDeCamaraLaFotoPideElPermisoEnVezDeAbrirLaCamara() throws Exception {
        parte("Medir", "operario");
        // Only storage is granted, so the camera permission is missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        abrirCristal(cristal("Rotura", "Ventana", "Recuperacion", "7"));
        assertTrue(anfitrion.esperarHasta(() -> se("Fotos obligatorias")));
        anfitrion.vista("Lejos").performClick();
        ShadowActivity asistente = shadowOf(anfitrion.actual());
        // The click must ask for the camera permission.
        assertEquals(Manifest.permission.CAMERA, asistente.getLastRequestedPermission().requestedPermissions[0]);
        // No camera intent may have been started.
        for (ShadowActivity.IntentForResult pedido; (pedido = asistente.getNextStartedActivityForResult()) != null; )
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, pedido.intent.getAction());
    }

    @Test
    public void unaMedidaEmpezadaPorElPuntoSeAcabaDeEscribirSinCerrarLaApp() throws Exception {
        parte("Medir", "operario");
        // Step 10 for a Mesa is the offered measure screen.
        abrirCristal(cristal("Rotura", "Mesa", "Recuperacion", "10"));
        assertTrue(anfitrion.esperarHasta(() -> se("Medida ofertada")));
        // A lone "." is rejected as an empty measure.
        pasos("escribir editTextf50021 .; escribir editTextf50022 60; pulsar Siguiente");
        assertEquals("Debes rellenar la medicion", ShadowToast.getTextOfLatestToast());
        // ".5" is accepted and stored as 0.5.
        pasos("escribir editTextf50021 .5; pulsar Siguiente");
        assertTrue(se("Canto pulido"));
        assertTrue(anfitrion.esperarHasta(() -> base("SELECT OfertadaAlto FROM Cristales").equals("0.5")));
    }

    @Test
    public void elDibujoNoVaEnElEstadoGuardadoYSeSubeAunqueLaPantallaSeRecree() throws Exception {
        parte("Medir", "operario");
        // Opens the measure screen at step 10 to draw and then recreate it.
        abrirCristal(cristal("Rotura", "Mesa", "Recuperacion", "10"));
        assertTrue(anfitrion.esperarHasta(() -> se("Medida ofertada")));
        pasos("pulsar Dibujar; firmar signaturepad; pulsar Guardar");
        // The last controller in the stack is the wizard on screen.
        ActivityController<? extends Activity> asistente = anfitrion.pila.get(anfitrion.pila.size() - 1);
        Bundle estado = new Bundle();
        asistente.saveInstanceState(estado);
        // On a phone the drawing's bitmap is megabytes, past what a saved state may hold (TransactionTooLargeException).
        for (String clave : estado.keySet()) assertFalse(clave, estado.get(clave) instanceof Bitmap);
        asistente.recreate();
        // After recreating, the screen waits for its data before the steps go on.
        anfitrion.esperar(1500);
        pasos("escribir editTextf50021 80; escribir editTextf50022 60; pulsar Siguiente");
        // The drawing is still uploaded after the recreate, once the measures are entered.
        assertTrue(anfitrion.esperarHasta(() -> base("SELECT Categoria FROM Imagenes").equals("Dibujo")));
    }

    @Test
    public void laFotoComplementariaSeSubeAunqueLaPantallaSeRecreeConLaCamaraAbierta() throws Exception {
        parte("Medir", "operario");
        // Logs in and sets the Medir location before the photo screen is built directly, without
        // the card.
        sesion("operario");
        SaveSharedPreference.setUbicacion(RuntimeEnvironment.getApplication(), "Medir");
        int id = cristal("Rotura", "Ventana", "Recuperacion", "20");
        ActivityController<FotosActivityComplementaria> fotos = Robolectric.buildActivity(FotosActivityComplementaria.class,
                new Intent(RuntimeEnvironment.getApplication(), FotosActivityComplementaria.class).putExtra("IdCristal", id)).setup();
        // The photo screen asks for the camera as soon as it starts.
        Intent camara = shadowOf(fotos.get()).getNextStartedActivityForResult().intent;
        fotos.recreate();
        // The recreated screen must not start the camera a second time.
        assertNull(shadowOf(fotos.get()).getNextStartedActivityForResult());
        // The photo result is delivered to the recreated activity.
        shadowOf(fotos.get()).receiveResult(camara, Activity.RESULT_OK, anfitrion.camara(camara));
        // Adding the controller to anfitrion's stack lets the waits follow the app to ListaMedir.
        anfitrion.pila.add(fotos);
        assertTrue(anfitrion.esperarHasta(() -> anfitrion.actual() instanceof ListaMedir));
        assertTrue(anfitrion.esperarHasta(() -> base("SELECT Categoria FROM Imagenes").equals("Complementaria")));
    }

    /** Chooses an option of the first encargo's row of the open card once its crystal has loaded. */
    private void encargo(String opcion) {
        // The crystal's text fills in after the server replies, so the test waits for it to be
        // non-empty.
        assertTrue(anfitrion.esperarHasta(() -> se("textViewCristal") && texto("textViewCristal").length() > 0));
        // Pressing the row opens its options, and the second press picks one.
        anfitrion.pulsar("textViewCristal");
        anfitrion.pulsar(opcion);
    }

    private void abrirCristal(int idCristal) {
        // Opens the wizard straight on one crystal, skipping the list and card.
        anfitrion.abrir(new Intent(RuntimeEnvironment.getApplication(), NuevoCristal.class).putExtra("IdCristal", idCristal));
    }
}

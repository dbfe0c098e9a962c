/*
 * Activity where a customer signs off a glass measurement. onCreate reads the part and assignment
 * ids from the Intent, then FirmaMedicion builds the screen and starts ConsultaListaCristales,
 * which loads that part's glass items from the server into a RecyclerView. Pressing next first
 * runs GuardarFirma, which writes the pad drawing to a cache JPEG and stores its URI in uriFirma
 * through guardarDibujoEnGaleria. Only after that does NuevaMedicion read that file back, shrink
 * and Base64-encode it, and POST it with the checkbox flags and comment. The requestQueue,
 * cristalesArrayList and uriFirma fields carry state between these steps, so that order has to
 * hold.
 */
package com.calvelor.Actividades;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Adaptadores.AdaptadorResumenMedicion;
import com.calvelor.Herramientas.SaveSharedPreference;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Cristales;
import com.calvelor.databinding.NuevaMedicionBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NuevaMedicion extends AppCompatActivity  {
    private static final String SERVIDOR = Servidor.SERVIDOR;
    /**
     * The adapter holds the same list instance that the response callback of
     * ConsultaListaCristales fills, so the list must not be swapped for another object after the
     * adapter is built.
     */
    AdaptadorResumenMedicion adaptadorResumenMedicion;
    ArrayList<Cristales> cristalesArrayList;
    RequestQueue requestQueue;

    /**
     * The ids come from Intent extras and fall back to 0 when absent. The flag and comment fields
     * are set just before NuevaMedicion runs, and getParams reads them when Volley builds the
     * request body.
     */
    int IdParte = 0; int IdAsignacion = 0;  int Conformidad; int Estetica; int Indemnizacion;String Comentario;
    Bitmap bitmap;
    /**
     * Only guardarDibujoEnGaleria sets this to a file URI. It stays null until a signature has
     * been saved, and NuevaMedicion dereferences it.
     */
    Uri uriFirma;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The queue must exist before FirmaMedicion, because ConsultaListaCristales adds its
        // request to it straight away.
        requestQueue = Volley.newRequestQueue((this));
        IdParte = getIntent().getIntExtra("IdParte", 0);
        IdAsignacion= getIntent().getIntExtra("IdAsignacion", 0);

        FirmaMedicion();//Firma la medicion
    }

    private void FirmaMedicion() {
        // The binding is local, so the lambdas below capture the views they need directly instead
        // of going through fields.
        NuevaMedicionBinding binding = NuevaMedicionBinding.inflate(getLayoutInflater());
            View view = binding.getRoot();
            setContentView(view);

        // The query is queued before cristalesArrayList is assigned on the next lines. This works
        // because Volley posts its response to the main thread, which cannot run it until this
        // method has returned.
        ConsultaListaCristales();
        RecyclerView recyclerViewcristales = binding.recyclerFirmando;
        cristalesArrayList = new ArrayList<>();
        adaptadorResumenMedicion = new AdaptadorResumenMedicion (this, cristalesArrayList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerViewcristales.setItemAnimator(new DefaultItemAnimator());
        recyclerViewcristales.setLayoutManager(mLayoutManager);
        recyclerViewcristales.setAdapter(adaptadorResumenMedicion);

        Button button = binding.botonLimpiar;
        CheckBox checkBox1 = binding.checkBoxf70001;
        CheckBox checkBox2 = binding.checkBoxf70002;
        CheckBox checkBox3 = binding.checkBoxf70003;
        EditText editTextf7000 = binding.editTextf7000;
        // Each time the layout is inflated the first box starts ticked, so Conformidad is 1 unless
        // the user unticks it.
        if (!checkBox1.isChecked()) {
            checkBox1.setChecked(true);
        }



        binding.textView138.setText("El cliente declara estar conforme con el modelo de vidrio, manufactura y medidas tomadas por el reparador.");
        Button cancelar = binding.botonCancelarf7000;
        Button siguiente = binding.botonSiguientef7000;


        SignaturePad signaturePad = binding.signaturepad;
        // All three callbacks are empty, so signing or clearing the pad does not change any other
        // view; the only check on the signature is isEmpty in the next-button handler.
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {

            }
        });

        //Evento Click Boton limpiar
        button.setOnClickListener(v -> signaturePad.clear());
        //Evento cancelar
        cancelar.setOnClickListener(v -> DialogCancelar());

        //Evento siguiente
        siguiente.setOnClickListener(v -> {
            // With an empty pad nothing is saved or sent, and the screen stays open.
            if (signaturePad.isEmpty()) {
                Toast.makeText(this, "Falta la firma del cliente", Toast.LENGTH_SHORT).show();
                return;
            }
            // GuardarFirma sets uriFirma as a side effect. On success the saved JPEG is loaded
            // back into the bitmap field, and an IOException there is only printed.
            if(GuardarFirma(signaturePad.getSignatureBitmap())) {
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uriFirma);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // uriFirma is null only if no save has succeeded yet in this activity
                    // instance. A failed save after an earlier success leaves the earlier file's
                    // URI in place.
                    if (uriFirma != null) {
                        // Each box maps checked to 1 and unchecked to 0. For example, with box 2
                        // ticked and box 3 not, Estetica is 1 and Indemnizacion is 0.
                        if (checkBox1.isChecked())
                            Conformidad = 1;
                        if (!checkBox1.isChecked())
                            Conformidad = 0;
                        if (checkBox2.isChecked())
                            Estetica = 1;
                        if (checkBox3.isChecked())
                            Indemnizacion = 1;
                        if (!checkBox2.isChecked())
                            Estetica = 0;
                        if (!checkBox3.isChecked())
                            Indemnizacion = 0;
                        // An empty field becomes "", so the comment parameter is never null when
                        // put into the request map.
                        if (editTextf7000.length() > 0) {
                            Comentario = editTextf7000.getText().toString();
                        } else {
                            Comentario ="";
                        }

                        try {
                            // NuevaMedicion only queues the upload, so the navigation below
                            // happens at once without waiting for the server's reply.
                            NuevaMedicion();
                            // The stored location string chooses which list screen opens next. Any
                            // value other than the four cases opens nothing and leaves this screen
                            // showing.
                            String cargo = SaveSharedPreference.getUbicacion(this);
                            switch (cargo) {
                                case "Medir":
                                    startActivity(new Intent(this, ListaMedir.class));
                                    break;
                                case "Medido":
                                    startActivity(new Intent(this, ListaMedido.class));
                                    break;
                                case "Montar":
                                    startActivity(new Intent(this, ListaMontar.class));
                                    break;
                                case "Montado":
                                    startActivity(new Intent(this, ListaMontado.class));
                                    break;
                                default:
                                    break;
                            }
                        } catch (IOException e) {
                            // An IOException while reading the saved file back in NuevaMedicion
                            // stops both the upload and the navigation.
                            e.printStackTrace();
                            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                    }

                }
        );
        }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle is cleared after super has filled it, so no view state is returned on
        // recreation. The screen then rebuilds from scratch: the pad is blank, box 1 is ticked
        // again and the glass list is fetched again.
        outState.clear();
    }

    private void ConsultaListaCristales() {

        // The endpoint is built from Servidor.SERVIDOR over plain http, and the part id is sent as
        // a POST form field.
        String consultaCristales = "http://" + SERVIDOR + "/GrupoSami/Cristales/consultaCristalesParte.php";

        //lo porto a cabo en background, asincrona
        StringRequest stringRequestConsultaCristales = new StringRequest(Request.Method.POST, consultaCristales, response -> {
            // The literal reply "vacio" means there are no rows, and the list stays empty. If
            // malformed JSON or a missing key throws partway through, the items added before that
            // point stay in the list, but notifyDataSetChanged is never called for them.
            if (!response.equals("vacio")) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("cristales");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objetoJSON = jsonArray.getJSONObject(i);
                        int IdCristal = objetoJSON.getInt("IdCristal");
                        int IdEncargo = objetoJSON.getInt("IdEncargo");
                        // This local shadows the IdParte field and leaves the field unchanged.
                        int IdParte = objetoJSON.getInt("IdParte");
                        int IdEstado = objetoJSON.getInt("IdEstado");
                        String Rotura = objetoJSON.getString("Rotura");
                        String Material = objetoJSON.getString("Material");
                        String Tipo = objetoJSON.getString("Tipo");
                        String Construccion = objetoJSON.getString("Construccion");
                        String Posicion = objetoJSON.getString("Posicion");
                        String Desperfectos = objetoJSON.getString("Desperfectos");
                        int Cantidad = objetoJSON.getInt("Cantidad");
                        String ModeloA = objetoJSON.getString("ModeloA");
                        String Camara = objetoJSON.getString("Camara");
                        String Palilleria = objetoJSON.getString("Palilleria");
                        String ModeloB = objetoJSON.getString("ModeloB");
                        double LuzAlto = objetoJSON.getDouble("LuzAlto");
                        double LuzAncho = objetoJSON.getDouble("LuzAncho");
                        double EspatulaAlto = objetoJSON.getDouble("EspatulaAlto");
                        double EspatulaAncho = objetoJSON.getDouble("EspatulaAncho");
                        double OfertadaAlto = objetoJSON.getDouble("OfertadaAlto");
                        double OfertadaAncho = objetoJSON.getDouble("OfertadaAncho");
                        double FormuladaAlto = objetoJSON.getDouble("FormuladaAlto");
                        double FormuladaAncho = objetoJSON.getDouble("FormuladaAncho");
                        double ModificadaAlto = objetoJSON.getDouble("ModificadaAlto");
                        double ModificadaAncho = objetoJSON.getDouble("ModificadaAncho");
                        String Sellado = objetoJSON.getString("Sellado");
                        String ManufacturaA = objetoJSON.getString("ManufacturaA");
                        String ManufacturaB = objetoJSON.getString("ManufacturaB");
                        String Observaciones = objetoJSON.getString("Observaciones");
                        int Restos = objetoJSON.getInt("Restos");
                        int Recogido = objetoJSON.getInt("Recogido");
                        int Recuperacion = objetoJSON.getInt("Recuperacion");

                        cristalesArrayList.add(new Cristales(IdCristal, IdEncargo, IdParte, IdEstado, Rotura, Material, Tipo, Construccion, Posicion, Desperfectos, Cantidad, ModeloA, Camara, Palilleria, ModeloB, LuzAlto, LuzAncho, EspatulaAlto, EspatulaAncho, OfertadaAlto, OfertadaAncho, FormuladaAlto, FormuladaAncho, ModificadaAlto, ModificadaAncho, Sellado, ManufacturaA, ManufacturaB, Observaciones, Restos,Recogido,Recuperacion));
                    }
                    // The adapter is notified once, after the whole array has been added.
                    adaptadorResumenMedicion.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, error -> Toast.makeText(this, "Error de conexión", Toast.LENGTH_SHORT).show()) {
            //Enviamos parametro a consulta
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parametros = new HashMap<>();
                // IdParte is read when Volley builds the body, which happens after onCreate has
                // set it from the Intent.
                parametros.put("idParte", String.valueOf(IdParte));
                return parametros;
            }
        };
        requestQueue.add(stringRequestConsultaCristales);
    }

    public boolean GuardarFirma(Bitmap imagefirmabitmap) {
        try {
            // Each save writes a new file in the cache directory, named Firma_ followed by the
            // current millisecond count with a .jpg extension. Earlier signature files are left in
            // place.
            File dibujoCristal = new File(getCacheDir().getAbsolutePath(), String.format("Firma_%d.jpg", System.currentTimeMillis()));
            // Only an IOException from writing the file gives false. The caller then skips
            // reloading the bitmap but still checks uriFirma.
            comprimirBitmapJpg(imagefirmabitmap, dibujoCristal);
            guardarDibujoEnGaleria(dibujoCristal);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * JPEG stores no alpha channel, so the signature is drawn over opaque white before encoding.
     * This makes every transparent area of the pad bitmap white in the file.
     */
    public void comprimirBitmapJpg(Bitmap imagefirmabitmap, File dibujoCristal) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(imagefirmabitmap.getWidth(),
                imagefirmabitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);// this bitmap will hold our final bitmap with background

        canvas.drawColor(Color.WHITE); // set the white background
        canvas.drawBitmap(imagefirmabitmap, 0f, 0f, null); //draw on top of the white background

        OutputStream stream = new FileOutputStream(dibujoCristal);
        // Quality 100 keeps the stored file close to the pad image; the upload in NuevaMedicion
        // re-encodes it at quality 75.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        stream.close();
    }

    private void guardarDibujoEnGaleria(File dibujoCristal) {
        // The broadcast asks the media scanner to index the file. The file itself stays in the
        // app's cache directory.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(dibujoCristal));
        uriFirma=Uri.fromFile(dibujoCristal);
        sendBroadcast(mediaScanIntent);
    }

    private void NuevaMedicion() throws IOException {
        // The last path segment is the generated file name, for example Firma_123.jpg, and it is
        // sent so the server receives the image under that name.
        String nombreImagen = uriFirma.getLastPathSegment();
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uriFirma);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Both sides are halved and truncated by the int cast, so an 801 by 400 signature becomes
        // 400 by 200. The true flag asks for filtered scaling.
        Bitmap converetdImage = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.5), (int) (bitmap.getHeight() * 0.5), true);
        converetdImage.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT wraps lines, so the encoded string contains newlines. Volley form-encodes
        // it along with the other parameters.
        String encodedimage = Base64.encodeToString(byteArray, Base64.DEFAULT);


        String url= "http://"+SERVIDOR+"/GrupoSami/Mediciones/nuevaMedicion.php";

        // The server reply is ignored. Only a Volley error is shown, as a toast of its text.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {

        }, error ->
                Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("idParte", String.valueOf(IdParte));
                parametros.put("idAsignacion", String.valueOf(IdAsignacion));
                // encodedimage and nombreImagen are captured locals fixed at call time, while the
                // flags and comment are read from the fields when the body is built.
                parametros.put("imagen", encodedimage);
                parametros.put("nombreImagen", nombreImagen);
                parametros.put("conformidad", String.valueOf(Conformidad));
                parametros.put("estetica", String.valueOf(Estetica));
                parametros.put("indemnizacion", String.valueOf(Indemnizacion));
                parametros.put("comentario", Comentario);
                return parametros;

            }
        };
        requestQueue.add(stringRequest);
    }




    /**
     * Confirming always opens ListaMedir, whatever location is stored, unlike the next button's
     * switch. The negative button only dismisses the dialog.
     */
    private void DialogCancelar() {
        new AlertDialog.Builder(this)
                .setTitle("Cancelar")//Establecemos el titulo del dialogo
                .setMessage("\n" + " ¿Seguro que quieres cancelar la medidion?")
                .setPositiveButton("Confirmar", (dialog, which) -> startActivity(new Intent(this, ListaMedir.class)))//Boton confirmar
                .setNegativeButton("Cancelar", (dialog, which) -> {

                }).show();//Show es para mostrar el dialogo
    }

    /**
     * Sends the measurement off the main thread after a short pause and then opens ListaMedir. It
     * relies on uriFirma and the flag fields already being set on the activity.
     */
    public class EnvioDatosAsyncTask extends AsyncTask<String, Integer, Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                // Waits 1000 ms before queuing the upload. An interrupt skips the upload, but
                // onPostExecute still navigates.
                Thread.sleep(1000);
                NuevaMedicion();
            }
            catch (InterruptedException | IOException e) {
                e.printStackTrace();
            }
            // The result is always null, so onPostExecute gets null and does not use it.
            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            // Navigation runs after doInBackground has returned, whether or not the upload was
            // queued.
            startActivity(new Intent(NuevaMedicion.this, ListaMedir.class));
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }
}

/*
 * Collects a customer's signature confirming a glass installation for the job passed as the
 * "IdParte" extra, and posts it to the server. onCreate queues one POST that lists the job's glass
 * items. Through a background task it also queues one that stores the assignment id in
 * idAsignacion. Pressing next writes the pad's bitmap to a cache JPEG, puts its URI in uriFirma,
 * then runs NuevaInstalacion through EnvioDatosAsyncTask. That method re-reads the file, halves,
 * compresses and Base64-encodes it, and posts it with the ids, conformity flag and comment. A
 * "Correcto" reply, like a confirmed cancel, opens the list chosen by the saved location
 * preference.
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

public class FirmaInstalacion extends AppCompatActivity {
    private static final String SERVIDOR = Servidor.SERVIDOR;
    /**
     * Decoded copy of the saved signature file, set by the next-button handler; NuevaInstalacion
     * decodes its own copy from uriFirma rather than reading this field.
     */
    Bitmap bitmap;
    /**
     * File URI of the last saved signature JPEG, assigned only in guardarDibujoEnGaleria; it stays
     * null until a save succeeds, and the uriFirma check in the next handler depends on that.
     */
    Uri uriFirma;
    String Comentario;
    /**
     * Conformidad holds 1 or 0 from the checkbox; IdParte comes from the intent (0 when the extra
     * is absent); idAsignacion keeps 0 until the assignment response is parsed. All are read by
     * getParams when a request body is built.
     */
    int Conformidad, IdParte=0, idAsignacion =0;
    /**
     * One Volley queue for the whole screen; its response and error listeners run on the main
     * thread, which is why they can touch views, show toasts and start activities.
     */
    RequestQueue requestQueue;
    /**
     * Null until a non-"vacio" glass response is parsed, then rebuilt from scratch on each such
     * response.
     */
    ArrayList<Cristales> cristalesArrayList;
    RecyclerView recyclerViewcristales;
    AdaptadorResumenMedicion adaptadorResumenMedicion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The measurement layout is reused: the next lines retitle its first checkbox and hide the
        // other two, leaving a single conformity box.
        NuevaMedicionBinding binding = NuevaMedicionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        IdParte = getIntent().getIntExtra("IdParte",0);
        requestQueue = Volley.newRequestQueue(this);
        recyclerViewcristales = binding.recyclerFirmando;
        Button Limpiar = binding.botonLimpiar;
        CheckBox conformidad = binding.checkBoxf70001;
        conformidad.setText("Conformidad con la instalacion realizada por el operario");
        CheckBox disconformidad = binding.checkBoxf70002;
        CheckBox conforme = binding.checkBoxf70003;
        disconformidad.setVisibility(View.GONE);
        conforme.setVisibility(View.GONE);
        EditText comentarios = binding.editTextf7000;
        // Conformity starts ticked, so Conformidad is sent as 1 unless the user unticks it.
        if(!conformidad.isChecked()){
            conformidad.setChecked(true);
        }
        binding.textView138.setText("El cliente declara estar conforme la instalacion del vidrio realizada por el reparador.");

        Button cancelar = binding.botonCancelarf7000;
        Button siguiente = binding.botonSiguientef7000;

        // Both lookups finish asynchronously and nothing below waits for them; idAsignacion keeps
        // its initial 0 until the assignment response has been parsed.
        ConsultaMontajes();
        new ConsultaAsinctrona().execute();
        SignaturePad signatureFirma = binding.signaturepad;
        // The callbacks do nothing; the pad's isEmpty check at send time is the only use made of
        // its signing state.
        signatureFirma.setOnSignedListener(new SignaturePad.OnSignedListener() {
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
        // Clearing only wipes the pad; a file saved earlier and uriFirma keep their values.
        Limpiar.setOnClickListener(v -> signatureFirma.clear());
        cancelar.setOnClickListener(v -> {
            DialogCancelar();
        });
        siguiente.setOnClickListener(v -> {
            // With nothing drawn, a toast is shown and no file is written or sent.
            if (signatureFirma.isEmpty()) {
                Toast.makeText(FirmaInstalacion.this,"Falta la firma del cliente",Toast.LENGTH_SHORT).show();
                return;
            }
            // Each press writes a new cache file and sets uriFirma; if GuardarFirma returns false
            // this decode is skipped.
            if (GuardarFirma(signatureFirma.getSignatureBitmap())) { //Guardo la firma
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uriFirma);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Reached with a non-null uriFirma only after at least one successful save in this
            // activity instance.
            if (uriFirma != null) {
                /*Verificación del estado de las casillas*/
                if(conformidad.isChecked()) { Conformidad = 1;}
                else {Conformidad = 0;}
                if(!conformidad.isChecked()) { Conformidad = 0;}
                // An empty field becomes an empty string, so the "comentario" parameter always
                // carries a value.
                if(comentarios.length()>0){Comentario = comentarios.getText().toString();}
                else {Comentario="";}
                try {
                    // The upload goes through a background task because NuevaInstalacion decodes,
                    // scales and encodes the image before queueing; every press starts a new task
                    // and a new request.
                    new EnvioDatosAsyncTask().execute(); //ENCAPSULO LA FUNCIÓN DE ENVIO DE DATOS EN UN BLOQUE ASINCRONA
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle oldInstanceState) {
        super.onSaveInstanceState(oldInstanceState);
        // Clearing the bundle after super discards what super stored, view state included, so a
        // recreated activity does not get back the comment text or checkbox state.
        oldInstanceState.clear();
    }

    /* METODO PARA LA CARGA DE LOS DATOS*/
    private void ConsultaMontajes(){
        // Posts idParte and expects either the literal "vacio" or a JSON object with a "cristales"
        // array; each element becomes a Cristales built from its fields in constructor order, and
        // the list is bound to the RecyclerView.
        String url = "http://"+SERVIDOR+"/GrupoSami/Cristales/consultaCristalesParte.php";
        StringRequest stringRequestConsultaCristales = new StringRequest(Request.Method.POST,url, response -> {
            // On "vacio" the list stays null and no adapter is attached, so the RecyclerView shows
            // nothing.
            if(!response.equals("vacio")){
                try {
                    // A missing key or wrong type in any element throws JSONException, caught
                    // below; items parsed before it are not shown, since the adapter is only set
                    // after the loop.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("cristales");
                    cristalesArrayList = new ArrayList<>();

                    for(int i=0; i<jsonArray.length(); i++){
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        int IdCristal = jsonObject1.getInt("IdCristal");
                        int IdEncargo = jsonObject1.getInt("IdEncargo");
                        // This local shadows the IdParte field only inside the loop; getParams
                        // still sends the field.
                        int IdParte = jsonObject1.getInt("IdParte");
                        int IdEstado = jsonObject1.getInt("IdEstado");
                        String Rotura = jsonObject1.getString("Rotura");
                        String Material = jsonObject1.getString("Material");
                        String Tipo = jsonObject1.getString("Tipo");
                        String Construccion = jsonObject1.getString("Construccion");
                        String Posicion = jsonObject1.getString("Posicion");
                        String Desperfectos = jsonObject1.getString("Desperfectos");
                        int Cantidad = jsonObject1.getInt("Cantidad");
                        String ModeloA = jsonObject1.getString("ModeloA");
                        String Camara = jsonObject1.getString("Camara");
                        String Palilleria = jsonObject1.getString("Palilleria");
                        String ModeloB = jsonObject1.getString("ModeloB");
                        double LuzAlto = jsonObject1.getDouble("LuzAlto");
                        double LuzAncho = jsonObject1.getDouble("LuzAncho");
                        double EspatulaAlto = jsonObject1.getDouble("EspatulaAlto");
                        double EspatulaAncho = jsonObject1.getDouble("EspatulaAncho");
                        double OfertadaAlto = jsonObject1.getDouble("OfertadaAlto");
                        double OfertadaAncho = jsonObject1.getDouble("OfertadaAncho");
                        double FormuladaAlto = jsonObject1.getDouble("FormuladaAlto");
                        double FormuladaAncho = jsonObject1.getDouble("FormuladaAncho");
                        double ModificadaAlto = jsonObject1.getDouble("ModificadaAlto");
                        double ModificadaAncho = jsonObject1.getDouble("ModificadaAncho");
                        String Sellado = jsonObject1.getString("Sellado");
                        String ManufacturaA = jsonObject1.getString("ManufacturaA");
                        String ManufacturaB = jsonObject1.getString("ManufacturaB");
                        String Observaciones = jsonObject1.getString("Observaciones");
                        int Restos = jsonObject1.getInt("Restos");
                        int Recogido = jsonObject1.getInt("Recogido");
                        int Recuperacion = jsonObject1.getInt("Recuperacion");

                        cristalesArrayList.add(new Cristales(IdCristal,IdEncargo,IdParte,IdEstado,Rotura,Material,Tipo,Construccion,Posicion,Desperfectos,Cantidad,
                                ModeloA,Camara,Palilleria,ModeloB,LuzAlto,LuzAncho,EspatulaAlto,EspatulaAncho,OfertadaAlto,OfertadaAncho,FormuladaAlto,FormuladaAncho,
                                ModificadaAlto,ModificadaAncho,Sellado,ManufacturaA,ManufacturaB,Observaciones,Restos,Recogido,Recuperacion));
                    }
                        // A fresh adapter and layout manager are installed on every successful
                        // response, replacing whatever was shown.
                        adaptadorResumenMedicion = new AdaptadorResumenMedicion(this,cristalesArrayList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                        recyclerViewcristales.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewcristales.setLayoutManager(mLayoutManager);
                        recyclerViewcristales.setAdapter(adaptadorResumenMedicion);
                        adaptadorResumenMedicion.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        },error -> {
            // A network failure shows a generic toast and leaves the list empty.
            Toast.makeText(FirmaInstalacion.this,"Error de conexión",Toast.LENGTH_SHORT).show();
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> parametros = new HashMap<>();
                parametros.put("idParte",String.valueOf(IdParte));
                return parametros;
            }
        };
        requestQueue.add(stringRequestConsultaCristales);
    }

    /**
     * Runs on the AsyncTask worker thread and needs uriFirma to point at a readable file; if
     * decoding throws, the IOException reaches the caller and no request is queued.
     */
    private void NuevaInstalacion() throws IOException {
        String nombreImagen, imagen;
        // The server receives the Firma_<millis>.jpg name chosen in GuardarFirma.
        nombreImagen = uriFirma.getLastPathSegment();
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uriFirma);
        //COMPRIMIR EL BITMAP
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Halves each side with truncation: an 801x400 signature becomes 400x200, a quarter of the
        // pixels, before JPEG compression at quality 75.
        int anchoImagen = (int) (bitmap.getWidth()*0.5);
        int altoImagen = (int) (bitmap.getHeight()*0.5);
        Bitmap bitmapReducido = Bitmap.createScaledBitmap(bitmap,anchoImagen,altoImagen,true);
        bitmapReducido.compress(Bitmap.CompressFormat.JPEG,75, byteArrayOutputStream);
        //CONVERSION A BASE 64
        byte[] b = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks every 76 characters; the string is sent
        // as the "imagen" form field.
        String encodedimage = Base64.encodeToString(b, Base64.DEFAULT);
        imagen = encodedimage;
        String url = "http://"+SERVIDOR+"/GrupoSami/Instalaciones/nuevaInstalacion.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // Only the exact replies "Correcto" and "Error" are handled; any other body leaves the
            // user here without feedback.
            if(response.equals("Correcto")){
                String ubicacion = SaveSharedPreference.getUbicacion(FirmaInstalacion.this);
                // Picks one of four lists from the stored location; an unmatched value starts
                // nothing. This activity is not finished, so it stays on the back stack.
                switch (ubicacion) {
                    case "Medir":
                        startActivity(new Intent(FirmaInstalacion.this, ListaMedir.class));
                        break;
                    case "Medido":
                        startActivity(new Intent(FirmaInstalacion.this, ListaMedido.class));
                        break;
                    case "Montar":
                        startActivity(new Intent(FirmaInstalacion.this, ListaMontar.class));
                        break;
                    case "Montado":
                        startActivity(new Intent(FirmaInstalacion.this, ListaMontado.class));
                        break;
                }
            }
            else if (response.equals("Error")){
                Toast.makeText(FirmaInstalacion.this,"Fallo al enviar los datos. Vuelve a intentarlo en unos segundos.",Toast.LENGTH_SHORT).show();
            }
        },error -> {
            // Volley failures such as timeouts or HTTP errors are shown as the error's toString.
            Toast.makeText(FirmaInstalacion.this,error.toString(),Toast.LENGTH_SHORT).show();
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // getParams runs when Volley builds the body, so Conformidad, Comentario, IdParte
                // and idAsignacion are read at that moment, not when the request was created.
                Map<String, String> parametros = new HashMap<>();
                parametros.put("idParte",String.valueOf(IdParte));
                parametros.put("idAsignacion",String.valueOf(idAsignacion));
                parametros.put("imagen",imagen);
                parametros.put("nombreImagen",nombreImagen);
                parametros.put("conformidad", String.valueOf(Conformidad));
                parametros.put("comentario", Comentario);
                return parametros;
            }
        };
        requestQueue.add(stringRequest);
    }

    /* FIRMA -> Guarda la firma */
    public boolean GuardarFirma(Bitmap bitmap) {
        // Returns true only when the file was written; an IOException is printed and yields false,
        // leaving uriFirma at its previous value.
        try {
            // Each call creates a new file named with the current milliseconds in the app cache
            // dir, so repeated presses leave several files behind.
            File firma = new File(this.getCacheDir().getAbsolutePath(), String.format("Firma_%d.jpg", System.currentTimeMillis()));
            comprimirBitmapJpg(bitmap, firma);
            guardarDibujoEnGaleria(firma);
            return true;

        }catch (IOException e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * JPEG has no alpha channel, so the signature is first drawn over a white ARGB_8888 canvas of
     * the same size; transparent pad pixels come out white, then the result is written at quality
     * 100.
     */
    public void comprimirBitmapJpg(Bitmap imagefirmabitmap, File firma) throws IOException {

        Bitmap newBitmap = Bitmap.createBitmap(imagefirmabitmap.getWidth(), imagefirmabitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas= new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(imagefirmabitmap, 0, 0, null);

        OutputStream stream = new FileOutputStream(firma);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        stream.close();

    }
    private void guardarDibujoEnGaleria(File firma) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(firma));
        uriFirma = Uri.fromFile(firma);
        this.sendBroadcast(mediaScanIntent);
    }

    //DIALOGO DE CANCELACION
    private void DialogCancelar() {
        // Confirm opens the list for the stored location, using the same four values as after a
        // successful send; the negative button only dismisses. Nothing is sent or deleted.
        new AlertDialog.Builder(this)
                .setTitle("Cancelar")
                .setMessage("\n ¿Seguro que quieres cancelar la firma?")
                .setPositiveButton("Confirmar", (dialog, which) -> {
                    switch (SaveSharedPreference.getUbicacion(FirmaInstalacion.this)) {
                        case "Medir":
                            startActivity(new Intent(FirmaInstalacion.this, ListaMedir.class));
                            break;
                        case "Medido":
                            startActivity(new Intent(FirmaInstalacion.this, ListaMedido.class));
                            break;
                        case "Montar":
                            startActivity(new Intent(FirmaInstalacion.this, ListaMontar.class));
                            break;
                        case "Montado":
                            startActivity(new Intent(FirmaInstalacion.this, ListaMontado.class));
                            break;
                    }
                })
                .setNegativeButton("Cancelar", (dialog, which) -> {

                })
                .show();
    }

    //CONSULTA EL ID ASIGNACION
    private int ConsultaAsignacion(){
        // Posts idParte and, when the reply arrives, stores asignacion.IdAsignacion in the field.
        // The returned value is the field as it stood when the request was queued; the caller
        // ignores it, and NuevaInstalacion reads the field directly.
        String url = "http://"+SERVIDOR+"/GrupoSami/Instalaciones/consultaAsignacion.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject jsonObjectAsignacion= jsonObject.getJSONObject("asignacion");
                // A malformed reply or missing key leaves idAsignacion unchanged, 0 by default.
                idAsignacion = jsonObjectAsignacion.getInt("IdAsignacion");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        },error -> {
            Toast.makeText(FirmaInstalacion.this,error.toString(),Toast.LENGTH_SHORT).show();
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> parametros = new HashMap<>();
                parametros.put("idParte",String.valueOf(IdParte));
                return parametros;
            }
        };
        requestQueue.add(stringRequest);
        return idAsignacion;
    }

    /* TAREA ASINCRONA -> Consulta el ID DE LA ASIGNACION */
    public class ConsultaAsinctrona extends AsyncTask<String,Integer,Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute(); //DO NOTHING
        }

        /**
         * Waits 100 ms on the worker thread, then only queues the assignment request; its response
         * is handled by Volley on the main thread, and the task's result is null.
         */
        @Override
        protected Integer doInBackground(String... strings) {
            //IMPLEMENTO EL DOINBACKGROUND
            try {
                // An interrupt during the sleep skips the query, because the call sits inside the
                // same try.
                Thread.sleep(100); //EL PROCESO ESTÁ PAUSADO UN TIEMPO EN MILISEGUNDOS
                ConsultaAsignacion();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer); //DO NOTHING
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values); //DO NOTHING
        }
    }
    /* TAREA ASINCRONA -> Envia los datos de la instalacion */
    public class EnvioDatosAsyncTask extends AsyncTask<String,Integer,Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Waits 100 ms, then does NuevaInstalacion's decoding and encoding on this worker thread.
         */
        @Override
        protected Integer doInBackground(String... strings) {
            //IMPLEMENTO EL DOINBACKGROUND
            try {
                Thread.sleep(100); //EL PROCESO ESTÁ PAUSADO UN TIEMPO EN MILISEGUNDOS
                NuevaInstalacion();//LLAMa A LA FUNCIÓN DE ENVIO
            } catch (InterruptedException | IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer); //DO NOTHING
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values); //DO NOTHING
        }
    }
}

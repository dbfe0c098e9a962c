/*
 * Runs a step-by-step measuring wizard for one glass pane. Each step inflates its own layout into
 * the activity, stores a step number in recuperacion and posts that number, plus the values chosen
 * on the previous step, to a server script through Volley, one column per POST. On start the
 * pane's row is fetched by id, and after a one-second background delay Recuperacion reopens the
 * step stored in that row, so an interrupted measurement resumes where it stopped. Screens share
 * data only through the activity's fields, which onSaveInstanceState and onRestoreInstanceState
 * copy to and from the Bundle. Photos and videos come from camera intents, are written under
 * public storage and are uploaded through EnviarImagenesBD or a Retrofit multipart call. Finishing
 * marks the order as measured and opens PasarelaMedicion.
 */
package com.calvelor.Actividades;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Herramientas.Camara.EnviarImagenesBD;
import com.calvelor.Herramientas.SaveSharedPreference;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Herramientas.StockVidrio;
import com.calvelor.Retrofit.ApiClient;
import com.calvelor.Retrofit.Result;
import com.calvelor.databinding.FcampodibujoBinding;
import com.calvelor.databinding.FdesperfectosBinding;
import com.calvelor.databinding.FfotografiasBinding;
import com.calvelor.databinding.FmanufacturaBinding;
import com.calvelor.databinding.FmedicionespecificoBinding;
import com.calvelor.databinding.FmedicionsimpleBinding;
import com.calvelor.databinding.FrestosBinding;
import com.calvelor.databinding.FresumenmedicionBinding;
import com.calvelor.databinding.FroturaBinding;
import com.calvelor.databinding.FseleccionvidrioBinding;
import com.calvelor.databinding.FselladoBinding;
import com.calvelor.databinding.FsujerenciasBinding;
import com.calvelor.databinding.NuevoCristalBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Every step calls setContentView with a freshly inflated layout, so widget references from an
 * earlier step are dead once the user moves on. Only the fields declared here carry choices from
 * one step to the next and across recreation, and each screen's listeners read them at click time
 * rather than when the screen was built.
 */
public class NuevoCristal extends AppCompatActivity {

    /**
     * Set to the activity in Instancias. The Volley callbacks use it for toasts, and the image
     * uploads through EnviarImagenesBD take it as their first argument.
     */
    Context context;
    /**
     * Filled only by the double-glazing branch of onSeleccionVidrioClick or by the server row. It
     * stays as it was when single glazing is chosen, but the server column is cleared in that
     * case.
     */
    String camara;
    /**
     * Holds the palillería text when its checkbox is ticked on the double-glazing panel. When the
     * box is left unticked the previous value is kept and sent again.
     */
    String palilleria;
    /**
     * Built in onSujerenciasClick, where all four are reset to empty before any checked note or
     * the free text is written. Their joined, trimmed form becomes observaciones.
     */
    String obs1, obs2, obs3, obs4;
    /**
     * Sellado assigns these from its checkboxes on every Siguiente press. Each one is either a
     * fixed label ending in a newline or an empty string, and the assigned ones are concatenated
     * into sellado.
     */
    String sil1, sil2, sil3, sil4, sil5, sil6, sil7, sil8, sil9, sil10, sil11, sil12, sil13, sil14, sil15;
    /**
     * desperfectoUno to desperfectoTres hold fixed phrases, and Desperfectos compares them by
     * exact text to re-tick its yes/no boxes. desperfectos is the joined sentence sent to the
     * server, and imagenDesperfectos is the absolute path of the last defect photo file created.
     */
    String desperfectos, desperfectoUno, desperfectoDos, desperfectoTres, desperfectoCuatro, imagenDesperfectos;
    /**
     * The in-memory copy of the saved drawing. Both this and uriDibujoCristal must be non-null,
     * and the drawing panel must be visible, before a measuring screen uploads the drawing.
     */
    Bitmap bitmapDibujoCristal;
    /**
     * Each photo Uri is either a FileProvider content Uri made just before a capture or an http
     * Uri built from the server's stored route. A null photo Uri means the slot has no photo, and
     * Fotografias will not move on until all three are set.
     */
    Uri photoUriLejos, photoUriIntermedia, photoUriCerca, uriDesperfectos, uriDibujoCristal, uriComplementaria;
    ImageView imageViewLejos, imageViewIntermedia, imageViewCerca;
    String currentPhotoPathLejos, currentPhotoPathIntermedia, currentPhotoPathCerca, currentPhotoPathComplementaria;
    /**
     * Request codes that onActivityResult uses to tell results apart. Their values only need to
     * differ from one another.
     */
    int Request_Imagen_Cerca = 1, Request_Imagen_Intermedia = 2, Request_Imagen_Lejos = 3, Request_Imagen_Capture = 4, Request_Imagen_Desperfecto = 5, Request_Video_Desperfectos = 6, Request_Imagen_Complementaria = 7, Request_Videos_Complementario = 8;

    //Modificables
    double luzAlto, luzAncho, espatulaAlto, espatulaAncho, ofertadaAlto, ofertadaAncho, formuladaAlto, formuladaAncho, modificadaAlto, modificadaAncho;
    /**
     * Joined, trimmed text of the notes chosen on the suggestions step.
     */
    String observaciones;
    /**
     * Each selection is the exact label text of the button or spinner item picked. Later steps
     * branch on these strings with equals, so changing a label's text changes the routing.
     */
    String rotura, material, tipo, construccion, posicion, modeloA, modeloB, sellado, manufacturaA, manufacturaB;
    /**
     * Set to 1 on both glazing branches of onSeleccionVidrioClick. The summary omits it when it is
     * 0.
     */
    int cantidad;
    /**
     * Flag taken from RestosVidrio: 1 when the first box of its first pair is ticked and 0 for the
     * second box. The summary prints 0 as No and any other value as Si.
     */
    int restos;
    /**
     * Same 1/0 convention as restos, taken from the second pair of boxes on RestosVidrio.
     */
    int recogido;

    //Carga de Datos
    int idCristal = 0, idEncargo = 0, idParte = 0, idEstado = 0, recuperacion;

    //Servidor
    private static final String SERVIDOR  = Servidor.SERVIDOR;
    /**
     * One queue is created per activity instance in Instancias, and every Volley request in the
     * class is added to it.
     */
    RequestQueue requestQueue;

    //Constante para permisos
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 10;

    //Recibir IdAsignacion
    int idAsignacion;

    /**
     * Shows a placeholder layout, then Instancias starts the server fetch. The real step screen
     * replaces this view only after the fetch and the delay task finish.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root of this binding only stays on screen until Recuperacion opens a step.
        NuevoCristalBinding binding = NuevoCristalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Instancias();

    }

    /**
     * Only plain fields are stored, never widgets, so after recreation the current step screen is
     * rebuilt from these values. Each key must match the one read in onRestoreInstanceState; for
     * example, the field desperfectoUno is stored under "desperfectosUno" in both places.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The step number is stored first, but the order of keys does not matter because Bundle
        // lookups are by name.
        savedInstanceState.putInt("recuperacion",recuperacion);
        savedInstanceState.putInt("idCristal", idCristal);
        savedInstanceState.putInt("idEncargo", idEncargo);
        savedInstanceState.putInt("idParte", idParte);
        savedInstanceState.putInt("idEstado", idEstado);
        savedInstanceState.putString("rotura", rotura);
        savedInstanceState.putString("material", material);
        savedInstanceState.putString("tipo", tipo);
        savedInstanceState.putString("construccion", construccion);
        savedInstanceState.putString("posicion", posicion);
        savedInstanceState.putString("desperfectos", desperfectos);
        savedInstanceState.putString("desperfectosUno", desperfectoUno);
        savedInstanceState.putString("desperfectosDos", desperfectoDos);
        savedInstanceState.putString("desperfectosTres", desperfectoTres);
        savedInstanceState.putString("desperfectosCuatro", desperfectoCuatro);
        savedInstanceState.putInt("cantidad", cantidad);
        savedInstanceState.putString("modeloA", modeloA);
        savedInstanceState.putString("camara", camara);
        savedInstanceState.putString("palilleria", palilleria);
        savedInstanceState.putString("modeloB", modeloB);
        savedInstanceState.putDouble("luzAlto", luzAlto);
        savedInstanceState.putDouble("luzAncho", luzAncho);
        savedInstanceState.putDouble("espatulaAlto", espatulaAlto);
        savedInstanceState.putDouble("espatulaAncho", espatulaAncho);
        savedInstanceState.putDouble("ofertadaAlto", ofertadaAlto);
        savedInstanceState.putDouble("ofertadaAncho", ofertadaAncho);
        savedInstanceState.putDouble("formuladaAlto", formuladaAlto);
        savedInstanceState.putDouble("formuladaAncho", formuladaAncho);
        savedInstanceState.putDouble("modificadaAlto", modificadaAlto);
        savedInstanceState.putDouble("modificadaAncho", modificadaAncho);
        savedInstanceState.putString("sellado", sellado);
        savedInstanceState.putString("manufacturaA", manufacturaA);
        savedInstanceState.putString("manufacturaB", manufacturaB);
        savedInstanceState.putString("observaciones", observaciones);
        savedInstanceState.putInt("restos", restos);
        savedInstanceState.putInt("recogido", recogido);
        savedInstanceState.putString("imagenDesperfectos", imagenDesperfectos);
        // Uri implements Parcelable, so the photo and drawing Uris are stored as parcelables
        // rather than strings.
        savedInstanceState.putParcelable("photoUriLejos", photoUriLejos);
        savedInstanceState.putParcelable("photoUriIntermedia",photoUriIntermedia);
        savedInstanceState.putParcelable("photoUriCerca", photoUriCerca);
        savedInstanceState.putParcelable("uriDibujoCristal", uriDibujoCristal);
        savedInstanceState.putParcelable("uriDesperfectos", uriDesperfectos);
        savedInstanceState.putParcelable("uriComplementaria", uriComplementaria);
        savedInstanceState.putString("currentPhotoPathLejos", currentPhotoPathLejos);
        savedInstanceState.putString("currentPhotoPathIntermedia", currentPhotoPathIntermedia);
        savedInstanceState.putString("currentPhotoPathCerca", currentPhotoPathCerca);
        savedInstanceState.putString("currentPhotoPathComplementaria", currentPhotoPathComplementaria);
        savedInstanceState.putInt("idAsignacion", idAsignacion);
    }

    /**
     * Runs after onCreate, which has already started a fresh server fetch. When that fetch
     * answers, it overwrites these fields with the stored row and calls Recuperacion a second
     * time.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        recuperacion = savedInstanceState.getInt("recuperacion");
        idCristal = savedInstanceState.getInt("idCristal");
        idEncargo = savedInstanceState.getInt("idEncargo");
        idParte = savedInstanceState.getInt("idParte");
        idEstado = savedInstanceState.getInt("idEstado");
        rotura = savedInstanceState.getString("rotura");
        material = savedInstanceState.getString("material");
        tipo = savedInstanceState.getString("tipo");
        construccion = savedInstanceState.getString("construccion");
        posicion = savedInstanceState.getString("posicion");
        desperfectos = savedInstanceState.getString("desperfectos");
        desperfectoUno = savedInstanceState.getString("desperfectosUno");
        desperfectoDos = savedInstanceState.getString("desperfectosDos");
        desperfectoTres = savedInstanceState.getString("desperfectosTres");
        desperfectoCuatro = savedInstanceState.getString("desperfectosCuatro");
        cantidad = savedInstanceState.getInt("cantidad");
        modeloA = savedInstanceState.getString("modeloA");
        camara = savedInstanceState.getString("camara");
        palilleria = savedInstanceState.getString("palilleria");
        modeloB = savedInstanceState.getString("modeloB");
        luzAlto = savedInstanceState.getDouble("luzAlto");
        luzAncho = savedInstanceState.getDouble("luzAncho");
        espatulaAlto = savedInstanceState.getDouble("espatulaAlto");
        espatulaAncho = savedInstanceState.getDouble("espatulaAncho");
        ofertadaAlto = savedInstanceState.getDouble("ofertadaAlto");
        ofertadaAncho = savedInstanceState.getDouble("ofertadaAncho");
        formuladaAlto = savedInstanceState.getDouble("formuladaAlto");
        formuladaAncho = savedInstanceState.getDouble("formuladaAncho");
        modificadaAlto = savedInstanceState.getDouble("modificadaAlto");
        modificadaAncho = savedInstanceState.getDouble("modificadaAncho");
        sellado = savedInstanceState.getString("sellado");
        manufacturaA = savedInstanceState.getString("manufacturaA");
        manufacturaB = savedInstanceState.getString("manufacturaB");
        observaciones = savedInstanceState.getString("observaciones");
        restos = savedInstanceState.getInt("restos");
        recogido = savedInstanceState.getInt("recogido");
        imagenDesperfectos = savedInstanceState.getString("imagenDesperfectos");
        photoUriLejos = savedInstanceState.getParcelable("photoUriLejos");
        photoUriIntermedia = savedInstanceState.getParcelable("photoUriIntermedia");
        photoUriCerca = savedInstanceState.getParcelable("photoUriCerca");
        uriDibujoCristal = savedInstanceState.getParcelable("uriDibujoCristal");
        uriDesperfectos = savedInstanceState.getParcelable("uriDesperfectos");
        uriComplementaria = savedInstanceState.getParcelable("uriComplementaria");
        currentPhotoPathLejos = savedInstanceState.getString("currentPhotoPathLejos");
        currentPhotoPathIntermedia = savedInstanceState.getString("currentPhotoPathIntermedia");
        currentPhotoPathCerca = savedInstanceState.getString("currentPhotoPathCerca");
        currentPhotoPathComplementaria = savedInstanceState.getString("currentPhotoPathComplementaria");
        // The drawing bitmap is not in the Bundle, so it is decoded again from the cache file its
        // Uri points to. A null Uri leaves the bitmap null, which keeps the drawing from being
        // uploaded.
        if (uriDibujoCristal != null)
            bitmapDibujoCristal = BitmapFactory.decodeFile(uriDibujoCristal.getPath());
        idAsignacion = savedInstanceState.getInt("idAsignacion");

        // Recuperacion declares IOException only because Fotografias does. Here the failure is
        // printed and the screen stays as it was.
        try {
            Recuperacion();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the two Intent extras, each defaulting to 0 when absent, then starts the fetch. A
     * missing IdCristal therefore sends 0 to the server unchanged.
     */
    private void Instancias() {
        context = this;
        // Must run before any request is built, because every request method adds to this queue.
        requestQueue = Volley.newRequestQueue(this);

        //Recibir el IdCristal
        Intent intent = getIntent();
        idCristal = intent.getIntExtra("IdCristal", 0);
        idAsignacion = intent.getIntExtra("IdAsignacion", 0);
        // Passing the id as an argument makes the request send the value read here, even if the
        // field is later overwritten by the response.
        ObtenerCristal(idCristal);

    }

    /**
     * POSTs the pane id and expects a JSON object with a "cristales" member holding every column.
     * Fields are assigned in order, so a missing key throws part-way and leaves the later fields
     * at their previous values. For example, if "Cantidad" were absent, rotura through
     * desperfectos would be filled and everything after it would keep its default.
     */
    private void ObtenerCristal(final int IdCristal) {

        String consultaCristal = "http://"+SERVIDOR+"/GrupoSami/Cristales/consultaCristal.php";

        StringRequest stringRequestConsultaCristal = new StringRequest(Request.Method.POST, consultaCristal, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Parsing and navigation are both on the main thread, because Volley delivers
                    // responses there.
                    JSONObject parentObject = new JSONObject(response);
                    JSONObject userDetails = parentObject.getJSONObject("cristales");
                    idCristal = userDetails.getInt("IdCristal");
                    idEncargo = userDetails.getInt("IdEncargo");
                    idParte = userDetails.getInt("IdParte");
                    idEstado = userDetails.getInt("IdEstado");
                    rotura = userDetails.getString("Rotura");
                    material = userDetails.getString("Material");
                    tipo = userDetails.getString("Tipo");
                    construccion = userDetails.getString("Construccion");
                    posicion = userDetails.getString("Posicion");
                    desperfectos = userDetails.getString("Desperfectos");
                    cantidad = userDetails.getInt("Cantidad");
                    modeloA = userDetails.getString("ModeloA");
                    camara = userDetails.getString("Camara");
                    palilleria = userDetails.getString("Palilleria");
                    modeloB = userDetails.getString("ModeloB");
                    luzAlto = userDetails.getDouble("LuzAlto");
                    luzAncho = userDetails.getDouble("LuzAncho");
                    espatulaAlto = userDetails.getDouble("EspatulaAlto");
                    espatulaAncho = userDetails.getDouble("EspatulaAncho");
                    ofertadaAlto = userDetails.getDouble("OfertadaAlto");
                    ofertadaAncho = userDetails.getDouble("OfertadaAncho");
                    formuladaAlto = userDetails.getDouble("FormuladaAlto");
                    formuladaAncho = userDetails.getDouble("FormuladaAncho");
                    modificadaAlto = userDetails.getDouble("ModificadaAlto");
                    modificadaAncho = userDetails.getDouble("ModificadaAncho");
                    sellado = userDetails.getString("Sellado");
                    manufacturaA = userDetails.getString("ManufacturaA");
                    manufacturaB = userDetails.getString("ManufacturaB");
                    observaciones = userDetails.getString("Observaciones");
                    restos = userDetails.getInt("Restos");
                    recogido = userDetails.getInt("Recogido");
                    // The server's step number selects which screen Recuperacion opens. A new row
                    // holding 0 falls through to the first step.
                    recuperacion = userDetails.getInt("Recuperacion");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs whether or not parsing succeeded, so Recuperacion always runs after a
                // response arrives, with whatever recuperacion then holds.
                new NuevoCristal.EnvioDatosAsyncTask().execute();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network error no step screen is opened, and the activity stays on the
                // placeholder layout.
                Toast.makeText(NuevoCristal.this,"Error 103" + error.toString() , Toast.LENGTH_SHORT).show();

            }
        }) {
            // Volley calls getParams when it sends the request, and the returned map becomes the
            // form-encoded POST body.
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<>();

                parametros.put("idCristal", String.valueOf(IdCristal));

                return parametros;
            }
        };

        requestQueue.add(stringRequestConsultaCristal);

    }

    /**
     * Posts a single order update naming the column in idModificar and its new integer value. The
     * response body is ignored, and only a network error shows a toast.
     */
    private void ModificarEncargos(final int idEncargoA, final int idParteA, final int valorModificar, final String idModificar){

        String modificarEncargos = "http://"+SERVIDOR+"/GrupoSami/Partes/modificarEncargos.php";

        StringRequest stringRequestmodificarEncargos = new StringRequest(Request.Method.POST, modificarEncargos, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(NuevoCristal.this,"Error 103" + error.toString() , Toast.LENGTH_SHORT).show();
            }
        }) {
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<>();

                parametros.put("idEncargo", String.valueOf(idEncargoA));
                parametros.put("idParte", String.valueOf(idParteA));
                parametros.put("valorModificar", String.valueOf(valorModificar));
                // The column name goes as text, and the server decides which column it refers to.
                parametros.put("idModificar", idModificar);

                return parametros;
            }
        };
        requestQueue.add(stringRequestmodificarEncargos);
    }

    /**
     * Maps the stored step number to its screen. Case 0 has no body and falls through to case 1,
     * so a new row starts at Rotura. The numbers match the values each screen writes into
     * recuperacion; 20, written when the measurement is finished, and any other number hit the
     * empty default and leave the current view in place.
     */
    protected void Recuperacion() throws IOException {

      switch (recuperacion){

          case 0:

          case 1:

              Rotura();
              break;

          case 2:

              Material();
              break;

          case 3:

              Tipo();
              break;

          case 4:

              Construccion();
              break;

          case 5:

              Posicion();
              break;

          case 6:

              Desperfectos();
              break;

          case 7:

              Fotografias();
              break;

          case 8:

              RestosVidrio();
              break;

          case 9:

              SeleccionVidrio();
              break;

          case 10:

              MedicionSimple();
              break;

          case 11:

              MedicionEspecifico();
              break;

          case 12:

              Sellado();
              break;

          case 13:

              Manufactura();
              break;

          case 14:

              Sujerencias();
              break;

          case 15:

              ResumenMedicion();
              break;

          // Step 16 is set only in memory by DibujoCristal, which never posts it. This case can
          // therefore be reached after a Bundle restore, but not from the server row.
          case 16:

              DibujoCristal();
              break;

            default:

      }
    }

    /**
     * Posts to the same script as ModificarCristal, with the column fixed to "Recuperacion". Each
     * screen calls it as soon as it is shown, so the stored step is the screen being viewed, not
     * the last one completed.
     */
    private void GuardarRecuperacion(final int recuperacionA){

        String guardarRecuperaicon = "http://"+SERVIDOR+"/GrupoSami/Cristales/modificarCristal.php";
        StringRequest stringRequestRecuperacion = new StringRequest(Request.Method.POST, guardarRecuperaicon, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // The script answers with the plain text "error" on failure. Any other body counts
                // as success.
                if(response.equals("error")){
                    Toast.makeText(context,"Error 102", Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(context,"Error 101 ", Toast.LENGTH_SHORT).show();

            }
        }) {
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<>();

                // idCristal is read when the request is sent, not when it is queued, because
                // getParams runs at send time.
                parametros.put("idCristal", String.valueOf(idCristal));
                parametros.put("var1", String.valueOf(recuperacionA));
                parametros.put("var2", "Recuperacion");

                return parametros;
            }
        };
        requestQueue.add(stringRequestRecuperacion);
    }

    /**
     * Generic single-column update that sends the column name as var2 and the value as var1. Each
     * call is a separate queued request, and nothing here orders one update after another or
     * retries a failed one.
     */
    protected void ModificarCristal(final String columna, final String valor){

        String guardarRecuperaicon = "http://"+SERVIDOR+"/GrupoSami/Cristales/modificarCristal.php";
        StringRequest stringRequestRecuperacion = new StringRequest(Request.Method.POST, guardarRecuperaicon, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if(response.equals("error")){
                    Toast.makeText(context,"Error 104", Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(context,"Error 105 ", Toast.LENGTH_SHORT).show();

            }
        }) {
            // The value string is sent exactly as given. Callers pass "" to clear a column when
            // the user steps back.
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<>();

                parametros.put("idCristal", String.valueOf(idCristal));
                parametros.put("var1", valor);
                parametros.put("var2", columna);

                return parametros;
            }
        };
        requestQueue.add(stringRequestRecuperacion);
    }

    /**
     * First step, which asks what broke. Each button stores its own label in rotura and goes to
     * Material, and Material is where rotura is first persisted.
     */
    protected void Rotura() {

        FroturaBinding binding = FroturaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Set before posting so the in-memory step, the saved Bundle and the server agree on this
        // screen.
        recuperacion = 1;
        GuardarRecuperacion(recuperacion);

        TextView titulo = binding.textViewf2000;
        Button uno = binding.botonf20001;
        Button dos = binding.botonf20002;
        Button tres = binding.botonf20003;
        Button cuatro = binding.botonf20004;
        Button cinco = binding.botonf20005;
        Button seis = binding.botonf20006;
        Button siete = binding.botonf20007;
        Button ocho = binding.botonf20008;
        EditText otros = binding.editTextf2000;
        Button botonSiguiente = binding.botonSiguientef2000;
        Button botonAtras = binding.botonAtrasf2000;
        Button botonCancelar = binding.botonCancelarf2000;

        // The shared layout has eight option buttons, a free-text field and three navigation
        // buttons. Each step relabels or hides them.
        titulo.setText("Selecciona la Rotura");

        uno.setText("Ventana");
        dos.setText("Puerta");
        tres.setText("Mesa");
        cuatro.setText("Escaparate");
        // Only four kinds are offered, so the remaining buttons and the text field are hidden.
        cinco.setVisibility(View.GONE);
        seis.setVisibility(View.GONE);
        siete.setVisibility(View.GONE);
        ocho.setVisibility(View.GONE);
        otros.setVisibility(View.GONE);

        // The label text is the stored value. Material, Tipo and later steps compare against these
        // exact strings, for example "Ventana".
        uno.setOnClickListener(v -> {
            rotura = uno.getText().toString();
            Material();
        });

        dos.setOnClickListener(v -> {
            rotura = dos.getText().toString();
            Material();
        });

        tres.setOnClickListener(v -> {
            rotura = tres.getText().toString();
            Material();
        });

        cuatro.setOnClickListener(v -> {
            rotura = cuatro.getText().toString();
            Material();
        });

        // There is no earlier step, so only Cancel is shown.
        botonAtras.setVisibility(View.GONE);

        botonCancelar.setOnClickListener(v -> {

            DialogCancelar();

        });

        botonSiguiente.setVisibility(View.GONE);

    }

    /**
     * Second step. It persists the choice from step one and offers materials that depend on
     * rotura. For Ventana, Puerta and Escaparate a material leads to Tipo, while for Mesa it goes
     * straight to Desperfectos. The "Otros" style buttons reveal a text field whose content
     * becomes material when Siguiente is pressed.
     */
    private void Material(){

        FroturaBinding binding = FroturaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 2;
        GuardarRecuperacion(recuperacion);
        // Rotura is saved here rather than in Rotura itself, so the server gets it only once the
        // user has moved past step one.
        ModificarCristal("Rotura", rotura);

        TextView titulo = binding.textViewf2000;
        Button uno = binding.botonf20001;
        Button dos = binding.botonf20002;
        Button tres = binding.botonf20003;
        Button cuatro = binding.botonf20004;
        Button cinco = binding.botonf20005;
        Button seis = binding.botonf20006;
        Button siete = binding.botonf20007;
        Button ocho = binding.botonf20008;
        EditText otros = binding.editTextf2000;
        Button botonSiguiente = binding.botonSiguientef2000;
        Button botonAtras = binding.botonAtrasf2000;
        Button botonCancelar = binding.botonCancelarf2000;

        // Every option starts hidden, and the branches below re-show the ones that apply. If
        // rotura matches none of the four kinds, only the title and the navigation buttons remain.
        titulo.setText("Tipo de " + rotura);

        uno.setVisibility(View.GONE);
        dos.setVisibility(View.GONE);
        tres.setVisibility(View.GONE);
        cuatro.setVisibility(View.GONE);
        cinco.setVisibility(View.GONE);
        seis.setVisibility(View.GONE);
        siete.setVisibility(View.GONE);
        ocho.setVisibility(View.GONE);
        otros.setVisibility(View.GONE);

        // The four if blocks test different values of rotura, so at most one of them runs.
        if (rotura.equals("Ventana")){
            uno.setVisibility(View.VISIBLE);
            uno.setText("Aluminio");
            dos.setVisibility(View.VISIBLE);
            dos.setText("Hierro");
            tres.setVisibility(View.VISIBLE);
            tres.setText("PVC");
            cuatro.setVisibility(View.VISIBLE);
            cuatro.setText("Madera");
            cinco.setVisibility(View.VISIBLE);
            cinco.setText("Acero Inoxidable");
            seis.setVisibility(View.VISIBLE);
            seis.setText("Otros");
            siete.setVisibility(View.GONE);
            ocho.setVisibility(View.GONE);

        }

        if (rotura.equals("Puerta")){
            uno.setVisibility(View.VISIBLE);
            uno.setText("Aluminio");
            dos.setVisibility(View.VISIBLE);
            dos.setText("Hierro");
            tres.setVisibility(View.VISIBLE);
            tres.setText("PVC");
            cuatro.setVisibility(View.VISIBLE);
            cuatro.setText("Madera");
            cinco.setVisibility(View.VISIBLE);
            cinco.setText("Acero Inoxidable");
            seis.setVisibility(View.VISIBLE);
            seis.setText("Automatica");
            siete.setVisibility(View.VISIBLE);
            siete.setText("Cristal");
            ocho.setVisibility(View.VISIBLE);
            ocho.setText("Otros");
        }

        if (rotura.equals("Mesa")){
            uno.setVisibility(View.VISIBLE);
            uno.setText("Madera");
            dos.setVisibility(View.VISIBLE);
            dos.setText("Hierro");
            tres.setVisibility(View.VISIBLE);
            tres.setText("Metacrilato");
            cuatro.setVisibility(View.VISIBLE);
            cuatro.setText("Aluminio");
            cinco.setVisibility(View.VISIBLE);
            cinco.setText("Cristal");
            seis.setVisibility(View.VISIBLE);
            seis.setText("Otros");
            siete.setVisibility(View.GONE);
            ocho.setVisibility(View.GONE);
        }

        // Escaparate skips button siete and puts "Otros" on ocho, so the text field is reached
        // through ocho.
        if (rotura.equals("Escaparate")){
            uno.setVisibility(View.VISIBLE);
            uno.setText("Aluminio");
            dos.setVisibility(View.VISIBLE);
            dos.setText("Hierro");
            tres.setVisibility(View.VISIBLE);
            tres.setText("PVC");
            cuatro.setVisibility(View.VISIBLE);
            cuatro.setText("Madera");
            cinco.setVisibility(View.VISIBLE);
            cinco.setText("Acero Inoxidable");
            seis.setVisibility(View.VISIBLE);
            seis.setText("En Obra");
            siete.setVisibility(View.GONE);
            ocho.setVisibility(View.VISIBLE);
            ocho.setText("Otros");
        }

        //Condiciones Botones
        botonAtras.setVisibility(View.VISIBLE);
        // Clears both selections in memory and clears Rotura on the server before showing step one
        // again.
        botonAtras.setOnClickListener(v ->  {

            material = "";
            rotura = "";
            ModificarCristal("Rotura", "");
            Rotura();
        });

        botonCancelar.setVisibility(View.VISIBLE);
        botonCancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        botonSiguiente.setVisibility(View.GONE);
        // Hidden until an "Otros"-type button is tapped. The typed text is trimmed and may be
        // empty, and the flow then goes straight to Desperfectos, skipping Tipo.
        botonSiguiente.setOnClickListener(v -> {
            if (otros.getVisibility() == View.VISIBLE)
                material = otros.getText().toString().trim();
            Desperfectos();
        });

        otros.setVisibility(View.GONE);
        otros.setHint("Describe el tipo de " + rotura + " y pulsa siguiente");

        // Every material button uses the same routing: for Ventana, Puerta and Escaparate it
        // stores the label and opens Tipo, and for Mesa it stores the label and opens
        // Desperfectos. For example, Mesa with "Madera" sets material to "Madera" and skips to the
        // defects step.
        uno.setOnClickListener(v -> { //Aluminio, Madera
            switch (rotura){
                case "Ventana":
                case "Puerta":
                case "Escaparate":

                    material = uno.getText().toString();
                    Tipo();
                    break;
                case "Mesa":

                    material = uno.getText().toString();
                    Desperfectos();
                    break;
            }
        });

        // Same routing as the first button. Its label is "Hierro" for all four kinds.
        dos.setOnClickListener(v -> { //Hierro

            switch (rotura){
                case "Ventana":
                case "Puerta":
                case "Escaparate":

                    material = dos.getText().toString();
                    Tipo();
                    break;
                case "Mesa":

                    material = dos.getText().toString();
                    Desperfectos();
                    break;
            }
        });

        // The label is PVC for the frame kinds and Metacrilato for Mesa.
        tres.setOnClickListener(v -> { //PVC, Metacrilato

            switch (rotura) {
                case "Ventana":
                case "Puerta":
                case "Escaparate":

                    material = tres.getText().toString();
                    Tipo();
                    break;
                case "Mesa":

                    material = tres.getText().toString();
                    Desperfectos();
                    break;
            }
        });

        // The label is Madera for the frame kinds and Aluminio for Mesa.
        cuatro.setOnClickListener(v -> { //Madera, Aluminio

            switch (rotura){
                case "Ventana":
                case "Puerta":
                case "Escaparate":

                    material = cuatro.getText().toString();
                    Tipo();
                    break;
                case "Mesa":

                    material = cuatro.getText().toString();
                    Desperfectos();
                    break;
            }
        });

        // The label is Acero Inoxidable for the frame kinds and Cristal for Mesa.
        cinco.setOnClickListener(v -> { ///Acero Inoxidable, Cristal

            switch (rotura){
                case "Ventana":
                case "Puerta":
                case "Escaparate":

                    material = cinco.getText().toString();
                    Tipo();
                    break;
                case "Mesa":

                    material = cinco.getText().toString();
                    Desperfectos();
                    break;
            }
        });

        // For Ventana and Mesa this button is "Otros" and reveals the text field and Siguiente.
        // For Puerta ("Automatica") and Escaparate ("En Obra") its label is stored and the flow
        // skips to Desperfectos.
        seis.setOnClickListener(v -> { //Otros, Automatica, En Obra

            switch (rotura){
                case "Ventana":
                case "Mesa":
                    otros.setVisibility(View.VISIBLE);
                    botonSiguiente.setVisibility(View.VISIBLE);
                    break;

                case "Puerta":
                case "Escaparate":


                    material = seis.getText().toString();
                    Desperfectos();
                    break;
            }
        });

        // For Puerta this is "Cristal", stored and followed by Desperfectos. Later,
        // SeleccionVidrio hides double glazing for this Puerta and Cristal pair.
        siete.setOnClickListener(v -> { //Cristal, Otros
            switch (rotura){
                case "Puerta":

                    material = siete.getText().toString();
                    Desperfectos();
                    break;
                case "Escaparate":

                    otros.setVisibility(View.VISIBLE);
                    botonSiguiente.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // Visible only for Puerta and Escaparate, where it is labelled "Otros", so it always opens
        // the free-text entry.
        ocho.setOnClickListener(v -> {

            otros.setVisibility(View.VISIBLE);
            botonSiguiente.setVisibility(View.VISIBLE);
        });

    }

    /**
     * Third step. It persists the material and offers up to four opening or fixing types for the
     * rotura and material pair. The type buttons then route to Construccion for frames that have a
     * construction detail and to Desperfectos otherwise.
     */
    private void Tipo() {

        FroturaBinding binding = FroturaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 3;
        GuardarRecuperacion(recuperacion);
        // This is the only place material is saved on the paths that reach Tipo. Mesa and
        // free-text materials skip Tipo, so Desperfectos saves them instead.
        ModificarCristal("Material", material);

        TextView titulo = binding.textViewf2000;
        Button uno = binding.botonf20001;
        Button dos = binding.botonf20002;
        Button tres = binding.botonf20003;
        Button cuatro = binding.botonf20004;
        Button cinco = binding.botonf20005;
        Button seis = binding.botonf20006;
        Button siete = binding.botonf20007;
        Button ocho = binding.botonf20008;
        EditText otros = binding.editTextf2000;
        Button botonSiguiente = binding.botonSiguientef2000;
        Button botonAtras = binding.botonAtrasf2000;
        Button botonCancelar = binding.botonCancelarf2000;

        // The lower four buttons and the text field are never used here, and the branches below
        // hide any of the first four that a pair lacks.
        cinco.setVisibility(View.GONE);
        seis.setVisibility(View.GONE);
        siete.setVisibility(View.GONE);
        ocho.setVisibility(View.GONE);
        otros.setVisibility(View.GONE);

        // For example, Ventana with Aluminio gives the title "Tipo de Ventana de Aluminio".
        titulo.setText("Tipo de " + rotura + " de " + material);

        //Ventana
        if (rotura.equals("Ventana") && material.equals("Aluminio")){
            uno.setText("Corredera");
            dos.setText("Abatible");
            tres.setText("Oscilobatiente");
            cuatro.setText("Fijo");
        }
        if (rotura.equals("Ventana") && material.equals("Hierro")){
            uno.setText("Con Junquillos");
            dos.setText("Sin Junquillos");
            tres.setText("Mixto");
            cuatro.setVisibility(View.GONE);
        }
        if (rotura.equals("Ventana") && material.equals("PVC")){
            uno.setText("Corredera");
            dos.setText("Abatible");
            tres.setText("Oscilobatiente");
            cuatro.setText("Fijo");
        }
        if (rotura.equals("Ventana") && material.equals("Madera")){
            uno.setText("Con Junquillos");
            dos.setText("Sin Junquillos");
            tres.setVisibility(View.GONE);
            cuatro.setVisibility(View.GONE);
        }
        if (rotura.equals("Ventana") && material.equals("Acero Inoxidable")){
            uno.setText("Con Junquillos");
            dos.setText("Sin Junquillos");
            tres.setVisibility(View.GONE);
            cuatro.setVisibility(View.GONE);
        }
        //Puerta
        if (rotura.equals("Puerta") && material.equals("Aluminio")){
            uno.setText("Corredera");
            dos.setText("Abatible");
            tres.setText("Oscilobatiente");
            cuatro.setVisibility(View.GONE);
        }
        if (rotura.equals("Puerta") && material.equals("Hierro")){
            titulo.setText("Tipo de " + rotura + " de " + material);
            uno.setText("Con Junquillos");
            dos.setText("Sin Junquillos");
            tres.setText("Mixto");
            cuatro.setVisibility(View.GONE);
        }
        if (rotura.equals("Puerta") && material.equals("PVC")){
            titulo.setText("Tipo de " + rotura + " de " + material);
            uno.setText("Corredera");
            dos.setText("Abatible");
            tres.setText("Oscilobatiente");
            cuatro.setText("Fijo");
        }
        if (rotura.equals("Puerta") && material.equals("Madera")){
            titulo.setText("Tipo de " + rotura + " de " + material);
            uno.setText("Enteriza");
            dos.setText("Con cuarterones con bisel");
            tres.setText("Con cuarterones sin bisel");
            cuatro.setVisibility(View.GONE);
        }
        if (rotura.equals("Puerta") && material.equals("Acero Inoxidable")){
            titulo.setText("Tipo de " + rotura + " de " + material);
            uno.setText("Corredera");
            dos.setText("Abatible");
            tres.setVisibility(View.GONE);
            cuatro.setVisibility(View.GONE);
        }
        //Escaparate
        if (rotura.equals("Escaparate")){
            titulo.setText("Tipo de " + rotura + " de " + material);
            uno.setText("Con Junquillos");
            dos.setText("Sin Junquillos");
            tres.setVisibility(View.GONE);
            cuatro.setVisibility(View.GONE);
        }

        //Opciones
        uno.setOnClickListener(v -> {
            // Stores the label, then sends the flow forward. Construccion is used for Aluminio,
            // Hierro and PVC, and Desperfectos for Madera, Acero Inoxidable and every Escaparate.
            // For example, Ventana, Madera, "Con Junquillos" goes to the defects step.
            tipo = uno.getText().toString();

            //Ventana Aluminio
            if (rotura.equals("Ventana") && material.equals("Aluminio"))
                Construccion();
            //Ventana Hierro
            if (rotura.equals("Ventana") && material.equals("Hierro"))
                Construccion();
            //Ventana PVC
            if (rotura.equals("Ventana") && material.equals("PVC"))
                Construccion();
            //Ventana Madera
            if (rotura.equals("Ventana") && material.equals("Madera"))
                Desperfectos();
            //Ventana Acero Inoxidable
            if (rotura.equals("Ventana") && material.equals("Acero Inoxidable"))
                Desperfectos();

            //Puerta Aluminio
            if (rotura.equals("Puerta") && material.equals("Aluminio"))
                Construccion();
            //Puerta Hierro
            if (rotura.equals("Puerta") && material.equals("Hierro"))
                Construccion();
            //Puerta PVC
            if (rotura.equals("Puerta") && material.equals("PVC"))
                Construccion();
            //Puerta Madera
            if (rotura.equals("Puerta") && material.equals("Madera"))
                Desperfectos();
            //Puerta Acero Inoxidable
            if (rotura.equals("Puerta") && material.equals("Acero Inoxidable"))
                Desperfectos();

            //Escaparate
            if (rotura.equals("Escaparate")){
                Desperfectos();
            }
        });

        // Hierro's second option, "Sin Junquillos", goes straight to Desperfectos, because
        // Construccion only has options for "Con Junquillos" and "Mixto" on Hierro.
        dos.setOnClickListener(v -> {
            tipo = dos.getText().toString();

            //Ventana Aluminio
            if (rotura.equals("Ventana") && material.equals("Aluminio"))
                Construccion();
            //Ventana Hierro
            if (rotura.equals("Ventana") && material.equals("Hierro"))
                Desperfectos();
            //Ventana PVC
            if (rotura.equals("Ventana") && material.equals("PVC"))
                Construccion();
            //Ventana Madera
            if (rotura.equals("Ventana") && material.equals("Madera"))
                Desperfectos();
            //Ventana Acero Inoxidable
            if (rotura.equals("Ventana") && material.equals("Acero Inoxidable"))
                Desperfectos();

            //Puerta Aluminio
            if (rotura.equals("Puerta") && material.equals("Aluminio"))
                Construccion();
            //Puerta Hierro
            if (rotura.equals("Puerta") && material.equals("Hierro"))
                Desperfectos();
            //Puerta PVC
            if (rotura.equals("Puerta") && material.equals("PVC"))
                Construccion();
            //Puerta Madera
            if (rotura.equals("Puerta") && material.equals("Madera"))
                Desperfectos();
            //Puerta Acero Inoxidable
            if (rotura.equals("Puerta") && material.equals("Acero Inoxidable"))
                Desperfectos();

            //Escaparate
            if (rotura.equals("Escaparate")){
                Desperfectos();
            }
        });

        // Third-option routing. Puerta with Madera ("Con cuarterones sin bisel") goes to
        // Desperfectos, and the Aluminio, Hierro and PVC pairs go to Construccion.
        tres.setOnClickListener(v -> {
            tipo = tres.getText().toString();

            //Ventana Aluminio
            if (rotura.equals("Ventana") && material.equals("Aluminio"))
                Construccion();
            //Ventana Hierro
            if (rotura.equals("Ventana") && material.equals("Hierro"))
                Construccion();
            //Ventana PVC
            if (rotura.equals("Ventana") && material.equals("PVC"))
                Construccion();

            //Puerta Aluminio
            if (rotura.equals("Puerta") && material.equals("Aluminio"))
                Construccion();
            //Puerta Hierro
            if (rotura.equals("Puerta") && material.equals("Hierro"))
                Construccion();
            //Puerta PVC
            if (rotura.equals("Puerta") && material.equals("PVC"))
                Construccion();
            //Puerta Madera
            if (rotura.equals("Puerta") && material.equals("Madera"))
                Desperfectos();
        });

        // This button is visible only where a fourth label is set, which is "Fijo" on Ventana with
        // Aluminio or PVC and on Puerta with PVC. Each of these pairs continues to Construccion.
        cuatro.setOnClickListener(v -> {
            tipo = cuatro.getText().toString();

            //Ventana Aluminio
            if (rotura.equals("Ventana") && material.equals("Aluminio"))
                Construccion();
            //Ventana PVC
            if (rotura.equals("Ventana") && material.equals("PVC") )
                Construccion();

            //Puerta PVC
            if (rotura.equals("Puerta") && material.equals("PVC") )
                Construccion();
        });

        // Clears type and material locally and clears Material on the server. Reopening Material
        // posts rotura again.
        botonAtras.setOnClickListener(v -> {

            tipo = "";
            material = "";
            ModificarCristal("Material", "");
            Material();
        });

        botonCancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        botonSiguiente.setVisibility(View.GONE);

    }

    /**
     * Fourth step. It persists the type and offers construction details: Normal, Inglete or
     * Junquillo for Aluminio and PVC, and two fixing options for Hierro. Corredera frames then go
     * to Posicion, and all others go to Desperfectos.
     */
    private void Construccion() {

        FroturaBinding binding = FroturaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 4;
        GuardarRecuperacion(recuperacion);
        ModificarCristal("Tipo", tipo);

        TextView titulo = binding.textViewf2000;
        Button uno = binding.botonf20001;
        Button dos = binding.botonf20002;
        Button tres = binding.botonf20003;
        Button cuatro = binding.botonf20004;
        Button cinco = binding.botonf20005;
        Button seis = binding.botonf20006;
        Button siete = binding.botonf20007;
        Button ocho = binding.botonf20008;
        EditText otros = binding.editTextf2000;
        Button botonSiguiente = binding.botonSiguientef2000;
        Button botonAtras = binding.botonAtrasf2000;
        Button botonCancelar = binding.botonCancelarf2000;

        // At most three options exist here, so the rest of the shared layout is hidden.
        cuatro.setVisibility(View.GONE);
        cinco.setVisibility(View.GONE);
        seis.setVisibility(View.GONE);
        siete.setVisibility(View.GONE);
        ocho.setVisibility(View.GONE);
        otros.setVisibility(View.GONE);

        // For example, Ventana, PVC, Corredera gives "Tipo de Ventana de PVC Corredera".
        titulo.setText("Tipo de " + rotura + " de " +  material + " " + tipo);

        //Ventana
        if (rotura.equals("Ventana") && material.equals("Aluminio")){
            uno.setText("Normal");
            dos.setText("Inglete");
            tres.setText("Junquillo");
        }
        // Hierro shows options only for "Con Junquillos" and "Mixto", and only those two reach
        // this step from Tipo.
        if (rotura.equals("Ventana") && material.equals("Hierro") && tipo.equals("Con Junquillos")){
            uno.setText("con Tetones");
            dos.setText("con Tornillos");
            tres.setVisibility(View.GONE);
        }
        if (rotura.equals("Ventana") && material.equals("Hierro") && tipo.equals("Mixto")){
            uno.setText("Junquillo de Madera");
            dos.setText("Junquillo de Aluminio");
            tres.setVisibility(View.GONE);
        }
        if (rotura.equals("Ventana") && material.equals("PVC")){
            uno.setText("Normal");
            dos.setText("Inglete");
            tres.setText("Junquillo");
        }

        //Puerta
        if (rotura.equals("Puerta") && material.equals("Aluminio")){
            uno.setText("Normal");
            dos.setText("Inglete");
            tres.setText("Junquillo");
        }
        if (rotura.equals("Puerta") && material.equals("Hierro") && tipo.equals("Con Junquillos")){
            uno.setText("con Tetones");
            dos.setText("con Tornillos");
            tres.setVisibility(View.GONE);
        }
        if (rotura.equals("Puerta") && material.equals("Hierro") && tipo.equals("Mixto")){
            uno.setText("Junquillo de Madera");
            dos.setText("Junquillo de Aluminio");
            tres.setVisibility(View.GONE);
        }
        if (rotura.equals("Puerta") && material.equals("PVC")){
            uno.setText("Normal");
            dos.setText("Inglete");
            tres.setText("Junquillo");
        }

        //Opciones

        uno.setOnClickListener(v -> {

            // For example, Ventana, PVC, Corredera, "Normal" opens Posicion, while Ventana, PVC,
            // Fijo, "Normal" opens Desperfectos.
            construccion = uno.getText().toString();

            //Ventana Aluminio
            if (rotura.equals("Ventana") && material.equals("Aluminio") && (tipo.equals("Abatible") || tipo.equals("Oscilobatiente") || tipo.equals("Fijo")))
                Desperfectos();
            // Only sliding frames ask for an interior or exterior position.
            if (rotura.equals("Ventana") && material.equals("Aluminio") && tipo.equals("Corredera"))
                Posicion();
            //Ventana Hierro
            if (rotura.equals("Ventana") && material.equals("Hierro"))
                Desperfectos();
            //Ventana PVC
            if (rotura.equals("Ventana") && material.equals("PVC") && !tipo.equals("Corredera"))
                Desperfectos();
            if (rotura.equals("Ventana") && material.equals("PVC") && tipo.equals("Corredera"))
                Posicion();
            //Puerta Aluminio
            if (rotura.equals("Puerta") && material.equals("Aluminio") && !tipo.equals("Corredera"))
                Desperfectos();
            if (rotura.equals("Puerta") && material.equals("Aluminio") && tipo.equals("Corredera"))
                Posicion();
            //Puerta Hierro
            if (rotura.equals("Puerta") && material.equals("Hierro"))
                Desperfectos();
            //Puerta PVC
            if (rotura.equals("Puerta") && material.equals("PVC") && !tipo.equals("Corredera"))
                Desperfectos();
            if (rotura.equals("Puerta") && material.equals("PVC") && tipo.equals("Corredera"))
                Posicion();
        });

        // Same routing as the first button. The non-sliding tests here list Abatible,
        // Oscilobatiente and Fijo explicitly, which covers every non-Corredera type that Tipo
        // offers for these materials.
        dos.setOnClickListener(v -> {

            construccion = dos.getText().toString();

            //Ventana Aluminio
            if (rotura.equals("Ventana") && material.equals("Aluminio") && (tipo.equals("Abatible") || tipo.equals("Oscilobatiente") || tipo.equals("Fijo")))
                Desperfectos();
            if (rotura.equals("Ventana") && material.equals("Aluminio") && tipo.equals("Corredera"))
                Posicion();
            //Ventana Hierro
            if (rotura.equals("Ventana") && material.equals("Hierro"))
                Desperfectos();
            //Ventana PVC
            if (rotura.equals("Ventana") && material.equals("PVC") && (tipo.equals("Abatible") || tipo.equals("Oscilobatiente") || tipo.equals("Fijo")))
                Desperfectos();
            if (rotura.equals("Ventana") && material.equals("PVC") && tipo.equals("Corredera"))
                Posicion();

            //Puerta Aluminio
            if (rotura.equals("Puerta") && material.equals("Aluminio") && (tipo.equals("Abatible") || tipo.equals("Oscilobatiente") || tipo.equals("Fijo")))
                Desperfectos();
            if (rotura.equals("Puerta") && material.equals("Aluminio") && tipo.equals("Corredera"))
                Posicion();
            //Puerta Hierro
            if (rotura.equals("Puerta") && material.equals("Hierro"))
                Desperfectos();
            //Puerta PVC
            if (rotura.equals("Puerta") && material.equals("PVC") && (tipo.equals("Abatible") || tipo.equals("Oscilobatiente") || tipo.equals("Fijo")))
                Desperfectos();
            if (rotura.equals("Puerta") && material.equals("PVC") && tipo.equals("Corredera"))
                Posicion();
        });

        // Hierro has no third option, so only the Aluminio and PVC pairs are routed here.
        tres.setOnClickListener(v -> {

            construccion = tres.getText().toString();

            //Ventana Aluminio
            if (rotura.equals("Ventana") && material.equals("Aluminio") && (tipo.equals("Abatible") || tipo.equals("Oscilobatiente") || tipo.equals("Fijo")))
                Desperfectos();
            if (rotura.equals("Ventana") && material.equals("Aluminio") && tipo.equals("Corredera"))
                Posicion();
            //Ventana PVC
            if (rotura.equals("Ventana") && material.equals("PVC") && (tipo.equals("Abatible") || tipo.equals("Oscilobatiente") || tipo.equals("Fijo")))
                Desperfectos();
            if (rotura.equals("Ventana") && material.equals("PVC") && tipo.equals("Corredera"))
                Posicion();
            //Puerta Aluminio
            if (rotura.equals("Puerta") && material.equals("Aluminio") && (tipo.equals("Abatible") || tipo.equals("Oscilobatiente") || tipo.equals("Fijo")))
                Desperfectos();
            if (rotura.equals("Puerta") && material.equals("Aluminio") && tipo.equals("Corredera"))
                Posicion();
            //Puerta PVC
            if (rotura.equals("Puerta") && material.equals("PVC") && (tipo.equals("Abatible") || tipo.equals("Oscilobatiente") || tipo.equals("Fijo")))
                Desperfectos();
            if (rotura.equals("Puerta") && material.equals("PVC") && tipo.equals("Corredera"))
                Posicion();
        });

        //Condiciones Botones
        botonAtras.setOnClickListener(v -> {
           // Clears construction and type and clears Tipo on the server. Tipo then posts material
           // again.
           construccion = "";
           tipo = "";
           ModificarCristal("Tipo", "");
            Tipo();
        });

        botonCancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        botonSiguiente.setVisibility(View.GONE);

    }

    /**
     * Fifth step, reached only by Corredera frames. It persists the construction and asks for the
     * interior or exterior side, saving the answer as soon as it is tapped.
     */
    private void Posicion(){

        FroturaBinding binding = FroturaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 5;
        GuardarRecuperacion(recuperacion);
        ModificarCristal("Construccion", construccion);

        TextView titulo = binding.textViewf2000;
        Button uno = binding.botonf20001;
        Button dos = binding.botonf20002;
        Button tres = binding.botonf20003;
        Button cuatro = binding.botonf20004;
        Button cinco = binding.botonf20005;
        Button seis = binding.botonf20006;
        Button siete = binding.botonf20007;
        Button ocho = binding.botonf20008;
        EditText otros = binding.editTextf2000;
        Button botonSiguiente = binding.botonSiguientef2000;
        Button botonAtras = binding.botonAtrasf2000;
        Button botonCancelar = binding.botonCancelarf2000;

        uno.setVisibility(View.VISIBLE);
        dos.setVisibility(View.VISIBLE);
        tres.setVisibility(View.GONE);
        cuatro.setVisibility(View.GONE);
        cinco.setVisibility(View.GONE);
        seis.setVisibility(View.GONE);
        siete.setVisibility(View.GONE);
        ocho.setVisibility(View.GONE);
        otros.setVisibility(View.GONE);

        titulo.setText("Posicion de la " + rotura);

        uno.setText("Interior");
        dos.setText("Exterior");

        uno.setOnClickListener(v -> {

            // The answer is posted here and again by Desperfectos, which re-sends every non-empty
            // earlier selection.
            posicion = uno.getText().toString().trim();
            ModificarCristal("Posicion", posicion);
            Desperfectos();
        });

        dos.setOnClickListener(v -> {

            posicion = dos.getText().toString().trim();
            ModificarCristal("Posicion", posicion);
            Desperfectos();
        });

        //Condiciones de los Botones
        botonAtras.setOnClickListener(v -> {

            // Clears both position and construction locally and on the server, then returns to
            // Construccion, which posts the type again.
            posicion = "";
            construccion = "";
            ModificarCristal("Construccion", "");
            ModificarCristal("Posicion", posicion);
            Construccion();
        });

        botonCancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        botonSiguiente.setVisibility(View.GONE);

    }

    /**
     * Chooses the screen that Desperfectos' Back returns to by finding the deepest non-empty
     * selection: position, then construction, then type, then material. Each test requires every
     * deeper field to be empty, so at most one screen opens, and none opens when all four are
     * empty. All four fields are dereferenced, so each must be non-null here.
     */
    private void FiltroCristales(){

        if(posicion.length() > 0 )
            Posicion();

        if(posicion.length() == 0 && construccion.length() > 0 )
            Construccion();

        if(posicion.length() == 0 && construccion.length() == 0 && tipo.length() > 0  )
            Tipo();

        if(posicion.length() == 0 && construccion.length() == 0 && tipo.length() == 0 && material.length() > 0  )
            Material();
    }

    /**
     * Sixth step. It re-sends every earlier selection that is set, because some paths skip the
     * screens that would have saved them; Mesa, for example, never passes Tipo, so its material is
     * saved only here. Three yes/no questions appear only for Corredera and Abatible types, and
     * every path also offers free text, a defect photo and a defect video.
     */
    private void Desperfectos(){

        FdesperfectosBinding binding = FdesperfectosBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 6;
        GuardarRecuperacion(recuperacion);

        // A null or empty selection is skipped, so values cleared by the Back buttons are not
        // posted again.
        if (material != null && material.length() > 0 )
        ModificarCristal("Material", material);
        if (tipo != null && tipo.length() > 0)
        ModificarCristal("Tipo", tipo);
        if (construccion != null && construccion.length() > 0)
        ModificarCristal("Construccion", construccion);
        if (posicion != null && posicion.length() > 0)
        ModificarCristal("Posicion", posicion);

        TextView titulo = binding.textViewf30001;
        LinearLayout linearPrimeraPregunta = binding.linearLayoutf30001;
        TextView primeraPregunta = binding.textViewf30002;
        CheckBox primeraSi = binding.checkBoxf30001;
        CheckBox primeraNo =binding.checkBoxf30002;
        LinearLayout linearSegundaPregunta = binding.linearLayoutf30002;
        TextView segundaPregunta = binding.textViewf30003;
        CheckBox segundaSi = binding.checkBoxf30003;
        CheckBox segundaNo = binding.checkBoxf30004;
        LinearLayout linearTerceraPregunta = binding.linearLayoutf30003;
        TextView terceraPregunta = binding.textViewf30004;
        CheckBox terceraSi = binding.checkBoxf30005;
        CheckBox terceraNo = binding.checkBoxf30006;
        EditText editText = binding.editTextf3000;
        Button botonFotografia = binding.botonf30001;
        Button botonVideo = binding.botonf30002;
        Button botonAtras = binding.botonAtrasf3000;
        Button botonCancelar = binding.botonCancelarf3000;
        Button botonSiguiente = binding.botonSiguientef3000;

        titulo.setText("¿La " + rotura + " presenta algún desperfecto?");

        // Each Si/No pair acts like a radio group. Touching one box unchecks its partner, and
        // returning false lets the touch continue so the touched box still toggles itself.
        primeraSi.setOnTouchListener((v, event) -> {
            primeraNo.setChecked(false);
            return false;
        });

        primeraNo.setOnTouchListener((v, event) -> {
            primeraSi.setChecked(false);
            return false;
        });

        segundaSi.setOnTouchListener((v, event) -> {
            segundaNo.setChecked(false);
            return false;
        });

        segundaNo.setOnTouchListener((v, event) -> {
            segundaSi.setChecked(false);
            return false;
        });

        terceraSi.setOnTouchListener((v, event) -> {
            terceraNo.setChecked(false);
            return false;
        });

        terceraNo.setOnTouchListener((v, event) -> {
            terceraSi.setChecked(false);
            return false;
        });

        // Hidden by default, and the type checks below reveal all three rows together.
        linearPrimeraPregunta.setVisibility(View.GONE);
        linearSegundaPregunta.setVisibility(View.GONE);
        linearTerceraPregunta.setVisibility(View.GONE);

        //Ventana Corredera
        if (tipo != null && tipo.equals("Corredera")){

            linearPrimeraPregunta.setVisibility(View.VISIBLE);
            linearSegundaPregunta.setVisibility(View.VISIBLE);
            linearTerceraPregunta.setVisibility(View.VISIBLE);


            primeraPregunta.setText("¿Rueda bien la ventana?");
            segundaPregunta.setText("¿Cierra bien con el marco?");
            terceraPregunta.setText("¿Funciona bien el pestillo?");
        }

        //Ventana Abatible
        if (tipo != null && tipo.equals("Abatible")){

            linearPrimeraPregunta.setVisibility(View.VISIBLE);
            linearSegundaPregunta.setVisibility(View.VISIBLE);
            linearTerceraPregunta.setVisibility(View.VISIBLE);

            primeraPregunta.setText("¿Abate bien la ventana?");
            segundaPregunta.setText("¿Cierra bien con el marco?");
            terceraPregunta.setText("¿Funciona bien el pestillo?");
        }

        //Condicion de primera pregunta
        if (desperfectoUno != null && desperfectoUno.equals("La ventana rueda bien, "))
            primeraSi.setChecked(true);
        if (desperfectoUno != null && desperfectoUno.equals("La ventana no rueda bien, "))
            primeraNo.setChecked(true);
        if (desperfectoUno != null && desperfectoUno.equals("La ventana abate bien, "))
            primeraSi.setChecked(true);
        if (desperfectoUno != null && desperfectoUno.equals("La ventana no abate bien, "))
            primeraNo.setChecked(true);

        //Condicion de segunda pregunta
        if (desperfectoDos != null && desperfectoDos.equals("cierra bien con el marco "))
            segundaSi.setChecked(true);
        if (desperfectoDos != null && desperfectoDos.equals("no cierra bien con el marco "))
            segundaNo.setChecked(true);

        //Condicion de tercera pregunta
        if (desperfectoTres != null && desperfectoTres.equals("y funciona el pestillo."))
            terceraSi.setChecked(true);
        if (desperfectoTres != null && desperfectoTres.equals("y no funciona el pestillo."))
            terceraNo.setChecked(true);

        //Condicion para desperfectos
        if (desperfectoCuatro != null)
            editText.setText(desperfectoCuatro);

        // Keeps desperfectoCuatro current on every edit, so the text survives Back navigation and
        // state saving even if Siguiente is never pressed.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The value is trimmed here, but the no-question path below reads the field again
                // without trimming.
                desperfectoCuatro = editText.getText().toString().trim();
            }
        });

        //Condiciones de los Botones
        botonFotografia.setOnClickListener(v -> {
            try {
                FotografiaDesperfectos();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });

        botonVideo.setOnClickListener(v -> {

            // The recorded video is copied and uploaded in onActivityResult.
            VideoDesperfectos();
        });

        //Condiciones para boton Atras
        botonAtras.setOnClickListener(v -> {

            // Back goes to whichever earlier screen FiltroCristales selects.
            FiltroCristales();
        });

        botonCancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        // Builds the defect sentence for the type shown. Each checked box sets its phrase, and the
        // parts are joined with single spaces. For example, answering no, yes and yes with the
        // text "golpe" gives "La ventana no rueda bien,  cierra bien con el marco  y funciona el
        // pestillo. golpe", with double spaces because the first two phrases already end in a
        // space.
        botonSiguiente.setOnClickListener(v -> {

            //Condiciones Botones Continuar Corredera
            if (tipo != null && tipo.equals("Corredera")){

                if (primeraSi.isChecked())
                    desperfectoUno = "La ventana rueda bien, ";
                if (primeraNo.isChecked())
                    desperfectoUno = "La ventana no rueda bien, ";
                if (segundaSi.isChecked())
                    desperfectoDos = "cierra bien con el marco ";
                if (segundaNo.isChecked())
                    desperfectoDos = "no cierra bien con el marco ";
                if (terceraSi.isChecked())
                    desperfectoTres = "y funciona el pestillo.";
                if (terceraNo.isChecked())
                    desperfectoTres = "y no funciona el pestillo.";

                // && binds tighter than ||, so the warning fires when any one of the three pairs
                // has neither box ticked.
                if (!primeraSi.isChecked() && !primeraNo.isChecked() || !segundaSi.isChecked() && !segundaNo.isChecked() || !terceraSi.isChecked() && !terceraNo.isChecked())
                    Toast.makeText(NuevoCristal.this, "Tienes que contestar las preguntas", Toast.LENGTH_SHORT).show();
                else {

                    // Reads the field directly instead of trusting the watcher, and an empty field
                    // becomes an empty string.
                    if (editText.length() > 0)
                        desperfectoCuatro = editText.getText().toString().trim();
                    else
                        desperfectoCuatro = "";

                    desperfectos = desperfectoUno + " " + desperfectoDos + " " + desperfectoTres + " " + desperfectoCuatro;
                    ModificarCristal("Desperfectos", desperfectos);
                    try {
                        // Moves to the photo step only after the defect sentence has been queued
                        // for saving.
                        Fotografias();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            //Condiciones Boton siguiente Ventana Abatible
            if (tipo != null && tipo.equals("Abatible")){

                // Same phrases as the sliding case, except that the first question is about the
                // window swinging open.
                if (primeraSi.isChecked())
                    desperfectoUno = "La ventana abate bien, ";
                if (primeraNo.isChecked())
                    desperfectoUno = "La ventana no abate bien, ";
                if (segundaSi.isChecked())
                    desperfectoDos = "cierra bien con el marco ";
                if (segundaNo.isChecked())
                    desperfectoDos = "no cierra bien con el marco ";
                if (terceraSi.isChecked())
                    desperfectoTres = "y funciona el pestillo.";
                if (terceraNo.isChecked())
                    desperfectoTres = "y no funciona el pestillo.";

                if (!primeraSi.isChecked() && !primeraNo.isChecked() || !segundaSi.isChecked() && !segundaNo.isChecked() || !terceraSi.isChecked() && !terceraNo.isChecked())
                    Toast.makeText(NuevoCristal.this, "No puedes dejarlo sin contestar", Toast.LENGTH_SHORT).show();

                // Moving on here depends on all three phrases being non-null, which includes
                // phrases kept from an earlier pass, and not on the warning above.
                if (desperfectoUno != null && desperfectoDos != null && desperfectoTres != null){

                    if (editText.length() > 0)
                        desperfectoCuatro = editText.getText().toString().trim();
                    else
                        desperfectoCuatro = "";
                    desperfectos = desperfectoUno + " " + desperfectoDos + " " + desperfectoTres + " " + desperfectoCuatro;
                    ModificarCristal("Desperfectos", desperfectos);

                        try {
                            Fotografias();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            }

            //Condicion ningun Botón
            if (linearPrimeraPregunta.getVisibility() == View.GONE && linearSegundaPregunta.getVisibility() == View.GONE && linearTerceraPregunta.getVisibility() == View.GONE){

                // With no questions shown, the three phrases are emptied and only the untrimmed
                // free text counts. Typing "roce" therefore saves "   roce", three spaces followed
                // by the text.
                desperfectoCuatro = editText.getText().toString();
                desperfectoUno = "";
                desperfectoDos = "";
                desperfectoTres = "";
                desperfectos = desperfectoUno + " " + desperfectoDos + " " + desperfectoTres + " " + desperfectoCuatro;
                ModificarCristal("Desperfectos", desperfectos);
               try {
                    Fotografias();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Launches the camera only if some app can handle the capture intent. The output goes to a new
     * file exposed through a FileProvider content Uri, and the authority string must match a
     * provider declared for the app. If the file cannot be created, nothing is launched.
     */
    private void FotografiaDesperfectos() throws IOException {

        Intent capturaFotografia = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (capturaFotografia.resolveActivity(getPackageManager()) != null) {
                File archivoFotografia = null;
                try {
                    archivoFotografia = crearArchivoFotografia();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (archivoFotografia != null) {
                    uriDesperfectos = FileProvider.getUriForFile(this,
                            "com.calvelor.fileprovider",
                            archivoFotografia);
                    capturaFotografia.putExtra(MediaStore.EXTRA_OUTPUT,uriDesperfectos);
                    // The result arrives in onActivityResult under the defect photo request code.
                    startActivityForResult(capturaFotografia, Request_Imagen_Desperfecto);
                }
            }
    }

    /**
     * createTempFile puts a generated number between the prefix and ".jpg", so repeated shots
     * never overwrite each other. For pane 42 the name is "Desperfectos_42" followed by digits and
     * ".jpg". The path is recorded before the camera runs because onActivityResult needs it
     * afterwards.
     */
    private File crearArchivoFotografia() throws IOException {

        //Información de la Imagen
        String imageFileName = "Desperfectos_" + idCristal;
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + "/Cristaleria Demo");
        // Creates the public Pictures subfolder the first time any photo is taken.
        if (!storageDir.exists())
            storageDir.mkdirs();
        File image = File.createTempFile(imageFileName, ".jpg",
                storageDir);
        imagenDesperfectos = image.getAbsolutePath();
        return image;
    }

    /**
     * Asks the media scanner to index the defect photo so it appears in the gallery. It reads
     * imagenDesperfectos, so the matching file must have been created first.
     */
    private void guardarEnGaleria() {

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(imagenDesperfectos);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * No output file is given, so the camera app chooses where to store the video and returns its
     * content Uri in the result Intent, which onActivityResult copies.
     */
    private void VideoDesperfectos(){

        Intent capturaVideo = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (capturaVideo.resolveActivity(getPackageManager()) != null){
            startActivityForResult(capturaVideo, Request_Video_Desperfectos);
        }
    }

    /**
     * Seventh step. It covers three required photos taken from far, middle and close range, plus
     * any number of extra photos and videos. Each required slot shows the Uri already held in
     * memory or asks the server for a stored one. Siguiente opens RestosVidrio only when all three
     * slots have a Uri.
     */
    private void Fotografias() throws IOException {

        //Layout
        FfotografiasBinding binding =FfotografiasBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 7;
        GuardarRecuperacion(recuperacion);

        //Ojetos de la vista
        Button fotografiaLejos = binding.botonf40001;
        // The three image views are kept in fields because the server lookups and onActivityResult
        // load pictures into them after this method returns.
        imageViewLejos= binding.imageViewf40001;
        Button fotografiaIntermedia = binding.botonf40002;
        imageViewIntermedia = binding.imageViewf40002;
        Button fotografiaCerca = binding.botonf40003;
        imageViewCerca = binding.imageViewf40003;
        Button anadirFotos = binding.botonf40004;
        Button anadirVideos = binding.botonf40005;
        TextView textViewContadorFotos = binding.textViewf40001;
        TextView textViewContadorVideos = binding.textViewf40002;
        Button botonAtras = binding.botonAtrasf4000;
        Button botonCancelar = binding.botonCancelarf4000;
        Button botonSiguiente = binding.botonSiguientef4000;

        // Lambdas can capture only effectively final locals, so mutable counters are wrapped in
        // AtomicInteger. They count button taps, not successful captures, and restart at zero each
        // time this screen is rebuilt.
        AtomicInteger contadorFotos = new AtomicInteger();
        AtomicInteger contadorVideos = new AtomicInteger();

        //Condiciones Imagen

        EditText editText = binding.editTextComentarioMontaje;
        // The comment box in this layout is not used on this step.
        editText.setVisibility(View.GONE);

        // A null Uri triggers a server lookup. If a stored photo exists, the callback fills the
        // Uri, which also satisfies the Siguiente check.
        if (photoUriLejos == null){
            LecturaImagenesLejos(idCristal, "Lejos");
        }else
            Picasso.with(this)
                    .load(photoUriLejos)
                    .into(imageViewLejos);

        if (photoUriIntermedia == null){
            LecturaImagenesIntermedia(idCristal, "Intermedia");
        }else
            Picasso.with(this)
                    .load(photoUriIntermedia)
                    .into(imageViewIntermedia);

        if (photoUriCerca == null){
            LecturaImagenesCerca(idCristal, "Cerca");
        }else
            Picasso.with(this)
                    .load(photoUriCerca)
                    .into(imageViewCerca);


        //Condiciones Imagen Lejos


        fotografiaLejos.setOnClickListener(v -> {

            // && binds tighter than ||, so permissions are requested when storage is missing on
            // releases before Android 10 or when camera permission is missing. This branch only
            // asks; the camera opens on a later tap once the check passes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Storage is requested only when no rationale is due, and the camera request below
                // follows the same rule, each under its own request code.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            225
                    );
                }

                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.CAMERA)) {
                    ActivityCompat.requestPermissions(
                            this, new String[]{Manifest.permission.CAMERA},
                            226
                    );
                }

            } else {

                // The Uri is stored before the camera returns. A cancelled capture therefore has
                // to reset it, which onActivityResult does.
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        // A failure to create the file is swallowed, leaving photoFile null so the
                        // capture is skipped.
                        photoFile = createImageFileLejos();
                    } catch (IOException ex) {
                        // Error occurred while creating the File

                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        photoUriLejos = FileProvider.getUriForFile(this,
                                "com.calvelor.fileprovider",
                                photoFile);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUriLejos);
                        startActivityForResult(takePictureIntent, Request_Imagen_Lejos);
                    }
                }
            }
        });

        //Condiciones Imagen Intermedia

        fotografiaIntermedia.setOnClickListener(v -> {

            // Same permission and capture sequence as the far photo, with its own request codes,
            // file name and result code.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            227
                    );
                }

                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.CAMERA)) {
                    ActivityCompat.requestPermissions(
                            this, new String[]{Manifest.permission.CAMERA},
                            228
                    );
                }

            } else {

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        photoFile = createImageFileIntermedia();
                    } catch (IOException ex) {
                        // Error occurred while creating the File

                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        photoUriIntermedia = FileProvider.getUriForFile(this,
                                "com.calvelor.fileprovider",
                                photoFile);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUriIntermedia);
                        startActivityForResult(takePictureIntent, Request_Imagen_Intermedia);
                    }
                }
            }
        });

        //Condiciones Imagen Cerca

        fotografiaCerca.setOnClickListener(v -> {

            // Same sequence again for the close-up photo.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            229
                    );
                }

                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.CAMERA)) {
                    ActivityCompat.requestPermissions(
                            this, new String[]{Manifest.permission.CAMERA},
                            230
                    );
                }

            } else {

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        photoFile = createImageFileCerca();
                    } catch (IOException ex) {
                        // Error occurred while creating the File

                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        photoUriCerca = FileProvider.getUriForFile(this,
                                "com.calvelor.fileprovider",
                                photoFile);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUriCerca);
                        startActivityForResult(takePictureIntent, Request_Imagen_Cerca);
                    }
                }
            }
        });

        //Condiciones Añadir Fotos

        anadirFotos.setOnClickListener(v -> {
            // Each tap starts one extra capture. The counter goes up even if the camera is
            // cancelled or cannot start.
            FotografiaComplementaria();
            contadorFotos.getAndIncrement();
            textViewContadorFotos.setText("Fotos Añadidas: " + contadorFotos);

        });

        //Condiciones Añadir Videos

        anadirVideos.setOnClickListener(v -> {
            // Extra videos are copied and uploaded in onActivityResult under the
            // "VideoComplementario" comment.
            VideoComplementario();
            contadorVideos.getAndIncrement();
            textViewContadorVideos.setText("Vídeos Añadidos: " + contadorVideos);
        });

        //Condiciones Botones

        botonAtras.setOnClickListener(v -> {

            // Back goes straight to the defects screen regardless of the earlier path.
            Desperfectos();
        });

        botonCancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        botonSiguiente.setOnClickListener(v -> {
            // Any null slot blocks moving on. Slots filled from the server count the same as fresh
            // captures.
            if(photoUriIntermedia == null || photoUriCerca == null || photoUriLejos == null){
                Toast.makeText(NuevoCristal.this, "Debes hacer todas las fotos", Toast.LENGTH_SHORT).show();
            }else{
                RestosVidrio();
            }
        });
    }

    /**
     * POSTs the pane id and the category name. A body of "error" means no stored photo and leaves
     * the slot empty. Otherwise the JSON's "imagenes"."Ruta" is treated as a path relative to the
     * server root, turned into an http Uri and shown through Picasso.
     */
    private void LecturaImagenesLejos(final int idCristalA, final String categoriaA){

        String listaImagenes = "http://" + SERVIDOR + "/GrupoSami/Cristales/listaImagenes.php";

        StringRequest stringRequestListaImagenes = new StringRequest(Request.Method.POST, listaImagenes, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    if (!response.equals("error")){

                        JSONObject parentObject = new JSONObject(response);
                        JSONObject userDetails = parentObject.getJSONObject("imagenes");

                        // Overwrites the local-path field with the server route, so after this
                        // lookup the field no longer points to a device file.
                        currentPhotoPathLejos = userDetails.getString("Ruta");
                        photoUriLejos = Uri.parse("http://" + SERVIDOR + "/" +  currentPhotoPathLejos);
                        Picasso.with(NuevoCristal.this)
                                .load(photoUriLejos)
                                .into(imageViewLejos);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(NuevoCristal.this,"Error 103" + error.toString() , Toast.LENGTH_SHORT).show();
            }
        }) {
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<>();

                parametros.put("idCristal", String.valueOf(idCristalA));
                parametros.put("categoria", categoriaA);

                return parametros;
            }
        };

        requestQueue.add(stringRequestListaImagenes);
    }

    /**
     * Same lookup as the far photo, for the middle slot.
     */
    private void LecturaImagenesIntermedia(final int idCristalA, final String categoriaA){

        String listaImagenes = "http://" + SERVIDOR + "/GrupoSami/Cristales/listaImagenes.php";

        StringRequest stringRequestListaImagenes = new StringRequest(Request.Method.POST, listaImagenes, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    if (!response.equals("error")){

                        JSONObject parentObject = new JSONObject(response);
                        JSONObject userDetails = parentObject.getJSONObject("imagenes");

                        currentPhotoPathIntermedia= userDetails.getString("Ruta");
                        photoUriIntermedia = Uri.parse("http://" + SERVIDOR + "/" +  currentPhotoPathIntermedia);
                        Picasso.with(NuevoCristal.this)
                                .load(photoUriIntermedia)
                                .into(imageViewIntermedia);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(NuevoCristal.this,"Error 103" + error.toString() , Toast.LENGTH_SHORT).show();
            }
        }) {
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<>();

                parametros.put("idCristal", String.valueOf(idCristalA));
                parametros.put("categoria", categoriaA);

                return parametros;
            }
        };

        requestQueue.add(stringRequestListaImagenes);
    }

    /**
     * Same lookup as the far photo, for the close-up slot.
     */
    private void LecturaImagenesCerca(final int idCristalA, final String categoriaA){

        String listaImagenes = "http://"+SERVIDOR+"/GrupoSami/Cristales/listaImagenes.php";

        StringRequest stringRequestListaImagenes = new StringRequest(Request.Method.POST, listaImagenes, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    if (!response.equals("error")){

                        JSONObject parentObject = new JSONObject(response);
                        JSONObject userDetails = parentObject.getJSONObject("imagenes");

                        currentPhotoPathCerca= userDetails.getString("Ruta");
                        photoUriCerca = Uri.parse("http://"+SERVIDOR+"/" +  currentPhotoPathCerca);
                        Picasso.with(NuevoCristal.this)
                                .load(photoUriCerca)
                                .into(imageViewCerca);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(NuevoCristal.this,"Error 103" + error.toString() , Toast.LENGTH_SHORT).show();
            }
        }) {
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<>();

                parametros.put("idCristal", String.valueOf(idCristalA));
                parametros.put("categoria", categoriaA);

                return parametros;
            }
        };

        requestQueue.add(stringRequestListaImagenes);
    }

    /**
     * For pane 42 the name starts "Fotografia_42_Lejos" and ends with generated digits and ".jpg"
     * in the shared public folder. The absolute path is kept for the media scan and the upload
     * after the capture.
     */
    private File createImageFileLejos() throws IOException {

        //Información de la Imagen
        String imageFileName = "Fotografia_" + idCristal + "_Lejos";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + "/Cristaleria Demo");
        if (!storageDir.exists())
            storageDir.mkdirs();
        File image = File.createTempFile(imageFileName, ".jpg",
                storageDir);
        currentPhotoPathLejos = image.getAbsolutePath();
        return image;
    }

    /**
     * Middle-range counterpart, named with the "_Intermedia" suffix.
     */
    private File createImageFileIntermedia() throws IOException {

        //Información de la Imagen
        String imageFileName = "Fotografia_" + idCristal + "_Intermedia";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + "/Cristaleria Demo");
        if (!storageDir.exists())
            storageDir.mkdirs();
        File image = File.createTempFile(imageFileName, ".jpg",
                storageDir);
        currentPhotoPathIntermedia = image.getAbsolutePath();
        return image;
    }

    /**
     * Close-up counterpart, named with the "_Cerca" suffix.
     */
    private File createImageFileCerca() throws IOException {

        //Información de la Imagen
        String imageFileName = "Fotografia_" + idCristal + "_Cerca";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + "/Cristaleria Demo");
        if (!storageDir.exists())
            storageDir.mkdirs();
        File image = File.createTempFile(imageFileName, ".jpg",
                storageDir);
        currentPhotoPathCerca = image.getAbsolutePath();
        return image;
    }

    private void guardarEnGaleriaFotografiasLejos() {

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(currentPhotoPathLejos);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * Scan broadcast for the middle photo, with the same precondition on its path field.
     */
    private void guardarEnGaleriaFotografiasIntermedia() {

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(currentPhotoPathIntermedia);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * Scan broadcast for the close-up photo, with the same precondition on its path field.
     */
    private void guardarEnGaleriaFotografiasCerca() {

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(currentPhotoPathCerca);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * Each tap overwrites uriComplementaria and the matching path, so only the most recently
     * launched capture is tracked. Its result is uploaded under the "Complementaria" category.
     */
    private void FotografiaComplementaria() {

        Intent capturaFotografia = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (capturaFotografia.resolveActivity(getPackageManager()) != null) {
            File archivoFotografia = null;
            try {
                archivoFotografia = crearArchivoComplementaria();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (archivoFotografia != null) {
                uriComplementaria = FileProvider.getUriForFile(this,
                "com.calvelor.fileprovider",
                archivoFotografia);
                capturaFotografia.putExtra(MediaStore.EXTRA_OUTPUT,uriComplementaria);
                startActivityForResult(capturaFotografia, Request_Imagen_Complementaria);
            }
        }
    }

    /**
     * The prefix ends with an underscore, so names look like "Complementaria_42_" followed by
     * digits and ".jpg".
     */
    private File crearArchivoComplementaria() throws IOException {

        //Información de la Imagen
        String imageFileName = "Complementaria_" + idCristal + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + "/Cristaleria Demo");
        if (!storageDir.exists())
            storageDir.mkdirs();
        File image = File.createTempFile(imageFileName, ".jpg",
                storageDir);
        currentPhotoPathComplementaria = image.getAbsolutePath();
        return image;
    }

    /**
     * Indexes the latest extra photo using the path recorded when its file was created.
     */
    private void guardarEnGaleriaComplementaria() {

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(currentPhotoPathComplementaria);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * Like the defect video, the camera app chooses the output location and returns its Uri in the
     * result Intent.
     */
    private void VideoComplementario(){

        Intent capturaVideo = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (capturaVideo.resolveActivity(getPackageManager()) != null){
            startActivityForResult(capturaVideo, Request_Videos_Complementario);
        }
    }

    /**
     * Handles every capture started on this screen, and the request code alone selects the branch.
     * For the three required photos it indexes the file, shows it and uploads the local file. A
     * cancelled required photo clears its Uri and asks the server again. Extra and defect photos
     * are indexed and uploaded, and videos are copied into public storage and uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Request_Imagen_Lejos && resultCode == RESULT_OK){

            guardarEnGaleriaFotografiasLejos();
            try {
                // The full image is decoded only to compare its sides. A landscape or square photo
                // (height not above width), for example 4000 wide by 3000 high, is shown rotated
                // 90 degrees, and a portrait one is shown as is.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context .getContentResolver(), photoUriLejos);
                int alto = bitmap.getHeight();
                int ancho = bitmap.getWidth();

                if (alto > ancho){

                    Picasso.with(this)
                            .load(photoUriLejos)
                            .into(imageViewLejos);
                }
                else{
                    Picasso.with(this)
                            .load(photoUriLejos)
                            .rotate(90)
                            .into(imageViewLejos);
                }
                Uri photolejosAR = Uri.parse("file://" + currentPhotoPathLejos);
                EnviarImagenesBD.encodeBitmapImage(context, photolejosAR,idCristal, "Lejos");

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The Uri was set before launching, so a cancel has to clear it. The server lookup then
        // restores any photo stored earlier.
        if (requestCode == Request_Imagen_Lejos && resultCode != RESULT_OK){
            photoUriLejos = null;
            LecturaImagenesLejos(idCristal, "Lejos");
        }

        // Middle-photo counterpart of the far-photo handling.
        if (requestCode == Request_Imagen_Intermedia && resultCode == RESULT_OK){

            guardarEnGaleriaFotografiasIntermedia();
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context .getContentResolver(), photoUriIntermedia);
                int alto = bitmap.getHeight();
                int ancho = bitmap.getWidth();

                if (alto > ancho){

                    Picasso.with(this)
                            .load(photoUriIntermedia)
                            .into(imageViewIntermedia);
                }
                else{
                    Picasso.with(this)
                            .load(photoUriIntermedia)
                            .rotate(90)
                            .into(imageViewIntermedia);
                }
                Uri photointerAR = Uri.parse("file://" + currentPhotoPathIntermedia);
                EnviarImagenesBD.encodeBitmapImage(context, photointerAR,idCristal, "Intermedia");

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Cancelled middle photo: the Uri is cleared and the server is asked again.
        if (requestCode == Request_Imagen_Intermedia && resultCode != RESULT_OK){
            photoUriIntermedia = null;
            LecturaImagenesIntermedia(idCristal, "Intermedia");
        }

        // Close-up counterpart of the far-photo handling.
        if (requestCode == Request_Imagen_Cerca && resultCode == RESULT_OK){

            guardarEnGaleriaFotografiasCerca();
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context .getContentResolver(), photoUriCerca);
                int alto = bitmap.getHeight();
                int ancho = bitmap.getWidth();

                if (alto > ancho){

                    Picasso.with(this)
                            .load(photoUriCerca)
                            .into(imageViewCerca);
                }
                else{
                    Picasso.with(this)
                            .load(photoUriCerca)
                            .rotate(90)
                            .into(imageViewCerca);
                }
                Uri photoCercaAR = Uri.parse("file://" + currentPhotoPathCerca);
                EnviarImagenesBD.encodeBitmapImage(context, photoCercaAR,idCristal, "Cerca");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Cancelled close-up: the Uri is cleared and the server is asked again.
        if (requestCode == Request_Imagen_Cerca && resultCode != RESULT_OK){
            photoUriCerca = null;
            LecturaImagenesCerca(idCristal, "Cerca");
        }

        // Defect photos are not displayed. They are only indexed and uploaded, using the path
        // recorded when the file was created.
        if (requestCode == Request_Imagen_Desperfecto && resultCode == RESULT_OK){

            guardarEnGaleria();
           Uri desperfectosRuta = Uri.parse("file://" + imagenDesperfectos);
            try {
                EnviarImagenesBD.encodeBitmapImage(context, desperfectosRuta, idCristal, "Desperfectos");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Extra photos are likewise only indexed and uploaded, never shown.
        if (requestCode == Request_Imagen_Complementaria && resultCode == RESULT_OK){

            guardarEnGaleriaComplementaria();
            Uri complementariaRuta = Uri.parse("file://" + currentPhotoPathComplementaria);
            try {
                EnviarImagenesBD.encodeBitmapImage(context, complementariaRuta, idCristal, "Complementaria");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Copies the recorded video from the Uri the camera returned into Movies/Cristaleria Demo
        // under a timestamped name, then uploads the copy. Any failure, including an absent result
        // Intent, is caught and printed, and no upload happens.
        if (requestCode == Request_Video_Desperfectos && resultCode == RESULT_OK){
            try {
                Log.e("videopath", "videopath");

                AssetFileDescriptor videoAsset = getContentResolver().openAssetFileDescriptor(data.getData(), "r");
                FileInputStream fis = videoAsset.createInputStream();
                File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES + "/Cristaleria Demo");
                if (!root.exists()) {
                    root.mkdirs();
                }
                File file = new File(root, "Desperfectos_Video" + System.currentTimeMillis() + ".mp4");
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at the end of the stream, and the loop stops at any count not
                // above zero.
                while ((len = fis.read(buf)) > 0) {
                    fos.write(buf, 0, len);
                }
                fis.close();
                fos.close();
                // The upload is queued after both streams are closed, so the file is complete on
                // disk when its request starts.
                enviarVideo(idCristal, file, "VideoDesperfectos");
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (requestCode == Request_Videos_Complementario && resultCode == RESULT_OK){
            try {
                Log.e("videopath", "videopath");

                AssetFileDescriptor videoAsset = getContentResolver().openAssetFileDescriptor(data.getData(), "r");
                FileInputStream fis = videoAsset.createInputStream();
                // Extra videos are copied into the Pictures subfolder, while defect videos go to
                // the Movies one.
                File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Cristaleria Demo");
                if (!root.exists()) {
                    root.mkdirs();
                }
                File file = new File(root, "Complementario_Video" + System.currentTimeMillis() + ".mp4");
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buf = new byte[1024];
                int len;
                while ((len = fis.read(buf)) > 0) {
                    fos.write(buf, 0, len);
                }
                fis.close();
                fos.close();
                enviarVideo(idCristal, file, "VideoComplementario");
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uploads one file as a multipart part named "uploaded_file" with its own name, passing the
     * pane id and a comment string to the service's uploadImage call. The response and any failure
     * are both ignored.
     */
    private void enviarVideo(int idCristalA, File archivo, String comentario){

        //Obtenemos el archivo
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), archivo);
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploaded_file", archivo.getName(), requestFile);

        //Creamos la llamada a la API
        Call<Result> resultCall = ApiClient.getUserService().uploadImage(body, idCristalA, comentario);
        resultCall.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, retrofit2.Response<Result> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
            }
        });
    }

    /**
     * Eighth step. It asks two yes/no questions, one for restos and one for recogido, with the
     * same paired radio-like boxes as the defects step. Siguiente gets a listener object built
     * from this activity and the four boxes.
     */
    private void RestosVidrio(){

        //Layout
        FrestosBinding binding = FrestosBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 8;
        GuardarRecuperacion(recuperacion);

        //Variables de la vista
        CheckBox checkBox1 = binding.checkBoxf50001;
        CheckBox checkBox2 = binding.checkBoxf50002;
        CheckBox checkBox3 = binding.checkBoxf50003;
        CheckBox checkBox4 = binding.checkBoxf50004;
        Button atras = binding.botonAtrasf5000;
        Button cancelar = binding.botonCancelarf5000;
        Button siguiente = binding.botonSiguientef5000;

        //Condiciones CheckBox
        checkBox1.setOnTouchListener((v, event) -> {
            checkBox2.setChecked(false);
            return false;
        });

        checkBox2.setOnTouchListener((v, event) -> {
            checkBox1.setChecked(false);
            return false;
        });

        checkBox3.setOnTouchListener((v, event) -> {
            checkBox4.setChecked(false);
            return false;
        });

        checkBox4.setOnTouchListener((v, event) -> {
            checkBox3.setChecked(false);
            return false;
        });

        //Acciones Botones
        atras.setOnClickListener(v -> {
            // Back rebuilds the photo step, which reloads photos from memory or the server.
            try {
                Fotografias();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });

        cancelar.setOnClickListener(v -> {

           DialogCancelar();
        });

        // The listener holds the four boxes, which are the same values onRestosVidrioClick takes
        // along with the clicked view.
        siguiente.setOnClickListener(new NuevoCristalRestosVidrioListener(this, checkBox1, checkBox2, checkBox3, checkBox4));
    }

    /**
     * Requires one box ticked in each pair and maps the ticked box to 1 or 0. Each value is posted
     * after a 500 ms pause on the calling thread, about one second in total before SeleccionVidrio
     * opens. If a pause is interrupted, only that pair's post is skipped.
     */
    void onRestosVidrioClick(CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, View v) {

        // && binds tighter than ||, so the warning fires when either pair is unanswered, and
        // return keeps the user on this step.
        if (!checkBox1.isChecked() && !checkBox2.isChecked() || !checkBox3.isChecked() && !checkBox4.isChecked()) {
            Toast.makeText(NuevoCristal.this, "Tienes que contestar las preguntas", Toast.LENGTH_SHORT).show();
            return;
        }

        // The radio-like touch handling leaves at most one box of a pair ticked, so only one of
        // these two assignments applies.
        if (checkBox1.isChecked())
            restos = 1;
        if (checkBox2.isChecked())
            restos = 0;

        if (checkBox3.isChecked())
            recogido = 1;
        if (checkBox4.isChecked())
            recogido = 0;

        try {
            Thread.sleep(500);
            ModificarCristal("Restos", String.valueOf(restos));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {
            Thread.sleep(500);
            ModificarCristal("Recogido", String.valueOf(recogido));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        SeleccionVidrio();
    }

    /**
     * Ninth step. The user first picks single or double glazing, which reveals that panel and
     * hides both chooser buttons. Models come from the StockVidrio lists, and choosing "Otros" in
     * any spinner reveals a free-text field. Siguiente gets a listener built from this activity
     * and the panel widgets.
     */
    private void SeleccionVidrio(){

        //Layout
        FseleccionvidrioBinding binding = FseleccionvidrioBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 9;
        GuardarRecuperacion(recuperacion);

        //Objetos Vista
        Button botonVidrioSimple = binding.botonf50011;
        Button botonDobleAcristalamiento = binding.botonf50012;
        LinearLayout linearLayout1 = binding.linearLayoutf50011;
        LinearLayout linearLayout2 = binding.linearLayoutf50012;
        Spinner spinner2 = binding.spinnerf50011;
        Spinner spinner3 = binding.spinnerf50012;
        Spinner spinner4 = binding.spinnerf50013;
        Spinner spinner5 = binding.spinnerf50014;
        EditText otrosspinner2 = binding.editTextf50011;
        EditText otrosspinner3 = binding.editTextf50012;
        EditText otrosspinner4 = binding.editTextf50014;
        EditText otrosspinner5 = binding.editTextf50015;
        LinearLayout linearLayoutPalilleria= binding.linearLayoutf50013;
        CheckBox checkBoxPalilleria= binding.checkBoxf50011;
        EditText editTextPalilleria = binding.editTextf50013;
        Button atras = binding.botonAtrasf5001;
        Button cancelar = binding.botonCancelarf5001;
        Button siguiente = binding.botonSiguientef5001;

        //Condiciones Vidrio
        linearLayout1.setVisibility(View.GONE);
        linearLayout2.setVisibility(View.GONE);
        otrosspinner2.setVisibility(View.GONE);
        otrosspinner3.setVisibility(View.GONE);
        otrosspinner4.setVisibility(View.GONE);
        otrosspinner5.setVisibility(View.GONE);
        linearLayoutPalilleria.setVisibility(View.GONE);

        // A table, or a Puerta whose material is Cristal, can only be single glazed.
        if (rotura != null && rotura.equals("Mesa"))
            botonDobleAcristalamiento.setVisibility(View.GONE);

        if (rotura.equals("Puerta") && material.equals("Cristal"))
            botonDobleAcristalamiento.setVisibility(View.GONE);

        // Once a panel is chosen, the chooser buttons disappear. The only way to switch panels is
        // Back, which rebuilds this screen.
        botonVidrioSimple.setOnClickListener(v -> {
            linearLayout2.setVisibility(View.GONE);
            linearLayout1.setVisibility(View.VISIBLE);
            botonVidrioSimple.setVisibility(View.GONE);
            botonDobleAcristalamiento.setVisibility(View.GONE);
        });

        botonDobleAcristalamiento.setOnClickListener(v -> {
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.VISIBLE);
            // The palillería row appears only for double glazing, with its text field hidden until
            // the checkbox is ticked.
            linearLayoutPalilleria.setVisibility(View.VISIBLE);
            editTextPalilleria.setVisibility(View.GONE);
            botonVidrioSimple.setVisibility(View.GONE);
            botonDobleAcristalamiento.setVisibility(View.GONE);
        });

        // The single-glazing spinner and both double-glazing pane spinners share the glass list,
        // while spinner4 uses the chamber list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, StockVidrio.listaVidrio);

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, StockVidrio.listacamara);

        spinner2.setAdapter(adapter);

        spinner3.setAdapter(adapter);

        spinner4.setAdapter(adapter2);

        spinner5.setAdapter(adapter);

        // A Spinner also reports its initial selection after layout, so each free-text field's
        // visibility is set on the first pass as well.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (spinner2.getSelectedItem().equals("Otros"))
                    otrosspinner2.setVisibility(View.VISIBLE);
                if (!spinner2.getSelectedItem().equals("Otros"))
                    otrosspinner2.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (spinner3.getSelectedItem().equals("Otros"))
                    otrosspinner3.setVisibility(View.VISIBLE);
                if (!spinner3.getSelectedItem().equals("Otros"))
                    otrosspinner3.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (spinner4.getSelectedItem().equals("Otros"))
                    otrosspinner4.setVisibility(View.VISIBLE);
                if (!spinner4.getSelectedItem().equals("Otros"))
                    otrosspinner4.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (spinner5.getSelectedItem().equals("Otros"))
                    otrosspinner5.setVisibility(View.VISIBLE);
                if (!spinner5.getSelectedItem().equals("Otros"))
                    otrosspinner5.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Keeps the palillería text field visible exactly while its box is ticked.
        checkBoxPalilleria.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (checkBoxPalilleria.isChecked())
                editTextPalilleria.setVisibility(View.VISIBLE);
            if (!checkBoxPalilleria.isChecked())
                editTextPalilleria.setVisibility(View.GONE);

        });

        // Back clears Restos and Recogido on the server, while the local fields keep their values,
        // and then shows step eight again.
        atras.setOnClickListener(v -> {

            ModificarCristal("Restos", String.valueOf(0));
            ModificarCristal("Recogido", String.valueOf(0));
            RestosVidrio();
        });

        cancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        // The listener holds every widget onSeleccionVidrioClick reads, in the same order.
        siguiente.setOnClickListener(new NuevoCristalSeleccionVidrioListener(this, linearLayout1, spinner2, otrosspinner2, linearLayout2, spinner3, otrosspinner3, spinner4, otrosspinner4, checkBoxPalilleria, editTextPalilleria, spinner5, otrosspinner5));

    }

    /**
     * Reads whichever panel is visible. Single glazing sets cantidad to 1, stores one model, which
     * is the typed text when "Otros" is selected, and clears Camara, Palilleria and ModeloB on the
     * server. Double glazing also sets cantidad to 1 and stores both pane models, the chamber and
     * the palillería. For example, "Otros" with the typed text "Laminar 3+3" saves that text as
     * modeloA.
     */
    void onSeleccionVidrioClick(LinearLayout linearLayout1, Spinner spinner2, EditText otrosspinner2, LinearLayout linearLayout2, Spinner spinner3, EditText otrosspinner3, Spinner spinner4, EditText otrosspinner4, CheckBox checkBoxPalilleria, EditText editTextPalilleria, Spinner spinner5, EditText otrosspinner5, View v) {

        if (linearLayout1.getVisibility() == View.VISIBLE){
            cantidad = 1;
            if (spinner2.getSelectedItem().equals("Otros"))
                modeloA = otrosspinner2.getText().toString();
            else
                modeloA = spinner2.getSelectedItem().toString();

            ModificarCristal("Cantidad", String.valueOf(cantidad));
            ModificarCristal("ModeloA", modeloA);
            ModificarCristal("Camara","");
            ModificarCristal("Palilleria", "");
            ModificarCristal("ModeloB", "");
            FiltroCuadroMedicion();
        }
        else if (linearLayout2.getVisibility() == View.VISIBLE){
            cantidad = 1;
            if (spinner3.getSelectedItem().equals("Otros"))
                modeloA = otrosspinner3.getText().toString();
            else
                modeloA= spinner3.getSelectedItem().toString();
            if (spinner4.getSelectedItem().equals("Otros"))
                camara= otrosspinner4.getText().toString();
            else
                camara = spinner4.getSelectedItem().toString();
            // An unticked box leaves palilleria unchanged, so a value from the server or an
            // earlier pass is sent again.
            if (checkBoxPalilleria.isChecked())
                palilleria = editTextPalilleria.getText().toString();
            if (spinner5.getSelectedItem().equals("Otros"))
                modeloB = otrosspinner5.getText().toString();
            else
                modeloB = spinner5.getSelectedItem().toString();

            ModificarCristal("Cantidad", String.valueOf(cantidad));
            ModificarCristal("ModeloA", modeloA);
            ModificarCristal("Camara",camara);
            ModificarCristal("Palilleria", palilleria);
            ModificarCristal("ModeloB", modeloB);
            FiltroCuadroMedicion();
        }else{
            // Neither panel is visible until a chooser button is tapped.
            Toast.makeText(NuevoCristal.this, "Debes seleccionar el modelo del cristal", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends Ventana, Puerta and Escaparate to the measuring step that includes light and spatula
     * sizes, and sends anything else, such as Mesa, to the simple one. A switch on a String throws
     * NullPointerException if rotura is null. Sellado, Manufactura and DibujoCristal also use this
     * as their Back target.
     */
    private void FiltroCuadroMedicion(){

        switch (rotura){
            case "Ventana": case "Puerta": case "Escaparate":

                MedicionEspecifico();
                break;

            default:

                MedicionSimple();
                break;
        }
    }

    /**
     * Drawing step. It uses a signature pad and returns to the measuring screen through
     * FiltroCuadroMedicion. Step 16 is set only in memory and never posted, so the server keeps
     * the measuring step's number.
     */
    private void DibujoCristal() {

        FcampodibujoBinding binding = FcampodibujoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 16;

        Button botonLimpiarFirma = binding.botonLimpiarFirma;
        SignaturePad signaturePad = binding.signaturepad;
        Button botonSiguiente = binding.botonGuardarFirma;
        Button botonAtras = binding.botonAtrasFirma;

        // The clear button is enabled after the first stroke and disabled again when the pad is
        // cleared.
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {

            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {

                botonLimpiarFirma.setEnabled(true);
            }

            @Override
            public void onClear() {

                botonLimpiarFirma.setEnabled(false);

            }
        });



        botonLimpiarFirma.setOnClickListener(v -> {

            signaturePad.clear();
        });

        botonAtras.setOnClickListener(v -> {

            FiltroCuadroMedicion();
        });

        botonSiguiente.setOnClickListener(v -> {

            // guardarDibujo sets uriDibujoCristal before returning true, and the decode below
            // depends on that. The decoded bitmap is what later lets a measuring screen upload the
            // drawing.
            if (guardarDibujo(signaturePad.getSignatureBitmap())){


                try {
                    bitmapDibujoCristal = MediaStore.Images.Media.getBitmap(getContentResolver(), uriDibujoCristal);
                } catch (IOException exception) {
                    exception.printStackTrace();
                }

                FiltroCuadroMedicion();
            }else{
                Toast.makeText(NuevoCristal.this, "Error", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Writes the pad's bitmap into the app's cache folder as "Dibujo_" plus the current
     * milliseconds plus ".jpg". It returns false only when writing throws IOException.
     */
    public boolean guardarDibujo(Bitmap signature){

        try {
            // Guardar dibujo en cache
            File dibujoCristal = new File(getCacheDir().getAbsolutePath(), String.format("Dibujo_%d.jpg",
                    System.currentTimeMillis()));
            comprimirBitmapJpg(signature, dibujoCristal);
            guardarDibujoEnGaleria(dibujoCristal);
            return true;
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * JPEG has no alpha channel, so the strokes are first drawn onto a same-sized bitmap filled
     * with white. The file then gets a white background, and it is written at quality 100.
     */
    public void comprimirBitmapJpg(Bitmap imagefirmabitmap, File dibujoCristal) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(imagefirmabitmap.getWidth(), imagefirmabitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(imagefirmabitmap, 0f, 0f, null);
        OutputStream stream = new FileOutputStream(dibujoCristal);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        stream.close();
    }

    /**
     * Besides sending the scan broadcast, this stores the file's Uri in uriDibujoCristal. Both the
     * drawing step and GuardarManufacturaBD go through here, so the field ends up pointing at
     * whichever image was saved last.
     */
    private void guardarDibujoEnGaleria(File dibujoCristal) {

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(dibujoCristal));
        uriDibujoCristal = Uri.fromFile(dibujoCristal);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * Uploads the image at uriDibujoCristal under the "Dibujo" category.
     */
    private void GuardarDibujoBD() throws IOException {

        EnviarImagenesBD.encodeBitmapImage(context, uriDibujoCristal, idCristal, "Dibujo");
    }

    /**
     * Tenth step, used for panes that are not frames. It asks for offered height and width, with
     * optional modified sizes and an optional drawing. Fields are pre-filled only with positive
     * values. The modified-size panel opens by itself when modificadaAlto is non-zero.
     */
    private void MedicionSimple() {

        FmedicionsimpleBinding binding = FmedicionsimpleBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 10;
        GuardarRecuperacion(recuperacion);

        EditText OfertadaAlto = binding.editTextf50021;
        EditText OfertadaAncho = binding.editTextf50022;
        LinearLayout linearnuevamedida = binding.linearLayoutf50021;
        LinearLayout lineardibujocristal = binding.linearLayoutf50022;
        Button botonDibujar = binding.botonf50023;
        EditText ModificacionAlto = binding.editTextf50023;
        EditText ModificacionAncho = binding.editTextf50024;
        Button botondesplegarmedida = binding.botonf50021;
        ImageView imageViewDibujoCristal = binding.imageViewf50021;
        Button atras = binding.botonAtrasf5002;
        Button cancelar = binding.botonCancelarf5002;
        Button siguiente = binding.botonSiguientef5002;

        if (ofertadaAlto > 0)
            OfertadaAlto.setText(String.valueOf(ofertadaAlto));
        if (ofertadaAncho > 0)
            OfertadaAncho.setText(String.valueOf(ofertadaAncho));
        if (modificadaAlto > 0)
            ModificacionAlto.setText(String.valueOf(modificadaAlto));
        if (modificadaAncho > 0)
            ModificacionAncho.setText(String.valueOf(modificadaAncho));
        // The rotation choice compares the view's configured maximum height and width, not the
        // drawing's own size.
        if (uriDibujoCristal != null){
            int alto = imageViewDibujoCristal.getMaxHeight();
            int ancho = imageViewDibujoCristal.getMaxWidth();
            if (alto > ancho){
                imageViewDibujoCristal.setRotation(90);
                Picasso.with(NuevoCristal.this)
                        .load(uriDibujoCristal)
                        .into(imageViewDibujoCristal);
            } else {
                Picasso.with(NuevoCristal.this)
                        .load(uriDibujoCristal)
                        .into(imageViewDibujoCristal);
            }
        }

        if (modificadaAlto != 0){
            linearnuevamedida.setVisibility(View.VISIBLE);
            botondesplegarmedida.setVisibility(View.GONE);
        } else{
            linearnuevamedida.setVisibility(View.GONE);
        }

        botondesplegarmedida.setOnClickListener(v -> {

            linearnuevamedida.setVisibility(View.VISIBLE);
            botondesplegarmedida.setVisibility(View.GONE);
        });

        botonDibujar.setOnClickListener(v -> {

            DibujoCristal();
        });

        // Each watcher parses on every edit and skips an empty field or a lone ".", which
        // Double.parseDouble would reject. Emptying a field keeps its last parsed value.
        OfertadaAlto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (OfertadaAlto.length() > 0 && !OfertadaAlto.getText().toString().trim().equals("."))
                    ofertadaAlto = Double.parseDouble(OfertadaAlto.getText().toString().trim());
            }
        });
        OfertadaAncho.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (OfertadaAncho.length() > 0 && !OfertadaAncho.getText().toString().trim().equals("."))
                    ofertadaAncho = Double.parseDouble(OfertadaAncho.getText().toString().trim());
            }
        });

        ModificacionAlto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (ModificacionAlto.length() > 0 && !ModificacionAlto.getText().toString().trim().equals("."))
                    modificadaAlto = Double.parseDouble(ModificacionAlto.getText().toString().trim());
            }
        });

        ModificacionAncho.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (ModificacionAncho.length() > 0 && !ModificacionAncho.getText().toString().trim().equals("."))
                    modificadaAncho = Double.parseDouble(ModificacionAncho.getText().toString().trim());
            }
        });

        // Back rebuilds the glass selection screen without clearing any stored model.
        atras.setOnClickListener(v -> {

            SeleccionVidrio();
        });

        cancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        // The listener holds the four inputs and the drawing panel, which onMedicionSimpleClick
        // reads.
        siguiente.setOnClickListener(new NuevoCristalMedicionSimpleListener(this, OfertadaAlto, OfertadaAncho, ModificacionAlto, ModificacionAncho, lineardibujocristal));

    }

    /**
     * Requires both offered sizes, parses them and, for modified sizes, parses only text longer
     * than one character. A one-character entry such as "5" is not parsed here, but its watcher
     * has already stored it. It then uploads the drawing when one is ready, posts the four sizes
     * and moves on through FiltroSellado.
     */
    void onMedicionSimpleClick(EditText OfertadaAlto, EditText OfertadaAncho, EditText ModificacionAlto, EditText ModificacionAncho, LinearLayout lineardibujocristal, View v) {

        if (OfertadaAlto.length() > 0 && OfertadaAncho.length() > 0
                && !OfertadaAlto.getText().toString().equals(".") && !OfertadaAncho.getText().toString().equals(".")){

            ofertadaAlto = Double.parseDouble(OfertadaAlto.getText().toString());
            ofertadaAncho = Double.parseDouble(OfertadaAncho.getText().toString());

            if (ModificacionAlto.length() > 1)
            modificadaAlto = Double.parseDouble(ModificacionAlto.getText().toString());
            if (ModificacionAncho.length() > 1)
            modificadaAncho = Double.parseDouble(ModificacionAncho.getText().toString());

            // The drawing goes up only when its panel is visible and both the bitmap and its Uri
            // are set.
            if (lineardibujocristal.getVisibility() == View.VISIBLE && bitmapDibujoCristal != null && uriDibujoCristal != null)
                try {
                    GuardarDibujoBD();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            ModificarCristal("OfertadaAlto", String.valueOf(ofertadaAlto));
            ModificarCristal("OfertadaAncho", String.valueOf(ofertadaAncho));
            ModificarCristal("ModificadaAlto", String.valueOf(modificadaAlto));
            ModificarCristal("ModificadaAncho", String.valueOf(modificadaAncho));

            FiltroSellado();
        } else Toast.makeText(NuevoCristal.this, "Debes rellenar la medicion", Toast.LENGTH_SHORT).show();

    }

    /**
     * Eleventh step, used for frames. It asks for light, spatula and offered sizes, and a button
     * computes the formula size from the light and spatula sizes. Both result labels must hold
     * text before Siguiente continues. A drawing can be added here too.
     */
    private void MedicionEspecifico() {

        FmedicionespecificoBinding binding = FmedicionespecificoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 11;
        GuardarRecuperacion(recuperacion);

        EditText LuzAlto = binding.editTextf50031;
        EditText LuzAncho = binding.editTextf50032;
        EditText EspatulaAlto = binding.editTextf50033;
        EditText EspatulaAncho = binding.editTextf50034;
        EditText OfertadaAlto= binding.editTextf50035;
        EditText OfertadaAncho = binding.editTextf50036;
        Button calcular = binding.botonf50031;
        TextView ResultadoFormula = binding.textViewf50031;
        TextView ResultadoOfertada = binding.textViewf50032;
        LinearLayout linearparaeldibujo = binding.linearLayoutDibujo;
        Button botondesplegardibujo = binding.botonf50032;
        Button dibujar = binding.botonf50033;
        ImageView imageViewDibujoCristal = binding.imageViewf5003;
        // Rotation is applied unconditionally here, so the later portrait branch only sets the
        // same value again.
        imageViewDibujoCristal.setRotation(90);
        Button atras = binding.botonAtrasf5003;
        Button cancelar = binding.botonCancelarf5003;
        Button siguiente = binding.botonSiguientef5003;

        linearparaeldibujo.setVisibility(View.GONE);

        if (luzAlto > 0) LuzAlto.setText(String.valueOf(luzAlto));
        if (luzAncho > 0) LuzAncho.setText(String.valueOf(luzAncho));
        if (espatulaAlto > 0) EspatulaAlto.setText(String.valueOf(espatulaAlto));
        if (espatulaAncho > 0) EspatulaAncho.setText(String.valueOf(espatulaAncho));
        if (ofertadaAlto > 0) OfertadaAlto.setText(String.valueOf(ofertadaAlto));
        if (ofertadaAncho > 0) OfertadaAncho.setText(String.valueOf(ofertadaAncho));
        // The formula result shows only when both sides are stored and positive, so a previous
        // calculation stays visible after returning to this step.
        if (formuladaAlto > 0 && formuladaAncho > 0)
            ResultadoFormula.setText(formuladaAlto + " x " + formuladaAncho);
        if (ofertadaAlto > 0 && ofertadaAncho > 0)
            ResultadoOfertada.setText(ofertadaAlto + " x " + ofertadaAncho);
        if (uriDibujoCristal != null){
            linearparaeldibujo.setVisibility(View.VISIBLE);
            botondesplegardibujo.setVisibility(View.GONE);
            int alto = imageViewDibujoCristal.getMaxHeight();
            int ancho = imageViewDibujoCristal.getMaxWidth();
            if (alto > ancho){
                imageViewDibujoCristal.setRotation(90);
                Picasso.with(NuevoCristal.this)
                        .load(uriDibujoCristal)
                        .into(imageViewDibujoCristal);
            } else {
                Picasso.with(NuevoCristal.this)
                        .load(uriDibujoCristal)
                        .into(imageViewDibujoCristal);
            }
        }

        botondesplegardibujo.setOnClickListener(v -> {

            linearparaeldibujo.setVisibility(View.VISIBLE);
            botondesplegardibujo.setVisibility(View.GONE);
        });

        dibujar.setOnClickListener(v -> {

            DibujoCristal();
        });

        //Condiciones de los Edit Text

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This shared watcher is attached only to the offered width, so the offered
                // summary refreshes when the width is edited, not the height.
                ResultadoOfertada.setText(OfertadaAlto.getText().toString() + " x " + OfertadaAncho.getText().toString());

            }
        };

        OfertadaAncho.addTextChangedListener(textWatcher);

        // The listener holds the four light and spatula inputs and the formula label, which
        // onMedicionEspecificoTextoClick reads.
        calcular.setOnClickListener(new NuevoCristalMedicionEspecificoTextoListener(this, LuzAlto, LuzAncho, EspatulaAlto, EspatulaAncho, ResultadoFormula));

        // Like the simple step, each field's watcher skips an empty text or a lone "." and
        // otherwise stores the parsed value at once.
        LuzAlto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (LuzAlto.length() > 0 && !LuzAlto.getText().toString().trim().equals("."))
                    luzAlto = Double.parseDouble(LuzAlto.getText().toString().trim());
            }
        });

        LuzAncho.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (LuzAncho.length() > 0 && !LuzAncho.getText().toString().trim().equals("."))
                    luzAncho = Double.parseDouble(LuzAncho.getText().toString().trim());
            }
        });

        EspatulaAlto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (EspatulaAlto.length() > 0 && !EspatulaAlto.getText().toString().trim().equals("."))
                espatulaAlto = Double.parseDouble(EspatulaAlto.getText().toString().trim());
            }
        });

        EspatulaAncho.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (EspatulaAncho.length() > 0 && !EspatulaAncho.getText().toString().trim().equals("."))
                espatulaAncho = Double.parseDouble(EspatulaAncho.getText().toString().trim());
            }
        });

        OfertadaAlto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (OfertadaAlto.length() > 0 && !OfertadaAlto.getText().toString().trim().equals("."))
                ofertadaAlto = Double.parseDouble(OfertadaAlto.getText().toString().trim());
            }
        });

        OfertadaAncho.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (OfertadaAncho.length() > 0 && !OfertadaAncho.getText().toString().trim().equals("."))
                ofertadaAncho = Double.parseDouble(OfertadaAncho.getText().toString().trim());
            }
        });

        // Back rebuilds the glass selection screen without clearing any stored model.
        atras.setOnClickListener(v -> {

            SeleccionVidrio();
        });

        cancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        // The listener holds every input and both result labels, which onMedicionEspecificoClick
        // reads in the same order.
        siguiente.setOnClickListener(new NuevoCristalMedicionEspecificoListener(this, ResultadoFormula, ResultadoOfertada, LuzAlto, LuzAncho, EspatulaAlto, EspatulaAncho, OfertadaAlto, OfertadaAncho, linearparaeldibujo));

    }

    /**
     * Needs all four inputs filled and none of them a lone ".". Each formula side is spatula times
     * 1.3 plus light. For example, light 100 and spatula 2 give 2 x 0.3 + 2 + 100 = 102.6, shown
     * as "102.60".
     */
    void onMedicionEspecificoTextoClick(EditText LuzAlto, EditText LuzAncho, EditText EspatulaAlto, EditText EspatulaAncho, TextView ResultadoFormula, View v) {

        if (LuzAlto != null && LuzAlto.length() > 0 && LuzAncho != null && LuzAncho.length() > 0
                && EspatulaAlto != null && EspatulaAlto.length() > 0 && EspatulaAncho != null && EspatulaAncho.length() > 0
                && !LuzAlto.getText().toString().equals(".") && !LuzAncho.getText().toString().equals(".")
                && !EspatulaAlto.getText().toString().equals(".") && !EspatulaAncho.getText().toString().equals(".")){

            double luzAltoValor = Double.parseDouble(LuzAlto.getText().toString());
            double luzAnchoValor = Double.parseDouble(LuzAncho.getText().toString());
            double espatulaAltoValor = Double.parseDouble(EspatulaAlto.getText().toString());
            double espatulaAnchoValor = Double.parseDouble(EspatulaAncho.getText().toString());

            double resultadoaltod = (espatulaAltoValor * 0.3) + espatulaAltoValor + luzAltoValor;
            double resultadoanchod = (espatulaAnchoValor * 0.3) + espatulaAnchoValor + luzAnchoValor;

            // %.2f uses the device's default locale, so the decimal separator shown may be a
            // comma. The stored values are the unrounded doubles.
            ResultadoFormula.setText(String.format("%.2f", resultadoaltod) + " x " + String.format("%.2f", resultadoanchod));

            formuladaAlto = resultadoaltod;
            formuladaAncho = resultadoanchod;
        }
        else Toast.makeText(NuevoCristal.this, "Debes rellenar los datos para calcular", Toast.LENGTH_SHORT).show();
    }

    /**
     * Continues only when both result labels hold text, which includes text pre-filled from
     * earlier values. All six inputs are parsed directly, so each must hold a number. The formula
     * sizes are posted as last calculated or loaded, not recomputed here.
     */
    void onMedicionEspecificoClick(TextView ResultadoFormula, TextView ResultadoOfertada, EditText LuzAlto, EditText LuzAncho, EditText EspatulaAlto, EditText EspatulaAncho, EditText OfertadaAlto, EditText OfertadaAncho, LinearLayout linearparaeldibujo, View v) {

        if (ResultadoFormula.length() > 0 && ResultadoOfertada.length() > 0){

            luzAlto = Double.parseDouble(LuzAlto.getText().toString());
            luzAncho= Double.parseDouble(LuzAncho.getText().toString());
            espatulaAlto = Double.parseDouble(EspatulaAlto.getText().toString());
            espatulaAncho = Double. parseDouble(EspatulaAncho.getText().toString());
            ofertadaAlto = Double.parseDouble(OfertadaAlto.getText().toString());
            ofertadaAncho = Double.parseDouble(OfertadaAncho.getText().toString());

            // The drawing is uploaded under the same conditions as on the simple step.
            if (linearparaeldibujo.getVisibility() == View.VISIBLE && bitmapDibujoCristal != null && uriDibujoCristal != null)
                try {
                    GuardarDibujoBD();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            ModificarCristal("LuzAlto", String.valueOf(luzAlto));
            ModificarCristal("LuzAncho", String.valueOf(luzAncho));
            ModificarCristal("EspatulaAlto", String.valueOf(espatulaAlto));
            ModificarCristal("EspatulaAncho", String.valueOf(espatulaAncho));
            ModificarCristal("OfertadaAlto", String.valueOf(ofertadaAlto));
            ModificarCristal("OfertadaAncho", String.valueOf(ofertadaAncho));
            ModificarCristal("FormuladaAlto", String.valueOf(formuladaAlto));
            ModificarCristal("FormuladaAncho", String.valueOf(formuladaAncho));

            FiltroSellado();

        } else Toast.makeText(NuevoCristal.this, "Debes pulsar el boton fórmula antes de continuar", Toast.LENGTH_SHORT).show();

    }

    /**
     * Calling equals on the constant works with a null rotura, and only Mesa skips the sealing
     * step.
     */
    private void FiltroSellado() {
        if ("Mesa".equals(rotura)) {
            Manufactura();
        }else {
            Sellado();
        }
    }

    /**
     * Twelfth step. Each ticked box contributes a fixed sealant label, and the last box
     * contributes the free text instead. The joined, trimmed result must be non-empty before it is
     * posted and Manufactura opens.
     */
    private void Sellado() {

        FselladoBinding binding = FselladoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 12;
        GuardarRecuperacion(recuperacion);

        CheckBox checkBox2 = binding.checkBoxf50042;
        CheckBox checkBox3 = binding.checkBoxf50043;
        CheckBox checkBox4 = binding.checkBoxf50044;
        CheckBox checkBox6 = binding.checkBoxf50046;
        CheckBox checkBox7 = binding.checkBoxf50047;
        CheckBox checkBox8 = binding.checkBoxf50048;
        CheckBox checkBox10 = binding.checkBoxf500410;
        CheckBox checkBox11 = binding.checkBoxf500411;
        CheckBox checkBox14 = binding.checkBoxf500413;
        CheckBox checkBox15 = binding.checkBoxf500414;
        CheckBox checkBox16 = binding.checkBoxf500415;
        CheckBox checkBox17 = binding.checkBoxf500416;
        EditText editText = binding.editTextf50041;
        Button atras = binding.botonAtrasf5004;
        Button cancelar = binding.botonCancelarf5004;
        Button siguiente = binding.botonSiguientef5004;

        // Back goes to whichever measuring screen applies to rotura.
        atras.setOnClickListener(v -> {

            FiltroCuadroMedicion();
        });

        cancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        siguiente.setOnClickListener(v -> {

            if(checkBox2.isChecked())
                sil1 = " Silicona Neutra Blanca\n";
            else
                sil1 = "";
            if(checkBox3.isChecked())
                sil2 = " Silicona Neutra Negra\n";
            else
                sil2 = "";
            if(checkBox4.isChecked())
                sil3 = " Silicona Neutra Transparente\n";
            else
                sil3 = "";
            if(checkBox6.isChecked())
                sil4 = " Silicona Acética Blanca\n";
            else
                sil4 = "";
            if(checkBox7.isChecked())
                sil5 = " Silicona Acética Negra\n";
            else
                sil5 = "";
            if(checkBox8.isChecked())
                sil6 = " Silicona Acética Transparente\n";
            else
                sil6 = "";
            if(checkBox10.isChecked())
                sil7 = " Silicona Acrilica Blanca\n";
            else
                sil7 = "";
            if(checkBox11.isChecked())
                sil8 = " Silicona Acrilica Gris\n";
            else
                sil8 = "";
            if(checkBox14.isChecked())
                sil10 = "Goma Gris\n";
            else
                sil10 = "";
            if(checkBox15.isChecked())
                sil11 = "Goma Negra\n";
            else
                sil11 = "";
            if(checkBox16.isChecked())
                sil12 = "Goma Transparente\n";
            else
                sil12 = "";
            // Ticking the custom box with an empty text field contributes nothing, so that alone
            // does not pass the check below.
            if(checkBox17.isChecked())
                sil13 = editText.getText().toString();
            else
                sil13 = "";
                // For example, ticking the black neutral silicone and the black rubber gives "
                // Silicona Neutra Negra\nGoma Negra\n", which trimming turns into "Silicona Neutra
                // Negra\nGoma Negra".
                sellado = sil1 + sil2 + sil3 + sil4 + sil5 + sil6 + sil7 + sil8 + sil10 + sil11 + sil12 + sil13;
                sellado = sellado.trim();
            if (sellado.length() == 0)
                Toast.makeText(NuevoCristal.this, "Debes seleccionar al menos tipo de sellado", Toast.LENGTH_SHORT).show();
            else {
                ModificarCristal("Sellado", sellado);
                Manufactura();
            }
        });
    }

    /**
     * Thirteenth step. The diagram labels show the offered sizes, and each process section folds
     * open when its heading is tapped. Siguiente gets a listener built from every option widget
     * and diagram here.
     */
    private void Manufactura(){

        FmanufacturaBinding binding = FmanufacturaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 13;
        GuardarRecuperacion(recuperacion);

        //Declaración de objetos
        //0
        binding.textView130.setText(ofertadaAlto + " CM"); //Canto Pulido - Alto
        binding.textView133.setText(ofertadaAlto + " CM"); //Cantos Pulidos - Alto
        //1
        binding.textView131.setText(ofertadaAncho + " CM");//Canto Pulido - Ancho
        binding.textView132.setText(ofertadaAncho + " CM"); //Cantos Pulidos - Ancho
        //3
        binding.textView330.setText(ofertadaAlto + " CM");//Vidrio Curvas - Alto
        binding.textView331.setText(ofertadaAncho + " CM");//Vidrio Curvas - Ancho
        binding.textView332.setText(ofertadaAncho + " CM");//Vidrio Curvas - Ancho L del Cristal
        binding.textView333.setText(ofertadaAlto + " CM");//Vidrio Curvas - Alto L del Cristal
        //2
        binding.textView230.setText(ofertadaAlto + " CM");//Cantos Usados - Alto
        binding.textView231.setText(ofertadaAncho + " CM");//Cantos Usados - Ancho
        binding.textView232.setText(ofertadaAncho + " CM");//Cantos Usados - Ancho
        binding.textView233.setText(ofertadaAlto + " CM");//Cantos Usados - Alto
        //4
        binding.textView150.setText(ofertadaAlto + " CM");//Esquinas Cortadas - Alto
        binding.textView151.setText(ofertadaAncho + " CM");//Esquinas Cortadas - Ancho
        binding.textView152.setText(ofertadaAncho + " CM");//Esquinas Cortadas - Ancho
        binding.textView153.setText(ofertadaAlto + " CM");//Esquinas Cortadas - Alto

        //Canto Pulido - Opción 0
        LinearLayout linearCantoPulido = binding.linearlayoutcantopulido;
        // Every section starts folded, and each heading toggles its own panel between visible and
        // hidden.
        linearCantoPulido.setVisibility(View.GONE);
        TextView cantoPulido = binding.textView128;
        cantoPulido.setOnClickListener(v -> {

            if (linearCantoPulido.getVisibility() == View.GONE)
                linearCantoPulido.setVisibility(View.VISIBLE);
            else linearCantoPulido.setVisibility(View.GONE);
        });
        ConstraintLayout layoutCantoPulido = binding.dibujocantopulido;
        CheckBox ladocortoizquiero = binding.checkBox62;
        CheckBox ladocortoderecho= binding.checkBox63;
        CheckBox ladolargosuperior = binding.checkBox64;
        CheckBox ladolargoinferior= binding.checkBox65;

        //Cantos Usados - Opcion 2
        LinearLayout linearLayoutCurvas = binding.linearlayoutCurvas;
        linearLayoutCurvas.setVisibility(View.GONE);
        TextView textViewCurvas = binding.textView129;
        textViewCurvas.setOnClickListener(v -> {

            if (linearLayoutCurvas.getVisibility() == View.GONE)
                linearLayoutCurvas.setVisibility(View.VISIBLE);
            else linearLayoutCurvas.setVisibility(View.GONE);
        });
        ConstraintLayout layoutCurvas = binding.dibujoCurvas;
        EditText editText1 = binding.editTextNumberDecimal10;
        EditText editText2 = binding.editTextNumberDecimal11;
        EditText editText3 = binding.editTextNumberDecimal12;
        EditText editText4 = binding.editTextNumberDecimal13;

        //Cantos Usados - Opcion 3
        LinearLayout linearLayoutBisel = binding.linearLayoutBisel;
        linearLayoutBisel.setVisibility(View.GONE);
        TextView textViewBisel = binding.textView135;
        textViewBisel.setOnClickListener(v -> {

            if (linearLayoutBisel.getVisibility() == View.GONE)
                linearLayoutBisel.setVisibility(View.VISIBLE);
            else linearLayoutBisel.setVisibility(View.GONE);
        });
        ConstraintLayout layoutBisel = binding.dibujoBisel;
        EditText editText5 = binding.editTextNumberDecimal14;
        EditText editText6 = binding.editTextNumberDecimal15;
        EditText editText7 = binding.editTextNumberDecimal16;
        EditText editText8 = binding.editTextNumberDecimal17;

        //Esquinas Cortadas - Opcion 4
        LinearLayout linearLayoutEsquinasCortadas = binding.linearlayoutEsquinasCortadas;
        linearLayoutEsquinasCortadas.setVisibility(View.GONE);
        TextView textViewEsquinasCortadas = binding.textViewesquinascortadas;
        textViewEsquinasCortadas.setOnClickListener(v -> {

            if (linearLayoutEsquinasCortadas.getVisibility() == View.GONE)
                linearLayoutEsquinasCortadas.setVisibility(View.VISIBLE);
            else linearLayoutEsquinasCortadas.setVisibility(View.GONE);
        });
        ConstraintLayout dibujoEsquinasCortadas = binding.dibujoEsquinasCortadas;
        EditText esquina1 = binding.editTextNumberDecimal18;
        EditText esquina2 = binding.editTextNumberDecimal19;
        EditText esquina3 = binding.editTextNumberDecimal20;
        EditText esquina4 = binding.editTextNumberDecimal21;
        EditText esquina5 = binding.editTextNumberDecimal22;
        EditText esquina6 = binding.editTextNumberDecimal23;
        EditText esquina7 = binding.editTextNumberDecimal24;
        EditText esquina8 = binding.editTextNumberDecimal25;
        EditText esquina9 = binding.editTextNumberDecimal;
        EditText esquina10 = binding.editTextNumberDecimal2;
        EditText esquina11 = binding.editTextNumberDecimal3;
        EditText esquina12 = binding.editTextNumberDecimal4;

        //Listas de Opciones
        CheckBox cp1 = binding.checkBoxf50051;
        CheckBox cp2 =binding.checkBoxf50054;
        CheckBox c1 = binding.checkBox61;
        CheckBox em = binding.checkBoxf50052;
        CheckBox emilla = binding.checkBoxf50053;
        EditText editTextCurvas = binding.editTextf50051;
        EditText editTextBisel = binding.editTextf50053;
        CheckBox vidrioCircular = binding.checkBoxVidrioCircular;
        CheckBox templado = binding.checkBoxf50058;
        CheckBox plantilla = binding.checkBoxf500515;
        CheckBox vidrioFormas = binding.checkBoxf500516;
        CheckBox uva = binding.checkBoxf500510;
        CheckBox muecas = binding.checkBoxf50059;
        CheckBox pechoPaloma = binding.checkBoxf500511;
        EditText editTextTaladros = binding.editTextf50052;
        CheckBox Taladros = binding.checkBoxf50056;
        CheckBox parrillas = binding.checkBox12;
        EditText editTextParrillas = binding.editTextTextPersonName2;
        // These locals share their names with the sellado and recogido fields and hide them for
        // the rest of the method.
        CheckBox sellado = binding.checkBoxf500512;
        CheckBox pegado =binding.checkBoxf500513;
        CheckBox DobleAcristalamiento =binding.checkBoxf500514;
        EditText recogidoTI = binding.editTextf50054;
        CheckBox recogido =binding.checkBoxf500517;
        CheckBox informacion =binding.checkBoxf500518;
        EditText editTextinformacion =binding.editTextf50055;
        CheckBox arena =binding.checkBoxf500519;
        CheckBox acido =binding.checkBoxf500520;
        CheckBox pintura =binding.checkBoxf500521;
        EditText editTextPintura =binding.editTextTextPersonName;
        CheckBox talla =binding.checkBoxf500522;
        CheckBox vinilo = binding.checkBoxf500523;
        CheckBox rotulacion = binding.checkBoxf500524;

        //Condiciones Opciones
        LinearLayout linearOpciones = binding.linearMasOpciones;
        // The extra options panel starts folded and opens when its heading is tapped.
        linearOpciones.setVisibility(View.GONE);

        TextView TextView = binding.textView15;

        TextView.setOnClickListener(v -> {

            if (linearOpciones.getVisibility() == View.GONE)
                linearOpciones.setVisibility(View.VISIBLE);
            else linearOpciones.setVisibility(View.GONE);
        });

        //Condicion Botones
        Button atras = binding.botonAtrasf5005;
        Button cancelar = binding.botonCancelarf5005;
        Button siguiente = binding.botonSiguientef5005;

        atras.setOnClickListener(v -> {

            FiltroCuadroMedicion();
        });

        cancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        // The listener holds every widget onManufacturaClick reads, in the same order.
        siguiente.setOnClickListener(new NuevoCristalManufacturaListener(this, cp1, cp2, c1, em, emilla, editTextCurvas, editTextBisel, vidrioCircular, templado, plantilla, vidrioFormas, uva, muecas, pechoPaloma, Taladros, editTextTaladros, parrillas, editTextParrillas, sellado, pegado, DobleAcristalamiento, informacion, editTextinformacion, recogido, recogidoTI, arena, acido, pintura, editTextPintura, talla, vinilo, rotulacion, ladocortoizquiero, ladocortoderecho, ladolargosuperior, ladolargoinferior, layoutCantoPulido, editText1, editText2, editText3, editText4, layoutCurvas, editText5, editText6, editText7, editText8, layoutBisel, esquina1, esquina2, esquina3, esquina4, esquina5, esquina6, esquina7, esquina8, esquina9, esquina10, esquina11, esquina12, linearLayoutEsquinasCortadas));
    }

    /**
     * Rebuilds manufacturaA from empty on each press, adding one labelled line for every ticked
     * process. Items with a text field count when either the box is ticked or the text is
     * non-empty. For example, an unticked drilling box with the text "8mm" still adds "Taladros de
     * 8mm". Each diagram whose inputs are used is then rendered to a bitmap and uploaded under its
     * own category.
     */
    void onManufacturaClick(CheckBox cp1, CheckBox cp2, CheckBox c1, CheckBox em, CheckBox emilla, EditText editTextCurvas, EditText editTextBisel, CheckBox vidrioCircular, CheckBox templado, CheckBox plantilla, CheckBox vidrioFormas, CheckBox uva, CheckBox muecas, CheckBox pechoPaloma, CheckBox Taladros, EditText editTextTaladros, CheckBox parrillas, EditText editTextParrillas, CheckBox sellado, CheckBox pegado, CheckBox DobleAcristalamiento, CheckBox informacion, EditText editTextinformacion, CheckBox recogido, EditText recogidoTI, CheckBox arena, CheckBox acido, CheckBox pintura, EditText editTextPintura, CheckBox talla, CheckBox vinilo, CheckBox rotulacion, CheckBox ladocortoizquiero, CheckBox ladocortoderecho, CheckBox ladolargosuperior, CheckBox ladolargoinferior, ConstraintLayout layoutCantoPulido, EditText editText1, EditText editText2, EditText editText3, EditText editText4, ConstraintLayout layoutCurvas, EditText editText5, EditText editText6, EditText editText7, EditText editText8, ConstraintLayout layoutBisel, EditText esquina1, EditText esquina2, EditText esquina3, EditText esquina4, EditText esquina5, EditText esquina6, EditText esquina7, EditText esquina8, EditText esquina9, EditText esquina10, EditText esquina11, EditText esquina12, LinearLayout linearLayoutEsquinasCortadas, View v) {

        manufacturaA = "";

        //Condiciones Canto Pulido

        if (cp1.isChecked())
            manufacturaA = manufacturaA + "Cantos Pulidos \n";
        if (cp2.isChecked())
            manufacturaA = manufacturaA + "Canto Pulido Industrial\n";
        if (c1.isChecked())
            manufacturaA = manufacturaA + "Encaja \n";
        if (em.isChecked())
            manufacturaA = manufacturaA + "Esquinas Matadas \n";
        if (emilla.isChecked())
            manufacturaA = manufacturaA + "Esquinas Milla \n";

        //Condiciones Vidrio Curvas
        if (editTextCurvas.getText().toString().length() > 0)
            manufacturaA = manufacturaA + " 4 Curvas de " + editTextCurvas.getText().toString() + "\n";

        //Condiciones Cantos Usados
        if (editTextBisel.getText().toString().length() > 0)
            manufacturaA = manufacturaA + "4 Lados con Bisel de " + editTextBisel.getText().toString() + "\n";

        //Condiciones Vidrio Circular
        if (vidrioCircular.isChecked())
            manufacturaA = manufacturaA + "Vidrio Circular \n";
        //Condiciones Templado
        if (templado.isChecked())
            manufacturaA = manufacturaA + "Templado\n";
        //Condiciones Plantilla
        if (plantilla.isChecked())
            manufacturaA = manufacturaA + "Plantilla\n";
        //Condiciones Vidrio con Formas
        if (vidrioFormas.isChecked())
            manufacturaA = manufacturaA + "Vidrio con formas o cajas\n";
        //Condiciones Uva
        if (uva.isChecked())
            manufacturaA = manufacturaA + "Uva\n";
        //Condiciones Muecas
        if (muecas.isChecked())
            manufacturaA = manufacturaA + "Muecas\n";
        //Condiciones Pecho Paloma
        if (pechoPaloma.isChecked())
            manufacturaA = manufacturaA + "Pecho Paloma\n";
        //Condiciones Taladros
        if (Taladros.isChecked() || editTextTaladros.getText().toString().length() > 0)
            manufacturaA = manufacturaA + "Taladros de " + editTextTaladros.getText().toString() + "\n";
        //Condiciones Dos parrillas
        if (parrillas.isChecked() || editTextParrillas.getText().toString().length() > 0)
            manufacturaA = manufacturaA + "2 Parrillas de espejo de: " + editTextParrillas.getText().toString() + "\n";
        //Condiciones Silicona
        if (sellado.isChecked())
            manufacturaA = manufacturaA + "Silicona Estructural de Sellado\n";
        if (pegado.isChecked())
            manufacturaA = manufacturaA + "Silicona Estructural de Pegado\n";
        if (DobleAcristalamiento.isChecked())
            manufacturaA = manufacturaA + "Silicona Sellado Neutro - Doble Acristalamiento\n";

        //Condiciones Sin Indicaciones
        if (informacion.isChecked() ||editTextinformacion.getText().toString().length() > 0)
            manufacturaA = manufacturaA + "Informacion Adicional: " + editTextinformacion.getText().toString() + "\n";
        if (recogido.isChecked() || recogidoTI.getText().toString().length() > 0)
            manufacturaA = manufacturaA + "Recogido: " + recogidoTI.getText().toString() + "\n";
        if (arena.isChecked())
            manufacturaA = manufacturaA + "Arena\n";
        if (acido.isChecked())
            manufacturaA = manufacturaA + "Ácido\n";
        if (pintura.isChecked() ||editTextPintura.getText().toString().length() > 0)
            manufacturaA = manufacturaA + "Pintura: " + editTextPintura.getText().toString() + "\n";
        if (talla.isChecked())
            manufacturaA = manufacturaA + "Talla\n";
        if (vinilo.isChecked())
            manufacturaA = manufacturaA + "Vinilo para Espejos\n";
        if (rotulacion.isChecked())
            manufacturaA = manufacturaA + "Rotulación\n";

        //Condición Imagen Canto Pulido
        if(ladocortoizquiero.isChecked() || ladocortoderecho.isChecked() || ladolargosuperior.isChecked() || ladolargoinferior.isChecked()){

            // Measuring with UNSPECIFIED lets the diagram take its natural size, and laying it out
            // at the origin gives the drawing cache something to draw. createBitmap copies the
            // cache, so it can be switched off straight away.
            layoutCantoPulido.setDrawingCacheEnabled(true);
            layoutCantoPulido.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            layoutCantoPulido.layout(
                    0, 0,
                    layoutCantoPulido.getMeasuredWidth(),
                    layoutCantoPulido.getMeasuredHeight()
            );
            layoutCantoPulido.buildDrawingCache(true);
            Bitmap bitmapCP = Bitmap.createBitmap(layoutCantoPulido.getDrawingCache());
            layoutCantoPulido.setDrawingCacheEnabled(false);

            try {
                GuardarManufacturaBD(bitmapCP,"CantoPulido");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //Condición Imagen Vidrio Curvos
        if (editText1.getText().toString().length() > 0 || editText2.getText().toString().length() > 0 || editText3.getText().toString().length() > 0 || editText4.getText().toString().length() > 0){

            layoutCurvas.setDrawingCacheEnabled(true);
            layoutCurvas.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            layoutCurvas.layout(
                    0, 0,
                    layoutCurvas.getMeasuredWidth(),
                    layoutCurvas.getMeasuredHeight()
            );
            layoutCurvas.buildDrawingCache(true);
            Bitmap bitmapCurvas = Bitmap.createBitmap(layoutCurvas.getDrawingCache());
            layoutCurvas.setDrawingCacheEnabled(false);

            try {
                GuardarManufacturaBD(bitmapCurvas, "Curvas");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //Condición Imagen Cantos Usados
        if (editText5.getText().toString().length() > 0 || editText6.getText().toString().length() > 0 || editText7.getText().toString().length() > 0 || editText8.getText().toString().length() > 0){

            layoutBisel .setDrawingCacheEnabled(true);
            layoutBisel.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            layoutBisel.layout(
                    0, 0,
                    layoutBisel.getMeasuredWidth(),
                    layoutBisel.getMeasuredHeight()
            );
            layoutBisel.buildDrawingCache(true);
            Bitmap bitmapBisel = Bitmap.createBitmap(layoutBisel.getDrawingCache());
            layoutBisel.setDrawingCacheEnabled(false);

            try {
                GuardarManufacturaBD(bitmapBisel, "Bisel");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //Condición Imagen Esquinas Cortadas
        if (esquina1.getText().toString().length() > 0 || esquina2.getText().toString().length() > 0 || esquina3.getText().toString().length() > 0 || esquina4.getText().toString().length() > 0
                || esquina5.getText().toString().length() > 0 || esquina6.getText().toString().length() > 0 || esquina7.getText().toString().length() > 0 || esquina8.getText().toString().length() > 0
                || esquina9.getText().toString().length() > 0 || esquina10.getText().toString().length() > 0 || esquina11.getText().toString().length() > 0 || esquina12.getText().toString().length() > 0){

            linearLayoutEsquinasCortadas.setDrawingCacheEnabled(true);
            linearLayoutEsquinasCortadas.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            linearLayoutEsquinasCortadas.layout(
                    0, 0,
                    linearLayoutEsquinasCortadas.getMeasuredWidth(),
                    linearLayoutEsquinasCortadas.getMeasuredHeight()
            );
            linearLayoutEsquinasCortadas.buildDrawingCache(true);
            Bitmap bitmapEC = Bitmap.createBitmap(linearLayoutEsquinasCortadas.getDrawingCache());
            linearLayoutEsquinasCortadas.setDrawingCacheEnabled(false);

            try {
                GuardarManufacturaBD(bitmapEC, "EsquinasCortadas");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The text is trimmed and posted even when empty, and the flow continues to the
        // suggestions step.
        manufacturaA = manufacturaA.trim();
        ModificarCristal("ManufacturaA",manufacturaA);
        Sujerencias();
    }

    /**
     * Writes the snapshot as a JPEG in the cache folder, indexes it and uploads it under the given
     * category. Going through guardarDibujoEnGaleria also points uriDibujoCristal at this
     * snapshot, and the scan broadcast is sent twice.
     */
    private void GuardarManufacturaBD(Bitmap bitmap, String descripcion) throws IOException {

        // Guardar bitmap en cache
        File dibujoCristal = new File(getCacheDir().getAbsolutePath(), String.format("Dibujo_%d.jpg",
                System.currentTimeMillis()));
        comprimirBitmapJpg(bitmap, dibujoCristal);

        guardarDibujoEnGaleria(dibujoCristal);

        //Guardar imagen en Galeria
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(dibujoCristal));
        Uri ruta = Uri.fromFile(dibujoCristal);
        sendBroadcast(mediaScanIntent);
        EnviarImagenesBD.encodeBitmapImage(context, ruta, idCristal, descripcion);
    }

    /**
     * Fourteenth step. It offers three fixed installation notes and a free-text note. Siguiente
     * gets a listener built from the three boxes and the text field.
     */
    private void Sujerencias() {

        FsujerenciasBinding binding = FsujerenciasBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 14;
        GuardarRecuperacion(recuperacion);

        CheckBox checkBox1 = binding.checkBoxf60001;
        CheckBox checkBox2 = binding.checkBoxf60002;
        CheckBox checkBox3 = binding.checkBoxf60003;
        EditText editText1 = binding.editTextf60001;
        Button atras = binding.botonAtrasf6000;
        Button cancelar = binding.botonCancelarf6000;
        Button siguiente = binding.botonSiguientef6000;

        // Back rebuilds the manufacturing screen with every option cleared, because that layout is
        // inflated fresh.
        atras.setOnClickListener(v -> {

            Manufactura();
        });

        cancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        siguiente.setOnClickListener(new NuevoCristalSugerenciasListener(this, checkBox1, checkBox2, checkBox3, editText1));
    }

    /**
     * Notes are joined in a fixed order and trimmed, and an empty result is still posted. For
     * example, ticking the second and third boxes with no text gives "Llevar escalera\n2
     * Operarios".
     */
    void onSujerenciasClick(CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, EditText editText1, View v) {

        obs1="";
        obs2="";
        obs3="";
        obs4="";

        if(checkBox1.isChecked())
            obs1="Hablar antes de preparar el material\n";
        if(checkBox2.isChecked())
            obs2="Llevar escalera\n";
        if(checkBox3.isChecked())
            obs3="2 Operarios\n";
        if(editText1.length() > 0)
            obs4=editText1.getText().toString().trim();
        observaciones =obs1+obs2+obs3+obs4;
        observaciones = observaciones.trim();
        ModificarCristal("Observaciones", observaciones);
        ResumenMedicion();

    }

    /**
     * Fifteenth step. It shows a read-only summary built from the fields, skipping null or empty
     * text and zero numbers. Restos and recogido are always printed as Si or No.
     */
    private void ResumenMedicion() {

        FresumenmedicionBinding binding = FresumenmedicionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        recuperacion = 15;
        GuardarRecuperacion(recuperacion);

        TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7;
        textView1 = binding.textView;
        textView2 = binding.textView2;
        textView3 = binding.textView3;
        textView4 = binding.textView4;
        textView5 = binding.textView5;
        textView6 = binding.textView6;
        textView7 = binding.textView7;
        Button botonAtras = binding.botonAtras;
        Button botonFinalizarMedicion = binding.botonFinalizarMedicion;

        // append adds to whatever text the freshly inflated layout holds, and the screen is
        // rebuilt on every visit, so entries are not repeated.
        if (rotura != null && !rotura.isEmpty())
            textView1.append(rotura + "\n");
        if (material != null && !material.isEmpty())
            textView1.append(material + "\n");
        if (tipo != null && !tipo.isEmpty())
            textView1.append(tipo + "\n");
        if (construccion != null && !construccion.isEmpty())
            textView1.append(construccion + "\n");
        if (posicion != null && !posicion.isEmpty())
            textView1.append(posicion + "\n");
        if (desperfectos != null && !desperfectos.isEmpty())
            textView2.append("-Desperfectos: " + desperfectos + "\n");
        if (cantidad != 0)
            textView3.append("-Cantidad: " + cantidad + "\n");
        if (modeloA != null && !modeloA.isEmpty())
            textView3.append("-Modelo: " + modeloA + "\n");
        if (camara != null && !camara.isEmpty())
            textView3.append("-Camara: " + camara +"\n");
        if (palilleria != null && !palilleria.isEmpty())
            textView3.append("-Palillería: " + palilleria +"\n");
        if (modeloB != null && !modeloB.isEmpty())
            textView3.append("-Modelo: " + modeloB + "\n");
        if (luzAlto != 0)
            textView4.append("-Medida de Alto de Luz: " + luzAlto + "\n");
        if (luzAncho != 0)
            textView4.append("-Medida de Ancho de Luz: " + luzAncho + "\n");
        if (espatulaAlto != 0)
            textView4.append("-Espatula Alto: " + espatulaAlto + "\n");
        if (espatulaAncho != 0)
            textView4.append("-Espatula Ancho: " + espatulaAncho + "\n");
        if (ofertadaAlto != 0)
            textView4.append("-Medida Ofertada de Alto: " + ofertadaAlto + "\n");
        if (ofertadaAncho != 0)
            textView4.append("-Medida Ofertada de Ancho: " + ofertadaAncho + "\n");
        if (formuladaAlto != 0)
            textView4.append("-Medida según Fórmula Alto: " + formuladaAlto + "\n");
        if (formuladaAncho != 0)
            textView4.append("-Medida según Fórmula Ancho: " + formuladaAncho + "\n");
        if (modificadaAlto != 0)
            textView4.append("-Medida Modificada de Alto: " + modificadaAlto + "\n");
        if (modificadaAncho != 0)
            textView4.append("-Medida Modificada de Ancho: " + modificadaAncho + "\n");
        if (sellado != null && !sellado.isEmpty())
            textView5.append("-Sellado: " + sellado + "\n");
        if (manufacturaA != null && !manufacturaA.isEmpty())
            textView6.append("-Manufactura: " + manufacturaA + "\n");
        if (observaciones != null && !observaciones.isEmpty())
            textView7.append("-Observaciones de la Instalacion del Cristal: " + observaciones + "\n");
        // Only 0 prints No, and any other value prints Si.
        if (restos == 0)
            textView7.append("-Guarda Resto: No\n");
        else
            textView7.append("-Guarda Resto: Si\n");
        if (recogido == 0)
            textView7.append("-Recogido: No \n");
        else
            textView7.append("-Recogido: Si \n");

        // Back rebuilds the suggestions screen with its boxes unticked.
        botonAtras.setOnClickListener(v -> {

            Sujerencias();
        });

        // Stores step 20, which no case in Recuperacion handles, so reopening this pane afterwards
        // shows no step screen. It then requests the "Medido" state and opens PasarelaMedicion
        // with the part and assignment ids. This activity is not finished here, and the queued
        // requests continue in the background.
        botonFinalizarMedicion.setOnClickListener(v -> {

            //Guardo la Recuperación
            GuardarRecuperacion(20);
            //Nuevo Estado
            NuevoEstado(idEncargo,"Medido");
            //Paso de Pantalla
            Intent intent = new Intent(NuevoCristal.this, PasarelaMedicion.class);
            intent.putExtra("IdParte", idParte);
            intent.putExtra("IdAsignacion", idAsignacion);
            startActivity(intent);

        });
    }

    /**
     * First asks the server for the state id that matches the given state name, from the JSON
     * member "estado"."IdEstado". It then passes that id to ModificarEncargos, so the order is
     * updated only after the id is known. A parse failure skips the update.
     */
    private void NuevoEstado(final int idEncargoA, final String medidoA){

        String nuevoEstado = "http://"+SERVIDOR+"/GrupoSami/Cristales/nuevoEstado.php";

        StringRequest stringRequestNuevoEstado = new StringRequest(Request.Method.POST, nuevoEstado, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject parentObject = new JSONObject(response);
                    JSONObject userDetails = parentObject.getJSONObject("estado");

                    idEstado = userDetails.getInt("IdEstado");

                    //Modifico los Encargos
                    ModificarEncargos(idEncargo, idParte, idEstado, "IdEstado");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(NuevoCristal.this,"Error 103" + error.toString() , Toast.LENGTH_SHORT).show();

            }
        }) {
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<>();

                parametros.put("idEncargo", String.valueOf(idEncargoA));
                parametros.put("estado", medidoA);

                return parametros;
            }
        };

        requestQueue.add(stringRequestNuevoEstado);
    }

    //Boton Atras
    @Override
    public void onBackPressed() {
        //No hago nada

    }

    //Cancelar

    protected void DialogCancelar(){

        // Confirms leaving. On Si, the screen list to open is chosen from the location stored
        // through SaveSharedPreference. A location other than the four listed opens nothing, and
        // this activity is not finished.
        new AlertDialog.Builder(this)
                .setTitle("Salir")
                .setMessage("\n ¿Quieres salir de la medición?")
                .setPositiveButton("Si", (dialog, which) -> {

                    String ubicacion = SaveSharedPreference.getUbicacion(NuevoCristal.this);
                    switch (ubicacion){
                        case "Medir":
                            startActivity(new Intent(NuevoCristal.this, ListaMedir.class));
                            break;
                        case "Medido":
                            startActivity(new Intent(NuevoCristal.this, ListaMedido.class));
                            break;
                        case "Montar":
                            startActivity(new Intent(NuevoCristal.this, ListaMontar.class));
                            break;
                        case "Montado":
                            startActivity(new Intent(NuevoCristal.this, ListaMontado.class));
                            break;
                    }

                })
                .setNegativeButton("No", (dialog, which) -> {

                })
                .show();
    }

    /**
     * Delays the first screen change by one second off the main thread, then opens the stored
     * step. The class is non-static, so it keeps a reference to the activity until it completes.
     */
    public class EnvioDatosAsyncTask extends AsyncTask<String, Integer, Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(String... strings) {

            try {

                // The pause runs on the background thread, so the main thread stays responsive
                // while waiting.
                Thread.sleep(1000);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

            try {
                // onPostExecute runs on the main thread, where Recuperacion can replace the
                // content view.
                Recuperacion();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }
}

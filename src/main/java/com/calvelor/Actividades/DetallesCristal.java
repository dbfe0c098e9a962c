/*
 * Shows the details of one glass record chosen by the id passed in the launching intent. onCreate
 * binds the views and sets up two horizontal lists, one for images and one for videos. It then
 * sends three independent Volley POST requests, and each one carries the same idCristal form
 * field. The record response fills in or hides the text views, while the image and video responses
 * append items to the lists shared with their adapters. Responses can arrive in any order because
 * each one touches only its own views or list; a network error on any of them shows a short toast.
 */
package com.calvelor.Actividades;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Adaptadores.AdaptadorImagenes;
import com.calvelor.Adaptadores.AdaptadorVideos;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Imagenes;
import com.calvelor.Models.Videos;
import com.calvelor.databinding.DetallesCristalBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetallesCristal extends AppCompatActivity {

    /**
     * Id of the record being shown. It stays 0 when the intent carries no IdCristal extra, and
     * that 0 is still sent to all three endpoints.
     */
    int IdCristal = 0;
    /**
     * The numbers in these field names do not match the binding ids they are assigned from in
     * onCreate, so check that mapping before moving views in the layout.
     */
    TextView textView1;
    TextView textView2;
    TextView textView3;
    /**
     * textView41 to textView45 hold the five height by width pairs: light, spatula, offered,
     * formulated and modified. Each one is hidden when neither of its two values is above zero.
     */
    TextView textView41;
    TextView textView42;
    TextView textView43;
    TextView textView44;
    TextView textView45;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    TextView textView8;

    /**
     * One queue is created in onCreate and shared by all three loaders.
     */
    RequestQueue requestQueue;

    RecyclerView recyclerViewImagenes;
    RecyclerView recyclerViewVideos;
    AdaptadorImagenes adaptadorImagenes;
    AdaptadorVideos adaptadorVideos;
    /**
     * These are the same list instances handed to the adapters, so adding to them and then calling
     * notifyDataSetChanged is how new rows reach the screen.
     */
    ArrayList<Imagenes> imagenesArrayList;
    ArrayList<Videos> videosArrayList;
    private static final String SERVIDOR = Servidor.SERVIDOR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DetallesCristalBinding binding = DetallesCristalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        textView1 = binding.textView12;
        textView2 = binding.textView16;
        textView3 = binding.textView18;
        textView41 = binding.textView17;
        textView42 = binding.textView21;
        textView43 = binding.textView22;
        textView44 = binding.textView23;
        textView45 = binding.textView25;
        textView5 = binding.textView19;
        textView6 = binding.textView20;
        textView7 = binding.textView26;
        textView8 = binding.textView27;

        recyclerViewImagenes = binding.recyclerImagenes;
        recyclerViewVideos = binding.recyclerVideos;

        // Set before the loaders are called, because each request's getParams reads this field
        // when Volley builds the request body.
        IdCristal = getIntent().getIntExtra("IdCristal", 0);

        requestQueue = Volley.newRequestQueue(this);

        //RecyclerView de las imagenes
        imagenesArrayList = new ArrayList<>();
        adaptadorImagenes = new AdaptadorImagenes(this, imagenesArrayList);

        // Each RecyclerView needs its own layout manager, since RecyclerView rejects a manager
        // that is already attached to another one; this is why a second instance is created for
        // the videos.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        recyclerViewImagenes.setItemAnimator(new DefaultItemAnimator());
        recyclerViewImagenes.setLayoutManager(layoutManager);
        recyclerViewImagenes.setAdapter(adaptadorImagenes);

        //RecyclerView de los videos
        videosArrayList = new ArrayList<>();
        adaptadorVideos = new AdaptadorVideos(this, videosArrayList);

        LinearLayoutManager layoutManagerVideo = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        recyclerViewVideos.setItemAnimator(new DefaultItemAnimator());
        recyclerViewVideos.setLayoutManager(layoutManagerVideo);
        recyclerViewVideos.setAdapter(adaptadorVideos);

        // The three requests are queued back to back and run independently; none of them waits for
        // another.
        CargarCristales();
        CargarImagenes();
        CargarVideos();

    }

    /**
     * Fetches the record's fields and writes them into the text views. Every value is read from
     * the cristales object before any view is changed. A missing or wrongly typed key therefore
     * throws JSONException, which is only printed, and all views stay as they were inflated.
     */
    private void CargarCristales() {

        String consultaCristales = "http://" + SERVIDOR + "/GrupoSami/Cristales/consultaCristal.php";

        // Volley delivers both callbacks on the main thread, so the listeners can update views
        // directly.
        StringRequest stringRequestConsultaCristales = new StringRequest(Request.Method.POST, consultaCristales,
                response -> {
                    // A body that is exactly the text vacio means there is no record, and it is
                    // skipped silently, leaving the views untouched. Any other body is parsed as
                    // JSON.
                    if(!response.equals("vacio")) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject jsonObject1 = jsonObject.getJSONObject("cristales");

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

                            textView1.setText("Medido: " + Rotura + " " + Material + " " + Tipo + " " + Construccion + " " + Posicion);
                            textView2.setText("Estado o desperfectos: " + Desperfectos);
                            textView3.setText("Cristal: " + Cantidad + " " + ModeloA + " " + Camara + " " + Palilleria + " " + ModeloB);
                            // The pair is shown if either value is above zero. Doubles print with
                            // a decimal, so LuzAlto 0 and LuzAncho 120.5 give 0.0x120.5, while 0
                            // and 0 hide the row with GONE so it takes no space. The four blocks
                            // below follow the same rule.
                            if(LuzAlto > 0 || LuzAncho > 0) {
                                textView41.setText("Medidas de Luz (Alto x Ancho): " + LuzAlto + "x" + LuzAncho);
                            } else {
                                textView41.setVisibility(View.GONE);
                            }
                            if (EspatulaAlto > 0 || EspatulaAncho > 0) {
                                textView42.setText("Medidas de Espatula (Alto x Ancho): " + EspatulaAlto + "x" + EspatulaAncho);
                            } else {
                                textView42.setVisibility(View.GONE);
                            }
                            if(OfertadaAlto > 0 || OfertadaAncho > 0) {
                                textView43.setText("Medidas ofertadas (Alto x Ancho): " + OfertadaAlto + "x" + OfertadaAncho);
                            } else {
                                textView43.setVisibility(View.GONE);
                            }
                            if(FormuladaAlto > 0 || FormuladaAncho > 0) {
                                textView44.setText("Medidas formuladas (Alto x Ancho): " + FormuladaAlto + "x" + FormuladaAncho);
                            } else {
                                textView44.setVisibility(View.GONE);
                            }
                            if(ModificadaAlto > 0 || ModificadaAncho > 0) {
                                textView45.setText("Medidas modificadas (Alto x Ancho): " + ModificadaAlto + "x" + ModificadaAncho);
                            } else {
                                textView45.setVisibility(View.GONE);
                            }
                            textView5.setText("Sellado: " + Sellado + "\n" + "Manufactura: " + ManufacturaA);
                            // Only an empty string hides this row; text made only of spaces is
                            // still shown.
                            if(Observaciones.length() > 0) {
                                textView6.setText("Observaciones: " + Observaciones + "\n");
                            } else {
                                textView6.setVisibility(View.GONE);
                            }
                            // Only exactly 1 counts as yes; 0, 2 or any other value shows the
                            // negative text. The Recogido check below works the same way.
                            if(Restos == 1) {
                                textView7.setText("Guarda restos");
                            } else {
                                textView7.setText("No guarda restos");
                            }
                            if(Recogido == 1) {
                                textView8.setText("Restos recogidos");
                            } else {
                                textView8.setText("Restos NO recogidos");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                error -> Toast.makeText(DetallesCristal.this, "Error de conexión", Toast.LENGTH_SHORT).show()){
            @Override
            protected Map<String, String> getParams () {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("idCristal", String.valueOf(IdCristal));

                return parametros;
            }
        };

        // Nothing is sent until the request is added to the queue.
        requestQueue.add(stringRequestConsultaCristales);

    }

    /**
     * Fetches the image list for the record. Each element of the imagenes array supplies a Ruta
     * and Categoria pair, which becomes one Imagenes item.
     */
    private void CargarImagenes() {

        String consultaImagenes = "http://" + SERVIDOR + "/GrupoSami/Cristales/listadoImagenes.php";

        StringRequest stringRequestConsultaImagenes = new StringRequest(Request.Method.POST, consultaImagenes,
                response -> {
                    // As with the record, the literal text vacio leaves the list empty with no
                    // message.
                    if (!response.equals("vacio")) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("imagenes");

                            // If an element lacks a key, the items parsed before it stay in the
                            // list, but the notify call below is skipped.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                String Ruta = jsonObject1.getString("Ruta");
                                String Categoria = jsonObject1.getString("Categoria");

                                imagenesArrayList.add(new Imagenes(Ruta, Categoria));
                            }
                            // Redraws all rows at once after the whole array has been added; an
                            // empty array leaves the list empty.
                            adaptadorImagenes.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                error -> Toast.makeText(DetallesCristal.this, "Error de conexión", Toast.LENGTH_SHORT).show()){
            @Override
            protected Map<String, String> getParams () {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("idCristal", String.valueOf(IdCristal));

                return parametros;
            }
        };

        requestQueue.add(stringRequestConsultaImagenes);

    }

    /**
     * Same flow as CargarImagenes, but it reads the videos array into Videos items for the second
     * list and uses the same idCristal parameter.
     */
    private void CargarVideos() {

        String consultaVideos = "http://" + SERVIDOR + "/GrupoSami/Cristales/listadoVideos.php";

        StringRequest stringRequestConsultaVideos = new StringRequest(Request.Method.POST, consultaVideos,
                response -> {
                    if (!response.equals("vacio")) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("videos");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                String Ruta = jsonObject1.getString("Ruta");
                                String Categoria = jsonObject1.getString("Categoria");

                                videosArrayList.add(new Videos(Ruta, Categoria));
                            }
                            // Notifies only the video adapter; the image list is not affected.
                            adaptadorVideos.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                error -> Toast.makeText(DetallesCristal.this, "Error de conexión", Toast.LENGTH_SHORT).show()){
            @Override
            protected Map<String, String> getParams () {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("idCristal", String.valueOf(IdCristal));

                return parametros;
            }
        };

        requestQueue.add(stringRequestConsultaVideos);

    }

}

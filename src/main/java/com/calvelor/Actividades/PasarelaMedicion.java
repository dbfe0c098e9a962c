package com.calvelor.Actividades;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Adaptadores.AdaptadorEncargos;
import com.calvelor.Herramientas.SaveSharedPreference;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Encargos;
import com.calvelor.databinding.ActivityPasarelaMedicionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the orders of one work order and leads on to taking a new measurement for it.
 */
public class PasarelaMedicion extends AppCompatActivity {
    Button botonPasarelaFirmar, botonPasarelaSalir;
    RequestQueue requestQueue;
    /**
     * Añadimos una variable para recibir el dato de el RecyclerView de Encargos.
     */
    RecyclerView recyclerViewEncargos;

    private static final String SERVIDOR = Servidor.SERVIDOR;
    AdaptadorEncargos adaptadorEncargos;
    ArrayList<Encargos> encargosArrayList;

    int idParte, idAsignacion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**
         * Inicializamos la app, elegimos el view que se asignara al inicar la app y utilizamos el binding.
         */
        super.onCreate(savedInstanceState);


        /**
         * Inicializamos el binding de la vinculación de vistas.
         */
        ActivityPasarelaMedicionBinding binding = ActivityPasarelaMedicionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        /**
         * Inicializamos la cola para usar las peticiones http.
         */
        requestQueue = Volley.newRequestQueue(this);

        /**
         * Inializamos le RecyclerView de encargos del binding.
         */
        recyclerViewEncargos = binding.recyclerPasarelaMedicion;

        Intent i = getIntent();
        idParte = i.getIntExtra("IdParte", 0);
        // Both extras fall back to 0 when missing and are passed on unchanged by the sign button.
        idAsignacion = i.getIntExtra("IdAsignacion", 0);

        consultaDatos tarea = new consultaDatos();
        // The first load is deferred by about 100 ms through the task instead of being requested
        // directly.
        tarea.execute();

        /**
         * Inicializamos los botones del binding.
         */
        botonPasarelaFirmar = binding.botonPasarelaFirmar;
        botonPasarelaSalir = binding.botonPasarelaSalir;
        botonPasarelaFirmar.setOnClickListener(view1 -> {
            Intent intent = new Intent(PasarelaMedicion.this, NuevaMedicion.class);
            // NuevaMedicion receives both identifiers under the capitalised keys "IdParte" and
            // "IdAsignacion".
            intent.putExtra("IdParte", idParte);
            intent.putExtra("IdAsignacion", idAsignacion);
            startActivity(intent);
        });

        botonPasarelaSalir.setOnClickListener(view1 -> {
            String ubicacion = SaveSharedPreference.getUbicacion(PasarelaMedicion.this);
            Intent intent;
            // As in the installation screen, an unknown location leaves the user here, and a null
            // location throws.
            switch (ubicacion) {
                case "Medir":
                    intent = new Intent(PasarelaMedicion.this, ListaMedir.class);
                    startActivity(intent);
                    break;
                case "Medido":
                    intent = new Intent(PasarelaMedicion.this, ListaMedido.class);
                    startActivity(intent);
                    break;
                case "Montar":
                    intent = new Intent(PasarelaMedicion.this, ListaMontar.class);
                    startActivity(intent);
                    break;
                case "Montado":
                    intent = new Intent(PasarelaMedicion.this, ListaMontado.class);
                    startActivity(intent);
                    break;
            }
        });
    }

    /**
     * Este metodo nos permite guardar una instancia del onSaveInstanceState.
     *
     * @param outState Con este metodo guardo los valores de IdParte e IdAsignacion
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("idParte", idParte);
        // These keys are lowercase and must match the ones read in onRestoreInstanceState.
        outState.putInt("idAsignacion", idAsignacion);
    }

    /**
     * Este metodo nos restaura las instancias guardadas con anterioridad.
     *
     * @param onSaveInstanceState Nos permite recuperar los valores almacenados.
     */
    @Override
    public void onRestoreInstanceState(Bundle onSaveInstanceState) {
        super.onRestoreInstanceState(onSaveInstanceState);

        // The restored values only affect later clicks, because the task started in onCreate has
        // already captured idParte.
        idParte = onSaveInstanceState.getInt("idParte");
        idAsignacion = onSaveInstanceState.getInt("idAsignacion");
    }

    //Metodo utilizado para recoger los encargos que estan asignados con las condiciones especificadas en el PHP
    private void ConsultaEncargos(int IdParte) {

        /**
         * Creación de variable con la dirección del servidor con el nombre del .php correspondiente
         */
        String url = "http://" + SERVIDOR + "/GrupoSami/Partes/encargos.php";

        /**
         * Recibimos los datos por método POST por el .php creado para ver que es lo que nos devuelve.
         */
        StringRequest stringRequestEncargos = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {
                        /**
                         * En este trozo de código utilizamos los métodos de resultado y json.
                         */
                        JSONObject jsonObject = new JSONObject(response);
                        // If the "encargos" key is missing, the exception is thrown before the
                        // list is replaced, so the old rows stay on screen.
                        JSONArray jsonArrayParte = jsonObject.getJSONArray("encargos");
                        encargosArrayList = new ArrayList<>();

                        /**
                         * Para cada eje de tabla, asignamos los resultados a variables y añadimos esos resultados al arrayList.
                         */
                        for (int i = 0; i < jsonArrayParte.length(); i++) {
                            JSONObject jsonParte = jsonArrayParte.getJSONObject(i);
                            int idEncargo = jsonParte.getInt("IdEncargo");
                            // This local reads each row's own IdParte and hides the activity field
                            // of the same name for the rest of the loop.
                            int idParte = jsonParte.getInt("IdParte");
                            int idCristal = jsonParte.getInt("IdCristal");
                            int idEstado = jsonParte.getInt("IdEstado");
                            // getString turns a JSON null into text instead of failing, so
                            // descriptions are never null.
                            String descripcion = jsonParte.getString("Descripcion");

                            encargosArrayList.add(new Encargos(idEncargo, idParte, idCristal, idEstado, descripcion));
                        }
                        /**
                         * Una vez hemos asignado los resultados a los arrayList del Modelo, los asignamos al adaptador y este los utiliza en el RecyclerView.
                         */
                        adaptadorEncargos = new AdaptadorEncargos(PasarelaMedicion.this, encargosArrayList);
                        /**
                         * Añadimos parámetros al layoutManager que gestiona el RecyclerView.
                         */
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(PasarelaMedicion.this);
                        recyclerViewEncargos.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewEncargos.setLayoutManager(mLayoutManager);
                        // A fresh adapter is set on every response, and this resets the scroll
                        // position.
                        recyclerViewEncargos.setAdapter(adaptadorEncargos);
                        adaptadorEncargos.notifyDataSetChanged();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // La conexión no se ha podido realizar
                    Toast.makeText(PasarelaMedicion.this, "Error de conexión de encargos ", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parametros = new HashMap<>();
                // The value is sent as a form field named "idParte".
                parametros.put("idParte", String.valueOf(IdParte));

                return parametros;
            }
        };

        requestQueue.add(stringRequestEncargos);
    }


    /**
     * Delays the request by 100 ms and then runs ConsultaEncargos with the current idParte on the
     * main thread.
     */
    public class consultaDatos extends AsyncTask<String, Integer, Integer> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                Thread.sleep(100);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

            ConsultaEncargos(idParte);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

    }
}

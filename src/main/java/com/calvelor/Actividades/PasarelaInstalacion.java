package com.calvelor.Actividades;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.calvelor.Adaptadores.AdaptadorEncargosMontados;
import com.calvelor.Herramientas.SaveSharedPreference;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Montajes;
import com.calvelor.databinding.ActivityPasarelaMedicionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the crystals of one work order before the installer signs it, and offers a way back to the
 * list named by the stored location.
 */
public class PasarelaInstalacion extends AppCompatActivity {

    Button botonPasarelaFirmar, botonPasarelaSalir;

    TextView textView;

    RequestQueue requestQueue;

    int idParte;

    private static final String SERVIDOR = Servidor.SERVIDOR;

    RecyclerView recyclerViewMontajes;

    ArrayList<Montajes> arrayListMontajes;
    AdaptadorEncargosMontados adaptadorEncargosMontados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        /**
         * Inicializamos el binding de la vinculación de vistas.
         */
        ActivityPasarelaMedicionBinding binding = ActivityPasarelaMedicionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        Intent i = getIntent();
        // 0 is used when the extra is missing, and the request then asks the server for order 0.
        idParte = i.getIntExtra("IdParte", 0);

        /**
         * Inicializamos la cola para usar las peticiones http.
         */
        requestQueue = Volley.newRequestQueue(this);

        recyclerViewMontajes = binding.recyclerPasarelaMedicion;

        // The request is sent before the buttons are set up, but its response always arrives later
        // on the main thread, so the list is filled after onCreate returns.
        ConsultaEncargos(idParte);

        textView = binding.textView28;
        // The text is set in code, so changing the layout string has no effect here.
        textView.setText("Estos son los cristales de este parte de trabajo. Aqui puedes ver los cristales que estas montando y los que te quedan por montar.");

        /**
         * Inicializamos los botones del binding.
         */
        botonPasarelaFirmar = binding.botonPasarelaFirmar;
        botonPasarelaSalir = binding.botonPasarelaSalir;

        botonPasarelaFirmar.setOnClickListener(view1 -> {
            Intent i1 = new Intent(PasarelaInstalacion.this, FirmaInstalacion.class);
            // The next screen reads the order under the key "IdParte", which is capitalised
            // differently from the key used in the saved state.
            i1.putExtra("IdParte", idParte);
            startActivity(i1);
        });

        botonPasarelaSalir.setOnClickListener(view1 -> {
            String ubicacion = SaveSharedPreference.getUbicacion(PasarelaInstalacion.this);
            Intent intent;
            // A location that matches none of the four cases, or a null location, does nothing on
            // a match miss; a null value throws because a switch on a String dereferences it.
            switch (ubicacion) {
                case "Medir":
                    intent = new Intent(PasarelaInstalacion.this, ListaMedir.class);
                    startActivity(intent);
                    break;
                case "Medido":
                    intent = new Intent(PasarelaInstalacion.this, ListaMedido.class);
                    startActivity(intent);
                    break;
                case "Montar":
                    intent = new Intent(PasarelaInstalacion.this, ListaMontar.class);
                    startActivity(intent);
                    break;
                case "Montado":
                    intent = new Intent(PasarelaInstalacion.this, ListaMontado.class);
                    startActivity(intent);
                    break;
            }
        });
    }


    /**
     * Este metodo nos permite guardar una instancia del onSaveInstanceState.
     *
     * @param outState Con este metodo guardo el valor de IdParte
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The saved key is lowercase "idParte" and is separate from the intent extra, so both keys
        // must stay in step with onRestoreInstanceState.
        outState.putInt("idParte", idParte);
    }

    /**
     * Este metodo nos restaura las instancias guardadas con anterioridad.
     *
     * @param onSaveInstanceState Nos permite recuperar los valores almacenados.
     */
    @Override
    public void onRestoreInstanceState(Bundle onSaveInstanceState) {
        super.onRestoreInstanceState(onSaveInstanceState);

        // This runs after onCreate, so the value restored here is not the one that was used for
        // the first request.
        idParte = onSaveInstanceState.getInt("idParte");
    }

    //Metodo utilizado para recoger los encargos que estan asignados con las condiciones especificadas en el PHP
    private void ConsultaEncargos(int idParteA) {
        /**
         * Creación de variable con la dirección del servidor con el nombre del .php correspondiente
         */
        String url = "http://" + SERVIDOR + "/GrupoSami/Partes/encargosMontados.php";

        /**
         * Recibimos los datos por método POST por el .php creado para ver que es lo que nos devuelve.
         */
        StringRequest stringRequestMontajes = new StringRequest(Request.Method.POST, url,
                response -> {
                    // A new list is built on every response, so repeated calls replace the rows
                    // rather than add to them.
                    arrayListMontajes = new ArrayList<>();
                    try {
                        /**
                         * En este trozo de código utilizamos los métodos de resultado y json.
                         */
                        JSONObject jsonObject = new JSONObject(response);
                        // The response must be an object holding a "montar" array; if it is
                        // missing, a JSONException skips the update and the list stays as it was.
                        JSONArray jsonArrayMontados = jsonObject.getJSONArray("montar");
                        /**
                         * Para cada eje de tabla, asignamos los resultados a variables y añadimos esos resultados al arrayList.
                         */
                        for (int i = 0; i < jsonArrayMontados.length(); i++) {
                            JSONObject jsonMontados = jsonArrayMontados.getJSONObject(i);
                            int idCristal = jsonMontados.getInt("IdCristal");
                            int recuperacion = jsonMontados.getInt("Recuperacion");
                            int idMontaje;
                            // A null IdMontaje becomes 0, which stands for a crystal that has not
                            // been mounted yet.
                            if (!jsonMontados.isNull("IdMontaje")) {
                                idMontaje = jsonMontados.getInt("IdMontaje");
                            } else {
                                idMontaje = 0;
                            }

                            // The field idParte is stored in each row, not the idParteA argument
                            // that was sent to the server.
                            arrayListMontajes.add(new Montajes(idCristal, recuperacion, idParte, idMontaje));
                        }
                        /**
                         * Una vez hemos asignado los resultados a los arrayList del Modelo, los asignamos al adaptador y este los utiliza en el RecyclerView.
                         */
                        adaptadorEncargosMontados = new AdaptadorEncargosMontados(PasarelaInstalacion.this, arrayListMontajes);
                        /**
                         * Añadimos parámetros al layoutManager que gestiona el RecyclerView.
                         */
                        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(PasarelaInstalacion.this);
                        recyclerViewMontajes.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewMontajes.setLayoutManager(mLayoutManager1);
                        // The adapter and layout manager are replaced on each response, so the
                        // list scroll position is reset.
                        recyclerViewMontajes.setAdapter(adaptadorEncargosMontados);
                        // Setting a new adapter already binds its rows, so this call only repeats
                        // that.
                        adaptadorEncargosMontados.notifyDataSetChanged();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // La conexión no se ha podido realizar
                    Toast.makeText(PasarelaInstalacion.this, "Error de conexión de encargos ", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parametros = new HashMap<>();
                // Volley sends these values as form fields in the POST body, and the server reads
                // "idParte".
                parametros.put("idParte", String.valueOf(idParteA));
                return parametros;
            }
        };

        requestQueue.add(stringRequestMontajes);
    }


    /**
     * Waits 100 ms off the main thread and then reloads the list on the main thread; the return
     * value is always null.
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

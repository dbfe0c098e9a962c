/*
 * Loads and shows the stored worker's work parts for the request value "Montar" in a vertical
 * list, at creation and on every pull-to-refresh. onCreate wires the ListaTrabajoBinding views,
 * the Volley queue, the worker id, the list and AdaptadorMontar, then runs a ConsultaMontar task.
 * The task empties the list on the UI thread and has RecyclerViewMontar queue a POST to lista.php.
 * The response listener later rebuilds the list from "partesdetrabajo" and notifies the adapter,
 * and any failure ends in a toast. Back launches MainActivity in place of the default handling.
 */
package com.calvelor.Actividades;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Adaptadores.AdaptadorMontar;
import com.calvelor.Herramientas.SaveSharedPreference;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Partes;
import com.calvelor.databinding.ListaTrabajoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListaMontar extends AppCompatActivity {
    private static final String SERVIDOR = Servidor.SERVIDOR;
    RecyclerView recyclerViewMontar;
    RequestQueue requestQueue;
    String idUsuario;
    /**
     * Shared by the task, the response listener and the adapter it was passed to; it is only ever
     * modified in place.
     */
    ArrayList<Partes> arrayListMontar;
    AdaptadorMontar adaptadorMontar;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ListaTrabajoBinding binding = ListaTrabajoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Declaraciones
        recyclerViewMontar = binding.recyclerViewMedicion;
        swipeRefreshLayout = binding.refreshLayout;
        swipeRefreshLayout.setColorSchemeColors(Color.BLACK);
        // Each refresh builds a new task because an AsyncTask can be executed only once.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            ConsultaMontar consultaMontar = new ConsultaMontar();
            consultaMontar.execute();
        });
        requestQueue = Volley.newRequestQueue(this);
        // Assigned only here, so every request posts the value read at creation.
        idUsuario = SaveSharedPreference.getPrefIdtrabajador(this);
        arrayListMontar = new ArrayList<>();
        adaptadorMontar = new AdaptadorMontar(ListaMontar.this,arrayListMontar);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ListaMontar.this);
        recyclerViewMontar.setItemAnimator(new DefaultItemAnimator());
        recyclerViewMontar.setLayoutManager(mLayoutManager);
        recyclerViewMontar.setAdapter(adaptadorMontar);

        // Must come after the setup above, since onPreExecute uses the list and adapter and the
        // request uses the queue.
        ConsultaMontar consultaMontar = new ConsultaMontar();
        consultaMontar.execute();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ListaMontar.this, MainActivity.class);
        startActivity(intent);
    }

    public class ConsultaMontar extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Blanks the list at once; it stays blank if the request fails.
            if (arrayListMontar != null) {
                arrayListMontar.clear();
                adaptadorMontar.notifyDataSetChanged();
            }
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // Only queues the request; Volley handles the response later on the main thread.
            RecyclerViewMontar(idUsuario);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Runs as soon as the request is queued, so the spinner stops before the rows come in.
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }

    /**
     * Builds the POST for "Montar" and adds it to the queue, returning immediately. On a network
     * or HTTP error only the toast is shown.
     */
    public void RecyclerViewMontar(final String idOperario){
        String URL = "http://"+ SERVIDOR + "/GrupoSami/Partes/lista.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, response -> {
            try {
                // A body that is not a JSON object throws here, before the list is cleared, so the
                // earlier empty state remains.
                JSONObject obj = new JSONObject(response);
                // Clearing here as well as in onPreExecute stops two overlapping responses from
                // stacking their rows.
                arrayListMontar.clear();
                JSONArray jsonArray = obj.getJSONArray("partesdetrabajo");

                // Every element needs all sixteen keys, with numeric ids. The first bad element
                // throws and stops the loop, keeping the earlier rows. For example, if the last of
                // three elements lacks "RazonSocial", two rows remain and the toast shows.
                for (int i = 0;i<jsonArray.length();i++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    int IdParte = jsonObject.getInt("IdParte");
                    int IdCliente = jsonObject.getInt("IdCliente");
                    int IdDireccion = jsonObject.getInt("IdDireccion");
                    int IdAsignacion = jsonObject.getInt("IdAsignacion");
                    int IdEstado = jsonObject.getInt("IdEstado");
                    String compania = jsonObject.getString("Compania");
                    String siniestro = jsonObject.getString("Siniestro");
                    String comentario = jsonObject.getString("Comentario");
                    String fechaAlta = jsonObject.getString("FechaAlta");
                    String estado = jsonObject.getString("Estado");
                    String direccion = jsonObject.getString("Direccion");
                    String poblacion = jsonObject.getString("Poblacion");
                    String codigoPostal = jsonObject.getString("CodigoPostal");
                    String nombre = jsonObject.getString("Nombre");
                    String apellidos = jsonObject.getString("Apellidos");
                    String razonSocial = jsonObject.getString("RazonSocial");

                    // Constructor arguments follow the read order: five ints, then eleven strings.
                    arrayListMontar.add(new Partes(IdParte, IdCliente, IdDireccion, IdAsignacion, IdEstado, compania, siniestro, comentario, fechaAlta, estado, direccion, poblacion, codigoPostal,nombre,apellidos,razonSocial));

                }

                adaptadorMontar.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                // Makes the partly rebuilt list visible before the toast.
                adaptadorMontar.notifyDataSetChanged();
                Toast.makeText(ListaMontar.this, "Error al acceder a tu lista de trabajo.", Toast.LENGTH_SHORT).show();
            }

        },error -> Toast.makeText(ListaMontar.this, "Error al acceder a tu lista de trabajo.", Toast.LENGTH_SHORT).show()){
            @Override
            protected Map<String, String> getParams(){
                // These form fields make up the POST body; Peticion is the only field whose value
                // differs from the other list screens.
                Map<String, String> params = new HashMap<>();
                params.put("IdTrabajador", idOperario);
                params.put("Peticion", "Montar"); // <---- cambiar el estado dependiendo de la actividad
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

}

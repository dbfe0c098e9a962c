/*
 * Shows the stored worker's work parts for the request value "Medir" in a vertical list, fetching
 * them when the activity is created and whenever the user pulls to refresh. Declaraciones binds
 * the ListaTrabajoBinding views, the Volley queue, the worker id and the list passed to
 * AdaptadorMedicion. Each ConsultaAsyncTask run clears that list and queues a POST to lista.php.
 * The response listener then refills the list and notifies the adapter. Back opens MainActivity
 * rather than finishing this screen.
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
import com.calvelor.Adaptadores.AdaptadorMedicion;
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

public class ListaMedir extends AppCompatActivity {
    private static final String SERVIDOR = Servidor.SERVIDOR;
    RequestQueue requestQueue;
    String idUsuario;
    ArrayList<Partes> partesDeTrabajoArrayList;
    RecyclerView recyclerViewMedicion;
    AdaptadorMedicion adaptadorMedicion;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ListaTrabajoBinding binding = ListaTrabajoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Assigns everything the task needs, so it has to come before the execute below.
        Declaraciones(binding);

        ConsultaAsyncTask consultaAsyncTask = new ConsultaAsyncTask();
        consultaAsyncTask.execute();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ListaMedir.this, MainActivity.class);
        startActivity(intent);
    }

    private void Declaraciones(ListaTrabajoBinding binding){
        recyclerViewMedicion = binding.recyclerViewMedicion;
        swipeRefreshLayout = binding.refreshLayout;
        swipeRefreshLayout.setColorSchemeColors(Color.BLACK);
        // Each pull creates a new task, since an AsyncTask instance can be executed only once.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            ConsultaAsyncTask consultaAsyncTask = new ConsultaAsyncTask();
            consultaAsyncTask.execute();
        });
        requestQueue = Volley.newRequestQueue(this);
        // Only assigned here, so later refreshes keep posting this value until the activity is
        // recreated.
        idUsuario = SaveSharedPreference.getPrefIdtrabajador(ListaMedir.this);
        partesDeTrabajoArrayList = new ArrayList<>();
        adaptadorMedicion = new AdaptadorMedicion(ListaMedir.this,partesDeTrabajoArrayList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ListaMedir.this);
        recyclerViewMedicion.setItemAnimator(new DefaultItemAnimator());
        recyclerViewMedicion.setLayoutManager(mLayoutManager);
        recyclerViewMedicion.setAdapter(adaptadorMedicion);
    }

    // Consultor de la lista de partes de trabajo del operario
    public void RecyclerViewPartesDeTrabajoOnline(final String idTrabajador){
        // Same endpoint as the other list screens; the Peticion field set in getParams is what
        // sets this request apart.
        String URL = "http://" + SERVIDOR + "/GrupoSami/Partes/lista.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, response -> {
            try {
                // If the body is not a JSON object, the exception is thrown before the clear
                // below, and the list keeps whatever onPreExecute left.
                JSONObject obj = new JSONObject(response);
                // Clears again because overlapping refreshes each deliver a response; without
                // this, a second response would append to the first.
                partesDeTrabajoArrayList.clear();
                JSONArray jsonArray = obj.getJSONArray("partesdetrabajo");

                // Any missing key, or an id that is not a number, raises JSONException and leaves
                // the loop, while the elements parsed before it stay. Example: if the third of
                // four elements has a non-numeric "IdEstado", two rows are shown along with the
                // toast.
                for (int i = 0; i<jsonArray.length();i++){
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

                    // Sixteen values, in the order read above: five ints, then eleven strings.
                    partesDeTrabajoArrayList.add(new Partes(IdParte, IdCliente, IdDireccion,IdAsignacion, IdEstado, compania, siniestro, comentario, fechaAlta, estado, direccion, poblacion, codigoPostal, nombre, apellidos, razonSocial));
                }

                adaptadorMedicion.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                // Makes the rows added before the failure visible, then reports the error.
                adaptadorMedicion.notifyDataSetChanged();
                Toast.makeText(ListaMedir.this, "No puedo acceder a tu lista de trabajo.", Toast.LENGTH_SHORT).show();
            }
        }, error -> Toast.makeText(ListaMedir.this, "No puedo acceder a tu lista de trabajo.", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("IdTrabajador", idTrabajador);
                params.put("Peticion", "Medir"); // <--- cambiar el valor según el caso
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    public class ConsultaAsyncTask extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Empties the screen at once, so a failed request leaves the list blank.
            if (partesDeTrabajoArrayList != null) {
                partesDeTrabajoArrayList.clear();
                adaptadorMedicion.notifyDataSetChanged();
            }
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // Executes on the worker thread but only queues the Volley request, which runs on the
            // queue's own threads. true is returned whatever the outcome.
            RecyclerViewPartesDeTrabajoOnline(idUsuario);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Because doInBackground returns as soon as the request is queued, the spinner stops
            // before the response fills the list.
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }
}

/*
 * Shows work orders ("partes") fetched from a server over HTTP POST with Volley and lets the user
 * create new ones through a dialog. A refresh runs Task: onPreExecute cancels requests tagged with
 * this activity, clears the three lists and installs a new adapter over them, then doInBackground
 * queues the listing request. The listing response queues one encargos request per parte, and each
 * encargos reply appends one Partes, re-sorts the list by company and notifies the adapter.
 * Workers from the listing response go into the shared worker list. Saving the dialog posts its
 * fields and, on a reply, starts a new Task.
 */
package com.calvelor.Actividades;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.calvelor.Adaptadores.AdaptadorLista;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Encargos;
import com.calvelor.Models.Partes;
import com.calvelor.Models.Trabajadores;
import com.calvelor.R;
import com.calvelor.databinding.PrincipalBinding;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Principal extends AppCompatActivity {
    private static final String SERVIDOR = Servidor.SERVIDOR;

    RecyclerView recyclerView;
    AdaptadorLista adaptadorLista;
    Button botonNuevoParte;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Cleared on each refresh and handed to the adapter, but nothing in this class adds to it; the
     * encargos text is stored inside each Partes instead.
     */
    ArrayList<Encargos> encargosArrayList;
    /**
     * Filled from the "trabajadores" array of the listing response and shared with the adapter by
     * reference.
     */
    ArrayList<Trabajadores> trabajadoresArrayList;
    /**
     * The same list object is kept across refreshes and passed to each new adapter. Entries are
     * added one at a time as encargos replies arrive, so arrival order differs from listing order
     * until the sort in ConsultaEncargos.
     */
    ArrayList<Partes> partesArrayList;

    RequestQueue requestQueue;  //Esto se utiliza para interactuar con el servidor a través de Volley

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrincipalBinding binding = PrincipalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // One queue for the activity; listing and encargos requests are tagged with the activity
        // so Task can cancel them together.
        requestQueue = Volley.newRequestQueue(this);

        //Cargamos contenido
        recyclerView = binding.recyclerView;
        botonNuevoParte = binding.botonNuevoParte;

        swipeRefreshLayout = binding.swipePrincipal;
        // Pull-to-refresh starts a fresh Task, which stops the spinner in onPostExecute.
        swipeRefreshLayout.setColorSchemeColors(Color.BLACK);
        //SWIPE REFRESH
        swipeRefreshLayout.setOnRefreshListener(() -> {
            new Task().execute();
        });

        //Definir recyclerView
        partesArrayList = new ArrayList<>();
        // The lists must exist before the first Task, because onPreExecute calls clear() on them
        // and would throw on null.
        encargosArrayList = new ArrayList<>();
        trabajadoresArrayList = new ArrayList<>();
        // Initial load; it follows the same path as a pull-to-refresh.
        new Task().execute();

        botonNuevoParte.setOnClickListener(v -> {
            // The layout is inflated on every click, so each dialog gets empty fields and its own
            // listeners.
            View vista = LayoutInflater.from(Principal.this).inflate(R.layout.nuevo_parte, null);

            EditText compania = vista.findViewById(R.id.nuevoParte1),
                    siniestro = vista.findViewById(R.id.nuevoParte2),
                    nombre = vista.findViewById(R.id.nuevoParte3),
                    apellidos = vista.findViewById(R.id.nuevoParte4),
                    razonSocial = vista.findViewById(R.id.nuevoParte5),
                    direccion = vista.findViewById(R.id.nuevoParte6),
                    poblacion = vista.findViewById(R.id.nuevoParte7),
                    codigoPostal = vista.findViewById(R.id.nuevoParte8),
                    telefono1 = vista.findViewById(R.id.nuevoParte9),
                    telefono2 = vista.findViewById(R.id.nuevoParte10),
                    telefono3 = vista.findViewById(R.id.nuevoParte11),
                    encargo1 = vista.findViewById(R.id.nuevoParte12),
                    encargo2 = vista.findViewById(R.id.nuevoParte13),
                    encargo3 = vista.findViewById(R.id.nuevoParte14),
                    encargo4 = vista.findViewById(R.id.nuevoParte15),
                    encargo5 = vista.findViewById(R.id.nuevoParte16),
                    comentario = vista.findViewById(R.id.nuevoParte18);

            // Hints are set here in code, so they replace any hints the layout defines.
            compania.setHint("Compañía");
            siniestro.setHint("Siniestro");
            nombre.setHint("Nombre");
            apellidos.setHint("Apellidos");
            razonSocial.setHint("Razon Social");
            direccion.setHint("Direccion");
            poblacion.setHint("Poblacion");
            codigoPostal.setHint("Codigo Postal");
            telefono1.setHint("Telefono");
            telefono2.setHint("Telefono");
            telefono3.setHint("Telefono");
            encargo1.setHint("Encargo");
            encargo2.setHint("Encargo");
            encargo3.setHint("Encargo");
            encargo4.setHint("Encargo");
            encargo5.setHint("Encargo");
            comentario.setHint("Comentarios");
            // Only encargo1 is shown at first; the watchers below reveal the others one at a time.
            encargo2.setVisibility(View.GONE);
            encargo3.setVisibility(View.GONE);
            encargo4.setVisibility(View.GONE);
            encargo5.setVisibility(View.GONE);
            // Each encargo field controls only the next one: text in encargo1 shows encargo2, and
            // emptying encargo1 hides encargo2 but keeps its text and leaves encargo3 as it was.
            // getParams reads all five fields whatever their visibility, so hidden text is still
            // sent.
            encargo1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // All the work happens after the edit is applied, so the length checked is the
                    // new text.
                    if (encargo1.getText().toString().length() > 0) {
                        encargo2.setVisibility(View.VISIBLE);
                    }else{encargo2.setVisibility(View.GONE);}
                }
            });
            encargo2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same rule one step on: encargo3 is visible only while encargo2 has text.
                    if (encargo2.getText().toString().length() > 0) {
                        encargo3.setVisibility(View.VISIBLE);
                    }else{encargo3.setVisibility(View.GONE);}
                }
            });
            encargo3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // encargo4 is visible only while encargo3 has text.
                    if (encargo3.getText().toString().length() > 0) {
                        encargo4.setVisibility(View.VISIBLE);
                    }else{encargo4.setVisibility(View.GONE);}
                }
            });
            encargo4.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Last link of the chain; nothing depends on encargo5.
                    if (encargo4.getText().toString().length() > 0) {
                        encargo5.setVisibility(View.VISIBLE);
                    } else {
                        encargo5.setVisibility(View.GONE);
                    }
                }
            });
            // Not cancelable, so the dialog closes only through Guardar or Cancelar.
            AlertDialog.Builder builder1 = new AlertDialog.Builder(Principal.this);
            builder1.setTitle("Nuevo Parte de Trabajo")
                    .setCancelable(false)
                    .setView(vista)
                    .setPositiveButton("Guardar", (dialog, id) -> {
                        String nuevoParte = "http://" + SERVIDOR + "/GrupoSami/Partes/nuevoParte.php";
                        StringRequest stringRequestNuevoParte = new StringRequest(Request.Method.POST, nuevoParte,
                                response -> {
                                    // Any reply, whatever its content, reloads the whole list, so
                                    // the new parte appears only if the listing script returns it.
                                    new Task().execute();
                                    // Shows the raw server reply to the user.
                                    Toast.makeText(Principal.this, "Response: " + response.toString(), Toast.LENGTH_SHORT).show();
                                    System.out.print("Response -> " + response.toString());
                        }, error -> Toast.makeText(Principal.this, "Error de conexión Lista: ", Toast.LENGTH_SHORT).show()){
                            // Volley calls this when it builds the form-encoded body, so the field
                            // text is read at send time. The server receives exactly these key
                            // names.
                            @Override
                            protected Map<String, String> getParams() {
                                Map<String, String> params = new HashMap<>();

                                params.put("compania", compania.getText().toString());
                                params.put("siniestro", siniestro.getText().toString());
                                params.put("nombre", nombre.getText().toString());
                                params.put("apellidos", apellidos.getText().toString());
                                params.put("razonSOcial", razonSocial.getText().toString());
                                params.put("direccion", direccion.getText().toString());
                                params.put("poblacion", poblacion.getText().toString());
                                params.put("codigoPostal", codigoPostal.getText().toString());
                                params.put("telefono1", telefono1.getText().toString());
                                params.put("telefono2", telefono2.getText().toString());
                                params.put("telefono3", telefono3.getText().toString());
                                params.put("encargo1", encargo1.getText().toString());
                                params.put("encargo2", encargo2.getText().toString());
                                params.put("encargo3", encargo3.getText().toString());
                                params.put("encargo4", encargo4.getText().toString());
                                params.put("encargo5", encargo5.getText().toString());
                                params.put("comentario", comentario.getText().toString());
                                return params;
                            }
                        };
                        // Not tagged, so a Task that starts later does not cancel this save.
                        requestQueue.add(stringRequestNuevoParte);
                    })
                    .setNegativeButton("Cancelar", (dialog, id) -> {
                    })
                    .show();
        });
    }

    /**
     * Expects a JSON object with a "partesdetrabajo" array and a "trabajadores" array. A Partes is
     * not built here; each row's values are passed to ConsultaEncargos, which builds it once the
     * encargos arrive.
     */
    private void ConsultaListado() {
        String url = "http://" + SERVIDOR + "/GrupoSami/Partes/listaSinFinalizados.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray partesDeTrabajo = jsonObject.getJSONArray("partesdetrabajo");

                        // One extra request per row: with 3 rows, 3 encargos requests are queued,
                        // and the list fills as their replies come back in any order.
                        for(int x = 0; x < partesDeTrabajo.length(); x++) {
                            JSONObject parte = partesDeTrabajo.getJSONObject(x);

                            //Melecemos los arrays de datos
                            int idParte = parte.getInt("IdParte"),
                                    idCliente = parte.getInt("IdCliente"),
                                    idDireccion = parte.getInt("IdDireccion"),
                                    idAsignacion = parte.getInt("IdAsignacion"),
                                    idEstado = parte.getInt("IdEstado");
                            String compania = parte.getString("Compania"),
                                    siniestro = parte.getString("Siniestro"),
                                    comentario = parte.getString("Comentario"),
                                    fechaAlta = parte.getString("FechaAlta"),
                                    direccion = parte.getString("Direccion"),
                                    poblacion = parte.getString("Poblacion"),
                                    codigoPostal = parte.getString("CodigoPostal"),
                                    nombre = parte.getString("Nombre"),
                                    apellidos = parte.getString("Apellidos"),
                                    razonSocial = parte.getString("RazonSocial"),
                                    asignacion = "",
                                    estado = "";
                            // IdAsignacion 0 is treated as unassigned, so "Usuario" is read only
                            // for nonzero values and otherwise stays "".
                            if(idAsignacion != 0){asignacion = parte.getString("Usuario");}
                            // Same rule for status: "Estado" is read only when IdEstado is
                            // nonzero.
                            if(idEstado != 0){estado = parte.getString("Estado");}
                            //Melecemos los arrays que vamos a necesitar
                            ConsultaEncargos(idParte, idCliente, idDireccion,
                                    idAsignacion, idEstado, compania, siniestro,
                                    comentario, fechaAlta, estado, direccion,
                                    poblacion, codigoPostal, nombre,
                                    apellidos, razonSocial, asignacion);
                        }
                        // Read only after the partes loop; if any field in that loop is missing,
                        // the JSONException skips the workers entirely while the encargos requests
                        // already queued still run.
                        JSONArray trabajadores  = jsonObject.getJSONArray("trabajadores");
                        for(int y = 0; y < trabajadores.length(); y++) {
                            JSONObject trabajador = trabajadores.getJSONObject(y);
                            int idTrabajador = trabajador.getInt("IdTrabajador");
                            String usuario = trabajador.getString("Usuario");
                            trabajadoresArrayList.add(new Trabajadores(idTrabajador, usuario));
                        }

                    } catch (JSONException e) {
                        // Parse errors are only printed; the user sees no message.
                        e.printStackTrace();
                    }
                },
                error -> Toast.makeText(Principal.this, "Error de conexión...", Toast.LENGTH_SHORT).show());
        // Tagged with the activity so the next Task can cancel it if it is still pending.
        stringRequest.setTag(this);
        requestQueue.add(stringRequest);
    }
    //Comprobar los valores para ver si amerita meterlos en el constructor
    private void ConsultaEncargos(int idParte, int idCliente, int idDireccion, int idAsignacion, int idEstado, String compania, String siniestro, String comentario, String fechaAlta, String estado, String direccion, String poblacion, String codigoPostal, String nombre, String apellidos, String razonSocial, String asignacion) {
        // Builds one Partes from the values read in ConsultaListado plus the encargo descriptions
        // fetched for its idParte, then adds it to the shared list.
        String url = "http://" + SERVIDOR + "/GrupoSami/Partes/encargos.php";
        StringRequest stringRequestEncargos = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray encargos = jsonObject.getJSONArray("encargos");
                        // Descriptions are joined with a newline after each: "A" and "B" give
                        // "A\nB\n"; an empty array gives "".
                        String encargosParaDevolver = "";
                        for (int o = 0; o < encargos.length(); o++) {
                            JSONObject encargo = encargos.getJSONObject(o);
                            String descripcion = encargo.getString("Descripcion");

                            encargosParaDevolver +=  descripcion + "\n";
                        }
                        //Incluir en el array el servicio resuelto globalmente
                        partesArrayList.add(new Partes(idParte, idCliente, idDireccion,
                                idAsignacion, idEstado, compania, siniestro, comentario,
                                fechaAlta, estado, direccion, poblacion,codigoPostal,
                                nombre, apellidos, razonSocial, asignacion, encargosParaDevolver));
                        // The whole list is re-sorted on every arrival, so the final order by
                        // company does not depend on which reply came first.
                        partesArrayList.sort(Comparator.comparing(Partes::getCompania));
                        // Uses the adapter in the field at reply time, which is the one the latest
                        // Task installed over this same list.
                        adaptadorLista.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> Toast.makeText(Principal.this, "Error de conexión con los encargos.", Toast.LENGTH_SHORT).show()){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Only the parte id is sent; the server chooses which encargos to return for it.
                params.put("idParte", String.valueOf(idParte));
                return params;
            }
        };
        // Tagged like the listing request, so a new refresh cancels pending encargos requests too.
        stringRequestEncargos.setTag(this);
        requestQueue.add(stringRequestEncargos);
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread;
     * each run does one full reload.
     */
    class Task extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // Cancelled Volley requests deliver no response, so replies from an earlier refresh
            // cannot add rows into the lists cleared below.
            requestQueue.cancelAll(Principal.this);
            encargosArrayList.clear();
            partesArrayList.clear();
            trabajadoresArrayList.clear();
            // A new adapter and layout manager are set on every refresh, but they wrap the same
            // list objects this activity keeps filling.
            adaptadorLista = new AdaptadorLista(Principal.this, partesArrayList, encargosArrayList, trabajadoresArrayList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Principal.this);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adaptadorLista);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Waits 100 ms, then queues the listing request; ConsultaListado only enqueues and
                // returns, so the data arrives later through Volley callbacks.
                Thread.sleep(100);
                ConsultaListado();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // This runs once the listing request is queued, not when its replies arrive, so the
            // spinner stops while the list may still be empty; rows appear later through the
            // notify in ConsultaEncargos.
            adaptadorLista.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}

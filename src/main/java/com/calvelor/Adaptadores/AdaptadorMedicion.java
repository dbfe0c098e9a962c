/*
 * Fills a list of work-order cards from a list of Partes and loads each card's details from the
 * server when its title is tapped. A tap on the collapsed title shows the detail sections and
 * queues four independent POST requests on one shared Volley queue: orders, client phones,
 * measurement status and pending crystals. Each reply fills its own nested RecyclerView or button,
 * in whatever order the replies arrive. A second tap hides the sections again. Two card buttons
 * start a comment dialog that saves to the server and a flow that creates a crystal before opening
 * the CristalesSinParte screen.
 */
package com.calvelor.Adaptadores;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Actividades.CristalesSinParte;
import com.calvelor.Actividades.NuevaMedicion;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Contactos;
import com.calvelor.Models.Encargos;
import com.calvelor.Models.Partes;
import com.calvelor.Models.PendientesPartes;
import com.calvelor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds one Partes per card; position in partesDeTrabajoArrayList is the card's position, and the
 * list is the constructor argument itself, so changes made to it elsewhere only show after a
 * notify call.
 */
public class AdaptadorMedicion extends RecyclerView.Adapter<AdaptadorMedicion.MyViewHolder> {

    Context context;
    ArrayList<Partes> partesDeTrabajoArrayList;
    ArrayList<Contactos> contactosArrayList;
    /**
     * This list field and the other list and adapter fields below are shared by every card and
     * replaced by each matching server reply, so after several cards are expanded they hold the
     * data of whichever reply was handled last.
     */
    ArrayList<Encargos> encargosArrayList;
    ArrayList<PendientesPartes> pendientesPartesArrayList;
    AdaptadorPendientesPartes adaptadorPendientesPartes;
    AdaptadorTelefonos adaptadorTelefonos;
    AdaptadorEncargos adaptadorEncargos;
    String nombre = "";
    String apellidos = "";
    String razonSocial = "";
    String estado = "";
    String direccion = "";
    String poblacion = "";
    RequestQueue requestQueue;
    /**
     * Host part used to build every http URL in this adapter.
     */
    private static final String SERVIDOR = Servidor.SERVIDOR;


    /**
     * Builds one request queue from the given context when the adapter is created; every card and
     * both button actions add their requests to it.
     */
    public AdaptadorMedicion(Context context, ArrayList<Partes> partesDeTrabajoArrayList) {
        this.context = context;
        this.partesDeTrabajoArrayList = partesDeTrabajoArrayList;
        // The queue lives as long as the adapter, so all requests from all cards share it instead
        // of each tap creating a new queue.
        requestQueue = Volley.newRequestQueue(context);
    }

    @NonNull
    @Override
    public AdaptadorMedicion.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the tarjeta_medicion card with attachToRoot false, as RecyclerView attaches the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tarjeta_medicion, parent, false);
        return new AdaptadorMedicion.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdaptadorMedicion.MyViewHolder holder, int position) {
        // The final local is captured by every listener and request below, so replies and clicks
        // always use the Partes bound when the card was last bound, even if the holder is later
        // recycled for another row.
        final Partes model = partesDeTrabajoArrayList.get(position);

        // Company and claim number joined by one space, for example company "ABC" and claim "123"
        // give "ABC 123".
        holder.tarjetaCompania.setText(String.format("%s %s", model.getCompania(), model.getSiniestro()));
        holder.textViewComentario.setText("Comentarios: " + model.getComentario());
        holder.textViewCliente.setText("Cliente: " + model.getNombre() + " " + model.getApellidos() + " " + model.getRazonSocial());
        holder.textViewEstado.setText(model.getEstado());
        // The same fixed colour is used for every card, whatever state text is shown.
        holder.textViewEstado.setBackgroundColor(Color.parseColor("#faa307"));
        holder.tarjetaDireccion.setText(model.getDireccion());
        holder.tarjetaPoblacion.setText(model.getPoblacion());
        holder.textViewClienteDireccion.setText("Direccion: " + model.getDireccion() + " - " + model.getPoblacion());

        //condiciones iniciales de la vista de detalles
        holder.linearCliente.setVisibility(View.GONE);
        // Every bind resets all five detail sections to hidden, so a recycled holder never shows
        // an earlier row's details, and any notifyDataSetChanged collapses every open card.
        holder.linearTelefonos.setVisibility(View.GONE);
        holder.linearEncargos.setVisibility(View.GONE);
        holder.linearBotonMedicion.setVisibility(View.GONE);
        holder.linearSinPartes.setVisibility(View.GONE);

        //boton para mostrar el detalle del elemento
        holder.constraintTitulo.setOnClickListener(v -> {

            // The card opens only when all five sections are hidden; if even one is visible the
            // click falls to the else branch and hides all of them.
            if (holder.linearCliente.getVisibility() == View.GONE &&
                    holder.linearTelefonos.getVisibility() == View.GONE &&
                    holder.linearEncargos.getVisibility() == View.GONE &&
                    holder.linearBotonMedicion.getVisibility() == View.GONE &&
                    holder.linearSinPartes.getVisibility() == View.GONE) {

                // Showing the sections happens before any request, so the layout opens at once and
                // each nested list fills in when its reply arrives.
                holder.linearCliente.setVisibility(View.VISIBLE);
                holder.linearTelefonos.setVisibility(View.VISIBLE);
                holder.linearEncargos.setVisibility(View.VISIBLE);
                holder.linearBotonMedicion.setVisibility(View.VISIBLE);
                holder.linearSinPartes.setVisibility(View.VISIBLE);

                //PRIMERA LLAMADA CONSULTA CRISTALES
                String URL_ENCARGOS_GS = "http://" + SERVIDOR + "/GrupoSami/Partes/encargos.php";
                // The reply must be a JSON object with an "encargos" array; each element is read
                // by exact key names, and a missing key or wrong type throws JSONException so no
                // list is attached.
                StringRequest stringRequestEncargos = new StringRequest(Request.Method.POST, URL_ENCARGOS_GS, response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArray = jsonObject.getJSONArray("encargos");
                        // A fresh list per reply, so expanding the same card twice does not append
                        // duplicates.
                        encargosArrayList = new ArrayList<>();
                        for (int indice = 0; indice < jsonArray.length(); indice++) {
                            JSONObject jsonObjectEncargos = jsonArray.getJSONObject(indice);
                            int idEncargo = jsonObjectEncargos.getInt("IdEncargo");
                            int idParte = jsonObjectEncargos.getInt("IdParte");
                            int idCristal = jsonObjectEncargos.getInt("IdCristal");
                            int idEstado = jsonObjectEncargos.getInt("IdEstado");
                            String Descripcion = jsonObjectEncargos.getString("Descripcion");
                            // The assignment id is not in the JSON; every order takes it from the
                            // card's Partes.
                            encargosArrayList.add(new Encargos(idEncargo, idParte, idCristal, idEstado, Descripcion,
                                    model.getIdAsignacion()));
                        }
                        adaptadorEncargos = new AdaptadorEncargos(context, encargosArrayList);
                        // A new LayoutManager per reply, because one LayoutManager can be attached
                        // to only one RecyclerView at a time.
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
                        holder.recyclerViewCristales.setItemAnimator(new DefaultItemAnimator());
                        holder.recyclerViewCristales.setLayoutManager(mLayoutManager);
                        holder.recyclerViewCristales.setAdapter(adaptadorEncargos);
                        adaptadorEncargos.notifyDataSetChanged();
                    } catch (JSONException error) {
                        error.printStackTrace();
                    }
                }, error -> Toast.makeText(context, "Error de conexión de encargos ", Toast.LENGTH_SHORT).show()) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        // Volley sends these params as a form-encoded POST body; the id is sent as
                        // its decimal text.
                        params.put("idParte", String.valueOf(model.getIdParte()));
                        return params;
                    }
                };
                requestQueue.add(stringRequestEncargos);

                //obtenemos los datos de los telefonos del cliente
                String URL_CONSULTAR_CLIENTE = "http://" + SERVIDOR + "/GrupoSami/Partes/telefonos.php";
                // Same pattern as the orders request, reading the "telefonos" array into Tipo and
                // Valor pairs for the phones list.
                StringRequest stringRequestContacto = new StringRequest(Request.Method.POST, URL_CONSULTAR_CLIENTE, response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArray = jsonObject.getJSONArray("telefonos");
                        contactosArrayList = new ArrayList<>();

                        for (int indice = 0; indice < jsonArray.length(); indice++) {
                            JSONObject jsonObjectTelefonos = jsonArray.getJSONObject(indice);
                            String tipo = jsonObjectTelefonos.getString("Tipo");
                            String valor = jsonObjectTelefonos.getString("Valor");

                            contactosArrayList.add(new Contactos(tipo, valor));
                        }
                        adaptadorTelefonos = new AdaptadorTelefonos(context, contactosArrayList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
                        holder.recyclerViewTelefonos.setItemAnimator(new DefaultItemAnimator());
                        holder.recyclerViewTelefonos.setLayoutManager(mLayoutManager);
                        holder.recyclerViewTelefonos.setAdapter(adaptadorTelefonos);
                        adaptadorTelefonos.notifyDataSetChanged();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> Toast.makeText(context, "Error de conexión de telefonos ", Toast.LENGTH_SHORT).show()) {
                    @Override
                    protected Map<String, String> getParams() {
                        //pasamos valor al POST del php
                        Map<String, String> params = new HashMap<>();
                        // Phones are looked up by the client id of the Partes, not by the order
                        // id.
                        params.put("idCliente", String.valueOf(model.getIdClientes()));

                        return params;
                    }
                };
                requestQueue.add(stringRequestContacto);


                String URL_CONSULTA_MEDICION = "http://" + SERVIDOR + "/GrupoSami/Mediciones/consultaMedicion.php";
                // The reply is compared as plain text, not parsed as JSON.
                StringRequest stringRequestConsultaMedicion = new StringRequest(Request.Method.POST, URL_CONSULTA_MEDICION, response -> {
                    // Only the exact text "Correcto" hides the finish button; any other reply,
                    // including an empty one, shows it.
                    if (response.equals("Correcto")) {
                        holder.tarjetaBotonFinalizarMedicion.setVisibility(View.GONE);
                    } else {
                        holder.tarjetaBotonFinalizarMedicion.setVisibility(View.VISIBLE);
                        // The listener is set only when the button is shown, and it opens
                        // NuevaMedicion with the order and assignment ids as int extras.
                        holder.tarjetaBotonFinalizarMedicion.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, NuevaMedicion.class);
                                intent.putExtra("IdParte", model.getIdParte());
                                intent.putExtra("IdAsignacion", model.getIdAsignacion());
                                context.startActivity(intent);
                            }
                        });
                    }
                }, error -> Toast.makeText(context, "Error de conexión de clientes ", Toast.LENGTH_SHORT).show()) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("idParte", String.valueOf(model.getIdParte()));

                        return params;
                    }
                };
                // All four requests are queued without waiting for each other, so their replies
                // may be handled in any order.
                requestQueue.add(stringRequestConsultaMedicion);

                //OPCIONES DE LINEARLAYOUT DE CRISTALES SIN PARTES
                //VOLVER A "OCULTAR" EL LINEARLAYOUT
                holder.linearSinPartes.setVisibility(View.GONE);

                String URL_CRISTALES_SIN_PARTES = "http://" + SERVIDOR + "/GrupoSami/Cristales/consultaCristalesSinParte.php";
                StringRequest stringRequestCristalesSinParte = new StringRequest(Request.Method.POST, URL_CRISTALES_SIN_PARTES,
                        response -> {
                            try {

                                // A null reply, or one of length 0 or 1, is treated as "no pending
                                // crystals" and keeps the section hidden; anything longer must
                                // parse as a JSON object with a "cristales" array.
                                if (response != null && response.length() > 1) {
                                    // The section is made visible before parsing, so a JSON error
                                    // further down leaves it visible with no new adapter attached.
                                    holder.linearSinPartes.setVisibility(View.VISIBLE);
                                    JSONObject jsonObject = new JSONObject(response);
                                    JSONArray jsonArray = jsonObject.getJSONArray("cristales");
                                    pendientesPartesArrayList = new ArrayList<>();
                                    for (int indice = 0; indice < jsonArray.length(); indice++) {

                                        JSONObject jsonObjectCristales = jsonArray.getJSONObject(indice);

                                        int idCristal = jsonObjectCristales.getInt("IdCristal");
                                        int idEncargo = jsonObjectCristales.getInt("IdEncargo");
                                        int idParte = jsonObjectCristales.getInt("IdParte");
                                        int idEstado = jsonObjectCristales.getInt("IdEstado");
                                        String rotura = jsonObjectCristales.getString("Rotura");
                                        String material = jsonObjectCristales.getString("Material");
                                        String tipo = jsonObjectCristales.getString("Tipo");
                                        String construccion = jsonObjectCristales.getString("Construccion");
                                        String posicion = jsonObjectCristales.getString("Posicion");
                                        String desperfectos = jsonObjectCristales.getString("Desperfectos");
                                        // Several JSON keys map to differently named locals, such
                                        // as Cantidad to piezas and ModeloA, Camara, Palilleria
                                        // and ModeloB to paso1 to paso4; keep this mapping in step
                                        // with the PendientesPartes constructor order.
                                        int piezas = jsonObjectCristales.getInt("Cantidad");
                                        String paso1 = jsonObjectCristales.getString("ModeloA");
                                        String paso2 = jsonObjectCristales.getString("Camara");
                                        String paso3 = jsonObjectCristales.getString("Palilleria");
                                        String paso4 = jsonObjectCristales.getString("ModeloB");
                                        // Each measurement pair is read as height then width;
                                        // getDouble also accepts numeric strings, while a missing
                                        // key throws JSONException.
                                        double medidasPaso1Alt = jsonObjectCristales.getDouble("LuzAlto");
                                        double medidasPaso1Anc = jsonObjectCristales.getDouble("LuzAncho");
                                        double medidasPaso2Alt = jsonObjectCristales.getDouble("EspatulaAlto");
                                        double medidasPaso2Anc = jsonObjectCristales.getDouble("EspatulaAncho");
                                        double medidasPaso3Alt = jsonObjectCristales.getDouble("OfertadaAlto");
                                        double medidasPaso3Anc = jsonObjectCristales.getDouble("OfertadaAncho");
                                        double medidasPaso4Alt = jsonObjectCristales.getDouble("FormuladaAlto");
                                        double medidasPaso4Anc = jsonObjectCristales.getDouble("FormuladaAncho");
                                        double medidasPaso5Alt = jsonObjectCristales.getDouble("ModificadaAlto");
                                        double medidasPaso5Anc = jsonObjectCristales.getDouble("ModificadaAncho");
                                        String selladoPlantilla = jsonObjectCristales.getString("Sellado");
                                        String manufacturaA = jsonObjectCristales.getString("ManufacturaA");
                                        String manufacturaB = jsonObjectCristales.getString("ManufacturaB");
                                        String observaciones = jsonObjectCristales.getString("Observaciones");
                                        int restos = jsonObjectCristales.getInt("Restos");
                                        int recogido = jsonObjectCristales.getInt("Recogido");
                                        int recuperacion = jsonObjectCristales.getInt("Recuperacion");
                                        int idPendientePartes = jsonObjectCristales.getInt("IdPendiente");
                                        String motivo = jsonObjectCristales.getString("Motivo");
                                        String comentario = jsonObjectCristales.getString("Comentario");

                                        // The constructor takes the pending id, reason and comment
                                        // first, then the crystal fields in the order read above,
                                        // ending with the three int flags.
                                        pendientesPartesArrayList.add(new PendientesPartes(idPendientePartes, motivo, comentario,
                                                idCristal, idEncargo, idParte, idEstado, rotura, material, tipo, construccion, posicion,
                                                desperfectos, piezas, paso1, paso2, paso3, paso4, medidasPaso1Alt, medidasPaso1Anc,
                                                medidasPaso2Alt, medidasPaso2Anc, medidasPaso3Alt, medidasPaso3Anc, medidasPaso4Alt,
                                                medidasPaso4Anc, medidasPaso5Alt, medidasPaso5Anc, selladoPlantilla, manufacturaA,
                                                manufacturaB, observaciones, restos, recogido, recuperacion));
                                    }

                                } else {
                                    holder.linearSinPartes.setVisibility(View.GONE);
                                }
                                // Runs for both branches, so when the section stays hidden the
                                // nested adapter is built from whatever pendientesPartesArrayList
                                // currently holds.
                                adaptadorPendientesPartes = new AdaptadorPendientesPartes(context, pendientesPartesArrayList);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
                                holder.recyclerViewSinPartes.setItemAnimator(new DefaultItemAnimator());
                                holder.recyclerViewSinPartes.setLayoutManager(mLayoutManager);
                                holder.recyclerViewSinPartes.setAdapter(adaptadorPendientesPartes);
                                adaptadorPendientesPartes.notifyDataSetChanged();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }, error -> {
                    Toast.makeText(context, "Error al recuperar los cristales ", Toast.LENGTH_SHORT).show();
                })
                 {
                    @Override
                    protected Map<String, String> getParams() {
                        //pasamos valor al POST del php
                        Map<String, String> params = new HashMap<>();
                        // Keyed by order id, like the orders and measurement-status requests.
                        params.put("idParte", String.valueOf(model.getIdParte()));

                        return params;
                    }
                };
                requestQueue.add(stringRequestCristalesSinParte);

            } else {
                // Collapsing only hides the sections; the nested adapters stay attached and are
                // rebuilt from fresh requests on the next expand.
                holder.linearCliente.setVisibility(View.GONE);
                holder.linearTelefonos.setVisibility(View.GONE);
                holder.linearEncargos.setVisibility(View.GONE);
                holder.linearBotonMedicion.setVisibility(View.GONE);
                holder.linearSinPartes.setVisibility(View.GONE);
            }
        });

        // The button does not open a screen directly; NuevoCristal first creates the crystal on
        // the server and only opens the screen once it has the new id.
        holder.tarjetaBotonCristalSinParte.setOnClickListener(v -> NuevoCristal(model.getIdParte(), model.getIdAsignacion()));

        //boton para añadir comentarios del parte
        holder.tarjetaBotonComentario.setOnClickListener(v -> Comentarios(model.getIdParte(), model.getComentario()));

    }

    /**
     * Shows a modal edit dialog prefilled with the current comment and, on Guardar, posts it to
     * the server and then updates the local list.
     */
    private void Comentarios(int parteIdCom, String comentario) {
        // A vertical wrapper holds the single EditText so the dialog receives one container view.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        final EditText comentarioParte = new EditText(context);
        linearLayout.addView(comentarioParte);

        comentarioParte.setText(comentario);

        // setCancelable(false) means back press or an outside touch does not close the dialog;
        // only Guardar or Cancelar does.
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle("Comentario:\n")
                .setCancelable(false)
                .setView(linearLayout)

                .setPositiveButton("Guardar", (dialog, id) -> {

                    String URL_COMENTARIO = "http://" + SERVIDOR + "/GrupoSami/Partes/comentarios.php";
                    // The success callback does not inspect the reply; any successful HTTP
                    // response counts as saved.
                    StringRequest stringRequestComentario = new StringRequest(Request.Method.POST, URL_COMENTARIO, response -> {
                        // Every Partes with a matching id gets the new text, then the whole list
                        // is rebound, which also collapses any open card.
                        for (Partes parte : partesDeTrabajoArrayList) {
                            // The text is read again from the EditText when the reply arrives, not
                            // copied when Guardar was pressed.
                            if (parte.getIdParte() == parteIdCom) parte.setComentario(comentarioParte.getText().toString());
                        }
                        notifyDataSetChanged();
                    }, error -> Toast.makeText(context, "Error de conexion", Toast.LENGTH_SHORT).show()) {
                        //metodo para pasar valor al POST del php
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> parametros = new HashMap<>();
                            // The server receives the order id under "Id" and the edited text
                            // under "Comentario", read from the field when Volley builds the
                            // request body.
                            parametros.put("Id", String.valueOf(parteIdCom));
                            parametros.put("Comentario", comentarioParte.getText().toString());

                            return parametros;
                        }
                    };
                    requestQueue.add(stringRequestComentario);

                })
                .setNegativeButton("Cancelar", (dialog, id) -> {

                })
                .show();
    }

    /**
     * Creates a crystal without an order entry on the server for the given order id, then opens
     * CristalesSinParte with the returned crystal id and the assignment id.
     */
    private void NuevoCristal(int idParte, int idAsignacion) {

        //INSERTAR CRISTAL SIN PARTE
        String URL_NUEVO_CRISTAL_SIN_PARTE = "http://" + SERVIDOR + "/GrupoSami/Cristales/nuevoCristalSinParte.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_NUEVO_CRISTAL_SIN_PARTE, response -> {
            // Only the exact reply "error" counts as a failure; the comparison is case-sensitive.
            if (response.equals("error")) {

                Toast.makeText(context, "Error al guardar", Toast.LENGTH_SHORT).show();

            } else {
                //la respuesta es el id del cristal creado, que pasamos a la siguiente pantalla
                int idCristal = Integer.parseInt(response);
                Intent intent = new Intent(context, CristalesSinParte.class);
                intent.putExtra("IdCristal", idCristal);
                //la asignación del parte sigue hasta la firma (PasarelaMedicion, NuevaMedicion)
                intent.putExtra("IdAsignacion", idAsignacion);
                context.startActivity(intent);
            }

        }, error -> {
            // Network or HTTP errors only show a message; no screen is opened and nothing is
            // retried here.
            Toast.makeText(context, "Error de conexion. Reinténtalo en un momento.", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Only the order id is sent; the assignment id stays on the device and is passed
                // on as an extra.
                params.put("idParte", String.valueOf(idParte));

                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list each time, so it follows that list's current
        // size.
        return partesDeTrabajoArrayList.size();
    }

    /**
     * Looks up each card's child views once per inflated card so that binding does not search the
     * view tree again; the ids come from the tarjeta_medicion layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardViewMedicion;
        LinearLayout linearParent;
        ConstraintLayout constraintTitulo;
        LinearLayout linearCliente;
        LinearLayout linearTelefonos;
        LinearLayout linearEncargos;
        TextView textViewClienteDireccion;
        LinearLayout linearBotonMedicion;
        TextView textViewEstado;
        TextView tarjetaPoblacion;
        TextView tarjetaDireccion;
        TextView tarjetaCompania; //compañia y siniestro
        TextView textViewCliente;
        TextView textViewComentario;
        Button tarjetaBotonCristalSinParte;
        Button tarjetaBotonComentario;
        /**
         * Three nested lists per card, for phones, orders and pending crystals, each given its own
         * adapter and LayoutManager when its reply arrives.
         */
        RecyclerView recyclerViewTelefonos, recyclerViewCristales, recyclerViewSinPartes;
        LinearLayout linearSinPartes;
        Button tarjetaBotonFinalizarMedicion;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cardViewMedicion = itemView.findViewById(R.id.cardViewMedicion);
            linearParent = itemView.findViewById(R.id.linearParent);
            constraintTitulo = itemView.findViewById(R.id.constraintTitulo);
            linearCliente = itemView.findViewById(R.id.linearCliente);
            linearTelefonos = itemView.findViewById(R.id.linearTelefonos);
            linearEncargos = itemView.findViewById(R.id.linearEncargos);
            // The field name differs from the layout id; this view shows the address and town line
            // set at bind time.
            textViewClienteDireccion = itemView.findViewById(R.id.textviewDireccionYPoblacion);
            linearBotonMedicion = itemView.findViewById(R.id.linearLayoutBotonMedicion);
            textViewEstado = itemView.findViewById(R.id.textViewEstado);
            tarjetaPoblacion = itemView.findViewById(R.id.tarjetaPoblacion);
            tarjetaDireccion = itemView.findViewById(R.id.tarjetaDireccion);
            tarjetaCompania = itemView.findViewById(R.id.tarjetaCompaniaySiniestro);
            textViewCliente = itemView.findViewById(R.id.textViewCliente);
            textViewComentario = itemView.findViewById(R.id.textViewComentario);
            tarjetaBotonCristalSinParte = itemView.findViewById(R.id.tarjetaBotonNuevoCristalSinParte);
            tarjetaBotonComentario = itemView.findViewById(R.id.tarjetaBotonComentario);
            recyclerViewTelefonos = itemView.findViewById(R.id.recyclerViewTelefonos);
            recyclerViewCristales = itemView.findViewById(R.id.recyclerViewCristales);
            recyclerViewSinPartes = itemView.findViewById(R.id.recyclerViewSinPartes);
            linearSinPartes = itemView.findViewById(R.id.linearSinPartes);
            // Shown or hidden by the measurement-status reply, and given its click listener only
            // when shown.
            tarjetaBotonFinalizarMedicion = itemView.findViewById(R.id.tarjetaBotonFinalizarMedicion);
        }
    }
}

/*
 * Shows a list of work orders as expandable cards in a RecyclerView and loads each card's details
 * from the server only when the card is opened. Tapping a card's title toggles five sections
 * together; opening sends four POST requests through one shared Volley queue, keyed by the order
 * id or the client id. Each response fills its own nested list or the measurement button on that
 * same holder. The comment dialog and the new-glass button also post through the same queue: one
 * updates the local list and rebinds, the other opens another screen with the id the server
 * returns.
 */
package com.calvelor.Adaptadores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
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

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdaptadorMedidas extends RecyclerView.Adapter<AdaptadorMedidas.MyViewHolder> {
    private static final String SERVIDOR = Servidor.SERVIDOR;
    Context context;
    /**
     * Backing list for the cards; getItemCount and the comment update both read it directly, so
     * changes made here only show after a notify call.
     */
    ArrayList<Partes> partesDeTrabajoArrayList;
    ArrayList<Contactos> contactosArrayList;
    /**
     * One request queue per adapter, created in the constructor; every request in this class is
     * added to it.
     */
    RequestQueue requestQueue;
    /**
     * The nested adapters and the lists below are shared by all cards and replaced on every
     * response, so they always hold the data of the last card that got an answer, not of a given
     * card.
     */
    AdaptadorTelefonos adaptadorTelefonos;
    AdaptadorEncargos adaptadorEncargos;
    AdaptadorPendientesPartes adaptadorPendientesPartes;
    ArrayList<Encargos> encargosArrayList;
    ArrayList<PendientesPartes> pendientesPartesArrayList;
    String nombre = "";
    String apellidos = "";
    String razonSocial = "";
    String estado = "";
    String direccion = "";
    String poblacion = "";

    public AdaptadorMedidas(Context context, ArrayList<Partes> partesDeTrabajoArrayList) {
    this.context=context;
    this.partesDeTrabajoArrayList=partesDeTrabajoArrayList;
    // The queue is built from the passed context, so the adapter needs a valid context before any
    // card is bound.
    requestQueue = Volley.newRequestQueue(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates the card without attaching it; the RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tarjeta_medicion,parent,false);
        // All view lookups happen once in the holder constructor, not on each bind.
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Captured by every listener set below, so clicks on this holder act on the order bound at
        // this position until it is rebound.
        Partes lista= partesDeTrabajoArrayList.get(position);

        //Datos básicos
        holder.tarjetaCompania.setText(String.format("%s %s", lista.getCompania(), lista.getSiniestro()));
        // Plain string concatenation, so a null comment shows as the text "null".
        holder.textViewComentario.setText("Comentarios: "+ lista.getComentario());

        // Name, surnames and company name are joined with single spaces; an empty part leaves an
        // extra space.
        holder.textViewCliente.setText("Cliente: "+ lista.getNombre()+" "+lista.getApellidos()+" "+lista.getRazonSocial());
        holder.textViewEstado.setText(lista.getEstado());
        // The state label gets the same fixed background color for every state.
        holder.textViewEstado.setBackgroundColor(Color.parseColor("#FF43A047"));
        holder.tarjetaDireccion.setText(lista.getDireccion());
        holder.tarjetaPoblacion.setText(lista.getPoblacion());
        holder.textViewClienteDireccion.setText("Direccion: "+lista.getDireccion()+" - "+lista.getPoblacion());

        // Each bind collapses all five sections, so a recycled holder never shows details of a
        // previous order, and any notifyDataSetChanged closes every open card.
        holder.linearCliente.setVisibility(View.GONE);
        holder.linearTelefonos.setVisibility(View.GONE);
        holder.linearEncargos.setVisibility(View.GONE);
        holder.linearBotonMedicion.setVisibility(View.GONE);
        holder.linearSinPartes.setVisibility(View.GONE);

        // Toggle rule: the card counts as closed only when all five sections are hidden; in any
        // other mix the tap hides them all.
        holder.constraintTitulo.setOnClickListener(v -> {
            if (holder.linearCliente.getVisibility() == View.GONE && holder.linearTelefonos.getVisibility() == View.GONE && holder.linearEncargos.getVisibility() == View.GONE && holder.linearBotonMedicion.getVisibility()== View.GONE  && holder.linearSinPartes.getVisibility() == View.GONE){

            holder.linearCliente.setVisibility(View.VISIBLE);
            holder.linearTelefonos.setVisibility(View.VISIBLE);
            holder.linearEncargos.setVisibility(View.VISIBLE);
            holder.linearBotonMedicion.setVisibility(View.VISIBLE);
            // Showing this section here is undone further down; it only stays visible once its own
            // request returns data.
            holder.linearSinPartes.setVisibility(View.VISIBLE);
            //Encargos
                StringRequest stringRequestEncargos = new StringRequest(Request.Method.POST, "http://"+SERVIDOR+"/GrupoSami/Partes/encargos.php",
                        response -> {
                            try {
                                // Expects an object with an "encargos" array; a missing key or a
                                // missing field in any item throws, and the nested list keeps
                                // whatever adapter it had before.
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray jsonArray = jsonObject.getJSONArray("encargos");
                                // A new list per response, so repeated openings don't add
                                // duplicates.
                                encargosArrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    int idEnc = jsonObject1.getInt("IdEncargo");
                                    int idParte = jsonObject1.getInt("IdParte");
                                    int idCristal = jsonObject1.getInt("IdCristal");
                                    int idEstado = jsonObject1.getInt("IdEstado");
                                    String desc = jsonObject1.getString("Descripcion");

                                    encargosArrayList.add(new Encargos(idEnc, idParte, idCristal, idEstado,desc));
                                }
                                // A fresh adapter and layout manager are set on this holder's
                                // nested list each time the card opens.
                                adaptadorEncargos = new AdaptadorEncargos(context, encargosArrayList);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
                                holder.recyclerViewCristales.setItemAnimator(new DefaultItemAnimator());
                                holder.recyclerViewCristales.setLayoutManager(mLayoutManager);
                                holder.recyclerViewCristales.setAdapter(adaptadorEncargos);
                                // Redundant after setAdapter on a new adapter, but harmless.
                                adaptadorEncargos.notifyDataSetChanged();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        },
                        error -> Toast.makeText(context,"Error de conexión de encargos ",Toast.LENGTH_SHORT).show()
                ) {
                    @NotNull
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> parametros = new HashMap<>();
                        parametros.put("idParte", String.valueOf(lista.getIdParte()));

                        return parametros;

                    }
                };

                // The four requests are queued one after another and may answer in any order; each
                // touches only its own section of this holder.
                requestQueue.add(stringRequestEncargos);

                //Contactos
                String url = "http://"+SERVIDOR+"/GrupoSami/Partes/telefonos.php";

            StringRequest stringRequestContacto = new StringRequest(Request.Method.POST, url,
                    response -> {
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            // Expects an object with a "telefonos" array of items that each have a
                            // "Tipo" and a "Valor".
                            JSONArray jsonArray = jsonObject.getJSONArray("telefonos");
                            contactosArrayList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                String tipo = jsonObject1.getString("Tipo");
                                String valor = jsonObject1.getString("Valor");

                                // Each item becomes a type/value pair shown by the phone adapter.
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
                    },
                    error -> Toast.makeText(context,"Error de conexión de telefonos ",Toast.LENGTH_SHORT).show()
            ) {
                @NotNull
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> parametros = new HashMap<>();
                    // This request is keyed by the client id of the order, not by the order id.
                    parametros.put("idCliente", String.valueOf(lista.getIdClientes()));

                    return parametros;

                }

            };
            requestQueue.add(stringRequestContacto);

            //Medicion:
            StringRequest stringRequestConsultaMedicion = new StringRequest(Request.Method.POST, "http://" + SERVIDOR + "/GrupoSami/Mediciones/consultaMedicion.php",
                    response -> {
                        // An exact "Correcto" answer hides the finish-measurement button; any
                        // other text, including an empty body, shows it.
                        if (response.equals("Correcto")){
                            holder.tarjetaBotonFinalizarMedicion.setVisibility(View.GONE);
                        }else{
                            holder.tarjetaBotonFinalizarMedicion.setVisibility(View.VISIBLE);
                            // The listener is set again on each opening, replacing the previous
                            // one, so it always starts the screen for the order bound when the
                            // request was made.
                            holder.tarjetaBotonFinalizarMedicion.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent medicion = new Intent(context, NuevaMedicion.class);
                                    // The measurement screen gets both the order id and the
                                    // assignment id as extras.
                                    medicion.putExtra("IdParte", lista.getIdParte());
                                    medicion.putExtra("IdAsignacion", lista.getIdAsignacion());
                                    context.startActivity(medicion);
                                }
                            });
                        }
                    },
                    error -> Toast.makeText(context,"Error de conexión de clientes ", Toast.LENGTH_SHORT).show()
            ) {
                @NotNull
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> parametros = new HashMap<>();
                    parametros.put("idParte", String.valueOf(lista.getIdParte()));

                    return parametros;

                }

            };


            requestQueue.add(stringRequestConsultaMedicion);
                // Hidden right after being shown above, so the glass-without-order section only
                // appears when the response below carries data.
                holder.linearSinPartes.setVisibility(View.GONE);

                    StringRequest stringRequestCristalesSinParte = new StringRequest(Request.Method.POST, "http://"+SERVIDOR+"/GrupoSami/Cristales/consultaCristalesSinParte.php",
                            response -> {
                                try {
                                    // A null or one-character body counts as "nothing pending" and
                                    // keeps the section hidden; anything longer is parsed as JSON.
                                    if (response!=null && response.length()>1) {
                                    holder.linearSinPartes.setVisibility(View.VISIBLE);

                                JSONObject jsonObject = new JSONObject(response);
                                // Expects a "cristales" array whose items have every field read
                                // below; one missing key aborts the whole parse.
                                JSONArray jsonArray = jsonObject.getJSONArray("cristales");
                                pendientesPartesArrayList = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        int idCristal         = jsonObject1.getInt("IdCristal");
                                        int encargo           = jsonObject1.getInt("IdEncargo");
                                        int parte             = jsonObject1.getInt("IdParte");
                                        int idEstado          = jsonObject1.getInt("IdEstado");
                                        String rotura         = jsonObject1.getString("Rotura");
                                        String material       = jsonObject1.getString("Material");
                                        String tipo           = jsonObject1.getString("Tipo");
                                        String construccion   = jsonObject1.getString("Construccion");
                                        String posicion       = jsonObject1.getString("Posicion");
                                        String desperfectos   = jsonObject1.getString("Desperfectos");
                                        // Quantity, the three flags below and the ids are read as
                                        // ints, while all measurements are read as doubles.
                                        int cantidad          = jsonObject1.getInt("Cantidad");
                                        String modeloA        = jsonObject1.getString("ModeloA");
                                        String camara         = jsonObject1.getString("Camara");
                                        String palilleria     = jsonObject1.getString("Palilleria");
                                        String modeloB        = jsonObject1.getString("ModeloB");
                                        double luzAlto        = jsonObject1.getDouble("LuzAlto");
                                        double luzAncho       = jsonObject1.getDouble("LuzAncho");
                                        double espatulaAlto   = jsonObject1.getDouble("EspatulaAlto");
                                        double espatulaAncho  = jsonObject1.getDouble("EspatulaAncho");
                                        double ofertadaAlto   = jsonObject1.getDouble("OfertadaAlto");
                                        double ofertadaAncho  = jsonObject1.getDouble("OfertadaAncho");
                                        double formuladaAlto  = jsonObject1.getDouble("FormuladaAlto");
                                        double formuladaAncho = jsonObject1.getDouble("FormuladaAncho");
                                        double modificadaAlto = jsonObject1.getDouble("ModificadaAlto");
                                        double modifiaddaAncho = jsonObject1.getDouble("ModificadaAncho");
                                        String sellado        = jsonObject1.getString("Sellado");
                                        String manufacturaA   = jsonObject1.getString("ManufacturaA");
                                        String manufacturaB   = jsonObject1.getString("ManufacturaB");
                                        String observaciones  = jsonObject1.getString("Observaciones");
                                        int restos            = jsonObject1.getInt("Restos");
                                        int recogido          = jsonObject1.getInt("Recogido");
                                        int recuperacion      = jsonObject1.getInt("Recuperacion");
                                        int idPendiente       = jsonObject1.getInt("IdPendiente");
                                        String motivo         = jsonObject1.getString("Motivo");
                                        String comentario     = jsonObject1.getString("Comentario");

                                        // The argument order differs from the read order: the
                                        // pending id, reason and comment go first, then the glass
                                        // fields.
                                        pendientesPartesArrayList.add(new PendientesPartes(idPendiente, motivo, comentario, idCristal, encargo, parte, idEstado,rotura, material, tipo, construccion, posicion, desperfectos, cantidad, modeloA, camara, palilleria, modeloB, luzAlto, luzAncho, espatulaAlto, espatulaAncho, ofertadaAlto, ofertadaAncho, formuladaAlto, formuladaAncho, modificadaAlto, modifiaddaAncho, sellado, manufacturaA, manufacturaB, observaciones, restos, recogido,recuperacion));
                                    }

                                    }else{
                                        // With no data the section stays hidden, but the code
                                        // below still builds an adapter from the list field as it
                                        // stands.
                                        holder.linearSinPartes.setVisibility(View.GONE);
                                    }
                                    // The adapter is set on this holder in both branches, after
                                    // the optional parse.
                                    adaptadorPendientesPartes = new AdaptadorPendientesPartes(context, pendientesPartesArrayList);

                                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
                                    holder.recyclerViewSinPartes.setItemAnimator(new DefaultItemAnimator());
                                    holder.recyclerViewSinPartes.setLayoutManager(mLayoutManager);
                                    holder.recyclerViewSinPartes.setAdapter(adaptadorPendientesPartes);

                                    adaptadorPendientesPartes.notifyDataSetChanged();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        },
                        error -> Toast.makeText(context,"Error al recuperar los cristales ",Toast.LENGTH_SHORT).show()
                ) {
                    @NotNull
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> parametros = new HashMap<>();
                        // Keyed by the order id, like the orders and measurement requests.
                        parametros.put("idParte", String.valueOf(lista.getIdParte()));

                        return parametros;

                    }
                };

                // Added last; the section's final visibility depends only on this response, not on
                // the other three.
                requestQueue.add(stringRequestCristalesSinParte);
            } else {
                // Reached when any section was visible, so a second tap closes the card without
                // any network call.
                holder.linearCliente.setVisibility(View.GONE);
                holder.linearTelefonos.setVisibility(View.GONE);
                holder.linearEncargos.setVisibility(View.GONE);
                holder.linearBotonMedicion.setVisibility(View.GONE);
                holder.linearSinPartes.setVisibility(View.GONE);
            }
        });

        // Both buttons are wired on every bind and use the order id of the currently bound item.
        holder.tarjetaBotonCristalSinParte.setOnClickListener(v -> NuevoCristal(lista.getIdParte()));

        holder.tarjetaBotonComentario.setOnClickListener(v -> Comentarios(lista.getIdParte(),lista.getComentario()));
    }

    /**
     * Opens a non-cancelable dialog with an edit box prefilled with the current comment; only Save
     * sends anything.
     */
    private void Comentarios(int partesIdCom, String comentarios) {
        LinearLayout linearLayout = new LinearLayout(context);

        // A vertical wrapper holding just the edit box, passed to the dialog as its custom view.
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        final EditText comentario = new EditText(context);
        linearLayout.addView(comentario);

        // Starts with the stored comment so the user edits it instead of retyping it.
        comentario.setText(comentarios);

        new AlertDialog.Builder(context)

                .setTitle("Comentario:\n")

                .setCancelable(false)
                .setView(linearLayout)

                .setPositiveButton("Guardar", (dialog, id) ->
                {

                    // Posted to the orders comments endpoint; the local list is changed only after
                    // the server answers.
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://" + SERVIDOR + "/GrupoSami/Partes/comentarios.php",
                            response -> {
                                // Any successful answer counts as saved, whatever its text. Every
                                // order in the list with a matching id gets the new text, read
                                // again from the edit box.
                                for (Partes parte : partesDeTrabajoArrayList) {
                                    if (parte.getIdParte() == partesIdCom) parte.setComentario(comentario.getText().toString());
                                }
                                // Rebinds all cards, which shows the new comment but also
                                // collapses every open card.
                                notifyDataSetChanged();
                            },
                            error -> Toast.makeText(context, "Error de conexion", Toast.LENGTH_SHORT).show()
                    ) {
                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> parametros = new HashMap<>();
                            // The order id goes as "Id" here, not "idParte" as in the other
                            // requests.
                            parametros.put("Id", String.valueOf(partesIdCom));
                            // Read when Volley builds the request body, after the dialog has
                            // closed; the edit box still holds the typed text.
                            parametros.put("Comentario", comentario.getText().toString());
                            return parametros;
                        }
                    };

                    requestQueue.add(stringRequest);
                })

                .setNegativeButton("Cancelar", (dialog, id) -> {

                })
                .show();
    }

    /**
     * Asks the server to create a new glass record for the order and, on success, opens the screen
     * for that record.
     */
    private void NuevoCristal(int idParte) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://"+SERVIDOR+"/GrupoSami/Cristales/nuevoCristalSinParte.php",
                response -> {
                    // Only the exact text "error" counts as a server-side failure.
                    if (response.equals("error")){
                        Toast.makeText(context,"Error al guardar",Toast.LENGTH_SHORT).show();
                    }else{
                        // Any other answer must be the new glass id in decimal, for example "57"
                        // opens the screen with IdCristal 57; a non-numeric answer throws here.
                        int idCristal = Integer.parseInt(response);
                        Intent nuevocristal = new Intent(context, CristalesSinParte.class);
                        nuevocristal.putExtra("IdCristal",idCristal);
                        // Started from the adapter's context; the new screen gets only the glass
                        // id, not the order id.
                        context.startActivity(nuevocristal);
                    }
                },
                error -> Toast.makeText(context,"Error de conexion. Reinténtalo en un momento.",Toast.LENGTH_SHORT).show()
        ) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parametros = new HashMap<>();
                // The order id is sent under the same "idParte" key that the glass query uses.
                parametros.put("idParte", String.valueOf(idParte));
                return parametros;
            }
        };
        requestQueue.add(stringRequest);
    }

    @Override
    public int getItemCount() {
        // One card per order, in list order; the list must not be null.
        return partesDeTrabajoArrayList.size();
    }

    /**
     * Holds the card's views so each bind and every expand or collapse reuses them without new
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        LinearLayout linearParent;
        /**
         * The tappable title area that toggles the five sections below.
         */
        ConstraintLayout constraintTitulo;
        LinearLayout linearCliente;
        LinearLayout linearTelefonos;
        LinearLayout linearEncargos;
        LinearLayout linearBotonMedicion;
        /**
         * Nested lists for orders, phones and glass without an order; each gets a new adapter each
         * time its card opens.
         */
        RecyclerView recyclerViewCristales;
        TextView textViewClienteDireccion;
        TextView textViewEstado;
        TextView tarjetaDireccion;
        TextView tarjetaPoblacion;
        TextView tarjetaCompania;
        TextView textViewCliente;
        TextView textViewComentario;
        RecyclerView recyclerViewTelefonos;
        CardView cardViewMedicion;
        /**
         * Shown or hidden by the measurement check each time the card opens.
         */
        Button tarjetaBotonFinalizarMedicion;
        Button tarjetaBotonCristalSinParte;
        Button tarjetaBotonComentario;
        LinearLayout linearSinPartes;
        RecyclerView recyclerViewSinPartes;




        /**
         * Looks every view up once; all these ids must exist in the inflated card layout, or the
         * field stays null and the first bind that uses it fails.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            cardViewMedicion = itemView.findViewById(R.id.cardViewMedicion);
            linearParent = itemView.findViewById(R.id.linearParent);
            constraintTitulo = itemView.findViewById(R.id.constraintTitulo);
            linearCliente = itemView.findViewById(R.id.linearCliente);
            linearTelefonos = itemView.findViewById(R.id.linearTelefonos);
            linearEncargos = itemView.findViewById(R.id.linearEncargos);
            // The field name and the layout id differ here and for the measurement button row, the
            // company line and the new-glass button.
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
            tarjetaBotonFinalizarMedicion = itemView.findViewById(R.id.tarjetaBotonFinalizarMedicion);

        }
    }
}

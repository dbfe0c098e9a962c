/*
 * Shows a list of Partes as collapsible cards, one card per entry, and loads each card's details
 * from the server only when its header is tapped. Expanding a card sends four POST requests
 * through one shared Volley queue: phones for the client, assembled orders, installation status,
 * and glasses without a part. Each reply then fills a nested RecyclerView or toggles the finish
 * button. The nested lists and adapters are kept in adapter-wide fields, which every reply
 * replaces. The comment dialog and the new-glass button post their own requests, then either
 * redraw all cards or open another activity with the id the server returned.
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
import com.calvelor.Actividades.FirmaInstalacion;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Contactos;
import com.calvelor.Models.Montajes;
import com.calvelor.Models.Partes;
import com.calvelor.Models.PendientesPartes;
import com.calvelor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdaptadorMontado extends RecyclerView.Adapter<AdaptadorMontado.Holder>{


    private static final String SERVIDOR = Servidor.SERVIDOR;
    /**
     * The adapter keeps the caller's list reference; getItemCount and onBindViewHolder read it,
     * and Comentarios edits comments in its entries in place.
     */
    ArrayList<Partes> partesArrayList;
    /**
     * This and the next two lists are reassigned whenever a reply arrives for any card, so they
     * hold only the most recently loaded card's data, not one list per row.
     */
    ArrayList<Contactos> contactosArrayList;
    ArrayList<Montajes> arrayListMontajes;
    ArrayList<PendientesPartes> pendientesPartesArrayList;

    /**
     * Like the lists above, these three adapters are rebuilt per reply and shared across all
     * cards.
     */
    AdaptadorTelefonos adaptadorTelefonos;
    AdaptadorEncargosMontados adaptadorEncargosMontados;
    AdaptadorPendientesPartes adaptadorPendientesPartes;
    /**
     * Created once in the constructor and reused by every request from every card and both button
     * actions.
     */
    RequestQueue requestQueue;
    Context context;

    /**
     * The context is used for toasts, the comment dialog, the nested adapters and for starting
     * FirmaInstalacion and CristalesSinParte.
     */
    public AdaptadorMontado(Context context, ArrayList<Partes> arrayListMontado) {
        this.context = context;
        this.partesArrayList = arrayListMontado;
        requestQueue = Volley.newRequestQueue(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself; passing parent still
        // lets the card's layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tarjeta_medicion, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The lambdas below capture this entry, so requests made on a later tap use this row's
        // ids.
        Partes lista = partesArrayList.get(position);

        // Joins company and claim with a space, e.g. "A" and "15" give "A 15".
        holder.tarjetaCompania.setText(String.format("%s %s",lista.getCompania(),lista.getSiniestro()));
        holder.textViewComentario.setText("Comentarios: "+lista.getComentario());
        // String concatenation turns any null name part into the text "null", and an empty part
        // leaves a double space.
        holder.textViewCliente.setText("Cliente: "+lista.getNombre()+" "+lista.getApellidos()+" "+lista.getRazonSocial());
        holder.textViewEstado.setText(lista.getEstado());
        // Fixed colour for every card; it does not depend on the state text.
        holder.textViewEstado.setBackgroundColor(Color.parseColor("#FF43A047"));
        holder.tarjetaDireccion.setText(lista.getDireccion());
        holder.tarjetaPoblacion.setText(lista.getPoblacion());
        holder.textViewClienteDireccion.setText("Direccion: "+lista.getDireccion()+" - "+lista.getPoblacion());

        // All five sections are collapsed on every bind because holders are recycled, and a reused
        // holder may still be expanded from an earlier row.
        holder.linearCliente.setVisibility(View.GONE);
        holder.linearTelefonos.setVisibility(View.GONE);
        holder.linearEncargos.setVisibility(View.GONE);
        holder.linearBotonMedicion.setVisibility(View.GONE);
        holder.linearSinPartes.setVisibility(View.GONE);

        /////////ACTIVA LA VISIBILIDAD DE LOS XML HIJOS//////////

        holder.constraintTitulo.setOnClickListener(v -> {
            // Expands only when all five sections are GONE; any other mix, such as one visible
            // section, takes the else branch and collapses all of them.
            if (holder.linearCliente.getVisibility() == View.GONE && holder.linearTelefonos.getVisibility() == View.GONE && holder.linearEncargos.getVisibility()==View.GONE && holder.linearBotonMedicion.getVisibility()==View.GONE && holder.linearSinPartes.getVisibility()==View.GONE) {
                holder.linearCliente.setVisibility(View.VISIBLE);
                holder.linearTelefonos.setVisibility(View.VISIBLE);
                holder.linearEncargos.setVisibility(View.VISIBLE);
                holder.linearBotonMedicion.setVisibility(View.VISIBLE);
                holder.linearSinPartes.setVisibility(View.VISIBLE);

                //////TELEFONOS//////
                StringRequest stringRequestContacto = new StringRequest(Request.Method.POST, "http://" + SERVIDOR + "/GrupoSami/Partes/telefonos.php", response -> {
                    // Reset on every reply so phones from an earlier card are not appended to.
                    contactosArrayList = new ArrayList<>();
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        // The reply must be an object with a "telefonos" array whose elements
                        // carry string Tipo and Valor; a missing key throws and is caught, so the
                        // nested list keeps its previous adapter.
                        JSONArray jsonArray = jsonObject.getJSONArray("telefonos");
                        for (int o = 0; o < jsonArray.length(); o++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(o);
                            String tipo = jsonObject1.getString("Tipo");
                            String valor = jsonObject1.getString("Valor");
                            contactosArrayList.add(new Contactos(tipo,valor));
                        }
                        // A new adapter and layout manager are installed on each reply, replacing
                        // whatever this holder's phone list showed before.
                        adaptadorTelefonos = new AdaptadorTelefonos(context, contactosArrayList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
                        holder.recyclerViewTelefonos.setItemAnimator(new DefaultItemAnimator());
                        holder.recyclerViewTelefonos.setLayoutManager(mLayoutManager);
                        holder.recyclerViewTelefonos.setAdapter(adaptadorTelefonos);
                        adaptadorTelefonos.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> Toast.makeText(context, "Error de conexión de telefonos " , Toast.LENGTH_SHORT).show()) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("idCliente", String.valueOf(lista.getIdClientes()));
                        return params;
                    }
                };
                requestQueue.add(stringRequestContacto);

                //////ENCARGOS//////
                StringRequest stringRequestMontajes = new StringRequest(Request.Method.POST, "http://"+SERVIDOR+"/GrupoSami/Partes/encargosMontados.php",
                        response -> {
                            // Reset per reply; the entries are built from the "montar" array
                            // below.
                            arrayListMontajes = new ArrayList<>();
                            JSONObject jsonObject;
                            int idCristal;
                            int recuperacion;
                            int idMontaje;
                            try {
                                jsonObject = new JSONObject(response);
                                JSONArray jsonArray = jsonObject.getJSONArray("montar");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    idCristal = jsonObject1.getInt("IdCristal");
                                    recuperacion = jsonObject1.getInt("Recuperacion");
                                    // getInt throws on a JSON null, so a null IdMontaje is stored
                                    // as 0 instead.
                                    if (!jsonObject1.isNull("IdMontaje")) {
                                        idMontaje = jsonObject1.getInt("IdMontaje");
                                    }else {
                                        idMontaje = 0;
                                    }
                                    // Every Montajes gets the card's own part id rather than one
                                    // from the reply.
                                    arrayListMontajes.add(new Montajes(idCristal, recuperacion, lista.getIdParte(), idMontaje));
                                }
                                // Only reached when the whole array parsed, since any
                                // JSONException skips the adapter swap.
                                adaptadorEncargosMontados = new AdaptadorEncargosMontados(context, arrayListMontajes);
                                RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(context);
                                holder.recyclerViewCristales.setItemAnimator(new DefaultItemAnimator());
                                holder.recyclerViewCristales.setLayoutManager(mLayoutManager1);
                                holder.recyclerViewCristales.setAdapter(adaptadorEncargosMontados);
                                adaptadorEncargosMontados.notifyDataSetChanged();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }, error -> {

                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("idParte", String.valueOf(lista.getIdParte()));
                        return params;
                    }
                };
                requestQueue.add(stringRequestMontajes);
                // The installation status reply is compared as exact text to decide whether the
                // finish button appears.
                StringRequest stringRequestConsultaInstalacion = new StringRequest(Request.Method.POST, "http://"+SERVIDOR+"/GrupoSami/Instalaciones/consultaInstalacion.php",
                        response -> {
                            // "Correcto" hides the button and "Error" shows it; any other reply
                            // leaves the button as it already was.
                            if (response.equals("Correcto")){
                                holder.tarjetaBotonFinalizarMedicion.setVisibility(View.GONE);
                            }else if (response.equals("Error")){
                                holder.tarjetaBotonFinalizarMedicion.setVisibility(View.VISIBLE);
                                // The listener is attached only in the "Error" case, so a hidden
                                // button never receives one.
                                holder.tarjetaBotonFinalizarMedicion.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the signature screen, passing the part id as the
                                        // int extra "IdParte".
                                        Intent i = new Intent(context, FirmaInstalacion.class);
                                        i.putExtra("IdParte",lista.getIdParte());
                                        context.startActivity(i);
                                    }
                                });
                            }

                        }, error -> Toast.makeText(context, "Error de instacion", Toast.LENGTH_SHORT).show()) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("idParte", String.valueOf(lista.getIdParte()));

                        return params;
                    }
                };
                requestQueue.add(stringRequestConsultaInstalacion);
                holder.linearSinPartes.setVisibility(View.GONE);
                StringRequest stringRequestCristalesSinParte = new StringRequest(Request.Method.POST, "http://"+SERVIDOR+"/GrupoSami/Cristales/consultaCristalesSinParte.php",
                        response -> {
                            JSONObject jsonObject;
                            try {
                                // A reply of zero or one character is treated as no glasses and
                                // keeps the section hidden; only longer replies are parsed.
                                if (response!=null&&response.length()>1){
                                    holder.linearSinPartes.setVisibility(View.VISIBLE);
                                    // Every key read below is required on each element; one
                                    // missing key throws, abandons the whole list and skips the
                                    // adapter setup.
                                    jsonObject = new JSONObject(response);
                                JSONArray jsonArray = jsonObject.getJSONArray("cristales");
                                // The list is created only in the parsing branch, so the
                                // short-reply branch does not reset it.
                                pendientesPartesArrayList = new ArrayList<>();
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                                    int idCristal = jsonObject1.getInt("IdCristal");
                                    int idEncargo = jsonObject1.getInt("IdEncargo");
                                    int idParte = jsonObject1.getInt("IdParte");
                                    int idEstado = jsonObject1.getInt("IdEstado");
                                    String rotura = jsonObject1.getString("Rotura");
                                    String material = jsonObject1.getString("Material");
                                    String tipo = jsonObject1.getString("Tipo");
                                    String construccion = jsonObject1.getString("Construccion");
                                    String posicion = jsonObject1.getString("Posicion");
                                    String desperfectos = jsonObject1.getString("Desperfectos");
                                    int cantidad = jsonObject1.getInt("Cantidad");
                                    String modeloA = jsonObject1.getString("ModeloA");
                                    String camara = jsonObject1.getString("Camara");
                                    String palilleria = jsonObject1.getString("Palilleria");
                                    String modeloB = jsonObject1.getString("ModeloB");
                                    double luzAlto = jsonObject1.getDouble("LuzAlto");
                                    double luzAncho = jsonObject1.getDouble("LuzAncho");
                                    double espatulaAlto = jsonObject1.getDouble("EspatulaAlto");
                                    double espatulaAncho = jsonObject1.getDouble("EspatulaAncho");
                                    double ofertadaAlto = jsonObject1.getDouble("OfertadaAlto");
                                    double ofertadaAncho = jsonObject1.getDouble("OfertadaAncho");
                                    double formuladaAlto = jsonObject1.getDouble("FormuladaAlto");
                                    double formuladaAncho = jsonObject1.getDouble("FormuladaAncho");
                                    double modificadaAlto = jsonObject1.getDouble("ModificadaAlto");
                                    double modificadaAncho = jsonObject1.getDouble("ModificadaAncho");
                                    String sellado = jsonObject1.getString("Sellado");
                                    String manufacturaA = jsonObject1.getString("ManufacturaA");
                                    String manufacturaB = jsonObject1.getString("ManufacturaB");
                                    String observaciones = jsonObject1.getString("Observaciones");
                                    int restos = jsonObject1.getInt("Restos");
                                    int recogido = jsonObject1.getInt("Recogido");
                                    int recuperacion = jsonObject1.getInt("Recuperacion");
                                    int idPendiente = jsonObject1.getInt("IdPendiente");
                                    String motivo = jsonObject1.getString("Motivo");
                                    String comentario = jsonObject1.getString("Comentario");
                                    // The constructor takes idPendiente, motivo and comentario
                                    // first, ahead of the glass fields, which is not the order the
                                    // keys are read in.
                                    pendientesPartesArrayList.add(new PendientesPartes(idPendiente, motivo, comentario, idCristal, idEncargo,idParte,idEstado, rotura, material, tipo, construccion, posicion, desperfectos, cantidad, modeloA, camara,palilleria, modeloB, luzAlto, luzAncho, espatulaAlto, espatulaAncho, ofertadaAlto, ofertadaAncho, formuladaAlto, formuladaAncho, modificadaAlto, modificadaAncho, sellado, manufacturaA,manufacturaB, observaciones, restos, recogido, recuperacion));
                                }
                                }else {
                                    holder.linearSinPartes.setVisibility(View.GONE);
                                }

                                // Runs after both branches, so on a short reply the hidden
                                // recycler still gets an adapter over whatever list this field
                                // last held.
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
                }){
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        // Same idParte form field as the order and installation requests.
                        params.put("idParte", String.valueOf(lista.getIdParte()));
                        return params;
                    }
                };
                requestQueue.add(stringRequestCristalesSinParte);
            }else {
                holder.linearCliente.setVisibility(View.GONE);
                holder.linearTelefonos.setVisibility(View.GONE);
                holder.linearEncargos.setVisibility(View.GONE);
                holder.linearBotonMedicion.setVisibility(View.GONE);
                holder.linearSinPartes.setVisibility(View.GONE);
            }
        });

        // Asks the server to create a glass for this part; see NuevoCristal.
        holder.tarjetaBotonCristalSinParte.setOnClickListener(v -> {
            NuevoCristal(lista.getIdParte());
        });
        // Passes the current comment so the dialog opens with it already filled in.
        holder.tarjetaBotonComentario.setOnClickListener(v -> Comentarios(lista.getIdParte(), lista.getComentario()));

    }

    /**
     * Shows a non-cancellable dialog with an EditText pre-filled from comentarios; only Guardar or
     * Cancelar closes it. Guardar posts the part id and text, and Cancelar does nothing. On any
     * successful reply, whatever its content, the local list is updated and redrawn.
     */
    private void Comentarios(int partesIdCom, String comentarios) {
        LinearLayout layout= new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText comentario= new EditText(context);
        layout.addView(comentario);
        comentario.setText(comentarios);
        AlertDialog.Builder alert= new AlertDialog.Builder(context);
        alert.setTitle("Comentario:\n").setCancelable(false).setView(layout).setPositiveButton("Guardar", (dialog, id) -> {
            StringRequest stringRequest=new StringRequest(Request.Method.POST,"http://"+SERVIDOR+"/GrupoSami/Partes/comentarios.php", response -> {
                // Every entry with a matching id is updated, so duplicated part ids all get the
                // text. The EditText is read again when the reply arrives, not when the request
                // was sent.
                for (Partes parte : partesArrayList) {
                    if (parte.getIdParte() == partesIdCom) parte.setComentario(comentario.getText().toString());
                }
                // Redraws every card, which also collapses any expanded ones, because binding
                // hides all sections.
                notifyDataSetChanged();
            },error ->

                    Toast.makeText(context,"Error de conexion",Toast.LENGTH_SHORT).show()){
                @Override
                protected Map<String,String> getParams()throws AuthFailureError{

                    Map<String,String> params=new HashMap<>();
                    // This endpoint expects the keys "Id" and "Comentario", unlike the "idParte"
                    // key used by the other part requests.
                    params.put("Id", String.valueOf(partesIdCom));
                    params.put("Comentario",comentario.getText().toString());
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        }).setNegativeButton("Cancelar", (dialog, id) -> {
        }).show();
    }

    /**
     * Posts the part id. The reply "error" only shows a toast; any other reply is parsed as the
     * new glass id, e.g. "57" opens CristalesSinParte with IdCristal 57.
     */
    private void NuevoCristal(int idParteA) {
        StringRequest stringRequest=new StringRequest(Request.Method.POST,"http://"+SERVIDOR+"/GrupoSami/Cristales/nuevoCristalSinParte.php",response -> {
            if(response.equals("error")) {
                Toast.makeText(context,"Error al guardar",Toast.LENGTH_SHORT).show();
            } else {
                // Integer.parseInt throws NumberFormatException for anything that is not a plain
                // integer, including surrounding whitespace.
                int idCristal=Integer.parseInt(response);
                Intent i = new Intent(context, CristalesSinParte.class);
                i.putExtra("IdCristal", idCristal);
                context.startActivity(i);
            }

        }, error -> Toast.makeText(context,"Error de conexion. Reinténtalo en un momento.",Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams(){

                Map<String, String> params = new HashMap<>();
                params.put("idParte", String.valueOf(idParteA));

                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the list passed to the constructor, so that list must not
        // be null.
        return partesArrayList.size();
    }

    /**
     * Looks up every view of tarjeta_medicion once per inflated card, so binding can reuse them
     * without further searches.
     */
    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout linearParent,linearCliente,linearTelefonos,linearEncargos,linearBotonMedicion,linearSinPartes;
        ConstraintLayout constraintTitulo;
        CardView cardViewMedicion;
        TextView tarjetaCompania,tarjetaPoblacion,tarjetaDireccion,textViewCliente,textViewEstado,textViewClienteDireccion,textViewComentario;
        Button tarjetaBotonCristalSinParte,tarjetaBotonComentario,tarjetaBotonFinalizarMedicion;
        RecyclerView recyclerViewTelefonos, recyclerViewCristales, recyclerViewSinPartes;
        /**
         * Each id is expected in tarjeta_medicion; a missing one leaves its field null, and the
         * first use during binding would then throw.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            cardViewMedicion = itemView.findViewById(R.id.cardViewMedicion);
            linearParent = itemView.findViewById(R.id.linearParent);
            constraintTitulo =itemView.findViewById(R.id.constraintTitulo);
            linearCliente = itemView.findViewById(R.id.linearCliente);
            linearTelefonos = itemView.findViewById(R.id.linearTelefonos);
            linearEncargos= itemView.findViewById(R.id.linearEncargos);
            textViewClienteDireccion= itemView.findViewById(R.id.textviewDireccionYPoblacion);
            linearBotonMedicion= itemView.findViewById(R.id.linearLayoutBotonMedicion);
            textViewEstado= itemView.findViewById(R.id.textViewEstado);
            tarjetaPoblacion= itemView.findViewById(R.id.tarjetaPoblacion);
            tarjetaDireccion= itemView.findViewById(R.id.tarjetaDireccion);
            tarjetaCompania= itemView.findViewById(R.id.tarjetaCompaniaySiniestro);
            textViewCliente= itemView.findViewById(R.id.textViewCliente);
            textViewComentario=itemView.findViewById(R.id.textViewComentario);
            tarjetaBotonCristalSinParte= itemView.findViewById(R.id.tarjetaBotonNuevoCristalSinParte);
            tarjetaBotonComentario= itemView.findViewById(R.id.tarjetaBotonComentario);

            recyclerViewTelefonos = itemView.findViewById(R.id.recyclerViewTelefonos);
            recyclerViewCristales = itemView.findViewById(R.id.recyclerViewCristales);
            recyclerViewSinPartes = itemView.findViewById(R.id.recyclerViewSinPartes);

            linearSinPartes= itemView.findViewById(R.id.linearSinPartes);
            // The finish button's visibility is decided only by the installation reply in
            // onBindViewHolder's expand branch.
            tarjetaBotonFinalizarMedicion= itemView.findViewById(R.id.tarjetaBotonFinalizarMedicion);
        }
    }
}

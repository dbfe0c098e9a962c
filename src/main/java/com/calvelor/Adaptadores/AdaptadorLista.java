/*
 * Binds each parte into a card that shows its stored fields and has two spinners, one to choose a
 * worker and one to choose a state. Choosing a spinner entry posts the change to the server, and
 * the matching label changes only after the server answers successfully. The worker names come
 * from the list passed to the constructor and are rebuilt into one shared list on every bind, with
 * a prompt entry first. Each card's tag holds its parte, and responses check it so a reused card
 * is not updated with another parte's result.
 */
package com.calvelor.Adaptadores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Herramientas.ListadoEstados;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Encargos;
import com.calvelor.Models.Partes;
import com.calvelor.Models.Trabajadores;
import com.calvelor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AdaptadorLista extends RecyclerView.Adapter<AdaptadorLista.MyViewHolder> {
    /**
     * Host part of both update URLs.
     */
    private static final String SERVIDOR = Servidor.SERVIDOR;

    ArrayList<Partes> partesArrayList;
    ArrayList<Encargos> encargosArrayList;
    ArrayList<Trabajadores> trabajadoresArrayList;
    /**
     * Holds the spinner entries; it is one field for the whole adapter, refilled from
     * trabajadoresArrayList on every bind.
     */
    ArrayList trabajadores = new ArrayList();
    Context context;
    /**
     * One queue made in the constructor carries the update requests of every card.
     */
    RequestQueue requestQueue;

    public AdaptadorLista(Context context, ArrayList<Partes> partesArrayList, ArrayList<Encargos> encargosArrayList, ArrayList<Trabajadores> trabajadoresArrayList) {
        this.context = context;
        this.partesArrayList = partesArrayList;
        this.encargosArrayList = encargosArrayList;
        this.trabajadoresArrayList = trabajadoresArrayList;
        requestQueue = Volley.newRequestQueue(context);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The card layout is inflated without attaching; RecyclerView attaches it when the holder
        // is shown.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partescardwiew, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Fills the card from the parte at this position and sets both spinner listeners again,
     * because a reused card would otherwise keep listeners that refer to the previous parte.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        final Partes lista = partesArrayList.get(position);
        holder.itemView.setTag(lista);

        // Clearing first keeps names from piling up across binds; with three workers the list
        // becomes the prompt followed by the three user names, four entries in all.
        trabajadores.clear();
        trabajadores.add("Selecciona una asignación:");

        for (int i = 0; i < trabajadoresArrayList.size(); i++) {
            Trabajadores trabajadoresList = trabajadoresArrayList.get(i);
            trabajadores.add(trabajadoresList.getUsuario());
        }

        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item,trabajadores);
        holder.spinnerAsignacion.setAdapter(adapter);

        holder.textViewCompania.setText(lista.getCompania());
        holder.textViewSiniestro.setText(lista.getSiniestro());
        holder.textViewComentario.setText(lista.getComentario());
        holder.textviewFechaAlta.setText(lista.getFechaAlta());
        holder.textViewNombre.setText(lista.getNombre());
        holder.textViewApellidos.setText(lista.getApellidos());
        holder.textViewRazonSocial.setText(lista.getRazonSocial());
        holder.textViewDireccion.setText(lista.getDireccion());
        holder.textViewPoblacion.setText(lista.getPoblacion());
        holder.textViewContacto.setText(lista.getTelefono());
        holder.textViewEncargos.setText(lista.getDescripcion());

        // A value of one character or less counts as no assignment, so "" or "x" both show "- Sin
        // Asignacion -", while "ana" shows "Encargo asignado a: ana".
        if(lista.getUsuario().length()>1){
            holder.textviewAsignacion.setText("Encargo asignado a: " + lista.getUsuario());
        }else{
            holder.textviewAsignacion.setText("- Sin Asignacion -");
        }

        // Uses the same one-character threshold as the assignment label.
        if(lista.getEstado().length()>1){
            holder.textviewEstado.setText("Estado del Parte: " + lista.getEstado());
        }else{
            holder.textviewEstado.setText("- Sin Estado-");
        }

        ArrayAdapter<String> listaEstados;
        // The state entries come from the shared ListadoEstados list, not from the server.
        listaEstados = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,ListadoEstados.listaEstados);
        holder.spinnerEstado.setAdapter(listaEstados);

        holder.spinnerEstado.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Choosing the prompt text or the state the parte already has sends no request, so
            // selection events that change nothing do not reach the server.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                if(!parent.getItemAtPosition(position).toString().equals("Selecciona un estado:") && !parent.getItemAtPosition(position).toString().equals(lista.getEstado())){
                    String modificar = "http://"+SERVIDOR+"/GrupoSami/Cristales/modificarEstado.php";
                    // Sends the parte id and the chosen entry's text as the new state; the label
                    // is updated only in the success callback.
                    StringRequest stringRequestModificar = new StringRequest(Request.Method.POST, modificar, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The label changes only after the server responds successfully, and
                            // only while the card still shows this parte. The response body is not
                            // checked.
                            if (holder.itemView.getTag() == lista)
                                holder.textviewEstado.setText("Estado del Parte: " + parent.getItemAtPosition(position).toString());
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On failure the toast shows the Volley error and the label keeps its
                            // old state, although the spinner still shows the new choice.
                            Toast.makeText(context, "Error"+error.toString(), Toast.LENGTH_LONG).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> parametros = new HashMap<String, String>();
                            // The parte id is read when the request is sent, from the parte
                            // captured at bind time.
                            parametros.put("idParte", String.valueOf(lista.getIdParte()));
                            parametros.put("estado", parent.getItemAtPosition(position).toString());
                            return parametros;
                        }
                    };
                    requestQueue.add(stringRequestModificar);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Works like the state spinner, but posts to the assignment endpoint and sends the chosen
        // worker name as "usuario".
        holder.spinnerAsignacion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                // The skip check compares the choice with getAsignacion, while the label above was
                // built from getUsuario.
                if(!parent.getItemAtPosition(position).toString().equals("Selecciona una asignación:") && !parent.getItemAtPosition(position).toString().equals(lista.getAsignacion())){
                    String modificar = "http://"+SERVIDOR+"/GrupoSami/Partes/modificarAsignacion.php";
                    StringRequest stringRequestModificar = new StringRequest(Request.Method.POST, modificar, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (holder.itemView.getTag() == lista)
                                holder.textviewAsignacion.setText("Encargo asignado a: " + parent.getItemAtPosition(position).toString());
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A failed assignment only shows a toast; the label keeps its previous
                            // text.
                            Toast.makeText(context, "Error"+error.toString(), Toast.LENGTH_LONG).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> parametros = new HashMap<String, String>();
                            parametros.put("idParte", String.valueOf(lista.getIdParte()));
                            parametros.put("usuario", parent.getItemAtPosition(position).toString());
                            return parametros;
                        }
                    };
                    requestQueue.add(stringRequestModificar);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }


    @Override
    public int getItemCount() {
        // The card count comes from partesArrayList alone; the encargos list given to the
        // constructor plays no part in counting or binding.
        return partesArrayList.size();
    }

    /**
     * Finds each card view once when the card is inflated; cardView is looked up here but not used
     * in binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewCompania,
                textViewSiniestro,
                textViewComentario,
                textviewFechaAlta,
                textViewNombre,
                textViewApellidos,
                textViewRazonSocial,
                textViewDireccion,
                textViewPoblacion,
                textViewContacto,
                textviewAsignacion,
                textviewEstado,
                textViewEncargos;
        Spinner spinnerAsignacion, spinnerEstado;
        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);


            cardView = itemView.findViewById(R.id.cardView);

            textViewCompania = itemView.findViewById(R.id.textViewCompania);
            textViewSiniestro = itemView.findViewById(R.id.textViewSiniestro);
            textViewComentario = itemView.findViewById(R.id.textViewComentario);
            textviewFechaAlta = itemView.findViewById(R.id.textViewFechaAlta);
            textViewNombre = itemView.findViewById(R.id.textViewNombre);
            textViewApellidos = itemView.findViewById(R.id.textViewApellidos);
            textViewRazonSocial = itemView.findViewById(R.id.textViewRazonSocial);
            textViewDireccion = itemView.findViewById(R.id.textViewDireccion);
            textViewPoblacion = itemView.findViewById(R.id.textViewPoblacion);
            textViewContacto = itemView.findViewById(R.id.textViewContacto);
            textviewAsignacion = itemView.findViewById(R.id.textViewAsignacion);
            textviewEstado = itemView.findViewById(R.id.textViewEstadoParte);

            spinnerAsignacion = itemView.findViewById(R.id.spinnerAsignacion);
            spinnerEstado = itemView.findViewById(R.id.spinnerEstado);

            textViewEncargos = itemView.findViewById(R.id.textViewEncargosPartes);

        }
    }


}

/*
 * Fills each row of a list of Encargos items. Each time a row is bound it sends three POST
 * requests through one shared Volley queue. The crystal lookup sets the crystal text and the row's
 * tap menu, the state lookup colours the row background, and the image lookup shows or hides a
 * thumbnail. Each response handler first checks the row's tag, so a holder reused for another item
 * ignores late answers. The "Añadir Cristal" option creates a crystal on the server, links it to
 * the encargo and then opens the NuevoCristal screen.
 */
package com.calvelor.Adaptadores;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Actividades.DetallesCristal;
import com.calvelor.Actividades.FotosActivityComplementaria;
import com.calvelor.Actividades.FotosActivityDesperfectos;
import com.calvelor.Actividades.NuevoCristal;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Encargos;
import com.calvelor.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdaptadorEncargos extends RecyclerView.Adapter<AdaptadorEncargos.MyViewHolder> {

    /**
     * Host part of every URL built below; each request uses plain http with this host followed by
     * a fixed script path.
     */
    private static final String SERVIDOR = Servidor.SERVIDOR;

    /**
     * The list passed in by the caller, kept by reference; positions in onBindViewHolder and the
     * count in getItemCount both read it.
     */
    ArrayList<Encargos> listaEncargos;
    /**
     * Created once in the constructor and shared by every request this adapter sends.
     */
    RequestQueue requestQueue;
    Context context;
    /**
     * One field shared by all rows: each crystal response overwrites it and reads it back straight
     * away to choose that row's menu.
     */
    int recuperacion;

    public AdaptadorEncargos(Context context, ArrayList<Encargos> listaEncargos) {
        this.context = context;
        this.listaEncargos = listaEncargos;
        // newRequestQueue builds and starts a queue bound to this context, so requests added later
        // run without further setup.
        requestQueue = Volley.newRequestQueue(context);
    }

    @NonNull
    @Override
    public AdaptadorEncargos.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_encargos, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdaptadorEncargos.MyViewHolder holder, int position) {
        final Encargos encargos = listaEncargos.get(position);
        // The bound item is stored as the tag so each async callback can compare it by reference
        // and drop a response meant for an earlier item of a recycled holder.
        holder.itemView.setTag(encargos);
        // Holders are recycled, so the background and click listener are cleared here; otherwise a
        // green colour or menu from the previous item would stay until the new responses arrive.
        holder.linearLayoutParent.setBackground(null);
        holder.linearLayoutParent.setOnClickListener(null);

        // An empty description shows the "-Sin Encargo-" placeholder instead of a blank after the
        // prefix.
        if(encargos.getDescripcion().length() > 0) {
            String descripcion = encargos.getDescripcion();
            holder.textViewDescripcion.setText("Encargo a medir: "+ descripcion);
        } else {
            holder.textViewDescripcion.setText("Encargo a medir: -Sin Encargo-");
        }

        String consultaCristal = "http://" + SERVIDOR + "/GrupoSami/Cristales/consultaCristal.php";

        // The server answers the literal "vacio" when the crystal has not been measured yet; any
        // other answer is parsed as JSON.
        StringRequest stringRequestConsultaCristal = new StringRequest(Request.Method.POST, consultaCristal, response -> {
            // Stale response guard: the holder now shows another item, so applying this answer
            // would mix rows.
            if (holder.itemView.getTag() != encargos) return;

            try {
                if(response.equals("vacio")) {
                    holder.textViewCristal.setText("Cristal: Pendiente de Medir");

                    // An unmeasured crystal gets a single-option menu whose only choice creates a
                    // new crystal record.
                    holder.linearLayoutParent.setOnClickListener(v -> {
                        CharSequence[] charSequences = {"Añadir Cristal"};
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("");
                        builder.setItems(charSequences, (dialog, selected_option) -> {
                            if(selected_option==0) {
                                int idencargo = encargos.getIdEncargo();
                                int idparte = encargos.getIdParte();
                                int idAsignacion = encargos.getIdAsignacion();
                                // Passes the three ids on; the private method below creates the
                                // crystal on the server before any screen opens.
                                NuevoCristal(idencargo, idparte, idAsignacion);
                            }
                        });
                        builder.show();
                    });
                } else {
                    // Expects an object with a "cristales" member; a missing key throws
                    // JSONException, which is caught below, leaving the row with no listener.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject userDetails = jsonObject.getJSONObject("cristales");
                    String rotura = userDetails.getString("Rotura");
                    String material = userDetails.getString("Material");
                    String tipo = userDetails.getString("Tipo");
                    String construccion = userDetails.getString("Construccion");
                    String posicion = userDetails.getString("Posicion");
                    // Recuperacion chooses the menu: 20 gives the photo/details menu, 1 to 19
                    // gives "Seguir Medicion", and 0, negative or above 20 leaves the row with no
                    // tap action because the listener was cleared on bind.
                    recuperacion = userDetails.getInt("Recuperacion");

                    holder.textViewCristal.setText("Cristal Medido: " + rotura + " " + material + " " + tipo + " " + construccion + " " +  posicion + "\n" );

                    if (recuperacion == 20) {
                        holder.linearLayoutParent.setOnClickListener(v -> {
                            // Option index 0 opens complementary photos, 1 opens damage photos and
                            // 2 opens crystal details; each passes only IdCristal.
                            CharSequence[] charSequences = {"Añadir Fotografías Complementarias", "Añadir Fotografias de Desperfectos","Ver detalles del cristal"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("");
                            builder.setItems(charSequences, (dialog, selected_option) -> {
                                if(selected_option==0) {
                                    int idcristal= encargos.getIdCristal();
                                    Intent intent = new Intent(context, FotosActivityComplementaria.class);
                                    intent.putExtra("IdCristal", idcristal);
                                    context.startActivity(intent);
                                }
                                if(selected_option==1)  {
                                    int idcristal= encargos.getIdCristal();
                                    Intent intent = new Intent(context, FotosActivityDesperfectos.class);
                                    intent.putExtra("IdCristal", idcristal);
                                    context.startActivity(intent);
                                }
                                if(selected_option==2)  {
                                    int idcristal= encargos.getIdCristal();
                                    Intent intent = new Intent(context, DetallesCristal.class);
                                    intent.putExtra("IdCristal", idcristal);
                                    context.startActivity(intent);
                                }

                            });
                            builder.show();
                        });
                    }

                    // For example Recuperacion 5 reopens NuevoCristal for an existing crystal,
                    // passing IdCristal, IdParte and IdAsignacion so measuring resumes.
                    if(recuperacion>0 && recuperacion<20) {
                        holder.linearLayoutParent.setOnClickListener(v -> {
                            CharSequence[] charSequences = {"Seguir Medicion"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("");
                            builder.setItems(charSequences, (dialog, selected_option) -> {
                                if(selected_option==0) {
                                    int idcristal= encargos.getIdCristal();
                                    int idparte= encargos.getIdParte();
                                    Intent intent = new Intent(context, NuevoCristal.class);
                                    intent.putExtra("IdCristal", idcristal);
                                    intent.putExtra("IdParte", idparte);
                                    intent.putExtra("IdAsignacion", encargos.getIdAsignacion());
                                    context.startActivity(intent);
                                }
                            });
                            builder.show();
                        });
                    }

                }

            } catch (JSONException e) {
                // A malformed answer is only logged; the text and listener stay as the bind reset
                // left them.
                e.printStackTrace();
            }
        }, error -> Toast.makeText(context, "Error al listar los cristales.", Toast.LENGTH_SHORT).show()) {

            // Sent as form fields; the server finds the crystal by idCristal.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("idCristal", String.valueOf(encargos.getIdCristal()));
                return hashMap;
            }
        };

        requestQueue.add(stringRequestConsultaCristal);

        String consultaEstado = "http://" + SERVIDOR + "/GrupoSami/Cristales/consultaEstadoCristal.php";

        // "error" paints the row light grey and the state "Medido" paints it green; any other
        // state leaves the background cleared by the bind reset.
        StringRequest stringRequestConsultaEstado = new StringRequest(Request.Method.POST, consultaEstado, response -> {
            if (holder.itemView.getTag() != encargos) return;

            // Checked before parsing because "error" is a plain string, not JSON.
            if(response.equals("error")) {
                holder.linearLayoutParent.setBackgroundColor(Color.LTGRAY);
            } else {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject userDetails = jsonObject.getJSONObject("consulta");
                    String estado = userDetails.getString("Estado");

                    if(estado.equals("Medido")) {
                        holder.linearLayoutParent.setBackgroundColor(Color.GREEN);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, error -> Toast.makeText(context, "Error al recibir los estados.", Toast.LENGTH_SHORT).show()) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<>();
                // This lookup is keyed by the item's state id, not by its crystal id.
                hashMap.put("idEstado", String.valueOf(encargos.getIdEstado()));
                return hashMap;
            }
        };

        requestQueue.add(stringRequestConsultaEstado);

        String listaImagenes ="http://" + SERVIDOR + "/GrupoSami/Cristales/listaImagenes.php";

        // Asks for the crystal's image in the "Intermedia" category; the answer holds a path under
        // the server root.
        StringRequest stringRequestListaImagenes = new StringRequest(Request.Method.POST, listaImagenes, response -> {
            if (holder.itemView.getTag() != encargos) return;
            try {
                if(!response.equals("error")) {
                    // Made visible again because an earlier item bound to this holder may have
                    // hidden it.
                    holder.imageView.setVisibility(View.VISIBLE);
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject userDetails = jsonObject.getJSONObject("imagenes");
                    String rutaEncoded = userDetails.getString("Ruta");
                    Uri photoUriIntermedia = Uri.parse("http://" + SERVIDOR + "/" + rutaEncoded);
                    // Picasso loads the image asynchronously and turns it 90 degrees before
                    // placing it in the row.
                    Picasso.with(context).load(photoUriIntermedia).rotate(90).into(holder.imageView);

                } else {
                    // The server answers "error" when there is no image, and the view is collapsed
                    // so it takes no space.
                    holder.imageView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> Toast.makeText(context, "Error 104" + error.toString(), Toast.LENGTH_SHORT).show())
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("idCristal", String.valueOf(encargos.getIdCristal()));
                hashMap.put("categoria", "Intermedia");
                return hashMap;
            }
        };
        requestQueue.add(stringRequestListaImagenes);


    }

    /**
     * Creates a crystal for the encargo and parte, reads the new IdCristal from the reply, records
     * it on the encargo, then opens NuevoCristal for it.
     */
    private void NuevoCristal(int idEncargoA, int idParteA, int idAsignacion) {

        String nuevoCristal = "http://" + SERVIDOR + "/GrupoSami/Cristales/nuevoCristal.php";

        StringRequest stringRequestNuevoCristal = new StringRequest(Request.Method.POST, nuevoCristal, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject userDetails = jsonObject.getJSONObject("cristales");
                int idCristal = userDetails.getInt("IdCristal");
                // Queues the update that stores the new id in the encargo's "IdCristal" field; the
                // activity below starts without waiting for that reply.
                ModificarEncargos(idEncargoA, idParteA, idCristal, "IdCristal");
                Intent intent = new Intent(context, NuevoCristal.class);
                intent.putExtra("IdCristal", idCristal);
                // Only IdCristal and IdAsignacion are passed here, unlike the resume path, which
                // also passes IdParte.
                intent.putExtra("IdAsignacion", idAsignacion);
                context.startActivity(intent);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Toast.makeText(context, "Error NueCri" + error.toString(), Toast.LENGTH_SHORT).show())
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("idEncargo", String.valueOf(idEncargoA));
                hashMap.put("idParte", String.valueOf(idParteA));
                return hashMap;
            }
        };
        requestQueue.add(stringRequestNuevoCristal);
    }

    /**
     * Sets the encargo field named by idModificar to valorModificar for the given encargo and
     * parte; for example ("IdCristal", 37) stores 37 as that encargo's crystal.
     */
    private void ModificarEncargos(int idEncargoA, int idParteA, int valorModificar, String idModificar) {

        String modificarEncargos = "http://" + SERVIDOR + "/GrupoSami/Partes/modificarEncargos.php";

        // The reply body is ignored; only a network or HTTP failure is shown, as a toast.
        StringRequest stringRequestmodificarEncargos = new StringRequest(Request.Method.POST, modificarEncargos, response -> {

        }, error -> Toast.makeText(context, "Error ModEnc" + error.toString(), Toast.LENGTH_SHORT).show())
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("idEncargo", String.valueOf(idEncargoA));
                hashMap.put("idParte", String.valueOf(idParteA));
                // Numbers travel as strings in the form body, like every other parameter in this
                // adapter.
                hashMap.put("valorModificar", String.valueOf(valorModificar));
                hashMap.put("idModificar", idModificar);

                return hashMap;
            }
        };
        requestQueue.add(stringRequestmodificarEncargos);

    }

    @Override
    public int getItemCount() {
        // Row count follows the list directly, so changes to it must be followed by a notify call
        // on this adapter.
        return listaEncargos.size();
    }

    /**
     * Caches the row's views at creation so binding does no view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout linearLayoutParent;
        LinearLayout linearLayoutEncargo;
        LinearLayout linearLayoutCristal;
        ImageView imageView;
        TextView textViewDescripcion;
        TextView textViewCristal;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // This layout receives the background colour and the tap listener for the whole row.
            linearLayoutParent = itemView.findViewById(R.id.linearLayoutEncargoParent);
            textViewDescripcion = itemView.findViewById(R.id.textViewDescripcion);
            textViewCristal = itemView.findViewById(R.id.textViewCristal);
            imageView = itemView.findViewById(R.id.imageViewEncargoIntermedia);
        }
    }
}

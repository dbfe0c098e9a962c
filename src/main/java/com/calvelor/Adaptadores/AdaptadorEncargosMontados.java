/*
 * Shows one row per montaje, fetching almost all of its content from the server each time the row
 * is bound. Each bind sends two POST requests at once. One turns the glass record into the
 * "Cristal Medido" text. The other reads the montaje's progress value, which sets the row's label,
 * colour and click dialog, and then starts a third request for the row's image. Each response
 * checks the holder's tag first, so it only writes into a row still showing the same item. All
 * requests go through the one queue created in the constructor, and "Añadir Montaje" first creates
 * the montaje on the server through nuevoMontaje before it opens the editor.
 */
package com.calvelor.Adaptadores;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Actividades.DetallesCristal;
import com.calvelor.Actividades.FotosActivityComplementaria;
import com.calvelor.Actividades.FotosActivityDesperfectos;
import com.calvelor.Actividades.NuevoMontaje;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Montajes;
import com.calvelor.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdaptadorEncargosMontados extends RecyclerView.Adapter<AdaptadorEncargosMontados.Holder>{

    private static final String SERVIDOR = Servidor.SERVIDOR;
    ArrayList<Montajes> montajesArrayList;
    /**
     * Used to build toasts and dialogs and to start activities, so dialog-building code needs a
     * context that can show windows.
     */
    Context context;
    /**
     * Created once per adapter and shared by every bind, nuevoMontaje and the nested image
     * requests.
     */
    RequestQueue requestQueue;

    public AdaptadorEncargosMontados(Context context, ArrayList<Montajes> montajesArrayList) {
        this.context = context;
        this.montajesArrayList = montajesArrayList;
        requestQueue = Volley.newRequestQueue(context);
    }

    @Override
    public AdaptadorEncargosMontados.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; attaching
        // here would make the view added twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_encargos, parent, false);
        return new Holder(view);
    }

    /**
     * Clears the recycled row, then queues the glass and montaje requests; neither waits for the
     * other, and their responses may arrive in either order because they write to different views.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(AdaptadorEncargosMontados.Holder holder, int position) {
        // The item is captured by the request callbacks below and kept as the holder's tag. If the
        // view holder is recycled before a response arrives, that late response writes nothing.
        Montajes listaMontajes = montajesArrayList.get(position);
        holder.itemView.setTag(listaMontajes);
        // Resetting the text, background and click listener keeps a recycled row from showing the
        // previous item's state until the new responses arrive; the image view's visibility is not
        // reset here and is set only by the image response.
        holder.textViewCristal.setText("");
        holder.textViewDescripcion.setText("");
        holder.linearLayoutParent.setBackground(null);
        holder.linearLayoutParent.setOnClickListener(null);

        String url = "http://" + SERVIDOR + "/GrupoSami/Cristales/consultaCristal.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (holder.itemView.getTag() != listaMontajes) return;
                try {
                    // The server answers the plain text "vacio" when there is no glass. In that
                    // case the text view stays empty.
                    if (!response.equals("vacio")) {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject userDetails = jsonObject.getJSONObject("cristales");
                        String rotura = userDetails.getString("Rotura");
                        String material = userDetails.getString("Material");
                        String tipo = userDetails.getString("Tipo");
                        String construccion = userDetails.getString("Construccion");
                        String posicion = userDetails.getString("Posicion");
                        // The five fields are joined with single spaces after the prefix and end
                        // with a newline, for example Rotura "A", Material "B", Tipo "C",
                        // Construccion "D", Posicion "E" gives "Cristal Medido: A B C D E"
                        // followed by a line break.
                        holder.textViewCristal.setText("Cristal Medido: " + rotura + " " + material + " " + tipo + " " + construccion + " " + posicion + "\n");

                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing key only logs the error, and the text stays
                    // empty.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed glass request only shows a toast; the montaje request is independent
                // and still fills the rest of the row.
                Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
            }
        }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> parametros = new HashMap<String, String>();
                    // The glass is chosen by the item's getCristalIdCristal value, sent as a
                    // decimal string form field.
                    parametros.put("idCristal", String.valueOf(listaMontajes.getCristalIdCristal()));
                    return parametros;
                }
        };

        // Volley delivers the listener callbacks on the main thread, so they can touch the
        // holder's views directly.
        requestQueue.add(stringRequest);


        String urlMontaje = "http://" + SERVIDOR + "/GrupoSami/Instalaciones/consultaMontajes.php";
        StringRequest stringRequestMontaje = new StringRequest(Request.Method.POST, urlMontaje, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (holder.itemView.getTag() != listaMontajes) return;
                try {
                    // "vacio" means no montaje exists for this glass, which leads to the grey
                    // "Pendiente de Montaje" branch below; any other text must be JSON with a
                    // "montajes" object.
                    if (!response.equals("vacio")) {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject userDetails = jsonObject.getJSONObject("montajes");
                        // These ids come from the server response, not from the item, and the
                        // dialogs below pass them to the next screens.
                        final int idMontaje = userDetails.getInt("IdMontaje");
                        final int idCristal = userDetails.getInt("IdCristal");
                        // Recuperacion is a progress value. Exactly 10 means completed, and 1 to 9
                        // means partially filled. Any other value, such as 0, sets no description,
                        // colour or click listener, so the row stays as blank as the bind left it.
                        final int recuperacion = userDetails.getInt("Recuperacion");
                        // The parte id is taken from the item because the montaje response does
                        // not supply it here.
                        final int IdParte = listaMontajes.getIdParte();
                        if (recuperacion == 10){
                                // Completed montajes get a green row and a three-option dialog.
                                holder.textViewDescripcion.setText(" <--  Montaje Completado --> "); /* Montaje completado*/
                                holder.linearLayoutParent.setBackgroundColor(Color.GREEN);
                            holder.linearLayoutParent.setOnClickListener(new View.OnClickListener() { //Al hacer click en el cristal en intermedia...
                                @Override
                                public void onClick(View v) {
                                    // The order of this array sets the indexes checked in the
                                    // dialog listener: 0 complementary photos, 1 damage photos, 2
                                    // glass details.
                                    CharSequence[] items = {"Añadir Fotografías Complementarias", "Añadir Fotografias de Desperfectos", "Ver detalles del cristal"};
                                    //Creamos el AlertDialog
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setTitle("");
                                    //Referenciamos los items a la lista
                                    builder.setItems(items, new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int selected_option) {
                                            //Como en el Array
                                            if (selected_option == 0) {
                                                // Both photo screens receive only the glass id from
                                                // the montaje response.
                                                Intent i = new Intent(context, FotosActivityComplementaria.class);
                                                i.putExtra("IdCristal", idCristal);
                                                context.startActivity(i);
                                            }
                                            if (selected_option == 1) {
                                                Intent i = new Intent(context, FotosActivityDesperfectos.class);
                                                i.putExtra("IdCristal", idCristal);
                                                context.startActivity(i);
                                            }
                                            if (selected_option == 2) {
                                                // Opens the glass detail screen without any server
                                                // call.
                                                VerCristal(idCristal);
                                            }
                                        }
                                    });
                                    builder.show();
                                }
                            });
                        }
                        // No background colour is set in this range, so the row keeps the
                        // layout's background.
                        if (recuperacion > 0 && recuperacion < 10) {
                                holder.textViewDescripcion.setText(" --> Rellenando Montaje --> "); /* Montaje sin terminar */
                            // A partly filled montaje offers to resume it: option 0 reopens
                            // NuevoMontaje with the same montaje id, the current progress value,
                            // the glass id and the parte id.
                            holder.linearLayoutParent.setOnClickListener(new View.OnClickListener() { //Al hacer click en el cristal en montaje...
                                @Override
                                public void onClick(View v) {
                                    CharSequence[] items = {"Seguir Medicion", "Ver detalles del Cristal"};
                                    //Creamos el AlertDialog
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setTitle("");
                                    //Referenciamos los items a la lista
                                    builder.setItems(items, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int selected_option) {
                                            //Como en el Array
                                            if (selected_option == 0) {
                                                Intent i = new Intent(context, NuevoMontaje.class);
                                                i.putExtra("IdMontaje", idMontaje);
                                                i.putExtra("Recuperacion", recuperacion);
                                                i.putExtra("IdCristal", idCristal);
                                                i.putExtra("IdParte", IdParte);
                                                context.startActivity(i);
                                            }
                                            if (selected_option == 1) {
                                                // Option 1 shows the same glass detail screen as the
                                                // completed branch.
                                                VerCristal(idCristal);
                                            }
                                        }
                                    });
                                    builder.show();
                                }
                            });
                        }

                        // The image request runs for every existing montaje, whatever its progress
                        // value, and asks for the "MontajeIntermedia" category; the no-montaje
                        // branch asks for "Intermedia" instead.
                        String urlImagen = "http://" + SERVIDOR + "/GrupoSami/Cristales/listaImagenes.php";
                        StringRequest stringRequestImagen = new StringRequest(Request.Method.POST, urlImagen, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Same tag check as the outer responses, since this reply can
                                // arrive after the row has been rebound.
                                if (holder.itemView.getTag() != listaMontajes) return;
                                try {
                                    // The server answers the plain text "error" when there is no
                                    // image, and the image view is then hidden; an image shows it
                                    // again.
                                    if (!response.equals("error")) {
                                        holder.imageView.setVisibility(View.VISIBLE);
                                        JSONObject jsonObject = new JSONObject(response);
                                        JSONObject userDetails = jsonObject.getJSONObject("imagenes");
                                        String imageName = userDetails.getString("Ruta");
                                        final Uri photoUriIntermedia = Uri.parse("http://" + SERVIDOR + "/" + imageName);
                                        // Picasso loads the picture in the background, turns it 90
                                        // degrees and then places it in the row's image view.
                                        Picasso.with(context)
                                                .load(photoUriIntermedia)
                                                .rotate(90)
                                                .into(holder.imageView);
                                    }else {
                                        holder.imageView.setVisibility(View.GONE);
                                    }

                                } catch (JSONException e) {
                                    // A bad image reply only logs the error and leaves the image
                                    // view as the earlier bind or response left it.
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // The toast includes the Volley error text so a network failure
                                // can be told apart from a server error.
                                Toast.makeText(context, "Error 104"+error.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() {
                                Map<String, String> parametros = new HashMap<String, String>();
                                parametros.put("idCristal", String.valueOf(listaMontajes.getCristalIdCristal()));
                                parametros.put("categoria", "MontajeIntermedia");
                                return parametros;
                            }
                        };
                        requestQueue.add(stringRequestImagen);

                    }else{
                            // No montaje exists yet: the row turns light grey and offers to create
                            // one or view the glass.
                            holder.textViewDescripcion.setText(" -- Pendiente de Montaje -- "); /* Montaje no existente */
                        holder.linearLayoutParent.setBackgroundColor(Color.LTGRAY);
                        holder.linearLayoutParent.setOnClickListener(new View.OnClickListener() { //Al hacer click en el cristal en montaje...
                            @Override
                            public void onClick(View v) {
                                CharSequence[] items = {"Añadir Montaje","Ver detalles del Cristal"};
                                //Creamos el AlertDialog
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("");
                                //Referenciamos los items a la lista
                                builder.setItems(items, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int selected_option) {
                                        //Como en el Array
                                        if(selected_option == 0){
                                            // Uses the item's own ids because no montaje response
                                            // exists to supply them; nuevoMontaje creates the
                                            // record before any screen opens.
                                            nuevoMontaje(listaMontajes.getIdParte(), listaMontajes.getCristalIdCristal());
                                        }
                                        if(selected_option == 1){
                                            VerCristal(listaMontajes.getCristalIdCristal());
                                        }
                                    }
                                });
                                builder.show();
                            }
                        });

                        // The row still gets an image in this branch, from the "Intermedia"
                        // category of the same glass.
                        String urlImagen = "http://" + SERVIDOR + "/GrupoSami/Cristales/listaImagenes.php";
                        StringRequest stringRequestImagen = new StringRequest(Request.Method.POST, urlImagen, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                if (holder.itemView.getTag() != listaMontajes) return;
                                try {
                                    if (!response.equals("error")) {
                                        holder.imageView.setVisibility(View.VISIBLE);
                                        JSONObject jsonObject = new JSONObject(response);
                                        JSONObject userDetails = jsonObject.getJSONObject("imagenes");
                                        String imageName = userDetails.getString("Ruta");
                                        final Uri photoUriIntermedia = Uri.parse("http://" + SERVIDOR + "/" + imageName);
                                        Picasso.with(context)
                                                .load(photoUriIntermedia)
                                                .rotate(90)
                                                .into(holder.imageView);
                                    }else {
                                        holder.imageView.setVisibility(View.GONE);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(context, "Error 104"+error.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() {
                                Map<String, String> parametros = new HashMap<String, String>();
                                parametros.put("idCristal", String.valueOf(listaMontajes.getCristalIdCristal()));
                                parametros.put("categoria", "Intermedia");
                                return parametros;
                            }
                        };
                        requestQueue.add(stringRequestImagen);

                    }


                } catch (JSONException e) {
                    // If the montaje reply is malformed, the row keeps the blank state from the
                    // bind and no image request is sent.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server failure the row stays blank with no click action, so the
                // montaje cannot be opened from it.
                Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parametros = new HashMap<String, String>();
                // The server receives both the item's montaje id and its glass id as decimal
                // strings.
                parametros.put("idMontaje", String.valueOf(listaMontajes.getIdMontaje()));
                parametros.put("idCristal", String.valueOf(listaMontajes.getCristalIdCristal()));
                return parametros;
            }
        };

        requestQueue.add(stringRequestMontaje);

    }


    /**
     * Creates a montaje on the server for the given parte and glass, then opens NuevoMontaje with
     * the id the server returns; nothing opens until that reply has been read.
     */
    private void nuevoMontaje(final int idParteA, final int idCristalA){

            String url = "http://" + SERVIDOR + "/GrupoSami/Instalaciones/nuevoMontaje.php";
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The reply must be JSON with a "nuevoMontaje" object holding an integer
                        // IdMontaje; otherwise the JSONException is only logged and no screen
                        // starts.
                        JSONObject userDetails = jsonObject.getJSONObject("nuevoMontaje");
                        int idMontaje = userDetails.getInt("IdMontaje");
                        Intent i = new Intent(context, NuevoMontaje.class);
                        i.putExtra("IdMontaje", idMontaje);
                        i.putExtra("IdParte", idParteA);
                        // A new montaje is opened with progress value 1, the start of the 1 to 9
                        // range that the bind shows as "Rellenando Montaje".
                        i.putExtra("Recuperacion", 1);
                        i.putExtra("IdCristal", idCristalA);
                        context.startActivity(i);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The failure is reported with Volley's error text and nothing else happens;
                    // the row is not refreshed.
                    Toast.makeText(context, "Error " + error.toString(), Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> parametros = new HashMap<String, String>();
                    parametros.put("idParte", String.valueOf(idParteA));
                    parametros.put("idCristal", String.valueOf(idCristalA));
                    return parametros;
                }
            };


        requestQueue.add(stringRequest);

    }

    /**
     * Opens the glass detail screen for the given glass id; it sends no request and needs the
     * context to start activities.
     */
    private void VerCristal(final int idCristalA) {
        Intent i = new Intent(context, DetallesCristal.class);
        i.putExtra("IdCristal", idCristalA);
        context.startActivity(i);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, so changes to that list need
        // the matching notify call to reach the RecyclerView.
        return montajesArrayList.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so each bind reuses them instead of
     * searching the view tree again.
     */
    public class Holder extends RecyclerView.ViewHolder {

        TextView textViewCristal, textViewDescripcion;
        LinearLayout linearLayoutParent, linearLayoutCristal, linearLayoutEncargo;
        ImageView imageView;

        public Holder(View itemView) {
            super(itemView);

            linearLayoutParent = itemView.findViewById(R.id.linearLayoutEncargoParent);
            textViewDescripcion = itemView.findViewById(R.id.textViewDescripcion);
            textViewCristal = itemView.findViewById(R.id.textViewCristal);
            // The image view is the only view whose visibility the adapter changes, and only in
            // the image responses.
            imageView = itemView.findViewById(R.id.imageViewEncargoIntermedia);

        }
    }

}

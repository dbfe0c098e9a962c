/*
 * Lists pending crystals in a nested RecyclerView inside a card. Each row shows a summary of the
 * crystal and its motive. The crystal's Recuperacion value sets the row color and the menu shown
 * on tap. A value of 20 turns the row green and offers three options: complementary photos, damage
 * photos and crystal details. A value from 1 to 19 turns it light gray and offers to continue the
 * measurement. Any other value hides the row. Each option opens an activity with the crystal id.
 */
package com.calvelor.Adaptadores;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.calvelor.Actividades.DetallesCristal;
import com.calvelor.Actividades.FotosActivityComplementaria;
import com.calvelor.Actividades.FotosActivityDesperfectos;
import com.calvelor.Actividades.NuevoCristal;
import com.calvelor.Models.PendientesPartes;
import com.calvelor.R;

import java.util.ArrayList;

public class AdaptadorPendientesPartes extends RecyclerView.Adapter<AdaptadorPendientesPartes.MyViewHolder> {

    Context context;
    /**
     * Held by reference; the row count and the bound data come straight from this list.
     */
    ArrayList<PendientesPartes> arrayList;


    //Conexion Volley
    RequestQueue requestQueue;


    public AdaptadorPendientesPartes(Context context, ArrayList<PendientesPartes> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

        requestQueue = Volley.newRequestQueue(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_encargos, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final PendientesPartes pendientesPartes = arrayList.get(position);
        // Set back to VISIBLE on each bind because a recycled row may have been hidden by the last
        // branch below for an earlier item.
        holder.linearLayoutParent.setVisibility(View.VISIBLE);
        // The summary joins Rotura, Material, Tipo and Construccion with single spaces.
        holder.textViewCristal.setText((pendientesPartes.getRotura() + " " + pendientesPartes.getMaterial() + " " + pendientesPartes.getTipo() + " " + pendientesPartes.getConstruccion()));
        holder.textViewDescripcion.setText(pendientesPartes.getMotivo());

        // Example: Recuperacion 20 makes the row green, 7 makes it light gray, and 0 or 25 leave
        // the color unchanged, but those rows are hidden further down.
        if (pendientesPartes.getRecuperacion()==20){
            holder.linearLayoutParent.setBackgroundColor(Color.GREEN);
        } else if (pendientesPartes.getRecuperacion() > 0 && pendientesPartes.getRecuperacion()< 20){
            holder.linearLayoutParent.setBackgroundColor(Color.LTGRAY);
        }

        //Opciones del cristal segun su recuperacion; sin recuperacion se oculta


                if (pendientesPartes.getRecuperacion() == 20) {
                    // A click listener is set only in the two visible cases. A row that is hidden
                    // keeps any listener from an earlier binding, but a GONE view cannot be
                    // tapped.
                    holder.linearLayoutParent.setOnClickListener(v -> {
                        final CharSequence[] Opciones = {
                                "Añadir Fotografías Complementarias",
                                "Añadir Fotografias de Desperfectos",
                                "Ver detalles del cristal"
                        };// create an alert builder
                        AlertDialog.Builder builder
                                = new AlertDialog.Builder(context);
                        builder.setTitle("");
                        builder.setItems(
                                Opciones, (dialog, selected_option) -> {

                                    // selected_option is the index in Opciones, so these checks
                                    // rely on the array order: 0 opens complementary photos, 1
                                    // opens damage photos and 2 opens crystal details.
                                    if (selected_option == 0) {
                                        Intent intent = new Intent(context, FotosActivityComplementaria.class);
                                        intent.putExtra("IdCristal", pendientesPartes.getIdCristal());
                                        context.startActivity(intent);

                                    }
                                    if (selected_option == 1) {
                                        Intent intent = new Intent(context, FotosActivityDesperfectos.class);
                                        intent.putExtra("IdCristal", pendientesPartes.getIdCristal());

                                        context.startActivity(intent);
                                    }
                                    if (selected_option == 2) {
                                        Intent intent = new Intent(context, DetallesCristal.class);
                                        intent.putExtra("IdCristal", pendientesPartes.getIdCristal());

                                        context.startActivity(intent);
                                    }
                                });

                        // create an alert dialog
                        builder.show();

                    });
            } else if (pendientesPartes.getRecuperacion() > 0 && pendientesPartes.getRecuperacion()< 20){
                    // A partly recovered crystal, with a value from 1 to 19, only offers to
                    // continue the measurement.
                    holder.linearLayoutParent.setOnClickListener(v -> {
                        final CharSequence[] Opciones = {
                                "Seguir Medicion"
                        };// create an alert builder
                        AlertDialog.Builder builder
                                = new AlertDialog.Builder(context);
                        builder.setTitle("");
                        builder.setItems(
                                Opciones, (dialog, selected_option) -> {
                                    if (selected_option == 0) {
                                        int idcristal = pendientesPartes.getIdCristal();
                                        int idparte = pendientesPartes.getIdParte();

                                        // The measuring screen gets both the crystal id and its
                                        // parte id.
                                        Intent intent = new Intent(context, NuevoCristal.class);
                                        intent.putExtra("IdCristal", idcristal);
                                        intent.putExtra("IdParte", idparte);
                                        context.startActivity(intent);
                                    }
                                });

                        // create an alert dialog
                        builder.show();
                    });
                } else {
            // Values of 0, below 0 or above 20 hide the row, but it still counts in getItemCount
            // and keeps its position.
            holder.linearLayoutParent.setVisibility(View.GONE);
                }





    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds the row's container and its two text views once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout linearLayoutCristal,linearLayoutEncargo,linearLayoutParent;
        TextView textViewDescripcion,textViewCristal;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayoutParent = itemView.findViewById(R.id.linearLayoutEncargoParent);
            textViewDescripcion = itemView.findViewById(R.id.textViewDescripcion);
            textViewCristal = itemView.findViewById(R.id.textViewCristal);
        }
    }
}

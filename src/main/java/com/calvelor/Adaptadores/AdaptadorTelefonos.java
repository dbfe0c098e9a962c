/*
 * Shows a list of contact values as rows, each with a call button. onBindViewHolder sets the row
 * text and attaches a click listener that holds that row's Contactos. A tap builds an ACTION_CALL
 * intent for the value. If CALL_PHONE is granted, it starts the call straight away. If not, it
 * shows a toast and asks for the permission.
 */
package com.calvelor.Adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvelor.Models.Contactos;
import com.calvelor.R;

import java.util.ArrayList;

public class AdaptadorTelefonos extends RecyclerView.Adapter<AdaptadorTelefonos.MyViewHolder> {

    /**
     * The constructor assigns the caller's list object itself, and both counting and binding read
     * from it.
     */
    ArrayList<Contactos> listaContactos;
    Context context;

    public AdaptadorTelefonos(Context context, ArrayList<Contactos> listaContactos) {
        this.context = context;
        this.listaContactos = listaContactos;
    }

    @NonNull
    @Override
    public AdaptadorTelefonos.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_telefonos,parent,false);
        return new AdaptadorTelefonos.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // The lambda below captures this item, so each button dials the number of the row it was
        // bound with.
        Contactos contactos = listaContactos.get(position);

        holder.textViewTelefonos.setText(contactos.getValor());

        holder.imageButtonTelefonos.setOnClickListener(v -> {

            // For example, the value "123" becomes the URI "tel:123". ACTION_CALL dials at once,
            // with no dialer screen first.
            Intent llamada = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactos.getValor()));

            // ACTION_CALL needs the runtime CALL_PHONE permission. The check has to run on every
            // tap because the user can revoke it at any time.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(context, "No tienes permisos para llamar", Toast.LENGTH_SHORT).show();

                // The cast works only when the adapter was built with an Activity as its context.
                // The request uses code 1, and this tap places no call.
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1);

            } else {
                context.startActivity(llamada);
            }

        });

    }

    @Override
    public int getItemCount() {
        return listaContactos.size();
    }

    /**
     * Caches the call button and the number label of one inflated row_telefonos row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageButton imageButtonTelefonos;
        TextView textViewTelefonos;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imageButtonTelefonos = itemView.findViewById(R.id.rowTelefonosImageButton);
            textViewTelefonos = itemView.findViewById(R.id.rowTelefonosTextView);
        }
    }
}

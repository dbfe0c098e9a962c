/*
 * Fills a RecyclerView with image cards, each inflated from cardviewimagenes. Each card shows an
 * Imagenes entry's category as its title and its picture, which Picasso loads from the server
 * address joined to the entry's path. The adapter keeps the list it is given by reference, so
 * getItemCount and binding follow that same list.
 */
package com.calvelor.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvelor.Herramientas.Servidor;
import com.calvelor.Models.Imagenes;
import com.calvelor.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdaptadorImagenes extends RecyclerView.Adapter<AdaptadorImagenes.MyViewHolder> {

    ArrayList<Imagenes> imagenesArrayList;
    Context context;

    /**
     * Read once when the class initialises, so Servidor.SERVIDOR must already hold the server
     * address by then; later changes are not seen here.
     */
    private static final String SERVIDOR = Servidor.SERVIDOR;

    public AdaptadorImagenes(Context context, ArrayList<Imagenes> imagenesArrayList) {
        this.context = context;
        this.imagenesArrayList = imagenesArrayList;
    }

    @NonNull
    @Override
    public AdaptadorImagenes.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the card itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewimagenes, parent, false);
        return new AdaptadorImagenes.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdaptadorImagenes.MyViewHolder holder, int position) {
        final Imagenes imagenes = imagenesArrayList.get(position);
        holder.textView.setText(imagenes.getCategoria());
        Picasso.with(context).load("http://" + SERVIDOR + "/" + imagenes.getRuta()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return imagenesArrayList.size();
    }

    /**
     * Looks up the card's image and title views once, so binding only sets their content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageViewImagenes);
            textView = itemView.findViewById(R.id.textViewTituloImagen);
        }
    }
}

/*
 * Turns each Cristales item into one summary card row for a RecyclerView. The list given to the
 * constructor is read on every bind and count. onCreateViewHolder inflates row_cristales, and
 * MyViewHolder looks up its text views once. onBindViewHolder joins the item's non-empty fields
 * into four text columns (description, quantity, model and measurements) and copies two more
 * fields as they are. Every branch writes a value, even if it is "", so a recycled row never keeps
 * text from an earlier item.
 */
package com.calvelor.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvelor.Models.Cristales;
import com.calvelor.R;

import java.util.List;

public class AdaptadorResumenMedicion extends RecyclerView.Adapter<AdaptadorResumenMedicion.MyViewHolder> {

    /**
     * The constructor assigns the caller's list object itself, so any change to that list shows in
     * getItemCount and onBindViewHolder.
     */
    List<Cristales> listacristales;
    Context context;

    public AdaptadorResumenMedicion( Context context,List<Cristales> listacristales) {
        this.listacristales = listacristales;
        this.context = context;
    }

    @NonNull
    @Override
    public AdaptadorResumenMedicion.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // instanciar el layout xml
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cristales,parent,false);
        return new AdaptadorResumenMedicion.MyViewHolder(view);
    }

    // en esta funcion seguimos "juntando" la informacion y el layout
    @Override
    public void onBindViewHolder(@NonNull AdaptadorResumenMedicion.MyViewHolder holder, int position) {

        // position runs from 0 to getItemCount() - 1, so it always indexes into the same list.
        Cristales cristales = listacristales.get(position);

        // col1 collects rotura, material, tipo, construccion and posicion in that order, each
        // trimmed and followed by a space. For example, rotura " Rota", an empty material and tipo
        // "Luna" give "Rota Luna ".
        String col1 = "";

        // The null test comes before length() so a missing field is skipped rather than throwing.
        // A field of only spaces passes the test and adds a lone space, which can leave a double
        // space inside the text.
        if (cristales.getRotura() != null && cristales.getRotura().length() > 0)
            col1 = cristales.getRotura().trim() + " ";

        if (cristales.getMaterial() != null && cristales.getMaterial().length() > 0)
            col1 = col1 + cristales.getMaterial().trim() + " ";

        if (cristales.getTipo() != null && cristales.getTipo().length() > 0)
            col1 = col1 + cristales.getTipo().trim() + " ";

        if (cristales.getConstruccion() != null && cristales.getConstruccion().length() > 0)
            col1 = col1 + cristales.getConstruccion().trim() + " ";

        if (cristales.getPosicion() != null && cristales.getPosicion().length() > 0)
            col1 = col1 + cristales.getPosicion().trim() + " ";

        // The final trim removes the trailing space that the last appended field leaves.
        holder.rowcristales_tipo.setText(col1.trim());

        // A quantity of zero shows as an empty cell rather than "0".
        if (cristales.getCantidad() != 0){
            holder.rowcristales_cantidad.setText(String.valueOf(cristales.getCantidad()));
        } else {
            holder.rowcristales_cantidad.setText("");
        }

        // Unlike col1, the model parts are not trimmed one by one. Only the outer spaces are
        // removed when the text is set.
        String col3 = "";

        if (cristales.getModeloA() != null && cristales.getModeloA().length() > 0)
            col3 = cristales.getModeloA() + " ";
        if (cristales.getCamara() != null && cristales.getCamara().length() > 0)
            col3 = col3 + cristales.getCamara() + " ";
        if (cristales.getPalilleria() != null && cristales.getPalilleria().length() > 0)
            col3 = col3 + cristales.getPalilleria() + " ";
        if (cristales.getModeloB() != null && cristales.getModeloB().length() > 0)
            col3 = col3 + cristales.getModeloB() + " ";

        holder.rowcristales_modelo.setText(col3.trim());

        // Height and width each take the modified value when it is non-zero, otherwise the offered
        // value. Modified height 0, offered height 120 and modified width 80 give "120 X 80". With
        // no width at all, the result trims to "120 X".
        String col4 = "";
        if (cristales.getModificadaAlto() != 0) {
            col4 = cristales.getModificadaAlto() + " X ";
        } else if (cristales.getOfertadaAlto() != 0) {
            col4 = col4 + cristales.getOfertadaAlto() + " X ";
        }
        if (cristales.getModificadaAncho() != 0) {
            col4 = col4 + cristales.getModificadaAncho() + " ";
        } else if (cristales.getOfertadaAncho() != 0) {
            col4 = col4 + cristales.getOfertadaAncho() + " ";
        }
        holder.rowcristales_medidas.setText(col4.trim());

        // The explicit "" branches clear text left in a recycled holder by the row it showed
        // before.
        if (cristales.getManufacturaA()!= null && cristales.getManufacturaA().length() > 0)
            holder.rowcristales_manufactura.setText(cristales.getManufacturaA().trim());
        else
            holder.rowcristales_manufactura.setText("");

        if (cristales.getDesperfectos() != null && cristales.getDesperfectos().length() > 0)
            holder.rowcristales_mobservaciones.setText(cristales.getDesperfectos().trim());
        else
            holder.rowcristales_mobservaciones.setText("");

    }

    @Override
    public int getItemCount() {
        return listacristales.size();
    }

    /**
     * Holds the views of one inflated row, so binding does no findViewById search.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        TextView rowcristales_tipo, rowcristales_cantidad, rowcristales_modelo, rowcristales_medidas,
                rowcristales_manufactura, rowcristales_mobservaciones;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            rowcristales_tipo = itemView.findViewById(R.id.row_cristales_tipo);
            rowcristales_cantidad = itemView.findViewById(R.id.row_cristales_cantidad);
            rowcristales_modelo = itemView.findViewById(R.id.row_cristales_modelo);
            rowcristales_medidas = itemView.findViewById(R.id.row_cristales_medidas);
            rowcristales_manufactura = itemView.findViewById(R.id.row_cristales_manufactura);
            rowcristales_mobservaciones = itemView.findViewById(R.id.row_cristales_observaciones);
            cardView = itemView.findViewById(R.id.cardviewcristales);
        }
    }
}

/*
 * Shows the reason step for a crystal that has no parte when its recovery step is zero, and
 * otherwise lets NuevoCristal resume it. The five reason buttons share one listener that keeps a
 * single one selected and green. The comment field and Cancel (DialogCancelar) sit beside them.
 * The Next button's listener gets the same buttons and field. onSinParteClick writes the selected
 * reason and the trimmed comment through ModificarCristal, then moves on to Rotura.
 */
package com.calvelor.Actividades;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.calvelor.databinding.ActivityCristalesSinParteBinding;

import java.io.IOException;

public class CristalesSinParte extends NuevoCristal {

    //Un cristal nuevo empieza por el motivo; uno ya empezado sigue como en NuevoCristal
    @Override
    protected void Recuperacion() throws IOException {
        // Any non-zero step, for example 2 on a half-done crystal, goes to NuevoCristal's own
        // resume.
        if (recuperacion == 0)
            SinParte();
        else
            super.Recuperacion();
    }

    private void SinParte() {

        ActivityCristalesSinParteBinding binding = ActivityCristalesSinParteBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The bound layout replaces the activity's content, so the reason screen is what shows
        // until Rotura sets another.
        setContentView(view);

        Button uno = binding.button2;
        Button dos = binding.button3;
        Button tres = binding.button4;
        Button cuatro = binding.button5;
        Button cinco = binding.button6;
        Button botonCancelar = binding.button7;
        Button botonSiguiente = binding.button8;
        EditText comentario = binding.editTextTextPersonName3;

        // Every click walks all five buttons, so at most one stays selected. onSinParteClick later
        // reads that isSelected state; the colour only shows it.
        View.OnClickListener listenerMotivo = v -> {
            for (Button motivo : new Button[]{uno, dos, tres, cuatro, cinco}) {
                motivo.setSelected(motivo == v);
                motivo.setBackgroundColor(motivo == v ? Color.GREEN : Color.LTGRAY);
            }
        };
        uno.setOnClickListener(listenerMotivo);
        dos.setOnClickListener(listenerMotivo);
        tres.setOnClickListener(listenerMotivo);
        cuatro.setOnClickListener(listenerMotivo);
        cinco.setOnClickListener(listenerMotivo);

        botonCancelar.setOnClickListener(v -> {

            DialogCancelar();
        });

        botonSiguiente.setOnClickListener(new CristalesSinParteSinParteListener(this, uno, dos, tres, cuatro, cinco, comentario));
    }

    void onSinParteClick(Button uno, Button dos, Button tres, Button cuatro, Button cinco, EditText comentario, View v) {

        // At most one button is selected, so at most one Motivo is written. With none picked, no
        // Motivo is sent and only the comment is stored.
        for (Button motivo : new Button[]{uno, dos, tres, cuatro, cinco})
            if (motivo.isSelected())
                ModificarCristal("Motivo", motivo.getText().toString());
        // The comment is trimmed first, so "  Cristal del baño " is stored as "Cristal del baño"
        // and a blank field as an empty string.
        ModificarCristal("Comentario", comentario.getText().toString().trim());
        Rotura();
    }
}

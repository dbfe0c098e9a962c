package com.calvelor.Actividades;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvelor.databinding.ActivityCristalesSinParteBinding;

import java.io.IOException;

public class CristalesSinParte extends NuevoCristal {

    //Un cristal nuevo empieza por el motivo; uno ya empezado sigue como en NuevoCristal
    @Override
    protected void Recuperacion() throws IOException {
        if (recuperacion == 0)
            SinParte();
        else
            super.Recuperacion();
    }

    private void SinParte() {

        ActivityCristalesSinParteBinding binding = ActivityCristalesSinParteBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        Button uno = binding.button2;
        Button dos = binding.button3;
        Button tres = binding.button4;
        Button cuatro = binding.button5;
        Button cinco = binding.button6;
        Button botonCancelar = binding.button7;
        Button botonSiguiente = binding.button8;
        EditText comentario = binding.editTextTextPersonName3;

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

        botonSiguiente.setOnClickListener(new CristalesSinParte$$ExternalSyntheticLambda75(this, uno, dos, tres, cuatro, cinco, comentario));
    }

    void _lambda$SinParte$6$com_calvelor_Actividades_CristalesSinParte(Button uno, Button dos, Button tres, Button cuatro, Button cinco, EditText comentario, View v) {

        for (Button motivo : new Button[]{uno, dos, tres, cuatro, cinco})
            if (motivo.isSelected())
                ModificarCristal("Motivo", motivo.getText().toString());
        ModificarCristal("Comentario", comentario.getText().toString().trim());
        Rotura();
    }

    void _lambda$RestosVidrio$77$com_calvelor_Actividades_CristalesSinParte(CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, View v) {
        onRestosVidrioClick(checkBox1, checkBox2, checkBox3, checkBox4, v);
    }

    void _lambda$SeleccionVidrio$83$com_calvelor_Actividades_CristalesSinParte(LinearLayout linearLayout1, Spinner spinner1, EditText editText1, LinearLayout linearLayout2, Spinner spinner2, EditText editText2, Spinner spinner3, EditText editText3, CheckBox checkBox1, EditText editText4, Spinner spinner4, EditText editText5, View v) {
        onSeleccionVidrioClick(linearLayout1, spinner1, editText1, linearLayout2, spinner2, editText2, spinner3, editText3, checkBox1, editText4, spinner4, editText5, v);
    }

    void _lambda$MedicionSimple$91$com_calvelor_Actividades_CristalesSinParte(EditText editText1, EditText editText2, EditText editText3, EditText editText4, LinearLayout linearLayout1, View v) {
        onMedicionSimpleClick(editText1, editText2, editText3, editText4, linearLayout1, v);
    }

    void _lambda$MedicionEspecifico$94$com_calvelor_Actividades_CristalesSinParte(EditText editText1, EditText editText2, EditText editText3, EditText editText4, TextView textView1, View v) {
        onMedicionEspecificoTextoClick(editText1, editText2, editText3, editText4, textView1, v);
    }

    void _lambda$MedicionEspecifico$97$com_calvelor_Actividades_CristalesSinParte(TextView textView1, TextView textView2, EditText editText1, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, LinearLayout linearLayout1, View v) {
        onMedicionEspecificoClick(textView1, textView2, editText1, editText2, editText3, editText4, editText5, editText6, linearLayout1, v);
    }

    void _lambda$Manufactura$108$com_calvelor_Actividades_CristalesSinParte(CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, EditText editText1, EditText editText2, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8, CheckBox checkBox9, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox12, CheckBox checkBox13, EditText editText3, CheckBox checkBox14, EditText editText4, CheckBox checkBox15, CheckBox checkBox16, CheckBox checkBox17, CheckBox checkBox18, EditText editText5, CheckBox checkBox19, EditText editText6, CheckBox checkBox20, CheckBox checkBox21, CheckBox checkBox22, EditText editText7, CheckBox checkBox23, CheckBox checkBox24, CheckBox checkBox25, CheckBox checkBox26, CheckBox checkBox27, CheckBox checkBox28, CheckBox checkBox29, ConstraintLayout constraintLayout1, EditText editText8, EditText editText9, EditText editText10, EditText editText11, ConstraintLayout constraintLayout2, EditText editText12, EditText editText13, EditText editText14, EditText editText15, ConstraintLayout constraintLayout3, EditText editText16, EditText editText17, EditText editText18, EditText editText19, EditText editText20, EditText editText21, EditText editText22, EditText editText23, EditText editText24, EditText editText25, EditText editText26, EditText editText27, LinearLayout linearLayout1, View v) {
        onManufacturaClick(checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, editText1, editText2, checkBox6, checkBox7, checkBox8, checkBox9, checkBox10, checkBox11, checkBox12, checkBox13, editText3, checkBox14, editText4, checkBox15, checkBox16, checkBox17, checkBox18, editText5, checkBox19, editText6, checkBox20, checkBox21, checkBox22, editText7, checkBox23, checkBox24, checkBox25, checkBox26, checkBox27, checkBox28, checkBox29, constraintLayout1, editText8, editText9, editText10, editText11, constraintLayout2, editText12, editText13, editText14, editText15, constraintLayout3, editText16, editText17, editText18, editText19, editText20, editText21, editText22, editText23, editText24, editText25, editText26, editText27, linearLayout1, v);
    }

    void _lambda$Sujerencias$111$com_calvelor_Actividades_CristalesSinParte(CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, EditText editText1, View v) {
        onSujerenciasClick(checkBox1, checkBox2, checkBox3, editText1, v);
    }
}

package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

/**
 * Click listener that holds three check boxes and one text field. It passes the same widget
 * references on every click, never copies.
 */
public final class CristalesSinParteSugerenciasListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    /**
     * This is the fourth argument and the only text field.
     */
    public final EditText editText1;

    /**
     * The three CheckBox parameters share a type, so swapping two compiles and sends the data to
     * the wrong box.
     */
    public CristalesSinParteSugerenciasListener(CristalesSinParte cristalesSinParte, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, EditText editText1) {
        this.cristalesSinParte = cristalesSinParte;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.editText1 = editText1;
    }

    @Override
    public final void onClick(View view) {
        // Argument order checkBox1 to editText1 matches the handler, with the clicked view appended last.
        // Nothing here checks or reads the widgets.
        this.cristalesSinParte.onSujerenciasClick(this.checkBox1, this.checkBox2, this.checkBox3, this.editText1, view);
    }
}

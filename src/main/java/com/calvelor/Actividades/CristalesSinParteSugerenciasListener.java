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
    public final CheckBox checkBox;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final EditText editText;

    public CristalesSinParteSugerenciasListener(CristalesSinParte cristalesSinParte, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, EditText editText) {
        this.cristalesSinParte = cristalesSinParte;
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        // Argument order checkBox to editText matches the handler, with the clicked view appended last.
        // Nothing here checks or reads the widgets.
        this.cristalesSinParte.onSujerenciasClick(this.checkBox, this.checkBox2, this.checkBox3, this.editText, view);
    }
}

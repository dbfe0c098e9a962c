package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Click listener that captures four text fields and a text view. The same references go to the
 * handler on every click.
 */
public final class CristalesSinParteMedicionEspecificoTextoListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    public final EditText editText;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final TextView textView;

    public CristalesSinParteMedicionEspecificoTextoListener(CristalesSinParte cristalesSinParte, EditText editText, EditText editText2, EditText editText3, EditText editText4, TextView textView) {
        this.cristalesSinParte = cristalesSinParte;
        this.editText = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        // Order matters: the four text fields come first, then the text view, then the clicked
        // view. Several parameters share a type, so a swap would go unnoticed by the compiler.
        this.cristalesSinParte.onMedicionEspecificoTextoClick(this.editText, this.editText2, this.editText3, this.editText4, this.textView, view);
    }
}

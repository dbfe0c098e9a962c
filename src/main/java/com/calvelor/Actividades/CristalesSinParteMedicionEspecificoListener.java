package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Click listener that captures two text views, six text fields and a layout. It does no work
 * itself and simply delegates to the activity.
 */
public final class CristalesSinParteMedicionEspecificoListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    public final TextView textView;
    public final TextView textView2;
    public final EditText editText;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final EditText editText6;
    public final LinearLayout linearLayout;

    /**
     * Fields are assigned in exactly the order of the parameters. Because six parameters are
     * EditText, a misplaced argument still compiles and sends data to the wrong field.
     */
    public CristalesSinParteMedicionEspecificoListener(CristalesSinParte cristalesSinParte, TextView textView, TextView textView2, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, LinearLayout linearLayout) {
        this.cristalesSinParte = cristalesSinParte;
        this.textView = textView;
        this.textView2 = textView2;
        this.editText = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        // Forwards textView to linearLayout in order, then the clicked view. The handler's parameter order is
        // therefore the only mapping from position to widget.
        this.cristalesSinParte.onMedicionEspecificoClick(this.textView, this.textView2, this.editText, this.editText2, this.editText3, this.editText4, this.editText5, this.editText6, this.linearLayout, view);
    }
}

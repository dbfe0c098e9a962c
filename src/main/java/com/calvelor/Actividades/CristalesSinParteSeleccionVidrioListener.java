package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

/**
 * Click listener that holds one activity and twelve views, captured when it is built, and passes
 * them on unchanged. Nothing here checks for null, so the views must be live widgets at the time
 * of the click.
 */
public final class CristalesSinParteSeleccionVidrioListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    public final LinearLayout linearLayout;
    public final Spinner spinner;
    public final EditText editText;
    public final LinearLayout linearLayout2;
    public final Spinner spinner2;
    public final EditText editText2;
    public final Spinner spinner3;
    public final EditText editText3;
    public final CheckBox checkBox;
    public final EditText editText4;
    public final Spinner spinner4;
    public final EditText editText5;

    /**
     * Each parameter is stored in the field with the same position. Swapping two arguments of the
     * same type still compiles but hands the wrong widget to the handler.
     */
    public CristalesSinParteSeleccionVidrioListener(CristalesSinParte cristalesSinParte, LinearLayout linearLayout, Spinner spinner, EditText editText, LinearLayout linearLayout2, Spinner spinner2, EditText editText2, Spinner spinner3, EditText editText3, CheckBox checkBox, EditText editText4, Spinner spinner4, EditText editText5) {
        this.cristalesSinParte = cristalesSinParte;
        this.linearLayout = linearLayout;
        this.spinner = spinner;
        this.editText = editText;
        this.linearLayout2 = linearLayout2;
        this.spinner2 = spinner2;
        this.editText2 = editText2;
        this.spinner3 = spinner3;
        this.editText3 = editText3;
        this.checkBox = checkBox;
        this.editText4 = editText4;
        this.spinner4 = spinner4;
        this.editText5 = editText5;
    }

    @Override
    public final void onClick(View view) {
        // Arguments go in field order linearLayout to editText5, with the clicked view last. The handler's
        // parameter list must keep this exact order.
        this.cristalesSinParte.onSeleccionVidrioClick(this.linearLayout, this.spinner, this.editText, this.linearLayout2, this.spinner2, this.editText2, this.spinner3, this.editText3, this.checkBox, this.editText4, this.spinner4, this.editText5, view);
    }
}

/*
 * Captures layouts, spinners and text fields from CristalesSinParte and forwards them with the
 * clicked view to onSeleccionVidrioClick on every click. Most widgets come as a Spinner followed
 * by the otrosspinner EditText with the same number. Layouts stand before two of these pairs, and
 * a check box and text field pair for Palilleria sits before the last one. Nothing is read or
 * changed here, so every choice made from the spinners is handled in the target method.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

public final class CristalesSinParteSeleccionVidrioListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    /**
     * Numbering is offset: linearLayout1 precedes the spinner2 pair, linearLayout2 precedes the
     * spinner3 pair, and there is no spinner1.
     */
    public final LinearLayout linearLayout1;
    public final Spinner spinner2;
    public final EditText otrosspinner2;
    public final LinearLayout linearLayout2;
    public final Spinner spinner3;
    public final EditText otrosspinner3;
    public final Spinner spinner4;
    public final EditText otrosspinner4;
    /**
     * The Palilleria check box and text field break the spinner run between spinner4 and spinner5.
     * spinner5 is therefore handler argument 11, not 9, with otrosspinner5 at 12 and the clicked
     * view at 13.
     */
    public final CheckBox checkBoxPalilleria;
    public final EditText editTextPalilleria;
    public final Spinner spinner5;
    public final EditText otrosspinner5;

    public CristalesSinParteSeleccionVidrioListener(CristalesSinParte cristalesSinParte, LinearLayout linearLayout1, Spinner spinner2, EditText otrosspinner2, LinearLayout linearLayout2, Spinner spinner3, EditText otrosspinner3, Spinner spinner4, EditText otrosspinner4, CheckBox checkBoxPalilleria, EditText editTextPalilleria, Spinner spinner5, EditText otrosspinner5) {
        this.cristalesSinParte = cristalesSinParte;
        this.linearLayout1 = linearLayout1;
        this.spinner2 = spinner2;
        this.otrosspinner2 = otrosspinner2;
        this.linearLayout2 = linearLayout2;
        this.spinner3 = spinner3;
        this.otrosspinner3 = otrosspinner3;
        this.spinner4 = spinner4;
        this.otrosspinner4 = otrosspinner4;
        this.checkBoxPalilleria = checkBoxPalilleria;
        this.editTextPalilleria = editTextPalilleria;
        this.spinner5 = spinner5;
        this.otrosspinner5 = otrosspinner5;
    }

    @Override
    public final void onClick(View view) {
        // Arguments go in field order linearLayout1 to otrosspinner5, with the clicked view last. The handler's
        // parameter list must keep this exact order.
        this.cristalesSinParte.onSeleccionVidrioClick(this.linearLayout1, this.spinner2, this.otrosspinner2, this.linearLayout2, this.spinner3, this.otrosspinner3, this.spinner4, this.otrosspinner4, this.checkBoxPalilleria, this.editTextPalilleria, this.spinner5, this.otrosspinner5, view);
    }
}

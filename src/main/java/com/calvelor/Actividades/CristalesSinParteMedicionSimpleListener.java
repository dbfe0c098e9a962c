package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Click listener that captures four text fields and a layout. The views are fixed when the
 * listener is built, so later replacing a widget in the activity does not change what is passed.
 */
public final class CristalesSinParteMedicionSimpleListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    public final EditText editText;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final LinearLayout linearLayout;

    public CristalesSinParteMedicionSimpleListener(CristalesSinParte cristalesSinParte, EditText editText, EditText editText2, EditText editText3, EditText editText4, LinearLayout linearLayout) {
        this.cristalesSinParte = cristalesSinParte;
        this.editText = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        // Passes the fields in declaration order and adds the clicked view as the final argument.
        // The handler must expect the layout in fifth place.
        this.cristalesSinParte.onMedicionSimpleClick(this.editText, this.editText2, this.editText3, this.editText4, this.linearLayout, view);
    }
}

package com.calvelor.Actividades;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Click listener that captures five buttons and one text field. The references are fixed at
 * construction and handed over unchanged.
 */
public final class CristalesSinParteSinParteListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    public final Button button;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final EditText editText;

    public CristalesSinParteSinParteListener(CristalesSinParte cristalesSinParte, Button button, Button button2, Button button3, Button button4, Button button5, EditText editText) {
        this.cristalesSinParte = cristalesSinParte;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        // The buttons go in field order with the text field sixth and the clicked view last. A
        // change in the handler's signature must be mirrored here.
        this.cristalesSinParte.onSinParteClick(this.button, this.button2, this.button3, this.button4, this.button5, this.editText, view);
    }
}

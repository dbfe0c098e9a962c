/*
 * Keeps five buttons and a comment field from CristalesSinParte and hands them, with the clicked
 * view, to onSinParteClick each time a click arrives. No other work happens here.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public final class CristalesSinParteSinParteListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    /**
     * uno to cinco are all Buttons, so only their order in the constructor call tells the handler
     * which is which. comentario always comes sixth.
     */
    public final Button uno;
    public final Button dos;
    public final Button tres;
    public final Button cuatro;
    public final Button cinco;
    public final EditText comentario;

    public CristalesSinParteSinParteListener(CristalesSinParte cristalesSinParte, Button uno, Button dos, Button tres, Button cuatro, Button cinco, EditText comentario) {
        this.cristalesSinParte = cristalesSinParte;
        this.uno = uno;
        this.dos = dos;
        this.tres = tres;
        this.cuatro = cuatro;
        this.cinco = cinco;
        this.comentario = comentario;
    }

    @Override
    public final void onClick(View view) {
        this.cristalesSinParte.onSinParteClick(this.uno, this.dos, this.tres, this.cuatro, this.cinco, this.comentario, view);
    }
}

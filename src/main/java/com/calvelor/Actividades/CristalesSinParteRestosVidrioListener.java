/*
 * Forwards four captured check boxes, then the clicked view, to onRestosVidrioClick each time a
 * click is received. It holds no state beyond these final references.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;

public final class CristalesSinParteRestosVidrioListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    /**
     * checkBox1 to checkBox4 share one type, so their order in the constructor call is the only
     * thing that tells the handler which box is which.
     */
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;

    public CristalesSinParteRestosVidrioListener(CristalesSinParte cristalesSinParte, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4) {
        this.cristalesSinParte = cristalesSinParte;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
    }

    @Override
    public final void onClick(View view) {
        this.cristalesSinParte.onRestosVidrioClick(this.checkBox1, this.checkBox2, this.checkBox3, this.checkBox4, view);
    }
}

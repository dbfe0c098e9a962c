/*
 * Forwards four captured Luz and Espatula input fields and the ResultadoFormula view to
 * onMedicionEspecificoTextoClick on each click, with the clicked view appended. It keeps no state
 * beyond these final references.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class CristalesSinParteMedicionEspecificoTextoListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    public final EditText LuzAlto;
    public final EditText LuzAncho;
    public final EditText EspatulaAlto;
    public final EditText EspatulaAncho;
    /**
     * ResultadoFormula is last here but first in CristalesSinParteMedicionEspecificoListener, so
     * the two handlers' parameter orders differ and must be checked separately.
     */
    public final TextView ResultadoFormula;

    public CristalesSinParteMedicionEspecificoTextoListener(CristalesSinParte cristalesSinParte, EditText LuzAlto, EditText LuzAncho, EditText EspatulaAlto, EditText EspatulaAncho, TextView ResultadoFormula) {
        this.cristalesSinParte = cristalesSinParte;
        this.LuzAlto = LuzAlto;
        this.LuzAncho = LuzAncho;
        this.EspatulaAlto = EspatulaAlto;
        this.EspatulaAncho = EspatulaAncho;
        this.ResultadoFormula = ResultadoFormula;
    }

    @Override
    public final void onClick(View view) {
        this.cristalesSinParte.onMedicionEspecificoTextoClick(this.LuzAlto, this.LuzAncho, this.EspatulaAlto, this.EspatulaAncho, this.ResultadoFormula, view);
    }
}

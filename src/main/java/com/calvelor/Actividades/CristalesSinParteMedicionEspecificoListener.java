/*
 * Captures two result text views, six measurement input fields and a layout from
 * CristalesSinParte. On each click it forwards all nine, followed by the clicked view, to
 * onMedicionEspecificoClick. It reads and changes nothing itself, and since the fields are final,
 * the same widget instances go out on every click.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CristalesSinParteMedicionEspecificoListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    /**
     * EditText is a subclass of TextView, so passing an input field in either of these two result
     * slots would still compile.
     */
    public final TextView ResultadoFormula;
    public final TextView ResultadoOfertada;
    /**
     * The six inputs come as Luz, Espatula and Ofertada pairs, with Alto before Ancho in each.
     * Swapping Alto and Ancho would compile and silently switch the values.
     */
    public final EditText LuzAlto;
    public final EditText LuzAncho;
    public final EditText EspatulaAlto;
    public final EditText EspatulaAncho;
    public final EditText OfertadaAlto;
    public final EditText OfertadaAncho;
    public final LinearLayout linearparaeldibujo;

    public CristalesSinParteMedicionEspecificoListener(CristalesSinParte cristalesSinParte, TextView ResultadoFormula, TextView ResultadoOfertada, EditText LuzAlto, EditText LuzAncho, EditText EspatulaAlto, EditText EspatulaAncho, EditText OfertadaAlto, EditText OfertadaAncho, LinearLayout linearparaeldibujo) {
        this.cristalesSinParte = cristalesSinParte;
        this.ResultadoFormula = ResultadoFormula;
        this.ResultadoOfertada = ResultadoOfertada;
        this.LuzAlto = LuzAlto;
        this.LuzAncho = LuzAncho;
        this.EspatulaAlto = EspatulaAlto;
        this.EspatulaAncho = EspatulaAncho;
        this.OfertadaAlto = OfertadaAlto;
        this.OfertadaAncho = OfertadaAncho;
        this.linearparaeldibujo = linearparaeldibujo;
    }

    @Override
    public final void onClick(View view) {
        // Forwards ResultadoFormula to linearparaeldibujo in order, then the clicked view. The handler's parameter order is
        // therefore the only mapping from position to widget.
        this.cristalesSinParte.onMedicionEspecificoClick(this.ResultadoFormula, this.ResultadoOfertada, this.LuzAlto, this.LuzAncho, this.EspatulaAlto, this.EspatulaAncho, this.OfertadaAlto, this.OfertadaAncho, this.linearparaeldibujo, view);
    }
}

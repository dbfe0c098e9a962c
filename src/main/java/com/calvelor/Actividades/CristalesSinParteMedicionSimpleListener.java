/*
 * Holds the OfertadaAlto, OfertadaAncho, ModificacionAlto and ModificacionAncho fields plus a
 * layout from CristalesSinParte. On every click it passes them, followed by the clicked view, to
 * onMedicionSimpleClick, without reading or changing them.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class CristalesSinParteMedicionSimpleListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    /**
     * Each pair keeps Alto before Ancho. All four are EditTexts, so an out-of-order change still
     * compiles and silently mixes the values.
     */
    public final EditText OfertadaAlto;
    public final EditText OfertadaAncho;
    public final EditText ModificacionAlto;
    public final EditText ModificacionAncho;
    public final LinearLayout lineardibujocristal;

    public CristalesSinParteMedicionSimpleListener(CristalesSinParte cristalesSinParte, EditText OfertadaAlto, EditText OfertadaAncho, EditText ModificacionAlto, EditText ModificacionAncho, LinearLayout lineardibujocristal) {
        this.cristalesSinParte = cristalesSinParte;
        this.OfertadaAlto = OfertadaAlto;
        this.OfertadaAncho = OfertadaAncho;
        this.ModificacionAlto = ModificacionAlto;
        this.ModificacionAncho = ModificacionAncho;
        this.lineardibujocristal = lineardibujocristal;
    }

    @Override
    public final void onClick(View view) {
        // lineardibujocristal is passed fifth, directly before the clicked view.
        this.cristalesSinParte.onMedicionSimpleClick(this.OfertadaAlto, this.OfertadaAncho, this.ModificacionAlto, this.ModificacionAncho, this.lineardibujocristal, view);
    }
}

/*
 * Captures sixty widgets from the CristalesSinParte screen in the constructor and, on each click,
 * passes them unchanged to CristalesSinParte.onManufacturaClick together with the clicked view.
 * The listener keeps no other state and reads nothing from the widgets; all behaviour lives in the
 * handler. Every field is final and set once, so the listener forwards the same widget instances
 * for its whole lifetime, and widgets created later need a new listener. The only call order is
 * the constructor followed by any number of onClick calls.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CristalesSinParteManufacturaListener implements View.OnClickListener {
    /**
     * Target of every forwarded click; onClick dereferences it without a check, so a null here
     * only fails when the first click arrives, not at construction.
     */
    public final CristalesSinParte cristalesSinParte;
    /**
     * The first thirty-six widget fields, cp1 through ladolargoinferior, are twenty-nine check
     * boxes with seven text fields mixed in at handler positions 6, 7, 16, 18, 23, 25 and 29.
     */
    public final CheckBox cp1;
    public final CheckBox cp2;
    public final CheckBox c1;
    public final CheckBox em;
    public final CheckBox emilla;
    /**
     * editTextCurvas and editTextBisel, at positions 6 and 7, are separate from layoutCurvas and
     * layoutBisel further down, and both pairs are forwarded.
     */
    public final EditText editTextCurvas;
    public final EditText editTextBisel;
    public final CheckBox vidrioCircular;
    public final CheckBox templado;
    public final CheckBox plantilla;
    public final CheckBox vidrioFormas;
    public final CheckBox uva;
    public final CheckBox muecas;
    public final CheckBox pechoPaloma;
    public final CheckBox Taladros;
    public final EditText editTextTaladros;
    public final CheckBox parrillas;
    public final EditText editTextParrillas;
    public final CheckBox sellado;
    public final CheckBox pegado;
    public final CheckBox DobleAcristalamiento;
    public final CheckBox informacion;
    public final EditText editTextinformacion;
    public final CheckBox recogido;
    /**
     * Although its suffix differs from the other text fields, recogidoTI is a plain EditText,
     * forwarded at position 25 right after recogido.
     */
    public final EditText recogidoTI;
    public final CheckBox arena;
    public final CheckBox acido;
    public final CheckBox pintura;
    public final EditText editTextPintura;
    public final CheckBox talla;
    public final CheckBox vinilo;
    public final CheckBox rotulacion;
    /**
     * The four lado check boxes close the check box block at positions 33 to 36, directly before
     * layoutCantoPulido at position 37.
     */
    public final CheckBox ladocortoizquiero;
    public final CheckBox ladocortoderecho;
    public final CheckBox ladolargosuperior;
    public final CheckBox ladolargoinferior;
    /**
     * The three constraint layouts sit at layoutCantoPulido, layoutCurvas and layoutBisel. Each is followed by four text
     * fields, except the last, which is followed by twelve, and the linear layout closes the list
     * at linearLayoutEsquinasCortadas. The handler depends on these positions.
     */
    public final ConstraintLayout layoutCantoPulido;
    /**
     * Numbering of editText1 to editText8 runs straight across the layoutCurvas boundary.
     * editText1 to editText4 take positions 38 to 41, and editText5 starts the group after
     * layoutCurvas at position 43, not the first group.
     */
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final ConstraintLayout layoutCurvas;
    public final EditText editText5;
    public final EditText editText6;
    public final EditText editText7;
    public final EditText editText8;
    public final ConstraintLayout layoutBisel;
    /**
     * esquina1 to esquina12 take positions 48 to 59, just after layoutBisel at 47. Inserting or
     * removing one shifts every later argument.
     */
    public final EditText esquina1;
    public final EditText esquina2;
    public final EditText esquina3;
    public final EditText esquina4;
    public final EditText esquina5;
    public final EditText esquina6;
    public final EditText esquina7;
    public final EditText esquina8;
    public final EditText esquina9;
    public final EditText esquina10;
    public final EditText esquina11;
    public final EditText esquina12;
    /**
     * Forwarded as argument 60, immediately before the clicked view.
     */
    public final LinearLayout linearLayoutEsquinasCortadas;

    /**
     * Constructor arguments map one to one onto fields cristalesSinParte to linearLayoutEsquinasCortadas by position. Because check
     * boxes and text fields are interleaved in an irregular pattern, any edit to the capture list
     * must keep this exact sequence. A type slip would fail to compile, but swapping two widgets
     * of the same type would compile and mix up their data silently.
     */
    public CristalesSinParteManufacturaListener(CristalesSinParte cristalesSinParte, CheckBox cp1, CheckBox cp2, CheckBox c1, CheckBox em, CheckBox emilla, EditText editTextCurvas, EditText editTextBisel, CheckBox vidrioCircular, CheckBox templado, CheckBox plantilla, CheckBox vidrioFormas, CheckBox uva, CheckBox muecas, CheckBox pechoPaloma, CheckBox Taladros, EditText editTextTaladros, CheckBox parrillas, EditText editTextParrillas, CheckBox sellado, CheckBox pegado, CheckBox DobleAcristalamiento, CheckBox informacion, EditText editTextinformacion, CheckBox recogido, EditText recogidoTI, CheckBox arena, CheckBox acido, CheckBox pintura, EditText editTextPintura, CheckBox talla, CheckBox vinilo, CheckBox rotulacion, CheckBox ladocortoizquiero, CheckBox ladocortoderecho, CheckBox ladolargosuperior, CheckBox ladolargoinferior, ConstraintLayout layoutCantoPulido, EditText editText1, EditText editText2, EditText editText3, EditText editText4, ConstraintLayout layoutCurvas, EditText editText5, EditText editText6, EditText editText7, EditText editText8, ConstraintLayout layoutBisel, EditText esquina1, EditText esquina2, EditText esquina3, EditText esquina4, EditText esquina5, EditText esquina6, EditText esquina7, EditText esquina8, EditText esquina9, EditText esquina10, EditText esquina11, EditText esquina12, LinearLayout linearLayoutEsquinasCortadas) {
        // Each assignment matches one parameter. Because every field is final, each must be
        // assigned exactly once here or compilation fails.
        this.cristalesSinParte = cristalesSinParte;
        this.cp1 = cp1;
        this.cp2 = cp2;
        this.c1 = c1;
        this.em = em;
        this.emilla = emilla;
        this.editTextCurvas = editTextCurvas;
        this.editTextBisel = editTextBisel;
        this.vidrioCircular = vidrioCircular;
        this.templado = templado;
        this.plantilla = plantilla;
        this.vidrioFormas = vidrioFormas;
        this.uva = uva;
        this.muecas = muecas;
        this.pechoPaloma = pechoPaloma;
        this.Taladros = Taladros;
        this.editTextTaladros = editTextTaladros;
        this.parrillas = parrillas;
        this.editTextParrillas = editTextParrillas;
        this.sellado = sellado;
        this.pegado = pegado;
        this.DobleAcristalamiento = DobleAcristalamiento;
        this.informacion = informacion;
        this.editTextinformacion = editTextinformacion;
        this.recogido = recogido;
        this.recogidoTI = recogidoTI;
        this.arena = arena;
        this.acido = acido;
        this.pintura = pintura;
        this.editTextPintura = editTextPintura;
        this.talla = talla;
        this.vinilo = vinilo;
        this.rotulacion = rotulacion;
        this.ladocortoizquiero = ladocortoizquiero;
        this.ladocortoderecho = ladocortoderecho;
        this.ladolargosuperior = ladolargosuperior;
        this.ladolargoinferior = ladolargoinferior;
        this.layoutCantoPulido = layoutCantoPulido;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.layoutCurvas = layoutCurvas;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.layoutBisel = layoutBisel;
        this.esquina1 = esquina1;
        this.esquina2 = esquina2;
        this.esquina3 = esquina3;
        this.esquina4 = esquina4;
        this.esquina5 = esquina5;
        this.esquina6 = esquina6;
        this.esquina7 = esquina7;
        this.esquina8 = esquina8;
        this.esquina9 = esquina9;
        this.esquina10 = esquina10;
        this.esquina11 = esquina11;
        this.esquina12 = esquina12;
        this.linearLayoutEsquinasCortadas = linearLayoutEsquinasCortadas;
    }

    /**
     * Nothing is read, checked or changed in this method, so any change in click behaviour belongs
     * in onManufacturaClick.
     */
    @Override
    public final void onClick(View view) {
        // All sixty fields are forwarded in order cp1 to linearLayoutEsquinasCortadas, then the clicked view as argument
        // sixty-one. Neither this class nor the handler call checks for null, so every captured
        // widget must still exist when the click arrives.
        this.cristalesSinParte.onManufacturaClick(this.cp1, this.cp2, this.c1, this.em, this.emilla, this.editTextCurvas, this.editTextBisel, this.vidrioCircular, this.templado, this.plantilla, this.vidrioFormas, this.uva, this.muecas, this.pechoPaloma, this.Taladros, this.editTextTaladros, this.parrillas, this.editTextParrillas, this.sellado, this.pegado, this.DobleAcristalamiento, this.informacion, this.editTextinformacion, this.recogido, this.recogidoTI, this.arena, this.acido, this.pintura, this.editTextPintura, this.talla, this.vinilo, this.rotulacion, this.ladocortoizquiero, this.ladocortoderecho, this.ladolargosuperior, this.ladolargoinferior, this.layoutCantoPulido, this.editText1, this.editText2, this.editText3, this.editText4, this.layoutCurvas, this.editText5, this.editText6, this.editText7, this.editText8, this.layoutBisel, this.esquina1, this.esquina2, this.esquina3, this.esquina4, this.esquina5, this.esquina6, this.esquina7, this.esquina8, this.esquina9, this.esquina10, this.esquina11, this.esquina12, this.linearLayoutEsquinasCortadas, view);
    }
}

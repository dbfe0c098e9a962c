package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Click listener that captures two text views, six text fields and a layout. It does no work
 * itself and simply delegates to the activity.
 */
public final /* synthetic */ class CristalesSinParte$$ExternalSyntheticLambda48 implements View.OnClickListener {
    public final /* synthetic */ CristalesSinParte f$0;
    public final /* synthetic */ TextView f$1;
    public final /* synthetic */ TextView f$2;
    public final /* synthetic */ EditText f$3;
    public final /* synthetic */ EditText f$4;
    public final /* synthetic */ EditText f$5;
    public final /* synthetic */ EditText f$6;
    public final /* synthetic */ EditText f$7;
    public final /* synthetic */ EditText f$8;
    public final /* synthetic */ LinearLayout f$9;

    /**
     * Fields are assigned in exactly the order of the parameters. Because six parameters are
     * EditText, a misplaced argument still compiles and sends data to the wrong field.
     */
    public /* synthetic */ CristalesSinParte$$ExternalSyntheticLambda48(CristalesSinParte cristalesSinParte, TextView textView, TextView textView2, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, LinearLayout linearLayout) {
        this.f$0 = cristalesSinParte;
        this.f$1 = textView;
        this.f$2 = textView2;
        this.f$3 = editText;
        this.f$4 = editText2;
        this.f$5 = editText3;
        this.f$6 = editText4;
        this.f$7 = editText5;
        this.f$8 = editText6;
        this.f$9 = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        // Forwards f$1 to f$9 in order, then the clicked view. The handler's parameter order is
        // therefore the only mapping from position to widget.
        this.f$0._lambda$MedicionEspecifico$97$com_calvelor_Actividades_CristalesSinParte(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, view);
    }
}

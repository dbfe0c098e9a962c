package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

/**
 * Click listener that holds one activity and twelve views, captured when it is built, and passes
 * them on unchanged. Nothing here checks for null, so the views must be live widgets at the time
 * of the click.
 */
public final /* synthetic */ class CristalesSinParte$$ExternalSyntheticLambda10 implements View.OnClickListener {
    public final /* synthetic */ CristalesSinParte f$0;
    public final /* synthetic */ LinearLayout f$1;
    public final /* synthetic */ Spinner f$2;
    public final /* synthetic */ EditText f$3;
    public final /* synthetic */ LinearLayout f$4;
    public final /* synthetic */ Spinner f$5;
    public final /* synthetic */ EditText f$6;
    public final /* synthetic */ Spinner f$7;
    public final /* synthetic */ EditText f$8;
    public final /* synthetic */ CheckBox f$9;
    public final /* synthetic */ EditText f$10;
    public final /* synthetic */ Spinner f$11;
    public final /* synthetic */ EditText f$12;

    /**
     * Each parameter is stored in the field with the same position. Swapping two arguments of the
     * same type still compiles but hands the wrong widget to the handler.
     */
    public /* synthetic */ CristalesSinParte$$ExternalSyntheticLambda10(CristalesSinParte cristalesSinParte, LinearLayout linearLayout, Spinner spinner, EditText editText, LinearLayout linearLayout2, Spinner spinner2, EditText editText2, Spinner spinner3, EditText editText3, CheckBox checkBox, EditText editText4, Spinner spinner4, EditText editText5) {
        this.f$0 = cristalesSinParte;
        this.f$1 = linearLayout;
        this.f$2 = spinner;
        this.f$3 = editText;
        this.f$4 = linearLayout2;
        this.f$5 = spinner2;
        this.f$6 = editText2;
        this.f$7 = spinner3;
        this.f$8 = editText3;
        this.f$9 = checkBox;
        this.f$10 = editText4;
        this.f$11 = spinner4;
        this.f$12 = editText5;
    }

    @Override
    public final void onClick(View view) {
        // Arguments go in field order f$1 to f$12, with the clicked view last. The handler's
        // parameter list must keep this exact order.
        this.f$0._lambda$SeleccionVidrio$83$com_calvelor_Actividades_CristalesSinParte(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, view);
    }
}

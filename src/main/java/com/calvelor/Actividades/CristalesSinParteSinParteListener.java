package com.calvelor.Actividades;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Click listener that captures five buttons and one text field. The references are fixed at
 * construction and handed over unchanged.
 */
public final /* synthetic */ class CristalesSinParte$$ExternalSyntheticLambda75 implements View.OnClickListener {
    public final /* synthetic */ CristalesSinParte f$0;
    public final /* synthetic */ Button f$1;
    public final /* synthetic */ Button f$2;
    public final /* synthetic */ Button f$3;
    public final /* synthetic */ Button f$4;
    public final /* synthetic */ Button f$5;
    public final /* synthetic */ EditText f$6;

    public /* synthetic */ CristalesSinParte$$ExternalSyntheticLambda75(CristalesSinParte cristalesSinParte, Button button, Button button2, Button button3, Button button4, Button button5, EditText editText) {
        this.f$0 = cristalesSinParte;
        this.f$1 = button;
        this.f$2 = button2;
        this.f$3 = button3;
        this.f$4 = button4;
        this.f$5 = button5;
        this.f$6 = editText;
    }

    @Override
    public final void onClick(View view) {
        // The buttons go in field order with the text field sixth and the clicked view last. A
        // change in the handler's signature must be mirrored here.
        this.f$0._lambda$SinParte$6$com_calvelor_Actividades_CristalesSinParte(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, view);
    }
}

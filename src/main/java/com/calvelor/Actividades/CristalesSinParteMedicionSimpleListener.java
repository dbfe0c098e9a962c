package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Click listener that captures four text fields and a layout. The views are fixed when the
 * listener is built, so later replacing a widget in the activity does not change what is passed.
 */
public final /* synthetic */ class CristalesSinParte$$ExternalSyntheticLambda19 implements View.OnClickListener {
    public final /* synthetic */ CristalesSinParte f$0;
    public final /* synthetic */ EditText f$1;
    public final /* synthetic */ EditText f$2;
    public final /* synthetic */ EditText f$3;
    public final /* synthetic */ EditText f$4;
    public final /* synthetic */ LinearLayout f$5;

    public /* synthetic */ CristalesSinParte$$ExternalSyntheticLambda19(CristalesSinParte cristalesSinParte, EditText editText, EditText editText2, EditText editText3, EditText editText4, LinearLayout linearLayout) {
        this.f$0 = cristalesSinParte;
        this.f$1 = editText;
        this.f$2 = editText2;
        this.f$3 = editText3;
        this.f$4 = editText4;
        this.f$5 = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        // Passes the fields in declaration order and adds the clicked view as the final argument.
        // The handler must expect the layout in fifth place.
        this.f$0._lambda$MedicionSimple$91$com_calvelor_Actividades_CristalesSinParte(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}

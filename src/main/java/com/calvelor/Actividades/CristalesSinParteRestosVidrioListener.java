package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;

/**
 * Click listener that captures the activity and four check boxes when it is built. It reads no
 * state itself.
 */
public final /* synthetic */ class CristalesSinParte$$ExternalSyntheticLambda109 implements View.OnClickListener {
    public final /* synthetic */ CristalesSinParte f$0;
    public final /* synthetic */ CheckBox f$1;
    public final /* synthetic */ CheckBox f$2;
    public final /* synthetic */ CheckBox f$3;
    public final /* synthetic */ CheckBox f$4;

    public /* synthetic */ CristalesSinParte$$ExternalSyntheticLambda109(CristalesSinParte cristalesSinParte, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4) {
        this.f$0 = cristalesSinParte;
        this.f$1 = checkBox;
        this.f$2 = checkBox2;
        this.f$3 = checkBox3;
        this.f$4 = checkBox4;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the four boxes in field order and adds the clicked view last. Any reordering
        // has to match the handler's signature.
        this.f$0._lambda$RestosVidrio$77$com_calvelor_Actividades_CristalesSinParte(this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}

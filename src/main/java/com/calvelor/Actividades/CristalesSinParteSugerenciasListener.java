package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

/**
 * Click listener that holds three check boxes and one text field. It passes the same widget
 * references on every click, never copies.
 */
public final /* synthetic */ class CristalesSinParte$$ExternalSyntheticLambda14 implements View.OnClickListener {
    public final /* synthetic */ CristalesSinParte f$0;
    public final /* synthetic */ CheckBox f$1;
    public final /* synthetic */ CheckBox f$2;
    public final /* synthetic */ CheckBox f$3;
    public final /* synthetic */ EditText f$4;

    public /* synthetic */ CristalesSinParte$$ExternalSyntheticLambda14(CristalesSinParte cristalesSinParte, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, EditText editText) {
        this.f$0 = cristalesSinParte;
        this.f$1 = checkBox;
        this.f$2 = checkBox2;
        this.f$3 = checkBox3;
        this.f$4 = editText;
    }

    @Override
    public final void onClick(View view) {
        // Argument order f$1 to f$4 matches the handler, with the clicked view appended last.
        // Nothing here checks or reads the widgets.
        this.f$0._lambda$Sujerencias$111$com_calvelor_Actividades_CristalesSinParte(this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}

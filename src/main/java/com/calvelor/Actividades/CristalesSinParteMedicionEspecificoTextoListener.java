package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Click listener that captures four text fields and a text view. The same references go to the
 * handler on every click.
 */
public final /* synthetic */ class CristalesSinParte$$ExternalSyntheticLambda45 implements View.OnClickListener {
    public final /* synthetic */ CristalesSinParte f$0;
    public final /* synthetic */ EditText f$1;
    public final /* synthetic */ EditText f$2;
    public final /* synthetic */ EditText f$3;
    public final /* synthetic */ EditText f$4;
    public final /* synthetic */ TextView f$5;

    public /* synthetic */ CristalesSinParte$$ExternalSyntheticLambda45(CristalesSinParte cristalesSinParte, EditText editText, EditText editText2, EditText editText3, EditText editText4, TextView textView) {
        this.f$0 = cristalesSinParte;
        this.f$1 = editText;
        this.f$2 = editText2;
        this.f$3 = editText3;
        this.f$4 = editText4;
        this.f$5 = textView;
    }

    @Override
    public final void onClick(View view) {
        // Order matters: the four text fields come first, then the text view, then the clicked
        // view. Several parameters share a type, so a swap would go unnoticed by the compiler.
        this.f$0._lambda$MedicionEspecifico$94$com_calvelor_Actividades_CristalesSinParte(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}

package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Click listener that captures sixty widgets: check boxes, text fields, three constraint layouts
 * and a final linear layout. It only stores them and, on click, passes all of them to the
 * activity's handler.
 */
public final /* synthetic */ class CristalesSinParte$$ExternalSyntheticLambda95 implements View.OnClickListener {
    public final /* synthetic */ CristalesSinParte f$0;
    public final /* synthetic */ CheckBox f$1;
    public final /* synthetic */ CheckBox f$2;
    public final /* synthetic */ CheckBox f$3;
    public final /* synthetic */ CheckBox f$4;
    public final /* synthetic */ CheckBox f$5;
    public final /* synthetic */ EditText f$6;
    public final /* synthetic */ EditText f$7;
    public final /* synthetic */ CheckBox f$8;
    public final /* synthetic */ CheckBox f$9;
    public final /* synthetic */ CheckBox f$10;
    public final /* synthetic */ CheckBox f$11;
    public final /* synthetic */ CheckBox f$12;
    public final /* synthetic */ CheckBox f$13;
    public final /* synthetic */ CheckBox f$14;
    public final /* synthetic */ CheckBox f$15;
    public final /* synthetic */ EditText f$16;
    public final /* synthetic */ CheckBox f$17;
    public final /* synthetic */ EditText f$18;
    public final /* synthetic */ CheckBox f$19;
    public final /* synthetic */ CheckBox f$20;
    public final /* synthetic */ CheckBox f$21;
    public final /* synthetic */ CheckBox f$22;
    public final /* synthetic */ EditText f$23;
    public final /* synthetic */ CheckBox f$24;
    public final /* synthetic */ EditText f$25;
    public final /* synthetic */ CheckBox f$26;
    public final /* synthetic */ CheckBox f$27;
    public final /* synthetic */ CheckBox f$28;
    public final /* synthetic */ EditText f$29;
    public final /* synthetic */ CheckBox f$30;
    public final /* synthetic */ CheckBox f$31;
    public final /* synthetic */ CheckBox f$32;
    public final /* synthetic */ CheckBox f$33;
    public final /* synthetic */ CheckBox f$34;
    public final /* synthetic */ CheckBox f$35;
    public final /* synthetic */ CheckBox f$36;
    /**
     * The three constraint layouts sit at f$37, f$42 and f$47. Each is followed by four text
     * fields, except the last, which is followed by twelve, and the linear layout closes the list
     * at f$60. The handler depends on these positions.
     */
    public final /* synthetic */ ConstraintLayout f$37;
    public final /* synthetic */ EditText f$38;
    public final /* synthetic */ EditText f$39;
    public final /* synthetic */ EditText f$40;
    public final /* synthetic */ EditText f$41;
    public final /* synthetic */ ConstraintLayout f$42;
    public final /* synthetic */ EditText f$43;
    public final /* synthetic */ EditText f$44;
    public final /* synthetic */ EditText f$45;
    public final /* synthetic */ EditText f$46;
    public final /* synthetic */ ConstraintLayout f$47;
    public final /* synthetic */ EditText f$48;
    public final /* synthetic */ EditText f$49;
    public final /* synthetic */ EditText f$50;
    public final /* synthetic */ EditText f$51;
    public final /* synthetic */ EditText f$52;
    public final /* synthetic */ EditText f$53;
    public final /* synthetic */ EditText f$54;
    public final /* synthetic */ EditText f$55;
    public final /* synthetic */ EditText f$56;
    public final /* synthetic */ EditText f$57;
    public final /* synthetic */ EditText f$58;
    public final /* synthetic */ EditText f$59;
    public final /* synthetic */ LinearLayout f$60;

    /**
     * Constructor arguments map one to one onto fields f$0 to f$60 by position. Because check
     * boxes and text fields are interleaved in an irregular pattern, any edit to the capture list
     * must keep this exact sequence. A type slip would fail to compile, but swapping two widgets
     * of the same type would compile and mix up their data silently.
     */
    public /* synthetic */ CristalesSinParte$$ExternalSyntheticLambda95(CristalesSinParte cristalesSinParte, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, EditText editText, EditText editText2, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8, CheckBox checkBox9, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox12, CheckBox checkBox13, EditText editText3, CheckBox checkBox14, EditText editText4, CheckBox checkBox15, CheckBox checkBox16, CheckBox checkBox17, CheckBox checkBox18, EditText editText5, CheckBox checkBox19, EditText editText6, CheckBox checkBox20, CheckBox checkBox21, CheckBox checkBox22, EditText editText7, CheckBox checkBox23, CheckBox checkBox24, CheckBox checkBox25, CheckBox checkBox26, CheckBox checkBox27, CheckBox checkBox28, CheckBox checkBox29, ConstraintLayout constraintLayout, EditText editText8, EditText editText9, EditText editText10, EditText editText11, ConstraintLayout constraintLayout2, EditText editText12, EditText editText13, EditText editText14, EditText editText15, ConstraintLayout constraintLayout3, EditText editText16, EditText editText17, EditText editText18, EditText editText19, EditText editText20, EditText editText21, EditText editText22, EditText editText23, EditText editText24, EditText editText25, EditText editText26, EditText editText27, LinearLayout linearLayout) {
        this.f$0 = cristalesSinParte;
        this.f$1 = checkBox;
        this.f$2 = checkBox2;
        this.f$3 = checkBox3;
        this.f$4 = checkBox4;
        this.f$5 = checkBox5;
        this.f$6 = editText;
        this.f$7 = editText2;
        this.f$8 = checkBox6;
        this.f$9 = checkBox7;
        this.f$10 = checkBox8;
        this.f$11 = checkBox9;
        this.f$12 = checkBox10;
        this.f$13 = checkBox11;
        this.f$14 = checkBox12;
        this.f$15 = checkBox13;
        this.f$16 = editText3;
        this.f$17 = checkBox14;
        this.f$18 = editText4;
        this.f$19 = checkBox15;
        this.f$20 = checkBox16;
        this.f$21 = checkBox17;
        this.f$22 = checkBox18;
        this.f$23 = editText5;
        this.f$24 = checkBox19;
        this.f$25 = editText6;
        this.f$26 = checkBox20;
        this.f$27 = checkBox21;
        this.f$28 = checkBox22;
        this.f$29 = editText7;
        this.f$30 = checkBox23;
        this.f$31 = checkBox24;
        this.f$32 = checkBox25;
        this.f$33 = checkBox26;
        this.f$34 = checkBox27;
        this.f$35 = checkBox28;
        this.f$36 = checkBox29;
        this.f$37 = constraintLayout;
        this.f$38 = editText8;
        this.f$39 = editText9;
        this.f$40 = editText10;
        this.f$41 = editText11;
        this.f$42 = constraintLayout2;
        this.f$43 = editText12;
        this.f$44 = editText13;
        this.f$45 = editText14;
        this.f$46 = editText15;
        this.f$47 = constraintLayout3;
        this.f$48 = editText16;
        this.f$49 = editText17;
        this.f$50 = editText18;
        this.f$51 = editText19;
        this.f$52 = editText20;
        this.f$53 = editText21;
        this.f$54 = editText22;
        this.f$55 = editText23;
        this.f$56 = editText24;
        this.f$57 = editText25;
        this.f$58 = editText26;
        this.f$59 = editText27;
        this.f$60 = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        // All sixty fields are forwarded in order f$1 to f$60, then the clicked view as argument
        // sixty-one. Neither this class nor the handler call checks for null, so every captured
        // widget must still exist when the click arrives.
        this.f$0._lambda$Manufactura$108$com_calvelor_Actividades_CristalesSinParte(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, this.f$20, this.f$21, this.f$22, this.f$23, this.f$24, this.f$25, this.f$26, this.f$27, this.f$28, this.f$29, this.f$30, this.f$31, this.f$32, this.f$33, this.f$34, this.f$35, this.f$36, this.f$37, this.f$38, this.f$39, this.f$40, this.f$41, this.f$42, this.f$43, this.f$44, this.f$45, this.f$46, this.f$47, this.f$48, this.f$49, this.f$50, this.f$51, this.f$52, this.f$53, this.f$54, this.f$55, this.f$56, this.f$57, this.f$58, this.f$59, this.f$60, view);
    }
}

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
public final class CristalesSinParteManufacturaListener implements View.OnClickListener {
    public final CristalesSinParte cristalesSinParte;
    public final CheckBox checkBox;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    public final CheckBox checkBox5;
    public final EditText editText;
    public final EditText editText2;
    public final CheckBox checkBox6;
    public final CheckBox checkBox7;
    public final CheckBox checkBox8;
    public final CheckBox checkBox9;
    public final CheckBox checkBox10;
    public final CheckBox checkBox11;
    public final CheckBox checkBox12;
    public final CheckBox checkBox13;
    public final EditText editText3;
    public final CheckBox checkBox14;
    public final EditText editText4;
    public final CheckBox checkBox15;
    public final CheckBox checkBox16;
    public final CheckBox checkBox17;
    public final CheckBox checkBox18;
    public final EditText editText5;
    public final CheckBox checkBox19;
    public final EditText editText6;
    public final CheckBox checkBox20;
    public final CheckBox checkBox21;
    public final CheckBox checkBox22;
    public final EditText editText7;
    public final CheckBox checkBox23;
    public final CheckBox checkBox24;
    public final CheckBox checkBox25;
    public final CheckBox checkBox26;
    public final CheckBox checkBox27;
    public final CheckBox checkBox28;
    public final CheckBox checkBox29;
    /**
     * The three constraint layouts sit at constraintLayout, constraintLayout2 and constraintLayout3. Each is followed by four text
     * fields, except the last, which is followed by twelve, and the linear layout closes the list
     * at linearLayout. The handler depends on these positions.
     */
    public final ConstraintLayout constraintLayout;
    public final EditText editText8;
    public final EditText editText9;
    public final EditText editText10;
    public final EditText editText11;
    public final ConstraintLayout constraintLayout2;
    public final EditText editText12;
    public final EditText editText13;
    public final EditText editText14;
    public final EditText editText15;
    public final ConstraintLayout constraintLayout3;
    public final EditText editText16;
    public final EditText editText17;
    public final EditText editText18;
    public final EditText editText19;
    public final EditText editText20;
    public final EditText editText21;
    public final EditText editText22;
    public final EditText editText23;
    public final EditText editText24;
    public final EditText editText25;
    public final EditText editText26;
    public final EditText editText27;
    public final LinearLayout linearLayout;

    /**
     * Constructor arguments map one to one onto fields cristalesSinParte to linearLayout by position. Because check
     * boxes and text fields are interleaved in an irregular pattern, any edit to the capture list
     * must keep this exact sequence. A type slip would fail to compile, but swapping two widgets
     * of the same type would compile and mix up their data silently.
     */
    public CristalesSinParteManufacturaListener(CristalesSinParte cristalesSinParte, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, EditText editText, EditText editText2, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8, CheckBox checkBox9, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox12, CheckBox checkBox13, EditText editText3, CheckBox checkBox14, EditText editText4, CheckBox checkBox15, CheckBox checkBox16, CheckBox checkBox17, CheckBox checkBox18, EditText editText5, CheckBox checkBox19, EditText editText6, CheckBox checkBox20, CheckBox checkBox21, CheckBox checkBox22, EditText editText7, CheckBox checkBox23, CheckBox checkBox24, CheckBox checkBox25, CheckBox checkBox26, CheckBox checkBox27, CheckBox checkBox28, CheckBox checkBox29, ConstraintLayout constraintLayout, EditText editText8, EditText editText9, EditText editText10, EditText editText11, ConstraintLayout constraintLayout2, EditText editText12, EditText editText13, EditText editText14, EditText editText15, ConstraintLayout constraintLayout3, EditText editText16, EditText editText17, EditText editText18, EditText editText19, EditText editText20, EditText editText21, EditText editText22, EditText editText23, EditText editText24, EditText editText25, EditText editText26, EditText editText27, LinearLayout linearLayout) {
        this.cristalesSinParte = cristalesSinParte;
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.editText = editText;
        this.editText2 = editText2;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.checkBox8 = checkBox8;
        this.checkBox9 = checkBox9;
        this.checkBox10 = checkBox10;
        this.checkBox11 = checkBox11;
        this.checkBox12 = checkBox12;
        this.checkBox13 = checkBox13;
        this.editText3 = editText3;
        this.checkBox14 = checkBox14;
        this.editText4 = editText4;
        this.checkBox15 = checkBox15;
        this.checkBox16 = checkBox16;
        this.checkBox17 = checkBox17;
        this.checkBox18 = checkBox18;
        this.editText5 = editText5;
        this.checkBox19 = checkBox19;
        this.editText6 = editText6;
        this.checkBox20 = checkBox20;
        this.checkBox21 = checkBox21;
        this.checkBox22 = checkBox22;
        this.editText7 = editText7;
        this.checkBox23 = checkBox23;
        this.checkBox24 = checkBox24;
        this.checkBox25 = checkBox25;
        this.checkBox26 = checkBox26;
        this.checkBox27 = checkBox27;
        this.checkBox28 = checkBox28;
        this.checkBox29 = checkBox29;
        this.constraintLayout = constraintLayout;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.constraintLayout2 = constraintLayout2;
        this.editText12 = editText12;
        this.editText13 = editText13;
        this.editText14 = editText14;
        this.editText15 = editText15;
        this.constraintLayout3 = constraintLayout3;
        this.editText16 = editText16;
        this.editText17 = editText17;
        this.editText18 = editText18;
        this.editText19 = editText19;
        this.editText20 = editText20;
        this.editText21 = editText21;
        this.editText22 = editText22;
        this.editText23 = editText23;
        this.editText24 = editText24;
        this.editText25 = editText25;
        this.editText26 = editText26;
        this.editText27 = editText27;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        // All sixty fields are forwarded in order checkBox to linearLayout, then the clicked view as argument
        // sixty-one. Neither this class nor the handler call checks for null, so every captured
        // widget must still exist when the click arrives.
        this.cristalesSinParte.onManufacturaClick(this.checkBox, this.checkBox2, this.checkBox3, this.checkBox4, this.checkBox5, this.editText, this.editText2, this.checkBox6, this.checkBox7, this.checkBox8, this.checkBox9, this.checkBox10, this.checkBox11, this.checkBox12, this.checkBox13, this.editText3, this.checkBox14, this.editText4, this.checkBox15, this.checkBox16, this.checkBox17, this.checkBox18, this.editText5, this.checkBox19, this.editText6, this.checkBox20, this.checkBox21, this.checkBox22, this.editText7, this.checkBox23, this.checkBox24, this.checkBox25, this.checkBox26, this.checkBox27, this.checkBox28, this.checkBox29, this.constraintLayout, this.editText8, this.editText9, this.editText10, this.editText11, this.constraintLayout2, this.editText12, this.editText13, this.editText14, this.editText15, this.constraintLayout3, this.editText16, this.editText17, this.editText18, this.editText19, this.editText20, this.editText21, this.editText22, this.editText23, this.editText24, this.editText25, this.editText26, this.editText27, this.linearLayout, view);
    }
}

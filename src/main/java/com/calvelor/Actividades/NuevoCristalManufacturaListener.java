package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Click handler for the manufacturing form. It keeps sixty view references and passes every one of
 * them to onManufacturaClick. The field, constructor parameter and call argument lists must stay
 * in the same order, since the method matches views by position only.
 */
public final class NuevoCristalManufacturaListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    public final CheckBox checkBox5;
    public final EditText editText1;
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
     * The three constraint layouts each open a group of four text fields, so the order must stay
     * as it is.
     */
    public final ConstraintLayout constraintLayout1;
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
    /**
     * The linear layout is the last view and comes right before the clicked view in the call.
     */
    public final LinearLayout linearLayout1;


/**
 * Many parameters share a type, so a swapped pair of check boxes or text fields compiles without
 * any warning. Only the layout parameters sit at fixed places between groups, so those are the
 * points to recheck after an edit. This handler stores the views as they arrive and makes no
 * checks on them.
 */
public NuevoCristalManufacturaListener(NuevoCristal nuevoCristal, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, EditText editText1, EditText editText2, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8, CheckBox checkBox9, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox12, CheckBox checkBox13, EditText editText3, CheckBox checkBox14, EditText editText4, CheckBox checkBox15, CheckBox checkBox16, CheckBox checkBox17, CheckBox checkBox18, EditText editText5, CheckBox checkBox19, EditText editText6, CheckBox checkBox20, CheckBox checkBox21, CheckBox checkBox22, EditText editText7, CheckBox checkBox23, CheckBox checkBox24, CheckBox checkBox25, CheckBox checkBox26, CheckBox checkBox27, CheckBox checkBox28, CheckBox checkBox29, ConstraintLayout constraintLayout1, EditText editText8, EditText editText9, EditText editText10, EditText editText11, ConstraintLayout constraintLayout2, EditText editText12, EditText editText13, EditText editText14, EditText editText15, ConstraintLayout constraintLayout3, EditText editText16, EditText editText17, EditText editText18, EditText editText19, EditText editText20, EditText editText21, EditText editText22, EditText editText23, EditText editText24, EditText editText25, EditText editText26, EditText editText27, LinearLayout linearLayout1) {
  this.nuevoCristal = nuevoCristal;
  this.checkBox1=checkBox1;
  this.checkBox2=checkBox2;
  this.checkBox3=checkBox3;
  this.checkBox4=checkBox4;
  this.checkBox5=checkBox5;
  this. editText1=editText1;
     this. editText2=editText2;
     this. checkBox6=checkBox6;
     this. checkBox7=checkBox7;
     this. checkBox8=checkBox8;
    this.  checkBox9=checkBox9;
      this.checkBox10=checkBox10 ;
    this.checkBox11=checkBox11;
  this.checkBox12=checkBox12  ;
    this.checkBox13=checkBox13 ;
      this.editText3=editText3;
      this.checkBox14=checkBox14;
    this.editText4=editText4 ;
   this. checkBox15=checkBox15  ;
   this. checkBox16=checkBox16;
   this. checkBox17=checkBox17 ;
    this. checkBox18=checkBox18;
     this. editText5=editText5  ;
     this. checkBox19=checkBox19 ;
     this. editText6=editText6  ;
     this. checkBox20=checkBox20 ;
   this.  checkBox21=checkBox21  ;
     this.checkBox22=checkBox22 ;
  this.  editText7=editText7 ;
     this. checkBox23=checkBox23;
  this.  checkBox24=checkBox24  ;
    this.checkBox25=checkBox25 ;
     this.checkBox26=checkBox26;
     this. checkBox27=checkBox27  ;
  this.  checkBox28=checkBox28 ;
   this. checkBox29=checkBox29;

   this. constraintLayout1=constraintLayout1;
  this.  editText8=editText8 ;
   this. editText9=editText9  ;
  this.  editText10=editText10 ;
    this.editText11=editText11;
     this.constraintLayout2=constraintLayout2;
   this. editText12=editText12;
   this. editText13=editText13 ;
     this. editText14=editText14;
     this. editText15=editText15;
    this.constraintLayout3=constraintLayout3;
   this.  editText16=editText16 ;
   this. editText17=editText17 ;
    this. editText18=editText18 ;
   this. editText19=editText19;
     this. editText20=editText20;
   this. editText21=editText21;
     this. editText22=editText22;
     this. editText23=editText23 ;
  this.  editText24=editText24;
  this.  editText25=editText25 ;
     this. editText26=editText26;
     this. editText27=editText27 ;

   this. linearLayout1=linearLayout1;
 }

 @Override
 public final void onClick(View view) {
 // Sixty views plus the clicked view are passed in declared order. A field added, removed or moved
 // here must be added, removed or moved in the constructor and in onManufacturaClick as well.
 nuevoCristal.onManufacturaClick( checkBox1,  checkBox2,  checkBox3,  checkBox4,  checkBox5,  editText1,  editText2,  checkBox6,  checkBox7,  checkBox8,   checkBox9,  checkBox10,   checkBox11,   checkBox12 ,  checkBox13 ,   editText3 ,  checkBox14 ,   editText4 ,  checkBox15  ,   checkBox16 ,  checkBox17 ,   checkBox18 ,   editText5 ,  checkBox19  ,   editText6 ,  checkBox20 ,  checkBox21 ,  checkBox22   ,  editText7 ,  checkBox23,  checkBox24 ,  checkBox25 ,  checkBox26 ,  checkBox27  ,   checkBox28 ,  checkBox29 ,   constraintLayout1 , editText8 ,  editText9,  editText10,  editText11 , constraintLayout2  ,   editText12  ,  editText13  ,  editText14  ,  editText15 , constraintLayout3 , editText16 ,  editText17  ,  editText18 ,  editText19,  editText20,  editText21 , editText22 , editText23 , editText24  ,  editText25  ,  editText26,  editText27,  linearLayout1,view);
 }
}

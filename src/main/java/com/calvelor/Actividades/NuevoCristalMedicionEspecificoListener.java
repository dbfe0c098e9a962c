package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Click handler for the specific measure. It passes two text views, six fields and a layout to
 * NuevoCristal.
 */
public final class NuevoCristalMedicionEspecificoListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;
 public final TextView textView1;
  public final TextView textView2;
 public final EditText editText1;

 public final EditText editText2;

 public final EditText editText3;

 public final EditText editText4;
 public final EditText editText5;
 public final EditText editText6;
 public final LinearLayout linearLayout1;

/**
 * The order is the two text views, then the six fields, then the layout. onMedicionEspecificoClick
 * takes them by position, so this order must match it.
 */
public NuevoCristalMedicionEspecificoListener(NuevoCristal nuevoCristal,TextView textView1,TextView textView2,EditText editText1, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, LinearLayout linearLayout1) {
  this.nuevoCristal = nuevoCristal;

  this.textView1=textView1;
    this.textView2=textView2;
  this.editText1=editText1;
  this.editText2=editText2;
  this.editText3=editText3;
  this.editText4=editText4;
  this.editText5=editText5;
  this.editText6=editText6;
  this.linearLayout1=linearLayout1;
 }

 @Override
 public final void onClick(View view) {
 // The clicked view goes last, after the layout.
 nuevoCristal.onMedicionEspecificoClick(textView1, textView2,editText1,editText2,editText3,editText4,editText5,editText6,linearLayout1, view);
 }
}

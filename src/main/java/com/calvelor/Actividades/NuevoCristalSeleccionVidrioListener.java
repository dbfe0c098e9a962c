package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

/**
 * Click handler for the glass selection. It holds a dozen views for NuevoCristal and decides
 * nothing itself.
 */
public final class NuevoCristalSeleccionVidrioListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;

 public final LinearLayout linearLayout1;

 public final Spinner spinner1;

 public final EditText editText1;

 public final LinearLayout linearLayout2;

 public final Spinner spinner2;

 public final EditText editText2;

 public final Spinner spinner3;

 public final EditText editText3;

 public final CheckBox checkBox1;

 public final EditText editText4;

 public final Spinner spinner4;

 public final EditText editText5;

/**
 * The thirteen views are stored in the order given, and onSeleccionVidrioClick gets them back in
 * that order. The parameters are of mixed types, so swapping two views of the same type compiles
 * but mixes up the screen.
 */
public NuevoCristalSeleccionVidrioListener(NuevoCristal nuevoCristal, LinearLayout linearLayout1, Spinner spinner1, EditText editText1, LinearLayout linearLayout2, Spinner spinner2, EditText editText2, Spinner spinner3, EditText editText3, CheckBox checkBox1, EditText editText4, Spinner spinner4, EditText editText5) {
  this.nuevoCristal = nuevoCristal;
  this.linearLayout1=linearLayout1;
  this.spinner1=spinner1;
  this.editText1=editText1;
  this.linearLayout2=linearLayout2;
  this.spinner2=spinner2;
  this.editText2=editText2;
  this.spinner3=spinner3;
  this.editText3=editText3;
  this.checkBox1=checkBox1;
  this.editText4=editText4;
  this.spinner4=spinner4;
  this.editText5=editText5;
 }

 @Override
 public final void onClick(View view) {
 // All views are passed in the stored order, followed by the clicked view.
 nuevoCristal.onSeleccionVidrioClick(linearLayout1, spinner1, editText1, linearLayout2, spinner2, editText2, spinner3, editText3,checkBox1,editText4,spinner4,editText5,view);
 }
}

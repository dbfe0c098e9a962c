/*
 * Collects two LinearLayouts, four spinners each paired with an otrosspinner EditText, and a
 * palilleria checkbox with its text field. On each click it forwards them, with the clicked view,
 * to NuevoCristal.onSeleccionVidrioClick. The references are set once by the constructor and never
 * read here.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

public final class NuevoCristalSeleccionVidrioListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;

 /**
  * linearLayout1 is declared and passed right before spinner2, and linearLayout2 right before
  * spinner3.
  */
 public final LinearLayout linearLayout1;

 public final Spinner spinner2;

 public final EditText otrosspinner2;

 public final LinearLayout linearLayout2;

 public final Spinner spinner3;

 public final EditText otrosspinner3;

 public final Spinner spinner4;

 public final EditText otrosspinner4;

 /**
  * The palilleria pair sits between spinner4 and spinner5 in both the constructor and the
  * forwarded call.
  */
 public final CheckBox checkBoxPalilleria;

 public final EditText editTextPalilleria;

 public final Spinner spinner5;

 public final EditText otrosspinner5;

public NuevoCristalSeleccionVidrioListener(NuevoCristal nuevoCristal, LinearLayout linearLayout1, Spinner spinner2, EditText otrosspinner2, LinearLayout linearLayout2, Spinner spinner3, EditText otrosspinner3, Spinner spinner4, EditText otrosspinner4, CheckBox checkBoxPalilleria, EditText editTextPalilleria, Spinner spinner5, EditText otrosspinner5) {
  this.nuevoCristal = nuevoCristal;
  this.linearLayout1=linearLayout1;
  this.spinner2=spinner2;
  this.otrosspinner2=otrosspinner2;
  this.linearLayout2=linearLayout2;
  this.spinner3=spinner3;
  this.otrosspinner3=otrosspinner3;
  this.spinner4=spinner4;
  this.otrosspinner4=otrosspinner4;
  this.checkBoxPalilleria=checkBoxPalilleria;
  this.editTextPalilleria=editTextPalilleria;
  this.spinner5=spinner5;
  this.otrosspinner5=otrosspinner5;
 }

 @Override
 public final void onClick(View view) {
 // Each spinner is immediately followed by its otrosspinner field of the same number. The
 // receiving method gets them only by position, so inserting a widget means changing the fields,
 // the constructor, this call and the handler's signature together.
 nuevoCristal.onSeleccionVidrioClick(linearLayout1, spinner2, otrosspinner2, linearLayout2, spinner3, otrosspinner3, spinner4, otrosspinner4,checkBoxPalilleria,editTextPalilleria,spinner5,otrosspinner5,view);
 }
}

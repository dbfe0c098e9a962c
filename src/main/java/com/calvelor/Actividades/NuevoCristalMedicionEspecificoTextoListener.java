package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Click handler that hands four fields and one text view to onMedicionEspecificoTextoClick.
 */
public final class NuevoCristalMedicionEspecificoTextoListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;
 public final EditText editText1;

 public final EditText editText2;

 public final EditText editText3;

 public final EditText editText4;
 public final TextView textView1;

/**
 * The text view comes after the four fields here, while in the other specific measure listener the
 * text views come first. Keep each order apart when copying calls between them.
 */
public NuevoCristalMedicionEspecificoTextoListener(NuevoCristal nuevoCristal, EditText editText1, EditText editText2, EditText editText3, EditText editText4, TextView textView1) {
  this.nuevoCristal = nuevoCristal;
  this.editText1=editText1;
  this.editText2=editText2;
  this.editText3=editText3;
  this.editText4=editText4;
    this.textView1=textView1;

 }

 @Override
 public final void onClick(View view) {
 // The views go over in constructor order, then the clicked view.
 nuevoCristal.onMedicionEspecificoTextoClick(editText1,editText2,editText3,editText4,textView1,view);
 }
}

package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Click handler that holds four fields and a layout and hands them to NuevoCristal on each click.
 * It reads nothing itself, so all checks on the field contents are made by NuevoCristal.
 */
public final class NuevoCristalMedicionSimpleListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;
 public final EditText editText1;

 public final EditText editText2;

 public final EditText editText3;

 public final EditText editText4;

 public final LinearLayout linearLayout1;

public NuevoCristalMedicionSimpleListener(NuevoCristal nuevoCristal, EditText editText1, EditText editText2, EditText editText3, EditText editText4, LinearLayout linearLayout1) {
  this.nuevoCristal = nuevoCristal;
  this.editText1=editText1;
  this.editText2=editText2;
  this.editText3=editText3;
  this.editText4=editText4;
  this.linearLayout1=linearLayout1;
 }

 @Override
 public final void onClick(View view) {
 // The views go over in the order they came to the constructor, then the clicked view last.
 nuevoCristal.onMedicionSimpleClick(editText1,editText2,editText3,editText4,linearLayout1,view);
 }
}

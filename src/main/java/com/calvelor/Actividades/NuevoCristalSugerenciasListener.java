/*
 * Keeps three checkboxes and one EditText captured at construction and, on each click, passes them
 * and the clicked view to NuevoCristal.onSujerenciasClick.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

public final class NuevoCristalSugerenciasListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;

 public final CheckBox checkBox1;

 public final CheckBox checkBox2;

 public final CheckBox checkBox3;

 public final EditText editText1;

public NuevoCristalSugerenciasListener(NuevoCristal nuevoCristal, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, EditText editText1) {
  this.nuevoCristal = nuevoCristal;
  this.checkBox1=checkBox1;
  this.checkBox2=checkBox2;
  this.checkBox3=checkBox3;
  this.editText1=editText1;
 }

 @Override
 public final void onClick(View view) {
 // No state is read or changed here; all handling of the check states and the text is left to the
 // called method.
 nuevoCristal.onSujerenciasClick(checkBox1,checkBox2,checkBox3,editText1,view);
 }
}

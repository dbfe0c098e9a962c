/*
 * Forwards four checkboxes, fixed at construction, and the clicked view to
 * NuevoCristal.onRestosVidrioClick on each click.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;

public final class NuevoCristalRestosVidrioListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;

 public final CheckBox checkBox1;

 public final CheckBox checkBox2;

 public final CheckBox checkBox3;

 public final CheckBox checkBox4;

public NuevoCristalRestosVidrioListener(NuevoCristal nuevoCristal, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4) {
  this.nuevoCristal = nuevoCristal;
  this.checkBox1=checkBox1;
  this.checkBox2=checkBox2;
  this.checkBox3=checkBox3;
  this.checkBox4=checkBox4;
 }

 @Override
 public final void onClick(View view) {
 // The numbered checkboxes are passed in ascending order, and since they share a type the handler
 // can tell them apart only by position.
 nuevoCristal.onRestosVidrioClick(checkBox1,checkBox2,checkBox3,checkBox4,view);
 }
}

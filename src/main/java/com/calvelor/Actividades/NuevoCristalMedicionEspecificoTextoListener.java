/*
 * Passes four luz and espatula EditTexts and the ResultadoFormula TextView, stored once at
 * construction, to NuevoCristal.onMedicionEspecificoTextoClick on every click, followed by the
 * clicked view.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class NuevoCristalMedicionEspecificoTextoListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;
 public final EditText LuzAlto;

 public final EditText LuzAncho;

 public final EditText EspatulaAlto;

 public final EditText EspatulaAncho;
 public final TextView ResultadoFormula;

public NuevoCristalMedicionEspecificoTextoListener(NuevoCristal nuevoCristal, EditText LuzAlto, EditText LuzAncho, EditText EspatulaAlto, EditText EspatulaAncho, TextView ResultadoFormula) {
  this.nuevoCristal = nuevoCristal;
  this.LuzAlto=LuzAlto;
  this.LuzAncho=LuzAncho;
  this.EspatulaAlto=EspatulaAlto;
  this.EspatulaAncho=EspatulaAncho;
    this.ResultadoFormula=ResultadoFormula;

 }

 @Override
 public final void onClick(View view) {
 // The TextView comes last here, unlike NuevoCristalMedicionEspecificoListener, where the result
 // views come first.
 nuevoCristal.onMedicionEspecificoTextoClick(LuzAlto,LuzAncho,EspatulaAlto,EspatulaAncho,ResultadoFormula,view);
 }
}

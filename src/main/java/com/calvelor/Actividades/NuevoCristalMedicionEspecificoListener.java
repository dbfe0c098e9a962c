/*
 * Forwards a click to NuevoCristal.onMedicionEspecificoClick together with two result TextViews,
 * six measurement EditTexts in alto/ancho pairs and a LinearLayout, all captured once by the
 * constructor in public final fields.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NuevoCristalMedicionEspecificoListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;
 public final TextView ResultadoFormula;
  public final TextView ResultadoOfertada;
 public final EditText LuzAlto;

 public final EditText LuzAncho;

 public final EditText EspatulaAlto;

 public final EditText EspatulaAncho;
 public final EditText OfertadaAlto;
 public final EditText OfertadaAncho;
 public final LinearLayout linearparaeldibujo;

public NuevoCristalMedicionEspecificoListener(NuevoCristal nuevoCristal,TextView ResultadoFormula,TextView ResultadoOfertada,EditText LuzAlto, EditText LuzAncho, EditText EspatulaAlto, EditText EspatulaAncho, EditText OfertadaAlto, EditText OfertadaAncho, LinearLayout linearparaeldibujo) {
  this.nuevoCristal = nuevoCristal;

  this.ResultadoFormula=ResultadoFormula;
    this.ResultadoOfertada=ResultadoOfertada;
  this.LuzAlto=LuzAlto;
  this.LuzAncho=LuzAncho;
  this.EspatulaAlto=EspatulaAlto;
  this.EspatulaAncho=EspatulaAncho;
  this.OfertadaAlto=OfertadaAlto;
  this.OfertadaAncho=OfertadaAncho;
  this.linearparaeldibujo=linearparaeldibujo;
 }

 @Override
 public final void onClick(View view) {
 // Order is positional: each Alto field precedes its Ancho partner. Swapping two EditTexts would
 // still compile, so keep this aligned with the handler's parameters; the clicked view goes last.
 nuevoCristal.onMedicionEspecificoClick(ResultadoFormula, ResultadoOfertada,LuzAlto,LuzAncho,EspatulaAlto,EspatulaAncho,OfertadaAlto,OfertadaAncho,linearparaeldibujo, view);
 }
}

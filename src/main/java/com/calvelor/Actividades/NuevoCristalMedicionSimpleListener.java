/*
 * Captures the ofertada and modificacion height/width fields plus a LinearLayout. On each click it
 * hands them and the clicked view to NuevoCristal.onMedicionSimpleClick without reading any of
 * them.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class NuevoCristalMedicionSimpleListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;
 public final EditText OfertadaAlto;

 public final EditText OfertadaAncho;

 public final EditText ModificacionAlto;

 public final EditText ModificacionAncho;

 public final LinearLayout lineardibujocristal;

public NuevoCristalMedicionSimpleListener(NuevoCristal nuevoCristal, EditText OfertadaAlto, EditText OfertadaAncho, EditText ModificacionAlto, EditText ModificacionAncho, LinearLayout lineardibujocristal) {
  this.nuevoCristal = nuevoCristal;
  this.OfertadaAlto=OfertadaAlto;
  this.OfertadaAncho=OfertadaAncho;
  this.ModificacionAlto=ModificacionAlto;
  this.ModificacionAncho=ModificacionAncho;
  this.lineardibujocristal=lineardibujocristal;
 }

 @Override
 public final void onClick(View view) {
 // All four EditTexts share one type, so their alto/ancho order must be matched to the handler's
 // parameters by hand.
 nuevoCristal.onMedicionSimpleClick(OfertadaAlto,OfertadaAncho,ModificacionAlto,ModificacionAncho,lineardibujocristal,view);
 }
}

/*
 * Bridges a click to NuevoCristal.onManufacturaClick by capturing, once at construction, the
 * checkboxes, text fields and layouts of a manufacturing form and replaying them on every click.
 * The constructor stores each argument in the public final field of the same name, so the set of
 * widgets is fixed for the listener's lifetime. Nothing is read or changed here; all reading of
 * check states and texts happens in onManufacturaClick. Field declarations, constructor parameters
 * and the forwarded argument list share one order, with the clicked view appended last.
 */
package com.calvelor.Actividades;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holding strong references to every widget and to the NuevoCristal instance keeps them all
 * reachable for as long as this listener itself is referenced.
 */
public final class NuevoCristalManufacturaListener implements View.OnClickListener {
 public final NuevoCristal nuevoCristal;
    public final CheckBox cp1;
    public final CheckBox cp2;
    public final CheckBox c1;
    public final CheckBox em;
    public final CheckBox emilla;
    public final EditText editTextCurvas;
    public final EditText editTextBisel;
    public final CheckBox vidrioCircular;
    public final CheckBox templado;
    public final CheckBox plantilla;
    public final CheckBox vidrioFormas;
    public final CheckBox uva;
    public final CheckBox muecas;
    public final CheckBox pechoPaloma;
    /**
     * Taladros, parrillas, informacion, recogido and pintura are each declared directly before an
     * EditText whose name repeats theirs, and the forwarded call keeps each pair adjacent, so
     * moving one member of a pair means moving both.
     */
    public final CheckBox Taladros;
    public final EditText editTextTaladros;
    public final CheckBox parrillas;
    public final EditText editTextParrillas;
    public final CheckBox sellado;
    public final CheckBox pegado;
    public final CheckBox DobleAcristalamiento;
    public final CheckBox informacion;
    public final EditText editTextinformacion;
    public final CheckBox recogido;
    public final EditText recogidoTI;
    public final CheckBox arena;
    public final CheckBox acido;
    public final CheckBox pintura;
    public final EditText editTextPintura;
    public final CheckBox talla;
    public final CheckBox vinilo;
    public final CheckBox rotulacion;
    /**
     * The four side checkboxes form one run that is passed right before layoutCantoPulido.
     */
    public final CheckBox ladocortoizquiero;
    public final CheckBox ladocortoderecho;
    public final CheckBox ladolargosuperior;
    public final CheckBox ladolargoinferior;
    /**
     * Each ConstraintLayout is followed by a run of text fields: four after layoutCantoPulido,
     * four after layoutCurvas and twelve esquina fields after layoutBisel. The receiving method
     * sees these runs only by position, so keep them intact.
     */
    public final ConstraintLayout layoutCantoPulido;
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final ConstraintLayout layoutCurvas;
    public final EditText editText5;
    public final EditText editText6;
    public final EditText editText7;
    public final EditText editText8;
    public final ConstraintLayout layoutBisel;
    public final EditText esquina1;
    public final EditText esquina2;
    public final EditText esquina3;
    public final EditText esquina4;
    public final EditText esquina5;
    public final EditText esquina6;
    public final EditText esquina7;
    public final EditText esquina8;
    public final EditText esquina9;
    public final EditText esquina10;
    public final EditText esquina11;
    public final EditText esquina12;
    /**
     * Last widget forwarded, immediately before the clicked view.
     */
    public final LinearLayout linearLayoutEsquinasCortadas;


/**
 * Stores each argument unchanged with no null check, so a null widget, or two same-typed arguments
 * passed in swapped order, compiles fine and only shows up inside onManufacturaClick.
 */
public NuevoCristalManufacturaListener(NuevoCristal nuevoCristal, CheckBox cp1, CheckBox cp2, CheckBox c1, CheckBox em, CheckBox emilla, EditText editTextCurvas, EditText editTextBisel, CheckBox vidrioCircular, CheckBox templado, CheckBox plantilla, CheckBox vidrioFormas, CheckBox uva, CheckBox muecas, CheckBox pechoPaloma, CheckBox Taladros, EditText editTextTaladros, CheckBox parrillas, EditText editTextParrillas, CheckBox sellado, CheckBox pegado, CheckBox DobleAcristalamiento, CheckBox informacion, EditText editTextinformacion, CheckBox recogido, EditText recogidoTI, CheckBox arena, CheckBox acido, CheckBox pintura, EditText editTextPintura, CheckBox talla, CheckBox vinilo, CheckBox rotulacion, CheckBox ladocortoizquiero, CheckBox ladocortoderecho, CheckBox ladolargosuperior, CheckBox ladolargoinferior, ConstraintLayout layoutCantoPulido, EditText editText1, EditText editText2, EditText editText3, EditText editText4, ConstraintLayout layoutCurvas, EditText editText5, EditText editText6, EditText editText7, EditText editText8, ConstraintLayout layoutBisel, EditText esquina1, EditText esquina2, EditText esquina3, EditText esquina4, EditText esquina5, EditText esquina6, EditText esquina7, EditText esquina8, EditText esquina9, EditText esquina10, EditText esquina11, EditText esquina12, LinearLayout linearLayoutEsquinasCortadas) {
  this.nuevoCristal = nuevoCristal;
  this.cp1=cp1;
  this.cp2=cp2;
  this.c1=c1;
  this.em=em;
  this.emilla=emilla;
  this. editTextCurvas=editTextCurvas;
     this. editTextBisel=editTextBisel;
     this. vidrioCircular=vidrioCircular;
     this. templado=templado;
     this. plantilla=plantilla;
    this.  vidrioFormas=vidrioFormas;
      this.uva=uva ;
    this.muecas=muecas;
  this.pechoPaloma=pechoPaloma  ;
    this.Taladros=Taladros ;
      this.editTextTaladros=editTextTaladros;
      this.parrillas=parrillas;
    this.editTextParrillas=editTextParrillas ;
   this. sellado=sellado  ;
   this. pegado=pegado;
   this. DobleAcristalamiento=DobleAcristalamiento ;
    this. informacion=informacion;
     this. editTextinformacion=editTextinformacion  ;
     this. recogido=recogido ;
     this. recogidoTI=recogidoTI  ;
     this. arena=arena ;
   this.  acido=acido  ;
     this.pintura=pintura ;
  this.  editTextPintura=editTextPintura ;
     this. talla=talla;
  this.  vinilo=vinilo  ;
    this.rotulacion=rotulacion ;
     this.ladocortoizquiero=ladocortoizquiero;
     this. ladocortoderecho=ladocortoderecho  ;
  this.  ladolargosuperior=ladolargosuperior ;
   this. ladolargoinferior=ladolargoinferior;

   this. layoutCantoPulido=layoutCantoPulido;
  this.  editText1=editText1 ;
   this. editText2=editText2  ;
  this.  editText3=editText3 ;
    this.editText4=editText4;
     this.layoutCurvas=layoutCurvas;
   this. editText5=editText5;
   this. editText6=editText6 ;
     this. editText7=editText7;
     this. editText8=editText8;
    this.layoutBisel=layoutBisel;
   this.  esquina1=esquina1 ;
   this. esquina2=esquina2 ;
    this. esquina3=esquina3 ;
   this. esquina4=esquina4;
     this. esquina5=esquina5;
   this. esquina6=esquina6;
     this. esquina7=esquina7;
     this. esquina8=esquina8 ;
  this.  esquina9=esquina9;
  this.  esquina10=esquina10 ;
     this. esquina11=esquina11;
     this. esquina12=esquina12 ;

   this. linearLayoutEsquinasCortadas=linearLayoutEsquinasCortadas;
 }

 /**
  * Android calls this on the main thread for each click. Every click forwards the same widget
  * references, so contents edited between clicks are seen only because the handler reads them
  * afresh.
  */
 @Override
 public final void onClick(View view) {
 // Arguments are positional and many share a type, so this list must match the parameter order of
 // onManufacturaClick exactly; the compiler will not catch two EditTexts swapped. The view passed
 // last is the widget that was clicked.
 nuevoCristal.onManufacturaClick( cp1,  cp2,  c1,  em,  emilla,  editTextCurvas,  editTextBisel,  vidrioCircular,  templado,  plantilla,   vidrioFormas,  uva,   muecas,   pechoPaloma ,  Taladros ,   editTextTaladros ,  parrillas ,   editTextParrillas ,  sellado  ,   pegado ,  DobleAcristalamiento ,   informacion ,   editTextinformacion ,  recogido  ,   recogidoTI ,  arena ,  acido ,  pintura   ,  editTextPintura ,  talla,  vinilo ,  rotulacion ,  ladocortoizquiero ,  ladocortoderecho  ,   ladolargosuperior ,  ladolargoinferior ,   layoutCantoPulido , editText1 ,  editText2,  editText3,  editText4 , layoutCurvas  ,   editText5  ,  editText6  ,  editText7  ,  editText8 , layoutBisel , esquina1 ,  esquina2  ,  esquina3 ,  esquina4,  esquina5,  esquina6 , esquina7 , esquina8 , esquina9  ,  esquina10  ,  esquina11,  esquina12,  linearLayoutEsquinasCortadas,view);
 }
}

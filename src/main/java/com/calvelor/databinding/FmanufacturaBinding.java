/*
 * Gives typed, final references to the widgets of the fmanufactura layout so callers can read and
 * change them without doing their own lookups. Control runs from inflate to bind to the private
 * constructor. inflate turns the layout resource into a view tree and may add it to a parent. bind
 * searches that tree for each required ID in a fixed order, and the constructor only stores what
 * bind found. If any ID is absent, bind throws instead of returning, so an instance exists only
 * when every field is filled; the references are captured once and never looked up again.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * Final and with a private constructor, so the static bind method is the only way to get an
 * instance. Implementing ViewBinding lets code that only knows the interface reach the root
 * through getRoot.
 */
public final class FmanufacturaBinding implements ViewBinding {
  /**
   * The top of the bound tree: the View handed to bind, cast to LinearLayout. It is not searched
   * for by ID, so it is the one field with no lookup step of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three Button fields, like every other view field below, are non-null only because bind
   * stops before the constructor when a lookup returns null. Any tree passed to bind must contain
   * a matching view for each of them.
   */
  @NonNull
  public final Button botonAtrasf5005;

  @NonNull
  public final Button botonCancelarf5005;

  @NonNull
  public final Button botonSiguientef5005;

  /**
   * Each of the 29 CheckBox fields from here down comes from a separate lookup in bind. The field
   * holds the view itself, so reading its checked state through this binding gives whatever was
   * last set on the widget, not a value taken at bind time.
   */
  @NonNull
  public final CheckBox checkBox12;

  @NonNull
  public final CheckBox checkBox61;

  @NonNull
  public final CheckBox checkBox62;

  @NonNull
  public final CheckBox checkBox63;

  @NonNull
  public final CheckBox checkBox64;

  @NonNull
  public final CheckBox checkBox65;

  @NonNull
  public final CheckBox checkBoxVidrioCircular;

  @NonNull
  public final CheckBox checkBoxf50051;

  @NonNull
  public final CheckBox checkBoxf500510;

  @NonNull
  public final CheckBox checkBoxf500511;

  @NonNull
  public final CheckBox checkBoxf500512;

  @NonNull
  public final CheckBox checkBoxf500513;

  @NonNull
  public final CheckBox checkBoxf500514;

  @NonNull
  public final CheckBox checkBoxf500515;

  @NonNull
  public final CheckBox checkBoxf500516;

  @NonNull
  public final CheckBox checkBoxf500517;

  @NonNull
  public final CheckBox checkBoxf500518;

  @NonNull
  public final CheckBox checkBoxf500519;

  @NonNull
  public final CheckBox checkBoxf50052;

  @NonNull
  public final CheckBox checkBoxf500520;

  @NonNull
  public final CheckBox checkBoxf500521;

  @NonNull
  public final CheckBox checkBoxf500522;

  @NonNull
  public final CheckBox checkBoxf500523;

  @NonNull
  public final CheckBox checkBoxf500524;

  @NonNull
  public final CheckBox checkBoxf50053;

  @NonNull
  public final CheckBox checkBoxf50054;

  @NonNull
  public final CheckBox checkBoxf50056;

  @NonNull
  public final CheckBox checkBoxf50058;

  @NonNull
  public final CheckBox checkBoxf50059;

  /**
   * The eight ConstraintLayout fields here and just below are containers inside the root. Each is
   * found by its own ID rather than by its position, so moving one deeper or shallower in the
   * layout does not affect this class as long as its ID stays under the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout dibujoBisel;

  @NonNull
  public final ConstraintLayout dibujoCurvas;

  @NonNull
  public final ConstraintLayout dibujoEsquinasCortadas;

  @NonNull
  public final ConstraintLayout dibujocantopulido;

  /**
   * The 27 EditText fields give access to the live text of each input. The binding does no
   * checking of their content, so any caller that needs a number must parse the text itself and
   * handle an empty field.
   */
  @NonNull
  public final EditText editTextNumberDecimal;

  @NonNull
  public final EditText editTextNumberDecimal10;

  @NonNull
  public final EditText editTextNumberDecimal11;

  @NonNull
  public final EditText editTextNumberDecimal12;

  @NonNull
  public final EditText editTextNumberDecimal13;

  @NonNull
  public final EditText editTextNumberDecimal14;

  @NonNull
  public final EditText editTextNumberDecimal15;

  @NonNull
  public final EditText editTextNumberDecimal16;

  @NonNull
  public final EditText editTextNumberDecimal17;

  @NonNull
  public final EditText editTextNumberDecimal18;

  @NonNull
  public final EditText editTextNumberDecimal19;

  @NonNull
  public final EditText editTextNumberDecimal2;

  @NonNull
  public final EditText editTextNumberDecimal20;

  @NonNull
  public final EditText editTextNumberDecimal21;

  @NonNull
  public final EditText editTextNumberDecimal22;

  @NonNull
  public final EditText editTextNumberDecimal23;

  @NonNull
  public final EditText editTextNumberDecimal24;

  @NonNull
  public final EditText editTextNumberDecimal25;

  @NonNull
  public final EditText editTextNumberDecimal3;

  @NonNull
  public final EditText editTextNumberDecimal4;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final EditText editTextf50051;

  @NonNull
  public final EditText editTextf50052;

  @NonNull
  public final EditText editTextf50053;

  @NonNull
  public final EditText editTextf50054;

  @NonNull
  public final EditText editTextf50055;

  /**
   * The five LinearLayout fields are containers separate from the root LinearLayout. Like the
   * other fields, they are reached by ID, so their nesting depth can change without any edit here.
   */
  @NonNull
  public final LinearLayout linearLayoutBisel;

  @NonNull
  public final LinearLayout linearMasOpciones;

  @NonNull
  public final LinearLayout linearlayoutCurvas;

  @NonNull
  public final LinearLayout linearlayoutEsquinasCortadas;

  @NonNull
  public final LinearLayout linearlayoutcantopulido;

  /**
   * The 29 TextView fields are looked up last in bind. Because the search stops at the first
   * missing ID, a layout lacking one of these is only reported after every Button, CheckBox,
   * ConstraintLayout, EditText and LinearLayout lookup has already succeeded.
   */
  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView330;

  @NonNull
  public final TextView textView331;

  @NonNull
  public final TextView textView332;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewesquinascortadas;

  /**
   * Private, so only bind calls it, and only after every lookup has succeeded. Arguments are
   * matched by position, and most share a type with their neighbours. Swapping two CheckBox or
   * TextView arguments in the call inside bind would still compile, yet store each view in the
   * other's field, so parameter order must follow the field order exactly.
   */
  private FmanufacturaBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasf5005,
      @NonNull Button botonCancelarf5005, @NonNull Button botonSiguientef5005,
      @NonNull CheckBox checkBox12, @NonNull CheckBox checkBox61, @NonNull CheckBox checkBox62,
      @NonNull CheckBox checkBox63, @NonNull CheckBox checkBox64, @NonNull CheckBox checkBox65,
      @NonNull CheckBox checkBoxVidrioCircular, @NonNull CheckBox checkBoxf50051,
      @NonNull CheckBox checkBoxf500510, @NonNull CheckBox checkBoxf500511,
      @NonNull CheckBox checkBoxf500512, @NonNull CheckBox checkBoxf500513,
      @NonNull CheckBox checkBoxf500514, @NonNull CheckBox checkBoxf500515,
      @NonNull CheckBox checkBoxf500516, @NonNull CheckBox checkBoxf500517,
      @NonNull CheckBox checkBoxf500518, @NonNull CheckBox checkBoxf500519,
      @NonNull CheckBox checkBoxf50052, @NonNull CheckBox checkBoxf500520,
      @NonNull CheckBox checkBoxf500521, @NonNull CheckBox checkBoxf500522,
      @NonNull CheckBox checkBoxf500523, @NonNull CheckBox checkBoxf500524,
      @NonNull CheckBox checkBoxf50053, @NonNull CheckBox checkBoxf50054,
      @NonNull CheckBox checkBoxf50056, @NonNull CheckBox checkBoxf50058,
      @NonNull CheckBox checkBoxf50059, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout dibujoBisel,
      @NonNull ConstraintLayout dibujoCurvas, @NonNull ConstraintLayout dibujoEsquinasCortadas,
      @NonNull ConstraintLayout dibujocantopulido, @NonNull EditText editTextNumberDecimal,
      @NonNull EditText editTextNumberDecimal10, @NonNull EditText editTextNumberDecimal11,
      @NonNull EditText editTextNumberDecimal12, @NonNull EditText editTextNumberDecimal13,
      @NonNull EditText editTextNumberDecimal14, @NonNull EditText editTextNumberDecimal15,
      @NonNull EditText editTextNumberDecimal16, @NonNull EditText editTextNumberDecimal17,
      @NonNull EditText editTextNumberDecimal18, @NonNull EditText editTextNumberDecimal19,
      @NonNull EditText editTextNumberDecimal2, @NonNull EditText editTextNumberDecimal20,
      @NonNull EditText editTextNumberDecimal21, @NonNull EditText editTextNumberDecimal22,
      @NonNull EditText editTextNumberDecimal23, @NonNull EditText editTextNumberDecimal24,
      @NonNull EditText editTextNumberDecimal25, @NonNull EditText editTextNumberDecimal3,
      @NonNull EditText editTextNumberDecimal4, @NonNull EditText editTextTextPersonName,
      @NonNull EditText editTextTextPersonName2, @NonNull EditText editTextf50051,
      @NonNull EditText editTextf50052, @NonNull EditText editTextf50053,
      @NonNull EditText editTextf50054, @NonNull EditText editTextf50055,
      @NonNull LinearLayout linearLayoutBisel, @NonNull LinearLayout linearMasOpciones,
      @NonNull LinearLayout linearlayoutCurvas, @NonNull LinearLayout linearlayoutEsquinasCortadas,
      @NonNull LinearLayout linearlayoutcantopulido, @NonNull TextView textView109,
      @NonNull TextView textView124, @NonNull TextView textView127, @NonNull TextView textView128,
      @NonNull TextView textView129, @NonNull TextView textView130, @NonNull TextView textView131,
      @NonNull TextView textView132, @NonNull TextView textView133, @NonNull TextView textView134,
      @NonNull TextView textView135, @NonNull TextView textView136, @NonNull TextView textView15,
      @NonNull TextView textView150, @NonNull TextView textView151, @NonNull TextView textView152,
      @NonNull TextView textView153, @NonNull TextView textView230, @NonNull TextView textView231,
      @NonNull TextView textView232, @NonNull TextView textView233, @NonNull TextView textView236,
      @NonNull TextView textView330, @NonNull TextView textView331, @NonNull TextView textView332,
      @NonNull TextView textView333, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textViewesquinascortadas) {
    // Plain assignments with no checks: the @NonNull promises on the fields rest entirely on the
    // lookups bind performs before calling here.
    this.rootView = rootView;
    this.botonAtrasf5005 = botonAtrasf5005;
    this.botonCancelarf5005 = botonCancelarf5005;
    this.botonSiguientef5005 = botonSiguientef5005;
    this.checkBox12 = checkBox12;
    this.checkBox61 = checkBox61;
    this.checkBox62 = checkBox62;
    this.checkBox63 = checkBox63;
    this.checkBox64 = checkBox64;
    this.checkBox65 = checkBox65;
    this.checkBoxVidrioCircular = checkBoxVidrioCircular;
    this.checkBoxf50051 = checkBoxf50051;
    this.checkBoxf500510 = checkBoxf500510;
    this.checkBoxf500511 = checkBoxf500511;
    this.checkBoxf500512 = checkBoxf500512;
    this.checkBoxf500513 = checkBoxf500513;
    this.checkBoxf500514 = checkBoxf500514;
    this.checkBoxf500515 = checkBoxf500515;
    this.checkBoxf500516 = checkBoxf500516;
    this.checkBoxf500517 = checkBoxf500517;
    this.checkBoxf500518 = checkBoxf500518;
    this.checkBoxf500519 = checkBoxf500519;
    this.checkBoxf50052 = checkBoxf50052;
    this.checkBoxf500520 = checkBoxf500520;
    this.checkBoxf500521 = checkBoxf500521;
    this.checkBoxf500522 = checkBoxf500522;
    this.checkBoxf500523 = checkBoxf500523;
    this.checkBoxf500524 = checkBoxf500524;
    this.checkBoxf50053 = checkBoxf50053;
    this.checkBoxf50054 = checkBoxf50054;
    this.checkBoxf50056 = checkBoxf50056;
    this.checkBoxf50058 = checkBoxf50058;
    this.checkBoxf50059 = checkBoxf50059;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.dibujoBisel = dibujoBisel;
    this.dibujoCurvas = dibujoCurvas;
    this.dibujoEsquinasCortadas = dibujoEsquinasCortadas;
    this.dibujocantopulido = dibujocantopulido;
    this.editTextNumberDecimal = editTextNumberDecimal;
    this.editTextNumberDecimal10 = editTextNumberDecimal10;
    this.editTextNumberDecimal11 = editTextNumberDecimal11;
    this.editTextNumberDecimal12 = editTextNumberDecimal12;
    this.editTextNumberDecimal13 = editTextNumberDecimal13;
    this.editTextNumberDecimal14 = editTextNumberDecimal14;
    this.editTextNumberDecimal15 = editTextNumberDecimal15;
    this.editTextNumberDecimal16 = editTextNumberDecimal16;
    this.editTextNumberDecimal17 = editTextNumberDecimal17;
    this.editTextNumberDecimal18 = editTextNumberDecimal18;
    this.editTextNumberDecimal19 = editTextNumberDecimal19;
    this.editTextNumberDecimal2 = editTextNumberDecimal2;
    this.editTextNumberDecimal20 = editTextNumberDecimal20;
    this.editTextNumberDecimal21 = editTextNumberDecimal21;
    this.editTextNumberDecimal22 = editTextNumberDecimal22;
    this.editTextNumberDecimal23 = editTextNumberDecimal23;
    this.editTextNumberDecimal24 = editTextNumberDecimal24;
    this.editTextNumberDecimal25 = editTextNumberDecimal25;
    this.editTextNumberDecimal3 = editTextNumberDecimal3;
    this.editTextNumberDecimal4 = editTextNumberDecimal4;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.editTextf50051 = editTextf50051;
    this.editTextf50052 = editTextf50052;
    this.editTextf50053 = editTextf50053;
    this.editTextf50054 = editTextf50054;
    this.editTextf50055 = editTextf50055;
    this.linearLayoutBisel = linearLayoutBisel;
    this.linearMasOpciones = linearMasOpciones;
    this.linearlayoutCurvas = linearlayoutCurvas;
    this.linearlayoutEsquinasCortadas = linearlayoutEsquinasCortadas;
    this.linearlayoutcantopulido = linearlayoutcantopulido;
    this.textView109 = textView109;
    this.textView124 = textView124;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView15 = textView15;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView230 = textView230;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.textView233 = textView233;
    this.textView236 = textView236;
    this.textView330 = textView330;
    this.textView331 = textView331;
    this.textView332 = textView332;
    this.textView333 = textView333;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewesquinascortadas = textViewesquinascortadas;
  }

  /**
   * Satisfies ViewBinding with a narrower return type. Callers holding this class get the
   * LinearLayout directly, while interface users see it as a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind. When the binding came from inflate
    // with attachToParent false, this is the view the caller must still add to a parent or window
    // itself.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  @NonNull
  public static FmanufacturaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build LayoutParams for, so the layout
    // attributes on the root element produce no LayoutParams. Callers that need those attributes
    // honoured should use the three-argument form with a real parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the call to parent.addView throws a NullPointerException after the tree has already
   * been inflated.
   */
  @NonNull
  public static FmanufacturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's kind from the
    // root element. attachToRoot is still always false: with true, LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fmanufactura, parent, false);
    // Attaching by hand here gives the same end result as letting the inflater attach, while
    // keeping hold of the inflated root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation only creates the tree. bind then searches it and can still throw if the inflated
    // layout lacks one of the expected IDs, so the exception can come out of either inflate
    // method.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as the root is a LinearLayout
   * and all 101 required IDs are found under it. Each call builds a new binding; binding the same
   * tree twice gives two objects that point at the same views.
   */
  @NonNull
  public static FmanufacturaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block acts as a shared error exit. Each failed lookup breaks out to the code
    // after the block, while the success path returns from inside it, so the lines after the block
    // run only on failure.
    missingId: {
      // id is reassigned before every lookup and never reset. When a break happens, it still holds
      // the ID that just failed, and that value is what the exception message reports.
      id = R.id.botonAtrasf5005;
      // findChildViewById returns null when no view under rootView has this ID. The result is
      // assigned straight to the declared type, so a view with the right ID but an unrelated class
      // fails with a ClassCastException here, not with the missing-ID error.
      Button botonAtrasf5005 = ViewBindings.findChildViewById(rootView, id);
      // A null result means the ID is absent from the searched tree. The break skips all later
      // lookups, so only the first missing view in this sequence is ever named, even when several
      // are absent.
      if (botonAtrasf5005 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf5005;
      Button botonCancelarf5005 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf5005 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef5005;
      Button botonSiguientef5005 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef5005 == null) {
        break missingId;
      }

      id = R.id.checkBox12;
      CheckBox checkBox12 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox12 == null) {
        break missingId;
      }

      id = R.id.checkBox61;
      CheckBox checkBox61 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox61 == null) {
        break missingId;
      }

      id = R.id.checkBox62;
      CheckBox checkBox62 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox62 == null) {
        break missingId;
      }

      id = R.id.checkBox63;
      CheckBox checkBox63 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox63 == null) {
        break missingId;
      }

      id = R.id.checkBox64;
      CheckBox checkBox64 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox64 == null) {
        break missingId;
      }

      id = R.id.checkBox65;
      CheckBox checkBox65 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox65 == null) {
        break missingId;
      }

      id = R.id.checkBoxVidrioCircular;
      CheckBox checkBoxVidrioCircular = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxVidrioCircular == null) {
        break missingId;
      }

      // Lookups follow the names sorted as strings, not as numbers, so checkBoxf500510 through
      // checkBoxf500519 come after checkBoxf50051 and before checkBoxf50052. For example, if both
      // checkBoxf50052 and checkBoxf500515 are absent, the exception names checkBoxf500515,
      // because its lookup runs first.
      id = R.id.checkBoxf50051;
      CheckBox checkBoxf50051 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50051 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500510;
      CheckBox checkBoxf500510 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500510 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500511;
      CheckBox checkBoxf500511 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500511 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500512;
      CheckBox checkBoxf500512 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500512 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500513;
      CheckBox checkBoxf500513 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500513 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500514;
      CheckBox checkBoxf500514 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500514 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500515;
      CheckBox checkBoxf500515 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500515 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500516;
      CheckBox checkBoxf500516 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500516 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500517;
      CheckBox checkBoxf500517 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500517 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500518;
      CheckBox checkBoxf500518 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500518 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500519;
      CheckBox checkBoxf500519 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500519 == null) {
        break missingId;
      }

      // checkBoxf50052 comes only here, after the ten checkBoxf50051x entries, for the same
      // string-order reason. Renaming a view can therefore move its lookup and change which ID a
      // failure reports.
      id = R.id.checkBoxf50052;
      CheckBox checkBoxf50052 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50052 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500520;
      CheckBox checkBoxf500520 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500520 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500521;
      CheckBox checkBoxf500521 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500521 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500522;
      CheckBox checkBoxf500522 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500522 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500523;
      CheckBox checkBoxf500523 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500523 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500524;
      CheckBox checkBoxf500524 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500524 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50053;
      CheckBox checkBoxf50053 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50053 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50054;
      CheckBox checkBoxf50054 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50054 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50056;
      CheckBox checkBoxf50056 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50056 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50058;
      CheckBox checkBoxf50058 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50058 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50059;
      CheckBox checkBoxf50059 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50059 == null) {
        break missingId;
      }

      // Container lookups start only after every CheckBox was found. A failure from here on means
      // all 29 CheckBox IDs exist in the tree, which narrows where the layout and this class
      // disagree.
      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.dibujoBisel;
      ConstraintLayout dibujoBisel = ViewBindings.findChildViewById(rootView, id);
      if (dibujoBisel == null) {
        break missingId;
      }

      id = R.id.dibujoCurvas;
      ConstraintLayout dibujoCurvas = ViewBindings.findChildViewById(rootView, id);
      if (dibujoCurvas == null) {
        break missingId;
      }

      id = R.id.dibujoEsquinasCortadas;
      ConstraintLayout dibujoEsquinasCortadas = ViewBindings.findChildViewById(rootView, id);
      if (dibujoEsquinasCortadas == null) {
        break missingId;
      }

      id = R.id.dibujocantopulido;
      ConstraintLayout dibujocantopulido = ViewBindings.findChildViewById(rootView, id);
      if (dibujocantopulido == null) {
        break missingId;
      }

      // Each lookup uses an R.id constant named after its field. If an ID is removed from every
      // layout, the constant disappears and this line stops compiling. If another layout still
      // declares it, the code compiles and the mismatch only shows up here at run time as the
      // missing-ID exception.
      id = R.id.editTextNumberDecimal;
      EditText editTextNumberDecimal = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal10;
      EditText editTextNumberDecimal10 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal10 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal11;
      EditText editTextNumberDecimal11 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal11 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal12;
      EditText editTextNumberDecimal12 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal12 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal13;
      EditText editTextNumberDecimal13 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal13 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal14;
      EditText editTextNumberDecimal14 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal14 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal15;
      EditText editTextNumberDecimal15 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal15 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal16;
      EditText editTextNumberDecimal16 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal16 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal17;
      EditText editTextNumberDecimal17 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal17 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal18;
      EditText editTextNumberDecimal18 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal18 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal19;
      EditText editTextNumberDecimal19 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal19 == null) {
        break missingId;
      }

      // editTextNumberDecimal2 follows editTextNumberDecimal19 and precedes
      // editTextNumberDecimal20. Comparing character by character, "2" beats "1" at the first
      // differing position, and "2" is a prefix of "20", so the shorter name sorts first.
      id = R.id.editTextNumberDecimal2;
      EditText editTextNumberDecimal2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal2 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal20;
      EditText editTextNumberDecimal20 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal20 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal21;
      EditText editTextNumberDecimal21 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal21 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal22;
      EditText editTextNumberDecimal22 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal22 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal23;
      EditText editTextNumberDecimal23 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal23 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal24;
      EditText editTextNumberDecimal24 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal24 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal25;
      EditText editTextNumberDecimal25 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal25 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal3;
      EditText editTextNumberDecimal3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal3 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal4;
      EditText editTextNumberDecimal4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal4 == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName2;
      EditText editTextTextPersonName2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName2 == null) {
        break missingId;
      }

      id = R.id.editTextf50051;
      EditText editTextf50051 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50051 == null) {
        break missingId;
      }

      id = R.id.editTextf50052;
      EditText editTextf50052 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50052 == null) {
        break missingId;
      }

      id = R.id.editTextf50053;
      EditText editTextf50053 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50053 == null) {
        break missingId;
      }

      id = R.id.editTextf50054;
      EditText editTextf50054 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50054 == null) {
        break missingId;
      }

      id = R.id.editTextf50055;
      EditText editTextf50055 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50055 == null) {
        break missingId;
      }

      id = R.id.linearLayoutBisel;
      LinearLayout linearLayoutBisel = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBisel == null) {
        break missingId;
      }

      id = R.id.linearMasOpciones;
      LinearLayout linearMasOpciones = ViewBindings.findChildViewById(rootView, id);
      if (linearMasOpciones == null) {
        break missingId;
      }

      id = R.id.linearlayoutCurvas;
      LinearLayout linearlayoutCurvas = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCurvas == null) {
        break missingId;
      }

      id = R.id.linearlayoutEsquinasCortadas;
      LinearLayout linearlayoutEsquinasCortadas = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEsquinasCortadas == null) {
        break missingId;
      }

      id = R.id.linearlayoutcantopulido;
      LinearLayout linearlayoutcantopulido = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcantopulido == null) {
        break missingId;
      }

      // The assignment accepts any TextView subclass, so a layout that puts a Button or EditText
      // under one of these IDs still binds. The reverse fails: a plain TextView under an ID that a
      // Button or EditText field expects throws a ClassCastException.
      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      // textView15 sits between textView136 and textView150. Against textView136, the first
      // differing character is '5' versus '3', so 136 goes first. Against textView150, textView15
      // is a prefix, so it goes before it.
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView230;
      TextView textView230 = ViewBindings.findChildViewById(rootView, id);
      if (textView230 == null) {
        break missingId;
      }

      id = R.id.textView231;
      TextView textView231 = ViewBindings.findChildViewById(rootView, id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView textView232 = ViewBindings.findChildViewById(rootView, id);
      if (textView232 == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = ViewBindings.findChildViewById(rootView, id);
      if (textView233 == null) {
        break missingId;
      }

      id = R.id.textView236;
      TextView textView236 = ViewBindings.findChildViewById(rootView, id);
      if (textView236 == null) {
        break missingId;
      }

      id = R.id.textView330;
      TextView textView330 = ViewBindings.findChildViewById(rootView, id);
      if (textView330 == null) {
        break missingId;
      }

      id = R.id.textView331;
      TextView textView331 = ViewBindings.findChildViewById(rootView, id);
      if (textView331 == null) {
        break missingId;
      }

      id = R.id.textView332;
      TextView textView332 = ViewBindings.findChildViewById(rootView, id);
      if (textView332 == null) {
        break missingId;
      }

      id = R.id.textView333;
      TextView textView333 = ViewBindings.findChildViewById(rootView, id);
      if (textView333 == null) {
        break missingId;
      }

      // textView8 and textView9 come after textView333 because '8' and '9' sort above '3' at the
      // first differing character. A missing textView8 is therefore reported only if every earlier
      // TextView was present.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The final lookup: getting past this check means all 101 required views were found.
      id = R.id.textViewesquinascortadas;
      TextView textViewesquinascortadas = ViewBindings.findChildViewById(rootView, id);
      if (textViewesquinascortadas == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type, and it happens only after
      // all lookups pass. A root of another ViewGroup class that contains every ID fails here with
      // a ClassCastException instead of the missing-ID error.
      return new FmanufacturaBinding((LinearLayout) rootView, botonAtrasf5005, botonCancelarf5005,
          botonSiguientef5005, checkBox12, checkBox61, checkBox62, checkBox63, checkBox64,
          checkBox65, checkBoxVidrioCircular, checkBoxf50051, checkBoxf500510, checkBoxf500511,
          checkBoxf500512, checkBoxf500513, checkBoxf500514, checkBoxf500515, checkBoxf500516,
          checkBoxf500517, checkBoxf500518, checkBoxf500519, checkBoxf50052, checkBoxf500520,
          checkBoxf500521, checkBoxf500522, checkBoxf500523, checkBoxf500524, checkBoxf50053,
          checkBoxf50054, checkBoxf50056, checkBoxf50058, checkBoxf50059, constraintLayout1,
          constraintLayout2, constraintLayout3, constraintLayout4, dibujoBisel, dibujoCurvas,
          dibujoEsquinasCortadas, dibujocantopulido, editTextNumberDecimal, editTextNumberDecimal10,
          editTextNumberDecimal11, editTextNumberDecimal12, editTextNumberDecimal13,
          editTextNumberDecimal14, editTextNumberDecimal15, editTextNumberDecimal16,
          editTextNumberDecimal17, editTextNumberDecimal18, editTextNumberDecimal19,
          editTextNumberDecimal2, editTextNumberDecimal20, editTextNumberDecimal21,
          editTextNumberDecimal22, editTextNumberDecimal23, editTextNumberDecimal24,
          editTextNumberDecimal25, editTextNumberDecimal3, editTextNumberDecimal4,
          editTextTextPersonName, editTextTextPersonName2, editTextf50051, editTextf50052,
          editTextf50053, editTextf50054, editTextf50055, linearLayoutBisel, linearMasOpciones,
          linearlayoutCurvas, linearlayoutEsquinasCortadas, linearlayoutcantopulido, textView109,
          textView124, textView127, textView128, textView129, textView130, textView131, textView132,
          textView133, textView134, textView135, textView136, textView15, textView150, textView151,
          textView152, textView153, textView230, textView231, textView232, textView233, textView236,
          textView330, textView331, textView332, textView333, textView8, textView9,
          textViewesquinascortadas);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. getResourceName
    // turns the integer into its full name in the form package:type/entry, for example
    // com.calvelor:id/textView9, which can be matched against the layout more easily than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind, and both inflate methods that return its result, return a non-null
    // binding on every path that returns at all. The message carries the resolved ID name, so a
    // caller catching it learns which view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

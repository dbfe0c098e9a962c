/*
 * Wraps the nueva_medicion layout so callers reach its sixteen child views through typed fields
 * instead of repeated lookups. Either inflate method builds the view tree and hands it to bind,
 * which resolves every required ID below the root, casts the root to ConstraintLayout and passes
 * everything to the private constructor. A caller that already holds an inflated view can call
 * bind directly. The instance only stores references, so the views stay owned by the hierarchy
 * they were inflated into.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class NuevaMedicionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button botonCancelarf7000;

  @NonNull
  public final Button botonLimpiar;

  @NonNull
  public final Button botonSiguientef7000;

  @NonNull
  public final CheckBox checkBoxf70001;

  @NonNull
  public final CheckBox checkBoxf70002;

  @NonNull
  public final CheckBox checkBoxf70003;

  @NonNull
  public final EditText editTextf7000;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerFirmando;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final SignaturePad signaturepad;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  /**
   * Arguments are positional and several share a type, so their order must match the call at the
   * end of bind; swapping two Buttons or TextViews would still compile but would wire fields to
   * the wrong views.
   */
  private NuevaMedicionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button botonCancelarf7000, @NonNull Button botonLimpiar,
      @NonNull Button botonSiguientef7000, @NonNull CheckBox checkBoxf70001,
      @NonNull CheckBox checkBoxf70002, @NonNull CheckBox checkBoxf70003,
      @NonNull EditText editTextf7000, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerFirmando, @NonNull ScrollView scrollView2,
      @NonNull SignaturePad signaturepad, @NonNull TextView textView113,
      @NonNull TextView textView115, @NonNull TextView textView117, @NonNull TextView textView137,
      @NonNull TextView textView138) {
    this.rootView = rootView;
    this.botonCancelarf7000 = botonCancelarf7000;
    this.botonLimpiar = botonLimpiar;
    this.botonSiguientef7000 = botonSiguientef7000;
    this.checkBoxf70001 = checkBoxf70001;
    this.checkBoxf70002 = checkBoxf70002;
    this.checkBoxf70003 = checkBoxf70003;
    this.editTextf7000 = editTextf7000;
    this.linearLayout = linearLayout;
    this.recyclerFirmando = recyclerFirmando;
    this.scrollView2 = scrollView2;
    this.signaturepad = signaturepad;
    this.textView113 = textView113;
    this.textView115 = textView115;
    this.textView117 = textView117;
    this.textView137 = textView137;
    this.textView138 = textView138;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root are not resolved against
   * any container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static NuevaMedicionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuevaMedicionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand afterwards, because with attach true
    // LayoutInflater returns the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.nueva_medicion, parent, false);
    // parent is nullable in the signature but must be non-null whenever attachToParent is true,
    // otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuevaMedicionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved; after a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // Each lookup breaks out of this labelled block on the first null, so views are checked in
    // field order and only the first missing one is reported; reaching the return means all
    // sixteen were found.
    missingId: {
      id = R.id.botonCancelarf7000;
      // findChildViewById searches below rootView, not rootView itself, so an ID placed on the
      // root would not satisfy this check.
      Button botonCancelarf7000 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf7000 == null) {
        break missingId;
      }

      id = R.id.botonLimpiar;
      Button botonLimpiar = ViewBindings.findChildViewById(rootView, id);
      if (botonLimpiar == null) {
        break missingId;
      }

      id = R.id.botonSiguientef7000;
      Button botonSiguientef7000 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef7000 == null) {
        break missingId;
      }

      id = R.id.checkBoxf70001;
      CheckBox checkBoxf70001 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf70001 == null) {
        break missingId;
      }

      id = R.id.checkBoxf70002;
      CheckBox checkBoxf70002 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf70002 == null) {
        break missingId;
      }

      id = R.id.checkBoxf70003;
      CheckBox checkBoxf70003 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf70003 == null) {
        break missingId;
      }

      id = R.id.editTextf7000;
      EditText editTextf7000 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf7000 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerFirmando;
      RecyclerView recyclerFirmando = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirmando == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.signaturepad;
      SignaturePad signaturepad = ViewBindings.findChildViewById(rootView, id);
      if (signaturepad == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new NuevaMedicionBinding((ConstraintLayout) rootView, botonCancelarf7000, botonLimpiar,
          botonSiguientef7000, checkBoxf70001, checkBoxf70002, checkBoxf70003, editTextf7000,
          linearLayout, recyclerFirmando, scrollView2, signaturepad, textView113, textView115,
          textView117, textView137, textView138);
    }
    // Example: if the layout lacks botonLimpiar, the second check breaks with id set to
    // R.id.botonLimpiar, and getResourceName turns it into the package:id/botonLimpiar form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every binding that is returned has all of its
    // @NonNull fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

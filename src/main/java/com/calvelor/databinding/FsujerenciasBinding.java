/*
 * Holds the LinearLayout root of R.layout.fsujerencias and eight views found below it: three
 * Buttons, three CheckBoxes, one EditText and one TextView. inflate builds the tree and passes it
 * to bind; bind can also be called on a tree that already exists. bind either returns a binding
 * with every field set or throws for the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class FsujerenciasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtrasf6000;

  @NonNull
  public final Button botonCancelarf6000;

  @NonNull
  public final Button botonSiguientef6000;

  @NonNull
  public final CheckBox checkBoxf60001;

  @NonNull
  public final CheckBox checkBoxf60002;

  @NonNull
  public final CheckBox checkBoxf60003;

  @NonNull
  public final EditText editTextf60001;

  @NonNull
  public final TextView textView112;

  private FsujerenciasBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasf6000,
      @NonNull Button botonCancelarf6000, @NonNull Button botonSiguientef6000,
      @NonNull CheckBox checkBoxf60001, @NonNull CheckBox checkBoxf60002,
      @NonNull CheckBox checkBoxf60003, @NonNull EditText editTextf60001,
      @NonNull TextView textView112) {
    this.rootView = rootView;
    this.botonAtrasf6000 = botonAtrasf6000;
    this.botonCancelarf6000 = botonCancelarf6000;
    this.botonSiguientef6000 = botonSiguientef6000;
    this.checkBoxf60001 = checkBoxf60001;
    this.checkBoxf60002 = checkBoxf60002;
    this.checkBoxf60003 = checkBoxf60003;
    this.editTextf60001 = editTextf60001;
    this.textView112 = textView112;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsujerenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static FsujerenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root rather than parent, which bind needs to
    // search and cast. Attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.fsujerencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, buttons first. If both botonCancelarf6000 and editTextf60001
   * are absent, only botonCancelarf6000 appears in the exception, because the search stops at the
   * first miss.
   */
  @NonNull
  public static FsujerenciasBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.botonAtrasf6000;
      Button botonAtrasf6000 = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasf6000 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf6000;
      Button botonCancelarf6000 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf6000 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef6000;
      Button botonSiguientef6000 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef6000 == null) {
        break missingId;
      }

      id = R.id.checkBoxf60001;
      CheckBox checkBoxf60001 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf60001 == null) {
        break missingId;
      }

      id = R.id.checkBoxf60002;
      CheckBox checkBoxf60002 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf60002 == null) {
        break missingId;
      }

      id = R.id.checkBoxf60003;
      CheckBox checkBoxf60003 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf60003 == null) {
        break missingId;
      }

      id = R.id.editTextf60001;
      EditText editTextf60001 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf60001 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      // Reached only when all eight views were found. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FsujerenciasBinding((LinearLayout) rootView, botonAtrasf6000, botonCancelarf6000,
          botonSiguientef6000, checkBoxf60001, checkBoxf60002, checkBoxf60003, editTextf60001,
          textView112);
    }
    // The exception message carries the full resource name of the failed id rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

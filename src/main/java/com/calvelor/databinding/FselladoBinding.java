/*
 * Wraps the R.layout.fsellado view tree in one object that holds its LinearLayout root and direct
 * references to 21 child views: three Buttons, twelve CheckBoxes, one EditText and five TextViews.
 * Instances come only from bind. Callers reach bind either directly on a tree they already have or
 * through inflate, which builds the tree first. bind looks up each view once by id, in a fixed
 * order. It either returns a binding with every public field set or throws at the first id it
 * cannot find, and the fields are final, so nothing changes afterwards.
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

public final class FselladoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type. It is the view
   * getRoot hands back, and every other field lies below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtrasf5004;

  @NonNull
  public final Button botonCancelarf5004;

  @NonNull
  public final Button botonSiguientef5004;

  /**
   * The twelve CheckBoxes are ordered as strings, so checkBoxf500410 comes before checkBoxf50042.
   * bind performs its lookups in this same order.
   */
  @NonNull
  public final CheckBox checkBoxf500410;

  @NonNull
  public final CheckBox checkBoxf500411;

  @NonNull
  public final CheckBox checkBoxf500413;

  @NonNull
  public final CheckBox checkBoxf500414;

  @NonNull
  public final CheckBox checkBoxf500415;

  @NonNull
  public final CheckBox checkBoxf500416;

  @NonNull
  public final CheckBox checkBoxf50042;

  @NonNull
  public final CheckBox checkBoxf50043;

  @NonNull
  public final CheckBox checkBoxf50044;

  @NonNull
  public final CheckBox checkBoxf50046;

  @NonNull
  public final CheckBox checkBoxf50047;

  @NonNull
  public final CheckBox checkBoxf50048;

  @NonNull
  public final EditText editTextf50041;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textViewf50041;

  @NonNull
  public final TextView textViewf50042;

  @NonNull
  public final TextView textViewf50043;

  @NonNull
  public final TextView textViewf50044;

  /**
   * Private, so bind is the only way to get an instance. This constructor only copies references
   * and checks nothing itself; the non-null guarantee comes from bind refusing to call it until
   * all 21 lookups have succeeded.
   */
  private FselladoBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasf5004,
      @NonNull Button botonCancelarf5004, @NonNull Button botonSiguientef5004,
      @NonNull CheckBox checkBoxf500410, @NonNull CheckBox checkBoxf500411,
      @NonNull CheckBox checkBoxf500413, @NonNull CheckBox checkBoxf500414,
      @NonNull CheckBox checkBoxf500415, @NonNull CheckBox checkBoxf500416,
      @NonNull CheckBox checkBoxf50042, @NonNull CheckBox checkBoxf50043,
      @NonNull CheckBox checkBoxf50044, @NonNull CheckBox checkBoxf50046,
      @NonNull CheckBox checkBoxf50047, @NonNull CheckBox checkBoxf50048,
      @NonNull EditText editTextf50041, @NonNull TextView textView123,
      @NonNull TextView textViewf50041, @NonNull TextView textViewf50042,
      @NonNull TextView textViewf50043, @NonNull TextView textViewf50044) {
    this.rootView = rootView;
    this.botonAtrasf5004 = botonAtrasf5004;
    this.botonCancelarf5004 = botonCancelarf5004;
    this.botonSiguientef5004 = botonSiguientef5004;
    this.checkBoxf500410 = checkBoxf500410;
    this.checkBoxf500411 = checkBoxf500411;
    this.checkBoxf500413 = checkBoxf500413;
    this.checkBoxf500414 = checkBoxf500414;
    this.checkBoxf500415 = checkBoxf500415;
    this.checkBoxf500416 = checkBoxf500416;
    this.checkBoxf50042 = checkBoxf50042;
    this.checkBoxf50043 = checkBoxf50043;
    this.checkBoxf50044 = checkBoxf50044;
    this.checkBoxf50046 = checkBoxf50046;
    this.checkBoxf50047 = checkBoxf50047;
    this.checkBoxf50048 = checkBoxf50048;
    this.editTextf50041 = editTextf50041;
    this.textView123 = textView123;
    this.textViewf50041 = textViewf50041;
    this.textViewf50042 = textViewf50042;
    this.textViewf50043 = textViewf50043;
    this.textViewf50044 = textViewf50044;
  }

  /**
   * Returns the same view on every call, and this is the view a caller attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout parameters from a container and stays detached for
   * the caller to add.
   */
  @NonNull
  public static FselladoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FselladoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent instead of the new root, and bind would then search and cast the wrong view. parent
    // still supplies the layout parameters given to the root.
    View root = inflater.inflate(R.layout.fsellado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and whose descendants carry all 21 ids. Only one
   * id is ever reported even when several are absent, because each lookup runs only after the
   * previous one has succeeded.
   */
  @NonNull
  public static FselladoBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    // id is set before each lookup so that a break leaves it holding the id that failed. For
    // example, if only checkBoxf500413 is absent, the five lookups before it succeed and id equals
    // R.id.checkBoxf500413 when the throw below is reached.
    missingId: {
      id = R.id.botonAtrasf5004;
      Button botonAtrasf5004 = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasf5004 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf5004;
      Button botonCancelarf5004 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf5004 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef5004;
      Button botonSiguientef5004 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef5004 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500410;
      CheckBox checkBoxf500410 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500410 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500411;
      CheckBox checkBoxf500411 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500411 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500413;
      CheckBox checkBoxf500413 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500413 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500414;
      CheckBox checkBoxf500414 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500414 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500415;
      CheckBox checkBoxf500415 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500415 == null) {
        break missingId;
      }

      id = R.id.checkBoxf500416;
      CheckBox checkBoxf500416 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf500416 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50042;
      CheckBox checkBoxf50042 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50042 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50043;
      CheckBox checkBoxf50043 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50043 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50044;
      CheckBox checkBoxf50044 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50044 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50046;
      CheckBox checkBoxf50046 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50046 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50047;
      CheckBox checkBoxf50047 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50047 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50048;
      CheckBox checkBoxf50048 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50048 == null) {
        break missingId;
      }

      id = R.id.editTextf50041;
      EditText editTextf50041 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50041 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textViewf50041;
      TextView textViewf50041 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf50041 == null) {
        break missingId;
      }

      id = R.id.textViewf50042;
      TextView textViewf50042 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf50042 == null) {
        break missingId;
      }

      id = R.id.textViewf50043;
      TextView textViewf50043 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf50043 == null) {
        break missingId;
      }

      id = R.id.textViewf50044;
      TextView textViewf50044 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf50044 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast has no check of its own, so a root
      // of another type throws ClassCastException here rather than the missing-view error below.
      return new FselladoBinding((LinearLayout) rootView, botonAtrasf5004, botonCancelarf5004,
          botonSiguientef5004, checkBoxf500410, checkBoxf500411, checkBoxf500413, checkBoxf500414,
          checkBoxf500415, checkBoxf500416, checkBoxf50042, checkBoxf50043, checkBoxf50044,
          checkBoxf50046, checkBoxf50047, checkBoxf50048, editTextf50041, textView123,
          textViewf50041, textViewf50042, textViewf50043, textViewf50044);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

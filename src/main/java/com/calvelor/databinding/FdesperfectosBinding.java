/*
 * Binds a form layout rooted at a LinearLayout that holds five buttons, six check boxes, a text
 * input, three nested linear layouts and four text views, nineteen children in all. Callers get a
 * binding either from inflate, which builds the tree and can attach it to a parent, or from bind
 * on a tree they already hold. bind resolves the children in field order and stops at the first
 * absent id. A binding is returned only when all nineteen children are present; otherwise the
 * missing id is turned into its resource name for a NullPointerException.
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

public final class FdesperfectosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first three buttons and the two numbered buttons below are found only by id; this binding
   * attaches no click listeners.
   */
  @NonNull
  public final Button botonAtrasf3000;

  @NonNull
  public final Button botonCancelarf3000;

  @NonNull
  public final Button botonSiguientef3000;

  @NonNull
  public final Button botonf30001;

  @NonNull
  public final Button botonf30002;

  /**
   * Check box state is neither read nor set here; the fields give direct access to the six boxes.
   */
  @NonNull
  public final CheckBox checkBoxf30001;

  @NonNull
  public final CheckBox checkBoxf30002;

  @NonNull
  public final CheckBox checkBoxf30003;

  @NonNull
  public final CheckBox checkBoxf30004;

  @NonNull
  public final CheckBox checkBoxf30005;

  @NonNull
  public final CheckBox checkBoxf30006;

  /**
   * The only editable field; the binding neither reads nor checks its text.
   */
  @NonNull
  public final EditText editTextf3000;

  /**
   * Nested LinearLayouts inside the root, bound as views so callers can change them, for example
   * their visibility, without another lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutf30001;

  @NonNull
  public final LinearLayout linearLayoutf30002;

  @NonNull
  public final LinearLayout linearLayoutf30003;

  @NonNull
  public final TextView textViewf30001;

  @NonNull
  public final TextView textViewf30002;

  @NonNull
  public final TextView textViewf30003;

  @NonNull
  public final TextView textViewf30004;

  /**
   * Private, so instances come only from bind, which passes the root plus nineteen checked views.
   */
  private FdesperfectosBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasf3000,
      @NonNull Button botonCancelarf3000, @NonNull Button botonSiguientef3000,
      @NonNull Button botonf30001, @NonNull Button botonf30002, @NonNull CheckBox checkBoxf30001,
      @NonNull CheckBox checkBoxf30002, @NonNull CheckBox checkBoxf30003,
      @NonNull CheckBox checkBoxf30004, @NonNull CheckBox checkBoxf30005,
      @NonNull CheckBox checkBoxf30006, @NonNull EditText editTextf3000,
      @NonNull LinearLayout linearLayoutf30001, @NonNull LinearLayout linearLayoutf30002,
      @NonNull LinearLayout linearLayoutf30003, @NonNull TextView textViewf30001,
      @NonNull TextView textViewf30002, @NonNull TextView textViewf30003,
      @NonNull TextView textViewf30004) {
    this.rootView = rootView;
    this.botonAtrasf3000 = botonAtrasf3000;
    this.botonCancelarf3000 = botonCancelarf3000;
    this.botonSiguientef3000 = botonSiguientef3000;
    this.botonf30001 = botonf30001;
    this.botonf30002 = botonf30002;
    this.checkBoxf30001 = checkBoxf30001;
    this.checkBoxf30002 = checkBoxf30002;
    this.checkBoxf30003 = checkBoxf30003;
    this.checkBoxf30004 = checkBoxf30004;
    this.checkBoxf30005 = checkBoxf30005;
    this.checkBoxf30006 = checkBoxf30006;
    this.editTextf3000 = editTextf3000;
    this.linearLayoutf30001 = linearLayoutf30001;
    this.linearLayoutf30002 = linearLayoutf30002;
    this.linearLayoutf30003 = linearLayoutf30003;
    this.textViewf30001 = textViewf30001;
    this.textViewf30002 = textViewf30002;
    this.textViewf30003 = textViewf30003;
    this.textViewf30004 = textViewf30004;
  }

  /**
   * Returns the root stored at construction: the same LinearLayout that inflate produced or that
   * was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdesperfectosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdesperfectosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fdesperfectos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdesperfectosBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just searched.
    // Falling out of the block therefore means that id was missing.
    missingId: {
      id = R.id.botonAtrasf3000;
      Button botonAtrasf3000 = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasf3000 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf3000;
      Button botonCancelarf3000 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf3000 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef3000;
      Button botonSiguientef3000 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef3000 == null) {
        break missingId;
      }

      id = R.id.botonf30001;
      Button botonf30001 = ViewBindings.findChildViewById(rootView, id);
      if (botonf30001 == null) {
        break missingId;
      }

      id = R.id.botonf30002;
      Button botonf30002 = ViewBindings.findChildViewById(rootView, id);
      if (botonf30002 == null) {
        break missingId;
      }

      // The check boxes are searched after the five buttons. With checkBoxf30003 absent, for
      // example, id ends as R.id.checkBoxf30003, and the lookups for the edit text, layouts and
      // text views never run.
      id = R.id.checkBoxf30001;
      CheckBox checkBoxf30001 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf30001 == null) {
        break missingId;
      }

      id = R.id.checkBoxf30002;
      CheckBox checkBoxf30002 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf30002 == null) {
        break missingId;
      }

      id = R.id.checkBoxf30003;
      CheckBox checkBoxf30003 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf30003 == null) {
        break missingId;
      }

      id = R.id.checkBoxf30004;
      CheckBox checkBoxf30004 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf30004 == null) {
        break missingId;
      }

      id = R.id.checkBoxf30005;
      CheckBox checkBoxf30005 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf30005 == null) {
        break missingId;
      }

      id = R.id.checkBoxf30006;
      CheckBox checkBoxf30006 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf30006 == null) {
        break missingId;
      }

      id = R.id.editTextf3000;
      EditText editTextf3000 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf3000 == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so these layouts, like the other children, can
      // sit at any depth under the root.
      id = R.id.linearLayoutf30001;
      LinearLayout linearLayoutf30001 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutf30001 == null) {
        break missingId;
      }

      id = R.id.linearLayoutf30002;
      LinearLayout linearLayoutf30002 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutf30002 == null) {
        break missingId;
      }

      id = R.id.linearLayoutf30003;
      LinearLayout linearLayoutf30003 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutf30003 == null) {
        break missingId;
      }

      id = R.id.textViewf30001;
      TextView textViewf30001 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf30001 == null) {
        break missingId;
      }

      id = R.id.textViewf30002;
      TextView textViewf30002 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf30002 == null) {
        break missingId;
      }

      id = R.id.textViewf30003;
      TextView textViewf30003 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf30003 == null) {
        break missingId;
      }

      id = R.id.textViewf30004;
      TextView textViewf30004 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf30004 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      // All nineteen children are passed in field order.
      return new FdesperfectosBinding((LinearLayout) rootView, botonAtrasf3000, botonCancelarf3000,
          botonSiguientef3000, botonf30001, botonf30002, checkBoxf30001, checkBoxf30002,
          checkBoxf30003, checkBoxf30004, checkBoxf30005, checkBoxf30006, editTextf3000,
          linearLayoutf30001, linearLayoutf30002, linearLayoutf30003, textViewf30001, textViewf30002,
          textViewf30003, textViewf30004);
    }
    // Turns the missing numeric id into its resource name for the message, such as the name of
    // textViewf30004 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

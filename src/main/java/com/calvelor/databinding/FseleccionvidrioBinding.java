/*
 * Gives typed access to the views of the fseleccionvidrio layout: five buttons, a checkbox, five
 * edit texts, three nested linear layouts, four spinners and five text views, all under a
 * LinearLayout root. Either inflate overload builds the tree from that layout and delegates to
 * bind, which looks up all twenty-three views by id, one after another. A binding is produced only
 * when every lookup finds its view; the first absent one ends the search, and its resource name is
 * thrown in a NullPointerException. The root and the public fields are then the caller's handles
 * on the screen.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * Holds no state beyond final view references set once in the private constructor, so an instance
 * never changes after bind returns it.
 */
public final class FseleccionvidrioBinding implements ViewBinding {
  /**
   * This is the view bind was called with, cast to LinearLayout and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtrasf5001;

  @NonNull
  public final Button botonCancelarf5001;

  @NonNull
  public final Button botonSiguientef5001;

  @NonNull
  public final Button botonf50011;

  @NonNull
  public final Button botonf50012;

  @NonNull
  public final CheckBox checkBoxf50011;

  @NonNull
  public final EditText editTextf50011;

  @NonNull
  public final EditText editTextf50012;

  @NonNull
  public final EditText editTextf50013;

  @NonNull
  public final EditText editTextf50014;

  @NonNull
  public final EditText editTextf50015;

  @NonNull
  public final LinearLayout linearLayoutf50011;

  @NonNull
  public final LinearLayout linearLayoutf50012;

  @NonNull
  public final LinearLayout linearLayoutf50013;

  @NonNull
  public final Spinner spinnerf50011;

  @NonNull
  public final Spinner spinnerf50012;

  @NonNull
  public final Spinner spinnerf50013;

  @NonNull
  public final Spinner spinnerf50014;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Twenty-four parameters are stored as given, with no checks of their own; bind guarantees none
   * is null.
   */
  private FseleccionvidrioBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasf5001,
      @NonNull Button botonCancelarf5001, @NonNull Button botonSiguientef5001,
      @NonNull Button botonf50011, @NonNull Button botonf50012, @NonNull CheckBox checkBoxf50011,
      @NonNull EditText editTextf50011, @NonNull EditText editTextf50012,
      @NonNull EditText editTextf50013, @NonNull EditText editTextf50014,
      @NonNull EditText editTextf50015, @NonNull LinearLayout linearLayoutf50011,
      @NonNull LinearLayout linearLayoutf50012, @NonNull LinearLayout linearLayoutf50013,
      @NonNull Spinner spinnerf50011, @NonNull Spinner spinnerf50012,
      @NonNull Spinner spinnerf50013, @NonNull Spinner spinnerf50014, @NonNull TextView textView95,
      @NonNull TextView textView96, @NonNull TextView textView97, @NonNull TextView textView98,
      @NonNull TextView textView99) {
    this.rootView = rootView;
    this.botonAtrasf5001 = botonAtrasf5001;
    this.botonCancelarf5001 = botonCancelarf5001;
    this.botonSiguientef5001 = botonSiguientef5001;
    this.botonf50011 = botonf50011;
    this.botonf50012 = botonf50012;
    this.checkBoxf50011 = checkBoxf50011;
    this.editTextf50011 = editTextf50011;
    this.editTextf50012 = editTextf50012;
    this.editTextf50013 = editTextf50013;
    this.editTextf50014 = editTextf50014;
    this.editTextf50015 = editTextf50015;
    this.linearLayoutf50011 = linearLayoutf50011;
    this.linearLayoutf50012 = linearLayoutf50012;
    this.linearLayoutf50013 = linearLayoutf50013;
    this.spinnerf50011 = spinnerf50011;
    this.spinnerf50012 = spinnerf50012;
    this.spinnerf50013 = spinnerf50013;
    this.spinnerf50014 = spinnerf50014;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FseleccionvidrioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller still has to add
    // the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FseleccionvidrioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the root can be added at most once,
    // by the branch below; parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fseleccionvidrio, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FseleccionvidrioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The sequence of lookups fixes what gets reported. With the five buttons found and both
    // checkBoxf50011 and spinnerf50013 absent, the checks stop at checkBoxf50011 and the message
    // names it, never reaching the spinner.
    missingId: {
      id = R.id.botonAtrasf5001;
      Button botonAtrasf5001 = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasf5001 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf5001;
      Button botonCancelarf5001 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf5001 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef5001;
      Button botonSiguientef5001 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef5001 == null) {
        break missingId;
      }

      id = R.id.botonf50011;
      Button botonf50011 = ViewBindings.findChildViewById(rootView, id);
      if (botonf50011 == null) {
        break missingId;
      }

      id = R.id.botonf50012;
      Button botonf50012 = ViewBindings.findChildViewById(rootView, id);
      if (botonf50012 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50011;
      // A view with this id that is not a CheckBox fails the implicit cast on assignment with
      // ClassCastException, not with the missing-view message; the same holds for every typed
      // lookup here.
      CheckBox checkBoxf50011 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50011 == null) {
        break missingId;
      }

      id = R.id.editTextf50011;
      EditText editTextf50011 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50011 == null) {
        break missingId;
      }

      id = R.id.editTextf50012;
      EditText editTextf50012 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50012 == null) {
        break missingId;
      }

      id = R.id.editTextf50013;
      EditText editTextf50013 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50013 == null) {
        break missingId;
      }

      id = R.id.editTextf50014;
      EditText editTextf50014 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50014 == null) {
        break missingId;
      }

      id = R.id.editTextf50015;
      EditText editTextf50015 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50015 == null) {
        break missingId;
      }

      // These three LinearLayouts are children found below the root, and each is a separate view
      // from the root itself.
      id = R.id.linearLayoutf50011;
      LinearLayout linearLayoutf50011 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutf50011 == null) {
        break missingId;
      }

      id = R.id.linearLayoutf50012;
      LinearLayout linearLayoutf50012 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutf50012 == null) {
        break missingId;
      }

      id = R.id.linearLayoutf50013;
      LinearLayout linearLayoutf50013 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutf50013 == null) {
        break missingId;
      }

      id = R.id.spinnerf50011;
      // A Spinner found here is bound as is; nothing in this class sets its adapter or selection.
      Spinner spinnerf50011 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerf50011 == null) {
        break missingId;
      }

      id = R.id.spinnerf50012;
      Spinner spinnerf50012 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerf50012 == null) {
        break missingId;
      }

      id = R.id.spinnerf50013;
      Spinner spinnerf50013 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerf50013 == null) {
        break missingId;
      }

      id = R.id.spinnerf50014;
      Spinner spinnerf50014 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerf50014 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. With five EditTexts, four Spinners and
      // five TextViews sharing types, swapping two of a kind still compiles but wires fields to
      // the wrong views.
      return new FseleccionvidrioBinding((LinearLayout) rootView, botonAtrasf5001,
          botonCancelarf5001, botonSiguientef5001, botonf50011, botonf50012, checkBoxf50011,
          editTextf50011, editTextf50012, editTextf50013, editTextf50014, editTextf50015,
          linearLayoutf50011, linearLayoutf50012, linearLayoutf50013, spinnerf50011, spinnerf50012,
          spinnerf50013, spinnerf50014, textView95, textView96, textView97, textView98, textView99);
    }
    // Runs only after a break, when id holds the id of the failed lookup; getResourceName turns it
    // into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // handling a missing layout view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

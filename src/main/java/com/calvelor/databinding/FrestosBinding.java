/*
 * Gives typed access to the views of the frestos layout: three buttons, four check boxes and three
 * text views. The inflate overloads create the view tree and pass its root to bind. bind finds
 * each required child id in order and throws on the first one that is missing, so a binding that
 * is returned always holds all ten views and a LinearLayout root.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class FrestosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtrasf5000;

  @NonNull
  public final Button botonCancelarf5000;

  @NonNull
  public final Button botonSiguientef5000;

  @NonNull
  public final CheckBox checkBoxf50001;

  @NonNull
  public final CheckBox checkBoxf50002;

  @NonNull
  public final CheckBox checkBoxf50003;

  @NonNull
  public final CheckBox checkBoxf50004;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView93;

  /**
   * Private, so instances come only from bind after its null checks. The argument order must match
   * the call in bind, because parameters of the same type could be swapped without a compile
   * error.
   */
  private FrestosBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasf5000,
      @NonNull Button botonCancelarf5000, @NonNull Button botonSiguientef5000,
      @NonNull CheckBox checkBoxf50001, @NonNull CheckBox checkBoxf50002,
      @NonNull CheckBox checkBoxf50003, @NonNull CheckBox checkBoxf50004,
      @NonNull TextView textView90, @NonNull TextView textView91, @NonNull TextView textView93) {
    this.rootView = rootView;
    this.botonAtrasf5000 = botonAtrasf5000;
    this.botonCancelarf5000 = botonCancelarf5000;
    this.botonSiguientef5000 = botonSiguientef5000;
    this.checkBoxf50001 = checkBoxf50001;
    this.checkBoxf50002 = checkBoxf50002;
    this.checkBoxf50003 = checkBoxf50003;
    this.checkBoxf50004 = checkBoxf50004;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView93 = textView93;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the returned view is detached and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FrestosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrestosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attachToRoot is
    // false so that root stays the layout's top view.
    View root = inflater.inflate(R.layout.frestos, parent, false);
    // Attaching here needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrestosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Falling through to the return means all ten lookups succeeded; any break leaves id holding
    // the id that was just tried.
    missingId: {
      id = R.id.botonAtrasf5000;
      // Returns null, rather than throwing, when no view below rootView has this id.
      Button botonAtrasf5000 = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasf5000 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf5000;
      Button botonCancelarf5000 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf5000 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef5000;
      Button botonSiguientef5000 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef5000 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50001;
      CheckBox checkBoxf50001 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50001 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50002;
      CheckBox checkBoxf50002 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50002 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50003;
      CheckBox checkBoxf50003 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50003 == null) {
        break missingId;
      }

      id = R.id.checkBoxf50004;
      CheckBox checkBoxf50004 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxf50004 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout and throws a ClassCastException
      // otherwise.
      return new FrestosBinding((LinearLayout) rootView, botonAtrasf5000, botonCancelarf5000,
          botonSiguientef5000, checkBoxf50001, checkBoxf50002, checkBoxf50003, checkBoxf50004,
          textView90, textView91, textView93);
    }
    // Runs only after a break. For example, if checkBoxf50003 is absent, the five lookups before
    // it succeed and the message ends with the resource name for id/checkBoxf50003.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

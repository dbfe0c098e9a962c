/*
 * Gives typed access to the views of the fmedicionsimple layout. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves every required child id in a fixed order and
 * only then calls the private constructor. If any view is missing, bind throws, so a returned
 * binding never holds a null field and always has a LinearLayout as its root.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * The object cannot change once built: all fields are final and assigned once. New instances come
 * only from inflate or bind.
 */
public final class FmedicionsimpleBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtrasf5002;

  @NonNull
  public final Button botonCancelarf5002;

  @NonNull
  public final Button botonSiguientef5002;

  @NonNull
  public final Button botonf50021;

  @NonNull
  public final Button botonf50023;

  @NonNull
  public final EditText editTextf50021;

  @NonNull
  public final EditText editTextf50022;

  @NonNull
  public final EditText editTextf50023;

  @NonNull
  public final EditText editTextf50024;

  @NonNull
  public final ImageView imageViewf50021;

  /**
   * Both LinearLayout fields require the views with these ids to be LinearLayouts. A different
   * type makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayoutf50021;

  @NonNull
  public final LinearLayout linearLayoutf50022;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  /**
   * The constructor is private so that every argument has already passed the null checks in bind.
   * The order of parameters must match the call in bind, because several share a type and a swap
   * would compile but bind the wrong view.
   */
  private FmedicionsimpleBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasf5002,
      @NonNull Button botonCancelarf5002, @NonNull Button botonSiguientef5002,
      @NonNull Button botonf50021, @NonNull Button botonf50023, @NonNull EditText editTextf50021,
      @NonNull EditText editTextf50022, @NonNull EditText editTextf50023,
      @NonNull EditText editTextf50024, @NonNull ImageView imageViewf50021,
      @NonNull LinearLayout linearLayoutf50021, @NonNull LinearLayout linearLayoutf50022,
      @NonNull TextView textView100, @NonNull TextView textView101, @NonNull TextView textView102,
      @NonNull TextView textView103, @NonNull TextView textView104, @NonNull TextView textView105,
      @NonNull TextView textView106) {
    this.rootView = rootView;
    this.botonAtrasf5002 = botonAtrasf5002;
    this.botonCancelarf5002 = botonCancelarf5002;
    this.botonSiguientef5002 = botonSiguientef5002;
    this.botonf50021 = botonf50021;
    this.botonf50023 = botonf50023;
    this.editTextf50021 = editTextf50021;
    this.editTextf50022 = editTextf50022;
    this.editTextf50023 = editTextf50023;
    this.editTextf50024 = editTextf50024;
    this.imageViewf50021 = imageViewf50021;
    this.linearLayoutf50021 = linearLayoutf50021;
    this.linearLayoutf50022 = linearLayoutf50022;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
  }

  /**
   * Narrowing the return type from View to LinearLayout saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout attributes then get no matching
   * LayoutParams, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FmedicionsimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmedicionsimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while keeping attachToRoot false produces LayoutParams of the
    // parent's type but does not add the view yet.
    View root = inflater.inflate(R.layout.fmedicionsimple, parent, false);
    // Adding the view manually keeps root pointing at the layout's own top view, which the
    // inflater would not return with attachToRoot true. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root inflated elsewhere, provided it is a LinearLayout and contains all 19 ids
   * checked below.
   */
  @NonNull
  public static FmedicionsimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so when a break leaves the block it holds the id of
    // the view just tried; falling through to the return means no lookup failed.
    missingId: {
      id = R.id.botonAtrasf5002;
      // The lookup searches the views below rootView and yields null rather than throwing when the
      // id is absent.
      Button botonAtrasf5002 = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasf5002 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf5002;
      Button botonCancelarf5002 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf5002 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef5002;
      Button botonSiguientef5002 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef5002 == null) {
        break missingId;
      }

      id = R.id.botonf50021;
      Button botonf50021 = ViewBindings.findChildViewById(rootView, id);
      if (botonf50021 == null) {
        break missingId;
      }

      id = R.id.botonf50023;
      Button botonf50023 = ViewBindings.findChildViewById(rootView, id);
      if (botonf50023 == null) {
        break missingId;
      }

      id = R.id.editTextf50021;
      EditText editTextf50021 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50021 == null) {
        break missingId;
      }

      id = R.id.editTextf50022;
      EditText editTextf50022 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50022 == null) {
        break missingId;
      }

      id = R.id.editTextf50023;
      EditText editTextf50023 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50023 == null) {
        break missingId;
      }

      id = R.id.editTextf50024;
      EditText editTextf50024 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50024 == null) {
        break missingId;
      }

      id = R.id.imageViewf50021;
      ImageView imageViewf50021 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewf50021 == null) {
        break missingId;
      }

      id = R.id.linearLayoutf50021;
      LinearLayout linearLayoutf50021 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutf50021 == null) {
        break missingId;
      }

      id = R.id.linearLayoutf50022;
      LinearLayout linearLayoutf50022 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutf50022 == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; if it is not, this line throws a
      // ClassCastException even though every child was found.
      return new FmedicionsimpleBinding((LinearLayout) rootView, botonAtrasf5002,
          botonCancelarf5002, botonSiguientef5002, botonf50021, botonf50023, editTextf50021,
          editTextf50022, editTextf50023, editTextf50024, imageViewf50021, linearLayoutf50021,
          linearLayoutf50022, textView100, textView101, textView102, textView103, textView104,
          textView105, textView106);
    }
    // Runs only after a break. For example, if linearLayoutf50022 is absent, the 11 lookups before
    // it succeed and the message ends with the resource name for id/linearLayoutf50022, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout without these views must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

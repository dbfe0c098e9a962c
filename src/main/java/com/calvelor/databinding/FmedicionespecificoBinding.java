/*
 * Gives typed access to the views of the fmedicionespecifico layout, so callers never look them up
 * by id themselves. Both inflate overloads build the view tree from R.layout.fmedicionespecifico
 * and pass its root to bind. bind looks up every required child id in a fixed order and builds the
 * binding through the private constructor only when all of them are found. A missing view makes
 * bind throw, so a returned instance never holds a null field. The root itself must be a
 * LinearLayout, because bind casts it before constructing.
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
 * An instance cannot change after it is built, since every field is final and set once in the
 * constructor. The only ways to get one are inflate and bind.
 */
public final class FmedicionespecificoBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, now typed as LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtrasf5003;

  @NonNull
  public final Button botonCancelarf5003;

  @NonNull
  public final Button botonSiguientef5003;

  @NonNull
  public final Button botonf50031;

  @NonNull
  public final Button botonf50032;

  @NonNull
  public final Button botonf50033;

  @NonNull
  public final EditText editTextf50031;

  @NonNull
  public final EditText editTextf50032;

  @NonNull
  public final EditText editTextf50033;

  @NonNull
  public final EditText editTextf50034;

  @NonNull
  public final EditText editTextf50035;

  @NonNull
  public final EditText editTextf50036;

  @NonNull
  public final ImageView imageViewf5003;

  /**
   * The view with this id must really be a LinearLayout. The generic lookup in bind is assigned to
   * a LinearLayout variable, so any other view type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayoutDibujo;

  /**
   * Only the ids that have a field here are checked and bound. Any other view in the layout can be
   * reached only through getRoot().
   */
  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textViewf50031;

  @NonNull
  public final TextView textViewf50032;

  /**
   * The constructor is private so that instances come only from bind, after every view has been
   * checked for null. The argument order must match the call in bind exactly: many parameters
   * share a type, so swapping two would still compile but would wire the wrong view to a field.
   */
  private FmedicionespecificoBinding(@NonNull LinearLayout rootView,
      @NonNull Button botonAtrasf5003, @NonNull Button botonCancelarf5003,
      @NonNull Button botonSiguientef5003, @NonNull Button botonf50031,
      @NonNull Button botonf50032, @NonNull Button botonf50033, @NonNull EditText editTextf50031,
      @NonNull EditText editTextf50032, @NonNull EditText editTextf50033,
      @NonNull EditText editTextf50034, @NonNull EditText editTextf50035,
      @NonNull EditText editTextf50036, @NonNull ImageView imageViewf5003,
      @NonNull LinearLayout linearLayoutDibujo, @NonNull TextView textView107,
      @NonNull TextView textView108, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView114, @NonNull TextView textView116, @NonNull TextView textView118,
      @NonNull TextView textView119, @NonNull TextView textView120, @NonNull TextView textView121,
      @NonNull TextView textView122, @NonNull TextView textViewf50031,
      @NonNull TextView textViewf50032) {
    this.rootView = rootView;
    this.botonAtrasf5003 = botonAtrasf5003;
    this.botonCancelarf5003 = botonCancelarf5003;
    this.botonSiguientef5003 = botonSiguientef5003;
    this.botonf50031 = botonf50031;
    this.botonf50032 = botonf50032;
    this.botonf50033 = botonf50033;
    this.editTextf50031 = editTextf50031;
    this.editTextf50032 = editTextf50032;
    this.editTextf50033 = editTextf50033;
    this.editTextf50034 = editTextf50034;
    this.editTextf50035 = editTextf50035;
    this.editTextf50036 = editTextf50036;
    this.imageViewf5003 = imageViewf5003;
    this.linearLayoutDibujo = linearLayoutDibujo;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView114 = textView114;
    this.textView116 = textView116;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textViewf50031 = textViewf50031;
    this.textViewf50032 = textViewf50032;
  }

  /**
   * Returning LinearLayout instead of View, which the ViewBinding interface allows, lets callers
   * use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout parameters for the root's
   * layout attributes, and the view stays detached. The caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FmedicionespecificoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmedicionespecificoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create LayoutParams
    // suited to the parent's type, without adding the view yet.
    View root = inflater.inflate(R.layout.fmedicionespecifico, parent, false);
    // Adding the view here, not through the inflater, keeps root equal to the layout's own top
    // view; with attachToRoot true the inflater would return parent instead. A true flag therefore
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so its lookups search only this layout's views.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere, as long as it is a LinearLayout and contains
   * every id looked up below.
   */
  @NonNull
  public static FmedicionespecificoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup either succeeds and falls through to the next one, or breaks out with id still
    // set to the id it just tried. Reaching the return means all 27 lookups succeeded.
    missingId: {
      // The lookups run in field order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.botonAtrasf5003;
      // findChildViewById searches the views below rootView and returns null, rather than
      // throwing, when no view there has this id.
      Button botonAtrasf5003 = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasf5003 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf5003;
      Button botonCancelarf5003 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf5003 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef5003;
      Button botonSiguientef5003 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef5003 == null) {
        break missingId;
      }

      id = R.id.botonf50031;
      Button botonf50031 = ViewBindings.findChildViewById(rootView, id);
      if (botonf50031 == null) {
        break missingId;
      }

      id = R.id.botonf50032;
      Button botonf50032 = ViewBindings.findChildViewById(rootView, id);
      if (botonf50032 == null) {
        break missingId;
      }

      id = R.id.botonf50033;
      Button botonf50033 = ViewBindings.findChildViewById(rootView, id);
      if (botonf50033 == null) {
        break missingId;
      }

      id = R.id.editTextf50031;
      EditText editTextf50031 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50031 == null) {
        break missingId;
      }

      id = R.id.editTextf50032;
      EditText editTextf50032 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50032 == null) {
        break missingId;
      }

      id = R.id.editTextf50033;
      EditText editTextf50033 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50033 == null) {
        break missingId;
      }

      id = R.id.editTextf50034;
      EditText editTextf50034 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50034 == null) {
        break missingId;
      }

      id = R.id.editTextf50035;
      EditText editTextf50035 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50035 == null) {
        break missingId;
      }

      id = R.id.editTextf50036;
      EditText editTextf50036 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf50036 == null) {
        break missingId;
      }

      id = R.id.imageViewf5003;
      ImageView imageViewf5003 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewf5003 == null) {
        break missingId;
      }

      id = R.id.linearLayoutDibujo;
      LinearLayout linearLayoutDibujo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDibujo == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textViewf50031;
      TextView textViewf50031 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf50031 == null) {
        break missingId;
      }

      id = R.id.textViewf50032;
      TextView textViewf50032 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf50032 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after all children were found.
      return new FmedicionespecificoBinding((LinearLayout) rootView, botonAtrasf5003,
          botonCancelarf5003, botonSiguientef5003, botonf50031, botonf50032, botonf50033,
          editTextf50031, editTextf50032, editTextf50033, editTextf50034, editTextf50035,
          editTextf50036, imageViewf5003, linearLayoutDibujo, textView107, textView108, textView110,
          textView111, textView114, textView116, textView118, textView119, textView120, textView121,
          textView122, textViewf50031, textViewf50032);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry. For example, if only textView110 is absent, the 16 lookups before it
    // succeed and the message ends with the name for id/textView110.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that guards a call to bind has
    // to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

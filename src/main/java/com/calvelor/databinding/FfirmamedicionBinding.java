/*
 * Binds the views of the ffirmamedicion layout to typed final fields, so callers can use them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up fifteen ids in a fixed order and hands the results to the private constructor. An
 * instance exists only when every lookup succeeded, so none of the public fields is null. The
 * first id that is not found instead ends bind with a NullPointerException naming that id, and the
 * root stays reachable through getRoot.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class FfirmamedicionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtrasf7000;

  @NonNull
  public final Button botonCancelarf7000;

  @NonNull
  public final Button botonSiguientef7000;

  @NonNull
  public final Button botonf70001;

  @NonNull
  public final CheckBox checkBoxf70001;

  @NonNull
  public final CheckBox checkBoxf70002;

  @NonNull
  public final CheckBox checkBoxf70003;

  @NonNull
  public final EditText editTextf7000;

  @NonNull
  public final ImageView imageViewf7000;

  @NonNull
  public final RecyclerView recyclerFirmando;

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
   * The constructor is private, so bind is the only way to create an instance. It stores each
   * argument as given and does no checks of its own, relying on bind to have rejected missing
   * views.
   */
  private FfirmamedicionBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasf7000,
      @NonNull Button botonCancelarf7000, @NonNull Button botonSiguientef7000,
      @NonNull Button botonf70001, @NonNull CheckBox checkBoxf70001,
      @NonNull CheckBox checkBoxf70002, @NonNull CheckBox checkBoxf70003,
      @NonNull EditText editTextf7000, @NonNull ImageView imageViewf7000,
      @NonNull RecyclerView recyclerFirmando, @NonNull TextView textView113,
      @NonNull TextView textView115, @NonNull TextView textView117, @NonNull TextView textView137,
      @NonNull TextView textView138) {
    this.rootView = rootView;
    this.botonAtrasf7000 = botonAtrasf7000;
    this.botonCancelarf7000 = botonCancelarf7000;
    this.botonSiguientef7000 = botonSiguientef7000;
    this.botonf70001 = botonf70001;
    this.checkBoxf70001 = checkBoxf70001;
    this.checkBoxf70002 = checkBoxf70002;
    this.checkBoxf70003 = checkBoxf70003;
    this.editTextf7000 = editTextf7000;
    this.imageViewf7000 = imageViewf7000;
    this.recyclerFirmando = recyclerFirmando;
    this.textView113 = textView113;
    this.textView115 = textView115;
    this.textView117 = textView117;
    this.textView137 = textView137;
    this.textView138 = textView138;
  }

  /**
   * Returns the root passed to bind. Every public field was found under this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FfirmamedicionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false and adds the root afterwards. This lets a given parent
   * supply layout parameters while attachment is decided here. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FfirmamedicionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ffirmamedicion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. If a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Lookups follow the order of the constructor's parameters. For example, if the three navigation
   * buttons are found but botonf70001 is not, id still holds R.id.botonf70001 when the block is
   * left. The message then ends with that id's resource name in package:type/entry form, finishing
   * in id/botonf70001.
   */
  @NonNull
  public static FfirmamedicionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.botonAtrasf7000;
      Button botonAtrasf7000 = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasf7000 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf7000;
      Button botonCancelarf7000 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf7000 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef7000;
      Button botonSiguientef7000 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef7000 == null) {
        break missingId;
      }

      id = R.id.botonf70001;
      Button botonf70001 = ViewBindings.findChildViewById(rootView, id);
      if (botonf70001 == null) {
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

      id = R.id.imageViewf7000;
      ImageView imageViewf7000 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewf7000 == null) {
        break missingId;
      }

      id = R.id.recyclerFirmando;
      RecyclerView recyclerFirmando = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirmando == null) {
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

      // Reached only when all fifteen lookups returned a view.
      return new FfirmamedicionBinding((LinearLayout) rootView, botonAtrasf7000,
          botonCancelarf7000, botonSiguientef7000, botonf70001, checkBoxf70001, checkBoxf70002,
          checkBoxf70003, editTextf7000, imageViewf7000, recyclerFirmando, textView113, textView115,
          textView117, textView137, textView138);
    }
    // Runs only after a break, so id is the first missing view. getResourceName turns that integer
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

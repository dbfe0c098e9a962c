/*
 * Gives typed access to the seventeen EditText fields of the nuevo_parte layout, whose root is a
 * LinearLayout. inflate creates the hierarchy and passes it to bind, which resolves each field ID
 * below the root and only then builds the binding. If any ID is absent, bind throws an exception
 * that names it. Nothing is cached beyond the view references, so each call to bind looks the
 * views up again and returns a new instance.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class NuevoParteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are ordered by their IDs read as text, which puts nuevoParte10 through nuevoParte18
   * before nuevoParte2; there is no nuevoParte17 field.
   */
  @NonNull
  public final EditText nuevoParte1;

  @NonNull
  public final EditText nuevoParte10;

  @NonNull
  public final EditText nuevoParte11;

  @NonNull
  public final EditText nuevoParte12;

  @NonNull
  public final EditText nuevoParte13;

  @NonNull
  public final EditText nuevoParte14;

  @NonNull
  public final EditText nuevoParte15;

  @NonNull
  public final EditText nuevoParte16;

  @NonNull
  public final EditText nuevoParte18;

  @NonNull
  public final EditText nuevoParte2;

  @NonNull
  public final EditText nuevoParte3;

  @NonNull
  public final EditText nuevoParte4;

  @NonNull
  public final EditText nuevoParte5;

  @NonNull
  public final EditText nuevoParte6;

  @NonNull
  public final EditText nuevoParte7;

  @NonNull
  public final EditText nuevoParte8;

  @NonNull
  public final EditText nuevoParte9;

  /**
   * All seventeen parameters are EditText, so the compiler cannot catch a misordered argument; the
   * call in bind must list them in exactly this order, or nuevoParte2 could receive the view for
   * nuevoParte10.
   */
  private NuevoParteBinding(@NonNull LinearLayout rootView, @NonNull EditText nuevoParte1,
      @NonNull EditText nuevoParte10, @NonNull EditText nuevoParte11,
      @NonNull EditText nuevoParte12, @NonNull EditText nuevoParte13,
      @NonNull EditText nuevoParte14, @NonNull EditText nuevoParte15,
      @NonNull EditText nuevoParte16, @NonNull EditText nuevoParte18,
      @NonNull EditText nuevoParte2, @NonNull EditText nuevoParte3, @NonNull EditText nuevoParte4,
      @NonNull EditText nuevoParte5, @NonNull EditText nuevoParte6, @NonNull EditText nuevoParte7,
      @NonNull EditText nuevoParte8, @NonNull EditText nuevoParte9) {
    this.rootView = rootView;
    this.nuevoParte1 = nuevoParte1;
    this.nuevoParte10 = nuevoParte10;
    this.nuevoParte11 = nuevoParte11;
    this.nuevoParte12 = nuevoParte12;
    this.nuevoParte13 = nuevoParte13;
    this.nuevoParte14 = nuevoParte14;
    this.nuevoParte15 = nuevoParte15;
    this.nuevoParte16 = nuevoParte16;
    this.nuevoParte18 = nuevoParte18;
    this.nuevoParte2 = nuevoParte2;
    this.nuevoParte3 = nuevoParte3;
    this.nuevoParte4 = nuevoParte4;
    this.nuevoParte5 = nuevoParte5;
    this.nuevoParte6 = nuevoParte6;
    this.nuevoParte7 = nuevoParte7;
    this.nuevoParte8 = nuevoParte8;
    this.nuevoParte9 = nuevoParte9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's declared layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static NuevoParteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuevoParteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here because LayoutInflater would otherwise return the parent
    // instead of the new root that bind needs; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.nuevo_parte, parent, false);
    // attachToParent true with a null parent makes addView dereference null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuevoParteBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so that, after a break, the error message can name
    // the view that failed.
    int id;
    // Lookups run in field order and stop at the first null, so only the earliest missing ID is
    // reported even if several are absent.
    missingId: {
      id = R.id.nuevoParte1;
      // findChildViewById only looks at descendants of rootView, never at the root itself.
      EditText nuevoParte1 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte1 == null) {
        break missingId;
      }

      id = R.id.nuevoParte10;
      EditText nuevoParte10 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte10 == null) {
        break missingId;
      }

      id = R.id.nuevoParte11;
      EditText nuevoParte11 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte11 == null) {
        break missingId;
      }

      id = R.id.nuevoParte12;
      EditText nuevoParte12 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte12 == null) {
        break missingId;
      }

      id = R.id.nuevoParte13;
      EditText nuevoParte13 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte13 == null) {
        break missingId;
      }

      id = R.id.nuevoParte14;
      EditText nuevoParte14 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte14 == null) {
        break missingId;
      }

      id = R.id.nuevoParte15;
      EditText nuevoParte15 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte15 == null) {
        break missingId;
      }

      id = R.id.nuevoParte16;
      EditText nuevoParte16 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte16 == null) {
        break missingId;
      }

      id = R.id.nuevoParte18;
      EditText nuevoParte18 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte18 == null) {
        break missingId;
      }

      id = R.id.nuevoParte2;
      EditText nuevoParte2 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte2 == null) {
        break missingId;
      }

      id = R.id.nuevoParte3;
      EditText nuevoParte3 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte3 == null) {
        break missingId;
      }

      id = R.id.nuevoParte4;
      EditText nuevoParte4 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte4 == null) {
        break missingId;
      }

      id = R.id.nuevoParte5;
      EditText nuevoParte5 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte5 == null) {
        break missingId;
      }

      id = R.id.nuevoParte6;
      EditText nuevoParte6 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte6 == null) {
        break missingId;
      }

      id = R.id.nuevoParte7;
      EditText nuevoParte7 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte7 == null) {
        break missingId;
      }

      id = R.id.nuevoParte8;
      EditText nuevoParte8 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte8 == null) {
        break missingId;
      }

      id = R.id.nuevoParte9;
      EditText nuevoParte9 = ViewBindings.findChildViewById(rootView, id);
      if (nuevoParte9 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after
      // every EditText has been found.
      return new NuevoParteBinding((LinearLayout) rootView, nuevoParte1, nuevoParte10, nuevoParte11,
          nuevoParte12, nuevoParte13, nuevoParte14, nuevoParte15, nuevoParte16, nuevoParte18,
          nuevoParte2, nuevoParte3, nuevoParte4, nuevoParte5, nuevoParte6, nuevoParte7,
          nuevoParte8, nuevoParte9);
    }
    // Example: if nuevoParte5 is the only missing ID, the lookups for 1, 10 to 16, 18 and 2 to 4
    // succeed, then the next check breaks with id = R.id.nuevoParte5, and the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null result, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fresumenmedicion layout: two buttons and eight text views
 * under a LinearLayout root. Both inflate overloads create the view tree and hand it to bind. bind
 * finds each view by id and either returns a complete binding or throws, naming the first view it
 * could not find.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * all ten views present.
 */
public final class FresumenmedicionBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtras;

  @NonNull
  public final Button botonFinalizarMedicion;

  @NonNull
  public final TextView resumenCristal;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  private FresumenmedicionBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtras,
      @NonNull Button botonFinalizarMedicion, @NonNull TextView resumenCristal,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.botonAtras = botonAtras;
    this.botonFinalizarMedicion = botonFinalizarMedicion;
    this.resumenCristal = resumenCristal;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FresumenmedicionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FresumenmedicionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters suited to it; the inflater
    // never attaches, leaving that to the next step.
    View root = inflater.inflate(R.layout.fresumenmedicion, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FresumenmedicionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in this fixed order, so only the first absent view is reported; if
    // resumenCristal and textView4 were both missing, the message would name resumenCristal.
    missingId: {
      id = R.id.botonAtras;
      Button botonAtras = ViewBindings.findChildViewById(rootView, id);
      if (botonAtras == null) {
        break missingId;
      }

      id = R.id.botonFinalizarMedicion;
      Button botonFinalizarMedicion = ViewBindings.findChildViewById(rootView, id);
      if (botonFinalizarMedicion == null) {
        break missingId;
      }

      id = R.id.resumenCristal;
      TextView resumenCristal = ViewBindings.findChildViewById(rootView, id);
      if (resumenCristal == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though every lookup
      // succeeded.
      return new FresumenmedicionBinding((LinearLayout) rootView, botonAtras, botonFinalizarMedicion,
          resumenCristal, textView, textView2, textView3, textView4, textView5, textView6, textView7
          );
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the LinearLayout root of R.layout.login with references to one Button, two EditTexts and
 * two TextViews found below it by id. inflate builds the tree and passes it to bind, and bind can
 * also be given an existing tree. bind checks the five ids in a fixed order and either returns a
 * binding with all fields set or throws for the first id missing.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonInicioSesion;

  @NonNull
  public final EditText editTextContrasena;

  @NonNull
  public final EditText editTextUsuario;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewInicioSesion;

  /**
   * Private, so instances come only from bind, which passes non-null views. The constructor copies
   * the references without checking them.
   */
  private LoginBinding(@NonNull LinearLayout rootView, @NonNull Button botonInicioSesion,
      @NonNull EditText editTextContrasena, @NonNull EditText editTextUsuario,
      @NonNull TextView textViewError, @NonNull TextView textViewInicioSesion) {
    this.rootView = rootView;
    this.botonInicioSesion = botonInicioSesion;
    this.editTextContrasena = editTextContrasena;
    this.editTextUsuario = editTextUsuario;
    this.textViewError = textViewError;
    this.textViewInicioSesion = textViewInicioSesion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws. With false, parent only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is botonInicioSesion, editTextContrasena, editTextUsuario, textViewError,
   * textViewInicioSesion. For example, a tree lacking only textViewError passes three lookups and
   * then throws with that id's name; textViewInicioSesion is never searched for.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.botonInicioSesion;
      Button botonInicioSesion = ViewBindings.findChildViewById(rootView, id);
      if (botonInicioSesion == null) {
        break missingId;
      }

      id = R.id.editTextContrasena;
      EditText editTextContrasena = ViewBindings.findChildViewById(rootView, id);
      if (editTextContrasena == null) {
        break missingId;
      }

      id = R.id.editTextUsuario;
      EditText editTextUsuario = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsuario == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewInicioSesion;
      TextView textViewInicioSesion = ViewBindings.findChildViewById(rootView, id);
      if (textViewInicioSesion == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LoginBinding((LinearLayout) rootView, botonInicioSesion, editTextContrasena,
          editTextUsuario, textViewError, textViewInicioSesion);
    }
    // The numeric id is converted to its package:type/entry name for the message, and the method
    // then throws instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

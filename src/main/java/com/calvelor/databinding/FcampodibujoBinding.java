/*
 * Binds a screen rooted at a LinearLayout that holds three buttons and a SignaturePad drawing
 * view. inflate builds the tree and passes it to bind, which looks up the three buttons and then
 * the pad by id. The first missing id ends the search and is reported by name in a
 * NullPointerException. Otherwise bind returns a binding with every field set.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class FcampodibujoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtrasFirma;

  @NonNull
  public final Button botonGuardarFirma;

  @NonNull
  public final Button botonLimpiarFirma;

  /**
   * The binding only holds the pad; it registers no listener and reads no drawing from it.
   */
  @NonNull
  public final SignaturePad signaturepad;

  private FcampodibujoBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasFirma,
      @NonNull Button botonGuardarFirma, @NonNull Button botonLimpiarFirma,
      @NonNull SignaturePad signaturepad) {
    this.rootView = rootView;
    this.botonAtrasFirma = botonAtrasFirma;
    this.botonGuardarFirma = botonGuardarFirma;
    this.botonLimpiarFirma = botonLimpiarFirma;
    this.signaturepad = signaturepad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcampodibujoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcampodibujoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. If attachToParent is true and parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.fcampodibujo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcampodibujoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so it always holds the id currently being searched for.
    missingId: {
      id = R.id.botonAtrasFirma;
      Button botonAtrasFirma = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasFirma == null) {
        break missingId;
      }

      id = R.id.botonGuardarFirma;
      Button botonGuardarFirma = ViewBindings.findChildViewById(rootView, id);
      if (botonGuardarFirma == null) {
        break missingId;
      }

      id = R.id.botonLimpiarFirma;
      Button botonLimpiarFirma = ViewBindings.findChildViewById(rootView, id);
      if (botonLimpiarFirma == null) {
        break missingId;
      }

      // The pad is checked last, so a layout missing both a button and the pad reports the button.
      id = R.id.signaturepad;
      SignaturePad signaturepad = ViewBindings.findChildViewById(rootView, id);
      if (signaturepad == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new FcampodibujoBinding((LinearLayout) rootView, botonAtrasFirma, botonGuardarFirma,
          botonLimpiarFirma, signaturepad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the two buttons, the RecyclerView and the TextView of the
 * activity_pasarela_medicion layout, whose root must be a LinearLayout. The views are found by
 * bind, which runs at the end of both inflate methods or directly on an existing view. A binding
 * exists only if all four views were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class ActivityPasarelaMedicionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonPasarelaFirmar;

  @NonNull
  public final Button botonPasarelaSalir;

  @NonNull
  public final RecyclerView recyclerPasarelaMedicion;

  @NonNull
  public final TextView textView28;

  private ActivityPasarelaMedicionBinding(@NonNull LinearLayout rootView,
      @NonNull Button botonPasarelaFirmar, @NonNull Button botonPasarelaSalir,
      @NonNull RecyclerView recyclerPasarelaMedicion, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.botonPasarelaFirmar = botonPasarelaFirmar;
    this.botonPasarelaSalir = botonPasarelaSalir;
    this.recyclerPasarelaMedicion = recyclerPasarelaMedicion;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasarelaMedicionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasarelaMedicionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs inflation. Attaching happens separately below, so bind is
    // always handed the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pasarela_medicion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasarelaMedicionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, leaving id set to the view that was
      // not found.
      id = R.id.botonPasarelaFirmar;
      Button botonPasarelaFirmar = ViewBindings.findChildViewById(rootView, id);
      if (botonPasarelaFirmar == null) {
        break missingId;
      }

      id = R.id.botonPasarelaSalir;
      Button botonPasarelaSalir = ViewBindings.findChildViewById(rootView, id);
      if (botonPasarelaSalir == null) {
        break missingId;
      }

      id = R.id.recyclerPasarelaMedicion;
      RecyclerView recyclerPasarelaMedicion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPasarelaMedicion == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // All four views are non-null at this point. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityPasarelaMedicionBinding((LinearLayout) rootView, botonPasarelaFirmar,
          botonPasarelaSalir, recyclerPasarelaMedicion, textView28);
    }
    // For example, if botonPasarelaFirmar is present but botonPasarelaSalir is absent, the block
    // exits at the second check and the exception names the botonPasarelaSalir resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

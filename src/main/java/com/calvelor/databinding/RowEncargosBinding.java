/*
 * Wraps the row_encargos layout, a CardView root with an ImageView, a LinearLayout and two
 * TextViews, in typed final fields. inflate creates the view tree and passes its root to bind, and
 * bind can also be called on a tree inflated elsewhere. Unlike the cristales and telefonos row
 * bindings, the card root is exposed only through getRoot, not as a public field.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * A view binding class for the layout file {@link R.layout#row_encargos}.
 */
public final class RowEncargosBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is private, so callers reach the card root only through that method.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewEncargoIntermedia;

  @NonNull
  public final LinearLayout linearLayoutEncargoParent;

  @NonNull
  public final TextView textViewCristal;

  @NonNull
  public final TextView textViewDescripcion;

  private RowEncargosBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewEncargoIntermedia,
      @NonNull LinearLayout linearLayoutEncargoParent, @NonNull TextView textViewCristal,
      @NonNull TextView textViewDescripcion) {
    this.rootView = rootView;
    this.imageViewEncargoIntermedia = imageViewEncargoIntermedia;
    this.linearLayoutEncargoParent = linearLayoutEncargoParent;
    this.textViewCristal = textViewCristal;
    this.textViewDescripcion = textViewDescripcion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEncargosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEncargosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the card itself. Attaching is done
    // afterwards only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.row_encargos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEncargosBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error report below.
    int id;
    missingId: {
      // Lookups run in field order. If several children are missing, only the first in this
      // sequence, starting with imageViewEncargoIntermedia, is named in the exception.
      id = R.id.imageViewEncargoIntermedia;
      ImageView imageViewEncargoIntermedia = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEncargoIntermedia == null) {
        break missingId;
      }

      id = R.id.linearLayoutEncargoParent;
      LinearLayout linearLayoutEncargoParent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEncargoParent == null) {
        break missingId;
      }

      id = R.id.textViewCristal;
      TextView textViewCristal = ViewBindings.findChildViewById(rootView, id);
      if (textViewCristal == null) {
        break missingId;
      }

      id = R.id.textViewDescripcion;
      TextView textViewDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripcion == null) {
        break missingId;
      }

      // The root cast comes last here, after all four children are found. A root that is not a
      // CardView but has complete children therefore throws ClassCastException at this point.
      return new RowEncargosBinding((CardView) rootView, imageViewEncargoIntermedia,
          linearLayoutEncargoParent, textViewCristal, textViewDescripcion);
    }
    // Only a break reaches this line. getResourceName resolves the remembered id and throws
    // Resources.NotFoundException itself if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

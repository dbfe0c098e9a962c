/*
 * Binds a card layout that holds an image view and a title text view. inflate builds the tree from
 * the layout resource and delegates to bind, which finds each child by id. bind throws a
 * NullPointerException naming the first absent id; otherwise it casts the root to CardView and
 * stores all three views in final fields.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class CardviewimagenesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewImagenes;

  @NonNull
  public final TextView textViewTituloImagen;

  private CardviewimagenesBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewImagenes, @NonNull TextView textViewTituloImagen) {
    this.rootView = rootView;
    this.imageViewImagenes = imageViewImagenes;
    this.textViewTituloImagen = textViewTituloImagen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewimagenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewimagenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment, when asked for, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.cardviewimagenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewimagenesBinding bind(@NonNull View rootView) {
    int id;
    // The checks run for the image first, then the title. id is set before each lookup, so when
    // both views are missing the message reports imageViewImagenes.
    missingId: {
      id = R.id.imageViewImagenes;
      ImageView imageViewImagenes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImagenes == null) {
        break missingId;
      }

      id = R.id.textViewTituloImagen;
      TextView textViewTituloImagen = ViewBindings.findChildViewById(rootView, id);
      if (textViewTituloImagen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new CardviewimagenesBinding((CardView) rootView, imageViewImagenes,
          textViewTituloImagen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

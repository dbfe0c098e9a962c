/*
 * Wraps a layout whose root is itself a MaterialCardView, so the single child field and getRoot
 * hold the same view object. Both inflate overloads build the view tree and hand it to bind, which
 * checks the root for null and casts it.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvelor.R;
import com.google.android.material.card.MaterialCardView;

public final class CardviewMaterialBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewMaterial;

  private CardviewMaterialBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewMaterial) {
    this.rootView = rootView;
    this.cardViewMaterial = cardViewMaterial;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so a null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cardview_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMaterialBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialCardView cardViewMaterial = (MaterialCardView) rootView;

    return new CardviewMaterialBinding((MaterialCardView) rootView, cardViewMaterial);
  }
}

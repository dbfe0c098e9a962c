/*
 * Wraps the nuevo_cristal layout, which exposes no child views, so the binding only carries its
 * ConstraintLayout root; inflate builds the tree and bind casts it.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvelor.R;

public final class NuevoCristalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NuevoCristalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuevoCristalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuevoCristalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nuevo_cristal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuevoCristalBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root would otherwise pass straight through, since
    // casting null succeeds, so this check is the only guard in bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NuevoCristalBinding((ConstraintLayout) rootView);
  }
}

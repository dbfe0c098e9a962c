/*
 * Holds the LinearLayout root of R.layout.lista_trabajo together with the RecyclerView and
 * SwipeRefreshLayout that bind finds below it; inflate creates the tree and then calls bind. A
 * returned binding always has both references set; otherwise bind throws, naming the id it could
 * not find.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class ListaTrabajoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMedicion;

  /**
   * The lookup in bind uses R.id.refresh_layout, not an id spelled like this field.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ListaTrabajoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMedicion, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerViewMedicion = recyclerViewMedicion;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaTrabajoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaTrabajoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of parent. When attachToParent is true,
    // addView does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.lista_trabajo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaTrabajoBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are absent the message names
      // recyclerViewMedicion.
      id = R.id.recyclerViewMedicion;
      RecyclerView recyclerViewMedicion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicion == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only reached with both views found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListaTrabajoBinding((LinearLayout) rootView, recyclerViewMedicion, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

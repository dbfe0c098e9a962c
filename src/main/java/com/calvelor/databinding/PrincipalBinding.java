/*
 * Holds typed references to the three child views of the principal layout (a button, a list and a
 * swipe-refresh container) under a LinearLayout root. Callers either inflate the layout through
 * one of the inflate overloads or pass an existing view to bind. Both paths end in bind, which
 * looks up each child by id and builds the instance through the private constructor.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * A view binding class for the layout file {@link R.layout#principal}.
 */
public final class PrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonNuevoParte;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipePrincipal;

  private PrincipalBinding(@NonNull LinearLayout rootView, @NonNull Button botonNuevoParte,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipePrincipal) {
    this.rootView = rootView;
    this.botonNuevoParte = botonNuevoParte;
    this.recyclerView = recyclerView;
    this.swipePrincipal = swipePrincipal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters suited to it.
    // Attaching is left to the next step, so when attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrincipalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error report below.
    int id;
    // id is set before each lookup, so after a break it still names the first view, in this order,
    // that was not found.
    missingId: {
      id = R.id.botonNuevoParte;
      Button botonNuevoParte = ViewBindings.findChildViewById(rootView, id);
      if (botonNuevoParte == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipePrincipal;
      SwipeRefreshLayout swipePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (swipePrincipal == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than with
      // the missing-view error.
      return new PrincipalBinding((LinearLayout) rootView, botonNuevoParte, recyclerView,
          swipePrincipal);
    }
    // For example, if only recyclerView is absent, the message ends with its resource name in the
    // form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

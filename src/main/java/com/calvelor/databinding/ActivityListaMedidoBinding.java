/*
 * Holds the RecyclerView and SwipeRefreshLayout of the activity_lista_medido layout under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which looks up
 * recyclerMedido and then swipeMedido and throws on the first one that is absent.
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

public final class ActivityListaMedidoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMedido;

  @NonNull
  public final SwipeRefreshLayout swipeMedido;

  private ActivityListaMedidoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMedido, @NonNull SwipeRefreshLayout swipeMedido) {
    this.rootView = rootView;
    this.recyclerMedido = recyclerMedido;
    this.swipeMedido = swipeMedido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaMedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaMedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; the manual addView below attaches the view
    // when asked. With attachToParent true and a null parent, the call fails at that addView.
    View root = inflater.inflate(R.layout.activity_lista_medido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaMedidoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: if both views are missing, only
      // recyclerMedido is named.
      id = R.id.recyclerMedido;
      RecyclerView recyclerMedido = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedido == null) {
        break missingId;
      }

      id = R.id.swipeMedido;
      SwipeRefreshLayout swipeMedido = ViewBindings.findChildViewById(rootView, id);
      if (swipeMedido == null) {
        break missingId;
      }

      // The root view is cast here, so a layout whose root is not a LinearLayout throws
      // ClassCastException even when both children exist.
      return new ActivityListaMedidoBinding((LinearLayout) rootView, recyclerMedido, swipeMedido);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one card row of the row_cristales layout: a CardView root holding a LinearLayout and six
 * TextViews. Both inflate overloads funnel into bind, which checks each child id in turn and, once
 * all are found, hands them to the private constructor. The root appears twice: as the private
 * root returned by getRoot and as the public cardviewcristales field, and both point at the same
 * CardView. No field changes after construction.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * A view binding class for the layout file {@link R.layout#row_cristales}.
 */
public final class RowCristalesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking it up, because the card
   * is the layout's top view.
   */
  @NonNull
  public final CardView cardviewcristales;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView rowCristalesCantidad;

  @NonNull
  public final TextView rowCristalesManufactura;

  @NonNull
  public final TextView rowCristalesMedidas;

  @NonNull
  public final TextView rowCristalesModelo;

  @NonNull
  public final TextView rowCristalesObservaciones;

  @NonNull
  public final TextView rowCristalesTipo;

  private RowCristalesBinding(@NonNull CardView rootView, @NonNull CardView cardviewcristales,
      @NonNull LinearLayout linearLayout4, @NonNull TextView rowCristalesCantidad,
      @NonNull TextView rowCristalesManufactura, @NonNull TextView rowCristalesMedidas,
      @NonNull TextView rowCristalesModelo, @NonNull TextView rowCristalesObservaciones,
      @NonNull TextView rowCristalesTipo) {
    this.rootView = rootView;
    this.cardviewcristales = cardviewcristales;
    this.linearLayout4 = linearLayout4;
    this.rowCristalesCantidad = rowCristalesCantidad;
    this.rowCristalesManufactura = rowCristalesManufactura;
    this.rowCristalesMedidas = rowCristalesMedidas;
    this.rowCristalesModelo = rowCristalesModelo;
    this.rowCristalesObservaciones = rowCristalesObservaciones;
    this.rowCristalesTipo = rowCristalesTipo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCristalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_* attributes on the card root have no container to build
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCristalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the card itself rather than the parent.
    // addView then attaches it by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_cristales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCristalesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error report below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // instead of a missing-view error, even if children are also missing.
      CardView cardviewcristales = (CardView) rootView;

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Each result is assigned to a typed local. A view with the right id but another class
      // therefore fails with ClassCastException rather than being reported as missing.
      id = R.id.row_cristales_cantidad;
      TextView rowCristalesCantidad = ViewBindings.findChildViewById(rootView, id);
      if (rowCristalesCantidad == null) {
        break missingId;
      }

      id = R.id.row_cristales_manufactura;
      TextView rowCristalesManufactura = ViewBindings.findChildViewById(rootView, id);
      if (rowCristalesManufactura == null) {
        break missingId;
      }

      id = R.id.row_cristales_medidas;
      TextView rowCristalesMedidas = ViewBindings.findChildViewById(rootView, id);
      if (rowCristalesMedidas == null) {
        break missingId;
      }

      id = R.id.row_cristales_modelo;
      TextView rowCristalesModelo = ViewBindings.findChildViewById(rootView, id);
      if (rowCristalesModelo == null) {
        break missingId;
      }

      id = R.id.row_cristales_observaciones;
      TextView rowCristalesObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (rowCristalesObservaciones == null) {
        break missingId;
      }

      id = R.id.row_cristales_tipo;
      TextView rowCristalesTipo = ViewBindings.findChildViewById(rootView, id);
      if (rowCristalesTipo == null) {
        break missingId;
      }

      return new RowCristalesBinding((CardView) rootView, cardviewcristales, linearLayout4,
          rowCristalesCantidad, rowCristalesManufactura, rowCristalesMedidas, rowCristalesModelo,
          rowCristalesObservaciones, rowCristalesTipo);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if the
    // first three children exist but row_cristales_medidas does not, getResourceName turns
    // R.id.row_cristales_medidas into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

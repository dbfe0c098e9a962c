/*
 * Gives typed access to the row_telefonos card: its CardView root, an ImageButton and a TextView.
 * Every instance is created in bind, reached directly or from either inflate overload, which
 * checks both children before calling the private constructor.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * A view binding class for the layout file {@link R.layout#row_telefonos}.
 */
public final class RowTelefonosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView; bind takes it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final CardView cardViewTelefonos;

  @NonNull
  public final ImageButton rowTelefonosImageButton;

  @NonNull
  public final TextView rowTelefonosTextView;

  private RowTelefonosBinding(@NonNull CardView rootView, @NonNull CardView cardViewTelefonos,
      @NonNull ImageButton rowTelefonosImageButton, @NonNull TextView rowTelefonosTextView) {
    this.rootView = rootView;
    this.cardViewTelefonos = cardViewTelefonos;
    this.rowTelefonosImageButton = rowTelefonosImageButton;
    this.rowTelefonosTextView = rowTelefonosTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTelefonosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned card is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTelefonosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the return value the
    // card itself in both cases. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_telefonos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTelefonosBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error report below.
    int id;
    missingId: {
      CardView cardViewTelefonos = (CardView) rootView;

      // Two children are required. If both are missing, the message names rowTelefonosImageButton
      // because it is checked first.
      id = R.id.rowTelefonosImageButton;
      ImageButton rowTelefonosImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rowTelefonosImageButton == null) {
        break missingId;
      }

      id = R.id.rowTelefonosTextView;
      TextView rowTelefonosTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTelefonosTextView == null) {
        break missingId;
      }

      return new RowTelefonosBinding((CardView) rootView, cardViewTelefonos,
          rowTelefonosImageButton, rowTelefonosTextView);
    }
    // Reached only via break; the message ends with the resource name of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

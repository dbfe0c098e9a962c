/*
 * Binds the partescardwiew layout, a CardView holding two Spinners and thirteen TextViews, to
 * typed fields. inflate produces the view tree and hands it to bind, which treats the root itself
 * as the cardView field and searches beneath it for the other fifteen IDs in field order. The
 * first ID that is absent aborts with an exception naming it. The binding only locates views;
 * adapters, listeners and text are left to the caller.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class PartescardwiewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a lookup, so this
   * public field gives outside code the root card.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Both Spinners are only located here; no adapter or selection listener is set on them by this
   * binding.
   */
  @NonNull
  public final Spinner spinnerAsignacion;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final TextView textViewApellidos;

  @NonNull
  public final TextView textViewAsignacion;

  @NonNull
  public final TextView textViewComentario;

  @NonNull
  public final TextView textViewCompania;

  @NonNull
  public final TextView textViewContacto;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewEncargosPartes;

  @NonNull
  public final TextView textViewEstadoParte;

  @NonNull
  public final TextView textViewFechaAlta;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewPoblacion;

  @NonNull
  public final TextView textViewRazonSocial;

  @NonNull
  public final TextView textViewSiniestro;

  /**
   * Thirteen consecutive TextView parameters make misordering invisible to the compiler; the
   * argument list in bind must follow this exact order.
   */
  private PartescardwiewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull Spinner spinnerAsignacion, @NonNull Spinner spinnerEstado,
      @NonNull TextView textViewApellidos, @NonNull TextView textViewAsignacion,
      @NonNull TextView textViewComentario, @NonNull TextView textViewCompania,
      @NonNull TextView textViewContacto, @NonNull TextView textViewDireccion,
      @NonNull TextView textViewEncargosPartes, @NonNull TextView textViewEstadoParte,
      @NonNull TextView textViewFechaAlta, @NonNull TextView textViewNombre,
      @NonNull TextView textViewPoblacion, @NonNull TextView textViewRazonSocial,
      @NonNull TextView textViewSiniestro) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.spinnerAsignacion = spinnerAsignacion;
    this.spinnerEstado = spinnerEstado;
    this.textViewApellidos = textViewApellidos;
    this.textViewAsignacion = textViewAsignacion;
    this.textViewComentario = textViewComentario;
    this.textViewCompania = textViewCompania;
    this.textViewContacto = textViewContacto;
    this.textViewDireccion = textViewDireccion;
    this.textViewEncargosPartes = textViewEncargosPartes;
    this.textViewEstadoParte = textViewEstadoParte;
    this.textViewFechaAlta = textViewFechaAlta;
    this.textViewNombre = textViewNombre;
    this.textViewPoblacion = textViewPoblacion;
    this.textViewRazonSocial = textViewRazonSocial;
    this.textViewSiniestro = textViewSiniestro;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartescardwiewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the card's declared layout parameters unresolved; pass the
    // container when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartescardwiewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the card itself rather than the
    // parent; attaching is done manually afterwards.
    View root = inflater.inflate(R.layout.partescardwiew, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartescardwiewBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so that the message after a break names the missing view.
    int id;
    missingId: {
      // Taken from the root by a cast because findChildViewById only searches descendants and
      // would never find the card. A root of another type throws ClassCastException here, before
      // any ID is checked.
      CardView cardView = (CardView) rootView;

      // From here on, each lookup exits the labelled block on the first null, so the checks run in
      // field order and stop at the earliest missing view.
      id = R.id.spinnerAsignacion;
      Spinner spinnerAsignacion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAsignacion == null) {
        break missingId;
      }

      id = R.id.spinnerEstado;
      Spinner spinnerEstado = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEstado == null) {
        break missingId;
      }

      id = R.id.textViewApellidos;
      TextView textViewApellidos = ViewBindings.findChildViewById(rootView, id);
      if (textViewApellidos == null) {
        break missingId;
      }

      id = R.id.textViewAsignacion;
      TextView textViewAsignacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewAsignacion == null) {
        break missingId;
      }

      id = R.id.textViewComentario;
      TextView textViewComentario = ViewBindings.findChildViewById(rootView, id);
      if (textViewComentario == null) {
        break missingId;
      }

      id = R.id.textViewCompania;
      TextView textViewCompania = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompania == null) {
        break missingId;
      }

      id = R.id.textViewContacto;
      TextView textViewContacto = ViewBindings.findChildViewById(rootView, id);
      if (textViewContacto == null) {
        break missingId;
      }

      id = R.id.textViewDireccion;
      TextView textViewDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDireccion == null) {
        break missingId;
      }

      id = R.id.textViewEncargosPartes;
      TextView textViewEncargosPartes = ViewBindings.findChildViewById(rootView, id);
      if (textViewEncargosPartes == null) {
        break missingId;
      }

      id = R.id.textViewEstadoParte;
      TextView textViewEstadoParte = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstadoParte == null) {
        break missingId;
      }

      id = R.id.textViewFechaAlta;
      TextView textViewFechaAlta = ViewBindings.findChildViewById(rootView, id);
      if (textViewFechaAlta == null) {
        break missingId;
      }

      id = R.id.textViewNombre;
      TextView textViewNombre = ViewBindings.findChildViewById(rootView, id);
      if (textViewNombre == null) {
        break missingId;
      }

      id = R.id.textViewPoblacion;
      TextView textViewPoblacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoblacion == null) {
        break missingId;
      }

      id = R.id.textViewRazonSocial;
      TextView textViewRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (textViewRazonSocial == null) {
        break missingId;
      }

      id = R.id.textViewSiniestro;
      TextView textViewSiniestro = ViewBindings.findChildViewById(rootView, id);
      if (textViewSiniestro == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView, so both fields refer to
      // the same CardView.
      return new PartescardwiewBinding((CardView) rootView, cardView, spinnerAsignacion,
          spinnerEstado, textViewApellidos, textViewAsignacion, textViewComentario, textViewCompania,
          textViewContacto, textViewDireccion, textViewEncargosPartes, textViewEstadoParte,
          textViewFechaAlta, textViewNombre, textViewPoblacion, textViewRazonSocial,
          textViewSiniestro);
    }
    // Example: if textViewFechaAlta is absent, the checks for both spinners and the first eight
    // TextViews pass, id is left at R.id.textViewFechaAlta, and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that every returned binding has all fifteen looked-up fields
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

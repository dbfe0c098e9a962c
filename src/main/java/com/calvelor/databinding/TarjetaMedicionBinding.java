/*
 * Binds the tarjeta_medicion card, whose CardView root contains 24 looked-up child views: seven
 * layout containers, three RecyclerViews, four Buttons and ten TextViews. Each inflate overload
 * inflates the layout and hands the root to bind. bind resolves every child by id in a fixed
 * sequence and stops at the first one that is absent. Only when all are present does it call the
 * private constructor, which stores each view in a public final field, with the root exposed both
 * by getRoot and as cardViewMedicion.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * A view binding class for the layout file {@link R.layout#tarjeta_medicion}.
 */
public final class TarjetaMedicionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as cardViewMedicion.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewMedicion;

  @NonNull
  public final ConstraintLayout constraintTitulo;

  @NonNull
  public final LinearLayout linearCliente;

  @NonNull
  public final LinearLayout linearEncargos;

  @NonNull
  public final LinearLayout linearLayoutBotonMedicion;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final LinearLayout linearSinPartes;

  @NonNull
  public final LinearLayout linearTelefonos;

  /**
   * bind only finds the three RecyclerViews; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerViewCristales;

  @NonNull
  public final RecyclerView recyclerViewSinPartes;

  @NonNull
  public final RecyclerView recyclerViewTelefonos;

  @NonNull
  public final Button tarjetaBotonComentario;

  @NonNull
  public final Button tarjetaBotonFinalizarMedicion;

  @NonNull
  public final Button tarjetaBotonNuevoCristalSinParte;

  @NonNull
  public final Button tarjetaBotonOpciones;

  @NonNull
  public final TextView tarjetaCompaniaySiniestro;

  @NonNull
  public final TextView tarjetaDireccion;

  @NonNull
  public final TextView tarjetaPoblacion;

  /**
   * The numbered TextViews get the same required check as the named ones: each must exist in the
   * layout, or bind fails.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textViewCliente;

  @NonNull
  public final TextView textViewComentario;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textviewDireccionYPoblacion;

  /**
   * Parameter order matches the field order and the argument list in bind. Most parameters share a
   * type, so swapping two of the same type would still compile but store the wrong view in a
   * field.
   */
  private TarjetaMedicionBinding(@NonNull CardView rootView, @NonNull CardView cardViewMedicion,
      @NonNull ConstraintLayout constraintTitulo, @NonNull LinearLayout linearCliente,
      @NonNull LinearLayout linearEncargos, @NonNull LinearLayout linearLayoutBotonMedicion,
      @NonNull LinearLayout linearParent, @NonNull LinearLayout linearSinPartes,
      @NonNull LinearLayout linearTelefonos, @NonNull RecyclerView recyclerViewCristales,
      @NonNull RecyclerView recyclerViewSinPartes, @NonNull RecyclerView recyclerViewTelefonos,
      @NonNull Button tarjetaBotonComentario, @NonNull Button tarjetaBotonFinalizarMedicion,
      @NonNull Button tarjetaBotonNuevoCristalSinParte, @NonNull Button tarjetaBotonOpciones,
      @NonNull TextView tarjetaCompaniaySiniestro, @NonNull TextView tarjetaDireccion,
      @NonNull TextView tarjetaPoblacion, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView30, @NonNull TextView textViewCliente,
      @NonNull TextView textViewComentario, @NonNull TextView textViewEstado,
      @NonNull TextView textviewDireccionYPoblacion) {
    this.rootView = rootView;
    this.cardViewMedicion = cardViewMedicion;
    this.constraintTitulo = constraintTitulo;
    this.linearCliente = linearCliente;
    this.linearEncargos = linearEncargos;
    this.linearLayoutBotonMedicion = linearLayoutBotonMedicion;
    this.linearParent = linearParent;
    this.linearSinPartes = linearSinPartes;
    this.linearTelefonos = linearTelefonos;
    this.recyclerViewCristales = recyclerViewCristales;
    this.recyclerViewSinPartes = recyclerViewSinPartes;
    this.recyclerViewTelefonos = recyclerViewTelefonos;
    this.tarjetaBotonComentario = tarjetaBotonComentario;
    this.tarjetaBotonFinalizarMedicion = tarjetaBotonFinalizarMedicion;
    this.tarjetaBotonNuevoCristalSinParte = tarjetaBotonNuevoCristalSinParte;
    this.tarjetaBotonOpciones = tarjetaBotonOpciones;
    this.tarjetaCompaniaySiniestro = tarjetaCompaniaySiniestro;
    this.tarjetaDireccion = tarjetaDireccion;
    this.tarjetaPoblacion = tarjetaPoblacion;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView30 = textView30;
    this.textViewCliente = textViewCliente;
    this.textViewComentario = textViewComentario;
    this.textViewEstado = textViewEstado;
    this.textviewDireccionYPoblacion = textviewDireccionYPoblacion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TarjetaMedicionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the card is returned detached, and the layout_* attributes on its
    // root have no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarjetaMedicionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so this method returns the card root and not the
    // parent. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tarjeta_medicion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarjetaMedicionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error report below.
    int id;
    // The label lets every failed lookup jump past the return to the shared throw, with id left at
    // the view that failed.
    missingId: {
      // Casting the root first means a root that is not a CardView throws ClassCastException
      // before any child is checked.
      CardView cardViewMedicion = (CardView) rootView;

      // Checks run in field order. If several children are missing, only the first in this order,
      // starting at constraintTitulo, is reported.
      id = R.id.constraintTitulo;
      ConstraintLayout constraintTitulo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitulo == null) {
        break missingId;
      }

      id = R.id.linearCliente;
      LinearLayout linearCliente = ViewBindings.findChildViewById(rootView, id);
      if (linearCliente == null) {
        break missingId;
      }

      id = R.id.linearEncargos;
      LinearLayout linearEncargos = ViewBindings.findChildViewById(rootView, id);
      if (linearEncargos == null) {
        break missingId;
      }

      id = R.id.linearLayoutBotonMedicion;
      LinearLayout linearLayoutBotonMedicion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBotonMedicion == null) {
        break missingId;
      }

      id = R.id.linearParent;
      LinearLayout linearParent = ViewBindings.findChildViewById(rootView, id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.linearSinPartes;
      LinearLayout linearSinPartes = ViewBindings.findChildViewById(rootView, id);
      if (linearSinPartes == null) {
        break missingId;
      }

      id = R.id.linearTelefonos;
      LinearLayout linearTelefonos = ViewBindings.findChildViewById(rootView, id);
      if (linearTelefonos == null) {
        break missingId;
      }

      // A view found under this id but of another class does not give null; the assignment to the
      // typed local throws ClassCastException instead.
      id = R.id.recyclerViewCristales;
      RecyclerView recyclerViewCristales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCristales == null) {
        break missingId;
      }

      id = R.id.recyclerViewSinPartes;
      RecyclerView recyclerViewSinPartes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSinPartes == null) {
        break missingId;
      }

      id = R.id.recyclerViewTelefonos;
      RecyclerView recyclerViewTelefonos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTelefonos == null) {
        break missingId;
      }

      id = R.id.tarjetaBotonComentario;
      Button tarjetaBotonComentario = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaBotonComentario == null) {
        break missingId;
      }

      id = R.id.tarjetaBotonFinalizarMedicion;
      Button tarjetaBotonFinalizarMedicion = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaBotonFinalizarMedicion == null) {
        break missingId;
      }

      id = R.id.tarjetaBotonNuevoCristalSinParte;
      Button tarjetaBotonNuevoCristalSinParte = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaBotonNuevoCristalSinParte == null) {
        break missingId;
      }

      id = R.id.tarjetaBotonOpciones;
      Button tarjetaBotonOpciones = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaBotonOpciones == null) {
        break missingId;
      }

      id = R.id.tarjetaCompaniaySiniestro;
      TextView tarjetaCompaniaySiniestro = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaCompaniaySiniestro == null) {
        break missingId;
      }

      id = R.id.tarjetaDireccion;
      TextView tarjetaDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaDireccion == null) {
        break missingId;
      }

      id = R.id.tarjetaPoblacion;
      TextView tarjetaPoblacion = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaPoblacion == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textViewCliente;
      TextView textViewCliente = ViewBindings.findChildViewById(rootView, id);
      if (textViewCliente == null) {
        break missingId;
      }

      id = R.id.textViewComentario;
      TextView textViewComentario = ViewBindings.findChildViewById(rootView, id);
      if (textViewComentario == null) {
        break missingId;
      }

      id = R.id.textViewEstado;
      TextView textViewEstado = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textviewDireccionYPoblacion;
      TextView textviewDireccionYPoblacion = ViewBindings.findChildViewById(rootView, id);
      if (textviewDireccionYPoblacion == null) {
        break missingId;
      }

      // All 24 lookups succeeded. rootView is passed twice: once as the root and once as
      // cardViewMedicion, through the earlier cast.
      return new TarjetaMedicionBinding((CardView) rootView, cardViewMedicion, constraintTitulo,
          linearCliente, linearEncargos, linearLayoutBotonMedicion, linearParent, linearSinPartes,
          linearTelefonos, recyclerViewCristales, recyclerViewSinPartes, recyclerViewTelefonos,
          tarjetaBotonComentario, tarjetaBotonFinalizarMedicion, tarjetaBotonNuevoCristalSinParte,
          tarjetaBotonOpciones, tarjetaCompaniaySiniestro, tarjetaDireccion, tarjetaPoblacion,
          textView13, textView14, textView30, textViewCliente, textViewComentario, textViewEstado,
          textviewDireccionYPoblacion);
    }
    // Reached only via break. For example, if textViewEstado is absent but every earlier view
    // exists, id holds R.id.textViewEstado and the message ends with its resource name, of the
    // form package:id/textViewEstado.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException from bind, and from inflate as well, since
    // both inflate overloads call bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the ffotografias layout to seventeen typed final fields: eight buttons, one
 * text field, three image views and five text views. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds each id in a fixed order and, only when
 * all are present, calls the private constructor with them. A missing id stops the process with a
 * NullPointerException naming it, so no instance ever holds a null field. getRoot returns the root
 * view for the caller to place on screen.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class FfotografiasBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtrasf4000;

  @NonNull
  public final Button botonCancelarf4000;

  @NonNull
  public final Button botonSiguientef4000;

  @NonNull
  public final Button botonf40001;

  @NonNull
  public final Button botonf40002;

  @NonNull
  public final Button botonf40003;

  @NonNull
  public final Button botonf40004;

  @NonNull
  public final Button botonf40005;

  @NonNull
  public final EditText editTextComentarioMontaje;

  @NonNull
  public final ImageView imageViewf40001;

  @NonNull
  public final ImageView imageViewf40002;

  @NonNull
  public final ImageView imageViewf40003;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textViewf40001;

  @NonNull
  public final TextView textViewf40002;

  /**
   * Only bind calls this constructor, after checking every argument. Each argument is assigned
   * directly to the field of the same name.
   */
  private FfotografiasBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasf4000,
      @NonNull Button botonCancelarf4000, @NonNull Button botonSiguientef4000,
      @NonNull Button botonf40001, @NonNull Button botonf40002, @NonNull Button botonf40003,
      @NonNull Button botonf40004, @NonNull Button botonf40005,
      @NonNull EditText editTextComentarioMontaje, @NonNull ImageView imageViewf40001,
      @NonNull ImageView imageViewf40002, @NonNull ImageView imageViewf40003,
      @NonNull TextView textView24, @NonNull TextView textView87, @NonNull TextView textView88,
      @NonNull TextView textViewf40001, @NonNull TextView textViewf40002) {
    this.rootView = rootView;
    this.botonAtrasf4000 = botonAtrasf4000;
    this.botonCancelarf4000 = botonCancelarf4000;
    this.botonSiguientef4000 = botonSiguientef4000;
    this.botonf40001 = botonf40001;
    this.botonf40002 = botonf40002;
    this.botonf40003 = botonf40003;
    this.botonf40004 = botonf40004;
    this.botonf40005 = botonf40005;
    this.editTextComentarioMontaje = editTextComentarioMontaje;
    this.imageViewf40001 = imageViewf40001;
    this.imageViewf40002 = imageViewf40002;
    this.imageViewf40003 = imageViewf40003;
    this.textView24 = textView24;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textViewf40001 = textViewf40001;
    this.textViewf40002 = textViewf40002;
  }

  /**
   * Returns the view passed to bind. All seventeen public fields lie beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root then has no layout
   * parameters from a container until the caller adds it to one.
   */
  @NonNull
  public static FfotografiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent but never attached by the inflater. The root is added by
   * hand only when attachToParent is true, so a null parent with attachToParent true fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static FfotografiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ffotografias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A missing view therefore throws after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so id always names the view being sought. Suppose the
   * eight buttons, the text field, the three image views and textView24 and textView87 are all
   * found, but textView88 is not. The block is left with id equal to R.id.textView88, and the
   * message ends with its resource name, finishing in id/textView88. Later ids such as
   * textViewf40001 are never looked up in that case.
   */
  @NonNull
  public static FfotografiasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.botonAtrasf4000;
      Button botonAtrasf4000 = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasf4000 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf4000;
      Button botonCancelarf4000 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf4000 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef4000;
      Button botonSiguientef4000 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef4000 == null) {
        break missingId;
      }

      id = R.id.botonf40001;
      Button botonf40001 = ViewBindings.findChildViewById(rootView, id);
      if (botonf40001 == null) {
        break missingId;
      }

      id = R.id.botonf40002;
      Button botonf40002 = ViewBindings.findChildViewById(rootView, id);
      if (botonf40002 == null) {
        break missingId;
      }

      id = R.id.botonf40003;
      Button botonf40003 = ViewBindings.findChildViewById(rootView, id);
      if (botonf40003 == null) {
        break missingId;
      }

      id = R.id.botonf40004;
      Button botonf40004 = ViewBindings.findChildViewById(rootView, id);
      if (botonf40004 == null) {
        break missingId;
      }

      id = R.id.botonf40005;
      Button botonf40005 = ViewBindings.findChildViewById(rootView, id);
      if (botonf40005 == null) {
        break missingId;
      }

      id = R.id.editTextComentarioMontaje;
      EditText editTextComentarioMontaje = ViewBindings.findChildViewById(rootView, id);
      if (editTextComentarioMontaje == null) {
        break missingId;
      }

      id = R.id.imageViewf40001;
      ImageView imageViewf40001 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewf40001 == null) {
        break missingId;
      }

      id = R.id.imageViewf40002;
      ImageView imageViewf40002 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewf40002 == null) {
        break missingId;
      }

      id = R.id.imageViewf40003;
      ImageView imageViewf40003 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewf40003 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textViewf40001;
      TextView textViewf40001 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf40001 == null) {
        break missingId;
      }

      id = R.id.textViewf40002;
      TextView textViewf40002 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf40002 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's root to
      // be a LinearLayout.
      return new FfotografiasBinding((LinearLayout) rootView, botonAtrasf4000, botonCancelarf4000,
          botonSiguientef4000, botonf40001, botonf40002, botonf40003, botonf40004, botonf40005,
          editTextComentarioMontaje, imageViewf40001, imageViewf40002, imageViewf40003, textView24,
          textView87, textView88, textViewf40001, textViewf40002);
    }
    // Only a break reaches here. getResourceName converts the stored integer id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

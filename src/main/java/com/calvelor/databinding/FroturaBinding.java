/*
 * Gives typed access to the views of the frotura layout: eleven buttons, an edit text, a nested
 * LinearLayout, a ScrollView and a text view, all under a LinearLayout root. inflate creates the
 * view tree from the layout and passes it to bind, which resolves every view by id in a fixed
 * sequence. The binding is returned only when all fifteen are found; otherwise a
 * NullPointerException names the first missing id. Callers then work through the public fields and
 * getRoot.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view that was found in the tree.
 */
public final class FroturaBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view given to bind, not the nested linearInferiorMenu.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonAtrasf2000;

  @NonNull
  public final Button botonCancelarf2000;

  @NonNull
  public final Button botonSiguientef2000;

  @NonNull
  public final Button botonf20001;

  @NonNull
  public final Button botonf20002;

  @NonNull
  public final Button botonf20003;

  @NonNull
  public final Button botonf20004;

  @NonNull
  public final Button botonf20005;

  @NonNull
  public final Button botonf20006;

  @NonNull
  public final Button botonf20007;

  @NonNull
  public final Button botonf20008;

  @NonNull
  public final EditText editTextf2000;

  @NonNull
  public final LinearLayout linearInferiorMenu;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final TextView textViewf2000;

  private FroturaBinding(@NonNull LinearLayout rootView, @NonNull Button botonAtrasf2000,
      @NonNull Button botonCancelarf2000, @NonNull Button botonSiguientef2000,
      @NonNull Button botonf20001, @NonNull Button botonf20002, @NonNull Button botonf20003,
      @NonNull Button botonf20004, @NonNull Button botonf20005, @NonNull Button botonf20006,
      @NonNull Button botonf20007, @NonNull Button botonf20008, @NonNull EditText editTextf2000,
      @NonNull LinearLayout linearInferiorMenu, @NonNull ScrollView scrollView5,
      @NonNull TextView textViewf2000) {
    this.rootView = rootView;
    this.botonAtrasf2000 = botonAtrasf2000;
    this.botonCancelarf2000 = botonCancelarf2000;
    this.botonSiguientef2000 = botonSiguientef2000;
    this.botonf20001 = botonf20001;
    this.botonf20002 = botonf20002;
    this.botonf20003 = botonf20003;
    this.botonf20004 = botonf20004;
    this.botonf20005 = botonf20005;
    this.botonf20006 = botonf20006;
    this.botonf20007 = botonf20007;
    this.botonf20008 = botonf20008;
    this.editTextf2000 = editTextf2000;
    this.linearInferiorMenu = linearInferiorMenu;
    this.scrollView5 = scrollView5;
    this.textViewf2000 = textViewf2000;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FroturaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() in its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FroturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater, so attaching happens at most once, in the
    // step below, while the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.frotura, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FroturaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before every lookup, so on a break it names exactly the view that failed.
    // For example, if botonAtrasf2000 through botonf20002 are found but botonf20003 is not,
    // checking stops there and the message names botonf20003, whatever else is also missing.
    missingId: {
      id = R.id.botonAtrasf2000;
      Button botonAtrasf2000 = ViewBindings.findChildViewById(rootView, id);
      if (botonAtrasf2000 == null) {
        break missingId;
      }

      id = R.id.botonCancelarf2000;
      Button botonCancelarf2000 = ViewBindings.findChildViewById(rootView, id);
      if (botonCancelarf2000 == null) {
        break missingId;
      }

      id = R.id.botonSiguientef2000;
      Button botonSiguientef2000 = ViewBindings.findChildViewById(rootView, id);
      if (botonSiguientef2000 == null) {
        break missingId;
      }

      id = R.id.botonf20001;
      Button botonf20001 = ViewBindings.findChildViewById(rootView, id);
      if (botonf20001 == null) {
        break missingId;
      }

      id = R.id.botonf20002;
      Button botonf20002 = ViewBindings.findChildViewById(rootView, id);
      if (botonf20002 == null) {
        break missingId;
      }

      id = R.id.botonf20003;
      Button botonf20003 = ViewBindings.findChildViewById(rootView, id);
      if (botonf20003 == null) {
        break missingId;
      }

      id = R.id.botonf20004;
      Button botonf20004 = ViewBindings.findChildViewById(rootView, id);
      if (botonf20004 == null) {
        break missingId;
      }

      id = R.id.botonf20005;
      Button botonf20005 = ViewBindings.findChildViewById(rootView, id);
      if (botonf20005 == null) {
        break missingId;
      }

      id = R.id.botonf20006;
      Button botonf20006 = ViewBindings.findChildViewById(rootView, id);
      if (botonf20006 == null) {
        break missingId;
      }

      id = R.id.botonf20007;
      Button botonf20007 = ViewBindings.findChildViewById(rootView, id);
      if (botonf20007 == null) {
        break missingId;
      }

      id = R.id.botonf20008;
      Button botonf20008 = ViewBindings.findChildViewById(rootView, id);
      if (botonf20008 == null) {
        break missingId;
      }

      id = R.id.editTextf2000;
      // Each lookup is typed by its local variable; if a view with this id exists but is not an
      // EditText, the assignment throws ClassCastException rather than reporting the view as
      // missing.
      EditText editTextf2000 = ViewBindings.findChildViewById(rootView, id);
      if (editTextf2000 == null) {
        break missingId;
      }

      id = R.id.linearInferiorMenu;
      // This LinearLayout is a child under the root, looked up like the other views, and is a
      // separate view from the root itself.
      LinearLayout linearInferiorMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearInferiorMenu == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView5 == null) {
        break missingId;
      }

      id = R.id.textViewf2000;
      TextView textViewf2000 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf2000 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; eleven are Buttons, so exchanging
      // two of them would still compile yet wire each field to the other view.
      return new FroturaBinding((LinearLayout) rootView, botonAtrasf2000, botonCancelarf2000,
          botonSiguientef2000, botonf20001, botonf20002, botonf20003, botonf20004, botonf20005,
          botonf20006, botonf20007, botonf20008, editTextf2000, linearInferiorMenu, scrollView5,
          textViewf2000);
    }
    // Reached only by a break; getResourceName converts the numeric id into the resource name
    // shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

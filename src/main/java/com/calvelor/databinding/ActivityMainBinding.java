/*
 * Binds the activity_main layout, holding nine child views as final fields beside the LinearLayout
 * root: six Buttons, an ImageButton, a SwipeRefreshLayout and a TextView. A binding comes either
 * from inflate, which always ends in bind, or from bind called on an existing view. bind searches
 * for each id in turn, then either returns a binding with all nine set or throws for the first id
 * not found.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonGoogleMaps;

  @NonNull
  public final Button botonMedidas;

  @NonNull
  public final Button botonMedir;

  @NonNull
  public final Button botonMontado;

  @NonNull
  public final Button botonMontar;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton buttonActualizar;

  @NonNull
  public final SwipeRefreshLayout swipeMainActivity;

  @NonNull
  public final TextView textView29;

  /**
   * The constructor is private, so the only way to get a binding is through bind, which ensures
   * none of these arguments is null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button botonGoogleMaps,
      @NonNull Button botonMedidas, @NonNull Button botonMedir, @NonNull Button botonMontado,
      @NonNull Button botonMontar, @NonNull Button button, @NonNull ImageButton buttonActualizar,
      @NonNull SwipeRefreshLayout swipeMainActivity, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.botonGoogleMaps = botonGoogleMaps;
    this.botonMedidas = botonMedidas;
    this.botonMedir = botonMedir;
    this.botonMontado = botonMontado;
    this.botonMontar = botonMontar;
    this.button = button;
    this.buttonActualizar = buttonActualizar;
    this.swipeMainActivity = swipeMainActivity;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent and nothing is attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the method gets back the layout root itself. When
    // attachToParent is set, the addView call below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.botonGoogleMaps;
      Button botonGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (botonGoogleMaps == null) {
        break missingId;
      }

      id = R.id.botonMedidas;
      Button botonMedidas = ViewBindings.findChildViewById(rootView, id);
      if (botonMedidas == null) {
        break missingId;
      }

      id = R.id.botonMedir;
      Button botonMedir = ViewBindings.findChildViewById(rootView, id);
      if (botonMedir == null) {
        break missingId;
      }

      id = R.id.botonMontado;
      Button botonMontado = ViewBindings.findChildViewById(rootView, id);
      if (botonMontado == null) {
        break missingId;
      }

      id = R.id.botonMontar;
      Button botonMontar = ViewBindings.findChildViewById(rootView, id);
      if (botonMontar == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonActualizar;
      // This field is an ImageButton, unlike the Buttons above. If the layout defined this id on
      // some other view class, the assignment would throw ClassCastException instead of reporting
      // a missing view.
      ImageButton buttonActualizar = ViewBindings.findChildViewById(rootView, id);
      if (buttonActualizar == null) {
        break missingId;
      }

      id = R.id.swipeMainActivity;
      // A miss here ends the search before textView29 is looked up, so only the first absent id is
      // ever reported.
      SwipeRefreshLayout swipeMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (swipeMainActivity == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, botonGoogleMaps, botonMedidas,
          botonMedir, botonMontado, botonMontar, button, buttonActualizar, swipeMainActivity,
          textView29);
    }
    // getResourceName turns the int id back into its name. For example, a missing buttonActualizar
    // gives a message ending in id/buttonActualizar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

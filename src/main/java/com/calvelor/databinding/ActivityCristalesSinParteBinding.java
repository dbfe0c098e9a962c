/*
 * Wraps the views of the activity_cristales_sin_parte layout so callers read them as typed fields
 * instead of looking each one up. Both inflate methods build the view tree and hand it to bind.
 * bind finds every required view beneath the root in declaration order, then either returns a
 * binding holding all of them or throws on the first one it cannot find. The root must be a
 * LinearLayout, and every public view field is non-null once a binding exists.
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

public final class ActivityCristalesSinParteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final EditText editTextTextPersonName3;

  @NonNull
  public final ScrollView scrollView6;

  @NonNull
  public final TextView textViewSinPartes;

  private ActivityCristalesSinParteBinding(@NonNull LinearLayout rootView,
      @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull Button button5, @NonNull Button button6, @NonNull Button button7,
      @NonNull Button button8, @NonNull EditText editTextTextPersonName3,
      @NonNull ScrollView scrollView6, @NonNull TextView textViewSinPartes) {
    this.rootView = rootView;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.editTextTextPersonName3 = editTextTextPersonName3;
    this.scrollView6 = scrollView6;
    this.textViewSinPartes = textViewSinPartes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout_ attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static ActivityCristalesSinParteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCristalesSinParteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps root as the returned view while parent still supplies
    // layout parameters. Attaching is then done by hand below, so bind always receives the layout
    // root itself.
    View root = inflater.inflate(R.layout.activity_cristales_sin_parte, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCristalesSinParteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // just missed.
      id = R.id.button2;
      // findChildViewById searches beneath rootView. If a view is found under this id but belongs
      // to another class, the assignment throws ClassCastException instead of reaching the null
      // check.
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName3;
      EditText editTextTextPersonName3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName3 == null) {
        break missingId;
      }

      id = R.id.scrollView6;
      ScrollView scrollView6 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView6 == null) {
        break missingId;
      }

      id = R.id.textViewSinPartes;
      TextView textViewSinPartes = ViewBindings.findChildViewById(rootView, id);
      if (textViewSinPartes == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityCristalesSinParteBinding((LinearLayout) rootView, button2, button3,
          button4, button5, button6, button7, button8, editTextTextPersonName3, scrollView6,
          textViewSinPartes);
    }
    // For example, if button2 and button3 are found but button4 is not, id still holds
    // R.id.button4. The message then names that resource in package:type/entry form, and the later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

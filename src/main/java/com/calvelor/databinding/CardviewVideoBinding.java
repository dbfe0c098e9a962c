/*
 * Binds a card layout that holds a text view and a video view. A binding comes either from
 * inflating the layout or from calling bind on a tree that already exists. bind looks up each
 * child by id in a fixed order and stops at the first missing one. On success the root, which
 * doubles as cardViewVideo, is stored with both children.
 */
package com.calvelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelor.R;

public final class CardviewVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final VideoView videoView;

  private CardviewVideoBinding(@NonNull CardView rootView, @NonNull CardView cardViewVideo,
      @NonNull TextView textView11, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cardViewVideo = cardViewVideo;
    this.textView11 = textView11;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the view and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewVideoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the missing view. For example, if
    // textView11 is found but videoView is not, the exception reports videoView's resource name.
    missingId: {
      CardView cardViewVideo = (CardView) rootView;

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new CardviewVideoBinding((CardView) rootView, cardViewVideo, textView11, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

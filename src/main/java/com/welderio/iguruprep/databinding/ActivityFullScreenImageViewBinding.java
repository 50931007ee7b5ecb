/*
 * Binds the activity_full_screen_image_view layout, whose root must be a ConstraintLayout, to two
 * typed fields. bind requires both the imageview and imgbackbutton views and reports the first one
 * missing by resource name.
 */
package com.welderio.iguruprep.databinding;

import Utils.ZoomableImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityFullScreenImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ZoomableImageView from the Utils package, so the view with id imageview must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZoomableImageView imageview;

  @NonNull
  public final AppCompatImageView imgbackbutton;

  private ActivityFullScreenImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZoomableImageView imageview, @NonNull AppCompatImageView imgbackbutton) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.imgbackbutton = imgbackbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_full_screen_image_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Two lookups, in order; a break carries the failing id to the error below.
    missingId: {
      id = R.id.imageview;
      ZoomableImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imgbackbutton;
      AppCompatImageView imgbackbutton = rootView.findViewById(id);
      if (imgbackbutton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFullScreenImageViewBinding((ConstraintLayout) rootView, imageview,
          imgbackbutton);
    }
    // Example: if imgbackbutton is missing, id is R.id.imgbackbutton and its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

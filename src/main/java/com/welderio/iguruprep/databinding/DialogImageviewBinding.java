/*
 * Binds the dialog_imageview layout, a ConstraintLayout holding a cancel image and a
 * ZoomableImageView from the Utils package. inflate builds the tree and hands it to bind, which
 * looks up imgcancel and then imgview. The resulting object keeps both views plus the root, or
 * else a NullPointerException names the first missing one.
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

public final class DialogImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgcancel;

  /**
   * The field uses the ZoomableImageView type, so the layout entry for imgview must be that class
   * or a subclass, otherwise the implicit cast in bind fails.
   */
  @NonNull
  public final ZoomableImageView imgview;

  private DialogImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgcancel, @NonNull ZoomableImageView imgview) {
    this.rootView = rootView;
    this.imgcancel = imgcancel;
    this.imgview = imgview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imgcancel;
      AppCompatImageView imgcancel = rootView.findViewById(id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.imgview;
      // The implicit cast here is to ZoomableImageView, so a plain image view with this id throws
      // ClassCastException instead of the missing-view error.
      ZoomableImageView imgview = rootView.findViewById(id);
      if (imgview == null) {
        break missingId;
      }

      return new DialogImageviewBinding((ConstraintLayout) rootView, imgcancel, imgview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

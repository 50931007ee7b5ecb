/*
 * Holds typed references to the views of R.layout.grid_view_layout: a RelativeLayout root, two
 * AppCompatImageView children and one LinearLayout child. Both inflate overloads lead to bind.
 * bind looks up each child by id and builds the immutable binding only when every child is
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class GridViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView gridImgView;

  @NonNull
  public final LinearLayout gridImgViewLayout;

  private GridViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView delete, @NonNull AppCompatImageView gridImgView,
      @NonNull LinearLayout gridImgViewLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.gridImgView = gridImgView;
    this.gridImgViewLayout = gridImgViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from parent without adding the root to it. Attachment happens on the next line when
    // requested, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete;
      AppCompatImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gridImgView;
      AppCompatImageView gridImgView = rootView.findViewById(id);
      if (gridImgView == null) {
        break missingId;
      }

      id = R.id.gridImgViewLayout;
      LinearLayout gridImgViewLayout = rootView.findViewById(id);
      if (gridImgViewLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new GridViewLayoutBinding((RelativeLayout) rootView, delete, gridImgView,
          gridImgViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

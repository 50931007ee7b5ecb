/*
 * Wraps the dotted_line layout, whose root is a ConstraintLayout, and exposes only that root,
 * since it binds no child views.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class DottedLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DottedLineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DottedLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DottedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dotted_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DottedLineBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check is what turns a null root into a
    // NullPointerException with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the layout's only requirement is a ConstraintLayout at the
    // top; anything else throws ClassCastException here.
    return new DottedLineBinding((ConstraintLayout) rootView);
  }
}

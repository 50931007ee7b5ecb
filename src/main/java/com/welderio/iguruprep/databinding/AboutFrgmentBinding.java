/*
 * Wraps the about_frgment layout, whose root is a NestedScrollView, and keeps no references to
 * child views, so the binding exposes only that root. Both inflate overloads hand the new tree to
 * bind, which checks it and casts it.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class AboutFrgmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private AboutFrgmentBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching the view;
    // attaching happens separately below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.about_frgment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFrgmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a NestedScrollView.
    return new AboutFrgmentBinding((NestedScrollView) rootView);
  }
}

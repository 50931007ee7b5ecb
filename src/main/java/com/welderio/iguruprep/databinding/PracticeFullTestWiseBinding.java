/*
 * Binds the tree of R.layout.practice_full_test_wise to typed fields. The ConstraintLayout root
 * appears as both rootView and fullTestLay, and one LinearLayout is exposed as layfulltest. The
 * inflate overloads inflate the layout and hand it to bind, and the binding is built only when
 * layfulltest is found.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class PracticeFullTestWiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a descendant, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout fullTestLay;

  @NonNull
  public final LinearLayout layfulltest;

  private PracticeFullTestWiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullTestLay, @NonNull LinearLayout layfulltest) {
    this.rootView = rootView;
    this.fullTestLay = fullTestLay;
    this.layfulltest = layfulltest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeFullTestWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeFullTestWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new view; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.practice_full_test_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeFullTestWiseBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type throws ClassCastException before layfulltest is
    // searched.
    ConstraintLayout fullTestLay = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.layfulltest;
      LinearLayout layfulltest = rootView.findViewById(R.id.layfulltest);
      if (layfulltest == null) {
        break missingId;
      }

      // The earlier cast already succeeded, so this second cast of the root cannot fail.
      return new PracticeFullTestWiseBinding((ConstraintLayout) rootView, fullTestLay, layfulltest);
    }
    // This runs only when layfulltest was absent, and it resolves that id to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

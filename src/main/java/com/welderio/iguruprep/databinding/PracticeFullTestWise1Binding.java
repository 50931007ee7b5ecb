/*
 * Binds the tree of R.layout.practice_full_test_wise1, exposing the ConstraintLayout root twice,
 * as rootView and as fullTestLay, plus one LinearLayout, layfulltest. The inflate overloads
 * inflate the layout and delegate to bind, which needs only the single layfulltest lookup to
 * succeed.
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

public final class PracticeFullTestWise1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same object as rootView, because bind assigns it from the root itself rather
   * than from a lookup.
   */
  @NonNull
  public final ConstraintLayout fullTestLay;

  @NonNull
  public final LinearLayout layfulltest;

  private PracticeFullTestWise1Binding(@NonNull ConstraintLayout rootView,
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
  public static PracticeFullTestWise1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeFullTestWise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the inflated view, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.practice_full_test_wise1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeFullTestWise1Binding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when layfulltest exists.
    ConstraintLayout fullTestLay = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.layfulltest;
      LinearLayout layfulltest = rootView.findViewById(R.id.layfulltest);
      if (layfulltest == null) {
        break missingId;
      }

      // The root is cast a second time, which cannot fail here because the same cast already
      // succeeded above.
      return new PracticeFullTestWise1Binding((ConstraintLayout) rootView, fullTestLay,
          layfulltest);
    }
    // The only way to reach this line is a missing layfulltest, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

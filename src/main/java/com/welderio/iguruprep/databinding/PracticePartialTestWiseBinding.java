/*
 * Binds the tree of R.layout.practice_partial_test_wise to a LinearLayout, layparttest, and
 * exposes the ConstraintLayout root both as rootView and as pracTestLay. Both inflate overloads
 * pass the inflated root to bind, which needs only layparttest to be present before building the
 * instance.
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

public final class PracticePartialTestWiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layparttest;

  /**
   * This field is filled from the root itself in bind, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout pracTestLay;

  private PracticePartialTestWiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layparttest, @NonNull ConstraintLayout pracTestLay) {
    this.rootView = rootView;
    this.layparttest = layparttest;
    this.pracTestLay = pracTestLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticePartialTestWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticePartialTestWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated view because false is passed; the parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.practice_partial_test_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticePartialTestWiseBinding bind(@NonNull View rootView) {
    // The lookup comes before the root cast, so a layout missing layparttest reports the missing
    // id even if its root type is also wrong.
    int id;
    missingId: {
      id = R.id.layparttest;
      LinearLayout layparttest = rootView.findViewById(R.id.layparttest);
      if (layparttest == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or ClassCastException is thrown here, before the
      // constructor call.
      ConstraintLayout pracTestLay = (ConstraintLayout) rootView;

      return new PracticePartialTestWiseBinding((ConstraintLayout) rootView, layparttest,
          pracTestLay);
    }
    // This is reached only when layparttest was not found, and it names that id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

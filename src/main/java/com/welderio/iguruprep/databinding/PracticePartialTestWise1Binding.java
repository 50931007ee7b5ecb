/*
 * Binds the tree of R.layout.practice_partial_test_wise1 to a LinearLayout, layparttest, and to
 * the ConstraintLayout root, which is kept both as rootView and as pracTestLay. The inflate
 * overloads delegate to bind, which builds the binding once layparttest has been found.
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

public final class PracticePartialTestWise1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layparttest;

  /**
   * This refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout pracTestLay;

  private PracticePartialTestWise1Binding(@NonNull ConstraintLayout rootView,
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
  public static PracticePartialTestWise1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticePartialTestWise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated view; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.practice_partial_test_wise1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticePartialTestWise1Binding bind(@NonNull View rootView) {
    // If layparttest is missing, control breaks out of the block before the root is cast, so the
    // missing-id error takes precedence over a wrong root type.
    int id;
    missingId: {
      id = R.id.layparttest;
      LinearLayout layparttest = rootView.findViewById(R.id.layparttest);
      if (layparttest == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout; the
      // constructor's cast of the same object then cannot fail.
      ConstraintLayout pracTestLay = (ConstraintLayout) rootView;

      return new PracticePartialTestWise1Binding((ConstraintLayout) rootView, layparttest,
          pracTestLay);
    }
    // Only a missing layparttest leads here, and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the class_numbers layout so callers get its root ConstraintLayout, a LinearLayout and a
 * text view as typed fields. Inflation goes through the three-argument inflate, which hands the
 * inflated tree to bind. bind resolves both children by id in a fixed order and builds the
 * instance only when every lookup succeeds.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ClassNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout laynumber;

  @NonNull
  public final AppCompatTextView txtnumber;

  private ClassNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout laynumber, @NonNull AppCompatTextView txtnumber) {
    this.rootView = rootView;
    this.laynumber = laynumber;
    this.txtnumber = txtnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassNumbersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.laynumber;
      // findViewById searches the root and all its descendants and returns null when no view
      // carries the id. laynumber is checked before txtnumber, so if both are absent the error
      // names laynumber.
      LinearLayout laynumber = rootView.findViewById(id);
      if (laynumber == null) {
        break missingId;
      }

      id = R.id.txtnumber;
      AppCompatTextView txtnumber = rootView.findViewById(id);
      if (txtnumber == null) {
        break missingId;
      }

      return new ClassNumbersBinding((ConstraintLayout) rootView, laynumber, txtnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

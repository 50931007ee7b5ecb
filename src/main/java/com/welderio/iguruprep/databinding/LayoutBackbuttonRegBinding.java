/*
 * Binds the layout_backbutton_reg layout, a ConstraintLayout holding one required
 * AppCompatTextView under the ID imgbackbutton. Inflating goes through inflate, which hands the
 * root to bind. bind returns an instance only when that view exists and otherwise throws naming
 * the ID.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class LayoutBackbuttonRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view, unlike the image view under the same ID name in LayoutBackbuttonBinding,
   * so only TextView methods are available on it.
   */
  @NonNull
  public final AppCompatTextView imgbackbutton;

  private LayoutBackbuttonRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView imgbackbutton) {
    this.rootView = rootView;
    this.imgbackbutton = imgbackbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackbuttonRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackbuttonRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_backbutton_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackbuttonRegBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgbackbutton;
      AppCompatTextView imgbackbutton = rootView.findViewById(id);
      if (imgbackbutton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown instead of the missing-ID message.
      return new LayoutBackbuttonRegBinding((ConstraintLayout) rootView, imgbackbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

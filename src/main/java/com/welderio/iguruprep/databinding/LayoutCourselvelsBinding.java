/*
 * Binds the layout_courselvels layout, a ConstraintLayout with a LinearLayout and two text views,
 * into typed final fields. The inflate overloads inflate the layout without attaching and pass the
 * root to bind. bind looks up laycourses, spinner and txtcourse in that order and throws naming
 * the first ID not found.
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

public final class LayoutCourselvelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout laycourses;

  /**
   * Declared as AppCompatTextView; bind looks it up by R.id.spinner with that type.
   */
  @NonNull
  public final AppCompatTextView spinner;

  @NonNull
  public final AppCompatTextView txtcourse;

  private LayoutCourselvelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout laycourses, @NonNull AppCompatTextView spinner,
      @NonNull AppCompatTextView txtcourse) {
    this.rootView = rootView;
    this.laycourses = laycourses;
    this.spinner = spinner;
    this.txtcourse = txtcourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourselvelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourselvelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_courselvels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourselvelsBinding bind(@NonNull View rootView) {
    int id;
    // A missing laycourses breaks out before spinner and txtcourse are looked up, so only the
    // first missing ID is reported.
    missingId: {
      id = R.id.laycourses;
      LinearLayout laycourses = rootView.findViewById(id);
      if (laycourses == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatTextView spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtcourse;
      AppCompatTextView txtcourse = rootView.findViewById(id);
      if (txtcourse == null) {
        break missingId;
      }

      return new LayoutCourselvelsBinding((ConstraintLayout) rootView, laycourses, spinner,
          txtcourse);
    }
    // getResourceName resolves the integer ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

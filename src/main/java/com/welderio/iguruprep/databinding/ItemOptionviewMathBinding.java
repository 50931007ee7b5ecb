/*
 * Binds the item_optionview_math layout, whose root is a CoordinatorLayout holding a
 * HorizontalScrollView and an MTMathView. inflate creates the tree and calls bind. bind uses the
 * root directly for one field and resolves the other two by id, throwing a NullPointerException
 * that names the first missing one.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.welderio.iguruprep.R;

public final class ItemOptionviewMathBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CoordinatorLayout mathviewLay;

  @NonNull
  public final HorizontalScrollView optMathHor1;

  @NonNull
  public final MTMathView optMathTxt1;

  private ItemOptionviewMathBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mathviewLay, @NonNull HorizontalScrollView optMathHor1,
      @NonNull MTMathView optMathTxt1) {
    this.rootView = rootView;
    this.mathviewLay = mathviewLay;
    this.optMathHor1 = optMathHor1;
    this.optMathTxt1 = optMathTxt1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionviewMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionviewMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_optionview_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionviewMathBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // No id lookup is needed for the root, so this step cannot break out; a root of another type
      // throws ClassCastException here, before any id is checked.
      CoordinatorLayout mathviewLay = (CoordinatorLayout) rootView;

      // Only two lookups follow, in this order, so a layout missing both reports optMathHor1.
      id = R.id.optMathHor1;
      HorizontalScrollView optMathHor1 = rootView.findViewById(id);
      if (optMathHor1 == null) {
        break missingId;
      }

      id = R.id.optMathTxt1;
      MTMathView optMathTxt1 = rootView.findViewById(id);
      if (optMathTxt1 == null) {
        break missingId;
      }

      return new ItemOptionviewMathBinding((CoordinatorLayout) rootView, mathviewLay, optMathHor1,
          optMathTxt1);
    }
    // Reached only after a break; id then holds optMathHor1 or optMathTxt1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

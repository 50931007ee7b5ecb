/*
 * Binds the tree of R.layout.nodata_layout, a ConstraintLayout root, exposing listsyllabus as a
 * FixedHeightRecyclerView and nodataTxtDsh as an AppCompatTextView. The inflate overloads inflate
 * the layout and pass the result to bind, which verifies both ids before constructing the binding.
 */
package com.welderio.iguruprep.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class NodataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field's type comes from the Utils package, and the view declared in the layout must be
   * assignable to it.
   */
  @NonNull
  public final FixedHeightRecyclerView listsyllabus;

  @NonNull
  public final AppCompatTextView nodataTxtDsh;

  private NodataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixedHeightRecyclerView listsyllabus, @NonNull AppCompatTextView nodataTxtDsh) {
    this.rootView = rootView;
    this.listsyllabus = listsyllabus;
    this.nodataTxtDsh = nodataTxtDsh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is always false here, the inflater returns the inflated view; addView below
    // attaches it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.nodata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodataLayoutBinding bind(@NonNull View rootView) {
    // Lookups stop at the first null, and id keeps that view's id for the message.
    int id;
    missingId: {
      id = R.id.listsyllabus;
      FixedHeightRecyclerView listsyllabus = rootView.findViewById(R.id.listsyllabus);
      if (listsyllabus == null) {
        break missingId;
      }

      id = R.id.nodataTxtDsh;
      AppCompatTextView nodataTxtDsh = rootView.findViewById(R.id.nodataTxtDsh);
      if (nodataTxtDsh == null) {
        break missingId;
      }

      // Both views were found; the cast requires the root to be a ConstraintLayout.
      return new NodataLayoutBinding((ConstraintLayout) rootView, listsyllabus, nodataTxtDsh);
    }
    // This is reached only through a break; the resource name identifies which required view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

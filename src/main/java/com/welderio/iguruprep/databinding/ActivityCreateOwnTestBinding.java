/*
 * Gathers the views of a ConstraintLayout-rooted screen (an app bar, a settings image, a list, a
 * toolbar and a result text) into one object of non-null references. inflate creates the layout
 * from R.layout.activity_create_own_test and passes its root to bind, which can also be called on
 * an existing root. bind finds each view by id in order and throws naming the first one missing.
 */
package com.welderio.iguruprep.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welderio.iguruprep.R;

public final class ActivityCreateOwnTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imgsettings;

  @NonNull
  public final FixedHeightRecyclerView recyclerviewlist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtresult;

  private ActivityCreateOwnTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imgsettings,
      @NonNull FixedHeightRecyclerView recyclerviewlist, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtresult) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgsettings = imgsettings;
    this.recyclerviewlist = recyclerviewlist;
    this.toolbar = toolbar;
    this.txtresult = txtresult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOwnTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOwnTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view, which bind casts; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_create_own_test, parent, false);
    // A null parent with a true flag throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOwnTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgsettings;
      AppCompatImageView imgsettings = rootView.findViewById(id);
      if (imgsettings == null) {
        break missingId;
      }

      id = R.id.recyclerviewlist;
      // The list must be the project's FixedHeightRecyclerView. findViewById's generic result is
      // cast on this assignment, so a plain RecyclerView under this id throws ClassCastException
      // instead of breaking out.
      FixedHeightRecyclerView recyclerviewlist = rootView.findViewById(id);
      if (recyclerviewlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtresult;
      AppCompatTextView txtresult = rootView.findViewById(id);
      if (txtresult == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded; the root must be a ConstraintLayout or
      // the cast throws.
      return new ActivityCreateOwnTestBinding((ConstraintLayout) rootView, appBarLayout,
          imgsettings, recyclerviewlist, toolbar, txtresult);
    }
    // Uses the id of the lookup that broke out. For example, a layout lacking imgsettings produces
    // a message naming imgsettings, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_guide layout, which has a ConstraintLayout root, an app bar with a toolbar, a
 * settings image, a list and a result text. inflate creates the views, and bind looks up five ids
 * in order. Each view found fills a final field, and the first missing id aborts with a
 * NullPointerException carrying its resource name. There are no child bindings, so every field is
 * a view.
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

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id app_bar_layout, so errors name that id, not this field.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imgsettings;

  /**
   * Typed as FixedHeightRecyclerView from the Utils package; a view of another class with this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView recyclerviewlist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtresult;

  /**
   * Private; only bind creates instances, after each lookup has returned a non-null view.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a parent, if given, only
    // supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null result breaks out with id set to that lookup. Falling through to the return means
    // all five views were found.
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

      // The root cast requires a ConstraintLayout; otherwise ClassCastException is thrown.
      return new ActivityGuideBinding((ConstraintLayout) rootView, appBarLayout, imgsettings,
          recyclerviewlist, toolbar, txtresult);
    }
    // Example: a missing toolbar leaves id at R.id.toolbar, giving a message that ends with a name
    // like ...:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

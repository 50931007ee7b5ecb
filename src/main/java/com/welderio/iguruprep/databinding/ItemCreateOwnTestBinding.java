/*
 * Gives typed access to the ten views of the item_create_own_test layout under a ConstraintLayout
 * root: a FrameLayout, three image views, a nested LinearLayout, a ProgressBar and four text
 * views. inflate creates the tree and gives the root to bind. bind finds each view by id, stops at
 * the first one missing, and otherwise builds a binding whose public fields are all non-null. It
 * needs the same ids as ItemCreateOwnTest1Binding except totalcardview, and a ConstraintLayout
 * root where that class needs a LinearLayout.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemCreateOwnTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmnext;

  @NonNull
  public final AppCompatImageView imgcreatetest;

  @NonNull
  public final AppCompatImageView imgnext;

  @NonNull
  public final AppCompatImageView imgsubject;

  @NonNull
  public final LinearLayout laysubjectview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtchapters;

  @NonNull
  public final AppCompatTextView txtcreatetest;

  @NonNull
  public final AppCompatTextView txtpercentage;

  @NonNull
  public final AppCompatTextView txtsubjectname;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ItemCreateOwnTestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fmnext,
      @NonNull AppCompatImageView imgcreatetest, @NonNull AppCompatImageView imgnext,
      @NonNull AppCompatImageView imgsubject, @NonNull LinearLayout laysubjectview,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView txtchapters,
      @NonNull AppCompatTextView txtcreatetest, @NonNull AppCompatTextView txtpercentage,
      @NonNull AppCompatTextView txtsubjectname) {
    this.rootView = rootView;
    this.fmnext = fmnext;
    this.imgcreatetest = imgcreatetest;
    this.imgnext = imgnext;
    this.imgsubject = imgsubject;
    this.laysubjectview = laysubjectview;
    this.progressBar = progressBar;
    this.txtchapters = txtchapters;
    this.txtcreatetest = txtcreatetest;
    this.txtpercentage = txtpercentage;
    this.txtsubjectname = txtsubjectname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOwnTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and its XML layout attributes
    // are not turned into layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOwnTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached because attaching here would make inflate return parent instead of this
    // layout's root. parent still supplies the root's layout params. addView below attaches the
    // root only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_create_own_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOwnTestBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each found view is held in a local inside the block, so the constructor call below sees them
    // only when every lookup passed. A failed lookup leaves id set to that view's id: for example,
    // a missing txtpercentage leaves id at R.id.txtpercentage after eight views were found.
    missingId: {
      id = R.id.fmnext;
      FrameLayout fmnext = rootView.findViewById(id);
      if (fmnext == null) {
        break missingId;
      }

      id = R.id.imgcreatetest;
      AppCompatImageView imgcreatetest = rootView.findViewById(id);
      if (imgcreatetest == null) {
        break missingId;
      }

      id = R.id.imgnext;
      AppCompatImageView imgnext = rootView.findViewById(id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.imgsubject;
      AppCompatImageView imgsubject = rootView.findViewById(id);
      if (imgsubject == null) {
        break missingId;
      }

      id = R.id.laysubjectview;
      LinearLayout laysubjectview = rootView.findViewById(id);
      if (laysubjectview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtchapters;
      AppCompatTextView txtchapters = rootView.findViewById(id);
      if (txtchapters == null) {
        break missingId;
      }

      id = R.id.txtcreatetest;
      AppCompatTextView txtcreatetest = rootView.findViewById(id);
      if (txtcreatetest == null) {
        break missingId;
      }

      id = R.id.txtpercentage;
      AppCompatTextView txtpercentage = rootView.findViewById(id);
      if (txtpercentage == null) {
        break missingId;
      }

      id = R.id.txtsubjectname;
      AppCompatTextView txtsubjectname = rootView.findViewById(id);
      if (txtsubjectname == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException even when all ten views exist.
      return new ItemCreateOwnTestBinding((ConstraintLayout) rootView, fmnext, imgcreatetest,
          imgnext, imgsubject, laysubjectview, progressBar, txtchapters, txtcreatetest, txtpercentage,
          txtsubjectname);
    }
    // Only reached by a break; the message carries the package:id/name form of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

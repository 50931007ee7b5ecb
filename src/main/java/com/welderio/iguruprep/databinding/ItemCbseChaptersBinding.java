/*
 * Binds the item_cbse_chapters layout: a ConstraintLayout root holding a CheckBox, a FrameLayout,
 * an AppCompatImageView, two LinearLayouts and three AppCompatTextViews. The inflate methods build
 * the tree and delegate to bind, and bind can also be called on a view inflated elsewhere. bind
 * checks the eight children in declaration order and builds the binding only when all are present.
 * Otherwise it throws, naming the first missing id.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemCbseChaptersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbmultiple;

  @NonNull
  public final FrameLayout fmnext;

  @NonNull
  public final AppCompatImageView imgnext;

  @NonNull
  public final LinearLayout laychapter;

  @NonNull
  public final LinearLayout laychapterview;

  @NonNull
  public final AppCompatTextView txtchaptername;

  @NonNull
  public final AppCompatTextView txtchapternumber;

  @NonNull
  public final AppCompatTextView txtconcepts;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemCbseChaptersBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbmultiple,
      @NonNull FrameLayout fmnext, @NonNull AppCompatImageView imgnext,
      @NonNull LinearLayout laychapter, @NonNull LinearLayout laychapterview,
      @NonNull AppCompatTextView txtchaptername, @NonNull AppCompatTextView txtchapternumber,
      @NonNull AppCompatTextView txtconcepts) {
    this.rootView = rootView;
    this.cbmultiple = cbmultiple;
    this.fmnext = fmnext;
    this.imgnext = imgnext;
    this.laychapter = laychapter;
    this.laychapterview = laychapterview;
    this.txtchaptername = txtchaptername;
    this.txtchapternumber = txtchapternumber;
    this.txtconcepts = txtconcepts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container, so no layout params from a parent and no
   * attaching.
   */
  @NonNull
  public static ItemCbseChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCbseChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only provides layout params, and the explicit
    // addView below does the attaching, so the returned binding's root is always the inflated
    // layout itself.
    View root = inflater.inflate(R.layout.item_cbse_chapters, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCbseChaptersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below. A full match returns from
    // inside it, so the throw is only reached on a missing view.
    missingId: {
      // id is updated before every lookup, so at a break it holds the missing view's id. If
      // cbmultiple and txtconcepts are both absent, only cbmultiple is reported.
      id = R.id.cbmultiple;
      CheckBox cbmultiple = rootView.findViewById(id);
      if (cbmultiple == null) {
        break missingId;
      }

      id = R.id.fmnext;
      FrameLayout fmnext = rootView.findViewById(id);
      if (fmnext == null) {
        break missingId;
      }

      id = R.id.imgnext;
      AppCompatImageView imgnext = rootView.findViewById(id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.laychapter;
      LinearLayout laychapter = rootView.findViewById(id);
      if (laychapter == null) {
        break missingId;
      }

      id = R.id.laychapterview;
      LinearLayout laychapterview = rootView.findViewById(id);
      if (laychapterview == null) {
        break missingId;
      }

      id = R.id.txtchaptername;
      AppCompatTextView txtchaptername = rootView.findViewById(id);
      if (txtchaptername == null) {
        break missingId;
      }

      id = R.id.txtchapternumber;
      AppCompatTextView txtchapternumber = rootView.findViewById(id);
      if (txtchapternumber == null) {
        break missingId;
      }

      id = R.id.txtconcepts;
      AppCompatTextView txtconcepts = rootView.findViewById(id);
      if (txtconcepts == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a ConstraintLayout.
      return new ItemCbseChaptersBinding((ConstraintLayout) rootView, cbmultiple, fmnext, imgnext,
          laychapter, laychapterview, txtchaptername, txtchapternumber, txtconcepts);
    }
    // Turns the int id into its package:id/name form, giving a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

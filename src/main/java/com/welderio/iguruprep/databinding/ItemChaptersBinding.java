/*
 * Binds the item_chapters layout: a ConstraintLayout root holding a CheckBox, a CircleImageView
 * from the circleimageview library, a FrameLayout, an AppCompatImageView, two LinearLayouts and
 * three AppCompatTextViews. It matches the item_cbse_chapters binding except for the extra circle
 * image. The inflate methods build the tree and delegate to bind, which checks all nine children
 * in order. bind returns a complete binding or throws, naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChaptersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind fixes it to a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbmultiple;

  @NonNull
  public final CircleImageView circleImg;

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
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private ItemChaptersBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbmultiple,
      @NonNull CircleImageView circleImg, @NonNull FrameLayout fmnext,
      @NonNull AppCompatImageView imgnext, @NonNull LinearLayout laychapter,
      @NonNull LinearLayout laychapterview, @NonNull AppCompatTextView txtchaptername,
      @NonNull AppCompatTextView txtchapternumber, @NonNull AppCompatTextView txtconcepts) {
    this.rootView = rootView;
    this.cbmultiple = cbmultiple;
    this.circleImg = circleImg;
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

  @NonNull
  public static ItemChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no layout params from one and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only shapes layout params, and addView below
    // attaches the root, so the binding's root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_chapters, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChaptersBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks straight to the throw, skipping the return.
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first missing view in this
      // order.
      id = R.id.cbmultiple;
      CheckBox cbmultiple = rootView.findViewById(id);
      if (cbmultiple == null) {
        break missingId;
      }

      // The layout id is circle_img while the field is circleImg. Assigning the result to
      // CircleImageView means the layout must declare that class for this id, or this line throws
      // ClassCastException.
      id = R.id.circle_img;
      CircleImageView circleImg = rootView.findViewById(id);
      if (circleImg == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemChaptersBinding((ConstraintLayout) rootView, cbmultiple, circleImg, fmnext,
          imgnext, laychapter, laychapterview, txtchaptername, txtchapternumber, txtconcepts);
    }
    // getResourceName gives the package:id/name form, so the message names the missing view, for
    // example one ending in id/circle_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

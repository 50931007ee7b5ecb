/*
 * Binds the item_optionview_fill layout, which holds two AppCompatEditText inputs, each inside its
 * own LinearLayout, plus count and selection text views, all under a ConstraintLayout root. The
 * flow matches the other bindings: inflate creates the tree and calls bind, and bind resolves the
 * seven ids in a fixed order. bind stops at the first id that resolves to null and reports it by
 * name in a NullPointerException. Fields are final and set once.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

/**
 * Implements ViewBinding; getRoot gives the ConstraintLayout that all fields below live in.
 */
public final class ItemOptionviewFillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Both edit texts are bound unconditionally, so the layout must contain both even if a caller
   * shows only one of their containers.
   */
  @NonNull
  public final AppCompatEditText edtFillBlnkAns;

  @NonNull
  public final AppCompatEditText edtShrtAns;

  @NonNull
  public final LinearLayout layOptFillBlankView;

  @NonNull
  public final LinearLayout layOptShrtAnsView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView txtoptioncount;

  @NonNull
  public final AppCompatTextView txtselectedoption;

  /**
   * Only bind calls this, passing views it has already found.
   */
  private ItemOptionviewFillBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatEditText edtFillBlnkAns, @NonNull AppCompatEditText edtShrtAns,
      @NonNull LinearLayout layOptFillBlankView, @NonNull LinearLayout layOptShrtAnsView,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView txtoptioncount,
      @NonNull AppCompatTextView txtselectedoption) {
    this.rootView_ = rootView_;
    this.edtFillBlnkAns = edtFillBlnkAns;
    this.edtShrtAns = edtShrtAns;
    this.layOptFillBlankView = layOptFillBlankView;
    this.layOptShrtAnsView = layOptShrtAnsView;
    this.linearLayout = linearLayout;
    this.txtoptioncount = txtoptioncount;
    this.txtselectedoption = txtselectedoption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemOptionviewFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionviewFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params be built for the root, while false keeps the returned
    // View equal to the root so bind searches the right tree.
    View root = inflater.inflate(R.layout.item_optionview_fill, parent, false);
    // A true flag with a null parent would reach addView on null, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionviewFillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Success returns from inside the block; falling out of it only happens through a break,
    // meaning a lookup returned null.
    missingId: {
      id = R.id.edtFillBlnkAns;
      AppCompatEditText edtFillBlnkAns = rootView.findViewById(id);
      if (edtFillBlnkAns == null) {
        break missingId;
      }

      id = R.id.edtShrtAns;
      AppCompatEditText edtShrtAns = rootView.findViewById(id);
      if (edtShrtAns == null) {
        break missingId;
      }

      id = R.id.layOptFillBlankView;
      LinearLayout layOptFillBlankView = rootView.findViewById(id);
      if (layOptFillBlankView == null) {
        break missingId;
      }

      id = R.id.layOptShrtAnsView;
      LinearLayout layOptShrtAnsView = rootView.findViewById(id);
      if (layOptShrtAnsView == null) {
        break missingId;
      }

      // Looked up by the plain id linearLayout; the field keeps that name unchanged.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txtoptioncount;
      AppCompatTextView txtoptioncount = rootView.findViewById(id);
      if (txtoptioncount == null) {
        break missingId;
      }

      id = R.id.txtselectedoption;
      AppCompatTextView txtselectedoption = rootView.findViewById(id);
      if (txtselectedoption == null) {
        break missingId;
      }

      // Cast happens after all lookups; a root of another type raises ClassCastException instead
      // of the missing-view message.
      return new ItemOptionviewFillBinding((ConstraintLayout) rootView, edtFillBlnkAns, edtShrtAns,
          layOptFillBlankView, layOptShrtAnsView, linearLayout, txtoptioncount, txtselectedoption);
    }
    // The id holds the lookup that failed, for example txtoptioncount if the first five succeeded,
    // and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sibilings_dialog layout: a LinearLayout root with three CardViews, a RecyclerView and
 * two text views. inflate creates the tree and passes its root to bind, which checks the six ids
 * one by one and constructs the object only when every one resolves, so all public fields are
 * non-null. Nothing is configured on the views; the list's adapter and any click handling on the
 * text views are up to the caller.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class SibilingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewlay1;

  @NonNull
  public final CardView cardViewlay12;

  @NonNull
  public final CardView cardViewlay123;

  @NonNull
  public final RecyclerView listStudentsListadmin;

  @NonNull
  public final AppCompatTextView txtAdd;

  @NonNull
  public final AppCompatTextView txtclose;

  /**
   * Private so instances come only from bind; the parameter order matches the lookup order in
   * bind.
   */
  private SibilingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewlay1, @NonNull CardView cardViewlay12,
      @NonNull CardView cardViewlay123, @NonNull RecyclerView listStudentsListadmin,
      @NonNull AppCompatTextView txtAdd, @NonNull AppCompatTextView txtclose) {
    this.rootView = rootView;
    this.cardViewlay1 = cardViewlay1;
    this.cardViewlay12 = cardViewlay12;
    this.cardViewlay123 = cardViewlay123;
    this.listStudentsListadmin = listStudentsListadmin;
    this.txtAdd = txtAdd;
    this.txtclose = txtclose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SibilingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SibilingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root instead of the parent; when attachToParent is true, the
    // root is then appended to the parent before binding.
    View root = inflater.inflate(R.layout.sibilings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SibilingsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The three CardView ids are checked first, so a layout missing card_viewlay12 reports that id
    // even if the list or the text views are missing too; lookups stop at the first failure.
    missingId: {
      id = R.id.card_viewlay1;
      CardView cardViewlay1 = rootView.findViewById(id);
      if (cardViewlay1 == null) {
        break missingId;
      }

      id = R.id.card_viewlay12;
      CardView cardViewlay12 = rootView.findViewById(id);
      if (cardViewlay12 == null) {
        break missingId;
      }

      id = R.id.card_viewlay123;
      CardView cardViewlay123 = rootView.findViewById(id);
      if (cardViewlay123 == null) {
        break missingId;
      }

      id = R.id.listStudentsListadmin;
      RecyclerView listStudentsListadmin = rootView.findViewById(id);
      if (listStudentsListadmin == null) {
        break missingId;
      }

      id = R.id.txt_add;
      AppCompatTextView txtAdd = rootView.findViewById(id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtclose;
      AppCompatTextView txtclose = rootView.findViewById(id);
      if (txtclose == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new SibilingsDialogBinding((LinearLayout) rootView, cardViewlay1, cardViewlay12,
          cardViewlay123, listStudentsListadmin, txtAdd, txtclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

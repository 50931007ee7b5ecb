/*
 * Binds the student list item layout, a RelativeLayout root holding a CardView, a CircleImageView
 * from the hdodenhof circleimageview library and three AppCompatTextView children, to public final
 * fields. Each inflate overload passes its new root to bind, which finds the five children in
 * order and calls the private constructor only when all exist. A missing child ends in a
 * NullPointerException naming its ID instead of a binding.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudentsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewstudentdata;

  @NonNull
  public final CircleImageView imgItemStudent;

  @NonNull
  public final AppCompatTextView txtclass;

  @NonNull
  public final AppCompatTextView txtclose;

  @NonNull
  public final AppCompatTextView txtname;

  /**
   * Private so that each instance is built by bind from children it has already checked as
   * present.
   */
  private ItemStudentsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewstudentdata, @NonNull CircleImageView imgItemStudent,
      @NonNull AppCompatTextView txtclass, @NonNull AppCompatTextView txtclose,
      @NonNull AppCompatTextView txtname) {
    this.rootView = rootView;
    this.cardviewstudentdata = cardviewstudentdata;
    this.imgItemStudent = imgItemStudent;
    this.txtclass = txtclass;
    this.txtclose = txtclose;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params are applied until the root is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root, not the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.item_students_layout, parent, false);
    // Attaching calls addView on the parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentsLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by name.
    int id;
    // Any break lands on the throw after this block, with id set to the child whose lookup
    // returned null.
    missingId: {
      id = R.id.cardviewstudentdata;
      CardView cardviewstudentdata = (CardView) rootView.findViewById(id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      id = R.id.imgItemStudent;
      // The cast needs a CircleImageView under this ID; another view class throws
      // ClassCastException before the null check.
      CircleImageView imgItemStudent = (CircleImageView) rootView.findViewById(id);
      if (imgItemStudent == null) {
        break missingId;
      }

      id = R.id.txtclass;
      AppCompatTextView txtclass = (AppCompatTextView) rootView.findViewById(id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtclose;
      AppCompatTextView txtclose = (AppCompatTextView) rootView.findViewById(id);
      if (txtclose == null) {
        break missingId;
      }

      id = R.id.txtname;
      AppCompatTextView txtname = (AppCompatTextView) rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root is cast here, after them.
      return new ItemStudentsLayoutBinding((RelativeLayout) rootView, cardviewstudentdata,
          imgItemStudent, txtclass, txtclose, txtname);
    }
    // For a missing txtclose, three lookups pass, id is R.id.txtclose, and the message ends in
    // id/txtclose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated slider item layout, keeping typed references to its eleven required child
 * views so callers can fill them without repeated lookups. Both inflate overloads end in bind,
 * which finds each child by ID under the given root and only then calls the private constructor,
 * so a returned binding never holds a null field. The references are fixed at bind time and belong
 * to the LinearLayout tree returned by getRoot.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemSliderViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgView1;

  @NonNull
  public final AppCompatImageView imgindication;

  @NonNull
  public final AppCompatImageView imgnext;

  @NonNull
  public final LinearLayout laysliderdata;

  @NonNull
  public final LinearLayout startExamLayout;

  @NonNull
  public final AppCompatTextView txtcourse;

  @NonNull
  public final AppCompatTextView txtdisplaytext;

  @NonNull
  public final AppCompatTextView txtexamdate;

  @NonNull
  public final AppCompatTextView txtexamname;

  @NonNull
  public final AppCompatTextView txtexamtime;

  @NonNull
  public final AppCompatTextView txtstartexam;

  /**
   * Private so instances come only from bind, which passes views it has just found under this same
   * root.
   */
  private ItemSliderViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgView1, @NonNull AppCompatImageView imgindication,
      @NonNull AppCompatImageView imgnext, @NonNull LinearLayout laysliderdata,
      @NonNull LinearLayout startExamLayout, @NonNull AppCompatTextView txtcourse,
      @NonNull AppCompatTextView txtdisplaytext, @NonNull AppCompatTextView txtexamdate,
      @NonNull AppCompatTextView txtexamname, @NonNull AppCompatTextView txtexamtime,
      @NonNull AppCompatTextView txtstartexam) {
    this.rootView = rootView;
    this.imgView1 = imgView1;
    this.imgindication = imgindication;
    this.imgnext = imgnext;
    this.laysliderdata = laysliderdata;
    this.startExamLayout = startExamLayout;
    this.txtcourse = txtcourse;
    this.txtdisplaytext = txtdisplaytext;
    this.txtexamdate = txtexamdate;
    this.txtexamname = txtexamname;
    this.txtexamtime = txtexamtime;
    this.txtstartexam = txtstartexam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's own root rather than the parent, which bind
    // needs; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.item_slider_view, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderViewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the ID whose lookup came back null.
    missingId: {
      id = R.id.imgView1;
      // findViewById searches the root and its descendants; a view under this ID of another class
      // fails the cast with ClassCastException instead of reaching the null check.
      AppCompatImageView imgView1 = (AppCompatImageView) rootView.findViewById(id);
      if (imgView1 == null) {
        break missingId;
      }

      id = R.id.imgindication;
      AppCompatImageView imgindication = (AppCompatImageView) rootView.findViewById(id);
      if (imgindication == null) {
        break missingId;
      }

      id = R.id.imgnext;
      AppCompatImageView imgnext = (AppCompatImageView) rootView.findViewById(id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.laysliderdata;
      LinearLayout laysliderdata = (LinearLayout) rootView.findViewById(id);
      if (laysliderdata == null) {
        break missingId;
      }

      id = R.id.startExamLayout;
      LinearLayout startExamLayout = (LinearLayout) rootView.findViewById(id);
      if (startExamLayout == null) {
        break missingId;
      }

      id = R.id.txtcourse;
      AppCompatTextView txtcourse = (AppCompatTextView) rootView.findViewById(id);
      if (txtcourse == null) {
        break missingId;
      }

      id = R.id.txtdisplaytext;
      AppCompatTextView txtdisplaytext = (AppCompatTextView) rootView.findViewById(id);
      if (txtdisplaytext == null) {
        break missingId;
      }

      id = R.id.txtexamdate;
      AppCompatTextView txtexamdate = (AppCompatTextView) rootView.findViewById(id);
      if (txtexamdate == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      AppCompatTextView txtexamname = (AppCompatTextView) rootView.findViewById(id);
      if (txtexamname == null) {
        break missingId;
      }

      id = R.id.txtexamtime;
      AppCompatTextView txtexamtime = (AppCompatTextView) rootView.findViewById(id);
      if (txtexamtime == null) {
        break missingId;
      }

      id = R.id.txtstartexam;
      AppCompatTextView txtstartexam = (AppCompatTextView) rootView.findViewById(id);
      if (txtstartexam == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast runs after them, so a missing
      // child is reported before a wrong root type would be.
      return new ItemSliderViewBinding((LinearLayout) rootView, imgView1, imgindication, imgnext,
          laysliderdata, startExamLayout, txtcourse, txtdisplaytext, txtexamdate, txtexamname,
          txtexamtime, txtstartexam);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing imgnext gives
    // a message ending in id/imgnext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

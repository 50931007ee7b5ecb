/*
 * Gives typed access to the eleven views of the item_create_own_test1 layout under a LinearLayout
 * root: a FrameLayout, three image views, a nested LinearLayout, a ProgressBar, a CardView and
 * four text views. inflate builds the tree and hands its root to bind. bind looks the views up in
 * a fixed order and either builds the binding or throws at the first one it cannot find. Because
 * the constructor is private and only bind calls it, every public field is non-null and lies in
 * the tree getRoot returns. It requires the same ids as ItemCreateOwnTestBinding plus
 * totalcardview, with a LinearLayout root instead of a ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemCreateOwnTest1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final CardView totalcardview;

  @NonNull
  public final AppCompatTextView txtchapters;

  @NonNull
  public final AppCompatTextView txtcreatetest;

  @NonNull
  public final AppCompatTextView txtpercentage;

  @NonNull
  public final AppCompatTextView txtsubjectname;

  /**
   * Stores the root and the eleven views as passed, in the order bind found them.
   */
  private ItemCreateOwnTest1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout fmnext,
      @NonNull AppCompatImageView imgcreatetest, @NonNull AppCompatImageView imgnext,
      @NonNull AppCompatImageView imgsubject, @NonNull LinearLayout laysubjectview,
      @NonNull ProgressBar progressBar, @NonNull CardView totalcardview,
      @NonNull AppCompatTextView txtchapters, @NonNull AppCompatTextView txtcreatetest,
      @NonNull AppCompatTextView txtpercentage, @NonNull AppCompatTextView txtsubjectname) {
    this.rootView = rootView;
    this.fmnext = fmnext;
    this.imgcreatetest = imgcreatetest;
    this.imgnext = imgnext;
    this.imgsubject = imgsubject;
    this.laysubjectview = laysubjectview;
    this.progressBar = progressBar;
    this.totalcardview = totalcardview;
    this.txtchapters = txtchapters;
    this.txtcreatetest = txtcreatetest;
    this.txtpercentage = txtpercentage;
    this.txtsubjectname = txtsubjectname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOwnTest1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root stands alone until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOwnTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent, not this layout's root, and bind would
    // then search the wrong view. So the root is inflated detached and added by hand, with parent
    // supplying its layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_own_test1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOwnTest1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookup order decides which id is reported. If both imgnext and txtchapters are absent,
    // fmnext and imgcreatetest are found, imgnext fails third, and the exception names imgnext.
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

      id = R.id.totalcardview;
      // A tree that has every other id but no totalcardview breaks out here, naming totalcardview.
      CardView totalcardview = rootView.findViewById(id);
      if (totalcardview == null) {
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

      // The cast requires rootView to be a LinearLayout. A root of another type passes every
      // lookup and then fails here with ClassCastException.
      return new ItemCreateOwnTest1Binding((LinearLayout) rootView, fmnext, imgcreatetest, imgnext,
          imgsubject, laysubjectview, progressBar, totalcardview, txtchapters, txtcreatetest,
          txtpercentage, txtsubjectname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

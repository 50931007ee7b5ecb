/*
 * Gives typed access to the six child views of the item_textwithno layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and hand the root to bind. bind looks up
 * imgsolution, laysolutionview, optHorScr, txtdata, txtmathview and txtno in that order and throws
 * on the first one that is absent. Only a complete set of views produces an instance, and its
 * fields never change afterwards.
 */
package com.welderio.iguruprep.databinding;

import Utils.ResizeImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.welderio.iguruprep.R;

public final class ItemTextwithnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizeImageView imgsolution;

  @NonNull
  public final LinearLayout laysolutionview;

  @NonNull
  public final HorizontalScrollView optHorScr;

  @NonNull
  public final AppCompatTextView txtdata;

  @NonNull
  public final MTMathView txtmathview;

  @NonNull
  public final AppCompatTextView txtno;

  private ItemTextwithnoBinding(@NonNull LinearLayout rootView,
      @NonNull ResizeImageView imgsolution, @NonNull LinearLayout laysolutionview,
      @NonNull HorizontalScrollView optHorScr, @NonNull AppCompatTextView txtdata,
      @NonNull MTMathView txtmathview, @NonNull AppCompatTextView txtno) {
    this.rootView = rootView;
    this.imgsolution = imgsolution;
    this.laysolutionview = laysolutionview;
    this.optHorScr = optHorScr;
    this.txtdata = txtdata;
    this.txtmathview = txtmathview;
    this.txtno = txtno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextwithnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextwithnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params only; passing false here keeps the inflater
    // from attaching, and the flag is honoured by the addView call that follows.
    View root = inflater.inflate(R.layout.item_textwithno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextwithnoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when the block is left by break it holds the ID of
    // the view that was not found.
    missingId: {
      id = R.id.imgsolution;
      ResizeImageView imgsolution = rootView.findViewById(id);
      if (imgsolution == null) {
        break missingId;
      }

      id = R.id.laysolutionview;
      LinearLayout laysolutionview = rootView.findViewById(id);
      if (laysolutionview == null) {
        break missingId;
      }

      id = R.id.optHorScr;
      HorizontalScrollView optHorScr = rootView.findViewById(id);
      if (optHorScr == null) {
        break missingId;
      }

      id = R.id.txtdata;
      AppCompatTextView txtdata = rootView.findViewById(id);
      if (txtdata == null) {
        break missingId;
      }

      id = R.id.txtmathview;
      MTMathView txtmathview = rootView.findViewById(id);
      if (txtmathview == null) {
        break missingId;
      }

      id = R.id.txtno;
      AppCompatTextView txtno = rootView.findViewById(id);
      if (txtno == null) {
        break missingId;
      }

      // Reached only if all six lookups returned non-null; the cast requires the layout root to be
      // a LinearLayout.
      return new ItemTextwithnoBinding((LinearLayout) rootView, imgsolution, laysolutionview,
          optHorScr, txtdata, txtmathview, txtno);
    }
    // Builds the message from the resource name of the missing ID; a missing txtno, for example,
    // yields a message ending in id/txtno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_optionview layout to six typed view fields plus its ConstraintLayout root.
 * inflate creates the tree and hands it to bind, which resolves each id in turn and throws on the
 * first one absent. The binding has no further state, so each instance belongs to exactly one
 * inflated row.
 */
package com.welderio.iguruprep.databinding;

import Utils.ResizeImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemOptionviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout layoptionview;

  /**
   * Found like any other view; nothing here sets a layout manager or adapter on this RecyclerView.
   */
  @NonNull
  public final RecyclerView mathRecy;

  @NonNull
  public final ResizeImageView optImgView;

  @NonNull
  public final AppCompatTextView txtoption;

  @NonNull
  public final AppCompatTextView txtoptioncount;

  @NonNull
  public final AppCompatTextView txtselectedoption;

  /**
   * Reachable only through bind, which has already resolved every argument.
   */
  private ItemOptionviewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout layoptionview, @NonNull RecyclerView mathRecy,
      @NonNull ResizeImageView optImgView, @NonNull AppCompatTextView txtoption,
      @NonNull AppCompatTextView txtoptioncount, @NonNull AppCompatTextView txtselectedoption) {
    this.rootView_ = rootView_;
    this.layoptionview = layoptionview;
    this.mathRecy = mathRecy;
    this.optImgView = optImgView;
    this.txtoption = txtoption;
    this.txtoptioncount = txtoptioncount;
    this.txtselectedoption = txtselectedoption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemOptionviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root itself;
    // attaching, when requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_optionview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // On success the block returns; any null breaks out to the error path, which reads whatever id
    // was stored last.
    missingId: {
      id = R.id.layoptionview;
      LinearLayout layoptionview = rootView.findViewById(id);
      if (layoptionview == null) {
        break missingId;
      }

      id = R.id.mathRecy;
      RecyclerView mathRecy = rootView.findViewById(id);
      if (mathRecy == null) {
        break missingId;
      }

      id = R.id.optImgView;
      ResizeImageView optImgView = rootView.findViewById(id);
      if (optImgView == null) {
        break missingId;
      }

      id = R.id.txtoption;
      AppCompatTextView txtoption = rootView.findViewById(id);
      if (txtoption == null) {
        break missingId;
      }

      id = R.id.txtoptioncount;
      AppCompatTextView txtoptioncount = rootView.findViewById(id);
      if (txtoptioncount == null) {
        break missingId;
      }

      // Last lookup; if it fails, the reported name is txtselectedoption, since id was overwritten
      // just before.
      id = R.id.txtselectedoption;
      AppCompatTextView txtselectedoption = rootView.findViewById(id);
      if (txtselectedoption == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemOptionviewBinding((ConstraintLayout) rootView, layoptionview, mathRecy,
          optImgView, txtoption, txtoptioncount, txtselectedoption);
    }
    // Turns the int id into its resource name so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

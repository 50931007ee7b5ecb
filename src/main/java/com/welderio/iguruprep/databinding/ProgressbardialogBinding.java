/*
 * Binds the progressbardialog layout: a LinearLayout root holding a ProgressBar and a text view.
 * inflate builds the tree and passes the root to bind, which looks up the two child ids and also
 * exposes the root itself a second time as progressdialog. Each field of a returned object is
 * non-null.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ProgressbardialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * Always the same object as rootView, since bind assigns the root to it without any lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final LinearLayout progressdialog;

  @NonNull
  public final AppCompatTextView txtprogress;

  private ProgressbardialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressHorizontal, @NonNull LinearLayout progressdialog,
      @NonNull AppCompatTextView txtprogress) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
    this.progressdialog = progressdialog;
    this.txtprogress = txtprogress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbardialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbardialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbardialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbardialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = rootView.findViewById(id);
      if (progressHorizontal == null) {
        break missingId;
      }

      // No id lookup or null check here, so id keeps R.id.progress_horizontal until the next step
      // overwrites it; a missing txtprogress therefore reports R.id.txtprogress.
      LinearLayout progressdialog = (LinearLayout) rootView;

      id = R.id.txtprogress;
      AppCompatTextView txtprogress = rootView.findViewById(id);
      if (txtprogress == null) {
        break missingId;
      }

      // The first and third arguments are the same root cast to LinearLayout; a root of another
      // type has already thrown ClassCastException at the earlier cast.
      return new ProgressbardialogBinding((LinearLayout) rootView, progressHorizontal,
          progressdialog, txtprogress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a paper list row whose root RelativeLayout is also exposed as cbsePapersLine. inflate
 * builds R.layout.cbse_papers and passes the root to bind. bind finds the name text view, reuses
 * the root, then finds the laycbse container. getRoot and cbsePapersLine therefore return the same
 * object.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class CbsePapersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cbsePaperName;

  @NonNull
  public final RelativeLayout cbsePapersLine;

  @NonNull
  public final LinearLayout laycbse;

  private CbsePapersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cbsePaperName, @NonNull RelativeLayout cbsePapersLine,
      @NonNull LinearLayout laycbse) {
    this.rootView = rootView;
    this.cbsePaperName = cbsePaperName;
    this.cbsePapersLine = cbsePapersLine;
    this.laycbse = laycbse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbsePapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbsePapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The row is added to it only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cbse_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbsePapersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If cbse_paper_name is missing, the throw happens before the root cast below is reached.
      id = R.id.cbse_paper_name;
      AppCompatTextView cbsePaperName = rootView.findViewById(id);
      if (cbsePaperName == null) {
        break missingId;
      }

      // The root layout itself is the cbsePapersLine view.
      RelativeLayout cbsePapersLine = (RelativeLayout) rootView;

      // This cast is not guarded by a lookup. When the name view exists but the root is not a
      // RelativeLayout, a ClassCastException is raised before laycbse is ever checked.
      id = R.id.laycbse;
      LinearLayout laycbse = rootView.findViewById(id);
      if (laycbse == null) {
        break missingId;
      }

      // The root appears twice in this call, once as the binding root and once as cbsePapersLine.
      return new CbsePapersBinding((RelativeLayout) rootView, cbsePaperName, cbsePapersLine,
          laycbse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

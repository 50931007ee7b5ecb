/*
 * Binds the item_cbse_papers_test layout, a ConstraintLayout root holding one LinearLayout and one
 * AppCompatTextView. Both inflate paths end in bind, which looks up the two children and throws,
 * naming whichever one is missing first.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemCbsePapersTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout laysubjectview;

  @NonNull
  public final AppCompatTextView txtsubjectname;

  private ItemCbsePapersTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout laysubjectview, @NonNull AppCompatTextView txtsubjectname) {
    this.rootView = rootView;
    this.laysubjectview = laysubjectview;
    this.txtsubjectname = txtsubjectname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCbsePapersTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCbsePapersTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The parent only supplies layout params, and addView
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cbse_papers_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCbsePapersTestBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break jumps past the return to the throw, with id still holding the
    // missing view's id.
    missingId: {
      // laysubjectview is checked before txtsubjectname, so if both are missing the message names
      // laysubjectview.
      id = R.id.laysubjectview;
      LinearLayout laysubjectview = rootView.findViewById(id);
      if (laysubjectview == null) {
        break missingId;
      }

      id = R.id.txtsubjectname;
      AppCompatTextView txtsubjectname = rootView.findViewById(id);
      if (txtsubjectname == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCbsePapersTestBinding((ConstraintLayout) rootView, laysubjectview,
          txtsubjectname);
    }
    // The message ends with the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

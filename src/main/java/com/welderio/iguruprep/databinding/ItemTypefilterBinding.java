/*
 * Binds the item_typefilter layout, a LinearLayout row holding a CheckBox and a text view, either
 * through inflate or through bind. bind looks up cbtype, then txttype, and throws naming the first
 * one missing, so a returned instance always has both.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemTypefilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbtype;

  @NonNull
  public final AppCompatTextView txttype;

  /**
   * Only bind calls this constructor, after both lookups have succeeded.
   */
  private ItemTypefilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbtype,
      @NonNull AppCompatTextView txttype) {
    this.rootView = rootView;
    this.cbtype = cbtype;
    this.txttype = txttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypefilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_typefilter, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypefilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbtype;
      CheckBox cbtype = rootView.findViewById(id);
      if (cbtype == null) {
        break missingId;
      }

      id = R.id.txttype;
      AppCompatTextView txttype = rootView.findViewById(id);
      if (txttype == null) {
        break missingId;
      }

      // At this point rootView, cbtype and txttype are all known to be non-null; the cast expects
      // a LinearLayout root.
      return new ItemTypefilterBinding((LinearLayout) rootView, cbtype, txttype);
    }
    // If cbtype is absent, id still holds R.id.cbtype and txttype is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

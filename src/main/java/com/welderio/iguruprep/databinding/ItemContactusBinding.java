/*
 * Gives typed access to the views of the item_contactus layout. inflate builds the tree from that
 * layout and passes its root to bind. bind finds the text views rply, txtdate, txtmessage and
 * txttitle by id and stores them with the root in final fields. A caller gets back an object whose
 * fields are all non-null, or bind throws before any object exists. The root must be a
 * LinearLayout, since bind casts it to one.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemContactusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rply;

  @NonNull
  public final AppCompatTextView txtdate;

  @NonNull
  public final AppCompatTextView txtmessage;

  @NonNull
  public final AppCompatTextView txttitle;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null.
   */
  private ItemContactusBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView rply,
      @NonNull AppCompatTextView txtdate, @NonNull AppCompatTextView txtmessage,
      @NonNull AppCompatTextView txttitle) {
    this.rootView = rootView;
    this.rply = rply;
    this.txtdate = txtdate;
    this.txtmessage = txtmessage;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating attached would return parent
    // rather than this layout's root. parent is still passed so the root gets layout params fitted
    // to it. When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactusBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rply;
      AppCompatTextView rply = rootView.findViewById(id);
      if (rply == null) {
        break missingId;
      }

      id = R.id.txtdate;
      AppCompatTextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      AppCompatTextView txtmessage = rootView.findViewById(id);
      if (txtmessage == null) {
        break missingId;
      }

      id = R.id.txttitle;
      AppCompatTextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      return new ItemContactusBinding((LinearLayout) rootView, rply, txtdate, txtmessage, txttitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

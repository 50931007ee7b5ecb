/*
 * Gives typed access to the item_feedback layout: a LinearLayout root holding the text views
 * txtdate, txtrating and txttitle. inflate builds the tree and passes its root to bind. bind finds
 * the three views by id and builds the binding, or throws NullPointerException naming the first id
 * it cannot find.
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

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtdate;

  @NonNull
  public final AppCompatTextView txtrating;

  @NonNull
  public final AppCompatTextView txttitle;

  /**
   * Private; bind calls it only after all three views are found, so no field is null.
   */
  private ItemFeedbackBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView txtdate,
      @NonNull AppCompatTextView txtrating, @NonNull AppCompatTextView txttitle) {
    this.rootView = rootView;
    this.txtdate = txtdate;
    this.txtrating = txtrating;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root and not parent. Attaching is done
    // below, and only then must parent be non-null.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Order matters for the message. With txtrating and txttitle both missing, txtdate is found,
    // txtrating fails second, and only txtrating is named.
    missingId: {
      id = R.id.txtdate;
      AppCompatTextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtrating;
      AppCompatTextView txtrating = rootView.findViewById(id);
      if (txtrating == null) {
        break missingId;
      }

      id = R.id.txttitle;
      AppCompatTextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((LinearLayout) rootView, txtdate, txtrating, txttitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

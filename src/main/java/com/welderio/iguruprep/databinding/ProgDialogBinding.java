/*
 * Binds the prog_dialog layout, whose root is a LinearLayout holding one required text view,
 * dialogText. inflate builds the tree and passes its root to bind, which finds that view and
 * returns the pair as one object.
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

public final class ProgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogText;

  private ProgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dialogText) {
    this.rootView = rootView;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root; the optional parent only supplies
    // layout parameters, and attaching is done explicitly.
    View root = inflater.inflate(R.layout.prog_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, id can only be R.id.dialogText when the block is left, so the message
    // always names that view.
    missingId: {
      id = R.id.dialogText;
      AppCompatTextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      return new ProgDialogBinding((LinearLayout) rootView, dialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

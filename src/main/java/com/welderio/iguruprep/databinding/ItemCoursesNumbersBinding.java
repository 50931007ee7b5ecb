/*
 * Gives typed access to the item_courses_numbers layout, whose LinearLayout root must contain an
 * AppCompatTextView with id coureNameTxt. inflate builds the tree and passes the root to bind.
 * bind looks that view up and returns a binding holding it and the root, or throws
 * NullPointerException naming the id when it is absent.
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

public final class ItemCoursesNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView coureNameTxt;

  private ItemCoursesNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView coureNameTxt) {
    this.rootView = rootView;
    this.coureNameTxt = coureNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_courses_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesNumbersBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.coureNameTxt;
      AppCompatTextView coureNameTxt = rootView.findViewById(id);
      if (coureNameTxt == null) {
        break missingId;
      }

      return new ItemCoursesNumbersBinding((LinearLayout) rootView, coureNameTxt);
    }
    // Reached only through the break, so id still holds coureNameTxt's id. getResourceName turns
    // it into the readable package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

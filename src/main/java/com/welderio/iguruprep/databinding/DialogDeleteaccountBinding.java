/*
 * Binds the dialog_deleteaccount layout, a ConstraintLayout with a close button and a submit
 * button. bind finds both buttons by id and reports the first absent one in a
 * NullPointerException. Otherwise it stores them with the root in an object whose fields are all
 * final. The inflate overloads only create the tree and delegate to bind.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class DialogDeleteaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ids btnclose and btnsubmit are also used in the course levels binding. Each lookup runs
   * only inside the root passed to bind, so only this layout's views are returned.
   */
  @NonNull
  public final AppCompatButton btnclose;

  @NonNull
  public final AppCompatButton btnsubmit;

  private DialogDeleteaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnclose, @NonNull AppCompatButton btnsubmit) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.btnsubmit = btnsubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, the only form in which a null parent is
    // accepted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deleteaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteaccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnclose;
      AppCompatButton btnclose = rootView.findViewById(id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      AppCompatButton btnsubmit = rootView.findViewById(id);
      if (btnsubmit == null) {
        break missingId;
      }

      return new DialogDeleteaccountBinding((ConstraintLayout) rootView, btnclose, btnsubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tree of R.layout.layout_question_assign to two fields, an AppCompatButton and an
 * AppCompatTextView, under a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind, which looks up both ids in order and throws if either is absent.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class LayoutQuestionAssignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnassign;

  @NonNull
  public final AppCompatTextView txtemployee;

  private LayoutQuestionAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnassign, @NonNull AppCompatTextView txtemployee) {
    this.rootView = rootView;
    this.btnassign = btnassign;
    this.txtemployee = txtemployee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated view itself, and attaching is done
    // below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_question_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionAssignBinding bind(@NonNull View rootView) {
    // The label lets any failed lookup jump past the return, with id left naming the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btnassign;
      AppCompatButton btnassign = rootView.findViewById(R.id.btnassign);
      if (btnassign == null) {
        break missingId;
      }

      id = R.id.txtemployee;
      AppCompatTextView txtemployee = rootView.findViewById(R.id.txtemployee);
      if (txtemployee == null) {
        break missingId;
      }

      // Both views were found; the cast requires the root to be a ConstraintLayout.
      return new LayoutQuestionAssignBinding((ConstraintLayout) rootView, btnassign, txtemployee);
    }
    // This runs only after a break, and the resource name makes the message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

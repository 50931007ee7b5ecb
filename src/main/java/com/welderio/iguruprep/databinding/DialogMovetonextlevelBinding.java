/*
 * Gives typed access to the dialog_movetonextlevel layout, a ConstraintLayout root with a close
 * button and a RecyclerView. Callers inflate through either overload or call bind on an existing
 * view. bind resolves btnclose before listofempployees, and each stored reference stays fixed for
 * the life of the binding because all fields are final.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class DialogMovetonextlevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnclose;

  /**
   * No adapter or layout manager is set on this list here; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView listofempployees;

  private DialogMovetonextlevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnclose, @NonNull RecyclerView listofempployees) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.listofempployees = listofempployees;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMovetonextlevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMovetonextlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the root's layout params be built for
    // that parent type without adding the root to it yet.
    View root = inflater.inflate(R.layout.dialog_movetonextlevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMovetonextlevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnclose;
      AppCompatButton btnclose = rootView.findViewById(id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.listofempployees;
      RecyclerView listofempployees = rootView.findViewById(id);
      if (listofempployees == null) {
        break missingId;
      }

      // Both lookups succeeded, so the root is cast and wrapped. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new DialogMovetonextlevelBinding((ConstraintLayout) rootView, btnclose,
          listofempployees);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

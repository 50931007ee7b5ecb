/*
 * Binds the dialog_courselevels layout, a ConstraintLayout root holding two buttons and a
 * RecyclerView. The static inflate methods build the view tree, optionally attach it, and hand it
 * to bind, which collects the three children by id. The returned object keeps the children for the
 * caller, and getRoot returns the same root that was bound.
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

public final class DialogCourselevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnclose;

  @NonNull
  public final AppCompatButton btnsubmit;

  /**
   * The list is exposed as a bare RecyclerView, and nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView listofcoursenlevels;

  private DialogCourselevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnclose, @NonNull AppCompatButton btnsubmit,
      @NonNull RecyclerView listofcoursenlevels) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.btnsubmit = btnsubmit;
    this.listofcoursenlevels = listofcoursenlevels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourselevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourselevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. With attachToParent true, addView
    // then puts the root at the end of parent's children, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_courselevels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourselevelsBinding bind(@NonNull View rootView) {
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

      // An absent list causes a NullPointerException only after both buttons were found, since the
      // lookups stop at the first missing id.
      id = R.id.listofcoursenlevels;
      RecyclerView listofcoursenlevels = rootView.findViewById(id);
      if (listofcoursenlevels == null) {
        break missingId;
      }

      return new DialogCourselevelsBinding((ConstraintLayout) rootView, btnclose, btnsubmit,
          listofcoursenlevels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

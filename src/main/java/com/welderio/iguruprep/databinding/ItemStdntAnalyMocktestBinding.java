/*
 * Binds the mock-test analysis item layout, a ConstraintLayout root with twelve required children,
 * to public final fields. Both inflate overloads lead into bind, which checks the children in
 * declaration order and calls the private constructor only when every one was found. Three
 * children are held as plain View, so any view class under those IDs is accepted, while the other
 * nine must be AppCompatTextView instances.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemStdntAnalyMocktestBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means the view passed to it must itself be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so callers can only use View methods on it without a cast of their own.
   */
  @NonNull
  public final View attemptView;

  @NonNull
  public final View attemptViewa;

  @NonNull
  public final View crctView;

  @NonNull
  public final AppCompatTextView txtachivedmarks;

  @NonNull
  public final AppCompatTextView txtattempted;

  @NonNull
  public final AppCompatTextView txtextra;

  @NonNull
  public final AppCompatTextView txtfinalmarks;

  @NonNull
  public final AppCompatTextView txtnegativemarks;

  @NonNull
  public final AppCompatTextView txtnotattempted;

  @NonNull
  public final AppCompatTextView txtquestions;

  @NonNull
  public final AppCompatTextView txtsubject;

  @NonNull
  public final AppCompatTextView txttime;

  /**
   * Private so that every instance comes from bind with all twelve children already checked as
   * present.
   */
  private ItemStdntAnalyMocktestBinding(@NonNull ConstraintLayout rootView,
      @NonNull View attemptView, @NonNull View attemptViewa, @NonNull View crctView,
      @NonNull AppCompatTextView txtachivedmarks, @NonNull AppCompatTextView txtattempted,
      @NonNull AppCompatTextView txtextra, @NonNull AppCompatTextView txtfinalmarks,
      @NonNull AppCompatTextView txtnegativemarks, @NonNull AppCompatTextView txtnotattempted,
      @NonNull AppCompatTextView txtquestions, @NonNull AppCompatTextView txtsubject,
      @NonNull AppCompatTextView txttime) {
    this.rootView = rootView;
    this.attemptView = attemptView;
    this.attemptViewa = attemptViewa;
    this.crctView = crctView;
    this.txtachivedmarks = txtachivedmarks;
    this.txtattempted = txtattempted;
    this.txtextra = txtextra;
    this.txtfinalmarks = txtfinalmarks;
    this.txtnegativemarks = txtnegativemarks;
    this.txtnotattempted = txtnotattempted;
    this.txtquestions = txtquestions;
    this.txtsubject = txtsubject;
    this.txttime = txttime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStdntAnalyMocktestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent, so no container layout params are applied to its
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStdntAnalyMocktestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item root itself, which bind needs, while a non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_stdnt_analy_mocktest, parent, false);
    // When this flag is true the parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStdntAnalyMocktestBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by name.
    int id;
    // Any break out of this block jumps to the throw after it, leaving id set to the child that
    // was not found.
    missingId: {
      id = R.id.attemptView;
      // No cast here, so any view class under this ID passes; only its absence stops the binding.
      View attemptView = rootView.findViewById(id);
      if (attemptView == null) {
        break missingId;
      }

      id = R.id.attemptViewa;
      View attemptViewa = rootView.findViewById(id);
      if (attemptViewa == null) {
        break missingId;
      }

      id = R.id.crctView;
      View crctView = rootView.findViewById(id);
      if (crctView == null) {
        break missingId;
      }

      id = R.id.txtachivedmarks;
      // From here on each lookup is cast, so an ID that names a widget of another class throws
      // ClassCastException before its null check.
      AppCompatTextView txtachivedmarks = (AppCompatTextView) rootView.findViewById(id);
      if (txtachivedmarks == null) {
        break missingId;
      }

      id = R.id.txtattempted;
      AppCompatTextView txtattempted = (AppCompatTextView) rootView.findViewById(id);
      if (txtattempted == null) {
        break missingId;
      }

      id = R.id.txtextra;
      AppCompatTextView txtextra = (AppCompatTextView) rootView.findViewById(id);
      if (txtextra == null) {
        break missingId;
      }

      id = R.id.txtfinalmarks;
      AppCompatTextView txtfinalmarks = (AppCompatTextView) rootView.findViewById(id);
      if (txtfinalmarks == null) {
        break missingId;
      }

      id = R.id.txtnegativemarks;
      AppCompatTextView txtnegativemarks = (AppCompatTextView) rootView.findViewById(id);
      if (txtnegativemarks == null) {
        break missingId;
      }

      id = R.id.txtnotattempted;
      AppCompatTextView txtnotattempted = (AppCompatTextView) rootView.findViewById(id);
      if (txtnotattempted == null) {
        break missingId;
      }

      id = R.id.txtquestions;
      AppCompatTextView txtquestions = (AppCompatTextView) rootView.findViewById(id);
      if (txtquestions == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      AppCompatTextView txtsubject = (AppCompatTextView) rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      id = R.id.txttime;
      AppCompatTextView txttime = (AppCompatTextView) rootView.findViewById(id);
      if (txttime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast last, so a missing child
      // is reported ahead of a wrong root type.
      return new ItemStdntAnalyMocktestBinding((ConstraintLayout) rootView, attemptView,
          attemptViewa, crctView, txtachivedmarks, txtattempted, txtextra, txtfinalmarks,
          txtnegativemarks, txtnotattempted, txtquestions, txtsubject, txttime);
    }
    // If txtextra were absent, the five lookups before it pass, id is left at R.id.txtextra, and
    // the message ends in id/txtextra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

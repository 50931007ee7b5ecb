/*
 * Binds the item_questionrecyclerview layout, whose ConstraintLayout root must contain a
 * RecyclerView with id listquestions, and exposes that list as a final field. inflate builds the
 * tree and defers to bind, which throws a NullPointerException naming the id if the list is
 * absent.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemQuestionrecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listquestions;

  private ItemQuestionrecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listquestions) {
    this.rootView = rootView;
    this.listquestions = listquestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches only when asked; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_questionrecyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionrecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one view is required, so the labelled block has a single exit: the break carries
    // R.id.listquestions to the message below.
    missingId: {
      id = R.id.listquestions;
      RecyclerView listquestions = rootView.findViewById(id);
      if (listquestions == null) {
        break missingId;
      }

      // The cast works only if the view passed to bind is itself a ConstraintLayout; any other
      // root type throws a ClassCastException here.
      return new ItemQuestionrecyclerviewBinding((ConstraintLayout) rootView, listquestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_recyclerview layout, a LinearLayout root holding a RecyclerView and two
 * LinearLayouts with ids black_dot and orange_dot. inflate builds the tree and passes it to bind.
 * bind checks the three ids in that order and builds the binding only if all exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.black_dot; the field name differs from the snake_case id that appears in any
   * exception message, and orangeDot follows the same pattern with orange_dot.
   */
  @NonNull
  public final LinearLayout blackDot;

  @NonNull
  public final LinearLayout orangeDot;

  @NonNull
  public final RecyclerView recyclerviewlist;

  private ItemRecyclerviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blackDot,
      @NonNull LinearLayout orangeDot, @NonNull RecyclerView recyclerviewlist) {
    this.rootView = rootView;
    this.blackDot = blackDot;
    this.orangeDot = orangeDot;
    this.recyclerviewlist = recyclerviewlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params while attaching
    // stays under attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both dot layouts are missing the message names black_dot.
      id = R.id.black_dot;
      LinearLayout blackDot = rootView.findViewById(id);
      if (blackDot == null) {
        break missingId;
      }

      id = R.id.orange_dot;
      LinearLayout orangeDot = rootView.findViewById(id);
      if (orangeDot == null) {
        break missingId;
      }

      id = R.id.recyclerviewlist;
      RecyclerView recyclerviewlist = rootView.findViewById(id);
      if (recyclerviewlist == null) {
        break missingId;
      }

      // The cast succeeds only when the view given to bind is itself a LinearLayout; a root of
      // another type throws a ClassCastException here even after all three lookups passed.
      return new ItemRecyclerviewBinding((LinearLayout) rootView, blackDot, orangeDot,
          recyclerviewlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_bottomview layout, whose ConstraintLayout root holds two AppCompatButtons, a
 * RecyclerView and an AppCompatTextView header. The inflate methods build the view tree and pass
 * it to bind, which resolves the four children by id. It either returns a fully populated binding
 * or throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemBottomviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnapply;

  @NonNull
  public final AppCompatButton btnclear;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final AppCompatTextView txtheader;

  private ItemBottomviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnapply, @NonNull AppCompatButton btnclear,
      @NonNull RecyclerView listItem, @NonNull AppCompatTextView txtheader) {
    this.rootView = rootView;
    this.btnapply = btnapply;
    this.btnclear = btnclear;
    this.listItem = listItem;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent only supplies layout params, and addView
    // attaches the root when the caller asks for it.
    View root = inflater.inflate(R.layout.item_bottomview, parent, false);
    // A null parent with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomviewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first view not found.
    // btnapply is checked first and txtheader last.
    missingId: {
      id = R.id.btnapply;
      AppCompatButton btnapply = rootView.findViewById(id);
      if (btnapply == null) {
        break missingId;
      }

      id = R.id.btnclear;
      AppCompatButton btnclear = rootView.findViewById(id);
      if (btnclear == null) {
        break missingId;
      }

      // The layout id is list_item while the field is listItem, so renaming either one means
      // updating this lookup too.
      id = R.id.list_item;
      RecyclerView listItem = rootView.findViewById(id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.txtheader;
      AppCompatTextView txtheader = rootView.findViewById(id);
      if (txtheader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemBottomviewBinding((ConstraintLayout) rootView, btnapply, btnclear, listItem,
          txtheader);
    }
    // Reached only through a break. The message ends with the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the schedule_frgment layout, a RelativeLayout root with one RecyclerView,
 * aitsRecyclerview. inflate creates the tree and passes the root to bind, which finds the list and
 * wraps it with the root. Nothing is set on the list, so its adapter and layout manager are left
 * to whoever holds the binding.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ScheduleFrgmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView aitsRecyclerview;

  private ScheduleFrgmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView aitsRecyclerview) {
    this.rootView = rootView;
    this.aitsRecyclerview = aitsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than the parent; attaching is done
    // by addView when requested.
    View root = inflater.inflate(R.layout.schedule_frgment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleFrgmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aits_recyclerview;
      RecyclerView aitsRecyclerview = rootView.findViewById(id);
      if (aitsRecyclerview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, or the cast throws ClassCastException even though
      // the list was found.
      return new ScheduleFrgmentBinding((RelativeLayout) rootView, aitsRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

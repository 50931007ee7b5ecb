/*
 * Binds the subscribed packages layout, rooted in a ConstraintLayout, whose four required views
 * are all included sub-layouts held as nested binding objects. inflate builds the layout and
 * delegates to bind. bind resolves network, no_data_found, on_back_press and recyclerview in that
 * order and throws a NullPointerException naming the first one absent. getRoot returns the
 * ConstraintLayout root.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityPackagessubscribedBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  private ActivityPackagessubscribedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckInternetBinding network, @NonNull ItemNodatafoundBinding noDataFound,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull ItemRecyclerviewBinding recyclerview) {
    this.rootView = rootView;
    this.network = network;
    this.noDataFound = noDataFound;
    this.onBackPress = onBackPress;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagessubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is built but not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagessubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps root the layout's own ConstraintLayout, which bind casts,
    // instead of the parent the inflater would return.
    View root = inflater.inflate(R.layout.activity_packagessubscribed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagessubscribedBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name the view that broke out of the block.
    int id;
    missingId: {
      id = R.id.network;
      // A null result breaks out at once, so later IDs are never checked and no nested binding is
      // built for them.
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      id = R.id.no_data_found;
      View noDataFound = rootView.findViewById(id);
      if (noDataFound == null) {
        break missingId;
      }
      ItemNodatafoundBinding binding_noDataFound = ItemNodatafoundBinding.bind(noDataFound);

      id = R.id.on_back_press;
      View onBackPress = rootView.findViewById(id);
      if (onBackPress == null) {
        break missingId;
      }
      LayoutBackbuttonBinding binding_onBackPress = LayoutBackbuttonBinding.bind(onBackPress);

      id = R.id.recyclerview;
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      ItemRecyclerviewBinding binding_recyclerview = ItemRecyclerviewBinding.bind(recyclerview);

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ActivityPackagessubscribedBinding((ConstraintLayout) rootView, binding_network,
          binding_noDataFound, binding_onBackPress, binding_recyclerview);
    }
    // For example, if only recyclerview is absent, id equals R.id.recyclerview and the message
    // ends with package:id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_chapters layout, rooted at a NestedScrollView, to one button and five binding
 * objects for included layouts. inflate builds the tree and defers to bind, which checks each id
 * in turn, builds the nested bindings, and calls the constructor only once every lookup has
 * passed. A missing id ends in a NullPointerException that names it.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityChaptersBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so a layout with another root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnnext;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final ItemCreateOwnTestBinding owntest;

  /**
   * Holds the binding of the layout included at R.id.recyclerview, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  private ActivityChaptersBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnnext, @NonNull CheckInternetBinding network,
      @NonNull ItemNodatafoundBinding noDataFound, @NonNull LayoutBackbuttonBinding onBackPress,
      @NonNull ItemCreateOwnTestBinding owntest, @NonNull ItemRecyclerviewBinding recyclerview) {
    this.rootView = rootView;
    this.btnnext = btnnext;
    this.network = network;
    this.noDataFound = noDataFound;
    this.onBackPress = onBackPress;
    this.owntest = owntest;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the value passed to bind is always
    // this layout's own root; attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChaptersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnnext;
      // The generic lookup is cast at this assignment, so a view with this id but a class other
      // than AppCompatButton throws ClassCastException.
      AppCompatButton btnnext = rootView.findViewById(id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.network;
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

      id = R.id.owntest;
      View owntest = rootView.findViewById(id);
      if (owntest == null) {
        break missingId;
      }
      ItemCreateOwnTestBinding binding_owntest = ItemCreateOwnTestBinding.bind(owntest);

      id = R.id.recyclerview;
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      // The last nested binding; it is built only after its view was found, like the four before
      // it.
      ItemRecyclerviewBinding binding_recyclerview = ItemRecyclerviewBinding.bind(recyclerview);

      // Reached only when all six ids were found.
      return new ActivityChaptersBinding((NestedScrollView) rootView, btnnext, binding_network,
          binding_noDataFound, binding_onBackPress, binding_owntest, binding_recyclerview);
    }
    // Example: with btnnext and network present but no_data_found absent, id holds
    // R.id.no_data_found and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

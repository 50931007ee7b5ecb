/*
 * Binds the activity_chapters_cbse layout, rooted at a NestedScrollView, to a button and five
 * included-layout bindings. Its shape matches ActivityChaptersBinding except that the view at
 * R.id.owntest is wrapped in ItemCbsePapersTestBinding rather than ItemCreateOwnTestBinding.
 * inflate produces the tree, and bind does every lookup before construction, throwing with the
 * first missing id's resource name.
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

public final class ActivityChaptersCbseBinding implements ViewBinding {
  /**
   * Set by bind through a cast to NestedScrollView; a root of another class throws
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

  /**
   * Same id as in ActivityChaptersBinding, but bound with ItemCbsePapersTestBinding, so the
   * included layout must match that binding's expected views.
   */
  @NonNull
  public final ItemCbsePapersTestBinding owntest;

  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  /**
   * Private; bind is the only path in, and it passes only non-null values.
   */
  private ActivityChaptersCbseBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnnext, @NonNull CheckInternetBinding network,
      @NonNull ItemNodatafoundBinding noDataFound, @NonNull LayoutBackbuttonBinding onBackPress,
      @NonNull ItemCbsePapersTestBinding owntest, @NonNull ItemRecyclerviewBinding recyclerview) {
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
  public static ActivityChaptersCbseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChaptersCbseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand means bind gets the layout root rather than the
    // parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_chapters_cbse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChaptersCbseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnnext;
      // The result is cast to AppCompatButton at this assignment, so a mismatched view class under
      // this id throws ClassCastException.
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
      // Built only after the null check above, so the nested bind never receives null.
      ItemCbsePapersTestBinding binding_owntest = ItemCbsePapersTestBinding.bind(owntest);

      id = R.id.recyclerview;
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      ItemRecyclerviewBinding binding_recyclerview = ItemRecyclerviewBinding.bind(recyclerview);

      // Reached only when every one of the six lookups returned a view.
      return new ActivityChaptersCbseBinding((NestedScrollView) rootView, btnnext, binding_network,
          binding_noDataFound, binding_onBackPress, binding_owntest, binding_recyclerview);
    }
    // Example: if only on_back_press is missing, the earlier three checks pass and id holds
    // R.id.on_back_press when the block is left, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_android_topics: a LinearLayout root with four included sections (network,
 * no-data, back button, owntest) and a RecyclerView list. inflate inflates the layout and passes
 * the tree to bind. bind finds each child by id in turn, wraps included sections in their own
 * bindings, keeps the RecyclerView as a plain view, and throws on the first id it cannot find.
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

public final class ActivityAndroidTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final ItemCreateOwnTestBinding owntest;

  /**
   * Unlike the other fields this is the widget itself, not a binding, since bind looks it up as a
   * RecyclerView and stores it directly.
   */
  @NonNull
  public final RecyclerView recyclerviewlist;

  private ActivityAndroidTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckInternetBinding network, @NonNull ItemNodatafoundBinding noDataFound,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull ItemCreateOwnTestBinding owntest,
      @NonNull RecyclerView recyclerviewlist) {
    this.rootView = rootView;
    this.network = network;
    this.noDataFound = noDataFound;
    this.onBackPress = onBackPress;
    this.owntest = owntest;
    this.recyclerviewlist = recyclerviewlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndroidTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the inflated root itself;
    // inflating with attach set to true would return parent instead, and bind would cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_android_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAndroidTopicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // Example: if network, no_data_found and on_back_press all exist but owntest does not, id
      // holds R.id.owntest when the block is left, so the message names owntest and
      // recyclerviewlist is never searched.
      id = R.id.owntest;
      View owntest = rootView.findViewById(id);
      if (owntest == null) {
        break missingId;
      }
      ItemCreateOwnTestBinding binding_owntest = ItemCreateOwnTestBinding.bind(owntest);

      id = R.id.recyclerviewlist;
      RecyclerView recyclerviewlist = rootView.findViewById(id);
      if (recyclerviewlist == null) {
        break missingId;
      }

      return new ActivityAndroidTopicsBinding((LinearLayout) rootView, binding_network, binding_noDataFound, binding_onBackPress, binding_owntest, recyclerviewlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

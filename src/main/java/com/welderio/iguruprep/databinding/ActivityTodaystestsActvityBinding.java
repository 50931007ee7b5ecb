/*
 * Binds the today's-tests screen. inflate builds R.layout.activity_todaystests_actvity and passes
 * the root to bind. bind resolves five ids in a fixed order: network, no_data_found,
 * on_back_press, recyclerview and txtheader. Four of those are included sub-layouts, each wrapped
 * in its own binding class as soon as it is found, and only the header is held as a plain view.
 * Callers reach nested views through those wrappers.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityTodaystestsActvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  @NonNull
  public final AppCompatTextView txtheader;

  private ActivityTodaystestsActvityBinding(@NonNull LinearLayout rootView,
      @NonNull CheckInternetBinding network, @NonNull ItemNodatafoundBinding noDataFound,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull ItemRecyclerviewBinding recyclerview,
      @NonNull AppCompatTextView txtheader) {
    this.rootView = rootView;
    this.network = network;
    this.noDataFound = noDataFound;
    this.onBackPress = onBackPress;
    this.recyclerview = recyclerview;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodaystestsActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaystestsActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through the explicit addView below, and
    // a parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_todaystests_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaystestsActvityBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, the exception names the first missing id. For
    // example, if network and no_data_found exist but on_back_press is absent, the message names
    // on_back_press, and the two wrappers already built are dropped.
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

      id = R.id.recyclerview;
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      // The recyclerview field is an ItemRecyclerviewBinding wrapping the included layout, not a
      // RecyclerView itself.
      ItemRecyclerviewBinding binding_recyclerview = ItemRecyclerviewBinding.bind(recyclerview);

      id = R.id.txtheader;
      AppCompatTextView txtheader = rootView.findViewById(id);
      if (txtheader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTodaystestsActvityBinding((LinearLayout) rootView, binding_network,
          binding_noDataFound, binding_onBackPress, binding_recyclerview, txtheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

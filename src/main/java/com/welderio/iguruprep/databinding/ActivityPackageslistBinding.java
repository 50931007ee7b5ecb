/*
 * Binds the packages list layout, rooted in a CoordinatorLayout, into public final fields. It
 * mixes three text views and a RecyclerView with three nested bindings for included sub-layouts.
 * inflate builds the layout and hands its root to bind. bind resolves seven IDs in field order and
 * wraps network, on_back_press and subscription through their own bind methods. It throws a
 * NullPointerException naming the first ID not found, and getRoot returns the CoordinatorLayout.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityPackageslistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Uses the same capitalised name as its resource ID, R.id.SubscribedTxt, which bind looks up.
   */
  @NonNull
  public final AppCompatTextView SubscribedTxt;

  /**
   * Direct RecyclerView reference; callers attach an adapter and layout manager to it.
   */
  @NonNull
  public final RecyclerView listsyllabus;

  @NonNull
  public final CheckInternetBinding network;

  /**
   * A plain text view here, unlike the screens that hold an included no_data_found binding.
   */
  @NonNull
  public final AppCompatTextView nodatafound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final ItemSubscriptionBinding subscription;

  @NonNull
  public final AppCompatTextView txtheader;

  private ActivityPackageslistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView SubscribedTxt, @NonNull RecyclerView listsyllabus,
      @NonNull CheckInternetBinding network, @NonNull AppCompatTextView nodatafound,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull ItemSubscriptionBinding subscription,
      @NonNull AppCompatTextView txtheader) {
    this.rootView = rootView;
    this.SubscribedTxt = SubscribedTxt;
    this.listsyllabus = listsyllabus;
    this.network = network;
    this.nodatafound = nodatafound;
    this.onBackPress = onBackPress;
    this.subscription = subscription;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageslistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the CoordinatorLayout itself, not the parent the
    // inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_packageslist, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageslistBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.SubscribedTxt;
      AppCompatTextView SubscribedTxt = rootView.findViewById(id);
      if (SubscribedTxt == null) {
        break missingId;
      }

      id = R.id.listsyllabus;
      // The generic findViewById casts at assignment, so a view with this ID that is not a
      // RecyclerView throws ClassCastException.
      RecyclerView listsyllabus = rootView.findViewById(id);
      if (listsyllabus == null) {
        break missingId;
      }

      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      id = R.id.nodatafound;
      AppCompatTextView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.on_back_press;
      View onBackPress = rootView.findViewById(id);
      if (onBackPress == null) {
        break missingId;
      }
      LayoutBackbuttonBinding binding_onBackPress = LayoutBackbuttonBinding.bind(onBackPress);

      id = R.id.subscription;
      // Kept as a View only long enough to build ItemSubscriptionBinding from it.
      View subscription = rootView.findViewById(id);
      if (subscription == null) {
        break missingId;
      }
      ItemSubscriptionBinding binding_subscription = ItemSubscriptionBinding.bind(subscription);

      id = R.id.txtheader;
      AppCompatTextView txtheader = rootView.findViewById(id);
      if (txtheader == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException.
      return new ActivityPackageslistBinding((CoordinatorLayout) rootView, SubscribedTxt,
          listsyllabus, binding_network, nodatafound, binding_onBackPress, binding_subscription,
          txtheader);
    }
    // Example: if every view through on_back_press resolves but subscription does not, id equals
    // R.id.subscription and the message ends with package:id/subscription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

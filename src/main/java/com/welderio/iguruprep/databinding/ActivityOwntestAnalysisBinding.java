/*
 * Binds the own-test analysis layout, rooted in a NestedScrollView, into public final fields.
 * These are four nested bindings for included sub-layouts, a LinearLayout container and a header
 * text view. inflate builds the layout and passes its root to bind. bind looks up six IDs in order
 * and throws a NullPointerException naming the first ID absent. Because the root type differs from
 * the LinearLayout-rooted screens, getRoot and the final cast both use NestedScrollView.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityOwntestAnalysisBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot needs no cast by callers.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ItemAnalyticsOwntestBinding analytics;

  /**
   * Plain container reference, found directly rather than through a nested binding.
   */
  @NonNull
  public final LinearLayout laydata;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  @NonNull
  public final AppCompatTextView txtheader;

  private ActivityOwntestAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemAnalyticsOwntestBinding analytics, @NonNull LinearLayout laydata,
      @NonNull CheckInternetBinding network, @NonNull LayoutBackbuttonBinding onBackPress,
      @NonNull ItemRecyclerviewBinding recyclerview, @NonNull AppCompatTextView txtheader) {
    this.rootView = rootView;
    this.analytics = analytics;
    this.laydata = laydata;
    this.network = network;
    this.onBackPress = onBackPress;
    this.recyclerview = recyclerview;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwntestAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the view unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwntestAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root the layout's own NestedScrollView; with attachment
    // the inflater would return parent and bind's cast would fail.
    View root = inflater.inflate(R.layout.activity_owntest_analysis, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwntestAnalysisBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break out of the labeled block, it holds the
    // failing ID for the error message.
    int id;
    missingId: {
      id = R.id.analytics;
      View analytics = rootView.findViewById(id);
      if (analytics == null) {
        break missingId;
      }
      ItemAnalyticsOwntestBinding binding_analytics = ItemAnalyticsOwntestBinding.bind(analytics);

      id = R.id.laydata;
      // A view with this ID that is not a LinearLayout throws ClassCastException at this
      // assignment.
      LinearLayout laydata = rootView.findViewById(id);
      if (laydata == null) {
        break missingId;
      }

      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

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

      id = R.id.txtheader;
      // Same implicit cast applies: the view must be an AppCompatTextView.
      AppCompatTextView txtheader = rootView.findViewById(id);
      if (txtheader == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; binding a view of another type throws
      // ClassCastException.
      return new ActivityOwntestAnalysisBinding((NestedScrollView) rootView, binding_analytics,
          laydata, binding_network, binding_onBackPress, binding_recyclerview, txtheader);
    }
    // Example: if analytics, laydata and network are found but on_back_press is not, id equals
    // R.id.on_back_press and the message ends with package:id/on_back_press.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

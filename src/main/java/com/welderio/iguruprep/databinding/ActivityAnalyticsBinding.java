/*
 * Binds the activity_analytics screen, a LinearLayout root made of five included sections:
 * analytics, concepts, network status, a no-data view and a back-button bar. For each section,
 * bind finds the included root by id and wraps it in that section's own binding, so nested views
 * are reached through those bindings. Lookups run in a fixed order and stop at the first missing
 * id.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a child binding rather than a View, so the section's own views are
   * reached through it.
   */
  @NonNull
  public final ItemAnalyticsBinding analytics;

  @NonNull
  public final ItemConceptsBinding concepts;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  private ActivityAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAnalyticsBinding analytics, @NonNull ItemConceptsBinding concepts,
      @NonNull CheckInternetBinding network, @NonNull ItemNodatafoundBinding noDataFound,
      @NonNull LayoutBackbuttonBinding onBackPress) {
    this.rootView = rootView;
    this.analytics = analytics;
    this.concepts = concepts;
    this.network = network;
    this.noDataFound = noDataFound;
    this.onBackPress = onBackPress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.analytics;
      View analytics = rootView.findViewById(id);
      if (analytics == null) {
        break missingId;
      }
      // Each section is wrapped as soon as it is found; if a later section is missing, the
      // bindings built so far are dropped when the exception is thrown.
      ItemAnalyticsBinding binding_analytics = ItemAnalyticsBinding.bind(analytics);

      id = R.id.concepts;
      View concepts = rootView.findViewById(id);
      if (concepts == null) {
        break missingId;
      }
      ItemConceptsBinding binding_concepts = ItemConceptsBinding.bind(concepts);

      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      // The resource id uses underscores (no_data_found) while the field is noDataFound; the error
      // message shows the resource name.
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

      // The five child bindings are passed in lookup order, which matches the constructor
      // parameters.
      return new ActivityAnalyticsBinding((LinearLayout) rootView, binding_analytics, binding_concepts, binding_network, binding_noDataFound, binding_onBackPress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

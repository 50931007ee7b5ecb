/*
 * Turns the mock test screen layout into one object whose public final fields hold its required
 * views, so callers look each view up once. Both inflate overloads build the layout and pass its
 * root to bind. bind finds each ID in a fixed order and wraps the six included sub-layouts in
 * their own binding objects. It keeps txtresult as a plain text view and throws a
 * NullPointerException naming the first ID it cannot find. The private constructor is called only
 * from bind, and getRoot returns the LinearLayout that the caller places on screen.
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

public final class ActivityMocktestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built by PracticeFullTestWise1Binding.bind for the included view, not the
   * raw View, so its children are reached through that object.
   */
  @NonNull
  public final PracticeFullTestWise1Binding fullTest;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final PracticePartialTestWise1Binding partialTest;

  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  /**
   * The one field here that is a direct widget rather than a nested binding.
   */
  @NonNull
  public final AppCompatTextView txtresult;

  private ActivityMocktestBinding(@NonNull LinearLayout rootView,
      @NonNull PracticeFullTestWise1Binding fullTest, @NonNull CheckInternetBinding network,
      @NonNull ItemNodatafoundBinding noDataFound, @NonNull LayoutBackbuttonBinding onBackPress,
      @NonNull PracticePartialTestWise1Binding partialTest,
      @NonNull ItemRecyclerviewBinding recyclerview, @NonNull AppCompatTextView txtresult) {
    this.rootView = rootView;
    this.fullTest = fullTest;
    this.network = network;
    this.noDataFound = noDataFound;
    this.onBackPress = onBackPress;
    this.partialTest = partialTest;
    this.recyclerview = recyclerview;
    this.txtresult = txtresult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMocktestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMocktestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; with true,
    // LayoutInflater returns the parent, and bind would search from and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_mocktest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMocktestBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break out of the labeled block, it still holds
    // the ID that failed.
    int id;
    missingId: {
      id = R.id.full_test;
      // findViewById searches rootView and its descendants; the first null result ends the block
      // and no later lookup runs.
      View fullTest = rootView.findViewById(id);
      if (fullTest == null) {
        break missingId;
      }
      PracticeFullTestWise1Binding binding_fullTest = PracticeFullTestWise1Binding.bind(fullTest);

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

      id = R.id.partial_test;
      View partialTest = rootView.findViewById(id);
      if (partialTest == null) {
        break missingId;
      }
      PracticePartialTestWise1Binding binding_partialTest = PracticePartialTestWise1Binding.bind(partialTest);

      id = R.id.recyclerview;
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      ItemRecyclerviewBinding binding_recyclerview = ItemRecyclerviewBinding.bind(recyclerview);

      id = R.id.txtresult;
      // The generic findViewById casts at assignment, so a view with this ID that is not an
      // AppCompatTextView throws ClassCastException here.
      AppCompatTextView txtresult = rootView.findViewById(id);
      if (txtresult == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMocktestBinding((LinearLayout) rootView, binding_fullTest, binding_network,
          binding_noDataFound, binding_onBackPress, binding_partialTest, binding_recyclerview,
          txtresult);
    }
    // Reached only by a break. For example, if full_test and network resolve but no_data_found
    // does not, id equals R.id.no_data_found and the message ends with a resource name of the form
    // package:id/no_data_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

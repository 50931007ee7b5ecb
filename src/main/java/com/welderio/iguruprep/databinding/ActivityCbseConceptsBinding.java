/*
 * Binds activity_cbse_concepts, a LinearLayout root whose five children all come from included
 * layouts: chapters, network, no-data, back button and a recyclerview section. bind pairs each
 * findViewById with the matching child binding's bind, in field order. A missing id ends the
 * lookup with a NullPointerException that carries the resource name.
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

public final class ActivityCbseConceptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemChaptersBinding chapters;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  /**
   * This is the binding of the included recyclerview layout, not a RecyclerView, even though the
   * id is recyclerview.
   */
  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  private ActivityCbseConceptsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemChaptersBinding chapters, @NonNull CheckInternetBinding network,
      @NonNull ItemNodatafoundBinding noDataFound, @NonNull LayoutBackbuttonBinding onBackPress,
      @NonNull ItemRecyclerviewBinding recyclerview) {
    this.rootView = rootView;
    this.chapters = chapters;
    this.network = network;
    this.noDataFound = noDataFound;
    this.onBackPress = onBackPress;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCbseConceptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCbseConceptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cbse_concepts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whatever attachToParent is, so the binding's root is the
    // layout's own root view, not parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCbseConceptsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of lookups matters only for which id is reported: the first missing one wins and
      // the rest are not checked.
      id = R.id.chapters;
      View chapters = rootView.findViewById(id);
      if (chapters == null) {
        break missingId;
      }
      ItemChaptersBinding binding_chapters = ItemChaptersBinding.bind(chapters);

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
      ItemRecyclerviewBinding binding_recyclerview = ItemRecyclerviewBinding.bind(recyclerview);

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException, after every child has been found.
      return new ActivityCbseConceptsBinding((LinearLayout) rootView, binding_chapters, binding_network, binding_noDataFound, binding_onBackPress, binding_recyclerview);
    }
    // Reached only through break, never by falling through, since the block ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

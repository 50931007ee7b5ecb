/*
 * Binds the activity_concepts layout, rooted at a LinearLayout, where every field is the binding
 * object of an included layout rather than a plain view. inflate builds the tree and passes its
 * root to bind, which finds each included view by id, binds it, and then calls the constructor.
 * The first id that cannot be found is reported in a NullPointerException.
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

public final class ActivityConceptsBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so another root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ItemChaptersBinding.bind from the view at R.id.chapters, so inner views of that
   * include are reached through it.
   */
  @NonNull
  public final ItemChaptersBinding chapters;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  /**
   * Called only from bind after all five lookups succeed, so each field is non-null.
   */
  private ActivityConceptsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityConceptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConceptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; adding the root by hand keeps the value passed to bind
    // the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_concepts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConceptsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chapters;
      View chapters = rootView.findViewById(id);
      if (chapters == null) {
        break missingId;
      }
      // The include is bound only after its view is confirmed present.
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

      // Reached only when all five included views were found in the fixed order above.
      return new ActivityConceptsBinding((LinearLayout) rootView, binding_chapters, binding_network,
          binding_noDataFound, binding_onBackPress, binding_recyclerview);
    }
    // Example: if chapters is absent, the first check fails, id still holds R.id.chapters, and no
    // later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_chapter_topics layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required view by id, wraps included layouts in their own binding objects, and only then
 * calls the private constructor. Callers use getRoot as the content view and reach children
 * through the public final fields, which are set once and never reassigned.
 */
package com.welderio.iguruprep.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityChapterTopicsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so binding a root of
   * another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView appBarMenuSearch;

  /**
   * Not the raw view but the binding built by calling CheckInternetBinding.bind on the view found
   * under R.id.network.
   */
  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final ItemCreateOwnTestBinding owntest;

  @NonNull
  public final FixedHeightRecyclerView recyclerviewlist;

  @NonNull
  public final AppCompatTextView txtcancel;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of these fields
   * ends up null.
   */
  private ActivityChapterTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView appBarMenuSearch, @NonNull CheckInternetBinding network,
      @NonNull ItemNodatafoundBinding noDataFound, @NonNull LayoutBackbuttonBinding onBackPress,
      @NonNull ItemCreateOwnTestBinding owntest, @NonNull FixedHeightRecyclerView recyclerviewlist,
      @NonNull AppCompatTextView txtcancel) {
    this.rootView = rootView;
    this.appBarMenuSearch = appBarMenuSearch;
    this.network = network;
    this.noDataFound = noDataFound;
    this.onBackPress = onBackPress;
    this.owntest = owntest;
    this.recyclerviewlist = recyclerviewlist;
    this.txtcancel = txtcancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below so that bind
    // always receives the inflated root, because inflating with attach set returns the parent
    // instead. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chapter_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterTopicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar_menu_search;
      // findViewById searches rootView and its descendants, and its generic result is cast at this
      // assignment, so a view with this id but another class throws ClassCastException.
      AutoCompleteTextView appBarMenuSearch = rootView.findViewById(id);
      if (appBarMenuSearch == null) {
        break missingId;
      }

      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so each included binding is built from a
      // view that exists.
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

      id = R.id.recyclerviewlist;
      FixedHeightRecyclerView recyclerviewlist = rootView.findViewById(id);
      if (recyclerviewlist == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      AppCompatTextView txtcancel = rootView.findViewById(id);
      if (txtcancel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. Because they run in a fixed order, reordering
      // them changes which id is reported when several are missing.
      return new ActivityChapterTopicsBinding((LinearLayout) rootView, appBarMenuSearch,
          binding_network, binding_noDataFound, binding_onBackPress, binding_owntest,
          recyclerviewlist, txtcancel);
    }
    // Example: if app_bar_menu_search is found but network is not, id still holds R.id.network, so
    // the message ends with the network entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

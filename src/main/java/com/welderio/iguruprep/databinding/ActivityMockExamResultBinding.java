/*
 * Gives typed access to the views of the mock exam result layout. inflate builds
 * activity_mock_exam_result and passes it to bind, which callers may also use directly. bind looks
 * up each required view by id and wraps the four included layouts, analytics, network, onBackPress
 * and recyclerview, in their own bindings. It throws a NullPointerException naming the first id
 * that is absent, and it casts the root to NestedScrollView only when building the result.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityMockExamResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding over the included analytics layout, made by ItemAnalyticsMocktestBinding.bind from the
   * view under R.id.analytics.
   */
  @NonNull
  public final ItemAnalyticsMocktestBinding analytics;

  @NonNull
  public final AppCompatButton btnviewkey;

  @NonNull
  public final LinearLayout laydata;

  @NonNull
  public final CheckInternetBinding network;

  /**
   * Uses LayoutBackbuttonBinding, not the Reg variant used by the license register binding, though
   * both are found under the same on_back_press id.
   */
  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  /**
   * This is a binding over an included layout, not a RecyclerView itself. The actual list view is
   * reached through this binding's own fields.
   */
  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  @NonNull
  public final AppCompatTextView txtheader;

  @NonNull
  public final AppCompatTextView txtsubjectwiseheader;

  private ActivityMockExamResultBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemAnalyticsMocktestBinding analytics, @NonNull AppCompatButton btnviewkey,
      @NonNull LinearLayout laydata, @NonNull CheckInternetBinding network,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull ItemRecyclerviewBinding recyclerview,
      @NonNull AppCompatTextView txtheader, @NonNull AppCompatTextView txtsubjectwiseheader) {
    this.rootView = rootView;
    this.analytics = analytics;
    this.btnviewkey = btnviewkey;
    this.laydata = laydata;
    this.network = network;
    this.onBackPress = onBackPress;
    this.recyclerview = recyclerview;
    this.txtheader = txtheader;
    this.txtsubjectwiseheader = txtsubjectwiseheader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMockExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand rather than through inflate, so bind always receives the
    // layout root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_mock_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup so that a break leaves id naming the view that was
   * missing.
   */
  @NonNull
  public static ActivityMockExamResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.analytics;
      View analytics = rootView.findViewById(id);
      if (analytics == null) {
        break missingId;
      }
      // Included views are fetched as plain View and wrapped. An exception from a nested bind call
      // leaves this method directly, without this method's message.
      ItemAnalyticsMocktestBinding binding_analytics = ItemAnalyticsMocktestBinding.bind(analytics);

      id = R.id.btnviewkey;
      AppCompatButton btnviewkey = rootView.findViewById(id);
      if (btnviewkey == null) {
        break missingId;
      }

      id = R.id.laydata;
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
      // Whatever ItemRecyclerviewBinding.bind requires inside the included layout is checked by
      // that call, not here.
      ItemRecyclerviewBinding binding_recyclerview = ItemRecyclerviewBinding.bind(recyclerview);

      id = R.id.txtheader;
      AppCompatTextView txtheader = rootView.findViewById(id);
      if (txtheader == null) {
        break missingId;
      }

      id = R.id.txtsubjectwiseheader;
      AppCompatTextView txtsubjectwiseheader = rootView.findViewById(id);
      if (txtsubjectwiseheader == null) {
        break missingId;
      }

      // All lookups succeeded, so no argument is null. The NestedScrollView cast of the root
      // happens only at this point.
      return new ActivityMockExamResultBinding((NestedScrollView) rootView, binding_analytics,
          btnviewkey, laydata, binding_network, binding_onBackPress, binding_recyclerview, txtheader,
          txtsubjectwiseheader);
    }
    // Reached only through a break. The message carries the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_challenges, a LinearLayout screen with included network, no-data, back-button and
 * recyclerview sections, plus a RadioGroup rgAttendence and two RadioButtons, rbmychallenges and
 * rbpublic. bind turns included sections into child bindings and plain widgets into typed
 * references. It checks seven ids in order and throws on the first missing one.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityChallengesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  /**
   * The radio buttons are held alongside the group, so code can read or set either button directly
   * as well as listen for changes on rgAttendence.
   */
  @NonNull
  public final RadioButton rbmychallenges;

  @NonNull
  public final RadioButton rbpublic;

  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  @NonNull
  public final RadioGroup rgAttendence;

  private ActivityChallengesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckInternetBinding network, @NonNull ItemNodatafoundBinding noDataFound,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull RadioButton rbmychallenges,
      @NonNull RadioButton rbpublic, @NonNull ItemRecyclerviewBinding recyclerview,
      @NonNull RadioGroup rgAttendence) {
    this.rootView = rootView;
    this.network = network;
    this.noDataFound = noDataFound;
    this.onBackPress = onBackPress;
    this.rbmychallenges = rbmychallenges;
    this.rbpublic = rbpublic;
    this.recyclerview = recyclerview;
    this.rgAttendence = rgAttendence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; addView below does that, so a null parent
    // with attachToParent true raises NullPointerException.
    View root = inflater.inflate(R.layout.activity_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengesBinding bind(@NonNull View rootView) {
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

      // Plain widgets are found with a typed findViewById and checked for null, with no
      // child-binding step, unlike the included sections above.
      id = R.id.rbmychallenges;
      RadioButton rbmychallenges = rootView.findViewById(id);
      if (rbmychallenges == null) {
        break missingId;
      }

      id = R.id.rbpublic;
      RadioButton rbpublic = rootView.findViewById(id);
      if (rbpublic == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      ItemRecyclerviewBinding binding_recyclerview = ItemRecyclerviewBinding.bind(recyclerview);

      // The group is looked up last, so if both it and an earlier view are missing, the message
      // names the earlier one.
      id = R.id.rgAttendence;
      RadioGroup rgAttendence = rootView.findViewById(id);
      if (rgAttendence == null) {
        break missingId;
      }

      // The argument order must match the constructor: widgets and child bindings are interleaved
      // in the same order as the lookups.
      return new ActivityChallengesBinding((LinearLayout) rootView, binding_network, binding_noDataFound, binding_onBackPress, rbmychallenges, rbpublic, binding_recyclerview, rgAttendence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

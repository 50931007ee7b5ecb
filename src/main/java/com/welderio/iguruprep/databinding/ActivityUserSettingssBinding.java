/*
 * Binds the user settings screen. inflate builds R.layout.activity_user_settingss, and bind
 * resolves a Switch, the network include, the back-button include and a header text view. The two
 * includes are wrapped in CheckInternetBinding and LayoutBackbuttonBinding as soon as each is
 * found, before the next lookup. A returned binding therefore has every field set.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityUserSettingssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch challenges;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final AppCompatTextView txtheader;

  private ActivityUserSettingssBinding(@NonNull LinearLayout rootView,
      @NonNull Switch challenges, @NonNull CheckInternetBinding network,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull AppCompatTextView txtheader) {
    this.rootView = rootView;
    this.challenges = challenges;
    this.network = network;
    this.onBackPress = onBackPress;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a non-null parent is needed only when attachToParent asks for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_user_settingss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingssBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById casts its result to the declared type. If the view with this id is not a
      // Switch, a ClassCastException occurs instead of the missing-id exception.
      id = R.id.challenges;
      Switch challenges = rootView.findViewById(id);
      if (challenges == null) {
        break missingId;
      }

      // Because id is set before each search, a missing network view reports network, even though
      // the Switch was already found.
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

      id = R.id.txtheader;
      AppCompatTextView txtheader = rootView.findViewById(id);
      if (txtheader == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityUserSettingssBinding((LinearLayout) rootView, challenges, binding_network,
          binding_onBackPress, txtheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

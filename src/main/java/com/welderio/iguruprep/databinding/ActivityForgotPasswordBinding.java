/*
 * Binds the activity_forgot_password layout: two text inputs, a send button and two child bindings
 * for the network and onback views. inflate produces the view tree and bind fills the fields,
 * checking five lookups in order. The first missing id stops bind with a NullPointerException
 * naming it. The root must be a ConstraintLayout.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnsend;

  @NonNull
  public final AppCompatEditText etemail;

  @NonNull
  public final AppCompatEditText etphonenumber;

  /**
   * Child binding from CheckInternetBinding.bind on the view with id network.
   */
  @NonNull
  public final CheckInternetBinding network;

  /**
   * Child binding from LayoutBackbuttonBinding.bind on the view with id onback.
   */
  @NonNull
  public final LayoutBackbuttonBinding onback;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnsend, @NonNull AppCompatEditText etemail,
      @NonNull AppCompatEditText etphonenumber, @NonNull CheckInternetBinding network,
      @NonNull LayoutBackbuttonBinding onback) {
    this.rootView = rootView;
    this.btnsend = btnsend;
    this.etemail = etemail;
    this.etphonenumber = etphonenumber;
    this.network = network;
    this.onback = onback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout root, while a given
    // parent still informs the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the error code with id naming the missing
    // view.
    missingId: {
      id = R.id.btnsend;
      AppCompatButton btnsend = rootView.findViewById(id);
      if (btnsend == null) {
        break missingId;
      }

      id = R.id.etemail;
      AppCompatEditText etemail = rootView.findViewById(id);
      if (etemail == null) {
        break missingId;
      }

      id = R.id.etphonenumber;
      AppCompatEditText etphonenumber = rootView.findViewById(id);
      if (etphonenumber == null) {
        break missingId;
      }

      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      // Built only once network is known to exist.
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      id = R.id.onback;
      View onback = rootView.findViewById(id);
      if (onback == null) {
        break missingId;
      }
      LayoutBackbuttonBinding binding_onback = LayoutBackbuttonBinding.bind(onback);

      // Casting to ConstraintLayout fails with ClassCastException for a root of another type.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnsend, etemail,
          etphonenumber, binding_network, binding_onback);
    }
    // Example: a layout without etphonenumber leaves id at R.id.etphonenumber, so the message ends
    // with a name like ...:id/etphonenumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

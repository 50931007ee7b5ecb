/*
 * Binds activity_changepassword, a ConstraintLayout form with three password fields (old, new and
 * confirm new), a change button, an included network section and a back-button bar. bind checks
 * the four widgets first, then the two included layouts, which it wraps in CheckInternetBinding
 * and LayoutBackbuttonRegBinding. A missing id aborts with a NullPointerException naming it.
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

public final class ActivityChangepasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnchangepwd;

  @NonNull
  public final AppCompatEditText etconfirmnewpwd;

  @NonNull
  public final AppCompatEditText etnewpwd;

  @NonNull
  public final AppCompatEditText etoldpwd;

  @NonNull
  public final CheckInternetBinding network;

  /**
   * Uses LayoutBackbuttonRegBinding, a different child-binding type from the
   * LayoutBackbuttonBinding used by the other screens, even though the field name and the
   * on_back_press id are the same.
   */
  @NonNull
  public final LayoutBackbuttonRegBinding onBackPress;

  private ActivityChangepasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnchangepwd, @NonNull AppCompatEditText etconfirmnewpwd,
      @NonNull AppCompatEditText etnewpwd, @NonNull AppCompatEditText etoldpwd,
      @NonNull CheckInternetBinding network, @NonNull LayoutBackbuttonRegBinding onBackPress) {
    this.rootView = rootView;
    this.btnchangepwd = btnchangepwd;
    this.etconfirmnewpwd = etconfirmnewpwd;
    this.etnewpwd = etnewpwd;
    this.etoldpwd = etoldpwd;
    this.network = network;
    this.onBackPress = onBackPress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent, so the inflated root comes back unattached
    // and the caller must set it as content or add it to a parent.
    View root = inflater.inflate(R.layout.activity_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: with the button present and etconfirmnewpwd absent, the second check breaks out
      // with id set to R.id.etconfirmnewpwd, and etnewpwd and etoldpwd are never searched.
      id = R.id.btnchangepwd;
      AppCompatButton btnchangepwd = rootView.findViewById(id);
      if (btnchangepwd == null) {
        break missingId;
      }

      id = R.id.etconfirmnewpwd;
      AppCompatEditText etconfirmnewpwd = rootView.findViewById(id);
      if (etconfirmnewpwd == null) {
        break missingId;
      }

      id = R.id.etnewpwd;
      AppCompatEditText etnewpwd = rootView.findViewById(id);
      if (etnewpwd == null) {
        break missingId;
      }

      id = R.id.etoldpwd;
      AppCompatEditText etoldpwd = rootView.findViewById(id);
      if (etoldpwd == null) {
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
      LayoutBackbuttonRegBinding binding_onBackPress = LayoutBackbuttonRegBinding.bind(onBackPress);

      // The root is cast to ConstraintLayout here, which matches getRoot's return type.
      return new ActivityChangepasswordBinding((ConstraintLayout) rootView, btnchangepwd,
          etconfirmnewpwd, etnewpwd, etoldpwd, binding_network, binding_onBackPress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog layout's two buttons, two edit fields, an image view and a
 * nested section. bind fills the fields in a fixed order and hands the network subtree to
 * CheckInternetBinding.bind. It either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find. inflate only creates the view tree and forwards it to
 * bind.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

/**
 * Binds R.layout.welderio_dialog with a NestedScrollView root; network is a nested binding for an
 * included layout rather than a plain view.
 */
public final class WelderioDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnregister;

  @NonNull
  public final AppCompatButton btnverify;

  @NonNull
  public final AppCompatEditText etphonenumber;

  @NonNull
  public final AppCompatEditText etschoolname;

  /**
   * Holds a binding object, not a View, so callers reach the included layout's views through that
   * binding.
   */
  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final AppCompatImageView onBackPress;

  private WelderioDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnregister, @NonNull AppCompatButton btnverify,
      @NonNull AppCompatEditText etphonenumber, @NonNull AppCompatEditText etschoolname,
      @NonNull CheckInternetBinding network, @NonNull AppCompatImageView onBackPress) {
    this.rootView = rootView;
    this.btnregister = btnregister;
    this.btnverify = btnverify;
    this.etphonenumber = etphonenumber;
    this.etschoolname = etschoolname;
    this.network = network;
    this.onBackPress = onBackPress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WelderioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelderioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the NestedScrollView root. Attachment to parent is
    // done separately when requested.
    View root = inflater.inflate(R.layout.welderio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelderioDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnregister;
      AppCompatButton btnregister = rootView.findViewById(id);
      if (btnregister == null) {
        break missingId;
      }

      id = R.id.btnverify;
      AppCompatButton btnverify = rootView.findViewById(id);
      if (btnverify == null) {
        break missingId;
      }

      id = R.id.etphonenumber;
      AppCompatEditText etphonenumber = rootView.findViewById(id);
      if (etphonenumber == null) {
        break missingId;
      }

      id = R.id.etschoolname;
      AppCompatEditText etschoolname = rootView.findViewById(id);
      if (etschoolname == null) {
        break missingId;
      }

      id = R.id.network;
      // Looked up as a plain View because the included layout's root type is left to
      // CheckInternetBinding. Only its presence is checked here.
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      // The nested bind runs before on_back_press is checked. Any exception it throws passes out
      // of this method uncaught and takes precedence over a missing on_back_press.
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      // The resource id uses underscores while the field is onBackPress, so the message would name
      // on_back_press.
      id = R.id.on_back_press;
      AppCompatImageView onBackPress = rootView.findViewById(id);
      if (onBackPress == null) {
        break missingId;
      }

      // binding_network is stored, not the raw network view. The root must be a NestedScrollView
      // or the cast throws.
      return new WelderioDialogBinding((NestedScrollView) rootView, btnregister, btnverify,
          etphonenumber, etschoolname, binding_network, onBackPress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

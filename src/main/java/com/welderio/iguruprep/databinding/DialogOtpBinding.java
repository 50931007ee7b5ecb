/*
 * Binds the dialog_otp layout, a LinearLayout root with confirm and resend buttons, an editable
 * text and two text views. inflate creates the tree and delegates to bind, which looks up the five
 * children in declaration order and constructs the binding only when all are present. The public
 * final fields then let callers reach each view without their own lookups. A missing child ends
 * bind with a NullPointerException naming the first id that was not found.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class DialogOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnconfirm;

  @NonNull
  public final AppCompatButton btnresend;

  @NonNull
  public final AppCompatEditText editotp;

  @NonNull
  public final AppCompatTextView txtcancel;

  /**
   * The private constructor assigns all five child fields once and nothing reassigns them, so a
   * binding keeps pointing at the views it was built with even if the tree changes later.
   */
  @NonNull
  public final AppCompatTextView txttimer;

  private DialogOtpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnconfirm,
      @NonNull AppCompatButton btnresend, @NonNull AppCompatEditText editotp,
      @NonNull AppCompatTextView txtcancel, @NonNull AppCompatTextView txttimer) {
    this.rootView = rootView;
    this.btnconfirm = btnconfirm;
    this.btnresend = btnresend;
    this.editotp = editotp;
    this.txtcancel = txtcancel;
    this.txttimer = txttimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // For example, if editotp alone is absent, btnconfirm and btnresend are found first, then
      // the break leaves id at R.id.editotp for the message.
      id = R.id.btnconfirm;
      AppCompatButton btnconfirm = rootView.findViewById(id);
      if (btnconfirm == null) {
        break missingId;
      }

      id = R.id.btnresend;
      AppCompatButton btnresend = rootView.findViewById(id);
      if (btnresend == null) {
        break missingId;
      }

      id = R.id.editotp;
      AppCompatEditText editotp = rootView.findViewById(id);
      if (editotp == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      AppCompatTextView txtcancel = rootView.findViewById(id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txttimer;
      AppCompatTextView txttimer = rootView.findViewById(id);
      if (txttimer == null) {
        break missingId;
      }

      return new DialogOtpBinding((LinearLayout) rootView, btnconfirm, btnresend, editotp, txtcancel,
          txttimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

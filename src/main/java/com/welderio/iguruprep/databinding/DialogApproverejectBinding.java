/*
 * Gives typed access to the dialog_approvereject layout: a LinearLayout root with a button, an
 * editable text, two LinearLayouts and a text view. inflate creates the tree and calls bind. bind
 * resolves the five children one by one and passes them, in field order, to the private
 * constructor, so every public field is non-null once an instance exists. Any id that resolves to
 * nothing stops the lookup at that point and becomes a NullPointerException that names it.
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

public final class DialogApproverejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addAttachment;

  @NonNull
  public final AppCompatEditText editremarks;

  @NonNull
  public final LinearLayout layapprove;

  @NonNull
  public final LinearLayout layreject;

  @NonNull
  public final AppCompatTextView txtreject;

  /**
   * Only bind calls this constructor, and only after it has checked each argument for null.
   */
  private DialogApproverejectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addAttachment, @NonNull AppCompatEditText editremarks,
      @NonNull LinearLayout layapprove, @NonNull LinearLayout layreject,
      @NonNull AppCompatTextView txtreject) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.editremarks = editremarks;
    this.layapprove = layapprove;
    this.layreject = layreject;
    this.txtreject = txtreject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproverejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproverejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_approvereject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproverejectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id constant add_attachment maps to the field addAttachment. The lookup uses only the
      // id, so renaming the field alone leaves binding unchanged.
      id = R.id.add_attachment;
      AppCompatButton addAttachment = rootView.findViewById(id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.editremarks;
      AppCompatEditText editremarks = rootView.findViewById(id);
      if (editremarks == null) {
        break missingId;
      }

      id = R.id.layapprove;
      LinearLayout layapprove = rootView.findViewById(id);
      if (layapprove == null) {
        break missingId;
      }

      id = R.id.layreject;
      LinearLayout layreject = rootView.findViewById(id);
      if (layreject == null) {
        break missingId;
      }

      // Checks run in this order, so with several views missing the message names the first one,
      // for example add_attachment before txtreject.
      id = R.id.txtreject;
      AppCompatTextView txtreject = rootView.findViewById(id);
      if (txtreject == null) {
        break missingId;
      }

      return new DialogApproverejectBinding((LinearLayout) rootView, addAttachment, editremarks,
          layapprove, layreject, txtreject);
    }
    // getResourceName yields the full name in package:id/entry form, such as
    // com.welderio.iguruprep:id/txtreject, so the message identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the contactus_reply_popup layout, whose root is a ScrollView, and exposes a close image
 * and a title text as public final fields. A caller inflates the layout or passes an existing view
 * to bind, then reads the fields. The private constructor sets the fields once, so a binding
 * always points at one view tree.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ContactusReplyPopupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView txtitle;

  private ContactusReplyPopupBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatTextView txtitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.txtitle = txtitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactusReplyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactusReplyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contactus_reply_popup, parent, false);
    // When attaching, the root is added as the last child of parent. Passing true with a null
    // parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactusReplyPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.txtitle;
      AppCompatTextView txtitle = rootView.findViewById(id);
      if (txtitle == null) {
        break missingId;
      }

      // The cast succeeds only if the view given to bind is a ScrollView. Binding any other root
      // throws ClassCastException before an instance exists.
      return new ContactusReplyPopupBinding((ScrollView) rootView, closeBtn, txtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

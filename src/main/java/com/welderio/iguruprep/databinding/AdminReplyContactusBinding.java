/*
 * Binds a chat-style message row laid out in a ConstraintLayout. inflate builds
 * R.layout.admin_reply_contactus and passes the root to bind. bind finds the message container,
 * the date text and the message text by id. These go into final fields through the private
 * constructor, so a returned binding has all three set.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class AdminReplyContactusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutGchatContainerMe;

  @NonNull
  public final AppCompatTextView textGchatDateMe;

  @NonNull
  public final AppCompatTextView textGchatMessageMe;

  private AdminReplyContactusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutGchatContainerMe, @NonNull AppCompatTextView textGchatDateMe,
      @NonNull AppCompatTextView textGchatMessageMe) {
    this.rootView = rootView;
    this.layoutGchatContainerMe = layoutGchatContainerMe;
    this.textGchatDateMe = textGchatDateMe;
    this.textGchatMessageMe = textGchatMessageMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminReplyContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to derive layout params for the
    // row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminReplyContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout params. The row is attached only when
    // attachToParent is true, and that case needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.admin_reply_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminReplyContactusBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the exception names the first missing view. For
    // example, a row lacking only text_gchat_message_me reports that id after the first two
    // lookups succeed.
    missingId: {
      id = R.id.layout_gchat_container_me;
      LinearLayout layoutGchatContainerMe = rootView.findViewById(id);
      if (layoutGchatContainerMe == null) {
        break missingId;
      }

      id = R.id.text_gchat_date_me;
      AppCompatTextView textGchatDateMe = rootView.findViewById(id);
      if (textGchatDateMe == null) {
        break missingId;
      }

      id = R.id.text_gchat_message_me;
      AppCompatTextView textGchatMessageMe = rootView.findViewById(id);
      if (textGchatMessageMe == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AdminReplyContactusBinding((ConstraintLayout) rootView, layoutGchatContainerMe,
          textGchatDateMe, textGchatMessageMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sender_layout_contactus layout: a ConstraintLayout root with a LinearLayout container
 * and three text views. inflate creates the tree and passes the root to bind, which looks up the
 * four ids in a fixed order and builds an instance only when all are present, so every public
 * field is non-null. The object holds references only and sets no text itself.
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

public final class SenderLayoutContactusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id like the text views, so the text views may sit inside it or beside it;
   * findViewById reaches either.
   */
  @NonNull
  public final LinearLayout layoutGchatContainerMe;

  @NonNull
  public final AppCompatTextView textGchatDateMe;

  @NonNull
  public final AppCompatTextView textReply;

  @NonNull
  public final AppCompatTextView textReplyStatic;

  private SenderLayoutContactusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutGchatContainerMe, @NonNull AppCompatTextView textGchatDateMe,
      @NonNull AppCompatTextView textReply, @NonNull AppCompatTextView textReplyStatic) {
    this.rootView = rootView;
    this.layoutGchatContainerMe = layoutGchatContainerMe;
    this.textGchatDateMe = textGchatDateMe;
    this.textReply = textReply;
    this.textReplyStatic = textReplyStatic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SenderLayoutContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SenderLayoutContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result; the parent, if any, only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.sender_layout_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SenderLayoutContactusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared. If layout_gchat_container_me and
    // text_gchat_date_me exist but text_reply does not, id ends as R.id.text_reply and
    // text_reply_static is never looked up.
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

      id = R.id.text_reply;
      AppCompatTextView textReply = rootView.findViewById(id);
      if (textReply == null) {
        break missingId;
      }

      id = R.id.text_reply_static;
      AppCompatTextView textReplyStatic = rootView.findViewById(id);
      if (textReplyStatic == null) {
        break missingId;
      }

      return new SenderLayoutContactusBinding((ConstraintLayout) rootView,
          layoutGchatContainerMe, textGchatDateMe, textReply, textReplyStatic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

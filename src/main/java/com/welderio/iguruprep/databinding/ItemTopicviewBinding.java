/*
 * Binds the item_topicview layout and exposes its image, frame, FixedHeightRecyclerView and three
 * text views as final fields on an object whose root is a LinearLayout. Callers inflate through
 * either inflate overload or call bind on a view they already hold. Both routes end in bind, which
 * resolves the six children by ID. It either returns a fully populated instance or throws, naming
 * the first ID it could not find.
 */
package com.welderio.iguruprep.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemTopicviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgsubtopic;

  @NonNull
  public final FrameLayout laysubtopic;

  @NonNull
  public final FixedHeightRecyclerView listsubtopic;

  @NonNull
  public final AppCompatTextView txtopicname;

  @NonNull
  public final AppCompatTextView txtopicnameno;

  @NonNull
  public final AppCompatTextView txtquestioncount;

  private ItemTopicviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgsubtopic, @NonNull FrameLayout laysubtopic,
      @NonNull FixedHeightRecyclerView listsubtopic, @NonNull AppCompatTextView txtopicname,
      @NonNull AppCompatTextView txtopicnameno, @NonNull AppCompatTextView txtquestioncount) {
    this.rootView = rootView;
    this.imgsubtopic = imgsubtopic;
    this.laysubtopic = laysubtopic;
    this.listsubtopic = listsubtopic;
    this.txtopicname = txtopicname;
    this.txtopicnameno = txtopicnameno;
    this.txtquestioncount = txtquestioncount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets bind receive the layout root itself; with true, the inflater would
    // return the parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.item_topicview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; the first null ends the block through break with id still
    // set to that view's ID, so the constructor call is skipped.
    missingId: {
      id = R.id.imgsubtopic;
      AppCompatImageView imgsubtopic = rootView.findViewById(id);
      if (imgsubtopic == null) {
        break missingId;
      }

      id = R.id.laysubtopic;
      FrameLayout laysubtopic = rootView.findViewById(id);
      if (laysubtopic == null) {
        break missingId;
      }

      id = R.id.listsubtopic;
      FixedHeightRecyclerView listsubtopic = rootView.findViewById(id);
      if (listsubtopic == null) {
        break missingId;
      }

      id = R.id.txtopicname;
      AppCompatTextView txtopicname = rootView.findViewById(id);
      if (txtopicname == null) {
        break missingId;
      }

      id = R.id.txtopicnameno;
      AppCompatTextView txtopicnameno = rootView.findViewById(id);
      if (txtopicnameno == null) {
        break missingId;
      }

      id = R.id.txtquestioncount;
      AppCompatTextView txtquestioncount = rootView.findViewById(id);
      if (txtquestioncount == null) {
        break missingId;
      }

      return new ItemTopicviewBinding((LinearLayout) rootView, imgsubtopic, laysubtopic,
          listsubtopic, txtopicname, txtopicnameno, txtquestioncount);
    }
    // The NullPointerException carries the resource name, so a layout missing listsubtopic reports
    // that name rather than failing later at the first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_backbutton layout, a ConstraintLayout whose one required child is the
 * AppCompatImageView imgbackbutton. inflate inflates the layout without attaching, optionally adds
 * it to the given parent, then calls bind. bind looks up imgbackbutton and either returns an
 * instance or throws naming that ID.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class LayoutBackbuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.imgbackbutton anywhere under the root, since findViewById searches the root and
   * its descendants.
   */
  @NonNull
  public final AppCompatImageView imgbackbutton;

  private LayoutBackbuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgbackbutton) {
    this.rootView = rootView;
    this.imgbackbutton = imgbackbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here because attaching is handled by the addView call below.
    View root = inflater.inflate(R.layout.layout_backbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackbuttonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgbackbutton;
      AppCompatImageView imgbackbutton = rootView.findViewById(id);
      if (imgbackbutton == null) {
        break missingId;
      }

      return new LayoutBackbuttonBinding((ConstraintLayout) rootView, imgbackbutton);
    }
    // Reached only when imgbackbutton is absent, so the message always names that single ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

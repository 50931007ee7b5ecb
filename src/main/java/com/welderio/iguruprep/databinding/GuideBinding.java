/*
 * Binds R.layout.guide, whose RelativeLayout root also serves as the guideline field, and looks up
 * one child, layparttest. inflate passes the inflated view to bind, which throws a
 * NullPointerException naming layparttest if that child is absent.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class GuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout guideline;

  @NonNull
  public final LinearLayout layparttest;

  private GuideBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout guideline,
      @NonNull LinearLayout layparttest) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layparttest = layparttest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only to build layout params. The view is added to parent separately
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup happens here because guideline is the root itself, so guideline and getRoot()
      // return the same object. A root that is not a RelativeLayout fails this cast with
      // ClassCastException before any id is checked.
      RelativeLayout guideline = (RelativeLayout) rootView;

      id = R.id.layparttest;
      LinearLayout layparttest = rootView.findViewById(id);
      if (layparttest == null) {
        break missingId;
      }

      return new GuideBinding((RelativeLayout) rootView, guideline, layparttest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

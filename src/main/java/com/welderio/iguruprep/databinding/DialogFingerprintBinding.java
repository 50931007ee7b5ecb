/*
 * Exposes the views of the dialog_fingerprint layout: under a ConstraintLayout root sit a header
 * LinearLayout, an image and two text views. The two inflate overloads inflate the tree and call
 * bind, and bind may also be called directly on a view that is already inflated. bind resolves the
 * four children in the order headerLayout, icon, txterror, txtusepassword and constructs the
 * binding only when none is null.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class DialogFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * icon is typed AppCompatImageView, and findViewById's result is cast by inference, so a view of
   * another class with that id throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView txterror;

  @NonNull
  public final AppCompatTextView txtusepassword;

  private DialogFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView txterror, @NonNull AppCompatTextView txtusepassword) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.icon = icon;
    this.txterror = txterror;
    this.txtusepassword = txtusepassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because attaching happens after inflation. With true, the
    // inflater would return the parent instead of the layout root, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txterror;
      AppCompatTextView txterror = rootView.findViewById(id);
      if (txterror == null) {
        break missingId;
      }

      id = R.id.txtusepassword;
      AppCompatTextView txtusepassword = rootView.findViewById(id);
      if (txtusepassword == null) {
        break missingId;
      }

      return new DialogFingerprintBinding((ConstraintLayout) rootView, headerLayout, icon, txterror,
          txtusepassword);
    }
    // Reached only through a break, with id still holding the last id tried. For example, it holds
    // R.id.txterror when headerLayout and icon were found but txterror was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.header_layout, a FrameLayout root holding a CircleImageView from the de.hdodenhof
 * library and three AppCompatTextView children. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing view to bind. Both routes end in bind, which
 * resolves the four children in a fixed order. It returns a binding whose fields are final and
 * never null.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imgprofilepic;

  @NonNull
  public final AppCompatTextView txtdesignation;

  @NonNull
  public final AppCompatTextView txtsubdesignation;

  @NonNull
  public final AppCompatTextView txtusername;

  private HeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imgprofilepic, @NonNull AppCompatTextView txtdesignation,
      @NonNull AppCompatTextView txtsubdesignation, @NonNull AppCompatTextView txtusername) {
    this.rootView = rootView;
    this.imgprofilepic = imgprofilepic;
    this.txtdesignation = txtdesignation;
    this.txtsubdesignation = txtsubdesignation;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. This way bind
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported. If both txtdesignation and txtusername are
    // missing, the exception names txtdesignation, because the block exits at the first null.
    missingId: {
      id = R.id.imgprofilepic;
      CircleImageView imgprofilepic = rootView.findViewById(id);
      if (imgprofilepic == null) {
        break missingId;
      }

      id = R.id.txtdesignation;
      AppCompatTextView txtdesignation = rootView.findViewById(id);
      if (txtdesignation == null) {
        break missingId;
      }

      id = R.id.txtsubdesignation;
      AppCompatTextView txtsubdesignation = rootView.findViewById(id);
      if (txtsubdesignation == null) {
        break missingId;
      }

      id = R.id.txtusername;
      AppCompatTextView txtusername = rootView.findViewById(id);
      if (txtusername == null) {
        break missingId;
      }

      // This line is reached only when all four lookups are non-null. The root must be a
      // FrameLayout or this cast throws ClassCastException.
      return new HeaderLayoutBinding((FrameLayout) rootView, imgprofilepic, txtdesignation,
          txtsubdesignation, txtusername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

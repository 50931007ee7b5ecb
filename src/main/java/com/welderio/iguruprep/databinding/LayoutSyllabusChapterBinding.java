/*
 * Binds the tree of R.layout.layout_syllabus_chapter, which has a LinearLayout root, exposing
 * chapNumber and chapTitle as AppCompatTextViews. The inflate overloads inflate the layout and
 * delegate to bind, and bind checks both ids before building the instance, so neither field is
 * ever null.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class LayoutSyllabusChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chapNumber;

  @NonNull
  public final AppCompatTextView chapTitle;

  private LayoutSyllabusChapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chapNumber, @NonNull AppCompatTextView chapTitle) {
    this.rootView = rootView;
    this.chapNumber = chapNumber;
    this.chapTitle = chapTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSyllabusChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSyllabusChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so that it returns the new view; attachment happens
    // only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_syllabus_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSyllabusChapterBinding bind(@NonNull View rootView) {
    // If chapNumber is missing, id stays R.id.chapNumber and chapTitle is never looked up.
    int id;
    missingId: {
      id = R.id.chapNumber;
      AppCompatTextView chapNumber = rootView.findViewById(R.id.chapNumber);
      if (chapNumber == null) {
        break missingId;
      }

      id = R.id.chapTitle;
      AppCompatTextView chapTitle = rootView.findViewById(R.id.chapTitle);
      if (chapTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSyllabusChapterBinding((LinearLayout) rootView, chapNumber, chapTitle);
    }
    // This is reached only by a break, and it converts the id into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

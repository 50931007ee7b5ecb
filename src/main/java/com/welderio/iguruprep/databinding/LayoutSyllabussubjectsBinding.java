/*
 * Binds the tree of R.layout.layout_syllabussubjects, with a LinearLayout root, to a RecyclerView,
 * an AppCompatImageView and an AppCompatTextView. The inflate overloads create the tree and hand
 * it to bind, which finds the three ids in a fixed order and builds the binding only when all are
 * present. Callers keep the returned object to reach the views without repeated lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class LayoutSyllabussubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chaptersView;

  @NonNull
  public final AppCompatImageView imgsubject;

  @NonNull
  public final AppCompatTextView subjectName;

  private LayoutSyllabussubjectsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chaptersView, @NonNull AppCompatImageView imgsubject,
      @NonNull AppCompatTextView subjectName) {
    this.rootView = rootView;
    this.chaptersView = chaptersView;
    this.imgsubject = imgsubject;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSyllabussubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSyllabussubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated view rather than the parent, which
    // is why the optional attach is a separate addView call.
    View root = inflater.inflate(R.layout.layout_syllabussubjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSyllabussubjectsBinding bind(@NonNull View rootView) {
    // The order is chaptersView, imgsubject, then subjectName, and the first null stops the
    // search; for example, a layout lacking only imgsubject reports R.id.imgsubject even if
    // subjectName is also absent.
    int id;
    missingId: {
      id = R.id.chaptersView;
      RecyclerView chaptersView = rootView.findViewById(R.id.chaptersView);
      if (chaptersView == null) {
        break missingId;
      }

      id = R.id.imgsubject;
      AppCompatImageView imgsubject = rootView.findViewById(R.id.imgsubject);
      if (imgsubject == null) {
        break missingId;
      }

      id = R.id.subjectName;
      AppCompatTextView subjectName = rootView.findViewById(R.id.subjectName);
      if (subjectName == null) {
        break missingId;
      }

      // All three views exist here; the root must be a LinearLayout or the cast fails.
      return new LayoutSyllabussubjectsBinding((LinearLayout) rootView, chaptersView, imgsubject,
          subjectName);
    }
    // The numeric id is resolved to its resource name so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

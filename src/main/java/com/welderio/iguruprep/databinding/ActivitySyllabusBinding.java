/*
 * Binds the syllabus screen layout. inflate builds R.layout.activity_syllabus, and bind resolves,
 * in order, the back-button include, the subject RecyclerView and two text views. Fields are final
 * and set once by the private constructor, which runs only after every lookup succeeded. As a
 * result, a returned binding never holds a null view.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivitySyllabusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final RecyclerView subjectNameView;

  @NonNull
  public final AppCompatTextView txtExamTitle;

  @NonNull
  public final AppCompatTextView txtNoSyllabus;

  private ActivitySyllabusBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull RecyclerView subjectNameView,
      @NonNull AppCompatTextView txtExamTitle, @NonNull AppCompatTextView txtNoSyllabus) {
    this.rootView = rootView;
    this.onBackPress = onBackPress;
    this.subjectNameView = subjectNameView;
    this.txtExamTitle = txtExamTitle;
    this.txtNoSyllabus = txtNoSyllabus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyllabusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then names that view. For example, a layout lacking
    // only txtNoSyllabus reports txtNoSyllabus, even though three earlier views resolved.
    missingId: {
      id = R.id.on_back_press;
      View onBackPress = rootView.findViewById(id);
      if (onBackPress == null) {
        break missingId;
      }
      // The back-button wrapper is built as soon as its view is found, before the later lookups. A
      // missing later view therefore still throws after this wrapper already exists.
      LayoutBackbuttonBinding binding_onBackPress = LayoutBackbuttonBinding.bind(onBackPress);

      id = R.id.subjectNameView;
      RecyclerView subjectNameView = rootView.findViewById(id);
      if (subjectNameView == null) {
        break missingId;
      }

      id = R.id.txtExamTitle;
      AppCompatTextView txtExamTitle = rootView.findViewById(id);
      if (txtExamTitle == null) {
        break missingId;
      }

      id = R.id.txtNoSyllabus;
      AppCompatTextView txtNoSyllabus = rootView.findViewById(id);
      if (txtNoSyllabus == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The two text views share a
      // type, so swapping them would compile without error.
      return new ActivitySyllabusBinding((RelativeLayout) rootView, binding_onBackPress,
          subjectNameView, txtExamTitle, txtNoSyllabus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

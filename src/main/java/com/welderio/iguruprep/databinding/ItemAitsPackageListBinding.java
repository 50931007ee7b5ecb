/*
 * Binds R.layout.item_aits_package_list, a LinearLayout root whose twelve children are all
 * AppCompatTextView, including the five whose names start with btn. The two inflate overloads
 * produce the root and hand it to bind. bind looks up the twelve ids in field order and stops at
 * the first absent one. Otherwise it returns a binding whose public final fields give callers
 * direct access to every view. Nothing is cached or shared between instances, and each call to
 * inflate or bind yields a new binding.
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

public final class ItemAitsPackageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the id's capitalized spelling, as does StartDate.
   */
  @NonNull
  public final AppCompatTextView ExamPaperName;

  @NonNull
  public final AppCompatTextView StartDate;

  /**
   * This field is typed as AppCompatTextView, not a button class, so code using btnTakeTest and
   * its siblings gets only TextView methods. The layout's views for these ids must be
   * AppCompatTextView instances, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnTakeTest;

  @NonNull
  public final AppCompatTextView btnTestSubmitted;

  @NonNull
  public final AppCompatTextView btnUnlockTest;

  @NonNull
  public final AppCompatTextView btnViewAnalytics;

  @NonNull
  public final AppCompatTextView btnViewKey;

  @NonNull
  public final AppCompatTextView dayOfWeek;

  @NonNull
  public final AppCompatTextView queAndMarks;

  @NonNull
  public final AppCompatTextView statusOfExam;

  @NonNull
  public final AppCompatTextView subscriptionStatus;

  @NonNull
  public final AppCompatTextView timeAndMinutes;

  /**
   * Parameter order matches both the lookup order in bind and the field order. Adding a view means
   * updating all three in step.
   */
  private ItemAitsPackageListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ExamPaperName, @NonNull AppCompatTextView StartDate,
      @NonNull AppCompatTextView btnTakeTest, @NonNull AppCompatTextView btnTestSubmitted,
      @NonNull AppCompatTextView btnUnlockTest, @NonNull AppCompatTextView btnViewAnalytics,
      @NonNull AppCompatTextView btnViewKey, @NonNull AppCompatTextView dayOfWeek,
      @NonNull AppCompatTextView queAndMarks, @NonNull AppCompatTextView statusOfExam,
      @NonNull AppCompatTextView subscriptionStatus, @NonNull AppCompatTextView timeAndMinutes) {
    this.rootView = rootView;
    this.ExamPaperName = ExamPaperName;
    this.StartDate = StartDate;
    this.btnTakeTest = btnTakeTest;
    this.btnTestSubmitted = btnTestSubmitted;
    this.btnUnlockTest = btnUnlockTest;
    this.btnViewAnalytics = btnViewAnalytics;
    this.btnViewKey = btnViewKey;
    this.dayOfWeek = dayOfWeek;
    this.queAndMarks = queAndMarks;
    this.statusOfExam = statusOfExam;
    this.subscriptionStatus = subscriptionStatus;
    this.timeAndMinutes = timeAndMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAitsPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout_ attributes into params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAitsPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the item root
    // rather than parent. The root is then added manually, which requires parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_aits_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAitsPackageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each of the twelve checks runs in sequence. A layout missing only timeAndMinutes passes
    // eleven lookups before the block exits with id set to R.id.timeAndMinutes.
    missingId: {
      id = R.id.ExamPaperName;
      AppCompatTextView ExamPaperName = rootView.findViewById(id);
      if (ExamPaperName == null) {
        break missingId;
      }

      id = R.id.StartDate;
      AppCompatTextView StartDate = rootView.findViewById(id);
      if (StartDate == null) {
        break missingId;
      }

      id = R.id.btnTakeTest;
      AppCompatTextView btnTakeTest = rootView.findViewById(id);
      if (btnTakeTest == null) {
        break missingId;
      }

      id = R.id.btnTestSubmitted;
      AppCompatTextView btnTestSubmitted = rootView.findViewById(id);
      if (btnTestSubmitted == null) {
        break missingId;
      }

      id = R.id.btnUnlockTest;
      AppCompatTextView btnUnlockTest = rootView.findViewById(id);
      if (btnUnlockTest == null) {
        break missingId;
      }

      id = R.id.btnViewAnalytics;
      AppCompatTextView btnViewAnalytics = rootView.findViewById(id);
      if (btnViewAnalytics == null) {
        break missingId;
      }

      id = R.id.btnViewKey;
      AppCompatTextView btnViewKey = rootView.findViewById(id);
      if (btnViewKey == null) {
        break missingId;
      }

      id = R.id.dayOfWeek;
      AppCompatTextView dayOfWeek = rootView.findViewById(id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.queAndMarks;
      AppCompatTextView queAndMarks = rootView.findViewById(id);
      if (queAndMarks == null) {
        break missingId;
      }

      id = R.id.statusOfExam;
      AppCompatTextView statusOfExam = rootView.findViewById(id);
      if (statusOfExam == null) {
        break missingId;
      }

      id = R.id.subscriptionStatus;
      AppCompatTextView subscriptionStatus = rootView.findViewById(id);
      if (subscriptionStatus == null) {
        break missingId;
      }

      id = R.id.timeAndMinutes;
      AppCompatTextView timeAndMinutes = rootView.findViewById(id);
      if (timeAndMinutes == null) {
        break missingId;
      }

      // The binding is constructed only after all twelve references have proved non-null. The cast
      // requires a LinearLayout root.
      return new ItemAitsPackageListBinding((LinearLayout) rootView, ExamPaperName, StartDate,
          btnTakeTest, btnTestSubmitted, btnUnlockTest, btnViewAnalytics, btnViewKey, dayOfWeek,
          queAndMarks, statusOfExam, subscriptionStatus, timeAndMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

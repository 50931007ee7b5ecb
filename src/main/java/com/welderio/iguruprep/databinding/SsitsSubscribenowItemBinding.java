/*
 * Binds one ssits_subscribenow_item row, whose root is a LinearLayout holding seven text views and
 * one AppCompatButton. inflate creates the views from the layout resource, can attach them to a
 * parent, and hands the root to bind. bind resolves each child by id in declaration order, then
 * returns the binding or throws with the first id that is absent. Each view reference is final and
 * public, so callers set the texts and the button's listener directly on the fields.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

/**
 * Holds the views of one row of the ssits_subscribenow_item layout: a test series package with
 * its prices, papers, subjects and subscribe button.
 */
public final class SsitsSubscribenowItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it under the LinearLayout type, narrower than the View that
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ExamPaperName;

  @NonNull
  public final AppCompatTextView actualPrice;

  @NonNull
  public final AppCompatTextView dateOfValidity;

  @NonNull
  public final AppCompatTextView numberOfPapers;

  @NonNull
  public final AppCompatTextView offPercent;

  @NonNull
  public final AppCompatTextView offerPrice;

  @NonNull
  public final AppCompatTextView subjectNames;

  /**
   * The only field typed as a button; bind requires the view with this id to be an AppCompatButton
   * or a subclass of it.
   */
  @NonNull
  public final AppCompatButton subscribeNowBtn;

  /**
   * Private, so every instance is made by bind once all eight children have been found and
   * checked.
   */
  private SsitsSubscribenowItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ExamPaperName, @NonNull AppCompatTextView actualPrice,
      @NonNull AppCompatTextView dateOfValidity, @NonNull AppCompatTextView numberOfPapers,
      @NonNull AppCompatTextView offPercent, @NonNull AppCompatTextView offerPrice,
      @NonNull AppCompatTextView subjectNames, @NonNull AppCompatButton subscribeNowBtn) {
    this.rootView = rootView;
    this.ExamPaperName = ExamPaperName;
    this.actualPrice = actualPrice;
    this.dateOfValidity = dateOfValidity;
    this.numberOfPapers = numberOfPapers;
    this.offPercent = offPercent;
    this.offerPrice = offerPrice;
    this.subjectNames = subjectNames;
    this.subscribeNowBtn = subscribeNowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsitsSubscribenowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent type to be turned into layout
    // params, so they are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsitsSubscribenowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.ssits_subscribenow_item, parent, false);
    // A null parent with attachToParent true would fail at addView; when the flag is false, the
    // parent is used only to shape the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view containing these ids can be bound, not only one returned by inflate.
   */
  @NonNull
  public static SsitsSubscribenowItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the missing view here.
    int id;
    missingId: {
      id = R.id.ExamPaperName;
      // The generic findViewById takes its target type from this variable, so a view with this id
      // of another class throws ClassCastException here rather than breaking out with a missing-id
      // error.
      AppCompatTextView ExamPaperName = rootView.findViewById(id);
      if (ExamPaperName == null) {
        break missingId;
      }

      id = R.id.actualPrice;
      AppCompatTextView actualPrice = rootView.findViewById(id);
      if (actualPrice == null) {
        break missingId;
      }

      id = R.id.dateOfValidity;
      AppCompatTextView dateOfValidity = rootView.findViewById(id);
      if (dateOfValidity == null) {
        break missingId;
      }

      id = R.id.numberOfPapers;
      AppCompatTextView numberOfPapers = rootView.findViewById(id);
      if (numberOfPapers == null) {
        break missingId;
      }

      id = R.id.offPercent;
      AppCompatTextView offPercent = rootView.findViewById(id);
      if (offPercent == null) {
        break missingId;
      }

      id = R.id.offerPrice;
      AppCompatTextView offerPrice = rootView.findViewById(id);
      if (offerPrice == null) {
        break missingId;
      }

      id = R.id.subjectNames;
      AppCompatTextView subjectNames = rootView.findViewById(id);
      if (subjectNames == null) {
        break missingId;
      }

      id = R.id.subscribeNowBtn;
      AppCompatButton subscribeNowBtn = rootView.findViewById(id);
      if (subscribeNowBtn == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new SsitsSubscribenowItemBinding((LinearLayout) rootView, ExamPaperName, actualPrice,
          dateOfValidity, numberOfPapers, offPercent, offerPrice, subjectNames, subscribeNowBtn);
    }
    // If only offerPrice and subscribeNowBtn were absent, the lookups stop at offerPrice, and its
    // package:id/name form is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a layout that lacks any of the eight ids fails at
    // bind time instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

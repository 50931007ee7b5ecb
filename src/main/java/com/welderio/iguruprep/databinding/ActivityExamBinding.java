/*
 * Maps the activity_exam layout onto typed fields. inflate creates the view tree and passes its
 * root to bind. bind runs eleven id lookups in a fixed order and stops at the first one that
 * returns null, reporting it by resource name. When all are found, the views, plus one child
 * binding for the question list, go to the private constructor. The root must be a FrameLayout,
 * the type that getRoot returns.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityExamBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bkMarkImg;

  @NonNull
  public final AppCompatButton btnnext;

  @NonNull
  public final AppCompatButton btnpausestop;

  @NonNull
  public final AppCompatButton btnprevious;

  @NonNull
  public final AppCompatTextView examTimeTxt;

  @NonNull
  public final AppCompatImageView filterImg;

  @NonNull
  public final AppCompatTextView levelTxt;

  /**
   * Stored as the RecyclerView itself, unlike recyclerview below, which is reachable only through
   * its child binding.
   */
  @NonNull
  public final RecyclerView listnumbers;

  @NonNull
  public final AppCompatTextView quesWiseTimeTxt;

  /**
   * Built by ItemQuestionrecyclerviewBinding.bind over the view with id recyclerview; that view
   * itself is not kept in a field.
   */
  @NonNull
  public final ItemQuestionrecyclerviewBinding recyclerview;

  @NonNull
  public final AppCompatTextView subjsectionTxt;

  /**
   * Reachable only from bind, which has already null-checked every looked-up view; the constructor
   * only assigns.
   */
  private ActivityExamBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bkMarkImg, @NonNull AppCompatButton btnnext,
      @NonNull AppCompatButton btnpausestop, @NonNull AppCompatButton btnprevious,
      @NonNull AppCompatTextView examTimeTxt, @NonNull AppCompatImageView filterImg,
      @NonNull AppCompatTextView levelTxt, @NonNull RecyclerView listnumbers,
      @NonNull AppCompatTextView quesWiseTimeTxt,
      @NonNull ItemQuestionrecyclerviewBinding recyclerview,
      @NonNull AppCompatTextView subjsectionTxt) {
    this.rootView = rootView;
    this.bkMarkImg = bkMarkImg;
    this.btnnext = btnnext;
    this.btnpausestop = btnpausestop;
    this.btnprevious = btnprevious;
    this.examTimeTxt = examTimeTxt;
    this.filterImg = filterImg;
    this.levelTxt = levelTxt;
    this.listnumbers = listnumbers;
    this.quesWiseTimeTxt = quesWiseTimeTxt;
    this.recyclerview = recyclerview;
    this.subjsectionTxt = subjsectionTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent exists, so the value returned is the layout's
    // root and not the parent. Attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Reaching the return at the end of this block means all eleven lookups succeeded. Any break
    // skips it, with id left at the lookup that failed.
    missingId: {
      id = R.id.bkMarkImg;
      AppCompatImageView bkMarkImg = rootView.findViewById(id);
      if (bkMarkImg == null) {
        break missingId;
      }

      id = R.id.btnnext;
      AppCompatButton btnnext = rootView.findViewById(id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.btnpausestop;
      AppCompatButton btnpausestop = rootView.findViewById(id);
      if (btnpausestop == null) {
        break missingId;
      }

      id = R.id.btnprevious;
      AppCompatButton btnprevious = rootView.findViewById(id);
      if (btnprevious == null) {
        break missingId;
      }

      id = R.id.examTimeTxt;
      AppCompatTextView examTimeTxt = rootView.findViewById(id);
      if (examTimeTxt == null) {
        break missingId;
      }

      id = R.id.filterImg;
      AppCompatImageView filterImg = rootView.findViewById(id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.levelTxt;
      AppCompatTextView levelTxt = rootView.findViewById(id);
      if (levelTxt == null) {
        break missingId;
      }

      id = R.id.listnumbers;
      // findViewById's generic result is cast to the declared type, so a view of a different class
      // under this id throws ClassCastException instead of taking the null path.
      RecyclerView listnumbers = rootView.findViewById(id);
      if (listnumbers == null) {
        break missingId;
      }

      id = R.id.quesWiseTimeTxt;
      AppCompatTextView quesWiseTimeTxt = rootView.findViewById(id);
      if (quesWiseTimeTxt == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      // Runs only after the null check above, so the child binding always gets a real view.
      ItemQuestionrecyclerviewBinding binding_recyclerview = ItemQuestionrecyclerviewBinding.bind(recyclerview);

      id = R.id.subjsectionTxt;
      AppCompatTextView subjsectionTxt = rootView.findViewById(id);
      if (subjsectionTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivityExamBinding((FrameLayout) rootView, bkMarkImg, btnnext, btnpausestop,
          btnprevious, examTimeTxt, filterImg, levelTxt, listnumbers, quesWiseTimeTxt,
          binding_recyclerview, subjsectionTxt);
    }
    // Example: if btnpausestop is missing, id still holds R.id.btnpausestop here, and the message
    // ends with its resource name in package:type/entry form, such as ...:id/btnpausestop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_optionview_admin layout, so callers can reach
 * them without repeated lookups. Instances come only from the static methods. inflate builds the
 * view tree and passes its root to bind. bind then looks up each view by id and fails with a
 * NullPointerException naming the first absent id. The views form two parallel groups, the second
 * using ids prefixed wrong_answer_, each with its own linear layout, scroll view, image view, math
 * view and text views. All fields are final and point into one inflated tree.
 */
package com.welderio.iguruprep.databinding;

import Utils.ResizeImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.welderio.iguruprep.R;

import icegroup.textviewjustify.TextViewJustify;

/**
 * Implements ViewBinding so that code working with any binding can still obtain the root view
 * through getRoot.
 */
public final class ItemOptionviewAdminBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to ConstraintLayout; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Each public field is set once in the constructor and is non-null by construction, because bind
   * only constructs after every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout correctAnswerLayout;

  @NonNull
  public final AppCompatTextView correctAnswerValue;

  @NonNull
  public final LinearLayout layoptionviewAdmin;

  @NonNull
  public final HorizontalScrollView optHorScrAdmin;

  @NonNull
  public final ResizeImageView optImgViewAdmin;

  @NonNull
  public final MTMathView optMathTxtAdmin;

  @NonNull
  public final TextViewJustify txtoptionAdmin;

  @NonNull
  public final AppCompatTextView txtoptioncount;

  @NonNull
  public final AppCompatTextView txtselectedoptionAdmin;

  /**
   * From here the fields mirror the first group for ids carrying the wrong_answer_ prefix, except
   * wrongAnswerFrameLayout, which has no unprefixed counterpart.
   */
  @NonNull
  public final FrameLayout wrongAnswerFrameLayout;

  @NonNull
  public final LinearLayout wrongAnswerLayoptionviewAdmin;

  @NonNull
  public final HorizontalScrollView wrongAnswerOptHorScrAdmin;

  @NonNull
  public final ResizeImageView wrongAnswerOptImgViewAdmin;

  @NonNull
  public final MTMathView wrongAnswerOptMathTxtAdmin;

  @NonNull
  public final TextViewJustify wrongAnswerTxtoptionAdmin;

  @NonNull
  public final AppCompatTextView wrongAnswerTxtoptioncount;

  @NonNull
  public final AppCompatTextView wrongAnswerTxtselectedoptionAdmin;

  /**
   * Private, so every argument has already been found by bind; the constructor itself only stores
   * references and checks nothing.
   */
  private ItemOptionviewAdminBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout correctAnswerLayout, @NonNull AppCompatTextView correctAnswerValue,
      @NonNull LinearLayout layoptionviewAdmin, @NonNull HorizontalScrollView optHorScrAdmin,
      @NonNull ResizeImageView optImgViewAdmin, @NonNull MTMathView optMathTxtAdmin,
      @NonNull TextViewJustify txtoptionAdmin, @NonNull AppCompatTextView txtoptioncount,
      @NonNull AppCompatTextView txtselectedoptionAdmin,
      @NonNull FrameLayout wrongAnswerFrameLayout,
      @NonNull LinearLayout wrongAnswerLayoptionviewAdmin,
      @NonNull HorizontalScrollView wrongAnswerOptHorScrAdmin,
      @NonNull ResizeImageView wrongAnswerOptImgViewAdmin,
      @NonNull MTMathView wrongAnswerOptMathTxtAdmin,
      @NonNull TextViewJustify wrongAnswerTxtoptionAdmin,
      @NonNull AppCompatTextView wrongAnswerTxtoptioncount,
      @NonNull AppCompatTextView wrongAnswerTxtselectedoptionAdmin) {
    this.rootView_ = rootView_;
    this.correctAnswerLayout = correctAnswerLayout;
    this.correctAnswerValue = correctAnswerValue;
    this.layoptionviewAdmin = layoptionviewAdmin;
    this.optHorScrAdmin = optHorScrAdmin;
    this.optImgViewAdmin = optImgViewAdmin;
    this.optMathTxtAdmin = optMathTxtAdmin;
    this.txtoptionAdmin = txtoptionAdmin;
    this.txtoptioncount = txtoptioncount;
    this.txtselectedoptionAdmin = txtselectedoptionAdmin;
    this.wrongAnswerFrameLayout = wrongAnswerFrameLayout;
    this.wrongAnswerLayoptionviewAdmin = wrongAnswerLayoptionviewAdmin;
    this.wrongAnswerOptHorScrAdmin = wrongAnswerOptHorScrAdmin;
    this.wrongAnswerOptImgViewAdmin = wrongAnswerOptImgViewAdmin;
    this.wrongAnswerOptMathTxtAdmin = wrongAnswerOptMathTxtAdmin;
    this.wrongAnswerTxtoptionAdmin = wrongAnswerTxtoptionAdmin;
    this.wrongAnswerTxtoptioncount = wrongAnswerTxtoptioncount;
    this.wrongAnswerTxtselectedoptionAdmin = wrongAnswerTxtselectedoptionAdmin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemOptionviewAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionviewAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so layout params can be created for the root, but attaching is
    // forced off here and done by hand below, so the View handed to bind is always the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_optionview_admin, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionviewAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, while success returns from inside it,
    // so the statements after the block run only when a view is missing.
    missingId: {
      // Lookups run in this fixed order, so only the first absent id is reported; if
      // correct_answer_value and txtoptionAdmin were both absent, the message would name
      // correct_answer_value.
      id = R.id.correct_answer_layout;
      // findViewById searches the root and its descendants, and its generic return type lets the
      // result go straight into the declared view class.
      LinearLayout correctAnswerLayout = rootView.findViewById(id);
      if (correctAnswerLayout == null) {
        break missingId;
      }

      id = R.id.correct_answer_value;
      AppCompatTextView correctAnswerValue = rootView.findViewById(id);
      if (correctAnswerValue == null) {
        break missingId;
      }

      id = R.id.layoptionviewAdmin;
      LinearLayout layoptionviewAdmin = rootView.findViewById(id);
      if (layoptionviewAdmin == null) {
        break missingId;
      }

      id = R.id.optHorScrAdmin;
      HorizontalScrollView optHorScrAdmin = rootView.findViewById(id);
      if (optHorScrAdmin == null) {
        break missingId;
      }

      id = R.id.optImgViewAdmin;
      ResizeImageView optImgViewAdmin = rootView.findViewById(id);
      if (optImgViewAdmin == null) {
        break missingId;
      }

      id = R.id.optMathTxtAdmin;
      MTMathView optMathTxtAdmin = rootView.findViewById(id);
      if (optMathTxtAdmin == null) {
        break missingId;
      }

      id = R.id.txtoptionAdmin;
      TextViewJustify txtoptionAdmin = rootView.findViewById(id);
      if (txtoptionAdmin == null) {
        break missingId;
      }

      id = R.id.txtoptioncount;
      AppCompatTextView txtoptioncount = rootView.findViewById(id);
      if (txtoptioncount == null) {
        break missingId;
      }

      id = R.id.txtselectedoptionAdmin;
      AppCompatTextView txtselectedoptionAdmin = rootView.findViewById(id);
      if (txtselectedoptionAdmin == null) {
        break missingId;
      }

      id = R.id.wrong_answer_frame_layout;
      FrameLayout wrongAnswerFrameLayout = rootView.findViewById(id);
      if (wrongAnswerFrameLayout == null) {
        break missingId;
      }

      id = R.id.wrong_answer_layoptionviewAdmin;
      LinearLayout wrongAnswerLayoptionviewAdmin = rootView.findViewById(id);
      if (wrongAnswerLayoptionviewAdmin == null) {
        break missingId;
      }

      id = R.id.wrong_answer_optHorScrAdmin;
      HorizontalScrollView wrongAnswerOptHorScrAdmin = rootView.findViewById(id);
      if (wrongAnswerOptHorScrAdmin == null) {
        break missingId;
      }

      id = R.id.wrong_answer_optImgViewAdmin;
      ResizeImageView wrongAnswerOptImgViewAdmin = rootView.findViewById(id);
      if (wrongAnswerOptImgViewAdmin == null) {
        break missingId;
      }

      id = R.id.wrong_answer_optMathTxtAdmin;
      MTMathView wrongAnswerOptMathTxtAdmin = rootView.findViewById(id);
      if (wrongAnswerOptMathTxtAdmin == null) {
        break missingId;
      }

      id = R.id.wrong_answer_txtoptionAdmin;
      TextViewJustify wrongAnswerTxtoptionAdmin = rootView.findViewById(id);
      if (wrongAnswerTxtoptionAdmin == null) {
        break missingId;
      }

      id = R.id.wrong_answer_txtoptioncount;
      AppCompatTextView wrongAnswerTxtoptioncount = rootView.findViewById(id);
      if (wrongAnswerTxtoptioncount == null) {
        break missingId;
      }

      id = R.id.wrong_answer_txtselectedoptionAdmin;
      AppCompatTextView wrongAnswerTxtselectedoptionAdmin = rootView.findViewById(id);
      if (wrongAnswerTxtselectedoptionAdmin == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ItemOptionviewAdminBinding((ConstraintLayout) rootView, correctAnswerLayout,
          correctAnswerValue, layoptionviewAdmin, optHorScrAdmin, optImgViewAdmin, optMathTxtAdmin,
          txtoptionAdmin, txtoptioncount, txtselectedoptionAdmin, wrongAnswerFrameLayout,
          wrongAnswerLayoptionviewAdmin, wrongAnswerOptHorScrAdmin, wrongAnswerOptImgViewAdmin,
          wrongAnswerOptMathTxtAdmin, wrongAnswerTxtoptionAdmin, wrongAnswerTxtoptioncount,
          wrongAnswerTxtselectedoptionAdmin);
    }
    // getResourceName turns the recorded int into its full package:type/entry name for the
    // message; this String may share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_questionview_admin layout under a NestedScrollView root: two
 * parallel sets of a JustifiedTextView, an MTMathView, a ResizeImageView and a
 * HorizontalScrollView (the ques and sol fields), plus an options list, header and number text
 * views, SolTxt and the laySolionviewAdmin container. inflate creates the tree and passes its root
 * to bind. bind finds all thirteen children before the private constructor stores them, so a
 * constructed binding never holds a null field; the first missing id ends in a
 * NullPointerException naming it.
 */
package com.welderio.iguruprep.databinding;

import Utils.FixedHeightRecyclerView;
import Utils.ResizeImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.codesgood.views.JustifiedTextView;
import com.welderio.iguruprep.R;

public final class ItemQuestionviewAdminBinding implements ViewBinding {
  /**
   * Returned by getRoot for callers to attach or scroll the whole item; bind casts its argument to
   * this type, so the layout root must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView SolTxt;

  @NonNull
  public final LinearLayout laySolionviewAdmin;

  /**
   * Declared with the Utils type, so the view found under this id must be that class; a plain
   * RecyclerView there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listoptionsAdmin;

  @NonNull
  public final HorizontalScrollView quesHorScrAdmin;

  @NonNull
  public final ResizeImageView quesImgViewAdmin;

  @NonNull
  public final MTMathView quesMathTxtAdmin;

  @NonNull
  public final AppCompatTextView quesNoTxtAdmin;

  @NonNull
  public final AppCompatTextView questionHeader;

  @NonNull
  public final HorizontalScrollView solHorScrAdmin;

  @NonNull
  public final ResizeImageView solImgViewAdmin;

  @NonNull
  public final MTMathView solMathTxtAdmin;

  @NonNull
  public final JustifiedTextView txtSolionAdmin;

  @NonNull
  public final JustifiedTextView txtquestionAdmin;

  /**
   * Private so bind is the only way in, and bind calls it only after every one of the thirteen
   * lookups succeeded.
   */
  private ItemQuestionviewAdminBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView SolTxt, @NonNull LinearLayout laySolionviewAdmin,
      @NonNull FixedHeightRecyclerView listoptionsAdmin,
      @NonNull HorizontalScrollView quesHorScrAdmin, @NonNull ResizeImageView quesImgViewAdmin,
      @NonNull MTMathView quesMathTxtAdmin, @NonNull AppCompatTextView quesNoTxtAdmin,
      @NonNull AppCompatTextView questionHeader, @NonNull HorizontalScrollView solHorScrAdmin,
      @NonNull ResizeImageView solImgViewAdmin, @NonNull MTMathView solMathTxtAdmin,
      @NonNull JustifiedTextView txtSolionAdmin, @NonNull JustifiedTextView txtquestionAdmin) {
    this.rootView = rootView;
    this.SolTxt = SolTxt;
    this.laySolionviewAdmin = laySolionviewAdmin;
    this.listoptionsAdmin = listoptionsAdmin;
    this.quesHorScrAdmin = quesHorScrAdmin;
    this.quesImgViewAdmin = quesImgViewAdmin;
    this.quesMathTxtAdmin = quesMathTxtAdmin;
    this.quesNoTxtAdmin = quesNoTxtAdmin;
    this.questionHeader = questionHeader;
    this.solHorScrAdmin = solHorScrAdmin;
    this.solImgViewAdmin = solImgViewAdmin;
    this.solMathTxtAdmin = solMathTxtAdmin;
    this.txtSolionAdmin = txtSolionAdmin;
    this.txtquestionAdmin = txtquestionAdmin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionviewAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionviewAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater derive layout params from it;
    // attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_questionview_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionviewAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before testing the result, so the exception names the first absent view
    // in this order; if both SolTxt and txtquestionAdmin are missing, only SolTxt is reported.
    missingId: {
      id = R.id.SolTxt;
      AppCompatTextView SolTxt = rootView.findViewById(id);
      if (SolTxt == null) {
        break missingId;
      }

      id = R.id.laySolionviewAdmin;
      LinearLayout laySolionviewAdmin = rootView.findViewById(id);
      if (laySolionviewAdmin == null) {
        break missingId;
      }

      id = R.id.listoptionsAdmin;
      FixedHeightRecyclerView listoptionsAdmin = rootView.findViewById(id);
      if (listoptionsAdmin == null) {
        break missingId;
      }

      id = R.id.quesHorScrAdmin;
      HorizontalScrollView quesHorScrAdmin = rootView.findViewById(id);
      if (quesHorScrAdmin == null) {
        break missingId;
      }

      id = R.id.quesImgViewAdmin;
      ResizeImageView quesImgViewAdmin = rootView.findViewById(id);
      if (quesImgViewAdmin == null) {
        break missingId;
      }

      id = R.id.quesMathTxtAdmin;
      MTMathView quesMathTxtAdmin = rootView.findViewById(id);
      if (quesMathTxtAdmin == null) {
        break missingId;
      }

      id = R.id.quesNoTxtAdmin;
      AppCompatTextView quesNoTxtAdmin = rootView.findViewById(id);
      if (quesNoTxtAdmin == null) {
        break missingId;
      }

      // The one id here in snake case, question_header, differs from the field name, so an
      // exception for it shows question_header rather than questionHeader.
      id = R.id.question_header;
      AppCompatTextView questionHeader = rootView.findViewById(id);
      if (questionHeader == null) {
        break missingId;
      }

      id = R.id.solHorScrAdmin;
      HorizontalScrollView solHorScrAdmin = rootView.findViewById(id);
      if (solHorScrAdmin == null) {
        break missingId;
      }

      id = R.id.solImgViewAdmin;
      ResizeImageView solImgViewAdmin = rootView.findViewById(id);
      if (solImgViewAdmin == null) {
        break missingId;
      }

      id = R.id.solMathTxtAdmin;
      MTMathView solMathTxtAdmin = rootView.findViewById(id);
      if (solMathTxtAdmin == null) {
        break missingId;
      }

      id = R.id.txtSolionAdmin;
      JustifiedTextView txtSolionAdmin = rootView.findViewById(id);
      if (txtSolionAdmin == null) {
        break missingId;
      }

      id = R.id.txtquestionAdmin;
      JustifiedTextView txtquestionAdmin = rootView.findViewById(id);
      if (txtquestionAdmin == null) {
        break missingId;
      }

      return new ItemQuestionviewAdminBinding((NestedScrollView) rootView, SolTxt,
          laySolionviewAdmin, listoptionsAdmin, quesHorScrAdmin, quesImgViewAdmin, quesMathTxtAdmin,
          quesNoTxtAdmin, questionHeader, solHorScrAdmin, solImgViewAdmin, solMathTxtAdmin,
          txtSolionAdmin, txtquestionAdmin);
    }
    // Reached only through a break; getResourceName converts the stored int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the twelve children of the item_questionview layout under a
 * NestedScrollView root: an options list, question text, math and image views with a horizontal
 * scroller, instruction and type text views, a clear text view, two LinearLayouts and two Switch
 * controls. inflate builds the view tree and passes its root to bind. bind looks each child up by
 * id in a fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException with the first missing id.
 */
package com.welderio.iguruprep.databinding;

import Utils.FixedHeightRecyclerView;
import Utils.ResizeImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.codesgood.views.JustifiedTextView;
import com.welderio.iguruprep.R;

public final class ItemQuestionviewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to NestedScrollView, so a
   * different root class fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView clear;

  @NonNull
  public final LinearLayout layanalyticsswitch;

  @NonNull
  public final LinearLayout layexplanationref;

  /**
   * Declared with the Utils type, so the view under this id must be that class or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listoptions;

  @NonNull
  public final HorizontalScrollView quesHorScr;

  @NonNull
  public final ResizeImageView quesImgView;

  @NonNull
  public final MTMathView quesMathTxt;

  /**
   * Framework android.widget.Switch, not a compat widget; the layout view at this id must be
   * assignable to it for bind's lookup to succeed.
   */
  @NonNull
  public final Switch switchanalytics;

  @NonNull
  public final Switch switchexplanation;

  @NonNull
  public final JustifiedTextView txtquestion;

  @NonNull
  public final AppCompatTextView txtquestionInstructions;

  @NonNull
  public final AppCompatTextView txtquestiontype;

  /**
   * Private so instances come only from bind, after each of the twelve lookups returned a non-null
   * view; it copies references and checks nothing.
   */
  private ItemQuestionviewBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatTextView clear,
      @NonNull LinearLayout layanalyticsswitch, @NonNull LinearLayout layexplanationref,
      @NonNull FixedHeightRecyclerView listoptions, @NonNull HorizontalScrollView quesHorScr,
      @NonNull ResizeImageView quesImgView, @NonNull MTMathView quesMathTxt,
      @NonNull Switch switchanalytics, @NonNull Switch switchexplanation,
      @NonNull JustifiedTextView txtquestion, @NonNull AppCompatTextView txtquestionInstructions,
      @NonNull AppCompatTextView txtquestiontype) {
    this.rootView = rootView;
    this.clear = clear;
    this.layanalyticsswitch = layanalyticsswitch;
    this.layexplanationref = layexplanationref;
    this.listoptions = listoptions;
    this.quesHorScr = quesHorScr;
    this.quesImgView = quesImgView;
    this.quesMathTxt = quesMathTxt;
    this.switchanalytics = switchanalytics;
    this.switchexplanation = switchexplanation;
    this.txtquestion = txtquestion;
    this.txtquestionInstructions = txtquestionInstructions;
    this.txtquestiontype = txtquestiontype;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so layout params can come from it, and addView runs
    // only on request; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_questionview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id before its null check, so the exception reports the first missing
    // view in this order, for example clear ahead of txtquestiontype.
    missingId: {
      id = R.id.clear;
      AppCompatTextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.layanalyticsswitch;
      LinearLayout layanalyticsswitch = rootView.findViewById(id);
      if (layanalyticsswitch == null) {
        break missingId;
      }

      id = R.id.layexplanationref;
      LinearLayout layexplanationref = rootView.findViewById(id);
      if (layexplanationref == null) {
        break missingId;
      }

      id = R.id.listoptions;
      FixedHeightRecyclerView listoptions = rootView.findViewById(id);
      if (listoptions == null) {
        break missingId;
      }

      id = R.id.quesHorScr;
      HorizontalScrollView quesHorScr = rootView.findViewById(id);
      if (quesHorScr == null) {
        break missingId;
      }

      id = R.id.quesImgView;
      ResizeImageView quesImgView = rootView.findViewById(id);
      if (quesImgView == null) {
        break missingId;
      }

      id = R.id.quesMathTxt;
      MTMathView quesMathTxt = rootView.findViewById(id);
      if (quesMathTxt == null) {
        break missingId;
      }

      id = R.id.switchanalytics;
      Switch switchanalytics = rootView.findViewById(id);
      if (switchanalytics == null) {
        break missingId;
      }

      id = R.id.switchexplanation;
      Switch switchexplanation = rootView.findViewById(id);
      if (switchexplanation == null) {
        break missingId;
      }

      id = R.id.txtquestion;
      JustifiedTextView txtquestion = rootView.findViewById(id);
      if (txtquestion == null) {
        break missingId;
      }

      id = R.id.txtquestionInstructions;
      AppCompatTextView txtquestionInstructions = rootView.findViewById(id);
      if (txtquestionInstructions == null) {
        break missingId;
      }

      id = R.id.txtquestiontype;
      AppCompatTextView txtquestiontype = rootView.findViewById(id);
      if (txtquestiontype == null) {
        break missingId;
      }

      return new ItemQuestionviewBinding((NestedScrollView) rootView, clear, layanalyticsswitch,
          layexplanationref, listoptions, quesHorScr, quesImgView, quesMathTxt, switchanalytics,
          switchexplanation, txtquestion, txtquestionInstructions, txtquestiontype);
    }
    // Reached only through a break; getResourceName turns the int id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

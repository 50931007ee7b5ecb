/*
 * Binds the item_previouspaperslist layout: two LinearLayouts and six AppCompatTextViews under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves the eight
 * ids in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first id not found. The binding only holds final references, so each instance stays tied to the
 * one row it was built from.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemPreviouspaperslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout laysubscribe;

  @NonNull
  public final LinearLayout prevPaperLay;

  @NonNull
  public final AppCompatTextView txtexampapername;

  @NonNull
  public final AppCompatTextView txtnoofattempts;

  @NonNull
  public final AppCompatTextView txtresult;

  @NonNull
  public final AppCompatTextView txtsubscribe;

  /**
   * The field name is camel-cased, but bind looks it up by the id txtview_analytics.
   */
  @NonNull
  public final AppCompatTextView txtviewAnalytics;

  @NonNull
  public final AppCompatTextView txtviewKey;

  /**
   * Private; bind is the only caller and guarantees every argument is non-null.
   */
  private ItemPreviouspaperslistBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout laysubscribe, @NonNull LinearLayout prevPaperLay,
      @NonNull AppCompatTextView txtexampapername, @NonNull AppCompatTextView txtnoofattempts,
      @NonNull AppCompatTextView txtresult, @NonNull AppCompatTextView txtsubscribe,
      @NonNull AppCompatTextView txtviewAnalytics, @NonNull AppCompatTextView txtviewKey) {
    this.rootView_ = rootView_;
    this.laysubscribe = laysubscribe;
    this.prevPaperLay = prevPaperLay;
    this.txtexampapername = txtexampapername;
    this.txtnoofattempts = txtnoofattempts;
    this.txtresult = txtresult;
    this.txtsubscribe = txtsubscribe;
    this.txtviewAnalytics = txtviewAnalytics;
    this.txtviewKey = txtviewKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPreviouspaperslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviouspaperslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the View returned is the layout root; when the flag is true the root
    // is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_previouspaperslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviouspaperslistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and a null result breaks to the code after the
    // block, so the thrown message always names the lookup that just failed.
    missingId: {
      id = R.id.laysubscribe;
      LinearLayout laysubscribe = rootView.findViewById(id);
      if (laysubscribe == null) {
        break missingId;
      }

      id = R.id.prevPaperLay;
      LinearLayout prevPaperLay = rootView.findViewById(id);
      if (prevPaperLay == null) {
        break missingId;
      }

      id = R.id.txtexampapername;
      AppCompatTextView txtexampapername = rootView.findViewById(id);
      if (txtexampapername == null) {
        break missingId;
      }

      id = R.id.txtnoofattempts;
      AppCompatTextView txtnoofattempts = rootView.findViewById(id);
      if (txtnoofattempts == null) {
        break missingId;
      }

      id = R.id.txtresult;
      AppCompatTextView txtresult = rootView.findViewById(id);
      if (txtresult == null) {
        break missingId;
      }

      id = R.id.txtsubscribe;
      AppCompatTextView txtsubscribe = rootView.findViewById(id);
      if (txtsubscribe == null) {
        break missingId;
      }

      // Renaming this id in the layout without changing this line would make bind throw for
      // txtview_analytics, even if the view is present under the new id.
      id = R.id.txtview_analytics;
      AppCompatTextView txtviewAnalytics = rootView.findViewById(id);
      if (txtviewAnalytics == null) {
        break missingId;
      }

      id = R.id.txtviewKey;
      AppCompatTextView txtviewKey = rootView.findViewById(id);
      if (txtviewKey == null) {
        break missingId;
      }

      // Casting the root comes after all eight lookups; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemPreviouspaperslistBinding((ConstraintLayout) rootView, laysubscribe,
          prevPaperLay, txtexampapername, txtnoofattempts, txtresult, txtsubscribe,
          txtviewAnalytics, txtviewKey);
    }
    // getResourceName gives the full resource name, such as package:id/txtviewKey, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

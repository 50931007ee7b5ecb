/*
 * Binds the view tree of R.layout.layout_exaplan_refer to typed fields: three LinearLayouts, two
 * RecyclerViews and two JustifiedTextViews. Both inflate overloads create the tree and pass it to
 * bind, which can also be called alone on a view that is already inflated. An instance exists only
 * if every lookup in bind succeeds, so each public field is non-null for the binding's whole life.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.codesgood.views.JustifiedTextView;
import com.welderio.iguruprep.R;

public final class LayoutExaplanReferBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layexapref;

  @NonNull
  public final LinearLayout layexplanation;

  @NonNull
  public final LinearLayout layrefernce;

  @NonNull
  public final RecyclerView listexplanation;

  @NonNull
  public final RecyclerView listreference;

  @NonNull
  public final JustifiedTextView txtnodataexplanation;

  @NonNull
  public final JustifiedTextView txtnodatasolution;

  private LayoutExaplanReferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layexapref, @NonNull LinearLayout layexplanation,
      @NonNull LinearLayout layrefernce, @NonNull RecyclerView listexplanation,
      @NonNull RecyclerView listreference, @NonNull JustifiedTextView txtnodataexplanation,
      @NonNull JustifiedTextView txtnodatasolution) {
    this.rootView = rootView;
    this.layexapref = layexapref;
    this.layexplanation = layexplanation;
    this.layrefernce = layrefernce;
    this.listexplanation = listexplanation;
    this.listreference = listreference;
    this.txtnodataexplanation = txtnodataexplanation;
    this.txtnodatasolution = txtnodatasolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExaplanReferBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root gets no layout parameters from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExaplanReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated view rather than the parent, and
    // the parent only supplies layout parameters; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_exaplan_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExaplanReferBinding bind(@NonNull View rootView) {
    // This holds the id being looked up, so after a break it names the first missing view; for
    // example, if layexapref is found but layexplanation is not, id still holds
    // R.id.layexplanation.
    int id;
    missingId: {
      id = R.id.layexapref;
      LinearLayout layexapref = rootView.findViewById(R.id.layexapref);
      if (layexapref == null) {
        break missingId;
      }

      id = R.id.layexplanation;
      LinearLayout layexplanation = rootView.findViewById(R.id.layexplanation);
      if (layexplanation == null) {
        break missingId;
      }

      id = R.id.layrefernce;
      LinearLayout layrefernce = rootView.findViewById(R.id.layrefernce);
      if (layrefernce == null) {
        break missingId;
      }

      id = R.id.listexplanation;
      RecyclerView listexplanation = rootView.findViewById(R.id.listexplanation);
      if (listexplanation == null) {
        break missingId;
      }

      id = R.id.listreference;
      RecyclerView listreference = rootView.findViewById(R.id.listreference);
      if (listreference == null) {
        break missingId;
      }

      id = R.id.txtnodataexplanation;
      JustifiedTextView txtnodataexplanation = rootView.findViewById(R.id.txtnodataexplanation);
      if (txtnodataexplanation == null) {
        break missingId;
      }

      id = R.id.txtnodatasolution;
      JustifiedTextView txtnodatasolution = rootView.findViewById(R.id.txtnodatasolution);
      if (txtnodatasolution == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups returned non-null, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutExaplanReferBinding((ConstraintLayout) rootView, layexapref, layexplanation,
          layrefernce, listexplanation, listreference, txtnodataexplanation, txtnodatasolution);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, which
    // keeps the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

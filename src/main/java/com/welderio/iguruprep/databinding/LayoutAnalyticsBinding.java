/*
 * Binds the layout_analytics layout, a ConstraintLayout with three buttons, an edit text, a
 * LinearLayout and five text views, into typed final fields. Both inflate overloads inflate the
 * layout without attaching and pass the root to bind. bind resolves the children by ID in field
 * order and throws on the first one missing. rootLayout is not a child lookup but the root itself,
 * so rootLayout and getRoot() return the same object.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class LayoutAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPreview;

  @NonNull
  public final AppCompatButton btnpickimage;

  @NonNull
  public final AppCompatButton btnreportquestion;

  @NonNull
  public final AppCompatEditText etreportquestion;

  @NonNull
  public final LinearLayout layanalytics;

  /**
   * Same object as rootView; it is exposed as a public field, while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView txtattendedstudents;

  @NonNull
  public final AppCompatTextView txtavgtimeothers;

  @NonNull
  public final AppCompatTextView txtlasttime;

  @NonNull
  public final AppCompatTextView txtstdanswered;

  @NonNull
  public final AppCompatTextView txttimespent;

  private LayoutAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPreview, @NonNull AppCompatButton btnpickimage,
      @NonNull AppCompatButton btnreportquestion, @NonNull AppCompatEditText etreportquestion,
      @NonNull LinearLayout layanalytics, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView txtattendedstudents, @NonNull AppCompatTextView txtavgtimeothers,
      @NonNull AppCompatTextView txtlasttime, @NonNull AppCompatTextView txtstdanswered,
      @NonNull AppCompatTextView txttimespent) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.btnpickimage = btnpickimage;
    this.btnreportquestion = btnreportquestion;
    this.etreportquestion = etreportquestion;
    this.layanalytics = layanalytics;
    this.rootLayout = rootLayout;
    this.txtattendedstudents = txtattendedstudents;
    this.txtavgtimeothers = txtavgtimeothers;
    this.txtlasttime = txtlasttime;
    this.txtstdanswered = txtstdanswered;
    this.txttimespent = txttimespent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and the caller adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_analytics, parent, false);
    // A true attachToParent with a null parent would fail here, since addView is called on parent
    // without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnalyticsBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID just before its lookup; a break leaves it at the first ID that
    // findViewById could not resolve.
    missingId: {
      id = R.id.btnPreview;
      AppCompatButton btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnpickimage;
      AppCompatButton btnpickimage = rootView.findViewById(id);
      if (btnpickimage == null) {
        break missingId;
      }

      id = R.id.btnreportquestion;
      AppCompatButton btnreportquestion = rootView.findViewById(id);
      if (btnreportquestion == null) {
        break missingId;
      }

      id = R.id.etreportquestion;
      AppCompatEditText etreportquestion = rootView.findViewById(id);
      if (etreportquestion == null) {
        break missingId;
      }

      id = R.id.layanalytics;
      LinearLayout layanalytics = rootView.findViewById(id);
      if (layanalytics == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no ID is looked up and id is left unchanged; this
      // cast runs after the first five lookups, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException before txtattendedstudents is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txtattendedstudents;
      AppCompatTextView txtattendedstudents = rootView.findViewById(id);
      if (txtattendedstudents == null) {
        break missingId;
      }

      id = R.id.txtavgtimeothers;
      AppCompatTextView txtavgtimeothers = rootView.findViewById(id);
      if (txtavgtimeothers == null) {
        break missingId;
      }

      id = R.id.txtlasttime;
      AppCompatTextView txtlasttime = rootView.findViewById(id);
      if (txtlasttime == null) {
        break missingId;
      }

      id = R.id.txtstdanswered;
      AppCompatTextView txtstdanswered = rootView.findViewById(id);
      if (txtstdanswered == null) {
        break missingId;
      }

      id = R.id.txttimespent;
      AppCompatTextView txttimespent = rootView.findViewById(id);
      if (txttimespent == null) {
        break missingId;
      }

      // All ten looked-up children were found; rootView is cast again and passed alongside
      // rootLayout, so both fields hold the same view.
      return new LayoutAnalyticsBinding((ConstraintLayout) rootView, btnPreview, btnpickimage,
          btnreportquestion, etreportquestion, layanalytics, rootLayout, txtattendedstudents,
          txtavgtimeothers, txtlasttime, txtstdanswered, txttimespent);
    }
    // For example, a layout lacking txtlasttime passes the first seven lookups and reports that
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

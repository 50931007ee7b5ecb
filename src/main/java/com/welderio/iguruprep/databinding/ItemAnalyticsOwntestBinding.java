/*
 * Holds typed references to the views of the item_analytics_owntest layout: a ConstraintLayout
 * root with one LinearLayout, three ProgressBars and fourteen AppCompatTextViews. Both inflate
 * methods build the view tree and end in bind, and bind can also be given a view that was inflated
 * elsewhere. bind looks up every child by id and builds the binding only when all are found;
 * otherwise it throws, naming the first missing id. Once built, the instance does not change, and
 * getRoot returns the same root view each time.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemAnalyticsOwntestBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and exposed only through getRoot, and the cast in bind
   * requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public final field is set once in the constructor and never reassigned, so it keeps
   * pointing at the view bind found for its id.
   */
  @NonNull
  public final LinearLayout layanalytics;

  @NonNull
  public final ProgressBar pbcountry;

  @NonNull
  public final ProgressBar pbschool;

  @NonNull
  public final ProgressBar pbstate;

  @NonNull
  public final AppCompatTextView txtattemptedques;

  @NonNull
  public final AppCompatTextView txtavgtimebyoth;

  @NonNull
  public final AppCompatTextView txtcorrect;

  @NonNull
  public final AppCompatTextView txtcountrypercent;

  @NonNull
  public final AppCompatTextView txthighestansw;

  @NonNull
  public final AppCompatTextView txtincorrect;

  @NonNull
  public final AppCompatTextView txtmypercentage;

  @NonNull
  public final AppCompatTextView txtnoofquestions;

  @NonNull
  public final AppCompatTextView txtnoofstudentsattempted;

  @NonNull
  public final AppCompatTextView txtotherpercentage;

  @NonNull
  public final AppCompatTextView txtschoolpercent;

  @NonNull
  public final AppCompatTextView txtstatepercent;

  @NonNull
  public final AppCompatTextView txttimespent;

  @NonNull
  public final AppCompatTextView unattempted;

  /**
   * Private, so instances come only from bind, which passes a non-null view found under rootView
   * for every argument.
   */
  private ItemAnalyticsOwntestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layanalytics, @NonNull ProgressBar pbcountry,
      @NonNull ProgressBar pbschool, @NonNull ProgressBar pbstate,
      @NonNull AppCompatTextView txtattemptedques, @NonNull AppCompatTextView txtavgtimebyoth,
      @NonNull AppCompatTextView txtcorrect, @NonNull AppCompatTextView txtcountrypercent,
      @NonNull AppCompatTextView txthighestansw, @NonNull AppCompatTextView txtincorrect,
      @NonNull AppCompatTextView txtmypercentage, @NonNull AppCompatTextView txtnoofquestions,
      @NonNull AppCompatTextView txtnoofstudentsattempted,
      @NonNull AppCompatTextView txtotherpercentage, @NonNull AppCompatTextView txtschoolpercent,
      @NonNull AppCompatTextView txtstatepercent, @NonNull AppCompatTextView txttimespent,
      @NonNull AppCompatTextView unattempted) {
    this.rootView = rootView;
    this.layanalytics = layanalytics;
    this.pbcountry = pbcountry;
    this.pbschool = pbschool;
    this.pbstate = pbstate;
    this.txtattemptedques = txtattemptedques;
    this.txtavgtimebyoth = txtavgtimebyoth;
    this.txtcorrect = txtcorrect;
    this.txtcountrypercent = txtcountrypercent;
    this.txthighestansw = txthighestansw;
    this.txtincorrect = txtincorrect;
    this.txtmypercentage = txtmypercentage;
    this.txtnoofquestions = txtnoofquestions;
    this.txtnoofstudentsattempted = txtnoofstudentsattempted;
    this.txtotherpercentage = txtotherpercentage;
    this.txtschoolpercent = txtschoolpercent;
    this.txtstatepercent = txtstatepercent;
    this.txttimespent = txttimespent;
    this.unattempted = unattempted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemAnalyticsOwntestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyticsOwntestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies layout params here,
    // and attaching is done by addView below, so root stays the inflated layout rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_analytics_owntest, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the required views may sit at any
   * depth under the given root.
   */
  @NonNull
  public static ItemAnalyticsOwntestBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block, id names exactly the view that was
    // not found.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and the success path returns
    // from inside, so the throw runs only when a view is missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both layanalytics and pbstate
      // are missing, only layanalytics is reported.
      id = R.id.layanalytics;
      LinearLayout layanalytics = rootView.findViewById(id);
      if (layanalytics == null) {
        break missingId;
      }

      id = R.id.pbcountry;
      ProgressBar pbcountry = rootView.findViewById(id);
      if (pbcountry == null) {
        break missingId;
      }

      id = R.id.pbschool;
      ProgressBar pbschool = rootView.findViewById(id);
      if (pbschool == null) {
        break missingId;
      }

      id = R.id.pbstate;
      ProgressBar pbstate = rootView.findViewById(id);
      if (pbstate == null) {
        break missingId;
      }

      id = R.id.txtattemptedques;
      AppCompatTextView txtattemptedques = rootView.findViewById(id);
      if (txtattemptedques == null) {
        break missingId;
      }

      id = R.id.txtavgtimebyoth;
      AppCompatTextView txtavgtimebyoth = rootView.findViewById(id);
      if (txtavgtimebyoth == null) {
        break missingId;
      }

      id = R.id.txtcorrect;
      AppCompatTextView txtcorrect = rootView.findViewById(id);
      if (txtcorrect == null) {
        break missingId;
      }

      id = R.id.txtcountrypercent;
      AppCompatTextView txtcountrypercent = rootView.findViewById(id);
      if (txtcountrypercent == null) {
        break missingId;
      }

      id = R.id.txthighestansw;
      AppCompatTextView txthighestansw = rootView.findViewById(id);
      if (txthighestansw == null) {
        break missingId;
      }

      id = R.id.txtincorrect;
      AppCompatTextView txtincorrect = rootView.findViewById(id);
      if (txtincorrect == null) {
        break missingId;
      }

      id = R.id.txtmypercentage;
      AppCompatTextView txtmypercentage = rootView.findViewById(id);
      if (txtmypercentage == null) {
        break missingId;
      }

      id = R.id.txtnoofquestions;
      AppCompatTextView txtnoofquestions = rootView.findViewById(id);
      if (txtnoofquestions == null) {
        break missingId;
      }

      id = R.id.txtnoofstudentsattempted;
      AppCompatTextView txtnoofstudentsattempted = rootView.findViewById(id);
      if (txtnoofstudentsattempted == null) {
        break missingId;
      }

      id = R.id.txtotherpercentage;
      AppCompatTextView txtotherpercentage = rootView.findViewById(id);
      if (txtotherpercentage == null) {
        break missingId;
      }

      id = R.id.txtschoolpercent;
      AppCompatTextView txtschoolpercent = rootView.findViewById(id);
      if (txtschoolpercent == null) {
        break missingId;
      }

      id = R.id.txtstatepercent;
      AppCompatTextView txtstatepercent = rootView.findViewById(id);
      if (txtstatepercent == null) {
        break missingId;
      }

      id = R.id.txttimespent;
      AppCompatTextView txttimespent = rootView.findViewById(id);
      if (txttimespent == null) {
        break missingId;
      }

      id = R.id.unattempted;
      AppCompatTextView unattempted = rootView.findViewById(id);
      if (unattempted == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, even when every child was found.
      return new ItemAnalyticsOwntestBinding((ConstraintLayout) rootView, layanalytics, pbcountry,
          pbschool, pbstate, txtattemptedques, txtavgtimebyoth, txtcorrect, txtcountrypercent,
          txthighestansw, txtincorrect, txtmypercentage, txtnoofquestions, txtnoofstudentsattempted,
          txtotherpercentage, txtschoolpercent, txtstatepercent, txttimespent, unattempted);
    }
    // getResourceName returns the package:type/entry form, so a missing pbschool gives a message
    // ending in id/pbschool, preceded by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

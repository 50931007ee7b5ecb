/*
 * Looks up the views of one analytics row and keeps them as final fields, so callers reach each
 * view without searching. inflate creates the layout unattached, adds it to a parent only on
 * request, then hands the root to bind. bind finds each of the fourteen child views by id in a
 * fixed order and only then calls the private constructor. If any view is absent, bind throws a
 * NullPointerException naming the first missing id, so every binding it returns has all fields
 * set.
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

/**
 * Holds the views of the item_analytics layout: one topic's figures, and the school, state and
 * country progress bars.
 */
public final class ItemAnalyticsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is the view to hand to a parent or
   * holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layanalytics is the first lookup, so its absence is reported before any other missing view.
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
  public final AppCompatTextView txtaccuracy;

  @NonNull
  public final AppCompatTextView txtavgspeedperques;

  @NonNull
  public final AppCompatTextView txtavgtimebyoth;

  @NonNull
  public final AppCompatTextView txtcountrypercent;

  @NonNull
  public final AppCompatTextView txtnoofstudentsattempted;

  @NonNull
  public final AppCompatTextView txtnooftimesattempted;

  @NonNull
  public final AppCompatTextView txtothanswercorrect;

  @NonNull
  public final AppCompatTextView txtschoolpercent;

  @NonNull
  public final AppCompatTextView txtstatepercent;

  @NonNull
  public final AppCompatTextView txttimespent;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ItemAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layanalytics, @NonNull ProgressBar pbcountry,
      @NonNull ProgressBar pbschool, @NonNull ProgressBar pbstate,
      @NonNull AppCompatTextView txtaccuracy, @NonNull AppCompatTextView txtavgspeedperques,
      @NonNull AppCompatTextView txtavgtimebyoth, @NonNull AppCompatTextView txtcountrypercent,
      @NonNull AppCompatTextView txtnoofstudentsattempted,
      @NonNull AppCompatTextView txtnooftimesattempted,
      @NonNull AppCompatTextView txtothanswercorrect, @NonNull AppCompatTextView txtschoolpercent,
      @NonNull AppCompatTextView txtstatepercent, @NonNull AppCompatTextView txttimespent) {
    this.rootView = rootView;
    this.layanalytics = layanalytics;
    this.pbcountry = pbcountry;
    this.pbschool = pbschool;
    this.pbstate = pbstate;
    this.txtaccuracy = txtaccuracy;
    this.txtavgspeedperques = txtavgspeedperques;
    this.txtavgtimebyoth = txtavgtimebyoth;
    this.txtcountrypercent = txtcountrypercent;
    this.txtnoofstudentsattempted = txtnoofstudentsattempted;
    this.txtnooftimesattempted = txtnooftimesattempted;
    this.txtothanswercorrect = txtothanswercorrect;
    this.txtschoolpercent = txtschoolpercent;
    this.txtstatepercent = txtstatepercent;
    this.txttimespent = txttimespent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view every time; bind does not copy or wrap it.
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into LayoutParams, so its size
   * settings apply only once a parent adds it.
   */
  @NonNull
  public static ItemAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_analytics, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding refers to the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemAnalyticsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the missing view here.
    int id;
    missingId: {
      // Lookups run in field order, and the first id not found ends the block. Example: if pbstate
      // is absent, three views are found and id still holds R.id.pbstate at the break.
      id = R.id.layanalytics;
      // If the view with this id is of another class, the assignment throws ClassCastException and
      // never reaches the null check.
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

      id = R.id.txtaccuracy;
      AppCompatTextView txtaccuracy = rootView.findViewById(id);
      if (txtaccuracy == null) {
        break missingId;
      }

      id = R.id.txtavgspeedperques;
      AppCompatTextView txtavgspeedperques = rootView.findViewById(id);
      if (txtavgspeedperques == null) {
        break missingId;
      }

      id = R.id.txtavgtimebyoth;
      AppCompatTextView txtavgtimebyoth = rootView.findViewById(id);
      if (txtavgtimebyoth == null) {
        break missingId;
      }

      id = R.id.txtcountrypercent;
      AppCompatTextView txtcountrypercent = rootView.findViewById(id);
      if (txtcountrypercent == null) {
        break missingId;
      }

      id = R.id.txtnoofstudentsattempted;
      AppCompatTextView txtnoofstudentsattempted = rootView.findViewById(id);
      if (txtnoofstudentsattempted == null) {
        break missingId;
      }

      id = R.id.txtnooftimesattempted;
      AppCompatTextView txtnooftimesattempted = rootView.findViewById(id);
      if (txtnooftimesattempted == null) {
        break missingId;
      }

      id = R.id.txtothanswercorrect;
      AppCompatTextView txtothanswercorrect = rootView.findViewById(id);
      if (txtothanswercorrect == null) {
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

      // The cast fails if the layout root is not a ConstraintLayout.
      return new ItemAnalyticsBinding((ConstraintLayout) rootView, layanalytics, pbcountry,
          pbschool, pbstate, txtaccuracy, txtavgspeedperques, txtavgtimebyoth, txtcountrypercent,
          txtnoofstudentsattempted, txtnooftimesattempted, txtothanswercorrect, txtschoolpercent,
          txtstatepercent, txttimespent);
    }
    // getResourceName gives the id's full name in the form package:id/entry, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

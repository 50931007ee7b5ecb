/*
 * Gathers the twenty-seven child views of one mock test result row into final fields, so screen
 * code can set texts and toggle rows without searching again. inflate builds the layout
 * unattached, adds it to the parent only on request, and passes the root to bind. bind checks each
 * view by id in a fixed order before the private constructor runs. The first id that is not found
 * stops binding with a NullPointerException carrying that id's resource name, so every returned
 * binding has all fields filled.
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

/**
 * Holds the views of the item_analytics_mocktest layout: a mock test's result figures, each in a
 * row of its own that the screen shows or hides by the kind of test.
 */
public final class ItemAnalyticsMocktestBinding implements ViewBinding {
  /**
   * The inflated layout's root, which getRoot returns; every other field is found by searching
   * from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields from here to totalUnattemptedLayout are LinearLayouts apart from extraqnsCount; the
   * fields after them are AppCompatTextViews.
   */
  @NonNull
  public final LinearLayout avgTimeSpendByOthersLayout;

  @NonNull
  public final LinearLayout crctCntLayout;

  /**
   * extraqnsCount is a text view although it is declared among the layouts, and its lookup below
   * keeps the same position.
   */
  @NonNull
  public final AppCompatTextView extraqnsCount;

  @NonNull
  public final LinearLayout extraqnsLayout;

  @NonNull
  public final LinearLayout highAnsLayout;

  @NonNull
  public final LinearLayout inCrctCntLayout;

  @NonNull
  public final LinearLayout myRankLayout;

  @NonNull
  public final LinearLayout noOfStdnAtpLayout;

  @NonNull
  public final LinearLayout studentsScoredAboveMeLayout;

  @NonNull
  public final LinearLayout tlPerLayout;

  @NonNull
  public final LinearLayout tlQuesLayout;

  @NonNull
  public final LinearLayout tlTimeSpLayout;

  @NonNull
  public final LinearLayout totalQuestionsLayout;

  @NonNull
  public final LinearLayout totalUnattemptedLayout;

  @NonNull
  public final AppCompatTextView txtTlPer;

  @NonNull
  public final AppCompatTextView txtTlTimeSpent;

  @NonNull
  public final AppCompatTextView txtachievedmarks;

  @NonNull
  public final AppCompatTextView txtcrctCount;

  @NonNull
  public final AppCompatTextView txtfinalmarks;

  @NonNull
  public final AppCompatTextView txthighestansw;

  @NonNull
  public final AppCompatTextView txtinCrctCnt;

  @NonNull
  public final AppCompatTextView txtmyrank;

  @NonNull
  public final AppCompatTextView txtnegativemarks;

  @NonNull
  public final AppCompatTextView txtnoofquestions;

  /**
   * The same R.id constant is used by ItemAnalyticsBinding, but each binding searches only under
   * its own root, so the two never mix.
   */
  @NonNull
  public final AppCompatTextView txtnoofstudentsattempted;

  @NonNull
  public final AppCompatTextView txttlQues;

  @NonNull
  public final AppCompatTextView unattempted;

  private ItemAnalyticsMocktestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout avgTimeSpendByOthersLayout, @NonNull LinearLayout crctCntLayout,
      @NonNull AppCompatTextView extraqnsCount, @NonNull LinearLayout extraqnsLayout,
      @NonNull LinearLayout highAnsLayout, @NonNull LinearLayout inCrctCntLayout,
      @NonNull LinearLayout myRankLayout, @NonNull LinearLayout noOfStdnAtpLayout,
      @NonNull LinearLayout studentsScoredAboveMeLayout, @NonNull LinearLayout tlPerLayout,
      @NonNull LinearLayout tlQuesLayout, @NonNull LinearLayout tlTimeSpLayout,
      @NonNull LinearLayout totalQuestionsLayout, @NonNull LinearLayout totalUnattemptedLayout,
      @NonNull AppCompatTextView txtTlPer, @NonNull AppCompatTextView txtTlTimeSpent,
      @NonNull AppCompatTextView txtachievedmarks, @NonNull AppCompatTextView txtcrctCount,
      @NonNull AppCompatTextView txtfinalmarks, @NonNull AppCompatTextView txthighestansw,
      @NonNull AppCompatTextView txtinCrctCnt, @NonNull AppCompatTextView txtmyrank,
      @NonNull AppCompatTextView txtnegativemarks, @NonNull AppCompatTextView txtnoofquestions,
      @NonNull AppCompatTextView txtnoofstudentsattempted, @NonNull AppCompatTextView txttlQues,
      @NonNull AppCompatTextView unattempted) {
    // Plain assignments in declaration order; no view is changed here.
    this.rootView = rootView;
    this.avgTimeSpendByOthersLayout = avgTimeSpendByOthersLayout;
    this.crctCntLayout = crctCntLayout;
    this.extraqnsCount = extraqnsCount;
    this.extraqnsLayout = extraqnsLayout;
    this.highAnsLayout = highAnsLayout;
    this.inCrctCntLayout = inCrctCntLayout;
    this.myRankLayout = myRankLayout;
    this.noOfStdnAtpLayout = noOfStdnAtpLayout;
    this.studentsScoredAboveMeLayout = studentsScoredAboveMeLayout;
    this.tlPerLayout = tlPerLayout;
    this.tlQuesLayout = tlQuesLayout;
    this.tlTimeSpLayout = tlTimeSpLayout;
    this.totalQuestionsLayout = totalQuestionsLayout;
    this.totalUnattemptedLayout = totalUnattemptedLayout;
    this.txtTlPer = txtTlPer;
    this.txtTlTimeSpent = txtTlTimeSpent;
    this.txtachievedmarks = txtachievedmarks;
    this.txtcrctCount = txtcrctCount;
    this.txtfinalmarks = txtfinalmarks;
    this.txthighestansw = txthighestansw;
    this.txtinCrctCnt = txtinCrctCnt;
    this.txtmyrank = txtmyrank;
    this.txtnegativemarks = txtnegativemarks;
    this.txtnoofquestions = txtnoofquestions;
    this.txtnoofstudentsattempted = txtnoofstudentsattempted;
    this.txttlQues = txttlQues;
    this.unattempted = unattempted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, the view to pass to a holder or set as content.
    return rootView;
  }

  @NonNull
  public static ItemAnalyticsMocktestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached row whose root
    // has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyticsMocktestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_analytics_mocktest, parent, false);
    // Attaching with a null parent fails at addView, so true must come with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAnalyticsMocktestBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the missing view here.
    int id;
    // The labelled block lets each failed lookup leave with a single break, which skips the
    // constructor call and lands on the throw below.
    missingId: {
      // Example: if txtmyrank is absent, the twenty-one views before it are found, the
      // twenty-second lookup returns null, and the break leaves id equal to R.id.txtmyrank.
      id = R.id.avgTimeSpendByOthersLayout;
      // findViewById searches the root and all its descendants and returns the first view with the
      // id, so a duplicated id binds the view met first in the tree.
      LinearLayout avgTimeSpendByOthersLayout = rootView.findViewById(id);
      if (avgTimeSpendByOthersLayout == null) {
        break missingId;
      }

      id = R.id.crctCntLayout;
      LinearLayout crctCntLayout = rootView.findViewById(id);
      if (crctCntLayout == null) {
        break missingId;
      }

      id = R.id.extraqnsCount;
      // The generic findViewById makes this an unchecked cast: a view with this id that is not an
      // AppCompatTextView fails with ClassCastException, not with the missing-view error.
      AppCompatTextView extraqnsCount = rootView.findViewById(id);
      if (extraqnsCount == null) {
        break missingId;
      }

      id = R.id.extraqnsLayout;
      LinearLayout extraqnsLayout = rootView.findViewById(id);
      if (extraqnsLayout == null) {
        break missingId;
      }

      id = R.id.highAnsLayout;
      LinearLayout highAnsLayout = rootView.findViewById(id);
      if (highAnsLayout == null) {
        break missingId;
      }

      id = R.id.inCrctCntLayout;
      LinearLayout inCrctCntLayout = rootView.findViewById(id);
      if (inCrctCntLayout == null) {
        break missingId;
      }

      id = R.id.myRankLayout;
      LinearLayout myRankLayout = rootView.findViewById(id);
      if (myRankLayout == null) {
        break missingId;
      }

      id = R.id.noOfStdnAtpLayout;
      LinearLayout noOfStdnAtpLayout = rootView.findViewById(id);
      if (noOfStdnAtpLayout == null) {
        break missingId;
      }

      id = R.id.studentsScoredAboveMeLayout;
      LinearLayout studentsScoredAboveMeLayout = rootView.findViewById(id);
      if (studentsScoredAboveMeLayout == null) {
        break missingId;
      }

      id = R.id.tlPerLayout;
      LinearLayout tlPerLayout = rootView.findViewById(id);
      if (tlPerLayout == null) {
        break missingId;
      }

      id = R.id.tlQuesLayout;
      LinearLayout tlQuesLayout = rootView.findViewById(id);
      if (tlQuesLayout == null) {
        break missingId;
      }

      id = R.id.tlTimeSpLayout;
      LinearLayout tlTimeSpLayout = rootView.findViewById(id);
      if (tlTimeSpLayout == null) {
        break missingId;
      }

      id = R.id.totalQuestionsLayout;
      LinearLayout totalQuestionsLayout = rootView.findViewById(id);
      if (totalQuestionsLayout == null) {
        break missingId;
      }

      // totalUnattemptedLayout is the fourteenth lookup and the last layout checked.
      id = R.id.totalUnattemptedLayout;
      LinearLayout totalUnattemptedLayout = rootView.findViewById(id);
      if (totalUnattemptedLayout == null) {
        break missingId;
      }

      // From here on every lookup is an AppCompatTextView, in the same order as the fields.
      id = R.id.txtTlPer;
      AppCompatTextView txtTlPer = rootView.findViewById(id);
      if (txtTlPer == null) {
        break missingId;
      }

      // A missing txtTlTimeSpent is reported only after the fifteen lookups before it have
      // succeeded.
      id = R.id.txtTlTimeSpent;
      AppCompatTextView txtTlTimeSpent = rootView.findViewById(id);
      if (txtTlTimeSpent == null) {
        break missingId;
      }

      id = R.id.txtachievedmarks;
      AppCompatTextView txtachievedmarks = rootView.findViewById(id);
      if (txtachievedmarks == null) {
        break missingId;
      }

      id = R.id.txtcrctCount;
      AppCompatTextView txtcrctCount = rootView.findViewById(id);
      if (txtcrctCount == null) {
        break missingId;
      }

      id = R.id.txtfinalmarks;
      AppCompatTextView txtfinalmarks = rootView.findViewById(id);
      if (txtfinalmarks == null) {
        break missingId;
      }

      id = R.id.txthighestansw;
      AppCompatTextView txthighestansw = rootView.findViewById(id);
      if (txthighestansw == null) {
        break missingId;
      }

      id = R.id.txtinCrctCnt;
      AppCompatTextView txtinCrctCnt = rootView.findViewById(id);
      if (txtinCrctCnt == null) {
        break missingId;
      }

      id = R.id.txtmyrank;
      AppCompatTextView txtmyrank = rootView.findViewById(id);
      if (txtmyrank == null) {
        break missingId;
      }

      id = R.id.txtnegativemarks;
      AppCompatTextView txtnegativemarks = rootView.findViewById(id);
      if (txtnegativemarks == null) {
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

      id = R.id.txttlQues;
      AppCompatTextView txttlQues = rootView.findViewById(id);
      if (txttlQues == null) {
        break missingId;
      }

      // unattempted is the last of the twenty-seven lookups; once it is found, construction
      // follows.
      id = R.id.unattempted;
      AppCompatTextView unattempted = rootView.findViewById(id);
      if (unattempted == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a ConstraintLayout.
      return new ItemAnalyticsMocktestBinding((ConstraintLayout) rootView,
          avgTimeSpendByOthersLayout, crctCntLayout, extraqnsCount, extraqnsLayout, highAnsLayout,
          inCrctCntLayout, myRankLayout, noOfStdnAtpLayout, studentsScoredAboveMeLayout,
          tlPerLayout, tlQuesLayout, tlTimeSpLayout, totalQuestionsLayout, totalUnattemptedLayout,
          txtTlPer, txtTlTimeSpent, txtachievedmarks, txtcrctCount, txtfinalmarks, txthighestansw,
          txtinCrctCnt, txtmyrank, txtnegativemarks, txtnoofquestions, txtnoofstudentsattempted,
          txttlQues, unattempted);
    }
    // getResourceName gives the id as package:id/entry; in the case traced above it ends in
    // id/txtmyrank.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is the only failure path, and no binding object exists at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

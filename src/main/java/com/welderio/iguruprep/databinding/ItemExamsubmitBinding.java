/*
 * Gives typed access to the seventeen views of the item_examsubmit layout under a ConstraintLayout
 * root: three LinearLayouts, ten text views, three buttons and one FixedHeightRecyclerView.
 * inflate builds the tree and passes its root to bind. bind looks each view up by id in the order
 * the fields are declared, stops at the first that is missing, and otherwise hands all seventeen
 * to the private constructor. A binding therefore exists only when every view was found, so its
 * public fields are never null and all point into the tree getRoot returns.
 */
package com.welderio.iguruprep.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemExamsubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accuracyLay;

  @NonNull
  public final AppCompatTextView accuracyTxt;

  @NonNull
  public final LinearLayout angSpdPerQuesLay;

  @NonNull
  public final AppCompatTextView avgSpdTxt;

  @NonNull
  public final AppCompatButton btnRestart1;

  @NonNull
  public final AppCompatButton btnResume;

  @NonNull
  public final AppCompatButton btnquit;

  @NonNull
  public final AppCompatTextView crctAnsTxt;

  @NonNull
  public final LinearLayout layconceptview;

  @NonNull
  public final AppCompatTextView levelFailTxt;

  @NonNull
  public final FixedHeightRecyclerView levelslist;

  @NonNull
  public final AppCompatTextView queTlTimeTxt;

  @NonNull
  public final AppCompatTextView skipQuesTxt;

  @NonNull
  public final AppCompatTextView txtattemptingcount;

  @NonNull
  public final AppCompatTextView txtconceptname;

  @NonNull
  public final AppCompatTextView txtlevel;

  @NonNull
  public final AppCompatTextView wrngAnsTxt;

  /**
   * Arguments follow the same order as the fields and as bind's lookups, and are stored unchanged.
   */
  private ItemExamsubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accuracyLay, @NonNull AppCompatTextView accuracyTxt,
      @NonNull LinearLayout angSpdPerQuesLay, @NonNull AppCompatTextView avgSpdTxt,
      @NonNull AppCompatButton btnRestart1, @NonNull AppCompatButton btnResume,
      @NonNull AppCompatButton btnquit, @NonNull AppCompatTextView crctAnsTxt,
      @NonNull LinearLayout layconceptview, @NonNull AppCompatTextView levelFailTxt,
      @NonNull FixedHeightRecyclerView levelslist, @NonNull AppCompatTextView queTlTimeTxt,
      @NonNull AppCompatTextView skipQuesTxt, @NonNull AppCompatTextView txtattemptingcount,
      @NonNull AppCompatTextView txtconceptname, @NonNull AppCompatTextView txtlevel,
      @NonNull AppCompatTextView wrngAnsTxt) {
    this.rootView = rootView;
    this.accuracyLay = accuracyLay;
    this.accuracyTxt = accuracyTxt;
    this.angSpdPerQuesLay = angSpdPerQuesLay;
    this.avgSpdTxt = avgSpdTxt;
    this.btnRestart1 = btnRestart1;
    this.btnResume = btnResume;
    this.btnquit = btnquit;
    this.crctAnsTxt = crctAnsTxt;
    this.layconceptview = layconceptview;
    this.levelFailTxt = levelFailTxt;
    this.levelslist = levelslist;
    this.queTlTimeTxt = queTlTimeTxt;
    this.skipQuesTxt = skipQuesTxt;
    this.txtattemptingcount = txtattemptingcount;
    this.txtconceptname = txtconceptname;
    this.txtlevel = txtlevel;
    this.wrngAnsTxt = wrngAnsTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned View as this layout's root; inflating attached would
    // return parent, and bind would search from the wrong view. parent still shapes the root's
    // layout params. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_examsubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsubmitBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each lookup overwrites id before calling findViewById, so after a break id names the view
    // that failed. The constructor call at the end of the block is reached only if all seventeen
    // lookups succeed.
    missingId: {
      id = R.id.accuracyLay;
      LinearLayout accuracyLay = rootView.findViewById(id);
      if (accuracyLay == null) {
        break missingId;
      }

      id = R.id.accuracyTxt;
      AppCompatTextView accuracyTxt = rootView.findViewById(id);
      if (accuracyTxt == null) {
        break missingId;
      }

      id = R.id.angSpdPerQuesLay;
      LinearLayout angSpdPerQuesLay = rootView.findViewById(id);
      if (angSpdPerQuesLay == null) {
        break missingId;
      }

      id = R.id.avgSpdTxt;
      AppCompatTextView avgSpdTxt = rootView.findViewById(id);
      if (avgSpdTxt == null) {
        break missingId;
      }

      id = R.id.btnRestart1;
      AppCompatButton btnRestart1 = rootView.findViewById(id);
      if (btnRestart1 == null) {
        break missingId;
      }

      id = R.id.btnResume;
      AppCompatButton btnResume = rootView.findViewById(id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.btnquit;
      AppCompatButton btnquit = rootView.findViewById(id);
      if (btnquit == null) {
        break missingId;
      }

      id = R.id.crctAnsTxt;
      AppCompatTextView crctAnsTxt = rootView.findViewById(id);
      if (crctAnsTxt == null) {
        break missingId;
      }

      id = R.id.layconceptview;
      LinearLayout layconceptview = rootView.findViewById(id);
      if (layconceptview == null) {
        break missingId;
      }

      id = R.id.levelFailTxt;
      AppCompatTextView levelFailTxt = rootView.findViewById(id);
      if (levelFailTxt == null) {
        break missingId;
      }

      id = R.id.levelslist;
      // findViewById returns its result as the declared variable type. A view with id levelslist
      // that is not a FixedHeightRecyclerView therefore fails on this assignment with
      // ClassCastException rather than breaking out.
      FixedHeightRecyclerView levelslist = rootView.findViewById(id);
      if (levelslist == null) {
        break missingId;
      }

      id = R.id.queTlTimeTxt;
      AppCompatTextView queTlTimeTxt = rootView.findViewById(id);
      if (queTlTimeTxt == null) {
        break missingId;
      }

      id = R.id.skipQuesTxt;
      AppCompatTextView skipQuesTxt = rootView.findViewById(id);
      if (skipQuesTxt == null) {
        break missingId;
      }

      id = R.id.txtattemptingcount;
      AppCompatTextView txtattemptingcount = rootView.findViewById(id);
      if (txtattemptingcount == null) {
        break missingId;
      }

      id = R.id.txtconceptname;
      AppCompatTextView txtconceptname = rootView.findViewById(id);
      if (txtconceptname == null) {
        break missingId;
      }

      id = R.id.txtlevel;
      AppCompatTextView txtlevel = rootView.findViewById(id);
      if (txtlevel == null) {
        break missingId;
      }

      // Last check: if only wrngAnsTxt is absent, all sixteen earlier lookups pass and the
      // exception names wrngAnsTxt.
      id = R.id.wrngAnsTxt;
      AppCompatTextView wrngAnsTxt = rootView.findViewById(id);
      if (wrngAnsTxt == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type fails here with
      // ClassCastException after every lookup has passed.
      return new ItemExamsubmitBinding((ConstraintLayout) rootView, accuracyLay, accuracyTxt,
          angSpdPerQuesLay, avgSpdTxt, btnRestart1, btnResume, btnquit, crctAnsTxt, layconceptview,
          levelFailTxt, levelslist, queTlTimeTxt, skipQuesTxt, txtattemptingcount, txtconceptname,
          txtlevel, wrngAnsTxt);
    }
    // getResourceName yields the package:id/name form, so a missing btnquit, for example, produces
    // a message ending in id/btnquit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

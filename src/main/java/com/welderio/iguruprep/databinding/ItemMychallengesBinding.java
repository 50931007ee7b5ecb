/*
 * Binds one item_mychallenges row: two container views, a FrameLayout and a LinearLayout, plus
 * seven text views under a ConstraintLayout root. inflate builds the views from the layout
 * resource, can attach them to a parent, and passes the root to bind. bind looks up each child by
 * id in declaration order and returns a binding only if all nine are found; otherwise it throws
 * with the id of the first missing one. The fields are final and public, so every field stays set
 * for the binding's whole life.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

/**
 * Holds the views of one row of the item_mychallenges layout: a challenge with its state and the
 * actions open to the user.
 */
public final class ItemMychallengesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the ConstraintLayout type instead of a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the view with this id in the layout must be a FrameLayout or one of
   * its subclasses for bind to succeed.
   */
  @NonNull
  public final FrameLayout fmnext;

  @NonNull
  public final LinearLayout laychallenge;

  @NonNull
  public final AppCompatTextView txtaccept;

  @NonNull
  public final AppCompatTextView txtchallengedby;

  @NonNull
  public final AppCompatTextView txtdescription;

  @NonNull
  public final AppCompatTextView txtexampapername;

  @NonNull
  public final AppCompatTextView txtfinished;

  @NonNull
  public final AppCompatTextView txtviewAnalytics;

  @NonNull
  public final AppCompatTextView txtviewKey;

  /**
   * Private, so instances can only come from bind, which rejects any null view before calling it.
   */
  private ItemMychallengesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fmnext,
      @NonNull LinearLayout laychallenge, @NonNull AppCompatTextView txtaccept,
      @NonNull AppCompatTextView txtchallengedby, @NonNull AppCompatTextView txtdescription,
      @NonNull AppCompatTextView txtexampapername, @NonNull AppCompatTextView txtfinished,
      @NonNull AppCompatTextView txtviewAnalytics, @NonNull AppCompatTextView txtviewKey) {
    this.rootView = rootView;
    this.fmnext = fmnext;
    this.laychallenge = laychallenge;
    this.txtaccept = txtaccept;
    this.txtchallengedby = txtchallengedby;
    this.txtdescription = txtdescription;
    this.txtexampapername = txtexampapername;
    this.txtfinished = txtfinished;
    this.txtviewAnalytics = txtviewAnalytics;
    this.txtviewKey = txtviewKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMychallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not built from its layout_ attributes; pass
    // the list as parent with attachToParent false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMychallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_mychallenges, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads only ids and classes, so it can rebind a row that was inflated by other code, as long as
   * the same ids are present.
   */
  @NonNull
  public static ItemMychallengesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the missing view here.
    int id;
    missingId: {
      id = R.id.fmnext;
      FrameLayout fmnext = rootView.findViewById(id);
      if (fmnext == null) {
        break missingId;
      }

      id = R.id.laychallenge;
      // The variable's type drives the generic findViewById cast; if this id belongs to a view
      // that is not a LinearLayout, ClassCastException is thrown here before the remaining
      // lookups.
      LinearLayout laychallenge = rootView.findViewById(id);
      if (laychallenge == null) {
        break missingId;
      }

      id = R.id.txtaccept;
      AppCompatTextView txtaccept = rootView.findViewById(id);
      if (txtaccept == null) {
        break missingId;
      }

      id = R.id.txtchallengedby;
      AppCompatTextView txtchallengedby = rootView.findViewById(id);
      if (txtchallengedby == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      AppCompatTextView txtdescription = rootView.findViewById(id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtexampapername;
      AppCompatTextView txtexampapername = rootView.findViewById(id);
      if (txtexampapername == null) {
        break missingId;
      }

      id = R.id.txtfinished;
      AppCompatTextView txtfinished = rootView.findViewById(id);
      if (txtfinished == null) {
        break missingId;
      }

      id = R.id.txtviewAnalytics;
      AppCompatTextView txtviewAnalytics = rootView.findViewById(id);
      if (txtviewAnalytics == null) {
        break missingId;
      }

      id = R.id.txtviewKey;
      AppCompatTextView txtviewKey = rootView.findViewById(id);
      if (txtviewKey == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a ConstraintLayout.
      return new ItemMychallengesBinding((ConstraintLayout) rootView, fmnext, laychallenge,
          txtaccept, txtchallengedby, txtdescription, txtexampapername, txtfinished,
          txtviewAnalytics, txtviewKey);
    }
    // For a layout that lacks txtviewKey alone, every earlier lookup succeeds and id ends as
    // R.id.txtviewKey; getResourceName turns it into the package:id/name text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null, so callers need no null check and get either a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

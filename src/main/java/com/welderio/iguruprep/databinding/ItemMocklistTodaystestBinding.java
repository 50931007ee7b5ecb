/*
 * Binds one item_mocklist_todaystest row: inflate creates the views from the layout resource, can
 * attach them to a parent, and hands the root to bind. bind checks the root's type first, then
 * looks up each child by id in a fixed order, and either returns a binding with all fourteen
 * references set or throws, naming the first id it could not find. The root view is held in two
 * fields, so rootLayout and getRoot() return the same ConstraintLayout object.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

/**
 * Holds the views of one row of the item_mocklist_todaystest layout: a test scheduled for today.
 * The root is exposed twice, as getRoot() and as rootLayout, which snackbars are shown on.
 */
public final class ItemMocklistTodaystestBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout instead
   * of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgindication;

  /**
   * Holds the same object as rootView, set from the cast in bind rather than from a lookup, so it
   * can never point at a different view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView txtSyllabus;

  @NonNull
  public final AppCompatTextView txtcoursename;

  @NonNull
  public final AppCompatTextView txtdate;

  @NonNull
  public final AppCompatTextView txtduration;

  @NonNull
  public final AppCompatTextView txtexampapername;

  @NonNull
  public final AppCompatTextView txtmonth;

  @NonNull
  public final AppCompatTextView txtnoon;

  @NonNull
  public final AppCompatTextView txtresult;

  @NonNull
  public final AppCompatTextView txtstart;

  @NonNull
  public final AppCompatTextView txttime;

  @NonNull
  public final AppCompatTextView txtyear;

  /**
   * Private, so every instance is built by bind, after each argument has been found and checked
   * against null.
   */
  private ItemMocklistTodaystestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgindication, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView txtSyllabus, @NonNull AppCompatTextView txtcoursename,
      @NonNull AppCompatTextView txtdate, @NonNull AppCompatTextView txtduration,
      @NonNull AppCompatTextView txtexampapername, @NonNull AppCompatTextView txtmonth,
      @NonNull AppCompatTextView txtnoon, @NonNull AppCompatTextView txtresult,
      @NonNull AppCompatTextView txtstart, @NonNull AppCompatTextView txttime,
      @NonNull AppCompatTextView txtyear) {
    this.rootView = rootView;
    this.imgindication = imgindication;
    this.rootLayout = rootLayout;
    this.txtSyllabus = txtSyllabus;
    this.txtcoursename = txtcoursename;
    this.txtdate = txtdate;
    this.txtduration = txtduration;
    this.txtexampapername = txtexampapername;
    this.txtmonth = txtmonth;
    this.txtnoon = txtnoon;
    this.txtresult = txtresult;
    this.txtstart = txtstart;
    this.txttime = txttime;
    this.txtyear = txtyear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMocklistTodaystestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflater unable to create layout params for the row's root, so
    // the root's layout_ attributes take no effect until something else sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMocklistTodaystestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_mocklist_todaystest, parent, false);
    // Calling with attachToParent true and a null parent fails with a NullPointerException at
    // addView; when the flag is false, a parent is still worth passing because it decides the type
    // of the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view that holds these ids, whether it came from inflate or from
   * elsewhere.
   */
  @NonNull
  public static ItemMocklistTodaystestBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the missing view here.
    int id;
    missingId: {
      id = R.id.imgindication;
      // The generic findViewById casts to the variable's type, so a view with this id of another
      // class fails here with ClassCastException.
      AppCompatImageView imgindication = rootView.findViewById(id);
      if (imgindication == null) {
        break missingId;
      }

      // The root carries the rootLayout id itself, so it is taken as it is, not looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txtSyllabus;
      AppCompatTextView txtSyllabus = rootView.findViewById(id);
      if (txtSyllabus == null) {
        break missingId;
      }

      id = R.id.txtcoursename;
      AppCompatTextView txtcoursename = rootView.findViewById(id);
      if (txtcoursename == null) {
        break missingId;
      }

      id = R.id.txtdate;
      AppCompatTextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtduration;
      AppCompatTextView txtduration = rootView.findViewById(id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.txtexampapername;
      AppCompatTextView txtexampapername = rootView.findViewById(id);
      if (txtexampapername == null) {
        break missingId;
      }

      id = R.id.txtmonth;
      AppCompatTextView txtmonth = rootView.findViewById(id);
      if (txtmonth == null) {
        break missingId;
      }

      id = R.id.txtnoon;
      AppCompatTextView txtnoon = rootView.findViewById(id);
      if (txtnoon == null) {
        break missingId;
      }

      id = R.id.txtresult;
      AppCompatTextView txtresult = rootView.findViewById(id);
      if (txtresult == null) {
        break missingId;
      }

      id = R.id.txtstart;
      AppCompatTextView txtstart = rootView.findViewById(id);
      if (txtstart == null) {
        break missingId;
      }

      id = R.id.txttime;
      AppCompatTextView txttime = rootView.findViewById(id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txtyear;
      AppCompatTextView txtyear = rootView.findViewById(id);
      if (txtyear == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a ConstraintLayout.
      return new ItemMocklistTodaystestBinding((ConstraintLayout) rootView, imgindication,
          rootLayout, txtSyllabus, txtcoursename, txtdate, txtduration, txtexampapername, txtmonth,
          txtnoon, txtresult, txtstart, txttime, txtyear);
    }
    // Since id is set just before each lookup, a missing txtnoon, for example, leaves R.id.txtnoon
    // here, and the message carries its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null result keeps callers from ever holding a binding
    // with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

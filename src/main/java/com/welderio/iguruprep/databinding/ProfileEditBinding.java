/*
 * Collects the views of the profile_edit layout into one object, so callers reach two buttons,
 * eighteen edit fields, five row containers and two labels through typed fields instead of
 * repeated lookups. A caller either inflates the layout, which builds the view tree and passes its
 * root to bind, or hands an existing root straight to bind. bind resolves every required id under
 * that root and builds an instance only when all of them are found, so each public field of a
 * returned object is non-null. The object keeps only these references and changes nothing on the
 * views.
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

/**
 * Every field is assigned once in the private constructor. A layout that lacks any of these ids
 * makes bind throw, so a field, its constructor parameter and its lookup step in bind must be kept
 * in step.
 */
public final class ProfileEditBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type; it is private and
   * handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnsavechanges;

  @NonNull
  public final AppCompatButton btnverify;

  /**
   * The edit fields are found by id anywhere below the root, not only among its direct children,
   * so they can sit inside the row containers further down.
   */
  @NonNull
  public final AppCompatEditText etcirclename;

  @NonNull
  public final AppCompatEditText etcountry;

  @NonNull
  public final AppCompatEditText etdistrict;

  @NonNull
  public final AppCompatEditText etdistrictname;

  @NonNull
  public final AppCompatEditText etdivisionname;

  @NonNull
  public final AppCompatEditText etdob;

  @NonNull
  public final AppCompatEditText etemail;

  @NonNull
  public final AppCompatEditText etfirstname;

  @NonNull
  public final AppCompatEditText etlastname;

  @NonNull
  public final AppCompatEditText etmiddlename;

  @NonNull
  public final AppCompatEditText etphonenumber;

  @NonNull
  public final AppCompatEditText etpincode;

  @NonNull
  public final AppCompatEditText etregionname;

  @NonNull
  public final AppCompatEditText etschoolname;

  @NonNull
  public final AppCompatEditText etstate;

  @NonNull
  public final AppCompatEditText etstatename;

  @NonNull
  public final AppCompatEditText ettalukname;

  @NonNull
  public final AppCompatEditText etvillagecity;

  @NonNull
  public final LinearLayout laychangepwd;

  @NonNull
  public final LinearLayout laycountry;

  @NonNull
  public final LinearLayout laydistrict;

  @NonNull
  public final LinearLayout layschool;

  @NonNull
  public final LinearLayout laystate;

  /**
   * These labels are separate views from the etdistrict and etstate edit fields, with their own
   * ids, and both kinds must be present.
   */
  @NonNull
  public final AppCompatTextView txtdistrict;

  @NonNull
  public final AppCompatTextView txtstate;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor itself only stores references.
   */
  private ProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnsavechanges, @NonNull AppCompatButton btnverify,
      @NonNull AppCompatEditText etcirclename, @NonNull AppCompatEditText etcountry,
      @NonNull AppCompatEditText etdistrict, @NonNull AppCompatEditText etdistrictname,
      @NonNull AppCompatEditText etdivisionname, @NonNull AppCompatEditText etdob,
      @NonNull AppCompatEditText etemail, @NonNull AppCompatEditText etfirstname,
      @NonNull AppCompatEditText etlastname, @NonNull AppCompatEditText etmiddlename,
      @NonNull AppCompatEditText etphonenumber, @NonNull AppCompatEditText etpincode,
      @NonNull AppCompatEditText etregionname, @NonNull AppCompatEditText etschoolname,
      @NonNull AppCompatEditText etstate, @NonNull AppCompatEditText etstatename,
      @NonNull AppCompatEditText ettalukname, @NonNull AppCompatEditText etvillagecity,
      @NonNull LinearLayout laychangepwd, @NonNull LinearLayout laycountry,
      @NonNull LinearLayout laydistrict, @NonNull LinearLayout layschool,
      @NonNull LinearLayout laystate, @NonNull AppCompatTextView txtdistrict,
      @NonNull AppCompatTextView txtstate) {
    this.rootView = rootView;
    this.btnsavechanges = btnsavechanges;
    this.btnverify = btnverify;
    this.etcirclename = etcirclename;
    this.etcountry = etcountry;
    this.etdistrict = etdistrict;
    this.etdistrictname = etdistrictname;
    this.etdivisionname = etdivisionname;
    this.etdob = etdob;
    this.etemail = etemail;
    this.etfirstname = etfirstname;
    this.etlastname = etlastname;
    this.etmiddlename = etmiddlename;
    this.etphonenumber = etphonenumber;
    this.etpincode = etpincode;
    this.etregionname = etregionname;
    this.etschoolname = etschoolname;
    this.etstate = etstate;
    this.etstatename = etstatename;
    this.ettalukname = ettalukname;
    this.etvillagecity = etvillagecity;
    this.laychangepwd = laychangepwd;
    this.laycountry = laycountry;
    this.laydistrict = laydistrict;
    this.layschool = layschool;
    this.laystate = laystate;
    this.txtdistrict = txtdistrict;
    this.txtstate = txtstate;
  }

  /**
   * Returns the same view that was passed to bind, so attaching it anywhere brings every field's
   * view along with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root gets no layout parameters from a container and is not
   * attached; the caller adds it itself.
   */
  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout's root, which bind cannot use. The parent only supplies layout
    // parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.profile_edit, parent, false);
    // When attachToParent is true a parent is needed. The view is appended as its last child
    // before bind runs, so if bind then throws, the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds these ids, including one inflated elsewhere. The root
   * itself must be a ConstraintLayout, and that cast runs only after all lookups succeed, so a
   * wrong root type with missing ids reports the missing id first.
   */
  @NonNull
  public static ProfileEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a null result leaves id naming that view. For
    // example, if every view through etdob exists but etemail does not, id ends as R.id.etemail
    // and the lookups from etfirstname onward never run.
    missingId: {
      id = R.id.btnsavechanges;
      // findViewById searches the root and all its descendants and returns the first match. The
      // result is cast to the declared type, so a view with this id but of another class fails
      // with ClassCastException rather than the missing-view error.
      AppCompatButton btnsavechanges = rootView.findViewById(id);
      if (btnsavechanges == null) {
        break missingId;
      }

      id = R.id.btnverify;
      AppCompatButton btnverify = rootView.findViewById(id);
      if (btnverify == null) {
        break missingId;
      }

      id = R.id.etcirclename;
      AppCompatEditText etcirclename = rootView.findViewById(id);
      if (etcirclename == null) {
        break missingId;
      }

      id = R.id.etcountry;
      AppCompatEditText etcountry = rootView.findViewById(id);
      if (etcountry == null) {
        break missingId;
      }

      id = R.id.etdistrict;
      AppCompatEditText etdistrict = rootView.findViewById(id);
      if (etdistrict == null) {
        break missingId;
      }

      id = R.id.etdistrictname;
      AppCompatEditText etdistrictname = rootView.findViewById(id);
      if (etdistrictname == null) {
        break missingId;
      }

      id = R.id.etdivisionname;
      AppCompatEditText etdivisionname = rootView.findViewById(id);
      if (etdivisionname == null) {
        break missingId;
      }

      id = R.id.etdob;
      AppCompatEditText etdob = rootView.findViewById(id);
      if (etdob == null) {
        break missingId;
      }

      id = R.id.etemail;
      AppCompatEditText etemail = rootView.findViewById(id);
      if (etemail == null) {
        break missingId;
      }

      id = R.id.etfirstname;
      AppCompatEditText etfirstname = rootView.findViewById(id);
      if (etfirstname == null) {
        break missingId;
      }

      id = R.id.etlastname;
      AppCompatEditText etlastname = rootView.findViewById(id);
      if (etlastname == null) {
        break missingId;
      }

      id = R.id.etmiddlename;
      AppCompatEditText etmiddlename = rootView.findViewById(id);
      if (etmiddlename == null) {
        break missingId;
      }

      id = R.id.etphonenumber;
      AppCompatEditText etphonenumber = rootView.findViewById(id);
      if (etphonenumber == null) {
        break missingId;
      }

      id = R.id.etpincode;
      AppCompatEditText etpincode = rootView.findViewById(id);
      if (etpincode == null) {
        break missingId;
      }

      id = R.id.etregionname;
      AppCompatEditText etregionname = rootView.findViewById(id);
      if (etregionname == null) {
        break missingId;
      }

      id = R.id.etschoolname;
      AppCompatEditText etschoolname = rootView.findViewById(id);
      if (etschoolname == null) {
        break missingId;
      }

      id = R.id.etstate;
      AppCompatEditText etstate = rootView.findViewById(id);
      if (etstate == null) {
        break missingId;
      }

      id = R.id.etstatename;
      AppCompatEditText etstatename = rootView.findViewById(id);
      if (etstatename == null) {
        break missingId;
      }

      id = R.id.ettalukname;
      AppCompatEditText ettalukname = rootView.findViewById(id);
      if (ettalukname == null) {
        break missingId;
      }

      id = R.id.etvillagecity;
      AppCompatEditText etvillagecity = rootView.findViewById(id);
      if (etvillagecity == null) {
        break missingId;
      }

      id = R.id.laychangepwd;
      LinearLayout laychangepwd = rootView.findViewById(id);
      if (laychangepwd == null) {
        break missingId;
      }

      id = R.id.laycountry;
      LinearLayout laycountry = rootView.findViewById(id);
      if (laycountry == null) {
        break missingId;
      }

      id = R.id.laydistrict;
      LinearLayout laydistrict = rootView.findViewById(id);
      if (laydistrict == null) {
        break missingId;
      }

      id = R.id.layschool;
      LinearLayout layschool = rootView.findViewById(id);
      if (layschool == null) {
        break missingId;
      }

      id = R.id.laystate;
      LinearLayout laystate = rootView.findViewById(id);
      if (laystate == null) {
        break missingId;
      }

      id = R.id.txtdistrict;
      AppCompatTextView txtdistrict = rootView.findViewById(id);
      if (txtdistrict == null) {
        break missingId;
      }

      id = R.id.txtstate;
      AppCompatTextView txtstate = rootView.findViewById(id);
      if (txtstate == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned a view, so no argument is null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ProfileEditBinding((ConstraintLayout) rootView, btnsavechanges, btnverify,
          etcirclename, etcountry, etdistrict, etdistrictname, etdivisionname, etdob, etemail,
          etfirstname, etlastname, etmiddlename, etphonenumber, etpincode, etregionname,
          etschoolname, etstate, etstatename, ettalukname, etvillagecity, laychangepwd, laycountry,
          laydistrict, layschool, laystate, txtdistrict, txtstate);
    }
    // Only reached through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so in the etemail case the message ends with id/etemail and tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String reuses the label's name, which Java allows because labels and variables are
    // separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the license registration layout, so callers need no lookups
 * of their own. An instance comes from inflate, which builds the activity_license_register layout
 * and hands the new tree to bind, or from calling bind directly on a tree already inflated from
 * that layout. bind finds each required view by id in a fixed order and stops at the first absent
 * one with a NullPointerException that names it. Only when every lookup succeeds does it call the
 * private constructor. The network and onBackPress entries are themselves bindings over included
 * sub-layouts, each made by its own bind call.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityLicenseRegisterBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it was given to NestedScrollView only at its
   * final return, so a tree with another root type fails with ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnStartLearning;

  @NonNull
  public final AppCompatEditText etcirclename;

  @NonNull
  public final AppCompatEditText etconfirmpassword;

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
  public final AppCompatEditText etpassword;

  @NonNull
  public final AppCompatEditText etphonenumber;

  @NonNull
  public final AppCompatEditText etpincode;

  @NonNull
  public final AppCompatEditText etregionname;

  @NonNull
  public final AppCompatEditText etstate;

  @NonNull
  public final AppCompatEditText etstatename;

  @NonNull
  public final AppCompatEditText ettalukname;

  @NonNull
  public final AppCompatEditText etvillagecity;

  @NonNull
  public final AppCompatTextView helpNewRegister;

  @NonNull
  public final AppCompatTextView welderio;

  @NonNull
  public final LinearLayout layboard;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout laycourses;

  @NonNull
  public final LinearLayout laydistrict;

  @NonNull
  public final LinearLayout laystate;

  /**
   * Holds the binding for the included check-internet layout, made by CheckInternetBinding.bind
   * from the view under R.id.network, not the raw included view.
   */
  @NonNull
  public final CheckInternetBinding network;

  /**
   * Binding for the included back-button layout, made by LayoutBackbuttonRegBinding.bind from the
   * view found under R.id.on_back_press.
   */
  @NonNull
  public final LayoutBackbuttonRegBinding onBackPress;

  @NonNull
  public final AppCompatTextView txtboard;

  @NonNull
  public final AppCompatTextView txtclass;

  @NonNull
  public final AppCompatTextView txtcoursename;

  @NonNull
  public final AppCompatTextView txtdistrict;

  @NonNull
  public final AppCompatTextView txtstate;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling here.
   */
  private ActivityLicenseRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnStartLearning, @NonNull AppCompatEditText etcirclename,
      @NonNull AppCompatEditText etconfirmpassword, @NonNull AppCompatEditText etcountry,
      @NonNull AppCompatEditText etdistrict, @NonNull AppCompatEditText etdistrictname,
      @NonNull AppCompatEditText etdivisionname, @NonNull AppCompatEditText etdob,
      @NonNull AppCompatEditText etemail, @NonNull AppCompatEditText etfirstname,
      @NonNull AppCompatEditText etpassword, @NonNull AppCompatEditText etphonenumber,
      @NonNull AppCompatEditText etpincode, @NonNull AppCompatEditText etregionname,
      @NonNull AppCompatEditText etstate, @NonNull AppCompatEditText etstatename,
      @NonNull AppCompatEditText ettalukname, @NonNull AppCompatEditText etvillagecity,
      @NonNull AppCompatTextView helpNewRegister, @NonNull AppCompatTextView welderio,
      @NonNull LinearLayout layboard, @NonNull LinearLayout layclass,
      @NonNull LinearLayout laycourses, @NonNull LinearLayout laydistrict,
      @NonNull LinearLayout laystate, @NonNull CheckInternetBinding network,
      @NonNull LayoutBackbuttonRegBinding onBackPress, @NonNull AppCompatTextView txtboard,
      @NonNull AppCompatTextView txtclass, @NonNull AppCompatTextView txtcoursename,
      @NonNull AppCompatTextView txtdistrict, @NonNull AppCompatTextView txtstate) {
    this.rootView = rootView;
    this.btnStartLearning = btnStartLearning;
    this.etcirclename = etcirclename;
    this.etconfirmpassword = etconfirmpassword;
    this.etcountry = etcountry;
    this.etdistrict = etdistrict;
    this.etdistrictname = etdistrictname;
    this.etdivisionname = etdivisionname;
    this.etdob = etdob;
    this.etemail = etemail;
    this.etfirstname = etfirstname;
    this.etpassword = etpassword;
    this.etphonenumber = etphonenumber;
    this.etpincode = etpincode;
    this.etregionname = etregionname;
    this.etstate = etstate;
    this.etstatename = etstatename;
    this.ettalukname = ettalukname;
    this.etvillagecity = etvillagecity;
    this.helpNewRegister = helpNewRegister;
    this.welderio = welderio;
    this.layboard = layboard;
    this.layclass = layclass;
    this.laycourses = laycourses;
    this.laydistrict = laydistrict;
    this.laystate = laystate;
    this.network = network;
    this.onBackPress = onBackPress;
    this.txtboard = txtboard;
    this.txtclass = txtclass;
    this.txtcoursename = txtcoursename;
    this.txtdistrict = txtdistrict;
    this.txtstate = txtstate;
  }

  /**
   * Returns the same NestedScrollView that bind received, which is the view to attach to a window
   * or parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes have no parent to resolve
   * against and are not applied.
   */
  @NonNull
  public static ActivityLicenseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The root is added by
    // hand below, so the value passed to bind is always the layout root and never parent. parent,
    // when given, still supplies layout parameters. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_license_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required id fails here, at inflation time, rather than on first use of
    // a field.
    return bind(root);
  }

  /**
   * Works for any tree inflated from this layout, including one built by other code. Each lookup
   * first stores its id in id, so when a lookup returns null the break leaves id holding exactly
   * the id that failed.
   */
  @NonNull
  public static ActivityLicenseRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, and its last value is what the error reports.
      // Example: if etcountry is absent, the first three lookups succeed, the fourth returns null,
      // id equals R.id.etcountry at the break, and the exception names that resource.
      id = R.id.btnStartLearning;
      AppCompatButton btnStartLearning = rootView.findViewById(id);
      if (btnStartLearning == null) {
        break missingId;
      }

      id = R.id.etcirclename;
      AppCompatEditText etcirclename = rootView.findViewById(id);
      if (etcirclename == null) {
        break missingId;
      }

      id = R.id.etconfirmpassword;
      AppCompatEditText etconfirmpassword = rootView.findViewById(id);
      if (etconfirmpassword == null) {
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

      id = R.id.etpassword;
      AppCompatEditText etpassword = rootView.findViewById(id);
      if (etpassword == null) {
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

      // The lookup uses the XML spelling help_new_register, while the field uses helpNewRegister.
      // Renaming the id in the layout changes both.
      id = R.id.help_new_register;
      AppCompatTextView helpNewRegister = rootView.findViewById(id);
      if (helpNewRegister == null) {
        break missingId;
      }

      id = R.id.welderio;
      AppCompatTextView welderio = rootView.findViewById(id);
      if (welderio == null) {
        break missingId;
      }

      id = R.id.layboard;
      LinearLayout layboard = rootView.findViewById(id);
      if (layboard == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = rootView.findViewById(id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.laycourses;
      LinearLayout laycourses = rootView.findViewById(id);
      if (laycourses == null) {
        break missingId;
      }

      id = R.id.laydistrict;
      LinearLayout laydistrict = rootView.findViewById(id);
      if (laydistrict == null) {
        break missingId;
      }

      id = R.id.laystate;
      LinearLayout laystate = rootView.findViewById(id);
      if (laystate == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View, because their type comes from the included
      // file, and are then wrapped. If CheckInternetBinding.bind throws, the exception comes from
      // that call with its own message and does not pass through this block's error path.
      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      id = R.id.on_back_press;
      View onBackPress = rootView.findViewById(id);
      if (onBackPress == null) {
        break missingId;
      }
      // Uses LayoutBackbuttonRegBinding. The mock exam result binding uses LayoutBackbuttonBinding
      // for the same on_back_press id, so the two screens include different back-button layouts.
      LayoutBackbuttonRegBinding binding_onBackPress = LayoutBackbuttonRegBinding.bind(onBackPress);

      id = R.id.txtboard;
      AppCompatTextView txtboard = rootView.findViewById(id);
      if (txtboard == null) {
        break missingId;
      }

      id = R.id.txtclass;
      AppCompatTextView txtclass = rootView.findViewById(id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtcoursename;
      AppCompatTextView txtcoursename = rootView.findViewById(id);
      if (txtcoursename == null) {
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

      // Every view was found, so the constructor receives no nulls. The root cast happens only
      // now, after all lookups.
      return new ActivityLicenseRegisterBinding((NestedScrollView) rootView, btnStartLearning,
          etcirclename, etconfirmpassword, etcountry, etdistrict, etdistrictname, etdivisionname,
          etdob, etemail, etfirstname, etpassword, etphonenumber, etpincode, etregionname, etstate,
          etstatename, ettalukname, etvillagecity, helpNewRegister, welderio, layboard, layclass,
          laycourses, laydistrict, laystate, binding_network, binding_onBackPress, txtboard,
          txtclass, txtcoursename, txtdistrict, txtstate);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. Each bind call either returns a complete instance or
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

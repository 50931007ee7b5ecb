/*
 * Holds typed references to the views of the profile screen layout so callers can reach them
 * without their own lookups. Either inflate overload inflates R.layout.activity_profile and hands
 * the root to bind. bind searches the tree once for every required ID, wraps two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. If
 * any lookup returns null, bind stops at that view and throws instead of returning a partly filled
 * object, so every public field of a returned instance refers to a view found in the tree. The
 * object keeps no state beyond these final references.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the ViewBinding contract, whose getRoot returns the top of the inflated tree.
 * Instances come only from bind or inflate, since the constructor is private.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Top of the tree that all other fields were found under. It is kept private and exposed through
   * getRoot, whose declared return type is ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. None is reassigned, so a
   * reference stays tied to the tree it was found in even if that tree is later detached or
   * replaced.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatImageView aroowDownDistrict;

  @NonNull
  public final AppCompatImageView aroowDownState;

  @NonNull
  public final AppCompatTextView btnDeleteAccount;

  @NonNull
  public final AppCompatButton btnsavechanges;

  @NonNull
  public final AppCompatButton btnverify;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final LinearLayout emailLayout;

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
  public final AppCompatEditText etfirstname1;

  @NonNull
  public final AppCompatEditText etlastname;

  @NonNull
  public final AppCompatEditText etmiddlename;

  @NonNull
  public final AppCompatEditText etphonenumber;

  /**
   * Typed as a text view rather than an edit text, unlike most of the neighbouring "et" fields, so
   * only TextView methods are available through this field without a cast.
   */
  @NonNull
  public final AppCompatTextView etpin;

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
  public final AppCompatImageView imgdob;

  @NonNull
  public final CircleImageView imgeditprofile;

  @NonNull
  public final AppCompatImageView imgpin;

  @NonNull
  public final AppCompatImageView imgprofilepic;

  @NonNull
  public final LinearLayout innerdobLayout;

  @NonNull
  public final AppCompatButton laychangepwd;

  @NonNull
  public final LinearLayout laycountry;

  @NonNull
  public final RelativeLayout laydistrict;

  @NonNull
  public final LinearLayout layschool;

  @NonNull
  public final RelativeLayout laystate;

  @NonNull
  public final LinearLayout mobileNumLayout;

  /**
   * Not a view but the binding of an included sub-layout, built by CheckInternetBinding.bind on
   * the view found under R.id.network. Its own fields reach the children of that include.
   */
  @NonNull
  public final CheckInternetBinding network;

  /**
   * Binding of the included sub-layout found under R.id.on_back_press, built the same way as
   * network.
   */
  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final AppCompatTextView tetdistrict;

  @NonNull
  public final AppCompatTextView tetstate;

  @NonNull
  public final AppCompatTextView txtLogout;

  @NonNull
  public final AppCompatTextView txtdesignation;

  /**
   * txtdistrict and txtstate are edit texts, while tetdistrict and tetstate are plain text views.
   * The prefix does not predict the type, so check the declaration before calling edit-specific
   * methods.
   */
  @NonNull
  public final AppCompatEditText txtdistrict;

  @NonNull
  public final AppCompatEditText txtstate;

  @NonNull
  public final AppCompatTextView txtsubdesignation;

  /**
   * Only bind calls this, after confirming every argument is non-null. Parameter order must match
   * the argument list in bind exactly, because many adjacent parameters share a type and a swap
   * would still compile while wiring the wrong view to a field.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull AppCompatImageView aroowDownDistrict,
      @NonNull AppCompatImageView aroowDownState, @NonNull AppCompatTextView btnDeleteAccount,
      @NonNull AppCompatButton btnsavechanges, @NonNull AppCompatButton btnverify,
      @NonNull LinearLayout dobLayout, @NonNull LinearLayout emailLayout,
      @NonNull AppCompatEditText etcirclename, @NonNull AppCompatEditText etcountry,
      @NonNull AppCompatEditText etdistrict, @NonNull AppCompatEditText etdistrictname,
      @NonNull AppCompatEditText etdivisionname, @NonNull AppCompatEditText etdob,
      @NonNull AppCompatEditText etemail, @NonNull AppCompatEditText etfirstname,
      @NonNull AppCompatEditText etfirstname1, @NonNull AppCompatEditText etlastname,
      @NonNull AppCompatEditText etmiddlename, @NonNull AppCompatEditText etphonenumber,
      @NonNull AppCompatTextView etpin, @NonNull AppCompatEditText etpincode,
      @NonNull AppCompatEditText etregionname, @NonNull AppCompatEditText etschoolname,
      @NonNull AppCompatEditText etstate, @NonNull AppCompatEditText etstatename,
      @NonNull AppCompatEditText ettalukname, @NonNull AppCompatEditText etvillagecity,
      @NonNull AppCompatImageView imgdob, @NonNull CircleImageView imgeditprofile,
      @NonNull AppCompatImageView imgpin, @NonNull AppCompatImageView imgprofilepic,
      @NonNull LinearLayout innerdobLayout, @NonNull AppCompatButton laychangepwd,
      @NonNull LinearLayout laycountry, @NonNull RelativeLayout laydistrict,
      @NonNull LinearLayout layschool, @NonNull RelativeLayout laystate,
      @NonNull LinearLayout mobileNumLayout, @NonNull CheckInternetBinding network,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull AppCompatTextView tetdistrict,
      @NonNull AppCompatTextView tetstate, @NonNull AppCompatTextView txtLogout,
      @NonNull AppCompatTextView txtdesignation, @NonNull AppCompatEditText txtdistrict,
      @NonNull AppCompatEditText txtstate, @NonNull AppCompatTextView txtsubdesignation) {
    // Stored as given; bind casts it to ConstraintLayout before calling, so a layout with a
    // different root type fails at that cast, not at this assignment.
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.aroowDownDistrict = aroowDownDistrict;
    this.aroowDownState = aroowDownState;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnsavechanges = btnsavechanges;
    this.btnverify = btnverify;
    this.dobLayout = dobLayout;
    this.emailLayout = emailLayout;
    this.etcirclename = etcirclename;
    this.etcountry = etcountry;
    this.etdistrict = etdistrict;
    this.etdistrictname = etdistrictname;
    this.etdivisionname = etdivisionname;
    this.etdob = etdob;
    this.etemail = etemail;
    this.etfirstname = etfirstname;
    this.etfirstname1 = etfirstname1;
    this.etlastname = etlastname;
    this.etmiddlename = etmiddlename;
    this.etphonenumber = etphonenumber;
    this.etpin = etpin;
    this.etpincode = etpincode;
    this.etregionname = etregionname;
    this.etschoolname = etschoolname;
    this.etstate = etstate;
    this.etstatename = etstatename;
    this.ettalukname = ettalukname;
    this.etvillagecity = etvillagecity;
    this.imgdob = imgdob;
    this.imgeditprofile = imgeditprofile;
    this.imgpin = imgpin;
    this.imgprofilepic = imgprofilepic;
    this.innerdobLayout = innerdobLayout;
    this.laychangepwd = laychangepwd;
    this.laycountry = laycountry;
    this.laydistrict = laydistrict;
    this.layschool = layschool;
    this.laystate = laystate;
    this.mobileNumLayout = mobileNumLayout;
    this.network = network;
    this.onBackPress = onBackPress;
    this.tetdistrict = tetdistrict;
    this.tetstate = tetstate;
    this.txtLogout = txtLogout;
    this.txtdesignation = txtdesignation;
    this.txtdistrict = txtdistrict;
    this.txtstate = txtstate;
    this.txtsubdesignation = txtsubdesignation;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; this suits a caller that installs the root itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, and attaches by hand below. The
    // parent still supplies layout params for the root during inflation, and bind receives the
    // inflated root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws for a missing view, the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all required IDs, whether it came from inflate or is
   * already on screen. findViewById searches only the root and its descendants, so a view outside
   * this tree is never picked up. Each call returns a new binding object.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and names the
    // view that was not found.
    int id;
    // Every lookup below follows the same pattern: set id, search, and break out of this block on
    // null. Reaching the return at the end means every lookup succeeded; any break skips straight
    // to the exception after the block. For example, if the layout lacked btnverify, the first
    // five lookups succeed, the sixth breaks with id equal to R.id.btnverify, and that ID is
    // reported.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so when several views are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.addressLayout;
      // The result of findViewById is cast to the declared type on assignment. A view of a
      // different class under this ID therefore throws ClassCastException here instead of taking
      // the missing-ID path.
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.aroow_down_district;
      AppCompatImageView aroowDownDistrict = rootView.findViewById(id);
      if (aroowDownDistrict == null) {
        break missingId;
      }

      id = R.id.aroow_down_state;
      AppCompatImageView aroowDownState = rootView.findViewById(id);
      if (aroowDownState == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      AppCompatTextView btnDeleteAccount = rootView.findViewById(id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnsavechanges;
      AppCompatButton btnsavechanges = rootView.findViewById(id);
      if (btnsavechanges == null) {
        break missingId;
      }

      id = R.id.btnverify;
      AppCompatButton btnverify = rootView.findViewById(id);
      if (btnverify == null) {
        break missingId;
      }

      id = R.id.dobLayout;
      LinearLayout dobLayout = rootView.findViewById(id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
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

      id = R.id.etfirstname1;
      AppCompatEditText etfirstname1 = rootView.findViewById(id);
      if (etfirstname1 == null) {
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

      id = R.id.etpin;
      AppCompatTextView etpin = rootView.findViewById(id);
      if (etpin == null) {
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

      id = R.id.imgdob;
      AppCompatImageView imgdob = rootView.findViewById(id);
      if (imgdob == null) {
        break missingId;
      }

      id = R.id.imgeditprofile;
      CircleImageView imgeditprofile = rootView.findViewById(id);
      if (imgeditprofile == null) {
        break missingId;
      }

      id = R.id.imgpin;
      AppCompatImageView imgpin = rootView.findViewById(id);
      if (imgpin == null) {
        break missingId;
      }

      id = R.id.imgprofilepic;
      AppCompatImageView imgprofilepic = rootView.findViewById(id);
      if (imgprofilepic == null) {
        break missingId;
      }

      id = R.id.innerdobLayout;
      LinearLayout innerdobLayout = rootView.findViewById(id);
      if (innerdobLayout == null) {
        break missingId;
      }

      id = R.id.laychangepwd;
      AppCompatButton laychangepwd = rootView.findViewById(id);
      if (laychangepwd == null) {
        break missingId;
      }

      id = R.id.laycountry;
      LinearLayout laycountry = rootView.findViewById(id);
      if (laycountry == null) {
        break missingId;
      }

      id = R.id.laydistrict;
      RelativeLayout laydistrict = rootView.findViewById(id);
      if (laydistrict == null) {
        break missingId;
      }

      id = R.id.layschool;
      LinearLayout layschool = rootView.findViewById(id);
      if (layschool == null) {
        break missingId;
      }

      id = R.id.laystate;
      RelativeLayout laystate = rootView.findViewById(id);
      if (laystate == null) {
        break missingId;
      }

      id = R.id.mobileNumLayout;
      LinearLayout mobileNumLayout = rootView.findViewById(id);
      if (mobileNumLayout == null) {
        break missingId;
      }

      // The include is looked up as a plain View, because only its child binding depends on its
      // type.
      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      // Created as soon as the include is found, before the remaining lookups, so any failure
      // inside CheckInternetBinding.bind surfaces ahead of later missing IDs.
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      // Searched by R.id.on_back_press but stored as onBackPress; a change to this ID in the
      // layout must be matched here.
      id = R.id.on_back_press;
      View onBackPress = rootView.findViewById(id);
      if (onBackPress == null) {
        break missingId;
      }
      // As with network, the wrapping happens before the later lookups run.
      LayoutBackbuttonBinding binding_onBackPress = LayoutBackbuttonBinding.bind(onBackPress);

      id = R.id.tetdistrict;
      AppCompatTextView tetdistrict = rootView.findViewById(id);
      if (tetdistrict == null) {
        break missingId;
      }

      id = R.id.tetstate;
      AppCompatTextView tetstate = rootView.findViewById(id);
      if (tetstate == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      AppCompatTextView txtLogout = rootView.findViewById(id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtdesignation;
      AppCompatTextView txtdesignation = rootView.findViewById(id);
      if (txtdesignation == null) {
        break missingId;
      }

      id = R.id.txtdistrict;
      AppCompatEditText txtdistrict = rootView.findViewById(id);
      if (txtdistrict == null) {
        break missingId;
      }

      id = R.id.txtstate;
      AppCompatEditText txtstate = rootView.findViewById(id);
      if (txtstate == null) {
        break missingId;
      }

      // Last required view. Once it is found, control falls through to the constructor call and
      // never reaches the code after the block.
      id = R.id.txtsubdesignation;
      AppCompatTextView txtsubdesignation = rootView.findViewById(id);
      if (txtsubdesignation == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other class throws
      // ClassCastException here, after all lookups have passed. The two include fields receive the
      // sub-bindings, not the raw views found above.
      return new ActivityProfileBinding((ConstraintLayout) rootView, addressLayout,
          aroowDownDistrict, aroowDownState, btnDeleteAccount, btnsavechanges, btnverify, dobLayout,
          emailLayout, etcirclename, etcountry, etdistrict, etdistrictname, etdivisionname, etdob,
          etemail, etfirstname, etfirstname1, etlastname, etmiddlename, etphonenumber, etpin,
          etpincode, etregionname, etschoolname, etstate, etstatename, ettalukname, etvillagecity,
          imgdob, imgeditprofile, imgpin, imgprofilepic, innerdobLayout, laychangepwd, laycountry,
          laydistrict, layschool, laystate, mobileNumLayout, binding_network, binding_onBackPress,
          tetdistrict, tetstate, txtLogout, txtdesignation, txtdistrict, txtstate,
          txtsubdesignation);
    }
    // Reached only through a break. getResourceName returns the full "package:type/entry" form, so
    // the message names the ID as declared, for example ending in id/btnverify.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a catch for a different type will not stop
    // it. The message is the fixed prefix followed by the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

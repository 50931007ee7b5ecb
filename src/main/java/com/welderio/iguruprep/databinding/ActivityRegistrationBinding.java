/*
 * Gives typed access to the views of the activity_registration layout: edit fields, a checkbox,
 * buttons, text labels and LinearLayout containers, plus two included layouts bound through
 * CheckInternetBinding and LayoutBackbuttonRegBinding. inflate creates the layout and passes its
 * root to bind. bind looks up every required child by ID in a fixed sequence and only then calls
 * the private constructor. Any absent view aborts the whole bind with a NullPointerException
 * naming its resource, so a binding never holds a null looked-up view. The root is a
 * NestedScrollView, and getRoot returns it with that type.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Root of the layout as a NestedScrollView; the cast in bind decides this type, and getRoot
   * hands out this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public final field is assigned once in the constructor and mirrors an ID from the layout;
   * snake_case IDs become camel case, e.g. help_new_register becomes helpNewRegister and
   * singUp_title becomes singUpTitle.
   */
  @NonNull
  public final AppCompatButton btnregister;

  @NonNull
  public final AppCompatButton btnverify;

  @NonNull
  public final CheckBox cbterms;

  /**
   * All AppCompatEditText fields pass through the same null check in bind; none is optional, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatEditText etaddress;

  @NonNull
  public final AppCompatEditText etconfirmpassword;

  @NonNull
  public final AppCompatEditText etcountry;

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
  public final AppCompatEditText etpassword;

  @NonNull
  public final AppCompatEditText etphonenumber;

  @NonNull
  public final AppCompatEditText etpincode;

  @NonNull
  public final AppCompatEditText etreferral;

  @NonNull
  public final AppCompatEditText etschoolname;

  @NonNull
  public final AppCompatEditText etstate;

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
  public final LinearLayout layoutSchoolCode;

  @NonNull
  public final LinearLayout laystate;

  @NonNull
  public final LinearLayout laystudent;

  /**
   * Nested binding for the include with ID network, built by CheckInternetBinding.bind from that
   * include's root view rather than stored as the view itself.
   */
  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final AppCompatTextView newUser;

  /**
   * Nested binding for the include with ID on_back_press; the field name is the camel-case form of
   * that ID.
   */
  @NonNull
  public final LayoutBackbuttonRegBinding onBackPress;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final AppCompatTextView singUpTitle;

  @NonNull
  public final AppCompatTextView txtStudent;

  @NonNull
  public final AppCompatTextView txtboard;

  @NonNull
  public final AppCompatTextView txtclass;

  @NonNull
  public final AppCompatTextView txtcoursename;

  @NonNull
  public final AppCompatTextView txtdistrict;

  @NonNull
  public final AppCompatTextView txtloginagain;

  @NonNull
  public final AppCompatTextView txtstate;

  @NonNull
  public final AppCompatTextView txtterms;

  /**
   * Private, so instances come only from bind once every argument has been found. The argument
   * order must match the call in bind exactly: many parameters share a type, so a swapped pair
   * would still compile but wire the wrong views.
   */
  private ActivityRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnregister, @NonNull AppCompatButton btnverify,
      @NonNull CheckBox cbterms, @NonNull AppCompatEditText etaddress,
      @NonNull AppCompatEditText etconfirmpassword, @NonNull AppCompatEditText etcountry,
      @NonNull AppCompatEditText etdob, @NonNull AppCompatEditText etemail,
      @NonNull AppCompatEditText etfirstname, @NonNull AppCompatEditText etlastname,
      @NonNull AppCompatEditText etmiddlename, @NonNull AppCompatEditText etpassword,
      @NonNull AppCompatEditText etphonenumber, @NonNull AppCompatEditText etpincode,
      @NonNull AppCompatEditText etreferral, @NonNull AppCompatEditText etschoolname,
      @NonNull AppCompatEditText etstate, @NonNull AppCompatTextView helpNewRegister,
      @NonNull AppCompatTextView welderio, @NonNull LinearLayout layboard, @NonNull LinearLayout layclass,
      @NonNull LinearLayout laycourses, @NonNull LinearLayout laydistrict,
      @NonNull LinearLayout layoutSchoolCode, @NonNull LinearLayout laystate,
      @NonNull LinearLayout laystudent, @NonNull CheckInternetBinding network,
      @NonNull AppCompatTextView newUser, @NonNull LayoutBackbuttonRegBinding onBackPress,
      @NonNull AppCompatTextView schoolName, @NonNull AppCompatTextView singUpTitle,
      @NonNull AppCompatTextView txtStudent, @NonNull AppCompatTextView txtboard,
      @NonNull AppCompatTextView txtclass, @NonNull AppCompatTextView txtcoursename,
      @NonNull AppCompatTextView txtdistrict, @NonNull AppCompatTextView txtloginagain,
      @NonNull AppCompatTextView txtstate, @NonNull AppCompatTextView txtterms) {
    this.rootView = rootView;
    this.btnregister = btnregister;
    this.btnverify = btnverify;
    this.cbterms = cbterms;
    this.etaddress = etaddress;
    this.etconfirmpassword = etconfirmpassword;
    this.etcountry = etcountry;
    this.etdob = etdob;
    this.etemail = etemail;
    this.etfirstname = etfirstname;
    this.etlastname = etlastname;
    this.etmiddlename = etmiddlename;
    this.etpassword = etpassword;
    this.etphonenumber = etphonenumber;
    this.etpincode = etpincode;
    this.etreferral = etreferral;
    this.etschoolname = etschoolname;
    this.etstate = etstate;
    this.helpNewRegister = helpNewRegister;
    this.welderio = welderio;
    this.layboard = layboard;
    this.layclass = layclass;
    this.laycourses = laycourses;
    this.laydistrict = laydistrict;
    this.layoutSchoolCode = layoutSchoolCode;
    this.laystate = laystate;
    this.laystudent = laystudent;
    this.network = network;
    this.newUser = newUser;
    this.onBackPress = onBackPress;
    this.schoolName = schoolName;
    this.singUpTitle = singUpTitle;
    this.txtStudent = txtStudent;
    this.txtboard = txtboard;
    this.txtclass = txtclass;
    this.txtcoursename = txtcoursename;
    this.txtdistrict = txtdistrict;
    this.txtloginagain = txtloginagain;
    this.txtstate = txtstate;
    this.txtterms = txtterms;
  }

  /**
   * Returns the NestedScrollView that bind received; the covariant return type narrows
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachment is requested, because attaching there
    // would make inflate return the parent; addView is called separately so that bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // When attachToParent is true, parent must be non-null or this addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these IDs; findViewById searches the root and all its
   * descendants, so a matching ID nested deeper still counts as found.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID and reports it.
    int id;
    // id is written before each lookup, so on a break it holds the ID that failed; with etemail
    // and txtterms both absent, only etemail is reported, since lookups run top to bottom.
    missingId: {
      id = R.id.btnregister;
      AppCompatButton btnregister = rootView.findViewById(id);
      if (btnregister == null) {
        break missingId;
      }

      id = R.id.btnverify;
      AppCompatButton btnverify = rootView.findViewById(id);
      if (btnverify == null) {
        break missingId;
      }

      // cbterms is a plain CheckBox rather than an AppCompat type; findViewById is generic, so a
      // view of an incompatible class under this ID fails with ClassCastException, not with the
      // missing-view error.
      id = R.id.cbterms;
      CheckBox cbterms = rootView.findViewById(id);
      if (cbterms == null) {
        break missingId;
      }

      id = R.id.etaddress;
      AppCompatEditText etaddress = rootView.findViewById(id);
      if (etaddress == null) {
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

      id = R.id.etreferral;
      AppCompatEditText etreferral = rootView.findViewById(id);
      if (etreferral == null) {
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

      id = R.id.layout_school_code;
      LinearLayout layoutSchoolCode = rootView.findViewById(id);
      if (layoutSchoolCode == null) {
        break missingId;
      }

      id = R.id.laystate;
      LinearLayout laystate = rootView.findViewById(id);
      if (laystate == null) {
        break missingId;
      }

      id = R.id.laystudent;
      LinearLayout laystudent = rootView.findViewById(id);
      if (laystudent == null) {
        break missingId;
      }

      id = R.id.network;
      // Fetched as a plain View because the include's root is wrapped next; a missing include
      // breaks out here like any other view.
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      // The nested binding is built mid-sequence, so it runs before new_user and the later IDs are
      // checked.
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      id = R.id.new_user;
      AppCompatTextView newUser = rootView.findViewById(id);
      if (newUser == null) {
        break missingId;
      }

      id = R.id.on_back_press;
      // Same pattern as network: the include's root is found here and turned into a
      // LayoutBackbuttonRegBinding on the next step.
      View onBackPress = rootView.findViewById(id);
      if (onBackPress == null) {
        break missingId;
      }
      LayoutBackbuttonRegBinding binding_onBackPress = LayoutBackbuttonRegBinding.bind(onBackPress);

      id = R.id.schoolName;
      AppCompatTextView schoolName = rootView.findViewById(id);
      if (schoolName == null) {
        break missingId;
      }

      // R.id.singUp_title keeps the mixed case of the XML ID; renaming that ID changes both this
      // constant and the field name.
      id = R.id.singUp_title;
      AppCompatTextView singUpTitle = rootView.findViewById(id);
      if (singUpTitle == null) {
        break missingId;
      }

      id = R.id.txtStudent;
      AppCompatTextView txtStudent = rootView.findViewById(id);
      if (txtStudent == null) {
        break missingId;
      }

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

      id = R.id.txtloginagain;
      AppCompatTextView txtloginagain = rootView.findViewById(id);
      if (txtloginagain == null) {
        break missingId;
      }

      id = R.id.txtstate;
      AppCompatTextView txtstate = rootView.findViewById(id);
      if (txtstate == null) {
        break missingId;
      }

      id = R.id.txtterms;
      AppCompatTextView txtterms = rootView.findViewById(id);
      if (txtterms == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast still throws
      // ClassCastException if the root is not a NestedScrollView, even though every child was
      // found.
      return new ActivityRegistrationBinding((NestedScrollView) rootView, btnregister, btnverify,
          cbterms, etaddress, etconfirmpassword, etcountry, etdob, etemail, etfirstname, etlastname,
          etmiddlename, etpassword, etphonenumber, etpincode, etreferral, etschoolname, etstate,
          helpNewRegister, welderio, layboard, layclass, laycourses, laydistrict, layoutSchoolCode,
          laystate, laystudent, binding_network, newUser, binding_onBackPress, schoolName,
          singUpTitle, txtStudent, txtboard, txtclass, txtcoursename, txtdistrict, txtloginagain,
          txtstate, txtterms);
    }
    // After a break, id still holds the failed lookup; getResourceName maps it to
    // package:type/entry form, e.g. ending in id/txtterms when only txtterms is absent, and that
    // name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Shows a profile form filled from the server, collects a new password and contact details, checks
 * the phone number with a one-time code, then posts a license registration followed by a password
 * change. Server replies come back through requestCompleted, whose tag switch drives each next
 * step: profile data fills the form and asks for states, the state list picks the saved state and
 * asks for its districts, and a verification reply opens the code sheet. Submitting runs
 * MobileNumberVerification, and a correct code in ShowOtpDialog calls SaveChanges. A reply tagged
 * SuccessmessageLicensePostRegister starts changePassword, and SuccessmessageLicense stores the
 * new credentials and opens a login session. Fields hold the state shared by these callbacks, so
 * spinnerstates and spinnerstateIDs must stay index-aligned, and the SMS receiver is registered
 * only between onStart and onStop.
 */
package com.welderio.iguruprep.login;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.StartsPasswordTransformationMethod;
import Utils.Util;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.SpinnerAdapter;
import com.welderio.iguruprep.databinding.ActivityLicenseRegisterBinding;
import com.welderio.iguruprep.profile.GetUserProfile;
import com.welderio.iguruprep.receiver.SmsBroadcastReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the click listener for the form and as the ApiInterface listener for every Global
 * request it starts, so all server replies land in requestCompleted whichever call produced them.
 */
public class LicensedProfileActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {

    ActivityLicenseRegisterBinding binding;
    SessionManager sessionManager;
    /**
     * Values from the SuccessmessageOTPVerify reply: SendOTP is the code the typed text is
     * compared with, and OTPExpiryMins sets the resend countdown. OTPAutoDetect keeps the last SMS
     * body delivered by user consent.
     */
    String OTPAutoDetect, OTPMessage, SendOTP, OTPExpiryMins;
    /**
     * Copies of the server profile made in GetUserdata; district is what the district picker
     * compares a picked row against.
     */
    String dob, state, district, email, firstName, middleName, lastName, pinCode, phnNumber;
    /**
     * Form values read by MobileNumberVerification and SaveChanges. Password and UserName come
     * from the LoginData preferences, not from the form, and DOB holds the year-month-day value
     * sent to the server.
     */
    String Pincode, PhoneNumber, Firstname, LastName, MiddleName, DOB, State, District, Password, Country, UserName, selectedStateID ;
    /**
     * Taken from the first profile item and sent back unchanged in the registration payload; they
     * stay 0 if no profile item has arrived.
     */
    int BoardID, ClassID, CourseID;
    /**
     * Set to empty arrays in onCreate so the length checks in onClick work before any list has
     * loaded.
     */
    String[] spinnerstates, spinnerdistricts;
    ArrayList<GetUserProfile.Result.StatusItem> arrayListStatus = new ArrayList<>();
    ArrayList<GetUserProfile.Result.ProfileHistoryItem> arrayListprofiledata = new ArrayList<>();
    ArrayList<GetStates.Result.StatesListItem> arrayListstates = new ArrayList<>();
    ArrayList<GetDistricts.Result.DistrictsListItem> arrayListdistricts = new ArrayList<>();
    /**
     * Static, so it outlives the activity instance; each call to onTimerStart replaces it with a
     * newly started timer.
     */
    public static CountDownTimer countDownTimerStrt;
    /**
     * Sent as the location pair of the profile request in ApiRequests.
     */
    String Latitude = "17.446049046702683";
    String Longitude = "78.38287540711462";
    BottomSheetDialog mBottomSheetDialog1;
    /**
     * Parallel to spinnerstates: index i holds the ID of the state named at spinnerstates[i],
     * which is how a picked row becomes a districts request.
     */
    Integer[] spinnerstateIDs;
    /**
     * When true, a back press asks for confirmation through DiscardChanges instead of closing the
     * screen.
     */
    boolean buttonenable = false;
    /**
     * Parsed from the profile's IndianPoId and posted as POId in the registration payload.
     */
    int IndianPOID = 0;
    /**
     * Kept as a field so getOtpFromMessage can fill the code box of the open sheet.
     */
    EditText editotp;
    /**
     * Phone number on the server profile; the phone watcher sets OtpVerified by comparing the
     * typed digits with it.
     */
    String RegisteredPhoneNumber = "";
    Uri outputFileUri;

    // Email Pattren
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

    //OTP
    boolean OtpVerified = true;
    /**
     * Built by MobileNumberVerification and kept, so the resend button in the code sheet can
     * repeat the same verification request.
     */
    JSONArray jsonArrayPhonenumber = new JSONArray();

    SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Request code that ties the consent intent started from the SMS receiver to its branch in
     * onActivityResult.
     */
    private static final int REQ_USER_CONSENT = 900;
    /**
     * Registration payload, rebuilt by each SaveChanges call.
     */
    JSONArray array = new JSONArray();
    /**
     * Set after the first districts reply. An empty district list then shows a message, while a
     * tap before any reply has come back does nothing.
     */
    boolean isDistrictsLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set as content before InitView wires listeners to its views.
        binding = ActivityLicenseRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        spinnerstates = new String[0];
        spinnerstateIDs = new Integer[0];
        spinnerdistricts = new String[0];
        sessionManager = new SessionManager(LicensedProfileActivity.this);

        binding.laystate.setVisibility(View.VISIBLE);

        InitView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile request repeats on every resume until a ProfileData reply fills
        // arrayListprofiledata; once it holds an item, returning to the screen does not fetch
        // again.
        if (arrayListprofiledata.isEmpty()) {
            ApiRequests();
        }
    }

    private void ApiRequests() {
        // The connectivity helper is handed the banner view, and the request is sent only when it
        // reports a connection.
        if (NetworkConncetion.CheckInternetConnection(LicensedProfileActivity.this, binding.network.txtinternet)) {
            String type = "license";
            // Asks for the profile with the type value "license".
            Global.GetUserProfile(LicensedProfileActivity.this, Latitude, Longitude, type);
        }
    }

    private void InitView() {

        Window window = getWindow();
        // The window must draw system bar backgrounds and must not use a translucent status bar
        // for setStatusBarColor to take effect; both branches below then set the same colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(LicensedProfileActivity.this, R.color.green_color_new));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(LicensedProfileActivity.this, R.color.green_color_new));
        }

        binding.onBackPress.imgbackbutton.setOnClickListener(this);

        binding.etdob.setOnClickListener(this);
        binding.btnStartLearning.setOnClickListener(this);
        binding.laystate.setOnClickListener(this);
        binding.laydistrict.setOnClickListener(this);
        binding.etpassword.setTransformationMethod(new StartsPasswordTransformationMethod());
        binding.etconfirmpassword.setTransformationMethod(new StartsPasswordTransformationMethod());
        // First states request; GetUserdata sends another once the profile arrives, so the saved
        // state can be matched against a fresh list.
        if (NetworkConncetion.CheckInternetConnection(LicensedProfileActivity.this, binding.network.txtinternet)) {
            Global.GetStates(LicensedProfileActivity.this);
        }
        try {
            // Saved credentials from LoginData. A missing key gives an empty string, and Password
            // must later be non-empty and different from the new password.
            SharedPreferences pref = getSharedPreferences("LoginData", MODE_PRIVATE);
            UserName = pref.getString("UserName", "");
            Password = pref.getString("Password", "");
        } catch (Exception e) {
            Log.e("userdata", "" + e.toString());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgbackbutton) {
            onBackPressed();
        } else if (view.getId() == R.id.etdob) {
            selectDate();
        } else if (view.getId() == R.id.laystate) {
            // The state sheet opens only after a states reply has filled spinnerstates. Picking a
            // state makes any earlier district invalid, so the district label is cleared as the
            // sheet opens.
            if (spinnerstates.length > 0) {
                DialogStates();
                binding.txtdistrict.setText("");
            } else {
                Alert.Snackbar(LicensedProfileActivity.this, binding.laystate, "No States found");
            }
        } else if (view.getId() == R.id.laydistrict) {
            String state = binding.txtstate.getText().toString();
            // Three cases: loaded districts open the sheet, a reply with no districts shows a
            // message, and no reply yet does nothing.
            if (spinnerdistricts.length > 0) {
                DialogDistricts();
            } else if (isDistrictsLoaded) {
                Alert.Snackbar(LicensedProfileActivity.this, binding.laydistrict, "No Districts found");
            }
        } else if (view.getId() == R.id.btnStartLearning) {
            MobileNumberVerification();
        }
    }

    /**
     * Checks the form top to bottom and shows only the first failing message, on its own field.
     * When every check passes it sends a phone verification request instead of saving; saving
     * happens only after the code is confirmed.
     */
    private void MobileNumberVerification() {
        Firstname = binding.etfirstname.getText().toString().trim();
        MiddleName = "";
        LastName = "";
        PhoneNumber = binding.etphonenumber.getText().toString().trim();
        District = binding.etdistrict.getText().toString().trim();
        State = binding.etstate.getText().toString().trim();
        Country = (binding.etcountry.getText().toString()).trim();
        Pincode = (binding.etpincode.getText().toString().trim());
        String password = binding.etpassword.getText().toString().trim();
        String confirmpassword = binding.etconfirmpassword.getText().toString().trim();
        if (Util.isEmpty(binding.etfirstname.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etfirstname, "Please Enter name");
        } else if (Util.isEmpty(binding.etemail.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etemail, "Please Enter email address");
        } else if (!(binding.etemail.getText().toString().trim().trim()).matches(emailPattern)) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etemail, "Please Enter valid email");
        } else if (Util.isEmpty(binding.etphonenumber.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etphonenumber, "Please Enter phone number");
        } else if (binding.etdob.getText().toString().trim().contains("MM")) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etdob, "Please Select Date of Birth");
        } else if (Util.isEmpty(binding.etdob.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etdob, "Please Select Date of Birth");
        } else if (Util.isEmpty(binding.etpincode.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etpincode, "Please Enter Pincode");
        } else if (Util.isEmpty(Password)) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etphonenumber, "Please Enter Password");
        } else if (Util.isEmpty(binding.etcountry.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etcountry, "Please Enter Country");
        } else if (Util.isEmpty(binding.txtstate.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.txtstate, "Please Enter State");
        } else if (Util.isEmpty(binding.txtdistrict.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.txtdistrict, "Please Enter District");
        } else if (Util.isEmpty(password)) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etpassword, "Please Enter Password");
        } else if (Util.isEmpty(confirmpassword)) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etconfirmpassword, "Please Enter Confirm Password");
        } else if (!password.equals(confirmpassword)) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etconfirmpassword, "Password and  Confirm Password Must Be Same");
        } else if (Password.equals(password)) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etconfirmpassword, "Current password and new password must be different");
        } else if (password.length() <= 3) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etconfirmpassword, "Password must be minimum of 4 Characters");
        } else {
            // Spaces inserted by the phone watcher are removed before the length check, so "98765
            // 43210" becomes ten digits and passes.
            String phnnume = binding.etphonenumber.getText().toString().trim().replace(" ", "");
            if (phnnume.length() != 10) {
                Alert.Snackbar(LicensedProfileActivity.this, binding.etphonenumber, "Please Enter Correct phone number");
            } else {
                JSONObject obj = new JSONObject();
                // Rebuilt on every submit, so a resend always carries the latest number and email.
                jsonArrayPhonenumber = new JSONArray();
                try {
                    obj.put("UserId", AppController.getInstance().getUserID());
                    obj.put("TokenId", AppController.getInstance().getUserActiveStatus());
                    obj.put("PhoneNumber", phnnume);
                    obj.put("email", binding.etemail.getText().toString());
                    jsonArrayPhonenumber.put(obj);
                    if (NetworkConncetion.CheckInternetConnection(LicensedProfileActivity.this, binding.network.txtinternet)) {
                        Global.GetPhoneNumberVerification(LicensedProfileActivity.this, jsonArrayPhonenumber);
                    }
                } catch (Exception e) {
                    Util.CatchException(e.toString());
                }
            }
        }
    }

    /**
     * Repeats most of the earlier checks, then posts the registration only when OtpVerified is
     * true; when it is false nothing is sent and no message appears.
     */
    private void SaveChanges() {
        Firstname = binding.etfirstname.getText().toString().trim();
        MiddleName = "";
        LastName = "";
        PhoneNumber = binding.etphonenumber.getText().toString().trim();
        District = binding.etdistrict.getText().toString().trim();
        State = binding.etstate.getText().toString().trim();
        Country = (binding.etcountry.getText().toString()).trim();
        Pincode = (binding.etpincode.getText().toString().trim());
        if (Util.isEmpty(binding.etfirstname.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etfirstname, "Please Enter name");
        } else if (Util.isEmpty(binding.etphonenumber.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etphonenumber, "Please Enter phone number");
        } else if (Util.isEmpty(binding.etdob.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etdob, "Please Select Date of Birth");
        } else if (Util.isEmpty(binding.etemail.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etemail, "Please Enter email address");
        } else if (!(binding.etemail.getText().toString().trim().trim()).matches(emailPattern)) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etemail, "Please Enter valid email");
        } else if (Util.isEmpty(Password)) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etphonenumber, "Please Enter Password");
        } else if (Util.isEmpty(binding.etcountry.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.etcountry, "Please Enter Country");
        } else if (Util.isEmpty(binding.txtstate.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.txtstate, "Please Enter State");
        } else if (Util.isEmpty(binding.txtdistrict.getText().toString().trim())) {
            Alert.Snackbar(LicensedProfileActivity.this, binding.txtdistrict, "Please Enter District");
        } else {
            if (OtpVerified) {
                JSONObject obj = new JSONObject();
                try {

                    SharedPreferences fcmprefs = getSharedPreferences("FCM_Token", MODE_PRIVATE);
                    String FCMToken = fcmprefs.getString("fcmtoken", "");
                    // Joins platform, device model, OS release and an app version label with "!"
                    // separators.
                    String deviceInfo = "Android!" + Build.MODEL + "!" + Build.VERSION.RELEASE + "!" + "1.5.9";

                    obj.put("UserId", AppController.getInstance().getUserID());
                    obj.put("TokenID", AppController.getInstance().getUserActiveStatus());
                    obj.put("FirstName", Firstname);
                    obj.put("MiddleName", MiddleName);
                    obj.put("LastName", LastName);
                    // DOB is the year-month-day value set by the date picker, or the profile date
                    // converted in GetUserdata.
                    obj.put("DOB", DOB);
                    obj.put("PhoneNumber", PhoneNumber.replace(" ", ""));
                    obj.put("ZipCode", Pincode);
                    obj.put("Photo", "");
                    obj.put("Status", "1");
                    obj.put("Email", binding.etemail.getText().toString());
                    obj.put("BoardId", BoardID);
                    obj.put("CourseID", CourseID);
                    obj.put("ClassID", ClassID);
                    // Carries the saved password from LoginData; the new password from the confirm
                    // field is sent later by changePassword.
                    obj.put("Password", Password);
                    obj.put("POId", IndianPOID);
                    // City and State come from the picker labels, not from the etdistrict and
                    // etstate values read above.
                    obj.put("City", binding.txtdistrict.getText().toString().trim());
                    obj.put("State", binding.txtstate.getText().toString().trim());
                    obj.put("SchoolName", "");
                    obj.put("Country", Country);
                    obj.put("FcmDeviceId", FCMToken);
                    obj.put("DeviceType", deviceInfo);

                    array = new JSONArray();
                    array.put(obj);

                    if (NetworkConncetion.CheckInternetConnection(LicensedProfileActivity.this, binding.network.txtinternet)) {
                        Global.PostRegisterLicense(LicensedProfileActivity.this, array);
                    }
                } catch (Exception e) {
                    Util.CatchException(e.toString());
                }
            }
        }
    }

    /**
     * Opens on today's date, and the max date set on the picker stops future dates from being
     * chosen.
     */
    public void selectDate() {
        final Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener, year, month, day);

        datePickerDialog.setTitle("Select Date of birth");
        datePickerDialog.show();

        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

    }

    private final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker datePicker, int i, int j, int k) {
            // DatePicker months are zero-based, so March arrives as 2 and becomes 3; day and month
            // are then padded to two digits.
            j++;

            String sdeay = "";
            String smonth = "";

            if (k < 10) {
                sdeay = "0" + String.valueOf(k);
            } else {
                sdeay = String.valueOf(k);
            }

            if (j < 10) {
                smonth = "0" + String.valueOf(j);
            } else {
                smonth = String.valueOf(j);
            }
            // Worked example: 5 March 2001 gives dat "03/05/2001", which is handed to
            // Sampledateforamt.DateFormat for the box, and DOB "2001-03-05" for the server.
            String dat = smonth + "/" + sdeay + "/" + i;
            dat = Sampledateforamt.DateFormat(dat);
            binding.etdob.setText(dat);
            DOB = (i + "-" + smonth + "-" + sdeay);

        }
    };

    /**
     * Lists the state names in a bottom sheet; tapping a row sets the state label and asks for
     * districts for the state ID at the same index.
     */
    private void DialogStates() {
        View sheetView = getLayoutInflater().inflate(R.layout.item_bottomview, null);
        mBottomSheetDialog1 = new BottomSheetDialog(LicensedProfileActivity.this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        mBottomSheetDialog1.setContentView(sheetView);

        Window window = mBottomSheetDialog1.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        RecyclerView myList = sheetView.findViewById(R.id.list_item);
        TextView txtheader = (TextView) sheetView.findViewById(R.id.txtheader);
        txtheader.setText(getResources().getString(R.string.select_state));

            myList.setVisibility(View.VISIBLE);
            myList.setLayoutManager(new LinearLayoutManager(LicensedProfileActivity.this, LinearLayoutManager.VERTICAL, false));
            SpinnerAdapter mAdapter = new SpinnerAdapter(LicensedProfileActivity.this, spinnerstates, "left");
            myList.setAdapter(mAdapter);
            myList.addOnItemTouchListener(
                    new RecyclerItemClickListener(LicensedProfileActivity.this, myList, (view, position) -> {
                        binding.txtstate.setText(spinnerstates[position]);
                        // Relies on spinnerstateIDs lining up with spinnerstates; the districts
                        // reply then replaces spinnerdistricts.
                        Global.GetDistricts(LicensedProfileActivity.this, spinnerstateIDs[position]);
                        if (spinnerstates[position].equals(state)) {}
                        mBottomSheetDialog1.dismiss();
                    }));

        mBottomSheetDialog1.show();
    }

    /**
     * Lists the loaded district names; tapping one only sets the district label, which SaveChanges
     * sends as City.
     */
    private void DialogDistricts() {
        View sheetView = getLayoutInflater().inflate(R.layout.item_bottomview, null);
        mBottomSheetDialog1 = new BottomSheetDialog(LicensedProfileActivity.this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        mBottomSheetDialog1.setContentView(sheetView);

        Window window = mBottomSheetDialog1.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        RecyclerView myList = sheetView.findViewById(R.id.list_item);
        TextView txtheader = (TextView) sheetView.findViewById(R.id.txtheader);
        txtheader.setText(getResources().getString(R.string.select_district));

            myList.setVisibility(View.VISIBLE);
            myList.setLayoutManager(new LinearLayoutManager(LicensedProfileActivity.this, LinearLayoutManager.VERTICAL, false));
            SpinnerAdapter mAdapter = new SpinnerAdapter(LicensedProfileActivity.this, spinnerdistricts, "left");
            myList.setAdapter(mAdapter);
            myList.addOnItemTouchListener(
                    new RecyclerItemClickListener(LicensedProfileActivity.this, myList, (view, position) -> {

                        binding.txtdistrict.setText(spinnerdistricts[position]);
                        if (spinnerdistricts[position].equals(district)) {

                        }
                        mBottomSheetDialog1.dismiss();
                    }));

        mBottomSheetDialog1.show();
    }

    @Override
    public void onBackPressed() {
        if (buttonenable) {
            DiscardChanges();
        } else {
            // When buttonenable is false the screen closes at once and the shared
            // Util.isProfileUpdated flag is set.
            super.onBackPressed();
            Util.isProfileUpdated = true;
            finish();
        }
    }

    /**
     * Asks for confirmation. Discard calls the superclass back handling directly, bypassing this
     * class's override, and closes the screen; No just dismisses the dialog.
     */
    private void DiscardChanges() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LicensedProfileActivity.this);
        builder.setMessage("Are You Sure, You Want To Discard Changes?")
                .setCancelable(true)
                .setPositiveButton("Discard", (dialog, id) -> {
                    //FinishActivity
                    LicensedProfileActivity.super.onBackPressed();
                    finish();
                })
                .setNegativeButton("No", (dialog, id) -> {

                });

        final AlertDialog alert = builder.create();
        alert.show();
        // The buttons are looked up after show() because an AlertDialog creates them only when
        // shown; before that, getButton returns null.
        Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE);

        if (pbutton != null) {
            pbutton.setTextColor(getResources().getColor(R.color.red));
            pbutton.setAllCaps(false);
        }

        if (nbutton != null) {
            nbutton.setAllCaps(false);
        }

    }

    @SuppressLint("LongLogTag")
    @Override
    public void requestCompleted(Object response, String from) {
        try {
            switch (from) {
                case "ProfileStatus":
                    arrayListStatus.clear();
                    // Kept for GetUserdata, which shows the first status message when its code is
                    // 103 and no profile item exists.
                    arrayListStatus = (ArrayList<GetUserProfile.Result.StatusItem>) response;
                    break;
                case "ProfileDataNull":
                    arrayListStatus.clear();
                    arrayListStatus = (ArrayList<GetUserProfile.Result.StatusItem>) response;
                    if (arrayListStatus.size() > 0) {
                        Util.AlertMessage(LicensedProfileActivity.this, "", "" + arrayListStatus.get(0).getStatusMessage());
                    } else {
                        Util.AlertMessage(LicensedProfileActivity.this, "", "Something went Wrong...");
                    }
                    break;
                case "ProfileData":
                    arrayListprofiledata.clear();
                    // The reply list replaces the field, and GetUserdata fills the form from its
                    // first item.
                    arrayListprofiledata = (ArrayList<GetUserProfile.Result.ProfileHistoryItem>) response;
                    GetUserdata();
                    break;
                case "StatesList":
                    arrayListstates.clear();
                    arrayListstates = (ArrayList<GetStates.Result.StatesListItem>) response;
                    // Both arrays are rebuilt at the reply's size, so names and IDs share indexes.
                    spinnerstates = new String[arrayListstates.size()];
                    spinnerstateIDs = new Integer[arrayListstates.size()];
                    for (int i = 0; i < arrayListstates.size(); i++) {
                        spinnerstates[i] = arrayListstates.get(i).getStateName();
                        spinnerstateIDs[i] = arrayListstates.get(i).getStateId();
                        try {
                            // GetUserdata sets selectedStateID. When it is null or not a number,
                            // Integer.valueOf throws and the catch writes the raw value into the
                            // state label instead.
                            int id = Integer.valueOf(selectedStateID);
                            if (id == arrayListstates.get(i).getStateId()) {
                                binding.txtstate.setText(arrayListstates.get(i).getStateName());

                            }
                        }
                        catch (Exception e) {
                            binding.txtstate.setText(selectedStateID);
                        }
                    }

                    // get districts of the selected state
                    String state = binding.txtstate.getText().toString();
                    Log.d("ProfileActivity", "state=" + state);
                    // Asks for districts for the first state whose name matches the label,
                    // ignoring case; with no match, no districts request is sent.
                    for (int i = 0; i < spinnerstates.length; i++) {
                        if (state.equalsIgnoreCase(spinnerstates[i])) {
                            Global.GetDistricts(LicensedProfileActivity.this, spinnerstateIDs[i]);
                            break;
                        }

                    }
                    break;

                case "DistrictsList":
                    arrayListdistricts.clear();
                    arrayListdistricts = (ArrayList<GetDistricts.Result.DistrictsListItem>) response;
                    spinnerdistricts = new String[arrayListdistricts.size()];
                    for (int i = 0; i < arrayListdistricts.size(); i++) {
                        // Names are trimmed so surrounding whitespace from the reply is not shown
                        // or compared.
                        spinnerdistricts[i] = arrayListdistricts.get(i).getDistrictName().trim();


                    }
                    isDistrictsLoaded = true;
                    break;

                case "Successmessage":
                    // On success the activity replaces itself with a fresh instance built from its
                    // own intent, which then reloads the profile in onResume. When the shared
                    // logout flag is set, only the flag is cleared.
                    if (!Urls.isFormProfileLogOut) {
                        Urls.PaymentsSubscribed = true;
                        Alert.shortMessage(LicensedProfileActivity.this, "" + response);
                        finish();
                        startActivity(getIntent());
                    } else {
                        Urls.isFormProfileLogOut = false;
                    }
                    break;

                case "FailureMessage":
                    Alert.shortMessage(LicensedProfileActivity.this, "" + response);
                    break;

                case "SuccessmessageOTPVerify":
                    try {
                        // Only the first object is read; an empty array leaves the sheet closed.
                        JSONArray array = (JSONArray) response;
                        if (array.length() > 0) {
                            JSONObject obj = array.getJSONObject(0);
                            SendOTP = obj.getString("SendOTP");
                            OTPExpiryMins = obj.getString("OTPExpiryMins");
                            OTPMessage = obj.getString("OTPMessage");
                            ShowOtpDialog();
                        }
                    } catch (Exception e) {
                        Util.CatchException(e.toString());
                    }
                    break;
                case "FailureMessageOTPVerify":
                    Alert.Snackbar(LicensedProfileActivity.this, binding.btnStartLearning, "" + response);
                    break;
                case "SuccessmessageLicense":

                    // Clears all LoginData entries, then stores the phone number without spaces as
                    // the user name and the confirm field as the password, then creates a login
                    // session.
                    SharedPreferences preferences = getSharedPreferences("LoginData", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();

                    SharedPreferences pref = getSharedPreferences("LoginData", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = pref.edit();
                    editor1.putString("UserName", Objects.requireNonNull(binding.etphonenumber.getText()).toString().trim().replace(" ", ""));
                    editor1.putString("Password", Objects.requireNonNull(binding.etconfirmpassword.getText()).toString().trim());
                    editor1.apply();

                    sessionManager.createLoginSession(true, LicensedProfileActivity.this);

                    break;
                case "SuccessmessageLicensePostRegister":
                    // A reply with this tag starts the password change.
                    changePassword();
                    break;
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    @SuppressLint("LongLogTag")
    private void GetUserdata() {
        if (arrayListprofiledata.size() > 0) {
            GetUserProfile.Result.ProfileHistoryItem item = arrayListprofiledata.get(0);
            ClassID = item.getClassId();
            CourseID = item.getCourseId();
            BoardID = item.getBoardId();
            binding.txtclass.setText(item.getClassName());
            if (item.getShowCourse().equalsIgnoreCase("1")) {
                binding.laycourses.setVisibility(View.VISIBLE);
            } else {
                binding.laycourses.setVisibility(View.GONE);
            }
            binding.txtcoursename.setText(item.getCourseName());
            binding.txtboard.setText(item.getBoardName());

            firstName = item.getFirstName();
            middleName = item.getMiddleName();
            lastName = item.getLastName();
            phnNumber = item.getPhoneNumber();
            email = item.getEmail();
            dob = item.getDOB();
            district = item.getDistrictName();
            pinCode = item.getZipCode();
            RegisteredPhoneNumber = item.getPhoneNumber() + "";

            // Shows a placeholder instead of the profile date, so the MM check in
            // MobileNumberVerification forces a new pick; DOB still holds the server date
            // converted for posting.
            binding.etdob.setText("DD/MM/YYYY");
            binding.etdistrict.setText(item.getCity());
            Log.d("ProfileActivity", "city =" + item.getCity());
            binding.txtdistrict.setText(item.getCity());
            item.getState();
            Log.d("ProfileActivity", "state= " + item.getState());
            // Stored so the next StatesList reply can turn a numeric state ID into its name.
            selectedStateID=item.getState();
            binding.etstate.setText(item.getState());
            binding.txtstate.setText(item.getState());
            // A non-numeric IndianPoId makes parseInt throw. The catch in requestCompleted then
            // ends this method, leaving the later fields, the states request and the phone watcher
            // unset.
            IndianPOID = Integer.parseInt(item.getIndianPoId());
            DOB = Sampledateforamt.DateFormattoPostApi(item.getDOB());

            Global.GetStates(LicensedProfileActivity.this);

            int arrsize = spinnerstateIDs.length;


            binding.etregionname.setText(item.getRegionname());
            binding.etdivisionname.setText(item.getDivisionname());
            binding.etcirclename.setText(item.getCirclename());
            binding.etvillagecity.setText(item.getVillageCity());
            binding.ettalukname.setText(item.getTaluk());
            binding.etdistrictname.setText(item.getDistrictName());
            binding.etstatename.setText(item.getStatename());
            Pincode = binding.etpincode.getText().toString().trim();


            // Groups the phone digits in fives separated by a space and tracks whether the number
            // still matches the registered one.
            binding.etphonenumber.addTextChangedListener(new TextWatcher() {

                private static final char space = ' ';

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Spaces are stripped before comparing, so the grouped display still matches
                    // the stored digits.
                    if (RegisteredPhoneNumber.equals(s.toString().replace(" ", ""))) {
                        //Upadated phone number  is same as already registered phone number
                        OtpVerified = true;
                    } else {
                        //Upadated phone number  is different from the registered phone number
                        OtpVerified = false;
                    }
                    // Remove spacing chars that are not at a group boundary or are trailing
                    int i = 0;
                    // A space at index i is kept only when i+1 is a multiple of six and the space
                    // is not last, so only indexes 5, 11 and so on keep theirs. Deleting without
                    // advancing i rechecks the character that shifted into place.
                    while (i < s.length()) {
                        if (space == s.charAt(i)) {
                            int next = i + 1;
                            if (next % 6 != 0 || next == s.length()) {
                                s.delete(i, next);
                                continue;
                            }
                        }
                        i++;
                    }
                    // Insert a space at every sixth position holding a digit
                    for (int pos = 5; pos < s.length(); pos += 6) {
                        // Worked example: "9876543210" has the digit '4' at index 5, so a space
                        // goes there, giving "98765 43210"; the next position, 11, equals the
                        // length, so the loop stops. Editing s runs the watcher again, and that
                        // second pass finds nothing to change.
                        if ("0123456789".indexOf(s.charAt(pos)) >= 0) {
                            s.insert(pos, String.valueOf(space));
                        }
                    }
                }
            });
        } else if (arrayListStatus.size() > 0) {
            if (arrayListStatus.get(0).getStatusCode() == 103) {
                Util.AlertMessage(LicensedProfileActivity.this, "", "" + arrayListStatus.get(0).getStatusMessage());
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the SMS consent result is handled; a declined consent or null data leaves the code
        // box untouched.
        switch (requestCode) {
            case REQ_USER_CONSENT:
                if ((resultCode == RESULT_OK) && (data != null)) {
                    //That gives all message to us. We need to get the code from inside with regex
                    String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    OTPAutoDetect = message;
                    getOtpFromMessage(message);
                }
                break;
        }
    }


    /**
     * timertime is in milliseconds. Each tick shows minutes and leftover seconds, so 95000 ms left
     * shows "01: 35 ", and the resend button stays hidden until the countdown ends.
     */
    public void onTimerStart(int timertime, TextView txttimer, Button btresend) {
        countDownTimerStrt = new CountDownTimer(timertime, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                @SuppressLint("DefaultLocale") String hms = String.format(Locale.getDefault(), "%02d: %02d ", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                txttimer.setText("OTP Resend in - " + hms);
                btresend.setVisibility(View.GONE);
            }

            public void onFinish() {
                txttimer.setVisibility(View.GONE);
                btresend.setVisibility(View.VISIBLE);
            }
        }.start();
    }


    /**
     * The sheet is not cancelable, so only cancel, resend or a correct code closes it. Opening it
     * also starts SMS consent and the resend countdown.
     */
    private void ShowOtpDialog() {
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_otp, null);
        final BottomSheetDialog mBottomSheetDialog1 = new BottomSheetDialog(LicensedProfileActivity.this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        mBottomSheetDialog1.setContentView(sheetView);
        mBottomSheetDialog1.setCancelable(false);

        Window window = mBottomSheetDialog1.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        TextView txtcancel = (TextView) sheetView.findViewById(R.id.txtcancel);
        editotp = (EditText) sheetView.findViewById(R.id.editotp);
        Button btresend = (Button) sheetView.findViewById(R.id.btnresend);
        Button btnconfirm = (Button) sheetView.findViewById(R.id.btnconfirm);
        TextView txttimer = (TextView) sheetView.findViewById(R.id.txttimer);

        startSmsUserConsent();


        // The expiry is parsed as whole minutes, so "2" gives 120000 ms. A non-numeric value
        // throws, and the surrounding catch in requestCompleted stops the sheet from showing.
        onTimerStart((int) TimeUnit.MINUTES.toMillis(Integer.parseInt(OTPExpiryMins)), txttimer, btresend);


        txtcancel.setOnClickListener(v -> mBottomSheetDialog1.dismiss());

        // Resend repeats the stored verification request and closes this sheet; a new verification
        // reply opens a fresh one.
        btresend.setOnClickListener(v -> {
            if (NetworkConncetion.CheckInternetConnection(LicensedProfileActivity.this, binding.network.txtinternet)) {
                Global.GetPhoneNumberVerification(LicensedProfileActivity.this, jsonArrayPhonenumber);
            }
            mBottomSheetDialog1.dismiss();
        });

        //enable disable button on edit text character chnages
        editotp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Confirm appears only for exactly six characters after trimming; both other
                // branches hide it.
                if (editotp.getText().toString().trim().length() == 6) {
                    btnconfirm.setVisibility(View.VISIBLE);
                } else if (editotp.getText().toString().trim().length() < 5) {
                    btnconfirm.setVisibility(View.GONE);
                } else {
                    btnconfirm.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        btnconfirm.setOnClickListener(v -> {
            // Compares the typed code with the one from the verification reply. A match locks the
            // phone field so the verified number cannot be edited, then SaveChanges posts the
            // registration.
            if (SendOTP.equals(editotp.getText().toString())) {

                OtpVerified = true;
                binding.etphonenumber.setFocusable(false);
                binding.etphonenumber.setFocusableInTouchMode(false);
                binding.etphonenumber.setShowSoftInputOnFocus(false);
                Alert.Snackbar(LicensedProfileActivity.this, binding.btnStartLearning, "OTP Verified Successfully");
                mBottomSheetDialog1.dismiss();
                SaveChanges();

            } else {
                // A mismatch reopens the phone field for editing and leaves the sheet open for
                // another try.
                OtpVerified = false;
                binding.etphonenumber.setFocusable(true);
                binding.etphonenumber.setFocusableInTouchMode(true);
                binding.etphonenumber.setShowSoftInputOnFocus(true);
                Alert.shortMessage(LicensedProfileActivity.this, "OTP Missmatched");

            }
        });
        mBottomSheetDialog1.show();
    }


    private void getOtpFromMessage(String message) {
        try {
            // Takes the first run of six digits, so "code 482913 valid" fills "482913", which
            // shows the confirm button through the code watcher.
            Pattern otpPattern = Pattern.compile("(|^)\\d{6}");
            Matcher matcher = otpPattern.matcher(message);
            if (matcher.find()) {
                editotp.setText(matcher.group(0));
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    private void startSmsUserConsent() {
        // Starts waiting for one incoming SMS; the consent intent for it arrives through the
        // receiver registered in onStart.
        SmsRetrieverClient client = SmsRetriever.getClient(LicensedProfileActivity.this);
        //We can add user phone number or leave it blank
        client.startSmsUserConsent(null)
                .addOnSuccessListener(aVoid -> {
                })
                .addOnFailureListener(e -> {
                });
    }


    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        // The receiver passes the consent intent to startActivityForResult, whose result comes
        // back in onActivityResult under REQ_USER_CONSENT.
        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {
            }
        };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(smsBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, giving one registration per visible period.
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Must stay paired with onStart, because unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(smsBroadcastReceiver);
    }

    private void changePassword(){
        // Sends the confirm field as the new password; unlike the other requests, the array is
        // passed as a JSON string.
        String newPassword = binding.etconfirmpassword.getText().toString().trim();
        JSONObject obj = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            obj.put("UserId", AppController.getInstance().getUserID());
            obj.put("TokenID", AppController.getInstance().getUserActiveStatus());
            obj.put("NewPassword", newPassword);
            jsonArray.put(obj);
            if (NetworkConncetion.CheckInternetConnection(LicensedProfileActivity.this, binding.network.txtinternet)) {
                Global.SaveChangeLicensePassword(LicensedProfileActivity.this, jsonArray.toString());
            }
        }
        catch (Exception e){
            Util.CatchException(e.toString());
        }
    }
}

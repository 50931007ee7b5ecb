/*
 * Loads, edits and saves the signed-in user's profile in one activity that is both its own click
 * handler and the ApiInterface callback for every Global request it starts. Answers come back
 * through requestCompleted, keyed by a tag. The profile fills the form in GetUserdata, which then
 * asks for the states list; that answer asks for the districts, and a pincode answer opens a
 * post-office picker whose choice lands in SelectPostOffice. Text written by code is kept from the
 * watchers by isLoading, so only user edits set buttonenable or reset OtpVerified and IndianPOID.
 * Several requests answer with the same tag, so isChangePassword and Urls.isFormProfileLogOut must
 * be set before a call for its reply to be routed.
 */
package com.welderio.iguruprep.profile;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.StartsPasswordTransformationMethod;
import Utils.Util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityChangepasswordBinding;
import com.welderio.iguruprep.databinding.ActivityProfileBinding;
import com.welderio.iguruprep.databinding.DialogDeleteaccountBinding;
import com.welderio.iguruprep.login.GetDistricts;
import com.welderio.iguruprep.login.GetStates;
import com.welderio.iguruprep.login.LoginActivity;
import com.welderio.iguruprep.login.OtpDialogHelper;
import com.welderio.iguruprep.login.PickerSheets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's profile: shown from GetUserProfile and saved back with PostRegister under the user's
 * own id. A new phone number is verified by a one-time code before saving; the pincode fills the
 * post-office address; the photo is uploaded to the image host's Post_Images. From here the user also
 * changes the password, logs out or deletes the account. A saved change sets
 * Util.isProfileUpdated, so the dashboard reloads the profile when it comes back.
 */
public class ProfileActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {

    /**
     * Inflated in onCreate before InitView; every handler below reads views through it, so nothing
     * may run before setContentView.
     */
    ActivityProfileBinding binding;
    SessionManager sessionManager;
    /**
     * DOB holds the date in the form the API takes, apart from etdob's shown text; Photo is the
     * server path of the picture; RegisteredPhoneNumber is the number as loaded, which the phone
     * watcher compares with edits; selectedStateID is the loaded state, which may be an id or a
     * name.
     */
    String DOB, Password, Photo = "", selectedStateID = "", RegisteredPhoneNumber = "";
    /**
     * Not editable on this screen: first taken from the intent, then replaced by the loaded
     * profile, and sent back as they are with every save.
     */
    int BoardID, ClassID, CourseID;
    /**
     * Post-office id of the chosen pincode entry; 0 means none is chosen, which is what any
     * pincode edit or an unreadable loaded id sets it to.
     */
    int IndianPOID = 0;
    /**
     * Status rows from the profile request, read by GetUserdata only when no profile row came
     * back.
     */
    ArrayList<GetUserProfile.Result.StatusItem> arrayListStatus = new ArrayList<>();
    /**
     * Only the first item is used: it fills the form and is what PostLogout resends.
     */
    ArrayList<GetUserProfile.Result.ProfileHistoryItem> arrayListprofiledata = new ArrayList<>();
    /**
     * Fixed coordinates passed with every GetUserProfile call made from this screen.
     */
    String Latitude = "17.446049046702683";
    String Longitude = "78.38287540711462";
    /**
     * Shared picker sheets for state, district, pincode and date; they also hold the loaded state
     * names and ids in parallel arrays that requestCompleted reads by index.
     */
    PickerSheets pickers;
    // True while the loaded profile is written into the fields, so the watchers ignore it
    boolean isLoading = false;
    // Set by an edit; back then asks before discarding
    boolean buttonenable = false;

    // Email Pattren
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

    //OTP
    boolean OtpVerified = true;
    /**
     * Sends and checks the one-time code; its callback, set in onCreate, writes OtpVerified and
     * hides the verify button on a match.
     */
    OtpDialogHelper otpHelper;

    // Change password
    Dialog changePasswordDialog;
    /**
     * Replaced each time the dialog opens; requestCompleted reads the new password from it after
     * the server accepts the change.
     */
    ActivityChangepasswordBinding changePasswordBinding;
    // PostRegister and SaveChangePassword both answer "Successmessage"; this tells them apart
    boolean isChangePassword = false;

    /**
     * Checked in onActivityResult beside OtpDialogHelper.REQ_USER_CONSENT, so the two codes must
     * differ.
     */
    private static final int REQ_PICK_PHOTO = 901;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sessionManager = new SessionManager(this);
        pickers = new PickerSheets(this);
        // Built before InitView and before onStart, which registers the helper's receiver, and
        // needed by onDestroy, which stops its timer.
        otpHelper = new OtpDialogHelper(this, binding.network.txtinternet, binding.btnsavechanges, matched -> {
            OtpVerified = matched;
            if (matched) {
                binding.btnverify.setVisibility(View.GONE);
            }
        });
        // The dashboard's current choice until the profile itself is loaded
        ClassID = getIntent().getIntExtra("ClassID", 0);
        CourseID = getIntent().getIntExtra("CourseID", 0);
        BoardID = getIntent().getIntExtra("BoardID", 0);
        // The stored login password: ChangePassword checks the current password against it, and
        // every PostRegister call resends it.
        Password = getSharedPreferences("LoginData", MODE_PRIVATE).getString("Password", "");

        InitView();
        // Without a connection no profile is requested, so the form stays empty and the watchers
        // never leave their first state.
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            Global.GetUserProfile(this, Latitude, Longitude, "profile");
        }
    }

    /**
     * Wires every tappable view to onClick and adds three kinds of watcher: a shared one that only
     * marks the form as changed, one for the phone number that decides whether a code is needed,
     * and one for the pincode that starts a lookup.
     */
    private void InitView() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.green_color_new));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.green_color_new));
        }

        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        binding.imgprofilepic.setOnClickListener(this);
        binding.imgeditprofile.setOnClickListener(this);
        binding.etdob.setOnClickListener(this);
        binding.imgdob.setOnClickListener(this);
        binding.imgpin.setOnClickListener(this);
        binding.laystate.setOnClickListener(this);
        binding.txtstate.setOnClickListener(this);
        binding.laydistrict.setOnClickListener(this);
        binding.txtdistrict.setOnClickListener(this);
        binding.btnverify.setOnClickListener(this);
        binding.btnsavechanges.setOnClickListener(this);
        binding.laychangepwd.setOnClickListener(this);
        binding.txtLogout.setOnClickListener(this);
        binding.btnDeleteAccount.setOnClickListener(this);
        // Stays hidden until the phone watcher sees a number other than the registered one.
        binding.btnverify.setVisibility(View.GONE);

        TextWatcher changeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // GetUserdata's setText calls pass through here too; isLoading keeps them from
                // counting as an edit.
                if (!isLoading) {
                    buttonenable = true;
                }
            }
        };
        binding.etfirstname.addTextChangedListener(changeWatcher);
        binding.etmiddlename.addTextChangedListener(changeWatcher);
        binding.etlastname.addTextChangedListener(changeWatcher);
        binding.etemail.addTextChangedListener(changeWatcher);
        binding.etschoolname.addTextChangedListener(changeWatcher);
        binding.etcountry.addTextChangedListener(changeWatcher);

        binding.etphonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isLoading) {
                    return;
                }
                buttonenable = true;
                // The registered number needs no new verification; any other does
                OtpVerified = RegisteredPhoneNumber.equals(s.toString().replace(" ", ""));
                binding.btnverify.setVisibility(OtpVerified ? View.GONE : View.VISIBLE);
            }
        });

        binding.etpincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isLoading) {
                    return;
                }
                buttonenable = true;
                // Any pincode change drops the chosen post office; a new id comes only from
                // SelectPostOffice after a lookup.
                IndianPOID = 0;
                // A lookup starts as the sixth character is typed; PincodeLookup still rejects
                // non-digits, so "50008a" gives a snackbar and no request.
                if (s.toString().trim().length() == 6) {
                    PincodeLookup();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back arrow goes through onBackPressed so unsaved edits still bring up the discard
        // prompt.
        if (id == R.id.imgbackbutton) {
            onBackPressed();
        } else if (id == R.id.imgprofilepic) {
            // Only a loaded or uploaded server path can be opened full size; with no photo the tap
            // does nothing.
            if (!Util.isEmpty(Photo)) {
                Intent intent = new Intent(this, FullScreenImageViewActivity.class);
                intent.putExtra("from", "server");
                intent.putExtra("Url", Photo);
                intent.putExtra("ImageUri", "");
                startActivity(intent);
            }
        } else if (id == R.id.imgeditprofile) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            // The chosen picture comes back in onActivityResult under REQ_PICK_PHOTO and is
            // uploaded at once.
            startActivityForResult(Intent.createChooser(pick, "Select Picture"), REQ_PICK_PHOTO);
        } else if (id == R.id.etdob || id == R.id.imgdob) {
            selectDate();
        } else if (id == R.id.imgpin) {
            PincodeLookup();
        } else if (id == R.id.laystate || id == R.id.txtstate) {
            pickers.PickState(binding.txtstate, binding.laystate, position -> {
                // A new state makes the old district meaningless, so it is cleared and SaveChanges
                // then refuses until a district is picked again.
                binding.txtdistrict.setText("");
                buttonenable = true;
            });
        } else if (id == R.id.laydistrict || id == R.id.txtdistrict) {
            pickers.PickDistrict(binding.txtdistrict, binding.laydistrict, position -> buttonenable = true);
        } else if (id == R.id.btnverify) {
            MobileNumberVerification();
        } else if (id == R.id.btnsavechanges) {
            SaveChanges();
        } else if (id == R.id.laychangepwd) {
            ChangePasswordDialog();
        } else if (id == R.id.txtLogout) {
            LogoutUser();
        } else if (id == R.id.btnDeleteAccount) {
            DeleteAccountDialog();
        }
    }

    /**
     * Writes the first profile row into the header and the form with isLoading raised, so no
     * watcher treats it as an edit; when no row came, only status code 103 is shown, and any other
     * status leaves the screen silently empty.
     */
    @SuppressLint("SetTextI18n")
    private void GetUserdata() {
        if (arrayListprofiledata.size() > 0) {
            isLoading = true;
            GetUserProfile.Result.ProfileHistoryItem item = arrayListprofiledata.get(0);
            ClassID = item.getClassId();
            CourseID = item.getCourseId();
            BoardID = item.getBoardId();
            // Photo is kept non-null so the full-screen check and the value PostProfile sends
            // agree.
            Photo = Util.isEmpty(item.getPhoto()) ? "" : item.getPhoto();

            // Middle and last names are added only when present, each with its trailing space, and
            // trim drops the last one; "Ravi", null and "Kumar" give "Ravi" + " " + "" + "Kumar" =
            // "Ravi Kumar".
            String profilename = item.getFirstName() + " " + (Util.isEmpty(item.getMiddleName()) ? "" : item.getMiddleName() + " ") + (Util.isEmpty(item.getLastName()) ? "" : item.getLastName());
            binding.etfirstname1.setText(profilename.trim());
            // Role "0" shows the class and, when ShowCourse is "1", the course; any other role
            // shows the designation and hides the second line.
            if (AppController.getInstance().getRoleId().equals("0")) {
                binding.txtdesignation.setText("Class : " + item.getClassName());
                if (item.getShowCourse() != null && item.getShowCourse().equalsIgnoreCase("1")) {
                    binding.txtsubdesignation.setVisibility(View.VISIBLE);
                    binding.txtsubdesignation.setText("Course : " + item.getCourseName());
                } else {
                    binding.txtsubdesignation.setVisibility(View.GONE);
                }
            } else {
                binding.txtdesignation.setText("Designation : " + item.getDesignation());
                binding.txtsubdesignation.setVisibility(View.GONE);
            }

            binding.etfirstname.setText(item.getFirstName());
            binding.etmiddlename.setText(Util.isEmpty(item.getMiddleName()) ? "" : item.getMiddleName());
            binding.etlastname.setText(Util.isEmpty(item.getLastName()) ? "" : item.getLastName());
            // Concatenation gives a non-null string for the phone watcher's equals call.
            RegisteredPhoneNumber = item.getPhoneNumber() + "";
            binding.etphonenumber.setText(item.getPhoneNumber());
            binding.etemail.setText(item.getEmail());
            binding.etdob.setText(item.getDOB());
            // DOB keeps the API's form while etdob shows the server's text; a later date pick
            // replaces both.
            DOB = Sampledateforamt.DateFormattoPostApi(item.getDOB());
            binding.etpincode.setText(item.getZipCode());
            binding.etschoolname.setText(Util.isEmpty(item.getSchoolName()) ? "" : item.getSchoolName());
            binding.etcountry.setText(Util.isEmpty(item.getCountry()) ? "" : item.getCountry());
            binding.etdistrict.setText(item.getCity());
            binding.txtdistrict.setText(item.getCity());
            // The state is shown as it came until the StatesList answer maps an id to its name.
            selectedStateID = Util.isEmpty(item.getState()) ? "" : item.getState();
            binding.etstate.setText(selectedStateID);
            binding.txtstate.setText(selectedStateID);
            try {
                // A missing or non-numeric post-office id falls into the catch and becomes 0, the
                // no-selection value.
                IndianPOID = Integer.parseInt(item.getIndianPoId());
            } catch (NumberFormatException e) {
                IndianPOID = 0;
            }
            binding.etregionname.setText(item.getRegionname());
            binding.etdivisionname.setText(item.getDivisionname());
            binding.etcirclename.setText(item.getCirclename());
            binding.etvillagecity.setText(item.getVillageCity());
            binding.ettalukname.setText(item.getTaluk());
            binding.etdistrictname.setText(item.getDistrictName());
            binding.etstatename.setText(item.getStatename());

            // Reset so a reload after saving starts clean: the loaded number counts as verified,
            // the verify button is hidden and nothing is unsaved.
            OtpVerified = true;
            buttonenable = false;
            binding.btnverify.setVisibility(View.GONE);
            // Lowered before GetStates, so user edits made from here on count again.
            isLoading = false;

            // The state may be stored as its id; the list gives its name
            Global.GetStates(this);
            Util.LoadImage(this, Photo, binding.imgprofilepic);
        } else if (arrayListStatus.size() > 0) {
            if (arrayListStatus.get(0).getStatusCode() == 103) {
                Util.AlertMessage(this, "", "" + arrayListStatus.get(0).getStatusMessage());
            }
        }
    }

    private void PincodeLookup() {
        String pincode = binding.etpincode.getText().toString().trim();
        // Asks only for exactly six digits after trimming; the answer returns tagged
        // PincodeInformation.
        if (pincode.length() != 6 || !pincode.matches("\\d+")) {
            Alert.Snackbar(this, binding.etpincode, "Please Enter valid Pincode");
        } else if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            // The length and digit checks above mean parseInt cannot fail here, so "500081" is
            // sent as 500081.
            Global.GetPinCodeInformation(this, Integer.parseInt(pincode));
        }
    }

    /**
     * Called by the pincode picker with the tapped entry: stores its post-office id, copies its
     * address into the address fields, and marks the form as changed.
     */
    private void SelectPostOffice(GetPincodeInfo.ResultItem item) {
        IndianPOID = item.getIndianPoId();
        binding.etregionname.setText(item.getRegionName());
        binding.etdivisionname.setText(item.getDivisionName());
        binding.etcirclename.setText(item.getCircleName());
        binding.etvillagecity.setText(item.getVillageCity());
        binding.ettalukname.setText(item.getTaluk());
        binding.etdistrictname.setText(item.getDistrictName());
        binding.etstatename.setText(item.getStateName());
        // The post office's state and district names replace any picked earlier; these texts are
        // what PostProfile sends as State and City.
        binding.txtstate.setText(item.getStateName());
        binding.txtdistrict.setText(item.getDistrictName());
        buttonenable = true;
    }

    private void MobileNumberVerification() {
        // The same space-stripped ten-digit rule as SaveChanges; the helper sends the code and
        // reports a match through the callback set in onCreate.
        String phnnume = binding.etphonenumber.getText().toString().trim().replace(" ", "");
        if (phnnume.length() != 10) {
            Alert.Snackbar(this, binding.etphonenumber, "Please Enter Correct phone number");
            return;
        }
        otpHelper.SendCode(AppController.getInstance().getUserID(), AppController.getInstance().getUserActiveStatus(), phnnume, binding.etemail.getText().toString().trim());
    }

    /**
     * Checks the fields in a fixed order and shows only the first failure beside its field; the
     * code check comes last, so an unverified new number blocks a save that is otherwise valid.
     */
    private void SaveChanges() {
        String PhoneNumber = binding.etphonenumber.getText().toString().trim().replace(" ", "");
        if (Util.isEmpty(binding.etfirstname.getText().toString().trim())) {
            Alert.Snackbar(this, binding.etfirstname, "Please Enter name");
        } else if (Util.isEmpty(PhoneNumber)) {
            Alert.Snackbar(this, binding.etphonenumber, "Please Enter phone number");
        } else if (PhoneNumber.length() != 10) {
            Alert.Snackbar(this, binding.etphonenumber, "Please Enter Correct phone number");
        } else if (Util.isEmpty(binding.etdob.getText().toString().trim())) {
            Alert.Snackbar(this, binding.etdob, "Please Select Date of Birth");
        } else if (Util.isEmpty(binding.etemail.getText().toString().trim())) {
            Alert.Snackbar(this, binding.etemail, "Please Enter email address");
        } else if (!binding.etemail.getText().toString().trim().matches(emailPattern)) {
            Alert.Snackbar(this, binding.etemail, "Please Enter valid email");
        } else if (Util.isEmpty(binding.etpincode.getText().toString().trim())) {
            Alert.Snackbar(this, binding.etpincode, "Please Enter Pincode");
        } else if (Util.isEmpty(binding.etcountry.getText().toString().trim())) {
            Alert.Snackbar(this, binding.etcountry, "Please Enter Country");
        } else if (Util.isEmpty(binding.txtstate.getText().toString().trim())) {
            Alert.Snackbar(this, binding.txtstate, "Please Enter State");
        } else if (Util.isEmpty(binding.txtdistrict.getText().toString().trim())) {
            Alert.Snackbar(this, binding.txtdistrict, "Please Enter District");
        } else if (!OtpVerified) {
            Alert.Snackbar(this, binding.btnverify, "Please verify the new phone number");
        } else {
            PostProfile(PhoneNumber);
        }
    }

    /**
     * Builds the one-element array PostRegister takes, mixing form text with values the form does
     * not show: the class, course and board ids, the stored password, the post-office id and the
     * device's push token.
     */
    private void PostProfile(String PhoneNumber) {
        JSONArray array = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            String FCMToken = getSharedPreferences("FCM_Token", MODE_PRIVATE).getString("fcmtoken", "");
            // Joins platform, model, OS release and a fixed app version with "!", giving for
            // example "Android!<model>!14!1.5.9".
            String deviceInfo = "Android!" + Build.MODEL + "!" + Build.VERSION.RELEASE + "!" + "1.5.9";
            obj.put("UserId", AppController.getInstance().getUserID());
            obj.put("TokenID", AppController.getInstance().getUserActiveStatus());
            obj.put("FirstName", binding.etfirstname.getText().toString().trim());
            obj.put("MiddleName", binding.etmiddlename.getText().toString().trim());
            obj.put("LastName", binding.etlastname.getText().toString().trim());
            // The API-form date from GetUserdata or selectDate, not etdob's shown text.
            obj.put("DOB", DOB);
            obj.put("PhoneNumber", PhoneNumber);
            obj.put("ZipCode", binding.etpincode.getText().toString().trim());
            obj.put("Photo", Photo);
            obj.put("Status", "1");
            obj.put("Email", binding.etemail.getText().toString().trim());
            obj.put("BoardId", BoardID);
            obj.put("CourseID", CourseID);
            obj.put("ClassID", ClassID);
            obj.put("Password", Password);
            obj.put("POId", IndianPOID);
            obj.put("City", binding.txtdistrict.getText().toString().trim());
            obj.put("State", binding.txtstate.getText().toString().trim());
            obj.put("SchoolName", binding.etschoolname.getText().toString().trim());
            obj.put("Country", binding.etcountry.getText().toString().trim());
            obj.put("FcmDeviceId", FCMToken);
            obj.put("DeviceType", deviceInfo);
            array.put(obj);
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                // Cleared before the call so the shared Successmessage reply is handled as a
                // profile save.
                isChangePassword = false;
                Global.PostRegister(this, array);
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    public void selectDate() {
        // The picker shows the chosen date in etdob and hands back the API form, which PostProfile
        // sends as DOB.
        pickers.SelectDate(binding.etdob, postDate -> {
            DOB = postDate;
            buttonenable = true;
        });
    }

    private void ChangePasswordDialog() {
        // A fresh dialog and binding each time; the field is overwritten so requestCompleted reads
        // the dialog now open.
        changePasswordBinding = ActivityChangepasswordBinding.inflate(getLayoutInflater());
        changePasswordDialog = new Dialog(this, R.style.Theme_MaterialComponents_Light_NoActionBar);
        changePasswordDialog.setContentView(changePasswordBinding.getRoot());
        changePasswordDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // All three password fields use the same custom masking.
        changePasswordBinding.etoldpwd.setTransformationMethod(new StartsPasswordTransformationMethod());
        changePasswordBinding.etnewpwd.setTransformationMethod(new StartsPasswordTransformationMethod());
        changePasswordBinding.etconfirmnewpwd.setTransformationMethod(new StartsPasswordTransformationMethod());
        changePasswordBinding.onBackPress.imgbackbutton.setOnClickListener(v -> changePasswordDialog.dismiss());
        changePasswordBinding.btnchangepwd.setOnClickListener(v -> ChangePassword());
        changePasswordDialog.show();
    }

    /**
     * Checks run in order and the first failure is shown; the current password is compared locally
     * with the stored login password, and a new password such as "abc" fails the length rule
     * because 3 <= 3.
     */
    private void ChangePassword() {
        String oldPassword = changePasswordBinding.etoldpwd.getText().toString().trim();
        String newPassword = changePasswordBinding.etnewpwd.getText().toString().trim();
        String confirmPassword = changePasswordBinding.etconfirmnewpwd.getText().toString().trim();
        if (Util.isEmpty(oldPassword)) {
            Alert.Snackbar(this, changePasswordBinding.etoldpwd, "Please Enter Current Password");
        } else if (!oldPassword.equals(Password)) {
            Alert.Snackbar(this, changePasswordBinding.etoldpwd, "Current Password is wrong");
        } else if (Util.isEmpty(newPassword)) {
            Alert.Snackbar(this, changePasswordBinding.etnewpwd, "Please Enter New Password");
        } else if (Util.isEmpty(confirmPassword)) {
            Alert.Snackbar(this, changePasswordBinding.etconfirmnewpwd, "Please Enter Confirm Password");
        } else if (!newPassword.equals(confirmPassword)) {
            Alert.Snackbar(this, changePasswordBinding.etconfirmnewpwd, "Password and  Confirm Password Must Be Same");
        } else if (oldPassword.equals(newPassword)) {
            Alert.Snackbar(this, changePasswordBinding.etnewpwd, "Current password and new password must be different");
        } else if (newPassword.length() <= 3) {
            Alert.Snackbar(this, changePasswordBinding.etnewpwd, "Password must be minimum of 4 Characters");
        } else {
            JSONObject obj = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            try {
                obj.put("UserId", AppController.getInstance().getUserID());
                obj.put("TokenID", AppController.getInstance().getUserActiveStatus());
                obj.put("NewPassword", newPassword);
                jsonArray.put(obj);
                if (NetworkConncetion.CheckInternetConnection(this, changePasswordBinding.network.txtinternet)) {
                    // Set only when the request is really sent, so the next Successmessage stores
                    // the new password and closes the dialog.
                    isChangePassword = true;
                    // Passed as the array's JSON text, whereas PostRegister takes the array
                    // itself.
                    Global.SaveChangePassword(this, jsonArray.toString());
                }
            } catch (Exception e) {
                Util.CatchException(e.toString());
            }
        }
    }

    /**
     * Asks first; on Logout the device is detached on the server when a profile was loaded, and
     * the local session is cleared without waiting for that reply.
     */
    private void LogoutUser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are You Sure Want To Logout?")
                .setCancelable(true)
                .setPositiveButton("Logout", (dialog, id) -> {
                    if (arrayListprofiledata.size() > 0) {
                        PostLogout(arrayListprofiledata.get(0));
                    }
                    ClearSession();
                })
                .setNegativeButton("No", (dialog, id) -> {
                });
        AlertDialog alert = builder.create();
        alert.show();
        // The dialog's buttons exist only after show, hence the null check after it.
        Button pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        if (pbutton != null) {
            pbutton.setTextColor(getResources().getColor(R.color.red));
            pbutton.setAllCaps(false);
        }
    }

    // As the dashboard's logout: the stored profile goes back with an empty device, so pushes stop
    // reaching this phone; the answer finds Urls.isFormProfileLogOut set and is dropped
    private void PostLogout(GetUserProfile.Result.ProfileHistoryItem historyItem) {
        JSONArray postregdata = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserId", AppController.getInstance().getUserID());
            jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            jsonObject.put("FirstName", historyItem.getFirstName());
            jsonObject.put("MiddleName", historyItem.getMiddleName());
            jsonObject.put("LastName", historyItem.getLastName());
            // Every field comes from the loaded profile, not the form, so unsaved edits are not
            // sent; the date is converted to the API form as GetUserdata does.
            jsonObject.put("DOB", Sampledateforamt.DateFormattoPostApi(historyItem.getDOB()));
            jsonObject.put("PhoneNumber", historyItem.getPhoneNumber().replace(" ", ""));
            jsonObject.put("ZipCode", historyItem.getZipCode());
            jsonObject.put("Photo", historyItem.getPhoto());
            jsonObject.put("Status", "1");
            jsonObject.put("Email", historyItem.getEmail());
            jsonObject.put("BoardId", historyItem.getBoardId());
            jsonObject.put("CourseID", historyItem.getCourseId());
            jsonObject.put("ClassID", historyItem.getClassId());
            jsonObject.put("Password", Password);
            jsonObject.put("POId", historyItem.getIndianPoId());
            jsonObject.put("City", historyItem.getCity());
            jsonObject.put("State", historyItem.getState());
            jsonObject.put("SchoolName", historyItem.getSchoolName());
            jsonObject.put("Country", historyItem.getCountry());
            jsonObject.put("FcmDeviceId", "");
            jsonObject.put("DeviceType", "");
            postregdata.put(jsonObject);
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
        // Set before the call so whichever of Successmessage or FailureMessage answers is dropped
        // and the flag reset.
        Urls.isFormProfileLogOut = true;
        Global.PostRegister(this, postregdata);
    }

    // The same dialog and call as the dashboard's drawer item
    private void DeleteAccountDialog() {
        // Cannot be dismissed by back or an outside tap; only its two buttons close it, and submit
        // closes it whether or not a request was sent.
        DialogDeleteaccountBinding deleteBinding = DialogDeleteaccountBinding.inflate(getLayoutInflater());
        final Dialog dialog = new Dialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        deleteBinding.btnsubmit.setOnClickListener(v -> {
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                // Success returns as getUserDelete, which ends the session; a refusal returns as
                // FailureMessage carrying a JSONObject.
                Global.GetDeleteProfile(this);
            }
            dialog.dismiss();
        });
        deleteBinding.btnclose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // As the dashboard's logout: forget the session and this user's local data, then log in anew
    private void ClearSession() {
        // The notification count is written with commit before the session ends; the other stores
        // are cleared with apply.
        SharedPreferences.Editor notificatoneditor = getSharedPreferences("notificationcount", MODE_PRIVATE).edit();
        notificatoneditor.putInt("count", 0);
        notificatoneditor.commit();
        sessionManager.savecurrentdate("null");
        getSharedPreferences("PreviousLoginData", MODE_PRIVATE).edit().clear().apply();
        AppController.getInstance().getSessionManager().logoutUser();
        getSharedPreferences("deepLinkPref", MODE_PRIVATE).edit().clear().apply();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back from the login
        // screen cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void requestCompleted(Object response, String from) {
        try {
            switch (from) {
                case "ProfileStatus":
                    // Only stored; GetUserdata reads it when the profile list is empty.
                    arrayListStatus = (ArrayList<GetUserProfile.Result.StatusItem>) response;
                    break;
                case "ProfileDataNull":
                    arrayListStatus = (ArrayList<GetUserProfile.Result.StatusItem>) response;
                    if (arrayListStatus.size() > 0) {
                        Util.AlertMessage(this, "", "" + arrayListStatus.get(0).getStatusMessage());
                    } else {
                        Util.AlertMessage(this, "", "Something went Wrong...");
                    }
                    break;
                case "ProfileData":
                    arrayListprofiledata = (ArrayList<GetUserProfile.Result.ProfileHistoryItem>) response;
                    GetUserdata();
                    break;
                case "StatesList":
                    pickers.StatesLoaded((ArrayList<GetStates.Result.StatesListItem>) response);
                    // The stored state may be its id
                    for (int i = 0; i < pickers.spinnerstates.length; i++) {
                        if (selectedStateID.equals(String.valueOf(pickers.spinnerstateIDs[i]))) {
                            binding.txtstate.setText(pickers.spinnerstates[i]);
                        }
                    }
                    // get districts of the selected state
                    String state = binding.txtstate.getText().toString();
                    for (int i = 0; i < pickers.spinnerstates.length; i++) {
                        if (state.equalsIgnoreCase(pickers.spinnerstates[i])) {
                            Global.GetDistricts(this, pickers.spinnerstateIDs[i]);
                            // Only the first matching state asks for districts.
                            break;
                        }
                    }
                    break;
                case "DistrictsList":
                    pickers.DistrictsLoaded((ArrayList<GetDistricts.Result.DistrictsListItem>) response);
                    break;
                case "PincodeInformation":
                    // The picker calls SelectPostOffice with the entry the user taps.
                    pickers.PincodesLoaded((ArrayList<GetPincodeInfo.ResultItem>) response, binding.etpincode, this::SelectPostOffice);
                    break;
                case "SuccessmessageOTPVerify":
                    // The OTP helper takes the raw reply array to continue its flow.
                    otpHelper.CodeSent((JSONArray) response);
                    break;
                case "FailureMessageOTPVerify":
                    Alert.Snackbar(this, binding.btnsavechanges, "" + response);
                    break;
                case "Successmessage":
                    // Three requests share this tag, and the flags are tested in order: a logout
                    // reply is dropped, a password change stores the new password, anything else
                    // is a profile save.
                    if (Urls.isFormProfileLogOut) {
                        Urls.isFormProfileLogOut = false;
                    } else if (isChangePassword) {
                        isChangePassword = false;
                        // Read back from the dialog's field, since the reply does not carry it;
                        // saving it under LoginData keeps later launches checking against the new
                        // value.
                        Password = changePasswordBinding.etnewpwd.getText().toString().trim();
                        getSharedPreferences("LoginData", MODE_PRIVATE).edit().putString("Password", Password).apply();
                        Alert.shortMessage(this, "" + response);
                        changePasswordDialog.dismiss();
                    } else {
                        // The dashboard will reload; the profile is fetched here too, so
                        // GetUserdata rewrites the form and resets the verification and change
                        // flags.
                        Util.isProfileUpdated = true;
                        buttonenable = false;
                        Alert.shortMessage(this, response instanceof String ? (String) response : "Profile Updated Successfully");
                        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                            Global.GetUserProfile(this, Latitude, Longitude, "profile");
                        }
                    }
                    break;
                case "FailureMessage":
                    // The logout flag is checked first, as for Successmessage, so a failed detach
                    // is also dropped quietly.
                    if (Urls.isFormProfileLogOut) {
                        Urls.isFormProfileLogOut = false;
                    } else if (response instanceof JSONObject) {
                        // GetDeleteProfile's refusal carries the whole answer
                        Alert.shortMessage(this, ((JSONObject) response).getJSONArray("Result").getJSONObject(0).getString("StatusMessage"));
                    } else {
                        // A plain-text failure from a save or a password change; clearing the flag
                        // keeps a later profile save from being read as a password change.
                        isChangePassword = false;
                        Alert.shortMessage(this, "" + response);
                    }
                    break;
                case "getUserDelete":
                    // Shows the server's message, then ends the session the same way logout does.
                    JSONObject deleted = (JSONObject) response;
                    Alert.shortMessage(this, deleted.getJSONArray("Result").getJSONObject(0).getString("StatusMessage"));
                    ClearSession();
                    break;
                case "Failureerror":
                    // Shown beside the save button whichever request failed.
                    Alert.Snackbar(this, binding.btnsavechanges, "Something went wrong, please try again");
                    break;
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    /**
     * Volley errors are not shown here; the failures this screen reports reach it as
     * requestCompleted tags.
     */
    @Override
    public void requestError(VolleyError error) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or consent, or a missing result intent, does nothing for either request
        // code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == OtpDialogHelper.REQ_USER_CONSENT) {
            otpHelper.ConsentResult(data);
        } else if (requestCode == REQ_PICK_PHOTO && data.getData() != null) {
            // A null bitmap from Util.BitmapGenearate is reported by UploadPhoto rather than here.
            UploadPhoto(Util.BitmapGenearate(this, data.getData()));
        }
    }

    /**
     * Sends the picked photo, scaled to 1200 pixels on its longer side, as the multipart field
     * "file" with the user's id; the server answers with the stored image's path (plain text, or
     * a JSON string), which is then saved as the profile's Photo.
     */
    private void UploadPhoto(Bitmap bitmap) {
        if (bitmap == null) {
            Alert.shortMessage(this, "Unable to read the picture");
            return;
        }
        // Always the same cache file, so each upload overwrites the last, written at JPEG quality
        // 80.
        File file = new File(getCacheDir(), "profile_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            Util.CatchException(e.toString());
            return;
        }
        // The upload stops when Util.Pathsize returns false or when there is no connection.
        if (!Util.Pathsize(this, file.getPath()) || !NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            return;
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("UserId", "" + AppController.getInstance().getUserID())
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        // The address Urls.FILE_UPLOAD_URL names, on the image host; built from Urls.ImageUrl, since
        // that final can't follow the host when it is reassigned.
        Request request = new Request.Builder().url(Urls.ImageUrl + "api/Register/Post_Images").post(body).build();
        // OkHttp calls back off the main thread, so every view or field change below goes through
        // runOnUiThread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> Alert.shortMessage(ProfileActivity.this, "Photo upload failed"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Quotes are stripped so a JSON string reply "\"abc.jpg\"" yields the same abc.jpg
                // as a plain-text one; an empty body counts as a failure.
                String path = response.body() != null ? response.body().string().replace("\"", "").trim() : "";
                boolean uploaded = response.isSuccessful() && !Util.isEmpty(path);
                runOnUiThread(() -> {
                    if (uploaded) {
                        Photo = path;
                        Util.LoadImage(ProfileActivity.this, Photo, binding.imgprofilepic);
                        // The new path is saved through SaveChanges, so every form check applies;
                        // if one fails, the picture is shown but reaches the server only with a
                        // later successful save.
                        SaveChanges();
                    } else {
                        Alert.shortMessage(ProfileActivity.this, "Photo upload failed");
                    }
                });
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while the activity is visible, paired with the unregister in onStop.
        otpHelper.registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        otpHelper.unregisterBroadcastReceiver();
    }

    @Override
    public void onBackPressed() {
        // Only unsaved edits bring up the prompt; a successful save sets buttonenable back to
        // false.
        if (buttonenable) {
            DiscardChanges();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    private void DiscardChanges() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are You Sure, You Want To Discard Changes?")
                .setCancelable(true)
                .setPositiveButton("Discard", (dialog, id) -> {
                    // The qualified super call skips this override, so the prompt is not shown
                    // again.
                    ProfileActivity.super.onBackPressed();
                    finish();
                })
                .setNegativeButton("No", (dialog, id) -> {
                });
        final AlertDialog alert = builder.create();
        alert.show();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the OTP helper's countdown when the activity is destroyed.
        otpHelper.StopTimer();
    }
}

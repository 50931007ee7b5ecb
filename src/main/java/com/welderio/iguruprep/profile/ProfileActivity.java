package com.welderio.iguruprep.profile;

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
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.SpinnerAdapter;
import com.welderio.iguruprep.databinding.ActivityChangepasswordBinding;
import com.welderio.iguruprep.databinding.ActivityProfileBinding;
import com.welderio.iguruprep.databinding.DialogDeleteaccountBinding;
import com.welderio.iguruprep.databinding.DialogOtpBinding;
import com.welderio.iguruprep.databinding.ItemBottomviewBinding;
import com.welderio.iguruprep.login.GetDistricts;
import com.welderio.iguruprep.login.GetStates;
import com.welderio.iguruprep.login.LoginActivity;
import com.welderio.iguruprep.receiver.SmsBroadcastReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    ActivityProfileBinding binding;
    SessionManager sessionManager;
    String SendOTP, OTPExpiryMins;
    String DOB, Password, Photo = "", selectedStateID = "", RegisteredPhoneNumber = "";
    int BoardID, ClassID, CourseID;
    int IndianPOID = 0;
    String[] spinnerstates = new String[0], spinnerdistricts = new String[0];
    Integer[] spinnerstateIDs = new Integer[0];
    ArrayList<GetUserProfile.Result.StatusItem> arrayListStatus = new ArrayList<>();
    ArrayList<GetUserProfile.Result.ProfileHistoryItem> arrayListprofiledata = new ArrayList<>();
    ArrayList<GetStates.Result.StatesListItem> arrayListstates = new ArrayList<>();
    ArrayList<GetDistricts.Result.DistrictsListItem> arrayListdistricts = new ArrayList<>();
    ArrayList<GetPincodeInfo.ResultItem> arrayListpincodes = new ArrayList<>();
    String Latitude = "17.446049046702683";
    String Longitude = "78.38287540711462";
    BottomSheetDialog mBottomSheetDialog1;
    boolean isDistrictsLoaded = false;
    // True while the loaded profile is written into the fields, so the watchers ignore it
    boolean isLoading = false;
    // Set by an edit; back then asks before discarding
    boolean buttonenable = false;

    // Email Pattren
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    //OTP
    boolean OtpVerified = true;
    JSONArray jsonArrayPhonenumber = new JSONArray();
    DialogOtpBinding otpBinding;
    CountDownTimer countDownTimerStrt;

    // Change password
    Dialog changePasswordDialog;
    ActivityChangepasswordBinding changePasswordBinding;
    // PostRegister and SaveChangePassword both answer "Successmessage"; this tells them apart
    boolean isChangePassword = false;

    SmsBroadcastReceiver smsBroadcastReceiver;
    private static final int REQ_USER_CONSENT = 900;
    private static final int REQ_PICK_PHOTO = 901;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sessionManager = new SessionManager(this);
        // The dashboard's current choice until the profile itself is loaded
        ClassID = getIntent().getIntExtra("ClassID", 0);
        CourseID = getIntent().getIntExtra("CourseID", 0);
        BoardID = getIntent().getIntExtra("BoardID", 0);
        Password = getSharedPreferences("LoginData", MODE_PRIVATE).getString("Password", "");

        InitView();
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            Global.GetUserProfile(this, Latitude, Longitude, "profile");
        }
    }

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
                IndianPOID = 0;
                if (s.toString().trim().length() == 6) {
                    PincodeLookup();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgbackbutton) {
            onBackPressed();
        } else if (id == R.id.imgprofilepic) {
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
            startActivityForResult(Intent.createChooser(pick, "Select Picture"), REQ_PICK_PHOTO);
        } else if (id == R.id.etdob || id == R.id.imgdob) {
            selectDate();
        } else if (id == R.id.imgpin) {
            PincodeLookup();
        } else if (id == R.id.laystate || id == R.id.txtstate) {
            if (spinnerstates.length > 0) {
                ShowListDialog(getResources().getString(R.string.select_state), spinnerstates, position -> {
                    binding.txtstate.setText(spinnerstates[position]);
                    binding.txtdistrict.setText("");
                    spinnerdistricts = new String[0];
                    isDistrictsLoaded = false;
                    buttonenable = true;
                    Global.GetDistricts(this, spinnerstateIDs[position]);
                });
            } else {
                Alert.Snackbar(this, binding.laystate, "No States found");
            }
        } else if (id == R.id.laydistrict || id == R.id.txtdistrict) {
            if (spinnerdistricts.length > 0) {
                ShowListDialog(getResources().getString(R.string.select_district), spinnerdistricts, position -> {
                    binding.txtdistrict.setText(spinnerdistricts[position]);
                    buttonenable = true;
                });
            } else if (isDistrictsLoaded) {
                Alert.Snackbar(this, binding.laydistrict, "No Districts found");
            }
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

    @SuppressLint("SetTextI18n")
    private void GetUserdata() {
        if (arrayListprofiledata.size() > 0) {
            isLoading = true;
            GetUserProfile.Result.ProfileHistoryItem item = arrayListprofiledata.get(0);
            ClassID = item.getClassId();
            CourseID = item.getCourseId();
            BoardID = item.getBoardId();
            Photo = Util.isEmpty(item.getPhoto()) ? "" : item.getPhoto();

            String profilename = item.getFirstName() + " " + (Util.isEmpty(item.getMiddleName()) ? "" : item.getMiddleName() + " ") + (Util.isEmpty(item.getLastName()) ? "" : item.getLastName());
            binding.etfirstname1.setText(profilename.trim());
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
            RegisteredPhoneNumber = item.getPhoneNumber() + "";
            binding.etphonenumber.setText(item.getPhoneNumber());
            binding.etemail.setText(item.getEmail());
            binding.etdob.setText(item.getDOB());
            DOB = Sampledateforamt.DateFormattoPostApi(item.getDOB());
            binding.etpincode.setText(item.getZipCode());
            binding.etschoolname.setText(Util.isEmpty(item.getSchoolName()) ? "" : item.getSchoolName());
            binding.etcountry.setText(Util.isEmpty(item.getCountry()) ? "" : item.getCountry());
            binding.etdistrict.setText(item.getCity());
            binding.txtdistrict.setText(item.getCity());
            selectedStateID = Util.isEmpty(item.getState()) ? "" : item.getState();
            binding.etstate.setText(selectedStateID);
            binding.txtstate.setText(selectedStateID);
            try {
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

            OtpVerified = true;
            buttonenable = false;
            binding.btnverify.setVisibility(View.GONE);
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
        if (pincode.length() != 6 || !pincode.matches("\\d+")) {
            Alert.Snackbar(this, binding.etpincode, "Please Enter valid Pincode");
        } else if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            Global.GetPinCodeInformation(this, Integer.parseInt(pincode));
        }
    }

    private void SelectPostOffice(GetPincodeInfo.ResultItem item) {
        IndianPOID = item.getIndianPoId();
        binding.etregionname.setText(item.getRegionName());
        binding.etdivisionname.setText(item.getDivisionName());
        binding.etcirclename.setText(item.getCircleName());
        binding.etvillagecity.setText(item.getVillageCity());
        binding.ettalukname.setText(item.getTaluk());
        binding.etdistrictname.setText(item.getDistrictName());
        binding.etstatename.setText(item.getStateName());
        binding.txtstate.setText(item.getStateName());
        binding.txtdistrict.setText(item.getDistrictName());
        buttonenable = true;
    }

    private void MobileNumberVerification() {
        String phnnume = binding.etphonenumber.getText().toString().trim().replace(" ", "");
        if (phnnume.length() != 10) {
            Alert.Snackbar(this, binding.etphonenumber, "Please Enter Correct phone number");
            return;
        }
        JSONObject obj = new JSONObject();
        jsonArrayPhonenumber = new JSONArray();
        try {
            obj.put("UserId", AppController.getInstance().getUserID());
            obj.put("TokenId", AppController.getInstance().getUserActiveStatus());
            obj.put("PhoneNumber", phnnume);
            obj.put("email", binding.etemail.getText().toString().trim());
            jsonArrayPhonenumber.put(obj);
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                Global.GetPhoneNumberVerification(this, jsonArrayPhonenumber);
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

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

    private void PostProfile(String PhoneNumber) {
        JSONArray array = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            String FCMToken = getSharedPreferences("FCM_Token", MODE_PRIVATE).getString("fcmtoken", "");
            String deviceInfo = "Android!" + Build.MODEL + "!" + Build.VERSION.RELEASE + "!" + "1.5.9";
            obj.put("UserId", AppController.getInstance().getUserID());
            obj.put("TokenID", AppController.getInstance().getUserActiveStatus());
            obj.put("FirstName", binding.etfirstname.getText().toString().trim());
            obj.put("MiddleName", binding.etmiddlename.getText().toString().trim());
            obj.put("LastName", binding.etlastname.getText().toString().trim());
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
                isChangePassword = false;
                Global.PostRegister(this, array);
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    public void selectDate() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, day) -> {
            String dat = String.format(Locale.ENGLISH, "%02d/%02d/%d", month + 1, day, year);
            binding.etdob.setText(Sampledateforamt.DateFormat(dat));
            DOB = String.format(Locale.ENGLISH, "%d-%02d-%02d", year, month + 1, day);
            buttonenable = true;
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle("Select Date of birth");
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    interface OnItemPicked {
        void onPicked(int position);
    }

    private void ShowListDialog(String header, String[] items, OnItemPicked picked) {
        ShowInSheet(header, new SpinnerAdapter(this, items, "left"), picked);
    }

    // A bottom sheet listing the items; a tap picks one and closes it
    private void ShowInSheet(String header, RecyclerView.Adapter<?> adapter, OnItemPicked picked) {
        ItemBottomviewBinding sheetBinding = ItemBottomviewBinding.inflate(getLayoutInflater());
        mBottomSheetDialog1 = new BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        mBottomSheetDialog1.setContentView(sheetBinding.getRoot());
        mBottomSheetDialog1.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        sheetBinding.txtheader.setText(header);
        RecyclerView myList = sheetBinding.listItem;
        myList.setVisibility(View.VISIBLE);
        myList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        myList.setAdapter(adapter);
        myList.addOnItemTouchListener(new RecyclerItemClickListener(this, myList, (view, position) -> {
            picked.onPicked(position);
            mBottomSheetDialog1.dismiss();
        }));
        mBottomSheetDialog1.show();
    }

    private void ChangePasswordDialog() {
        changePasswordBinding = ActivityChangepasswordBinding.inflate(getLayoutInflater());
        changePasswordDialog = new Dialog(this, R.style.Theme_MaterialComponents_Light_NoActionBar);
        changePasswordDialog.setContentView(changePasswordBinding.getRoot());
        changePasswordDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        changePasswordBinding.etoldpwd.setTransformationMethod(new StartsPasswordTransformationMethod());
        changePasswordBinding.etnewpwd.setTransformationMethod(new StartsPasswordTransformationMethod());
        changePasswordBinding.etconfirmnewpwd.setTransformationMethod(new StartsPasswordTransformationMethod());
        changePasswordBinding.onBackPress.imgbackbutton.setOnClickListener(v -> changePasswordDialog.dismiss());
        changePasswordBinding.btnchangepwd.setOnClickListener(v -> ChangePassword());
        changePasswordDialog.show();
    }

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
                    isChangePassword = true;
                    Global.SaveChangePassword(this, jsonArray.toString());
                }
            } catch (Exception e) {
                Util.CatchException(e.toString());
            }
        }
    }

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
            jsonObject.put("DOB", historyItem.getDOB());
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
        Urls.isFormProfileLogOut = true;
        Global.PostRegister(this, postregdata);
    }

    // The same dialog and call as the dashboard's drawer item
    private void DeleteAccountDialog() {
        DialogDeleteaccountBinding deleteBinding = DialogDeleteaccountBinding.inflate(getLayoutInflater());
        final Dialog dialog = new Dialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        deleteBinding.btnsubmit.setOnClickListener(v -> {
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                Global.GetDeleteProfile(this);
            }
            dialog.dismiss();
        });
        deleteBinding.btnclose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // As the dashboard's logout: forget the session and this user's local data, then log in anew
    private void ClearSession() {
        SharedPreferences.Editor notificatoneditor = getSharedPreferences("notificationcount", MODE_PRIVATE).edit();
        notificatoneditor.putInt("count", 0);
        notificatoneditor.commit();
        sessionManager.savecurrentdate("null");
        getSharedPreferences("PreviousLoginData", MODE_PRIVATE).edit().clear().apply();
        AppController.getInstance().getSessionManager().logoutUser();
        getSharedPreferences("deepLinkPref", MODE_PRIVATE).edit().clear().apply();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void requestCompleted(Object response, String from) {
        try {
            switch (from) {
                case "ProfileStatus":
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
                    arrayListstates = (ArrayList<GetStates.Result.StatesListItem>) response;
                    spinnerstates = new String[arrayListstates.size()];
                    spinnerstateIDs = new Integer[arrayListstates.size()];
                    for (int i = 0; i < arrayListstates.size(); i++) {
                        spinnerstates[i] = arrayListstates.get(i).getStateName();
                        spinnerstateIDs[i] = arrayListstates.get(i).getStateId();
                        if (selectedStateID.equals(String.valueOf(arrayListstates.get(i).getStateId()))) {
                            binding.txtstate.setText(arrayListstates.get(i).getStateName());
                        }
                    }
                    // get districts of the selected state
                    String state = binding.txtstate.getText().toString();
                    for (int i = 0; i < spinnerstates.length; i++) {
                        if (state.equalsIgnoreCase(spinnerstates[i])) {
                            Global.GetDistricts(this, spinnerstateIDs[i]);
                            break;
                        }
                    }
                    break;
                case "DistrictsList":
                    arrayListdistricts = (ArrayList<GetDistricts.Result.DistrictsListItem>) response;
                    spinnerdistricts = new String[arrayListdistricts.size()];
                    for (int i = 0; i < arrayListdistricts.size(); i++) {
                        spinnerdistricts[i] = arrayListdistricts.get(i).getDistrictName().trim();
                    }
                    isDistrictsLoaded = true;
                    break;
                case "PincodeInformation":
                    arrayListpincodes = (ArrayList<GetPincodeInfo.ResultItem>) response;
                    if (arrayListpincodes.size() == 1) {
                        SelectPostOffice(arrayListpincodes.get(0));
                    } else if (arrayListpincodes.size() > 1) {
                        ShowInSheet("Select Post Office", new Pincodesadapter(this, arrayListpincodes), position -> SelectPostOffice(arrayListpincodes.get(position)));
                    } else {
                        Alert.Snackbar(this, binding.etpincode, "Please Enter valid Pincode");
                    }
                    break;
                case "SuccessmessageOTPVerify":
                    JSONArray array = (JSONArray) response;
                    if (array.length() > 0) {
                        JSONObject obj = array.getJSONObject(0);
                        SendOTP = obj.getString("SendOTP");
                        OTPExpiryMins = obj.getString("OTPExpiryMins");
                        ShowOtpDialog();
                    }
                    break;
                case "FailureMessageOTPVerify":
                    Alert.Snackbar(this, binding.btnsavechanges, "" + response);
                    break;
                case "Successmessage":
                    if (Urls.isFormProfileLogOut) {
                        Urls.isFormProfileLogOut = false;
                    } else if (isChangePassword) {
                        isChangePassword = false;
                        Password = changePasswordBinding.etnewpwd.getText().toString().trim();
                        getSharedPreferences("LoginData", MODE_PRIVATE).edit().putString("Password", Password).apply();
                        Alert.shortMessage(this, "" + response);
                        changePasswordDialog.dismiss();
                    } else {
                        Util.isProfileUpdated = true;
                        buttonenable = false;
                        Alert.shortMessage(this, response instanceof String ? (String) response : "Profile Updated Successfully");
                        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                            Global.GetUserProfile(this, Latitude, Longitude, "profile");
                        }
                    }
                    break;
                case "FailureMessage":
                    if (Urls.isFormProfileLogOut) {
                        Urls.isFormProfileLogOut = false;
                    } else if (response instanceof JSONObject) {
                        // GetDeleteProfile's refusal carries the whole answer
                        Alert.shortMessage(this, ((JSONObject) response).getJSONArray("Result").getJSONObject(0).getString("StatusMessage"));
                    } else {
                        isChangePassword = false;
                        Alert.shortMessage(this, "" + response);
                    }
                    break;
                case "getUserDelete":
                    JSONObject deleted = (JSONObject) response;
                    Alert.shortMessage(this, deleted.getJSONArray("Result").getJSONObject(0).getString("StatusMessage"));
                    ClearSession();
                    break;
                case "Failureerror":
                    Alert.Snackbar(this, binding.btnsavechanges, "Something went wrong, please try again");
                    break;
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    private void StopTimer() {
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
        }
    }

    public void onTimerStart(int timertime) {
        StopTimer();
        countDownTimerStrt = new CountDownTimer(timertime, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                String hms = String.format(Locale.getDefault(), "%02d: %02d ", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                otpBinding.txttimer.setText("OTP Resend in - " + hms);
                otpBinding.btnresend.setVisibility(View.GONE);
            }

            public void onFinish() {
                otpBinding.txttimer.setVisibility(View.GONE);
                otpBinding.btnresend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void ShowOtpDialog() {
        otpBinding = DialogOtpBinding.inflate(getLayoutInflater());
        final BottomSheetDialog otpDialog = new BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        otpDialog.setContentView(otpBinding.getRoot());
        otpDialog.setCancelable(false);
        otpDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        startSmsUserConsent();
        try {
            onTimerStart((int) TimeUnit.MINUTES.toMillis(Integer.parseInt(OTPExpiryMins)));
        } catch (NumberFormatException e) {
            otpBinding.txttimer.setVisibility(View.GONE);
        }
        otpBinding.btnconfirm.setVisibility(View.GONE);

        otpBinding.txtcancel.setOnClickListener(v -> {
            StopTimer();
            otpDialog.dismiss();
        });

        otpBinding.btnresend.setOnClickListener(v -> {
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                Global.GetPhoneNumberVerification(this, jsonArrayPhonenumber);
            }
            otpDialog.dismiss();
        });

        // The confirm button shows once six digits are typed
        otpBinding.editotp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                otpBinding.btnconfirm.setVisibility(s.toString().trim().length() == 6 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        otpBinding.btnconfirm.setOnClickListener(v -> {
            if (SendOTP.equals(otpBinding.editotp.getText().toString().trim())) {
                OtpVerified = true;
                binding.btnverify.setVisibility(View.GONE);
                StopTimer();
                Alert.Snackbar(this, binding.btnsavechanges, "OTP Verified Successfully");
                otpDialog.dismiss();
            } else {
                OtpVerified = false;
                Alert.shortMessage(this, "OTP Missmatched");
            }
        });
        otpDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQ_USER_CONSENT) {
            //That gives all message to us. We need to get the code from inside with regex
            getOtpFromMessage(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
        } else if (requestCode == REQ_PICK_PHOTO && data.getData() != null) {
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
        File file = new File(getCacheDir(), "profile_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            Util.CatchException(e.toString());
            return;
        }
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
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> Alert.shortMessage(ProfileActivity.this, "Photo upload failed"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String path = response.body() != null ? response.body().string().replace("\"", "").trim() : "";
                boolean uploaded = response.isSuccessful() && !Util.isEmpty(path);
                runOnUiThread(() -> {
                    if (uploaded) {
                        Photo = path;
                        Util.LoadImage(ProfileActivity.this, Photo, binding.imgprofilepic);
                        SaveChanges();
                    } else {
                        Alert.shortMessage(ProfileActivity.this, "Photo upload failed");
                    }
                });
            }
        });
    }

    private void getOtpFromMessage(String message) {
        try {
            Matcher matcher = Pattern.compile("(|^)\\d{6}").matcher(message);
            if (matcher.find() && otpBinding != null) {
                otpBinding.editotp.setText(matcher.group(0));
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    private void startSmsUserConsent() {
        // Needs Google Play services; without them the code is typed by hand
        try {
            SmsRetriever.getClient(this).startSmsUserConsent(null);
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    public void onBackPressed() {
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
        StopTimer();
    }
}

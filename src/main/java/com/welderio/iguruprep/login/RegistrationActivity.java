/*
 * Sign-up screen that gathers the form, the picks behind it and a verified phone number, then
 * posts them all. Network answers come back later to requestCompleted, keyed by tag. States,
 * districts and post offices go to PickerSheets, the sent code goes to OtpDialogHelper, school
 * records go to FillFromSchool, and the register result goes to Registered. Picked ids (class,
 * course, board, post office) and the posted date of birth are kept in fields, while state and
 * district are read back from their text views. OtpVerified gates the post and is cleared whenever
 * the typed number differs from the last verified one. The lifecycle methods hand onStart, onStop,
 * onDestroy and the consent result to the OTP helper.
 */
package com.welderio.iguruprep.login;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.StartsPasswordTransformationMethod;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.dashoard.ClassCourseModel;
import com.welderio.iguruprep.databinding.ActivityRegistrationBinding;
import com.welderio.iguruprep.databinding.WelderioDialogBinding;
import com.welderio.iguruprep.profile.GetPincodeInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sign up. The phone number is verified with a one-time code first (typed, or read from the SMS
 * with the user's consent); then the form is posted with PostRegister, and a new account is logged
 * in and taken to the dashboard. A student of a partner school can fill the form from the school's
 * records by school code and mobile number.
 * Opened from the dashboard with the extra "sibilings" = "Add" (request code 1327), it registers a
 * sibling account, which may share the parent phone number, and returns to the dashboard instead.
 */
public class RegistrationActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {

    ActivityRegistrationBinding binding;
    SessionManager sessionManager;
    /**
     * DOB holds the posted form ("2008-03-15"), while etdob shows the display form. SchoolCode is
     * set only by a school lookup and is empty otherwise.
     */
    String DOB = "", SchoolCode = "";
    /**
     * 0 means not picked. Register refuses a ClassID of 0, and IndianPOID is reset to 0 on every
     * pincode edit until a post office is chosen.
     */
    int BoardID = 0, ClassID = 0, CourseID = 0, IndianPOID = 0;
    /**
     * True only when the extra equals "Add"; a missing extra gives false.
     */
    boolean isSibling = false;
    PickerSheets pickers;

    // Email Pattren
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

    //OTP
    boolean OtpVerified = false;
    /**
     * The number that last passed verification, with spaces removed. The phone watcher compares
     * the field with it on every edit.
     */
    String VerifiedPhoneNumber = "";
    OtpDialogHelper otpHelper;

    /**
     * Created each time the school dialog opens. Before that it is null, which FillFromSchool
     * checks for.
     */
    Dialog welderioDialog;
    WelderioDialogBinding welderioBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sessionManager = new SessionManager(this);
        pickers = new PickerSheets(this);
        // Read before InitView, which changes the title and pre-fills the number for a sibling.
        isSibling = "Add".equals(getIntent().getStringExtra("sibilings"));
        // On a match, the number in the field at that moment becomes the verified one. A mismatch
        // changes nothing here.
        otpHelper = new OtpDialogHelper(this, binding.network.txtinternet, binding.btnverify, matched -> {
            if (matched) {
                VerifiedPhoneNumber = binding.etphonenumber.getText().toString().trim().replace(" ", "");
                PhoneVerified(true);
            }
        });

        InitView();
        ApiRequests();
    }

    private void InitView() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Same status bar setup as the login screen: white with dark icons from Android M, black
        // before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        binding.etdob.setOnClickListener(this);
        binding.layclass.setOnClickListener(this);
        binding.laycourses.setOnClickListener(this);
        binding.layboard.setOnClickListener(this);
        binding.laystate.setOnClickListener(this);
        binding.laydistrict.setOnClickListener(this);
        binding.btnverify.setOnClickListener(this);
        binding.btnregister.setOnClickListener(this);
        binding.txtterms.setOnClickListener(this);
        binding.txtloginagain.setOnClickListener(this);
        binding.welderio.setOnClickListener(this);
        binding.etpassword.setTransformationMethod(new StartsPasswordTransformationMethod());
        binding.etconfirmpassword.setTransformationMethod(new StartsPasswordTransformationMethod());
        // The course row, the student card and the school code stay hidden until a class pick or a
        // school lookup shows them.
        binding.laycourses.setVisibility(View.GONE);
        binding.laystudent.setVisibility(View.GONE);
        binding.layoutSchoolCode.setVisibility(View.GONE);

        if (isSibling) {
            binding.singUpTitle.setText("Add Sibling");
            binding.txtloginagain.setVisibility(View.GONE);
            // A sibling may share the parent's number, which is already verified
            if (!Util.isEmpty(Urls.userPhoneNumber)) {
                // Filled in before the phone watcher is added below, so this setText does not run
                // the watcher.
                binding.etphonenumber.setText(Urls.userPhoneNumber);
                VerifiedPhoneNumber = Urls.userPhoneNumber;
                PhoneVerified(true);
            }
            if (!Util.isEmpty(Urls.userEmail)) {
                binding.etemail.setText(Urls.userEmail);
            }
        }

        binding.etphonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Compares without spaces. A verified "9876543210" stays verified when typed as "98765
            // 43210", while any other change clears the state and re-enables Verify.
            // FillFromSchool's setText also passes through here.
            @Override
            public void afterTextChanged(Editable s) {
                // A changed number must be verified again
                PhoneVerified(!Util.isEmpty(VerifiedPhoneNumber) && VerifiedPhoneNumber.equals(s.toString().replace(" ", "")));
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
                // Any edit drops the chosen post office, so the POId of an old pincode is not
                // posted with a new one.
                IndianPOID = 0;
                String pincode = s.toString().trim();
                // Only a full six-digit code starts a lookup: "560001" does, while "56000" or
                // "56000a" do not. The answer comes back as "PincodeInformation".
                if (pincode.length() == 6 && pincode.matches("\\d+")) {
                    if (NetworkConncetion.CheckInternetConnection(RegistrationActivity.this, binding.network.txtinternet)) {
                        Global.GetPinCodeInformation(RegistrationActivity.this, Integer.parseInt(pincode));
                    }
                }
            }
        });
    }

    /**
     * Classes, courses and boards, and the states list, are requested once here. Without a
     * connection they are not requested again on this screen.
     */
    private void ApiRequests() {
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            Global.GetClassCourseDet(this, "register");
            Global.GetStates(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgbackbutton) {
            onBackPressed();
        } else if (id == R.id.etdob) {
            selectDate();
        } else if (id == R.id.layclass) {
            DialogClasses();
        } else if (id == R.id.laycourses) {
            DialogCourses();
        } else if (id == R.id.layboard) {
            DialogBoards();
        } else if (id == R.id.laystate) {
            // A new state resets the district text to its prompt, so Register treats the district
            // as unset until one is picked again.
            pickers.PickState(binding.txtstate, binding.laystate, position -> binding.txtdistrict.setText(R.string.select_district));
        } else if (id == R.id.laydistrict) {
            // False means no district list has loaded yet, which this screen reports as no state
            // picked.
            if (!pickers.PickDistrict(binding.txtdistrict, binding.laydistrict, position -> { })) {
                Alert.Snackbar(this, binding.laydistrict, "Please Select State");
            }
        } else if (id == R.id.btnverify) {
            MobileNumberVerification();
        } else if (id == R.id.btnregister) {
            Register();
        } else if (id == R.id.txtterms) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Urls.TermsandConditions)));
            } catch (Exception e) {
                Util.CatchException(e.toString());
            }
        } else if (id == R.id.txtloginagain) {
            Intent login = new Intent(this, LoginActivity.class);
            // CLEAR_TOP closes any activities above an existing login screen in the task and goes
            // back to it, instead of stacking a second one.
            login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(login);
            finish();
        } else if (id == R.id.welderio) {
            ShowWelderioDialog();
        }
    }

    /**
     * The one place that sets the verified state. A verified number disables the button and
     * relabels it; an unverified one makes it tappable again.
     */
    private void PhoneVerified(boolean verified) {
        OtpVerified = verified;
        binding.btnverify.setEnabled(!verified);
        binding.btnverify.setText(verified ? "Verified" : "Verify");
    }

    /**
     * Uses the same phone and email checks as Register, so a code is only sent for a number and
     * email that would pass the post.
     */
    private void MobileNumberVerification() {
        String phnnume = binding.etphonenumber.getText().toString().trim().replace(" ", "");
        if (Util.isEmpty(phnnume)) {
            Alert.Snackbar(this, binding.etphonenumber, "Please Enter phone number");
        } else if (phnnume.length() != 10) {
            Alert.Snackbar(this, binding.etphonenumber, "Please Enter Correct phone number");
        } else if (Util.isEmpty(binding.etemail.getText().toString().trim())) {
            Alert.Snackbar(this, binding.etemail, "Please Enter email address");
        } else if (!binding.etemail.getText().toString().trim().matches(emailPattern)) {
            Alert.Snackbar(this, binding.etemail, "Please Enter valid email");
        } else {
            // The default user and token ids from Urls are sent with the number. The answer comes
            // back as "SuccessmessageOTPVerify" or "FailureMessageOTPVerify".
            otpHelper.SendCode(Urls.DefaultUserID, Urls.DefaulttokenID, phnnume, binding.etemail.getText().toString().trim());
        }
    }

    private void Register() {
        String PhoneNumber = binding.etphonenumber.getText().toString().trim().replace(" ", "");
        String email = binding.etemail.getText().toString().trim();
        String password = binding.etpassword.getText().toString().trim();
        String confirmpassword = binding.etconfirmpassword.getText().toString().trim();
        // Checks run in form order and stop at the first failure, whose field anchors the message.
        // The OTP check comes last, after the rest of the form is valid.
        if (Util.isEmpty(binding.etfirstname.getText().toString().trim())) {
            Alert.Snackbar(this, binding.etfirstname, "Please Enter First name");
        } else if (Util.isEmpty(PhoneNumber)) {
            Alert.Snackbar(this, binding.etphonenumber, "Please Enter phone number");
        } else if (PhoneNumber.length() != 10) {
            Alert.Snackbar(this, binding.etphonenumber, "Please Enter Correct phone number");
        } else if (Util.isEmpty(email)) {
            Alert.Snackbar(this, binding.etemail, "Please Enter email address");
        } else if (!email.matches(emailPattern)) {
            Alert.Snackbar(this, binding.etemail, "Please Enter valid email");
        } else if (Util.isEmpty(DOB)) {
            Alert.Snackbar(this, binding.etdob, "Please Select Date of Birth");
        } else if (ClassID == 0) {
            Alert.Snackbar(this, binding.layclass, "Please Select Class");
        } else if (BoardID == 0 && Util.getBoardArray().length > 0) {
            // A board is required only when the board list has items, so an empty list lets a
            // BoardID of 0 through.
            Alert.Snackbar(this, binding.layboard, "Please Select Board");
        } else if (binding.laycourses.getVisibility() == View.VISIBLE && CourseID == 0) {
            // A course is required only while its row is shown, which is for a class whose
            // ShowCourse is 1.
            Alert.Snackbar(this, binding.laycourses, "Please Select Course");
        } else if (Util.isEmpty(binding.etpincode.getText().toString().trim())) {
            Alert.Snackbar(this, binding.etpincode, "Please Enter Pincode");
        } else if (isUnset(binding.txtstate, R.string.select_state)) {
            Alert.Snackbar(this, binding.txtstate, "Please Select State");
        } else if (isUnset(binding.txtdistrict, R.string.select_district)) {
            Alert.Snackbar(this, binding.txtdistrict, "Please Select District");
        } else if (Util.isEmpty(binding.etcountry.getText().toString().trim())) {
            Alert.Snackbar(this, binding.etcountry, "Please Enter Country");
        } else if (Util.isEmpty(password)) {
            Alert.Snackbar(this, binding.etpassword, "Please Enter Password");
        } else if (Util.isEmpty(confirmpassword)) {
            Alert.Snackbar(this, binding.etconfirmpassword, "Please Enter Confirm Password");
        } else if (!password.equals(confirmpassword)) {
            Alert.Snackbar(this, binding.etconfirmpassword, "Password and  Confirm Password Must Be Same");
        } else if (password.length() <= 3) {
            // A length of 3 or less fails: "abc" is refused and "abcd" passes.
            Alert.Snackbar(this, binding.etconfirmpassword, "Password must be minimum of 4 Characters");
        } else if (!binding.cbterms.isChecked()) {
            Alert.Snackbar(this, binding.cbterms, "Please accept the Terms and Conditions");
        } else if (!OtpVerified) {
            Alert.Snackbar(this, binding.btnverify, "Please verify your phone number");
        } else {
            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();
            try {
                String FCMToken = getSharedPreferences("FCM_Token", MODE_PRIVATE).getString("fcmtoken", "");
                // The parts are joined with "!": the platform, the device model, the OS release,
                // then a fixed string.
                String deviceInfo = "Android!" + Build.MODEL + "!" + Build.VERSION.RELEASE + "!" + "1.5.9";

                obj.put("UserId", Urls.DefaultUserID);
                obj.put("TokenID", Urls.DefaulttokenID);
                obj.put("FirstName", binding.etfirstname.getText().toString().trim());
                obj.put("MiddleName", binding.etmiddlename.getText().toString().trim());
                obj.put("LastName", binding.etlastname.getText().toString().trim());
                obj.put("DOB", DOB);
                obj.put("PhoneNumber", PhoneNumber);
                obj.put("ZipCode", binding.etpincode.getText().toString().trim());
                obj.put("Photo", "");
                obj.put("Status", "1");
                obj.put("Email", email);
                obj.put("BoardId", BoardID);
                obj.put("CourseID", CourseID);
                obj.put("ClassID", ClassID);
                obj.put("Password", password);
                // 0 when no post office has been chosen since the last pincode edit.
                obj.put("POId", IndianPOID);
                // State and district are posted as the names shown, not as ids; isUnset has
                // already ruled out the prompts.
                obj.put("City", binding.txtdistrict.getText().toString().trim());
                obj.put("State", binding.txtstate.getText().toString().trim());
                obj.put("SchoolName", binding.etschoolname.getText().toString().trim());
                obj.put("SchoolCode", SchoolCode);
                obj.put("Address", binding.etaddress.getText().toString().trim());
                obj.put("ReferralCode", binding.etreferral.getText().toString().trim());
                obj.put("Country", binding.etcountry.getText().toString().trim());
                obj.put("FcmDeviceId", FCMToken);
                obj.put("DeviceType", deviceInfo);
                array.put(obj);

                // The connection is checked after the payload is built. Without a connection,
                // nothing is posted.
                if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                    Global.PostRegister(this, array);
                }
            } catch (Exception e) {
                // A JSONException from put is only logged, and nothing is posted.
                Util.CatchException(e.toString());
            }
        }
    }

    // The pickers show their prompt ("Select State") until something is picked
    private boolean isUnset(TextView view, int prompt) {
        // Unset means empty, or still equal to the prompt string resource.
        String text = view.getText().toString().trim();
        return Util.isEmpty(text) || text.equals(getResources().getString(prompt));
    }

    public void selectDate() {
        // Only the posted form is kept in DOB; PickerSheets writes the display form into etdob.
        pickers.SelectDate(binding.etdob, postDate -> DOB = postDate);
    }

    private void DialogClasses() {
        String[] classes = Util.getAllClassArray();
        if (classes.length == 0) {
            Alert.Snackbar(this, binding.layclass, "No Classes found");
            return;
        }
        // The name, not the position, is passed on, because SelectClass finds the class by its
        // name.
        pickers.ShowListDialog(getResources().getString(R.string.select_class), classes, position -> SelectClass(classes[position]));
    }

    private void SelectClass(String className) {
        // Matches by exact name. A name with no match, such as a school record spelling a class
        // differently, leaves ClassID, the class text and the course row unchanged.
        for (ClassCourseModel.Result.ClassesItem item : Util.getClassesList()) {
            if (item.getClassName().equals(className)) {
                ClassID = item.getClassId();
                binding.txtclass.setText(className);
                // Any earlier course label goes back to the prompt on a class change.
                binding.txtcoursename.setText(R.string.select_course);
                // A class without courses to pick takes the default course, as on the dashboard
                if (item.getShowCourse() == 1) {
                    CourseID = 0;
                    binding.laycourses.setVisibility(View.VISIBLE);
                } else {
                    // CourseID becomes 5 and the course row hides, so Register skips the course
                    // check for this class.
                    CourseID = 5;
                    binding.laycourses.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    private void DialogCourses() {
        // Read before the class check. With a ClassID of 0 the array goes unused, because the
        // snackbar comes first.
        String[] courses = Util.getCourseArray(ClassID);
        if (ClassID == 0) {
            Alert.Snackbar(this, binding.laycourses, "Please Select Class");
        } else if (courses.length == 0) {
            Alert.Snackbar(this, binding.laycourses, "No courses found");
        } else {
            pickers.ShowListDialog(getResources().getString(R.string.select_course), courses, position -> {
                binding.txtcoursename.setText(courses[position]);
                // Looks the id up by the name shown.
                CourseID = Util.getCourseIdBasedOnCourseName(courses[position]);
            });
        }
    }

    private void DialogBoards() {
        String[] boards = Util.getBoardArray();
        if (boards.length == 0) {
            Alert.Snackbar(this, binding.layboard, "No Boards found");
            return;
        }
        pickers.ShowListDialog(getResources().getString(R.string.select_board), boards, position -> {
            binding.txtboard.setText(boards[position]);
            // Takes the board id by position, which relies on getBoardItemsArrayList() listing
            // boards in the same order as getBoardArray().
            BoardID = Util.getBoardItemsArrayList().get(position).getBoardId();
        });
    }

    private void SelectPostOffice(GetPincodeInfo.ResultItem item) {
        // A chosen post office sets the POId to post and replaces any state and district picks
        // with the record's names.
        IndianPOID = item.getIndianPoId();
        binding.txtstate.setText(item.getStateName());
        binding.txtdistrict.setText(item.getDistrictName());
        // The address is filled as "village, taluk" only when it is empty, so typed text is never
        // overwritten.
        if (Util.isEmpty(binding.etaddress.getText().toString().trim())) {
            binding.etaddress.setText(item.getVillageCity() + ", " + item.getTaluk());
        }
    }

    private void ShowWelderioDialog() {
        welderioBinding = WelderioDialogBinding.inflate(getLayoutInflater());
        welderioDialog = new Dialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        welderioDialog.setContentView(welderioBinding.getRoot());
        // Full screen, despite the bottom-sheet theme.
        welderioDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        welderioBinding.onBackPress.setOnClickListener(v -> welderioDialog.dismiss());
        // Register without a school: close and fill the form by hand
        welderioBinding.btnregister.setOnClickListener(v -> welderioDialog.dismiss());
        // Needs a school code and a ten-digit mobile number. The answer comes back as
        // "welderioUserInfo" and goes to FillFromSchool.
        welderioBinding.btnverify.setOnClickListener(v -> {
            String schoolcode = welderioBinding.etschoolname.getText().toString().trim();
            String mobile = welderioBinding.etphonenumber.getText().toString().trim().replace(" ", "");
            if (Util.isEmpty(schoolcode)) {
                Alert.Snackbar(this, welderioBinding.etschoolname, "Please Enter School Code");
            } else if (mobile.length() != 10) {
                Alert.Snackbar(this, welderioBinding.etphonenumber, "Please Enter Correct phone number");
            } else if (NetworkConncetion.CheckInternetConnection(this, welderioBinding.network.txtinternet)) {
                Global.getWelderioUserInfo(this, schoolcode, mobile);
            }
        });
        welderioDialog.show();
    }

    private void FillFromSchool(WelderioUserInfoResponse info) {
        // A null answer, or one without a first name, counts as no match. The message is anchored
        // to the dialog's button when that dialog was opened.
        if (info == null || Util.isEmpty(info.getFirstName())) {
            Alert.Snackbar(this, welderioBinding != null ? welderioBinding.btnverify : binding.welderio, "No student found for these details");
            return;
        }
        SchoolCode = info.getSchoolId();
        binding.etfirstname.setText(info.getFirstName());
        binding.etmiddlename.setText(Util.isEmpty(info.getMiddleName()) ? "" : info.getMiddleName());
        binding.etlastname.setText(Util.isEmpty(info.getLastName()) ? "" : info.getLastName());
        // Only non-empty record values replace what is typed. A filled phone number passes through
        // the phone watcher, so it counts as verified only if it equals the already verified
        // number.
        if (!Util.isEmpty(info.getMobile())) {
            binding.etphonenumber.setText(info.getMobile());
        }
        if (!Util.isEmpty(info.getEmail())) {
            binding.etemail.setText(info.getEmail());
        }
        if (!Util.isEmpty(info.getDOB())) {
            // Either as shown ("15 Mar 2008") or as posted ("2008-03-15")
            String dob = info.getDOB().trim();
            // The record's date is first read as a display date. When that gives null and the
            // value is yyyy-MM-dd, the value itself becomes the posted date and the display is
            // built through MM/dd/yyyy, so "2008-03-15" goes through "03/15/2008".
            String postDob = Sampledateforamt.DateFormattoPostApi(dob);
            if (postDob == null && dob.matches("\\d{4}-\\d{2}-\\d{2}")) {
                postDob = dob;
                dob = Sampledateforamt.DateFormat(dob.substring(5, 7) + "/" + dob.substring(8, 10) + "/" + dob.substring(0, 4));
            }
            // A date in neither form leaves DOB and etdob as they were.
            if (postDob != null) {
                DOB = postDob;
                binding.etdob.setText(dob);
            }
        }
        if (!Util.isEmpty(info.getClassName())) {
            // Sets ClassID and the course row just as a manual class pick would.
            SelectClass(info.getClassName());
        }
        binding.etschoolname.setText(info.getSchoolName());
        binding.layoutSchoolCode.setVisibility(View.VISIBLE);
        binding.schoolName.setText(info.getSchoolName());
        binding.laystudent.setVisibility(View.VISIBLE);
        // The student card shows the first and last name, trimmed when the last name is empty.
        binding.txtStudent.setText((info.getFirstName() + " " + (Util.isEmpty(info.getLastName()) ? "" : info.getLastName())).trim());
        if (welderioDialog != null) {
            welderioDialog.dismiss();
        }
    }

    @Override
    public void requestCompleted(Object response, String from) {
        try {
            // Tags not listed here are ignored. Every cast is unchecked, and a wrong type ends in
            // the catch below, which only logs it.
            switch (from) {
                case "statusFailed":
                    Alert.Snackbar(this, binding.layclass, "" + response);
                    break;
                case "StatesList":
                    pickers.StatesLoaded((ArrayList<GetStates.Result.StatesListItem>) response);
                    break;
                case "DistrictsList":
                    pickers.DistrictsLoaded((ArrayList<GetDistricts.Result.DistrictsListItem>) response);
                    break;
                case "PincodeInformation":
                    // etpincode anchors the invalid-pincode message, and SelectPostOffice receives
                    // the chosen record.
                    pickers.PincodesLoaded((ArrayList<GetPincodeInfo.ResultItem>) response, binding.etpincode, this::SelectPostOffice);
                    break;
                case "welderioUserInfo":
                    FillFromSchool((WelderioUserInfoResponse) response);
                    break;
                case "SuccessmessageOTPVerify":
                    // The code-sent answer opens the OTP sheet through the helper.
                    otpHelper.CodeSent((JSONArray) response);
                    break;
                case "FailureMessageOTPVerify":
                    Alert.Snackbar(this, binding.btnverify, "" + response);
                    break;
                case "Successmessage":
                    // A success answer that is not a list is shown as a message; an empty list
                    // does nothing.
                    if (response instanceof ArrayList) {
                        ArrayList<UserValidate.Result> listdata = (ArrayList<UserValidate.Result>) response;
                        if (listdata.size() > 0) {
                            Registered(listdata);
                        }
                    } else {
                        Alert.Snackbar(this, binding.btnregister, "" + response);
                    }
                    break;
                case "FailureMessage":
                    Alert.Snackbar(this, binding.btnregister, "" + response);
                    break;
                case "Failureerror":
                    Alert.Snackbar(this, binding.btnregister, "Something went wrong, please try again");
                    break;
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    private void Registered(ArrayList<UserValidate.Result> listdata) {
        Alert.shortMessage(this, listdata.get(0).getMsg());
        // A sibling sign-up returns RESULT_OK to the dashboard and saves no login, so the current
        // session stays as it is.
        if (isSibling) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        // Otherwise the new account is logged in as on the login screen, with the phone number as
        // the user name, committed synchronously before the session is created.
        SharedPreferences.Editor editor = getSharedPreferences("LoginData", MODE_PRIVATE).edit();
        editor.putString("UserName", binding.etphonenumber.getText().toString().trim().replace(" ", ""));
        editor.putString("Password", binding.etpassword.getText().toString().trim());
        editor.putString("name", binding.etfirstname.getText().toString().trim());
        editor.putInt("userId", listdata.get(0).getUserID());
        editor.commit();
        sessionManager.createuserLogin(listdata);
        sessionManager.createLoginSession(true, this);
    }

    @Override
    public void requestError(VolleyError error) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an approved consent screen with data is used; after a refusal, the code has to be
        // typed.
        if (requestCode == OtpDialogHelper.REQ_USER_CONSENT && resultCode == RESULT_OK && data != null) {
            otpHelper.ConsentResult(data);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Added in onStart and removed in onStop, so the SMS receiver is registered only while the
        // screen is visible; the two calls must stay paired.
        otpHelper.registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        otpHelper.unregisterBroadcastReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the resend timer so it no longer updates the sheet once the screen is gone.
        otpHelper.StopTimer();
    }
}

/*
 * Lets a user ask for a forgotten password by entering a phone number and an email address. The
 * send button's click runs SendPassword, which checks both entries locally, shows a snackbar on
 * the first entry that fails, and otherwise builds the JSON request and passes it to
 * Global.SendForgotPwd together with this activity. Replies are handled in requestCompleted by
 * their tag string: success closes the screen and failure keeps it open.
 */
package com.welderio.iguruprep.login;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityForgotPasswordBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks the server to send a forgotten password for the registered phone number and email. The
 * server checks that both belong to one account; its message is shown either way.
 */
public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {

    ActivityForgotPasswordBinding binding;
    // Email Pattren
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Lets the activity colour the status bar itself; the light flag then asks for dark status
        // bar icons.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The light status bar flag has effect only from API 23 (M), so older devices keep white
        // icons and get a black bar for them to show on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        binding.onback.imgbackbutton.setOnClickListener(this);
        binding.btnsend.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgbackbutton) {
            onBackPressed();
        } else if (view.getId() == R.id.btnsend) {
            SendPassword();
        }
    }

    private void SendPassword() {
        // Spaces are removed before the length test, so "98765 43210" becomes "9876543210" and
        // passes the check for 10; only the length is tested, not that every character is a digit.
        String phonenumber = binding.etphonenumber.getText().toString().trim().replace(" ", "");
        String email = binding.etemail.getText().toString().trim();
        if (Util.isEmpty(phonenumber)) {
            Alert.Snackbar(this, binding.etphonenumber, "Please Enter phone number");
        } else if (phonenumber.length() != 10) {
            Alert.Snackbar(this, binding.etphonenumber, "Please Enter Correct phone number");
        } else if (Util.isEmpty(email)) {
            Alert.Snackbar(this, binding.etemail, "Please Enter email address");
        } else if (!email.matches(emailPattern)) {
            Alert.Snackbar(this, binding.etemail, "Please Enter valid email");
        } else {
            // The body is an array holding one object, sent as text, with the default user and
            // token ids from Urls plus the phone number under UserName and the email.
            JSONArray jsonArray = new JSONArray();
            try {
                JSONObject obj = new JSONObject();
                obj.put("UserId", Urls.DefaultUserID);
                obj.put("TokenId", Urls.DefaulttokenID);
                obj.put("UserName", phonenumber);
                obj.put("Email", email);
                jsonArray.put(obj);
            } catch (Exception e) {
                Util.CatchException(e.toString());
            }
            // The request is sent only when the connection check returns true; otherwise nothing
            // is sent and the screen stays open.
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                Global.SendForgotPwd(this, jsonArray.toString());
            }
        }
    }

    @Override
    public void requestCompleted(Object response, String from) {
        // Replies are told apart by the from tag, and tags other than these two are ignored.
        switch (from) {
            case "Successmessage":
                // Joining with "" turns a null response into the text "null" rather than throwing.
                Alert.shortMessage(this, "" + response);
                finish();
                break;
            case "FailureMessage":
                // The screen stays open so the user can correct the entries and send again.
                Alert.Snackbar(this, binding.btnsend, "" + response);
                break;
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }
}

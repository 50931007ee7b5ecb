/*
 * Login screen. Login() checks the two fields and sends them, with the stored push token, through
 * Global.Getuservalidate. The answer comes back later to requestCompleted under the tag
 * "LoginDetails" or "Failureerror". The typed UserName and Password are held in fields between the
 * two steps, so the values saved are the ones that were sent. On a non-zero user id, the
 * credentials, a licence flag and the user rows are written before SessionManager is asked to
 * create the session. Other taps open sign up, password reset or the powered-by link.
 */
package com.welderio.iguruprep.login;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.StartsPasswordTransformationMethod;
import Utils.Util;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityLoginBinding;

import java.util.ArrayList;

/**
 * Sign in with the registered phone number and password. A good login stores the session and the
 * credentials (LoginData, which the dashboard's sibling switch and the licence screen read) and
 * opens the dashboard; a refused one shows the server's message and stays here.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {

    ActivityLoginBinding binding;
    SessionManager sessionManager;
    /**
     * Set by Login() and read back in requestCompleted, so they hold the last values sent, not the
     * current field text.
     */
    String UserName, Password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The light status bar flag gives dark icons only from Android M. Older versions therefore
        // get a black bar, so the light icons stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        sessionManager = new SessionManager(this);
        // Replaces the default password masking with this app's own transformation.
        binding.etpassword.setTransformationMethod(new StartsPasswordTransformationMethod());
        binding.btnlogin.setOnClickListener(this);
        binding.txtcreateaccount.setOnClickListener(this);
        binding.txtforgotpwd.setOnClickListener(this);
        binding.txtpoweredby.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnlogin) {
            Login();
        } else if (id == R.id.txtcreateaccount) {
            startActivity(new Intent(this, RegistrationActivity.class));
        } else if (id == R.id.txtforgotpwd) {
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        } else if (id == R.id.txtpoweredby) {
            try {
                // Starting the view intent can throw when no app handles the URL, so the failure
                // is only logged.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Urls.PoweredbyUrl)));
            } catch (Exception e) {
                Util.CatchException(e.toString());
            }
        }
    }

    private void Login() {
        // Spaces are removed inside the number too, so "98765 43210" is sent as "9876543210". The
        // password is only trimmed at its ends.
        UserName = binding.etusername.getText().toString().trim().replace(" ", "");
        Password = binding.etpassword.getText().toString().trim();
        // Only the first failing check shows a message. The request goes out only when both fields
        // are filled and the connection check passes.
        if (Util.isEmpty(UserName)) {
            Alert.Snackbar(this, binding.etusername, "Please Enter Username");
        } else if (Util.isEmpty(Password)) {
            Alert.Snackbar(this, binding.etpassword, "Please Enter Password");
        } else if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            // Empty until RegistrationIntentService has stored a token
            String token = getSharedPreferences("FCM_Token", MODE_PRIVATE).getString("fcmtoken", "");
            // Returns at once; the result arrives later in requestCompleted.
            Global.Getuservalidate(this, UserName, Password, token);
        }
    }

    @Override
    public void requestCompleted(Object response, String from) {
        try {
            if (from.equals("LoginDetails")) {
                // Unchecked cast. If the "LoginDetails" answer is not this list type, the
                // exception is caught below and only logged.
                ArrayList<UserValidate.Result> listdata = (ArrayList<UserValidate.Result>) response;
                // A user id of 0 in the first row counts as a refused login, even though a row
                // came back.
                if (listdata.size() > 0 && listdata.get(0).getUserID() != 0) {
                    SharedPreferences.Editor editor = getSharedPreferences("LoginData", MODE_PRIVATE).edit();
                    editor.putString("UserName", UserName);
                    editor.putString("Password", Password);
                    editor.putInt("userId", listdata.get(0).getUserID());
                    // commit() writes synchronously, so the saved credentials exist before the
                    // session calls below run.
                    editor.commit();
                    Alert.shortMessage(this, listdata.get(0).getMsg());
                    // A licence account ("L") goes to the licensed profile; the dashboard reads the key
                    boolean licensed = "L".equals(listdata.get(0).getPersonType());
                    // Stored as the string "1" or "0". Person type "L" gives "1"; any other type,
                    // null included, gives "0".
                    getSharedPreferences("userLicense", MODE_PRIVATE).edit().putString("userLicenseKey", licensed ? "1" : "0").commit();
                    // The user rows are saved on every good login; only the kind of session then
                    // depends on the licence flag.
                    sessionManager.createuserLogin(listdata);
                    if (licensed) {
                        sessionManager.createLicenseLoginSession(this, listdata.get(0).getUserID(), listdata.get(0).getActiveStatus());
                    } else {
                        sessionManager.createLoginSession(true, this);
                    }
                } else if (listdata.size() > 0 && !Util.isEmpty(listdata.get(0).getMsg())) {
                    // A refusal shows the server's own message when there is one. An empty list,
                    // or a row without a message, falls to the generic text.
                    Alert.Snackbar(this, binding.btnlogin, listdata.get(0).getMsg());
                } else {
                    Alert.Snackbar(this, binding.btnlogin, "Invalid Username or Password");
                }
            } else if (from.equals("Failureerror")) {
                // The transport failure tag. Tags other than these two are ignored.
                Alert.Snackbar(this, binding.btnlogin, "Something went wrong, please try again");
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    // Reached after a logout or an ended session, so back leaves the app instead of returning there
    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}

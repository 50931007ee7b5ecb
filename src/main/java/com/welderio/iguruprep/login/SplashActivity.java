package com.welderio.iguruprep.login;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.NetworkConncetion;
import Utils.SessionManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.databinding.ActivitySplashBinding;
import com.welderio.iguruprep.firebase.MyHandler;
import com.welderio.iguruprep.firebase.NotificationSettings;
import com.welderio.iguruprep.firebase.RegistrationIntentService;

import org.json.JSONObject;

/**
 * The launcher. It registers the push handler and starts RegistrationIntentService, which stores
 * the FCM token and then calls Splash() from its worker thread; Splash() sends the user on to the
 * dashboard when logged in, else to the login screen. A device that starts the app for the first
 * time without an account is counted once on the server before moving on.
 * Without a network the "no internet" line of the network include shows: a logged-in user goes on
 * to the dashboard, which works from its saved data; anyone else stays until a tap on that line
 * finds a connection.
 */
public class SplashActivity extends AppCompatActivity implements ApiInterface {

    /**
     * The running splash screen, for RegistrationIntentService to resume; null once it is gone.
     */
    public static SplashActivity splashInstance;

    ActivitySplashBinding binding;
    SessionManager sessionManager;
    /**
     * Set by the first NavigateUser call. Splash() can run more than once, since each tap on the
     * no-internet line starts the service again, and the count answer also navigates. This flag
     * keeps it to one start of the next screen.
     */
    boolean isNavigated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be set before StartApp(), because the service reaches this screen only through this
        // field.
        splashInstance = this;

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Dark status bar icons. Below API 23 this flag has no effect and the icons stay light, so
        // the bar is black there instead of white.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        sessionManager = new SessionManager(this);
        NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);

        // A tap retries the whole start, so the service and Splash() may run again.
        binding.network.txtinternet.setOnClickListener(v -> StartApp());
        StartApp();
    }

    private void StartApp() {
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            startService(new Intent(this, RegistrationIntentService.class));
        } else if (sessionManager.isLoggedIn()) {
            NavigateUser();
        }
    }

    /**
     * Called by RegistrationIntentService from its worker thread once the token is stored (or its
     * step failed); the rest runs on the main thread.
     */
    public void Splash() {
        runOnUiThread(() -> {
            // The service calls back from its thread whatever the state of this screen, so a
            // finishing or already navigated screen must not start another one.
            if (isFinishing() || isNavigated) {
                return;
            }
            SharedPreferences devicePref = getSharedPreferences("DeviceCount", MODE_PRIVATE);
            // Three gates: the static flag allows one try per process, a logged-in user is never
            // counted, and "counted" is written only after a successful answer, so a failed count
            // is tried again on the next launch.
            if (Urls.isDeviceFirstTimeCounting && !sessionManager.isLoggedIn() && !devicePref.getBoolean("counted", false)) {
                // Cleared before the request so a repeated Splash() in the same process sends
                // nothing more.
                Urls.isDeviceFirstTimeCounting = false;
                CountDevice();
            } else {
                NavigateUser();
            }
        });
    }

    // Sends the same device data RegistrationIntentService builds
    private void CountDevice() {
        // Empty when no token has been stored.
        String Fcm = getSharedPreferences("FCM_Token", MODE_PRIVATE).getString("fcmtoken", "");
        String deviceModel = Build.MODEL;
        String deviceVersion = Build.VERSION.RELEASE;
        JSONObject deviceData = new JSONObject();
        try {
            // Fields are joined with "!": model "Pixel 7" and release "14" give "Android!Pixel
            // 7!14!1.5.9".
            deviceData.put("DeviceType", "Android!" + deviceModel + "!" + deviceVersion + "!1.5.9");
            deviceData.put("DeviceFcm", Fcm);
            deviceData.put("DeviceModel", deviceModel);
            deviceData.put("DeviceName", deviceModel);
            deviceData.put("MobileVersion", deviceVersion);
        } catch (Exception e) {
            // If the data cannot be built, the user moves on uncounted.
            NavigateUser();
            return;
        }
        // Navigation now waits for requestCompleted.
        Global.registerDeviceWithoutRegistration(this, deviceData);
    }

    private void NavigateUser() {
        if (isNavigated) {
            return;
        }
        isNavigated = true;
        // Login state is read at this moment, not when the splash started.
        if (sessionManager.isLoggedIn()) {
            startActivity(new Intent(this, DashBoardActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing drops the splash from the back stack, so Back does not return here.
        finish();
    }

    @Override
    public void requestCompleted(Object response, String from) {
        switch (from) {
            // Only this answer marks the device counted; any other value of from is ignored.
            case "SaveUserDataSuccess":
                getSharedPreferences("DeviceCount", MODE_PRIVATE).edit().putBoolean("counted", true).apply();
                NavigateUser();
                break;
            case "SaveUserDataFailure":
                NavigateUser();
                break;
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer splash may already have replaced the field, so only this instance's own entry is
        // cleared.
        if (splashInstance == this) {
            splashInstance = null;
        }
    }
}

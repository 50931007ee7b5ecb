/*
 * Runs on IntentService's worker thread: fetches the current Firebase instance token and saves it
 * twice, under "fcmtoken" in the "FCM_Token" preferences and under "FCMtoken" in the default
 * preferences. It then collects device details into a JSON object. If the network is up and the
 * token read back is non-empty, it sets Urls.isDeviceFirstTimeCounting and calls Splash on the
 * splash activity instance. If the token is empty, it starts itself again to retry.
 * MyInstanceIDService starts it whenever the token refreshes.
 */
package com.welderio.iguruprep.firebase;

import ServiceCalls.Urls;

import Utils.NetworkConncetion;
import Utils.Util;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.welderio.iguruprep.login.SplashActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    SharedPreferences preferencetoken;
    SharedPreferences.Editor editortoken;
    ArrayList<String> stdList = new ArrayList<>();

    public RegistrationIntentService() {
        super(TAG);
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        try {
            FirebaseApp.initializeApp(this);
            // getToken can return null before a token exists. putString with null removes the key,
            // so the read-back below then returns "".
            String token = FirebaseInstanceId.getInstance().getToken();
            Log.d(TAG, "FCM Registration Token received");
            //here this is saveing to preferences
            preferencetoken = getSharedPreferences("FCM_Token", Context.MODE_PRIVATE);
            editortoken = preferencetoken.edit();
            editortoken.putString("fcmtoken", token);
            editortoken.commit();
            sharedPreferences.edit().putString("FCMtoken", token).apply();
            Log.e("Fcm", "token stored");
            SharedPreferences sharedPreferences1 = getSharedPreferences("FCM_Token",
                    Context.MODE_PRIVATE);
            String Fcm = sharedPreferences1.getString("fcmtoken", "");
            String deviceModel = Build.MODEL;
            String deviceVersion = Build.VERSION.RELEASE;
            // With model "Pixel 5" and release "13", this gives "Android!Pixel 5!13!1.5.9".
            String DeviceType = "Android!" + deviceModel + "!" + deviceVersion + "!1.5.9";
            JSONObject deviceData = new JSONObject();
            try {
                deviceData.put("DeviceType", DeviceType);
                deviceData.put("DeviceFcm", Fcm);
                deviceData.put("DeviceModel", deviceModel);
                deviceData.put("DeviceName", deviceModel);
                deviceData.put("MobileVersion", deviceVersion);
                // When offline, nothing further happens; the token stays stored and Splash is not
                // called.
                if (NetworkConncetion.InterNetConnectionCheck(RegistrationIntentService.this)) {
                    if (!Fcm.isEmpty()) {
                        Urls.isDeviceFirstTimeCounting = true;
                        SplashActivity.splashInstance.Splash();
                    } else {
                        // Re-queues itself at once, with no delay, for as long as the token is
                        // missing and the network is up.
                        Intent intent1 = new Intent(RegistrationIntentService.this, RegistrationIntentService.class);
                        startService(intent1);
                    }
                }
            } catch (Exception e) {
                // Even after a failure in this block, Splash is still called so start-up can go
                // on.
                Util.CatchException(e.toString());
                SplashActivity.splashInstance.Splash();
            }
        } catch (Exception e) {
            // Failures in Firebase start-up, in the preferences, or in the Splash call above are
            // logged only.
            Log.e("regidexception",""+e.toString());
        }
    }
}

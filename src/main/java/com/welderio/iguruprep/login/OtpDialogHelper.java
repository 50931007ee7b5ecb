package com.welderio.iguruprep.login;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.DialogOtpBinding;
import com.welderio.iguruprep.receiver.SmsBroadcastReceiver;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The phone check that sign up and the profile share: sends the number with GetPhoneNumberVerification,
 * then shows the one-time code in a bottom sheet with its resend timer. The code may also be read from
 * the SMS with the user's consent; the activity passes its onStart, onStop, onDestroy and the consent
 * result (REQ_USER_CONSENT) on to this helper. The activity stays the ApiInterface that gets the answers.
 */
public class OtpDialogHelper {

    /**
     * The request code for the SMS consent screen. The activity's onActivityResult must compare
     * against this same value.
     */
    public static final int REQ_USER_CONSENT = 900;

    public interface OnOtpChecked {
        void onChecked(boolean matched);
    }

    AppCompatActivity activity;
    TextView txtinternet;
    // Where "OTP Verified Successfully" shows
    View verifiedAnchor;
    /**
     * Called with true once, when the typed code matches. It is called with false on every
     * mismatch.
     */
    OnOtpChecked otpChecked;

    String SendOTP, OTPExpiryMins;
    /**
     * Kept between sends so ResendCode posts the same number and email again.
     */
    JSONArray jsonArrayPhonenumber = new JSONArray();
    DialogOtpBinding otpBinding;
    CountDownTimer countDownTimerStrt;
    SmsBroadcastReceiver smsBroadcastReceiver;

    public OtpDialogHelper(AppCompatActivity activity, TextView txtinternet, View verifiedAnchor, OnOtpChecked otpChecked) {
        this.activity = activity;
        this.txtinternet = txtinternet;
        this.verifiedAnchor = verifiedAnchor;
        this.otpChecked = otpChecked;
    }

    // The activity must be the ApiInterface: it gets "SuccessmessageOTPVerify" or "FailureMessageOTPVerify"
    public void SendCode(String UserId, String TokenId, String phnnume, String email) {
        JSONObject obj = new JSONObject();
        // A new array on each call, so a second SendCode replaces the earlier number instead of
        // adding a second entry.
        jsonArrayPhonenumber = new JSONArray();
        try {
            obj.put("UserId", UserId);
            obj.put("TokenId", TokenId);
            obj.put("PhoneNumber", phnnume);
            obj.put("email", email);
            jsonArrayPhonenumber.put(obj);
            ResendCode();
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    private void ResendCode() {
        if (NetworkConncetion.CheckInternetConnection(activity, txtinternet)) {
            Global.GetPhoneNumberVerification(activity, jsonArrayPhonenumber);
        }
    }

    // The answer to SendCode: the code sent and how long it is valid
    public void CodeSent(JSONArray array) throws JSONException {
        // Only the first entry is read, and an empty array opens no sheet. getString throws
        // JSONException when a key is missing, which leaves the sheet closed.
        if (array.length() > 0) {
            JSONObject obj = array.getJSONObject(0);
            SendOTP = obj.getString("SendOTP");
            OTPExpiryMins = obj.getString("OTPExpiryMins");
            ShowOtpDialog();
        }
    }

    public void StopTimer() {
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
        }
    }

    /**
     * timertime is in milliseconds. For example, OTPExpiryMins "5" gives 300000, and the first
     * tick shows "04: 59 ".
     */
    public void onTimerStart(int timertime) {
        // Cancels any earlier countdown so two timers never write into the same views.
        StopTimer();
        countDownTimerStrt = new CountDownTimer(timertime, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                String hms = String.format(Locale.getDefault(), "%02d: %02d ", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                otpBinding.txttimer.setText("OTP Resend in - " + hms);
                otpBinding.btnresend.setVisibility(View.GONE);
            }

            public void onFinish() {
                // Hidden after expiry and never shown again on this sheet. A resend builds a fresh
                // sheet with its own views.
                otpBinding.txttimer.setVisibility(View.GONE);
                otpBinding.btnresend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void ShowOtpDialog() {
        // A new binding for each sheet. otpBinding then points at the latest sheet, which the
        // timer and the SMS code write into.
        otpBinding = DialogOtpBinding.inflate(activity.getLayoutInflater());
        final BottomSheetDialog otpDialog = new BottomSheetDialog(activity, R.style.Theme_MaterialComponents_BottomSheetDialog);
        otpDialog.setContentView(otpBinding.getRoot());
        // Back and outside taps do nothing. Only cancel, resend or a matching code close the
        // sheet.
        otpDialog.setCancelable(false);
        otpDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Consent listening starts again with each sheet, so the SMS for this request can be
        // offered.
        startSmsUserConsent();
        try {
            // Minutes to milliseconds, cast to int. That holds up to 35791 minutes.
            onTimerStart((int) TimeUnit.MINUTES.toMillis(Integer.parseInt(OTPExpiryMins)));
        } catch (NumberFormatException e) {
            // A non-numeric expiry hides the timer text instead of starting a countdown.
            otpBinding.txttimer.setVisibility(View.GONE);
        }
        otpBinding.btnconfirm.setVisibility(View.GONE);

        otpBinding.txtcancel.setOnClickListener(v -> {
            StopTimer();
            otpDialog.dismiss();
        });

        otpBinding.btnresend.setOnClickListener(v -> {
            // Resend closes this sheet. The new answer reaches CodeSent, which opens a fresh
            // sheet.
            ResendCode();
            otpDialog.dismiss();
        });

        // The confirm button shows once six digits are typed
        otpBinding.editotp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly six characters after trimming. Fewer or more hide the button again.
                otpBinding.btnconfirm.setVisibility(s.toString().trim().length() == 6 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        otpBinding.btnconfirm.setOnClickListener(v -> {
            // Compared with the code from the latest CodeSent, with no further request.
            if (SendOTP.equals(otpBinding.editotp.getText().toString().trim())) {
                otpChecked.onChecked(true);
                StopTimer();
                Alert.Snackbar(activity, verifiedAnchor, "OTP Verified Successfully");
                otpDialog.dismiss();
            } else {
                otpChecked.onChecked(false);
                Alert.shortMessage(activity, "OTP Missmatched");
            }
        });
        otpDialog.show();
    }

    // The consent screen's result (REQ_USER_CONSENT, RESULT_OK) carries the whole message
    public void ConsentResult(Intent data) {
        //That gives all message to us. We need to get the code from inside with regex
        getOtpFromMessage(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
    }

    private void getOtpFromMessage(String message) {
        try {
            // group(0) is the first run of six digits; within a longer run of digits, its first
            // six are taken. For example, "Your code is 482913." fills in 482913.
            Matcher matcher = Pattern.compile("(|^)\\d{6}").matcher(message);
            // otpBinding is null until a sheet has been shown, so a consent result that arrives
            // before then is dropped.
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
            // A null sender offers the consent prompt for a matching SMS from any number.
            SmsRetriever.getClient(activity).startSmsUserConsent(null);
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    // From the activity's onStart
    public void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        // onSuccess carries the consent screen's intent. Starting it with REQ_USER_CONSENT routes
        // the answer to the activity's onActivityResult.
        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                activity.startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {
            }
        };
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // The broadcast comes from Google Play services, so the receiver is exported to senders
        // holding its permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    // From the activity's onStop
    public void unregisterBroadcastReceiver() {
        // Must pair with registerBroadcastReceiver. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        activity.unregisterReceiver(smsBroadcastReceiver);
    }
}

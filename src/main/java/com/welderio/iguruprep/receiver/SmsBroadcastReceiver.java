package com.welderio.iguruprep.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast that follows SmsRetrieverClient.startSmsUserConsent. On
 * success it hands the consent intent to the listener, which starts it for a result to read the
 * message; a timeout (five minutes without a matching SMS) reports a failure.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Set by the screen that registers this receiver; with no listener the broadcast is ignored.
     */
    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcasts are dropped, and with no listener there is nobody to report to, so the
        // extras are never read.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || smsBroadcastReceiverListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // The status arrives as a Status parcelable under EXTRA_STATUS. A missing bundle or status
        // ends handling with no callback.
        Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (smsRetrieverStatus == null) {
            return;
        }
        // Only SUCCESS and TIMEOUT reach the listener. Any other status code falls through and the
        // listener hears nothing.
        switch (smsRetrieverStatus.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                if (messageIntent != null) {
                    smsBroadcastReceiverListener.onSuccess(messageIntent);
                } else {
                    // A success that carries no consent intent is reported as a failure, so the
                    // listener still gets one answer.
                    smsBroadcastReceiverListener.onFailure();
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                smsBroadcastReceiverListener.onFailure();
                break;
        }
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }
}

/*
 * When Firebase reports a new or refreshed instance token, starts RegistrationIntentService so the
 * token is fetched and stored again.
 */
package com.welderio.iguruprep.firebase;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyInstanceIDService";

    @Override
    public void onTokenRefresh() {

        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}

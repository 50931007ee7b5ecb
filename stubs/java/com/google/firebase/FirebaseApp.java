// Stand-in for the Firebase SDK (push messaging cannot be had here): keeps the application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Null until initializeApp has run.
     */
    public static synchronized FirebaseApp getInstance() {
        // Firebase itself throws IllegalStateException here instead.
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}

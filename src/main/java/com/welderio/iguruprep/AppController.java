/*
 * Application-wide holder that, on startup, publishes itself in a static field and creates one
 * SessionManager that the rest of the app reaches through it. Every user getter calls getUser_2,
 * which fetches a fresh details map from the SessionManager and picks one entry by a key constant
 * that SessionManager defines, so the getters reflect whatever the session currently holds. The
 * date and reference getters go straight to the SessionManager. getInstance returns null until
 * onCreate has run, so callers must only use it after the application has been created.
 */
package com.welderio.iguruprep;

import Utils.SessionManager;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LifecycleObserver;
import androidx.multidex.MultiDexApplication;

import java.util.HashMap;

public class AppController extends MultiDexApplication implements LifecycleObserver {
    public static AppController Instance;
    SharedPreferences sharedPreferences;
    SessionManager sessionManager;

    public AppController() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before the session manager exists, so a caller reaching Instance from inside
        // this method would find sessionManager still null.
        Instance = this;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sessionManager = new SessionManager(this);
        // The returned map is discarded here, so this call only exercises the session lookup once
        // at startup.
        getUser_2();
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public static synchronized AppController getInstance() {
        return Instance;
    }

    /**
     * Returns whatever map SessionManager builds on each call; each getter below reads only one
     * key from it.
     */
    public HashMap<String, String> getUser_2() {
        return getSessionManager().getUserDetails();
    }

    public String getUserID() {
        HashMap<String, String> user = getUser_2();
        SessionManager sessionManager = getSessionManager();
        // Yields null when the map has no entry for this key.
        return user.get(sessionManager.UserID);
    }
    public String getRoleId() {
        HashMap<String, String> user = getUser_2();
        SessionManager sessionManager = getSessionManager();
        return user.get(sessionManager.RoleId);
    }
    public String getUserActiveStatus() {
        HashMap<String, String> user = getUser_2();
        SessionManager sessionManager = getSessionManager();
        return user.get(sessionManager.UserActiveStatus);
    }
    public String getPersonType() {
        HashMap<String, String> user = getUser_2();
        SessionManager sessionManager = getSessionManager();
        return user.get(sessionManager.PersonType);
    }
    public String getUsername() {
        HashMap<String, String> user = getUser_2();
        SessionManager sessionManager = getSessionManager();
        return user.get(sessionManager.UserName);
    }

    public String getUserProfile() {
        HashMap<String, String> user = getUser_2();
        SessionManager sessionManager = getSessionManager();
        return user.get(sessionManager.UserProfile);
    }

    public String getCurrentDate(){
        return getSessionManager().getcurrentdate();
    }
    public String getSuccessReference(){
        return getSessionManager().getSRef();
    }
    public String getFailureResponse(){
        return getSessionManager().getFRef();
    }
}

/*
 * Keeps login state and user details in a private SharedPreferences file, read through pref and
 * written through the single editor made in the constructor. Every write method commits at once,
 * so values are stored before it returns. Both session methods commit the login flag before
 * navigating, and getUserDetails returns values under the same key names it reads them with.
 */
package Utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.login.LicensedProfileActivity;
import com.welderio.iguruprep.login.UserValidate;

import java.util.HashMap;
import java.util.List;

public class SessionManager {
    // Shared Preferences reference
    SharedPreferences pref;

    // Editor reference for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    /**
     * Preferences file name shared by every instance; all keys below live in it.
     */
    private static final String PREF_NAME = "LoginCredentials";
    private static final String IS_LOGIN = "IsLoggedIn";
    /**
     * These key strings are also the keys of the map returned by getUserDetails.
     */
    public static String UserID = "UserId";
    public static String RoleId = "RoleId";
    public static String PersonType = "PersonType";
    public static String UserProfile = "UserProfile";
    public static String UserName = "UserName";
    public static String UserActiveStatus = "userActiveStatus";
    public static String CurrentDate = "CurrentDate";

    public static String SuccessReferences = "SuccessReference";
    public static String FailureResponses = "FailureResponse";




    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        // Mode 0 equals Context.MODE_PRIVATE, so only this app reads the file.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Create login session
     */
    public void createLoginSession(Boolean UserIsLoggedIn,Context context) {
        //  Storing login value

        editor.putBoolean(IS_LOGIN, UserIsLoggedIn);
        // commit changes
        editor.commit();
        // The cast needs an Activity; any other Context throws ClassCastException after the flag
        // is already committed.
        Navigation.navigationActivity((Activity) context,
                DashBoardActivity.class);
    }

    /**
     * Commits the login flag as false before opening the licensed-profile screen with the user id
     * and active status, so isLoggedIn reports false afterwards.
     */
    public void createLicenseLoginSession(Context context,int userid,String activeuser) {
        //  Storing login value
        editor.putBoolean(IS_LOGIN, false);
        // commit changes
        editor.commit();
        Navigation.navigationtoLicenseUser((Activity) context,
                LicensedProfileActivity.class, userid,activeuser);
    }

    /**
     * Store the logged in user's details
     */

    public void createuserLogin(List<UserValidate.Result> login_credentialsesponse) {
        // Runs once per result but always reads element 0, so stored values come from the first
        // result; an empty list stores nothing and leaves earlier values in place.
        for (int i = 0; login_credentialsesponse.size() > i; i++) {
            //  Storing user details of the first result
            editor.putString(UserActiveStatus, login_credentialsesponse.get(0).getActiveStatus());
            editor.putString(SessionManager.UserID, login_credentialsesponse.get(0).getUserID()+"");
            editor.putString(SessionManager.RoleId, login_credentialsesponse.get(0).getRoleId() + "");
            editor.putString(PersonType, login_credentialsesponse.get(0).getPersonType() + "");


            // commit changes
            editor.commit();

        }

    }

    /**
     * Get stored session data
     */
    public HashMap<String, String> getUserDetails() {
        // Missing keys read as empty strings and each value is trimmed, unlike the single getters
        // below, which return null for an absent key.
        HashMap<String, String> user = new HashMap<String, String>();

        user.put(UserActiveStatus, pref.getString(UserActiveStatus, "").trim());
        user.put(UserID, pref.getString(UserID, "").trim());
        user.put(RoleId, pref.getString(RoleId, "").trim());
        user.put(PersonType, pref.getString(PersonType, "").trim());
        user.put(UserName, pref.getString(UserName, "").trim());
        user.put(UserProfile, pref.getString(UserProfile, "").trim());
        user.put(CurrentDate, pref.getString(CurrentDate, "").trim());


        // return user
        return user;
    }


    /*
     * Get Login State
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * clear removes every key in the file, including the login flag, user details and both
     * references.
     */
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear();
        editor.commit();
    }


    public void username(String username) {
        editor.putString(UserName, username);
        editor.commit();
    }

    public String getusername() {
        String username = pref.getString(UserName, null);
        return username;
    }


    public void userprofile(String urlprofile) {
        editor.putString(UserProfile, urlprofile);
        editor.commit();
    }

    public String getuserprofile() {
        String urlprofile = pref.getString(UserProfile, null);
        return urlprofile;
    }

    public void savecurrentdate(String currentdate){
        editor.putString(CurrentDate,currentdate);
        editor.commit();
    }

    public String getcurrentdate() {
        String currentdate = pref.getString(CurrentDate, null);
        return currentdate;
    }

    public void saveSRef(String SRef) {
        editor.putString(SuccessReferences,SRef);
        editor.commit();
    }

    public String getSRef() {
        String SRef = pref.getString(SuccessReferences, null);
        return SRef;
    }

    public void saveFRef(String FRef) {
        editor.putString(FailureResponses,FRef);
        editor.commit();
    }

    public String getFRef() {
        String FRef = pref.getString(FailureResponses, null);
        return FRef;
    }


}

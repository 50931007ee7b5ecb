package Utils;

import ServiceCalls.Urls;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Location permission check.
 */
public class PermissionLocation {

    /**
     * True when fine location is granted. Otherwise asks for it with
     * Urls.PERMISSION_CALLBACK_CONSTANT and returns false; the answer comes to the activity's
     * onRequestPermissionsResult.
     */
    public static boolean readPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Coarse is asked for with fine in one prompt, but only fine is checked above, so a grant
        // of coarse alone still returns false next time.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, Urls.PERMISSION_CALLBACK_CONSTANT);
        // False on the first call even if the user then grants; the answer reaches the caller only
        // through onRequestPermissionsResult.
        return false;
    }
}

package Utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Screen changes that replace the current screen.
 */
public class Navigation {

    /**
     * Opens the given screen on top of an existing instance of it (the screens above are closed)
     * and finishes the current one.
     */
    public static void navigationActivity(Activity activity, Class<?> target) {
        Intent intent = new Intent(activity, target);
        // The target's extras are not set here, so it opens with none.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finished after the start, so back from the target does not return to this screen.
        activity.finish();
    }

    /**
     * Opens the licensed user's profile screen with the user's id and active status, and finishes
     * the current one.
     */
    public static void navigationtoLicenseUser(Activity activity, Class<?> target, int userid, String activeuser) {
        Intent intent = new Intent(activity, target);
        // The keys "UserID" and "ActiveStatus" must match the ones the target reads.
        intent.putExtra("UserID", userid);
        intent.putExtra("ActiveStatus", activeuser);
        activity.startActivity(intent);
        activity.finish();
    }
}

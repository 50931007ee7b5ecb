package Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

/**
 * Connectivity checks made before each request.
 */
public class NetworkConncetion {

    /**
     * Whether a network is connected.
     */
    public static boolean InterNetConnectionCheck(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            // No connectivity service counts as offline.
            return false;
        }
        // NetworkInfo is used so the check also runs below API 23.
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Connected means a link is up, not that the server answers.
        return info != null && info.isConnected();
    }

    /**
     * Same check, and shows the screen's "no internet" text while offline and hides it when online.
     */
    public static boolean CheckInternetConnection(Context context, TextView txtinternet) {
        boolean connected = InterNetConnectionCheck(context);
        // A null text view is allowed; then only the check is made.
        if (txtinternet != null) {
            txtinternet.setVisibility(connected ? View.GONE : View.VISIBLE);
        }
        return connected;
    }
}

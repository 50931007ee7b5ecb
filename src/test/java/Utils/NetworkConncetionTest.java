/*
 * Drives NetworkConncetion against Robolectric's shadow ConnectivityManager, switching the active
 * network between none, connecting and connected. It checks both the returned flag and the
 * visibility that CheckInternetConnection gives the offline notice.
 */
package Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkConncetionTest {

    @Test
    public void noInternetTextShowsWhileOfflineAndHidesOnceOnline() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        TextView txtinternet = new TextView(context);
        // The notice starts hidden, so becoming visible on the offline check is a real change and
        // not a leftover state.
        txtinternet.setVisibility(View.GONE);

        // Having no active network at all is the first offline case: the check must return false
        // and make the notice visible.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NetworkConncetion.CheckInternetConnection(context, txtinternet));
        assertEquals(View.VISIBLE, txtinternet.getVisibility());

        // A network that is still connecting counts as offline.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(NetworkConncetion.InterNetConnectionCheck(context));

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Once the network reports CONNECTED, the same view is hidden again. This shows the method
        // both shows and hides the notice, not only shows it.
        assertTrue(NetworkConncetion.CheckInternetConnection(context, txtinternet));
        assertEquals(View.GONE, txtinternet.getVisibility());
    }
}

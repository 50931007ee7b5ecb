// Stand-in for the Azure notifications library: base class of the app's push handler.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

public class NotificationsHandler {

    /**
     * Called with each delivered push message.
     */
    public void onReceive(Context context, Bundle bundle) {
    }
}

// Stand-in for the Azure notifications library: registers the push handler; deliver() hands it a message.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class NotificationsManager {

    private static final String PREFS = "com.microsoft.windowsazure.notifications.stand_in";
    private static final String KEY_HANDLER = "handlerClass";

    /**
     * Remembers the handler class (kept in preferences, so it outlives the process). No sender is
     * contacted, so senderId is not used.
     */
    public static void handleNotifications(Context context, String senderId, Class<? extends NotificationsHandler> handlerClass) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_HANDLER, handlerClass.getName())
                .commit();
    }

    /**
     * Hands a delivered push message to a new instance of the registered handler; false when no
     * handler is registered or it cannot be made.
     */
    public static boolean deliver(Context context, Bundle message) {
        String handlerName = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_HANDLER, null);
        if (handlerName == null) {
            return false;
        }
        try {
            NotificationsHandler handler = (NotificationsHandler) Class.forName(handlerName).getDeclaredConstructor().newInstance();
            handler.onReceive(context, message);
            return true;
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e("NotificationsManager", "handler " + handlerName + ": " + e);
            return false;
        }
    }
}

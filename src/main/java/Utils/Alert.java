package Utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Short user messages: a Snackbar anchored to a view of the screen, or a Toast.
 */
public class Alert {

    // The Snackbar looks up its parent from the given view, so any view of the screen will do.
    public static void Snackbar(Context context, View view, String message) {
        // LENGTH_LONG and no action button, so the message goes away on its own.
        com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }

    public static void shortMessage(Context context, String message) {
        // Toasts need a thread with a Looper, such as the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void longMessage(Context context, String message) {
        // Toast.LENGTH_LONG, for text the user needs time to read.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}

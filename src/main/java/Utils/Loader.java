package Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * One shared, non-cancelable progress dialog over the current screen. Showing again replaces the
 * dialog that is open, and hiding with none open does nothing.
 */
public class Loader {

    /**
     * Static, so there is one loader for the whole app; while it is shown it holds the screen it
     * was made with.
     */
    private static Dialog dialog;

    public static void showDialog(Context context) {
        // Closing any open dialog first keeps one on screen and keeps the field pointing at the
        // one to hide.
        hideDialog();
        // A finishing screen can no longer show a window.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(new ProgressBar(context));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            // Cleared so hideDialog does not act on a dialog that never showed.
            dialog = null;
            Util.CatchException(e.toString());
        }
    }

    public static void hideDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // The screen that owned the dialog is already gone.
            Util.CatchException(e.toString());
        }
        // Cleared even when dismiss throws, so the next show starts fresh.
        dialog = null;
    }
}

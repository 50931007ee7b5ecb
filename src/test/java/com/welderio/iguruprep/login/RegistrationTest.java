/*
 * Walks a new user through sign-up against the server from the RunningServer rule. Form fields are
 * set directly, and the OTP the server issued for the phone is typed into its dialog. The date,
 * class and board pickers are driven through their dialogs. After registering, the test logs in
 * with the new password and checks the dashboard's name, class and subjects. pick, row, dialogWith
 * and texts find dialogs and list rows by what they show, so the test taps what a user would see.
 */
package com.welderio.iguruprep.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.dashoard.DashBoardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * The same phone registers, fetches the OTP from the server and logs in.
     */
    private static final String PHONE = "9000000077";
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    @Test
    public void newUserRegistersWithOtpThenLogsInToTheirClass() {
        LoginActivity login = host.open(LoginActivity.class, new Intent());
        host.tap(login.findViewById(R.id.txtcreateaccount));
        RegistrationActivity reg = host.runUntilScreen(RegistrationActivity.class);
        type(reg, R.id.etfirstname, "Kiran");
        type(reg, R.id.etlastname, "Das");
        type(reg, R.id.etphonenumber, PHONE);
        type(reg, R.id.etemail, "kiran.das@mail.school-1.example");

        // The OTP step: the user reads the code from their SMS and types it
        host.tap(reg.findViewById(R.id.btnverify));
        // The OTP dialog is found by its field among all shown dialogs.
        host.runUntil(() -> dialogWith(R.id.editotp) != null, 20000);
        Dialog otp = dialogWith(R.id.editotp);
        ((TextView) otp.findViewById(R.id.editotp)).setText(server.get().otpFor(PHONE));
        // Confirming turns the verify button's label to Verified, as checked next.
        host.tap(otp.findViewById(R.id.btnconfirm));
        assertEquals("Verified", ((TextView) reg.findViewById(R.id.btnverify)).getText().toString());
        // The "OTP Verified" snackbar covers the bottom of the form until it times out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Tapping the birth date field opens a DatePickerDialog, taken as the latest dialog.
        host.tap(reg.findViewById(R.id.etdob));
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 5 is the sixth month.
        dob.updateDate(2010, 5, 15);
        host.tap(dob.getButton(DialogInterface.BUTTON_POSITIVE));
        pick(reg, R.id.layclass, "Class 10");
        pick(reg, R.id.layboard, "CBSE");
        // The pin code fills the state field after a lookup, which is waited on.
        type(reg, R.id.etpincode, "500081");
        host.runUntil(() -> text(reg, R.id.txtstate).equals("Telangana"), 20000);
        type(reg, R.id.etcountry, "India");
        type(reg, R.id.etpassword, "kiran123");
        type(reg, R.id.etconfirmpassword, "kiran123");
        host.tap(reg.findViewById(R.id.cbterms));
        host.tap(reg.findViewById(R.id.btnregister));
        // A successful registration lands on the dashboard.
        host.runUntilScreen(DashBoardActivity.class);

        // Logging in afresh with the new password checks the account the server stored.
        DashBoardActivity dashboard = host.login(PHONE, "kiran123");
        // Waits for Chemistry in the subject list before reading the rest of the dashboard.
        host.runUntil(() -> texts(dashboard.findViewById(R.id.recyclerviewlist)).contains("Chemistry"), 20000);
        String name = text(dashboard, R.id.appname);
        // Only the ends of the name are checked, so any text between first and last name passes.
        // The shown name is the failure message.
        assertTrue(name, name.startsWith("Kiran") && name.endsWith("Das"));
        assertEquals("Class 10", text(dashboard, R.id.className));
        // The class's other subjects appear too.
        assertTrue(texts(dashboard.findViewById(R.id.recyclerviewlist)).containsAll(List.of("Mathematics", "Physics")));
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens a picker and taps the row showing the item, as a user would. */
    private void pick(Activity screen, int picker, String item) {
        // The picker is tapped again on every poll, so a tap made before it can open is retried.
        // step lets the dialog show before it is looked for.
        host.runUntil(() -> {
            host.tap(screen.findViewById(picker));
            host.step();
            return dialogWith(R.id.list_item) != null;
        }, 20000);
        RecyclerView list = dialogWith(R.id.list_item).findViewById(R.id.list_item);
        // Rows bind after the dialog shows, so the item's row is waited for.
        host.runUntil(() -> row(list, item) != null, 5000);
        View row = row(list, item);
        // The row's centre in the list's coordinates, since getX and getY are relative to the
        // parent.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart reach the row through the list's own touch handling, as a
        // finger would.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.step();
    }

    private static View row(RecyclerView list, String item) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches when any visible text in the row, trimmed, equals the item.
            if (texts(list.getChildAt(i)).contains(item)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The showing dialog that holds the view, latest first. */
    private static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest first, so a picker opened over the form wins over older dialogs; dismissed ones
        // are skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The texts of the visible text views under the view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view adds nothing, nor do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            // Texts are trimmed so padding spaces don't break equality checks.
            texts.add(((TextView) view).getText().toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}

package com.welderio.iguruprep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Does for the app what Android would do on a device, under Robolectric: starts the activities and
 * services it asks for, delivers main-thread work while the server stand-in answers, and draws the
 * screen it shows into a PNG.
 */
public final class AppHost {

    /**
     * The screen every helper acts on. It is replaced by open, step and openDrawer, and is null
     * until the first open.
     */
    private Activity current;

    /**
     * Makes sure the provider is set up only on the first open of this host.
     */
    private boolean providersStarted;

    /** Opens an activity as the launcher or another app would, and makes it the current screen. */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        if (!providersStarted) {
            // A device starts the manifest's providers with the process; Robolectric leaves them out.
            Robolectric.setupContentProvider(PicassoProvider.class, "com.welderio.iguruprep.com.squareup.picasso");
            providersStarted = true;
        }
        // Overrides any component already in the intent, so the given screen is always the one
        // opened.
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        // setup runs create, start and resume and makes the window visible, so views get sizes and
        // can be tapped.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        current = activity;
        return activity;
    }

    public Activity current() {
        return current;
    }

    /**
     * Delivers main-thread work, runs started services and opens started activities until the
     * condition holds; fails after the timeout.
     */
    public void runUntil(BooleanSupplier condition, long timeoutMillis) {
        // A wall-clock limit. step sleeps 10 ms when there is nothing to do, so the loop does not
        // spin.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // Names the screen the app stopped on, so a hang points at where it waited.
                throw new AssertionError("timed out on " + (current == null ? "no screen" : current.getClass().getSimpleName()));
            }
            step();
        }
    }

    /** Runs the app until the given screen is the current one. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T runUntilScreen(Class<T> screen) {
        // Waits up to 20 s.
        runUntil(() -> screen.isInstance(current), 20000);
        // The cast holds because the wait only ends when screen.isInstance(current) is true.
        return (T) current;
    }

    /** One round of what the system does: main-thread work, then any started service or activity. */
    @SuppressWarnings("unchecked")
    public boolean step() {
        // Main-thread work runs first, so callbacks from finished background work can start
        // services or activities checked below.
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // At most one service or one activity is handled per step. Anything else started waits for
        // the next step.
        if (service != null) {
            try {
                Class<?> cls = Class.forName(service.getComponent().getClassName());
                if (IntentService.class.isAssignableFrom(cls)) {
                    // An IntentService runs its work synchronously on this thread. Other services
                    // get onStartCommand with flags 0 and start id 1.
                    Robolectric.buildIntentService((Class<IntentService>) cls, service).create().handleIntent();
                } else {
                    Robolectric.buildService((Class<Service>) cls, service).create().startCommand(0, 1);
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            return true;
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Intents with no component, such as ones meant for other apps, are taken off the queue
        // and not opened.
        if (next != null && next.getComponent() != null) {
            try {
                // The new activity becomes current. The previous one is left as it is and not
                // finished here.
                current = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            return true;
        }
        try {
            // Pauses when nothing ran, giving background threads such as network calls time to
            // answer.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return false;
    }

    /** Logs in through the app's own login screen and runs it until the dashboard shows. */
    public DashBoardActivity login(String username, String password) {
        // A fresh login screen each call, whatever screen was current before.
        LoginActivity login = open(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.etusername)).setText(username);
        ((TextView) login.findViewById(R.id.etpassword)).setText(password);
        // Tapped through the window rather than clicked directly, so a view covering the button
        // would take the tap as on a device.
        tap(login.findViewById(R.id.btnlogin));
        return runUntilScreen(DashBoardActivity.class);
    }

    /** The shown view of the current screen whose text is the given one, or null. */
    public TextView textView(String text) {
        // Whole-text exact match among shown views only. The first one in tree order wins.
        return find(current.getWindow().getDecorView(), TextView.class, t -> text.equals(t.getText().toString()));
    }

    /** Taps the view with the id in the list row that shows the text, as a user taps a row's part. */
    public void tapRow(String text, int id) {
        runUntil(() -> textView(text) != null, 20000);
        tapFound(() -> {
            // The row is looked up again on each try, because the list may rebind while the screen
            // settles.
            View row = rowOf(textView(text));
            return row == null ? null : row.findViewById(id);
        });
    }

    /** Taps the shown view whose text is the given one, once the current screen shows it. */
    public void tap(String text) {
        runUntil(() -> textView(text) != null, 20000);
        tapFound(() -> textView(text));
    }

    /**
     * Taps the view as a finger would: scrolls it into view, then sends a down and an up event at
     * its centre through its window, which hands them to whatever view is on top there.
     */
    public void tap(View view) {
        // A view in a list row is looked for again in the row at the same place, should the list reload
        View row = rowOf(view);
        // A view with no id can't be found again in a rebound row, so it is tapped as given, as is
        // a view outside any list.
        if (view.getId() == View.NO_ID || row == null) {
            tapFound(() -> view);
            return;
        }
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row.getParent();
        // The adapter position is kept rather than the row view, since RecyclerView reuses row
        // views for other positions.
        int position = list.getChildAdapterPosition(row);
        tapFound(() -> {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView.findViewById(view.getId());
        });
    }

    /** The list row that holds the view (a child of a RecyclerView), or null when it is in none. */
    private static View rowOf(View view) {
        View row = view;
        // Climbs until the parent is the RecyclerView, which makes the current view the row. A
        // non-View parent, meaning the view root, ends the climb with null.
        while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row;
    }

    /** Taps the view found again once the screen has settled, as a list may show new rows meanwhile. */
    private void tapFound(java.util.function.Supplier<View> target) {
        // As a user waits a moment for a screen to fill in before touching it
        long end = System.currentTimeMillis() + 5000;
        // Waits up to 5 s for the view to appear with a size, and gives up silently so the checks
        // below can report why.
        while (!touchable(target.get()) && System.currentTimeMillis() < end) {
            step();
        }
        View view = target.get();
        if (view == null || !touchable(view)) {
            throw new AssertionError("can't tap " + (view == null ? "it: it is gone" : name(view) + ": " + (view.isShown() ? "it has no size" : "it isn't shown")));
        }
        // Asks scrolling parents to bring the whole view into sight without animating.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Half a second of frames, so that a list's or page's scroll ends before the finger lands
        frames(view.getRootView(), 30, () -> false);
        settle(view.getRootView());
        // Fetched again because settling may have rebound the list or replaced the view.
        view = target.get();
        if (view == null || !touchable(view)) {
            throw new AssertionError("can't tap " + (view == null ? "it: it is gone" : name(view)) + " after the screen settled");
        }
        View window = view.getRootView();
        int[] at = new int[2];
        // Window coordinates are what dispatchTouchEvent on the root view expects.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // A centre outside the window means scrolling could not bring it in, and a tap there would
        // hit nothing.
        if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("can't tap " + name(view) + ": it is off the screen");
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp and one point, so the view sees a click, not a long
            // press or drag.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs the work the click handler posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app until the window has shown the same views with the same texts for half a second (5 s at most). */
    private void settle(View window) {
        long end = System.currentTimeMillis() + 5000;
        String shown = shape(window);
        long stableSince = System.currentTimeMillis();
        // Stops after 500 ms unchanged or 5 s in all. It never fails, so a screen still changing
        // is tapped anyway.
        while (System.currentTimeMillis() - stableSince < 500 && System.currentTimeMillis() < end) {
            step();
            String now = shape(window);
            if (!now.equals(shown)) {
                shown = now;
                stableSince = System.currentTimeMillis();
            }
        }
    }

    /**
     * A fingerprint of the visible tree: view identities, texts and nesting.
     */
    private static String shape(View v) {
        // A hidden view and everything under it count as nothing, so showing or hiding a part
        // changes the fingerprint.
        if (!v.isShown()) {
            return "";
        }
        // The identity hash tells instances apart, so a view replaced by another with the same
        // text still counts as a change.
        StringBuilder b = new StringBuilder().append(System.identityHashCode(v));
        if (v instanceof TextView) {
            b.append('"').append(((TextView) v).getText()).append('"');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                b.append('(').append(shape(((android.view.ViewGroup) v).getChildAt(i))).append(')');
            }
        }
        return b.toString();
    }

    /**
     * A zero-sized view is not laid out or is collapsed, and a tap at its centre would land
     * elsewhere.
     */
    private static boolean touchable(View view) {
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /**
     * Goes back to the screen (the dashboard) and opens its drawer as a user does, with a tap on the
     * toolbar's navigation button, and lets it slide open (its animation runs as the window draws).
     */
    public void openDrawer(Activity screen) {
        // The screen becomes current, so later lookups and taps go to it.
        current = screen;
        View decor = current.getWindow().getDecorView();
        androidx.drawerlayout.widget.DrawerLayout drawer = find(decor, androidx.drawerlayout.widget.DrawerLayout.class);
        // A drawer left open (or closing) behind the screen the user came back from settles first
        frames(decor, 200, () -> drawer.isDrawerOpen(androidx.core.view.GravityCompat.START) || !drawer.isDrawerVisible(androidx.core.view.GravityCompat.START));
        // Up to 200 frames, about 3.2 s, run before this check, letting a drawer that is still
        // moving come to rest.
        if (!drawer.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
            // Relies on the navigation button being the toolbar's first shown ImageButton.
            tap(find(find(drawer, androidx.appcompat.widget.Toolbar.class), android.widget.ImageButton.class));
            frames(decor, 200, () -> drawer.isDrawerOpen(androidx.core.view.GravityCompat.START));
        }
        if (!drawer.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
            throw new AssertionError("the drawer didn't open");
        }
    }

    /**
     * Opens the drawer and taps its menu item with the given id by the title it shows, scrolling
     * the menu down to it as a finger would.
     */
    public void tapDrawerItem(Activity screen, int itemId) {
        openDrawer(screen);
        com.google.android.material.navigation.NavigationView nav = current.findViewById(R.id.nav_view);
        // The title is read from the menu itself, so the tap follows whatever text the item shows.
        String title = nav.getMenu().findItem(itemId).getTitle().toString();
        androidx.recyclerview.widget.RecyclerView menu = find(nav, androidx.recyclerview.widget.RecyclerView.class);
        while (textView(title) == null && menu.canScrollVertically(1)) {
            // Scrolls half a page at a time so no row is skipped past. It stops at the bottom, and
            // a title never found makes tap time out.
            menu.scrollBy(0, menu.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap(title);
        // The app closes the drawer behind the screen it opens
        androidx.drawerlayout.widget.DrawerLayout drawer = (androidx.drawerlayout.widget.DrawerLayout) nav.getParent();
        // Waits until the drawer is fully hidden, so later taps don't land on it.
        frames(drawer.getRootView(), 200, () -> !drawer.isDrawerVisible(androidx.core.view.GravityCompat.START));
    }

    /** Draws the window frame by frame, which runs its sliding animations, until the condition holds. */
    private static void frames(View decor, int most, BooleanSupplier until) {
        // One bitmap is reused for every frame. The window must already have a size, since
        // createBitmap rejects zero.
        Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < most && !until.getAsBoolean(); i++) {
            decor.draw(new Canvas(frame));
            // 16 ms per frame is about 60 per second, so 30 frames is about half a second.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
    }

    private static <T extends View> T find(View v, Class<T> type) {
        return find(v, type, found -> true);
    }

    /** The first shown view of the type, in the window's order, that matches. */
    private static <T extends View> T find(View v, Class<T> type, java.util.function.Predicate<T> matches) {
        // isShown checks ancestors too, so nothing under a hidden parent matches, even though its
        // children are still visited.
        if (type.isInstance(v) && v.isShown() && matches.test(type.cast(v))) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type, matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The id's resource name keeps error messages readable. A view with no id falls back to
     * toString.
     */
    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** The text of the snackbar the current screen shows, or null when it shows none. */
    public String snackbarText() {
        // Searched from the decor view, so it is found wherever in the window the snackbar was
        // added.
        TextView text = current.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Draws the current screen's window into a PNG file (needs Robolectric's native graphics). */
    public File screenshot(File file) throws IOException {
        View decor = current.getWindow().getDecorView();
        // At least 1×1 because createBitmap rejects zero sizes. A window not yet laid out gives a
        // one-pixel image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

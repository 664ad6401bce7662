/*
 * Lets Robolectric screen tests act like a user against the stub server. The helpers pump the
 * paused main looper, poll with a bounded wait, search the view tree for visible text, and tap
 * only views that are on screen. waitFor underlies waitForItems, waitForText and next; each of its
 * rounds idles the looper, tests the condition, then sleeps 50 ms, giving up after 200 rounds. tap
 * moves the clock a second before clicking, so taps made in a row each clear the app's throttle.
 * settle and colorAt draw into bitmaps, to drive slides or to read pixels.
 */
package mobi.garlatro.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the screen tests share: waiting, finding and tapping. */
public final class TestScreens {

    /**
     * Runs everything queued on the main looper once, then pauses 50 ms so answers arriving on
     * other threads can post their results.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        sleep(50);
    }

    /** Runs the main looper until done holds (the server's answer has come), at most 10 s. */
    public static boolean waitFor(BooleanSupplier done) {
        // The condition is checked before the first sleep, so one that already holds returns after
        // a single idle; 200 misses, about 10 s, return false.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            sleep(50);
        }
        return false;
    }

    /** Waits until the list's adapter holds items. */
    public static void waitForItems(RecyclerView list) {
        // A null adapter counts as not ready rather than failing, since the adapter may only be
        // set once the server answers.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
    }

    /** Whether a user sees the view: shown, with some of it inside the window. */
    public static boolean seen(View view) {
        // isShown also requires every ancestor to be visible; getGlobalVisibleRect is false when
        // the view is wholly clipped, for example scrolled out of the window.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** The view showing exactly this text that a user sees, or null. */
    public static View find(View view, String text) {
        // Prunes a hidden subtree at once; INVISIBLE and GONE both stop the search below this
        // view.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the CharSequence by its characters, so styled or spanned text
        // matches the plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && seen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first in child order, so the first matching view in layout order is the
                // one returned.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the activity shows this text and returns its view. */
    public static View waitForText(Activity activity, String text) {
        // The one-element array lets the lambda keep the view it found, since a lambda cannot
        // assign a local variable.
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        // waitFor's result is ignored here; this null check fails instead, with a message naming
        // the missing text.
        assertNotNull("no visible \"" + text + "\"", found[0]);
        return found[0];
    }

    /** Scrolls the page until the view is on screen, as a user would, and returns it. */
    public static <T extends View> T scrollTo(T view) {
        // Passing true asks the parents to scroll without animation, so a single idle is enough.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        return view;
    }

    /** The list's row at the position, scrolled into view as a user scrolls to it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // Throws NullPointerException if no holder is laid out at that position, for example when
        // the adapter has fewer items.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view, or the nearest one holding it, that has a click listener (the tappable row). */
    public static View itemOf(View view) {
        // Assumes some ancestor is clickable; otherwise the walk runs off the top of the view tree
        // and fails there.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A user's tap on a view they see, a second after the last one: the app's click throttle (d_2) drops quicker ones. */
    public static void tap(View view) {
        assertTrue("not seen: " + view, seen(view));
        // Under Robolectric this moves the emulated clock on by a second without waiting that long
        // in real time.
        SystemClock.sleep(1000);
        view.performClick();
        // Runs only what the click posted; callers use waitFor or next for anything that needs the
        // server's answer.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets a slide in progress (a pager turning to a tapped tab, the drawer opening) end as on a phone: it moves
     * on when a frame draws the window, and the host draws none, so this draws the window after the slide's time.
     */
    public static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the window must already be laid out with a
        // nonzero size or createBitmap throws.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Three rounds of one emulated second leave about 3 s for a slide to finish, with a frame
        // drawn after each.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            root.draw(canvas);
        }
    }

    /** The colour a user sees in the view above its centred word: its drawn background (needs native graphics). */
    public static int colorAt(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Samples at half the width and a sixth of the height, e.g. (50, 20) in a 100 x 120 view,
        // which is above a centred label.
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 6);
    }

    /** Taps the tab that shows the label and lets its pager turn to the page. */
    public static void tapTab(Activity activity, String label) {
        View tab = waitForText(activity, label);
        // Climbs from the label's TextView to its TabView, the view that reacts to the click.
        while (!(tab instanceof TabLayout.TabView)) {
            tab = (View) tab.getParent();
        }
        tap(tab);
        settle(activity);
    }

    /** GPS on, and the device reports this position, as it would on a phone. */
    public static void locateDevice(double latitude, double longitude) {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled first so that requests and last-known-location queries for GPS
        // see it.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(locationManager).simulateLocation(location);
    }

    /** The next started activity of this type, waiting for the server's answer. */
    public static Intent next(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent;
            // Drains started intents in order; ones of other types are consumed and skipped, so a
            // later next call cannot find them.
            while (found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Intents without an explicit component, such as implicit VIEW intents, never
                // match.
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        assertNotNull("no " + type.getSimpleName() + " started", found[0]);
        return found[0];
    }

    /**
     * Turns an interrupt into a test failure instead of a checked exception.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

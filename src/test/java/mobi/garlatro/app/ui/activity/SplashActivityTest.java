/*
 * Follows the app's launch path. SplashActivity picks the next screen from the stub server and
 * from stored state, and each test reads the started intents from the shadow application through
 * nextStarted. The first run fetches a device id and goes to the tutorial, and a later start in
 * the same test goes to MainActivity with the home tab selected. When the server is in
 * maintenance, the start goes to MaintenanceActivity, which moves on only after the stub leaves
 * maintenance.
 */
package mobi.garlatro.app.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.AppPreferences;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void theStartGoesFromSplashToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The first run gets the device id from init and shows the tutorial
        Robolectric.buildActivity(SplashActivity.class).setup();
        // This first run leaves state in AppPreferences, such as the device id checked next. That
        // is why the second start in the same test takes a different path.
        assertEquals(TutorialActivity.class.getName(), nextStarted(app).getComponent().getClassName());
        assertNotNull(AppPreferences.getDeviceSpecificId());

        // Every later start goes on to the main screen
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(app);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the very intent the splash started, so it opens with whatever
        // extras the splash set. Idling the looper lets the selected tab settle before it is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.navigation_home, main.getBottomNavigationView().getSelectedItemId());
    }

    @Test
    public void aServerInMaintenanceLeadsTheStartToMaintenanceUntilItIsOver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer.maintenance(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted(app);
        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
        MaintenanceActivity maintenance = Robolectric.buildActivity(MaintenanceActivity.class, next).setup().get();
        TestScreens.waitForText(maintenance, maintenance.getString(R.string.maintenance_message));

        // While the maintenance lasts, the button keeps the screen; once it is over, it opens the main screen
        TestScreens.tap(TestScreens.waitForText(maintenance, maintenance.getString(R.string.maintenance_retry)));
        // The retry's server call runs off the main thread. The sleep and idle give it time to
        // answer, so a null next activity means the screen stayed, not that the answer was still
        // pending.
        Thread.sleep(500);
        TestScreens.idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        ApiServer.maintenance(false);
        // Maintenance is turned off before this tap, so this time the server answers that it is
        // over and MainActivity starts.
        TestScreens.tap(maintenance.binding.backButton);
        assertEquals(MainActivity.class.getName(), nextStarted(app).getComponent().getClassName());
    }

    /**
     * Polls for up to ten seconds. Each round idles the main looper so posted work runs, then
     * sleeps 50 ms to give background threads time, and the test fails if nothing was started.
     * getNextStartedActivity removes the intent it returns, so successive calls return the started
     * activities in order.
     */
    private static Intent nextStarted(Application app) throws InterruptedException {
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(next);
        return next;
    }
}

/*
 * Tests the app's Firebase messaging service directly, with no Firebase connection. One test feeds
 * a hand-built RemoteMessage to onMessageReceived, then checks the saved push history, the posted
 * notification and the intent its tap fires. The other checks that a new token is sent only after
 * the splash start has stored a device id. Both run against the TestServer stub and poll in loops
 * bounded at 200 rounds.
 */
package mobi.garlatro.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.common.AppPreferences;
import app.common.PrefKey;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AbcFirebaseMessagingServiceTest {
    @Rule
    public final TestServer server = new TestServer();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void receivedPushIsSavedAndShownAndOpensItsUrl() {
        // The bundle has the keys of a delivered notification message; the extra url entry is what
        // the notification should open.
        Bundle delivered = new Bundle();
        delivered.putString("gcm.n.e", "1");
        delivered.putString("gcm.notification.title", "新着セール");
        delivered.putString("gcm.notification.body", "週末限定のセールを開催中です。");
        delivered.putString("url", "appshop://couponlist");
        AbcFirebaseMessagingService service = Robolectric.buildService(AbcFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(delivered));

        // Push history is kept as one string in the abc.mart preferences, so a contains check
        // shows that the URL was recorded.
        assertTrue(app.getSharedPreferences("abc.mart", Context.MODE_PRIVATE).getString(PrefKey.PushHistory.name(), "").contains("appshop://couponlist"));
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("新着セール", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent reads the intent held inside the PendingIntent, which Robolectric keeps
        // instead of sending.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals("appshop://couponlist", opens.getDataString());
    }

    @Test
    public void newTokenIsRegisteredOnceTheStartGaveADeviceId() throws Exception {
        // Starting the splash screen is the step that stores a device id here, so the token below
        // is delivered only after the id exists.
        Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; AppPreferences.getDeviceId() == null; i++) {
            assertTrue("timed out", i < 200);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Robolectric.buildService(AbcFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        // This loop only sleeps and never idles the main looper, so it passes only if the flag is
        // set without main-thread work; a missing key counts as false.
        for (int i = 0; !AppPreferences.preferences.getBoolean("deviceTokenSended", false); i++) {
            assertTrue("timed out", i < 200);
            Thread.sleep(50);
        }
    }
}

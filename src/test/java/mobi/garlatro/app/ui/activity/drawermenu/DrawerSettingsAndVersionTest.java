package mobi.garlatro.app.ui.activity.drawermenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.google.android.gms.maps.d_2;

import java.lang.reflect.Field;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.MainActivity;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DrawerSettingsAndVersionTest {
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() {
        server = ApiServer.start(ApiServer.PORT);
        app = RuntimeEnvironment.getApplication();
        // The app's click throttle keeps the last click's time across tests, whose clocks restart.
        d_2.b = 0;
    }

    @After
    public void tearDown() throws Exception {
        // App.onCreate sets the image loader's tag id, which it refuses after an image was loaded
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
        server.stop();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the drawer row that shows text, as a user does after opening the drawer. */
    private static void tap(MainActivity main, String text) {
        RecyclerView list = main.findViewById(R.id.expandable_list_view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row;
        for (int i = 0; (row = find(list, text)) == null; i++) {
            assertTrue(text + " not in the drawer", i < 20);
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationSettingsShowTheGroupsAndOpenTheSystemSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(main).clickMenuItem(android.R.id.home);
        tap(main, app.getString(R.string.menu_setting));
        tap(main, app.getString(R.string.menu_setting_notification));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingAppActivity.class.getName(), next.getComponent().getClassName());

        SettingAppActivity settings = Robolectric.buildActivity(SettingAppActivity.class, next).setup().get();
        View root = settings.binding.getRoot();
        assertNotNull(find(root, "プッシュ通知"));
        assertNotNull(find(root, "メール通知"));
        settings.binding.actionButton.performClick();
        Intent system = shadowOf(settings).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", system.getAction());
        assertEquals(app.getPackageName(), system.getStringExtra("android.provider.extra.APP_PACKAGE"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settings.binding.iconView.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void versionShowsTheAppVersionAndOpensTheLicences() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(main).clickMenuItem(android.R.id.home);
        tap(main, app.getString(R.string.menu_version));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VersionActivity.class.getName(), next.getComponent().getClassName());

        VersionActivity version = Robolectric.buildActivity(VersionActivity.class, next).setup().get();
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, version.binding.labelText.getText().toString());
        version.binding.actionButton.performClick();
        assertEquals(OssLicensesMenuActivity.class.getName(), shadowOf(version).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        version.binding.imageView.performClick();
        assertTrue(version.isFinishing());
    }
}

package mobi.garlatro.app.ui.fragmentHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.SplashActivity;

/** The home tab of MainActivity loads the home from the server and shows its gender tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void homeShowsBannersCategoriesAndRanking() throws Exception {
        MainActivity activity = startApp();
        TestScreens.waitForText(activity, "Velo Runner プロ 3");
        View root = activity.getWindow().getDecorView();
        assertNotNull(TestScreens.find(root, "すべて"));
        assertNotNull(TestScreens.find(root, "キッズ"));
        assertNotNull(TestScreens.find(root, "スニーカー"));
    }

    /** The app's start: the splash runs its start-up calls, then MainActivity opens. */
    static MainActivity startApp() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = null;
        for (int i = 0; i < 200 && main == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // A first run shows the tutorial first; its end is MainActivity.
        if (!MainActivity.class.getName().equals(main.getComponent().getClassName())) {
            main = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        }
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }
}

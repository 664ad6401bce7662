/*
 * Checks the home's first screen after a start through the splash, and provides the start and page
 * helpers that the other home tests reuse. startApp runs the splash until it starts an activity,
 * then builds MainActivity. page then polls the nested fragments until a resumed gender page has
 * ranking rows. Callers run startApp first, and page fails the test if the ranking never fills.
 */
package mobi.garlatro.app.ui.fragmentHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.R;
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
        HomeTopBannerFragment page = page(activity);
        View root = activity.getWindow().getDecorView();
        assertNotNull(TestScreens.find(root, "すべて"));
        assertNotNull(TestScreens.find(root, "キッズ"));
        assertNotNull(TestScreens.find(root, "スニーカー"));
        // The banner pager is visible at once, while the ranking needs a scroll, so scrollY above
        // 0 afterwards shows the page moved.
        assertTrue(TestScreens.seen(page.binding.bannerPager));
        // The ranking is further down the page.
        TestScreens.scrollTo(page.binding.sizeList);
        TestScreens.waitForText(activity, "Velo Runner プロ 3");
        assertTrue(activity.findViewById(R.id.nested_scroll).getScrollY() > 0);
    }

    /** The home's shown gender page, once its ranking has come from the server. */
    static HomeTopBannerFragment page(MainActivity main) {
        HomeTopBannerFragment[] page = new HomeTopBannerFragment[1];
        assertTrue(TestScreens.waitFor(() -> {
            // Walks the nav host's children and then each one's children; only a resumed
            // HomeTopBannerFragment counts.
            for (Fragment home : main.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment).getChildFragmentManager().getFragments()) {
                for (Fragment f : home.getChildFragmentManager().getFragments()) {
                    if (f instanceof HomeTopBannerFragment && f.isResumed()) {
                        page[0] = (HomeTopBannerFragment) f;
                    }
                }
            }
            // Rows in sizeList mean the ranking reply has been bound, not just that the page
            // exists.
            return page[0] != null && page[0].binding.sizeList.getChildCount() > 0;
        }));
        return page[0];
    }

    /** The app's start: the splash runs its start-up calls, then MainActivity opens. */
    static MainActivity startApp() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = null;
        // Polls up to 200 times, idling the looper and sleeping 50 ms of real time so background
        // start-up calls finish, about 10 seconds at most.
        for (int i = 0; i < 200 && main == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // A first run shows the tutorial first; its end is MainActivity.
        if (!MainActivity.class.getName().equals(main.getComponent().getClassName())) {
            // Any other first start, such as the tutorial, is replaced by a plain MainActivity
            // intent.
            main = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        }
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }
}

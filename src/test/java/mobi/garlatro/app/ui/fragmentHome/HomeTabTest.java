package mobi.garlatro.app.ui.fragmentHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.SummaryActivity;
import stubserver.ApiServer;

/** The home tab of MainActivity loads the home from the server and shows its gender tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(ApiServer.PORT);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsBannersCategoriesAndRanking() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Velo Runner プロ 3");
        assertNotNull(find(root, "すべて"));
        assertNotNull(find(root, "キッズ"));
        assertNotNull(find(root, "スニーカー"));
    }

    @Test
    public void categoryButtonOfATabOpensTheSummary() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity.getWindow().getDecorView(), "Velo Runner プロ 3");
        HomeTopBannerFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof HomeTopBannerFragment && page == null) {
                    page = (HomeTopBannerFragment) c;
                }
            }
        }
        assertNotNull(page);
        page.binding.priceText.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SummaryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("tab", -1));
    }

    static void waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && find(root, text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("not shown: " + text, find(root, text) != null);
    }

    static View find(View view, String text) {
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
}

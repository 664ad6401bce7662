package mobi.garlatro.app.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import stubserver.ApiServer;

/** The events tab of the main screen (bottom navigation → EventFragment): news and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class EventFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start(ApiServer.PORT);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** Starts the main screen and taps the events tab of its bottom navigation. */
    private static Activity eventTab() throws Exception {
        Activity activity = EventActivityTest.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        EventActivityTest.idle();
        activity.findViewById(R.id.navigation_event).performClick();
        EventActivityTest.idle();
        return activity;
    }

    private static Intent tapAndGetWebView(View row) throws Exception {
        // Row taps closer than a second apart are dropped (the app's click throttle).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        EventActivityTest.itemOf(row).performClick();
        EventActivityTest.idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().equals(WebViewActivity.class.getName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no web view started", next);
        return next;
    }

    @Test
    public void newsTapOpensItsPage() throws Exception {
        Activity activity = eventTab();
        Intent web = tapAndGetWebView(EventActivityTest.waitForText(activity, "春のスニーカーフェア"));
        assertTrue(web.getStringExtra("url").endsWith("/shop/pages/spring_fair.aspx"));
        assertEquals(activity.getString(R.string.news_detail), web.getStringExtra("title"));
    }

    @Test
    public void specialFeatureTabShowsTheFeaturePage() throws Exception {
        Activity activity = eventTab();
        EventActivityTest.waitForText(activity, "春のスニーカーフェア");
        SpecialFeatureFragment news = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            news = fragment instanceof SpecialFeatureFragment ? (SpecialFeatureFragment) fragment : news;
        }
        news.getBinding().tabLayout.getTabAt(1).select();
        EventActivityTest.idle();
        assertEquals(1, news.getBinding().viewPager.getCurrentItem());
        assertTrue(shadowOf(shownWebView(news.getView())).getLastLoadedUrl().endsWith("/shop/pages/feature.aspx"));
    }

    @Test
    public void lotteryCalendarOpensTheReleaseCalendarTab() throws Exception {
        // The drawer's lottery calendar entry starts EventActivity with TAB "2".
        Activity activity = EventActivityTest.start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class).putExtra("TAB", "2"));
        EventActivityTest.idle();
        WebView web = shownWebView(activity.getWindow().getDecorView());
        assertNotNull(web);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/shop/pages/release_calendar.aspx"));
    }

    private static WebView shownWebView(View view) {
        if (view instanceof WebView && view.isShown()) {
            return (WebView) view;
        }
        WebView found = null;
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = shownWebView(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }
}

/*
 * Tests the main screen's events tab under Robolectric against TestServer data: news rows with
 * category filtering and pull-to-refresh, the media tab's door list and empty snap grid, the
 * feature and release calendar web pages, and what a visitor sees there. eventTab builds
 * MainActivity through EventActivityTest.start and taps the tab. The fragment helpers search every
 * fragment manager depth-first, because the pages live in child managers of the navigation host
 * and of MediaFragment. Row taps go through tapAndGetWebView, whose WebViewActivity intent has its
 * url and title extras checked; web pages are found by walking the view tree for a shown WebView.
 */
package mobi.garlatro.app.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;

/** The events tab of the main screen (bottom navigation → EventFragment): news, door, snaps and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class EventFragmentTest {
    @Rule
    public final TestServer server = new TestServer();

    /** Starts the main screen and taps the events tab of its bottom navigation. */
    private static Activity eventTab() {
        Activity activity = EventActivityTest.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        TestScreens.idle();
        TestScreens.tap(activity.findViewById(R.id.navigation_event));
        TestScreens.idle();
        return activity;
    }

    private static Intent tapAndGetWebView(View row) {
        TestScreens.tap(TestScreens.itemOf(row));
        return TestScreens.next(WebViewActivity.class);
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /** The first fragment of this type, also among the fragments' own (e.g. the navigation host's). */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // The first match wins: once found is set, later fragments are skipped. Otherwise each
        // fragment is tested itself and then its children recursively; the result is null when no
        // fragment matches.
        T found = null;
        for (Fragment fragment : manager.getFragments()) {
            found = found != null ? found : type.isInstance(fragment) ? type.cast(fragment) : fragment(fragment.getChildFragmentManager(), type);
        }
        return found;
    }

    @Test
    public void newsTapOpensItsPage() {
        Activity activity = eventTab();
        Intent web = tapAndGetWebView(TestScreens.waitForText(activity, "春のスニーカーフェア"));
        assertTrue(web.getStringExtra("url").endsWith("/shop/pages/spring_fair.aspx"));
        assertEquals(activity.getString(R.string.news_detail), web.getStringExtra("title"));
    }

    @Test
    public void newsCategoryFilterAndPullToRefresh() {
        Activity activity = eventTab();
        TestScreens.waitForText(activity, "春のスニーカーフェア");
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, activity.getString(R.string.category_filter))));
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, activity.getString(R.string.tv_cm))));
        TestScreens.waitForText(activity, "新テレビCM放映開始");
        assertTrue(TestScreens.waitFor(() -> TestScreens.find(activity.getWindow().getDecorView(), "春のスニーカーフェア") == null));
        // A pull reloads the list under the chosen category and stops the spinner at once.
        NewsFragment news = fragment(activity, NewsFragment.class);
        // Keeps the current list object, so the reload can be detected by a new reference instead
        // of by its contents.
        Object before = news.getEventNewsAdapter().getCurrentList();
        // No pull gesture is simulated. The spinner is set on by hand, and the listener, read from
        // the private field, is called directly.
        news.getBinding().refreshLayout.setRefreshing(true);
        refreshListener(news.getBinding().refreshLayout).onRefresh();
        // The spinner must be off as soon as onRefresh returns, before the reloaded list arrives.
        assertFalse(news.getBinding().refreshLayout.isRefreshing());
        // The reload must produce a new list with exactly one item, the TV ad news, and the spring
        // fair row must be gone.
        assertTrue(TestScreens.waitFor(() -> news.getEventNewsAdapter().getCurrentList() != before && news.getEventNewsAdapter().getCurrentList().size() == 1));
        assertNull(TestScreens.find(activity.getWindow().getDecorView(), "春のスニーカーフェア"));
    }

    @Test
    public void mediaTabShowsTheDoorListByCategoryAndEmptySnaps() {
        Activity activity = eventTab();
        TestScreens.waitForText(activity, "春のスニーカーフェア");
        TestScreens.tapTab(activity, activity.getString(R.string.event_tab_media));
        TestScreens.waitForText(activity, "アプリ会員限定 ポイント2倍デー");
        // The news page next to it has the same filter, so the door page's own is tapped. (The
        // hidden home screen holds door and snap pages of its own.)
        MediaFragment media = fragment(activity, MediaFragment.class);
        // Searching MediaFragment's own child manager finds its DoorFragment and not the one held
        // by the home screen.
        View doors = fragment(media.getChildFragmentManager(), DoorFragment.class).getView();
        TestScreens.tap(TestScreens.itemOf(waitForTextIn(doors, activity.getString(R.string.category_filter))));
        TestScreens.tap(TestScreens.itemOf(waitForTextIn(doors, activity.getString(R.string.howto))));
        // The guide's row is looked up once the list has changed: before, the unfiltered list's own row shows it.
        assertTrue(TestScreens.waitFor(() -> TestScreens.find(doors, "アプリ会員限定 ポイント2倍デー") == null));
        Intent web = tapAndGetWebView(TestScreens.waitForText(activity, "靴ひもの結び方ガイド"));
        assertTrue(web.getStringExtra("url").endsWith("/shop/pages/howto_lace.aspx"));
        assertEquals(activity.getString(R.string.door_detail), web.getStringExtra("title"));
        // The snap tab has no list source: its grid stays empty.
        TestScreens.tapTab(activity, activity.getString(R.string.event_tab_snap));
        SnapFragment snap = fragment(media.getChildFragmentManager(), SnapFragment.class);
        assertTrue(snap.getView().isShown());
        // Zero children means the grid laid out no rows.
        assertEquals(0, snap.getBinding().recycler.getChildCount());
    }

    @Test
    public void visitorStaysOnTheEventTab() {
        Activity activity = eventTab();
        // Its lottery page loads the request history for everyone: a visitor's comes back empty, and no login screen opens.
        LotterySaleFragment lottery = fragment(activity, LotterySaleFragment.class);
        // The visitor's history is polled until the view model has set a value, and that value
        // must be an empty list.
        assertTrue(TestScreens.waitFor(() -> lottery.getViewModel().listLiveData.getValue() != null));
        assertTrue(((java.util.List<?>) lottery.getViewModel().listLiveData.getValue()).isEmpty());
        // Drains every started activity queued so far; none of them may be LoginActivity.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent().getClassName().equals(LoginActivity.class.getName()));
        }
    }

    @Test
    public void visitorsEventTabShowsItsPagesAgainAfterTheMemberCardAndCoupons() {
        Activity activity = eventTab();
        TestScreens.waitForText(activity, "春のスニーカーフェア");
        for (int tab : new int[] {R.id.navigation_memberId, R.id.navigation_coupon}) {
            // A visitor's member card is the login page, which replaces the events tab in the container.
            TestScreens.tap(activity.findViewById(tab));
            // Coming back to the events tab after each other tab must show the news rows again.
            TestScreens.tap(activity.findViewById(R.id.navigation_event));
            TestScreens.waitForText(activity, "春のスニーカーフェア");
        }
        TestScreens.tapTab(activity, activity.getString(R.string.event_tab_media));
        TestScreens.waitForText(activity, "アプリ会員限定 ポイント2倍デー");
    }

    @Test
    public void specialFeatureTabShowsTheFeaturePage() {
        Activity activity = eventTab();
        TestScreens.waitForText(activity, "春のスニーカーフェア");
        SpecialFeatureFragment news = fragment(activity, SpecialFeatureFragment.class);
        TestScreens.tapTab(activity, activity.getString(R.string.home_feature));
        // The feature tab is the pager's second page, index 1.
        assertEquals(1, news.getBinding().viewPager.getCurrentItem());
        WebView web = shownWebView(news.getView());
        // The shadow records the last URL loaded into the web view, which must be the feature
        // page.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/shop/pages/feature.aspx"));
        assertHasRoom(web);
    }

    @Test
    public void lotteryCalendarOpensTheReleaseCalendarTab() {
        // The drawer's lottery calendar entry starts EventActivity with TAB "2".
        Activity activity = EventActivityTest.start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class).putExtra("TAB", "2"));
        // Lets the activity finish opening the tab that the TAB extra selects before the view tree
        // is searched.
        TestScreens.idle();
        WebView web = shownWebView(activity.getWindow().getDecorView());
        assertNotNull(web);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/shop/pages/release_calendar.aspx"));
        assertHasRoom(web);
    }

    /**
     * The web view gets the room below its tabs. (The host's web view keeps no frame of its own, so its measured
     * size is what the layout gives it.)
     */
    private static void assertHasRoom(WebView web) {
        // A width above 0 and a height above 500 px show the web view was given the space below
        // the tabs and not measured to nothing.
        assertTrue(web.getMeasuredWidth() > 0 && web.getMeasuredHeight() > 500);
    }

    /** Waits until this part of the screen shows the text and returns its view. */
    private static View waitForTextIn(View root, String text) {
        View[] found = new View[1];
        // Fails with a message naming the text if it never appears under root.
        assertTrue("no visible \"" + text + "\"", TestScreens.waitFor(() -> (found[0] = TestScreens.find(root, text)) != null));
        return found[0];
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout layout) {
        try {
            // SwipeRefreshLayout keeps its listener in the private field mListener and offers no
            // getter, so the field is read through reflection; any reflection failure becomes an
            // AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            return (SwipeRefreshLayout.OnRefreshListener) listener.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static WebView shownWebView(View view) {
        // Depth-first: a shown WebView is returned at once. Otherwise children are searched in
        // order until one gives a result, so web views on hidden pages are passed over; the result
        // is null when none is shown.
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

/*
 * Tests MainActivity, the host of the bottom tabs, toolbar actions, drawer and deep links, against
 * the stub server. Each test starts it through createIntent or a VIEW intent, with the event extra
 * choosing the first tab. It then checks the nav destination, the selected bottom item, the title
 * text, or which activity was started. EventBus posts stand in for events from other screens, and
 * badge counts are read from badge_text views inside tab and menu items. Several tests change
 * statics (ActivityUtils counts, LotterySaleFragment.tab, AppPreferences) that outlive a single
 * test.
 */
package mobi.garlatro.app.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.AppPreferences;
import app.event.IntPair;
import app.event.IntRange;
import app.model.restock.RestockViewModel;
import eventbus.OpenEventDoorEvent;
import eventbus.OpenLotteryHistoryEvent;
import eventbus.ProductDetailEvent;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.enums.EventPage;
import mobi.garlatro.app.enums.LotteryTab;
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.coupon.CouponFragment;
import mobi.garlatro.app.ui.event.EventFragment;
import mobi.garlatro.app.ui.event.LotterySaleFragment;
import util.ActivityUtils;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestServer server = new TestServer();
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start(Intent intent) {
        // One idle after setup lets the nav host's first navigation happen, so the destination can
        // be read right away.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static String badge(MainActivity activity, int tabId) {
        TextView badge = activity.getBottomNavigationView().findViewById(tabId).findViewById(R.id.badge_text);
        // Null while the tab has no badge view, which callers poll as not yet shown.
        return badge == null ? null : badge.getText().toString();
    }

    @Test
    public void eventExtraAndBottomTabsPickTheScreenAndTitle() throws Exception {
        TestMember.logIn();
        // event 3 opens the coupon tab directly.
        MainActivity activity = start(MainActivity.Companion.createIntent(app).putExtra("event", 3));
        assertEquals(R.id.navigation_coupon, Navigation.findNavController(activity, R.id.myNavHostFragment).getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.title_coupon), activity.mainTitleText.getText().toString());

        // A plain performClick, without tap's one-second wait and visibility check.
        activity.getBottomNavigationView().findViewById(R.id.navigation_memberId).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.navigation_memberId, Navigation.findNavController(activity, R.id.myNavHostFragment).getCurrentDestination().getId());
    }

    @Test
    public void favoritesSendAVisitorToTheMemberLogin() {
        MainActivity activity = start(MainActivity.Companion.createIntent(app).putExtra("event", 2));
        assertEquals(R.id.navigation_memberId_login, Navigation.findNavController(activity, R.id.myNavHostFragment).getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.favorite), activity.mainTitleText.getText().toString());
    }

    @Test
    public void toolbarCartOpensTheCartPageForAMember() throws Exception {
        TestMember.logIn();
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        // 1 here and 0 in the next test choose between the cart opening and the privacy prompt.
        AppPreferences.savePrivacyPolicyAgreement(1);
        // Moves the clock a second so the click throttle lets this menu tap through.
        SystemClock.sleep(1000);
        shadowOf(activity).clickMenuItem(R.id.action_cart);
        Intent cart = TestScreens.next(WebViewActivity.class);
        // The cart URL is the web end point string followed by the cart page path.
        assertEquals(activity.getString(R.string.web_view_end_point) + "shop/cart/cart.aspx", cart.getStringExtra("url"));
    }

    @Test
    public void toolbarCartAsksAMemberWithoutAgreementForThePrivacyPolicy() throws Exception {
        TestMember.logIn();
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        AppPreferences.savePrivacyPolicyAgreement(0);
        SystemClock.sleep(1000);
        shadowOf(activity).clickMenuItem(R.id.action_cart);
        shadowOf(getMainLooper()).idle();
        // The privacy dialog is found by its fragment tag.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment"));
    }

    @Test
    public void toolbarBellOpensNoticeCouponsAndOkSelectsTheCouponTab() throws Exception {
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        SystemClock.sleep(1000);
        shadowOf(activity).clickMenuItem(R.id.action_favorite);
        Intent bell = TestScreens.next(NoticeCouponActivity.class);
        // Handing RESULT_OK back as the notice screen's result must select the coupon tab.
        shadowOf(activity).receiveResult(bell, Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.navigation_coupon, activity.getBottomNavigationView().getSelectedItemId());
    }

    @Test
    public void aMembersBadgesComeFromTheServer() throws Exception {
        TestMember.logIn();
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        TestScreens.waitFor(() -> badge(activity, R.id.navigation_event) != null);
        // The event badge shows the sum of the two lottery counts that ActivityUtils holds after
        // the server answers.
        int lotteries = ActivityUtils.eventBadgeCount + ActivityUtils.productBadgeCount;
        assertTrue(lotteries > 0);
        // Sums of 4 or more read 3+: 2 + 3 = 5 gives 3+, while 1 + 2 = 3 gives 3.
        assertEquals(lotteries >= 4 ? "3+" : String.valueOf(lotteries), badge(activity, R.id.navigation_event));
    }

    @Test
    public void comingBackSignedInFetchesTheMembersBadges() {
        // A visitor's favorites tab shows the member login, which takes the place of the home tab (and of its badge loading).
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.createIntent(app).putExtra("event", 2)).setup();
        MainActivity activity = controller.get();
        TestScreens.idle();
        // Pausing and stopping first lets the login happen while the screen is in the background,
        // as for a user who leaves and comes back.
        controller.pause().stop();
        TestMember.logIn();
        // The restock entry gives the drawer's restock row a count to show.
        new RestockViewModel().getPostApi().addRestock(new ApiParam.RestockAddParam(0, "1001010001230")).blockingFirst();
        // Zeroed so that badges seen after the restart can only come from a new fetch, not from
        // counts set earlier.
        ActivityUtils.pendingCount = 0;
        ActivityUtils.unreadCount = 0;
        ActivityUtils.eventBadgeCount = 0;
        ActivityUtils.productBadgeCount = 0;
        controller.restart().resume();
        // Right after resume the drawer badge is still hidden, because the fetch has not answered
        // yet.
        assertEquals(View.GONE, activity.mBinding.drawerBadge.getVisibility());
        assertTrue(TestScreens.waitFor(() -> activity.mBinding.drawerBadge.getVisibility() == View.VISIBLE));
        // The bell marks the server's unread notices; the drawer's restock row counts the member's restocked notice.
        View bell = activity.toolbar.getMenu().findItem(R.id.action_favorite).getActionView().findViewById(R.id.badge_text);
        assertTrue(TestScreens.waitFor(() -> TestScreens.seen(bell)));
        // settle draws frames so that the toolbar, and after the tap the opening drawer, finish
        // their slides.
        TestScreens.settle(activity);
        // android.R.id.home is the toolbar's navigation button, which opens the drawer.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        TestScreens.settle(activity);
        // itemOf climbs from the row's label to the clickable row, so the 1 is looked for inside
        // that row only.
        View restock = TestScreens.itemOf(TestScreens.find(activity.findViewById(R.id.expandable_list_view), activity.getString(R.string.menu_new_arrival)));
        assertNotNull(TestScreens.find(restock, "1"));
    }

    @Test
    public void badgeCountsAboveThreeShowThreePlus() {
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        // The assertion follows with no idle, so the badge must be updated while the post is
        // delivered.
        EventBus.getDefault().post(new IntPair(R.id.navigation_memberId, 4));
        assertEquals("3+", badge(activity, R.id.navigation_memberId));
        // The toolbar's cart counts its items the same way.
        EventBus.getDefault().post(new IntRange(R.id.action_cart, 4));
        assertEquals("3+", ((TextView) activity.toolbar.getMenu().findItem(R.id.action_cart).getActionView().findViewById(R.id.badge_text)).getText().toString());
    }

    @Test
    public void deepLinksRouteToTheirScreens() throws Exception {
        // A member's link from a push notification also tells the server the push was opened.
        TestMember.logIn();
        // push_notification_conf_id=7 is the id that pushViewed checks below for the signed-in
        // member.
        MainActivity coupons = start(new Intent(Intent.ACTION_VIEW, Uri.parse("garlatro://couponlist?push_notification_conf_id=7"), app, MainActivity.class));
        assertEquals(R.id.navigation_coupon, coupons.getBottomNavigationView().getSelectedItemId());
        // The coupon page shows alone, as when its tab is tapped: the home page is not drawn under it.
        TestScreens.waitForText(coupons, "使用済みクーポン");
        // Each page in the nav host must be shown exactly when it is the CouponFragment.
        for (Fragment page : coupons.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment).getChildFragmentManager().getFragments()) {
            assertEquals(page instanceof CouponFragment, page.getView().isShown());
        }
        assertTrue(TestScreens.waitFor(() -> ApiServer.pushViewed(TestMember.MAIL, 7)));

        start(new Intent(Intent.ACTION_VIEW, Uri.parse("garlatro://restocklist"), app, MainActivity.class));
        TestScreens.next(RestockActivity.class);

        // A couponExpire link leaves the home tab selected.
        MainActivity expiring = start(new Intent(Intent.ACTION_VIEW, Uri.parse("garlatro://coupon/couponExpire?shop_coupon_id=x"), app, MainActivity.class));
        assertEquals(R.id.navigation_home, expiring.getBottomNavigationView().getSelectedItemId());
    }

    @Test
    public void productDetailEventOpensTheProduct() throws Exception {
        start(MainActivity.Companion.createIntent(app));
        // The event carries a SKU, and receiving it must start ProductDetailActivity.
        EventBus.getDefault().post(new ProductDetailEvent("SKU-1"));
        TestScreens.next(ProductDetailActivity.class);
    }

    /** The event tab's pager, once the nav host shows the EventFragment. */
    private static int eventPage(MainActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // -1 while another page is in front, so the callers' waits keep polling.
        return shown instanceof EventFragment ? ((EventFragment) shown).binding.viewPager.getCurrentItem() : -1;
    }

    @Test
    public void doorAndLotteryHistoryEventsOpenTheirEventPages() {
        // The history event changes this static, so it is saved here and put back at the end.
        LotteryTab before = LotterySaleFragment.tab.lotteryTab;
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        EventBus.getDefault().post(new OpenEventDoorEvent());
        assertTrue(TestScreens.waitFor(() -> eventPage(activity) == EventPage.DOOR.getPage()));
        assertEquals(R.id.navigation_event, activity.getBottomNavigationView().getSelectedItemId());

        EventBus.getDefault().post(new OpenLotteryHistoryEvent());
        assertTrue(TestScreens.waitFor(() -> eventPage(activity) == EventPage.LOTTERY_SALE.getPage()));
        assertEquals(LotteryTab.REQUEST_HISTORY, LotterySaleFragment.tab.lotteryTab);
        LotterySaleFragment.tab.lotteryTab = before;
    }

    @Test
    public void aRejectedLoginClearsItAndOpensLogin() throws Exception {
        // This token is one the stub server refuses, so the cart tap's request fails, the app
        // clears the token and LoginActivity starts.
        AppPreferences.setIdToken("expired-token");
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        SystemClock.sleep(1000);
        shadowOf(activity).clickMenuItem(R.id.action_cart);
        TestScreens.next(LoginActivity.class);
        assertNull(AppPreferences.getIdToken());
    }

    @Test
    public void theLauncherShowsTheAppsOwnName() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolves this package's launcher entry and reads the label a home screen would show.
        assertEquals("Garlatro", app.getPackageManager().resolveActivity(launcher, 0).loadLabel(app.getPackageManager()).toString());
    }
}

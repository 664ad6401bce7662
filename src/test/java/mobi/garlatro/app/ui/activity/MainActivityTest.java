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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.android.gms.maps.d_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.common.AppPreferences;
import app.common.ShopUtils;
import app.event.IntPair;
import eventbus.ProductDetailEvent;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import util.ActivityUtils;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = ApiServer.start(ApiServer.PORT);
        // The 1000 ms double-tap guard keeps its last time across tests while the clock restarts.
        d_2.b = 0;
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(getMainLooper()).idle();
    }

    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The next started activity of the given type, waiting for the server's answer. */
    private Intent next(Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while (found[0] == null && (intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        assertNotNull("no " + type.getSimpleName() + " started", found[0]);
        return found[0];
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the drawer row showing this label (the row's root carries the throttled click). */
    private static void clickDrawerRow(MainActivity activity, int label) {
        View row = findText(activity.mBinding.drawerMenuList, activity.getString(label));
        assertNotNull(row);
        while (row.getParent() != activity.mBinding.drawerMenuList) {
            row = (View) row.getParent();
        }
        SystemClock.sleep(1000);
        row.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String badge(MainActivity activity, int tabId) {
        TextView badge = activity.getBottomNavigationView().findViewById(tabId).findViewById(R.id.badge_text);
        return badge == null ? null : badge.getText().toString();
    }

    @Test
    public void eventExtraAndBottomTabsPickTheScreenAndTitle() throws Exception {
        TestMember.logIn();
        MainActivity activity = start(MainActivity.Companion.createIntent(app).putExtra("event", 3));
        assertEquals(R.id.navigation_coupon, Navigation.findNavController(activity, R.id.myNavHostFragment).getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.title_coupon), activity.mainTitleText.getText().toString());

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
    public void drawerRowsOpenTheirScreens() throws Exception {
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        clickDrawerRow(activity, R.string.shop_search);
        next(ShopSearchActivity.class);

        clickDrawerRow(activity, R.string.menu_recall);
        assertEquals(activity.getString(R.string.product_returns), next(WebViewActivity.class).getStringExtra("title"));
    }

    @Test
    public void toolbarCartOpensTheCartPageForAMember() throws Exception {
        TestMember.logIn();
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        AppPreferences.savePrivacyPolicyAgreement(1);
        SystemClock.sleep(1000);
        shadowOf(activity).clickMenuItem(R.id.action_cart);
        Intent cart = next(WebViewActivity.class);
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
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment"));
    }

    @Test
    public void toolbarBellOpensNoticeCouponsAndOkSelectsTheCouponTab() throws Exception {
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        SystemClock.sleep(1000);
        shadowOf(activity).clickMenuItem(R.id.action_favorite);
        Intent bell = next(NoticeCouponActivity.class);
        shadowOf(activity).receiveResult(bell, Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.navigation_coupon, activity.getBottomNavigationView().getSelectedItemId());
    }

    @Test
    public void aMembersBadgesComeFromTheServer() throws Exception {
        TestMember.logIn();
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        waitFor(() -> badge(activity, R.id.navigation_event) != null);
        int lotteries = ActivityUtils.eventBadgeCount + ActivityUtils.productBadgeCount;
        assertTrue(lotteries > 0);
        assertEquals(lotteries >= 4 ? "3+" : String.valueOf(lotteries), badge(activity, R.id.navigation_event));
    }

    @Test
    public void badgeCountsAboveThreeShowThreePlus() {
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        EventBus.getDefault().post(new IntPair(R.id.navigation_memberId, 4));
        assertEquals("3+", badge(activity, R.id.navigation_memberId));
    }

    @Test
    public void deepLinksRouteToTheirScreens() throws Exception {
        MainActivity coupons = start(new Intent(Intent.ACTION_VIEW, Uri.parse("garlatro://couponlist"), app, MainActivity.class));
        assertEquals(R.id.navigation_coupon, coupons.getBottomNavigationView().getSelectedItemId());

        start(new Intent(Intent.ACTION_VIEW, Uri.parse("garlatro://restocklist"), app, MainActivity.class));
        next(RestockActivity.class);

        MainActivity expiring = start(new Intent(Intent.ACTION_VIEW, Uri.parse("garlatro://coupon/couponExpire?shop_coupon_id=x"), app, MainActivity.class));
        assertEquals(R.id.navigation_home, expiring.getBottomNavigationView().getSelectedItemId());
    }

    @Test
    public void productDetailEventOpensTheProduct() throws Exception {
        start(MainActivity.Companion.createIntent(app));
        EventBus.getDefault().post(new ProductDetailEvent("SKU-1"));
        next(ProductDetailActivity.class);
    }

    @Test
    public void aRejectedLoginClearsItAndOpensLogin() throws Exception {
        AppPreferences.setIdToken("expired-token");
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        SystemClock.sleep(1000);
        shadowOf(activity).clickMenuItem(R.id.action_cart);
        next(LoginActivity.class);
        assertNull(AppPreferences.getIdToken());
    }

    @Test
    public void errorTypeTwoOpensMaintenance() throws Exception {
        MainActivity activity = start(MainActivity.Companion.createIntent(app));
        RestResult<Object> result = new Gson().fromJson("{\"status\":503,\"appVersion\":\"\",\"serverTime\":\"\",\"errorType\":\"2\","
                + "\"error\":{\"code\":\"ASE0503\",\"reason\":\"メンテナンス中です\"}}", new TypeToken<RestResult<Object>>() {}.getType());
        ShopUtils.handleApiError(activity.mBinding.getRoot(), result, "getMaster", null);
        next(MaintenanceActivity.class);
    }
}

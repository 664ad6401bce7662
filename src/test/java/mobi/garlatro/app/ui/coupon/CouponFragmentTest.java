/*
 * Covers the coupon tab and the coupon deep link under Robolectric against TestServer data. A
 * logged-in member's list opens a coupon detail, and its use button opens a screen that must show
 * a QR bitmap. A second account with no coupons sees the empty message. An appshop couponGet view
 * intent builds the detail activity directly. Each step builds the next activity from the intent
 * the previous screen started.
 */
package mobi.garlatro.app.ui.coupon;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.CouponDetailActivity;
import mobi.garlatro.app.ui.activity.CouponQrcodeActivity;
import mobi.garlatro.app.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CouponFragmentTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void memberSeesTheCouponsAndATapOpensTheDetail() throws Exception {
        TestMember.logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.navigation_coupon);
        // Runs the queued main-looper work, so the navigation to the coupon fragment has happened
        // before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        // The nav host's primary navigation fragment is the page now shown; the cast relies on the
        // tab switch above having taken effect.
        CouponFragment fragment = (CouponFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = fragment.getBinding().recyclerView;
        // Child 0 exists only once the list has laid out items, so the test waits for them before
        // tapping.
        TestScreens.waitForItems(list);
        TestScreens.tap(list.getChildAt(0));
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, TestScreens.next(CouponDetailActivity.class)).setup().get();
        TestScreens.tap(TestScreens.waitForText(detail, detail.getString(R.string.coupon_use)));
        CouponQrcodeActivity qr = Robolectric.buildActivity(CouponQrcodeActivity.class, TestScreens.next(CouponQrcodeActivity.class)).setup().get();
        assertTrue(TestScreens.seen(qr.getBinding().favoriteImage));
        // A missing drawable would make the cast give null and getBitmap throw, so this line also
        // fails when no image was set.
        assertNotNull(((BitmapDrawable) qr.getBinding().favoriteImage.getDrawable()).getBitmap());
    }

    @Test
    public void memberWithoutCouponsSeesThatNoneCanBeUsed() {
        // This account has no coupons in the fixture, so the tab shows the empty string instead of
        // a list.
        TestMember.logIn("taro.suzuki@example.jp");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.navigation_coupon);
        TestScreens.waitForText(activity, activity.getString(R.string.coupon_empty));
    }

    @Test
    public void couponGetLinkAcquiresTheCoupon() throws Exception {
        TestMember.logIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("appshop://couponGet?coupon_param=APP10"));
        // The detail is opened from a view intent carrying coupon_param APP10; seeing the fixture
        // coupon's title shows the link's coupon was fetched and displayed.
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, link).setup().get();
        TestScreens.waitForText(detail, "アプリ限定 10%OFFクーポン");
    }
}

/*
 * Covers the bell screen, which lists coupons and notices for a logged-in member served by the
 * stub server. The first test waits until both the view model's coupon adapter and the review
 * list's adapter hold rows. The second taps a notice by its title and expects a WebViewActivity
 * whose url ends with the notice's page path. It then taps the first coupon row and expects a
 * CouponDetailActivity whose coupon extra contains coupon_id.
 */
package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;

@RunWith(RobolectricTestRunner.class)
public class NoticeCouponActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void bellListsTheUsableCouponsAndTheNotices() {
        TestMember.logIn();
        NoticeCouponActivity activity = Robolectric.buildActivity(NoticeCouponActivity.class).setup().get();
        // The two lists load separately, so the wait needs both counts above zero. The assertions
        // after it repeat the check so a failure is reported plainly.
        TestScreens.waitFor(() -> activity.getViewModel().couponAdapter.getItemCount() > 0
                && activity.binding.reviewList.getAdapter().getItemCount() > 0);
        assertTrue(activity.getViewModel().couponAdapter.getItemCount() > 0);
        assertTrue(activity.binding.reviewList.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aNoticeOpensItsPageAndACouponItsDetail() {
        TestMember.logIn();
        NoticeCouponActivity activity = Robolectric.buildActivity(NoticeCouponActivity.class).setup().get();
        // itemOf climbs from the matched title to the tappable row holding it.
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, "春のスニーカーフェア開催中")));
        assertTrue(TestScreens.next(WebViewActivity.class).getStringExtra("url").endsWith("/shop/pages/spring_fair.aspx"));

        RecyclerView coupons = activity.binding.relatedList;
        // Coupon rows appear only after loading, so the first child exists only after this wait.
        TestScreens.waitFor(() -> coupons.getChildCount() > 0);
        TestScreens.tap(coupons.getChildAt(0));
        assertTrue(TestScreens.next(CouponDetailActivity.class).getStringExtra("coupon").contains("coupon_id"));
    }
}

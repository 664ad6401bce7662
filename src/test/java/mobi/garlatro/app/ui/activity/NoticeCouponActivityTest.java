package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.TestMember;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NoticeCouponActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start(ApiServer.PORT);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bellListsTheUsableCouponsAndTheNotices() throws Exception {
        TestMember.logIn();
        NoticeCouponActivity activity = Robolectric.buildActivity(NoticeCouponActivity.class).setup().get();
        for (int i = 0; i < 200 && (activity.getViewModel().couponAdapter.getItemCount() == 0
                || activity.binding.reviewList.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.getViewModel().couponAdapter.getItemCount() > 0);
        assertTrue(activity.binding.reviewList.getAdapter().getItemCount() > 0);
    }
}

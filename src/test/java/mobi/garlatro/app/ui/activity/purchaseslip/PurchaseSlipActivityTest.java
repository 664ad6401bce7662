package mobi.garlatro.app.ui.activity.purchaseslip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.ui.event.EventActivityTest;
import stubserver.ApiServer;

/** E-receipts (member menu → PurchaseSlipActivity): the list, and a slip opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseSlipActivityTest {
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

    @Test
    public void slipListOpensSlipDetail() throws Exception {
        TestMember.logIn();
        Activity activity = EventActivityTest.start(PurchaseSlipActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        EventActivityTest.itemOf(EventActivityTest.waitForText(activity, "880002")).performClick();
        EventActivityTest.idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PurchaseSlipDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("PARAM_PURCHASE_SLIP").contains("880002"));
        Activity detail = EventActivityTest.start(next);
        EventActivityTest.waitForText(detail, "NORTH PEAK トレッキング GTX");
        EventActivityTest.waitForText(detail, "横浜西口店");
    }
}

package mobi.garlatro.app.ui.purchaseHistory;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.ActivityKt;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.ui.activity.drawermenu.PurchaseHistoryActivity;
import mobi.garlatro.app.ui.event.EventActivityTest;
import stubserver.ApiServer;

/** Purchase history (member menu → PurchaseHistoryActivity): the shop receipts and a receipt's detail. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryActivityTest {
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
    public void shopReceiptOpensItsDetail() throws Exception {
        TestMember.logIn();
        Activity activity = EventActivityTest.start(new Intent(RuntimeEnvironment.getApplication(), PurchaseHistoryActivity.class));
        EventActivityTest.itemOf(EventActivityTest.waitForText(activity, "渋谷センター店")).performClick();
        EventActivityTest.idle();
        assertEquals(R.id.purchaseHistoryDetailFragment, ActivityKt.findNavController(activity, R.id.nav_purchase_history).getCurrentDestination().getId());
    }
}

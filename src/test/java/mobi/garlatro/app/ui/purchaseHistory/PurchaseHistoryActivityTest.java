package mobi.garlatro.app.ui.purchaseHistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.ActivityKt;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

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

    @Test
    public void onlineOrderIsCancelledAfterConfirmation() throws Exception {
        TestMember.logIn();
        Activity activity = EventActivityTest.start(new Intent(RuntimeEnvironment.getApplication(), PurchaseHistoryActivity.class));
        EventActivityTest.waitForText(activity, "渋谷センター店");
        ((PurchaseHistoryListFragment) currentFragment(activity)).getBinding().tabLayout.getTabAt(1).select();
        View row = EventActivityTest.itemOf(EventActivityTest.waitForText(activity, "発送準備中"));
        // Row taps closer than a second apart are dropped (the app's click throttle).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.performClick();
        EventActivityTest.idle();
        PurchaseHistoryDetailFragment detail = (PurchaseHistoryDetailFragment) currentFragment(activity);
        EventActivityTest.waitForText(activity, "EC25000456");
        detail.binding.listLayout.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog done = null;
        for (int i = 0; i < 200 && (done = ShadowAlertDialog.getLatestAlertDialog()) != null && !"注文キャンセルしました。".contentEquals(shadowOf(done).getMessage()); i++) {
            EventActivityTest.idle();
        }
        assertEquals("注文キャンセルしました。", shadowOf(done).getMessage().toString());
    }

    private static Fragment currentFragment(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_purchase_history);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}

/*
 * Drives PurchaseHistoryActivity under Robolectric with a logged-in member and the TestServer
 * rule. Each test enters through start(), and the online-order tests through onlineOrder(), which
 * waits for the shop list, switches to the online tab and opens the row showing a given status.
 * currentFragment() then reads the destination on screen from the nav host, so a test can reach
 * that fragment's binding. The assertions check the nav destination, texts found or not found in
 * the decor view, dialogs through ShadowAlertDialog, and the intent of the activity started next.
 */
package mobi.garlatro.app.ui.purchaseHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import mobi.garlatro.app.ui.activity.drawermenu.PurchaseHistoryActivity;

/** Purchase history (member menu → PurchaseHistoryActivity): the shop receipts and a receipt's detail. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryActivityTest {
    /**
     * A fresh server for each test; the texts the tests wait for (shop name, order ids, product
     * names, price) are expected among its answers.
     */
    @Rule
    public final TestServer server = new TestServer();

    private static Activity start() {
        // The member is logged in before setup() takes the activity through create, start and
        // resume.
        TestMember.logIn();
        return Robolectric.buildActivity(PurchaseHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PurchaseHistoryActivity.class)).setup().get();
    }

    /** The history's online tab, then the detail of the order in this state. */
    private static Activity onlineOrder(String status, String orderId) {
        Activity activity = start();
        // Waiting for the shop list first means the history has loaded before the tab is switched.
        TestScreens.waitForText(activity, "渋谷センター店");
        TestScreens.tapTab(activity, activity.getString(R.string.online));
        // The status text found by waitForText is handed to itemOf and tapped, which opens that
        // order's detail.
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, status)));
        // The order id showing up marks the detail as loaded; callers rely on it before reading
        // the fragment.
        TestScreens.waitForText(activity, orderId);
        return activity;
    }

    @Test
    public void shopReceiptOpensItsDetail() {
        Activity activity = start();
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, "渋谷センター店")));
        // Right after the tap, the nav controller of nav_purchase_history must already be on the
        // detail destination.
        assertEquals(R.id.purchaseHistoryDetailFragment, ActivityKt.findNavController(activity, R.id.nav_purchase_history).getCurrentDestination().getId());
        TestScreens.waitForText(activity, "AERIS スリッポン イージー");
        // A shop receipt offers no cancel action: no view carries the purchase_history_cancel
        // text.
        assertNull(TestScreens.find(activity.getWindow().getDecorView(), activity.getString(R.string.purchase_history_cancel)));
    }

    @Test
    public void historyListReachesTheBottomOfTheScreen() {
        Activity activity = start();
        // Measured only after the list has loaded, so the view pager has been laid out with
        // content.
        TestScreens.waitForText(activity, "渋谷センター店");
        Rect shown = new Rect();
        activity.findViewById(R.id.view_pager).getGlobalVisibleRect(shown);
        // The pager's visible bottom edge must equal the decor view's height, meaning the list
        // runs to the very bottom of the window.
        assertEquals(activity.getWindow().getDecorView().getHeight(), shown.bottom);
    }

    @Test
    public void onlineOrderIsCancelledAfterConfirmation() {
        Activity activity = onlineOrder("発送準備中", "EC25000456");
        PurchaseHistoryDetailFragment detail = (PurchaseHistoryDetailFragment) currentFragment(activity);
        // Tapping listLayout on this order's detail brings up a confirmation dialog, and its
        // positive button confirms the cancel.
        TestScreens.tap(detail.binding.listLayout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog done = null;
        // Polls for up to 200 idle rounds until the latest dialog's message is the completion
        // text. The loop also ends when no dialog exists, which leaves done null and fails the
        // assertion below.
        for (int i = 0; i < 200 && (done = ShadowAlertDialog.getLatestAlertDialog()) != null && !"注文キャンセルしました。".contentEquals(shadowOf(done).getMessage()); i++) {
            TestScreens.idle();
        }
        assertEquals("注文キャンセルしました。", shadowOf(done).getMessage().toString());
    }

    @Test
    public void deliveredOrderOpensTheReturnsAndExchangePages() {
        Activity activity = onlineOrder("お届け完了", "EC25000123");
        PurchaseHistoryDetailFragment detail = (PurchaseHistoryDetailFragment) currentFragment(activity);
        // A delivered order shows no cancel text, unlike the 発送準備中 order.
        assertNull(TestScreens.find(activity.getWindow().getDecorView(), activity.getString(R.string.purchase_history_cancel)));
        // stateLayout opens the returns page in WebViewActivity: url is web_view_end_point plus
        // the page path, and param carries the order id.
        detail.binding.stateLayout.performClick();
        Intent returns = TestScreens.next(WebViewActivity.class);
        assertEquals(activity.getString(R.string.web_view_end_point) + "shop/return/returndetail.aspx", returns.getStringExtra("url"));
        assertEquals("order_id=EC25000123", returns.getStringExtra("param"));
        // The product's picture above pushes the exchange link below the fold: the user scrolls to it.
        TestScreens.tap(TestScreens.scrollTo(detail.binding.topLayout));
        Intent exchange = TestScreens.next(WebViewActivity.class);
        assertEquals(activity.getString(R.string.web_view_end_point) + "shop/exchange/exchangedetail.aspx", exchange.getStringExtra("url"));
        assertEquals("order_id=EC25000123", exchange.getStringExtra("param"));
    }

    @Test
    public void cancelRequestNeedsAMailAddressThenEndsOnItsDonePage() {
        Activity activity = onlineOrder("発送準備中", "EC25000456");
        // The navigation is made directly on the host's controller, since no tap reaches this
        // destination.
        NavController nav = ActivityKt.findNavController(activity, R.id.nav_purchase_history);
        // The graph holds the request page, but no screen of the app navigates to it.
        nav.navigate(R.id.purchaseCancelRequestFragment);
        // Idling lets the navigation settle so the request page is the primary fragment before it
        // is read.
        TestScreens.idle();
        PurchaseCancelRequestFragment request = (PurchaseCancelRequestFragment) currentFragment(activity);
        // The mail field starts out filled with the member's stored address.
        assertEquals(TestMember.MAIL, request.getBinding().emptyText.getText().toString());
        TestScreens.waitForText(activity, "Velo Runner デイリー ジョグ");
        // An address that ends at the @ is refused with an alert when listContainer is tapped.
        request.getBinding().emptyText.setText("hanako.sato@");
        TestScreens.tap(request.getBinding().listContainer);
        assertEquals("メールアドレスを入力してください", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // With the full address back in place, the same tap sends the request and the done page's
        // text appears.
        request.getBinding().emptyText.setText(TestMember.MAIL);
        TestScreens.tap(request.getBinding().listContainer);
        TestScreens.waitForText(activity, "キャンセル申請を受け付けました");
        TestScreens.tap(activity.findViewById(R.id.back_button));
        // The done page's back button starts PurchaseHistoryActivity afresh.
        TestScreens.next(PurchaseHistoryActivity.class);
    }

    private static Fragment currentFragment(Activity activity) {
        // The nav host fragment sits at nav_purchase_history; its child manager's primary
        // navigation fragment is the destination on screen.
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_purchase_history);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void onlineOrderAfterAShopReceiptShowsItsOwnHeader() {
        Activity activity = start();
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, "渋谷センター店")));
        // 1101-0001-000123 shows only in the shop receipt's detail, so it serves as the marker for
        // that page.
        TestScreens.waitForText(activity, "1101-0001-000123");
        activity.onBackPressed();
        TestScreens.tapTab(activity, activity.getString(R.string.online));
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, "発送準備中")));
        // ¥7,920 appearing marks the online order's detail as loaded.
        TestScreens.waitForText(activity, "¥7,920");
        // The shop receipt's number must not carry over into the online order's detail.
        assertNull(TestScreens.find(activity.getWindow().getDecorView(), "1101-0001-000123"));
    }
}

/*
 * Robolectric tests drive the lottery screens end to end with a TestServer rule in place. Each
 * test builds an Intent, starts its activity through start, waits for the expected text with
 * TestScreens, taps views and then checks the next started activity's extras, a dialog's text or
 * whether a screen is finishing. LotterySaleFragment.tab is static state read and written across
 * screens, so setUp resets it before every test. Member state lives in AppPreferences through
 * TestMember.logIn, and the visitor tests never log in. openSaleAsMember and openRequest chain the
 * list and detail screens, and textIn finds the view in a dialog that shows a given text.
 */
package mobi.garlatro.app.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import android.app.AlertDialog;
import android.app.Dialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import app.common.AppPreferences;
import app.lottery.LotteryApplicationSheet;
import app.lottery.dialogs.SettlementDialog;
import app.lottery.dialogs.SizeSelectDialog;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.enums.DialogType;
import mobi.garlatro.app.enums.LotteryTab;
import mobi.garlatro.app.response.signup.MemberInfo;
import mobi.garlatro.app.ui.activity.LotteryApplicationFinishActivity;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;
import mobi.garlatro.app.ui.activity.LotterySaleListActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

/** The lottery request screen (drawer "lottery request" → EventActivity → LotterySaleFragment). */
@RunWith(RobolectricTestRunner.class)
public class EventActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own TestServer
     * rule object.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Before
    public void setUp() {
        // The tab is a static field, so a value left by an earlier test could carry over.
        // memberAppliesAtAShopInTheirSize leaves it at REQUEST_HISTORY, and resetting it here
        // starts every test on the product tab.
        LotterySaleFragment.tab.lotteryTab = mobi.garlatro.app.enums.LotteryTab.PRODUCT;
    }

    @Test
    public void salesListShowsProductsThenEventsAndOpensDetail() throws Exception {
        // start builds the activity from the intent's component class and runs it through setup,
        // so the screen is resumed and its views exist when the next line runs.
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        // The returned view is kept so its row can be tapped after the tabs have been switched
        // away and back.
        View product = TestScreens.waitForText(activity, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        TestScreens.tap(activity.findViewById(R.id.event_radio));
        TestScreens.waitForText(activity, "ランニングクリニック 参加権抽選");
        // Switching back to products makes the saved product row's item shown again before it is
        // tapped.
        TestScreens.tap(activity.findViewById(R.id.product_radio));
        TestScreens.tap(TestScreens.itemOf(product));
        // The application shadow records each started intent, and getNextStartedActivity hands
        // them out in order.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LotteryDetailActivity.class.getName(), next.getComponent().getClassName());
        // 3001 is the id of the product row tapped above. The extra defaults to 0 here, so a
        // missing id would fail the assertion.
        assertEquals(3001L, next.getLongExtra("lotterySalesId", 0));
    }

    @Test
    public void visitorHasNoRequestHistory() throws Exception {
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        TestScreens.waitForText(activity, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        TestScreens.tap(activity.findViewById(R.id.request_history_radio));
        // Without a login, the history tab is expected to show its empty message instead of rows.
        TestScreens.waitForText(activity, "抽選の申込履歴はありません。");
    }

    @Test
    public void memberSeesRequestHistory() throws Exception {
        TestMember.logIn();
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        TestScreens.waitForText(activity, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        TestScreens.tap(activity.findViewById(R.id.request_history_radio));
        RecyclerView history = activity.findViewById(R.id.lottery_request_history_recycler);
        // waitFor polls until the condition holds and returns false if it never does, so the
        // assertion fails instead of hanging when no history rows arrive.
        assertTrue(TestScreens.waitFor(() -> history.getChildCount() > 0));
        assertTrue(TestScreens.seen(history.getChildAt(0)));
        // When rows exist, the empty-state title must be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_title).getVisibility());
    }

    @Test
    public void visitorApplyingForALotteryIsAskedToLogIn() throws Exception {
        // The extra key is spelled "lottrySaleType" exactly as the screen reads it. Type 1 with id
        // 3001 is the same product sale as in the list test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class).putExtra("lottrySaleType", 1).putExtra("lotterySalesId", 3001L);
        Activity activity = start(intent);
        TestScreens.waitForText(activity, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        // The sale is drawn online and at shops, and its header says both.
        TestScreens.waitForText(activity, "オンライン抽選・店舗抽選");
        // Advancing the main looper by one second lets delayed tasks run before the button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.applicationBtn).performClick();
        TestScreens.idle();
        boolean loginDialog = false;
        // Fragments are matched by simple class name, so any fragment class named
        // LoginDialogFragment satisfies the check.
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            loginDialog |= fragment.getClass().getSimpleName().equals("LoginDialogFragment");
        }
        assertTrue(loginDialog);
    }

    /** A logged-in member on product sale 3001's detail, loaded. */
    private LotteryDetailActivity openSaleAsMember() {
        TestMember.logIn();
        LotteryDetailActivity activity = (LotteryDetailActivity) start(new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class).putExtra("lottrySaleType", 1).putExtra("lotterySalesId", 3001L));
        TestScreens.waitForText(activity, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        return activity;
    }

    @Test
    public void memberAppliesAtAShopInTheirSize() {
        LotteryDetailActivity activity = openSaleAsMember();
        // scrollTo returns the view it scrolled to, so the shop list field can be brought into
        // view and tapped in one call.
        TestScreens.tap(TestScreens.scrollTo(activity.findViewById(R.id.shop_list_text)));
        // The latest dialog is the shop list, and tapping the row's item chooses that shop.
        TestScreens.tap(TestScreens.itemOf(textIn(ShadowDialog.getLatestDialog(), "横浜西口店")));
        // The shop sets the area and shop payment; until a size is chosen the sheet shows none and offers no Apply.
        LotteryApplicationSheet sheet = (LotteryApplicationSheet) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.lottery_shop_payment), sheet.binding.totalText.getText().toString());
        assertNotNull(textIn(sheet, "指定なし"));
        // The binding field names don't match what they show: taxText holds the shop name here.
        assertEquals("横浜西口店", sheet.binding.taxText.getText().toString());
        assertEquals(View.GONE, sheet.binding.lotteryApplicationBtn.getVisibility());
        // shippingLayout opens the size dialog, which then becomes the latest dialog.
        TestScreens.tap(sheet.binding.shippingLayout);
        SizeSelectDialog sizes = (SizeSelectDialog) ShadowDialog.getLatestDialog();
        TestScreens.tap(TestScreens.itemOf(textIn(sizes, "26.5cm")));
        TestScreens.tap(sizes.binding.confirmButton);
        assertNotNull(textIn(sheet, "26.5cm"));
        // Once a size is confirmed, the Apply button becomes visible.
        assertEquals(View.VISIBLE, sheet.binding.lotteryApplicationBtn.getVisibility());
        // Apply checks the member, sends the application and shows the finish screen.
        TestScreens.tap(sheet.binding.lotteryApplicationBtn);
        // next asserts that the next started activity is of the given class and returns its
        // intent.
        Intent finish = TestScreens.next(LotteryApplicationFinishActivity.class);
        assertTrue(finish.getStringExtra("image_url").startsWith("http"));
        // The detail screen finishes when it hands over to the finish screen.
        assertTrue(activity.isFinishing());
        LotteryApplicationFinishActivity done = (LotteryApplicationFinishActivity) start(finish);
        TestScreens.tap(done.binding.actionButton);
        // The finish screen's action switches the shared static tab to request history, which is
        // why setUp resets it.
        assertEquals(LotteryTab.REQUEST_HISTORY, LotterySaleFragment.tab.lotteryTab);
        assertTrue(done.isFinishing());
    }

    @Test
    public void shopSheetsOkConfirmsTheShop() {
        LotteryDetailActivity activity = openSaleAsMember();
        TestScreens.tap(activity.findViewById(R.id.applicationBtn));
        LotteryApplicationSheet sheet = (LotteryApplicationSheet) ShadowDialog.getLatestDialog();
        // paymentLayout opens the shop dialog. Its OK button is found by its string-resource text,
        // not by id.
        TestScreens.tap(sheet.binding.paymentLayout);
        Dialog shops = ShadowDialog.getLatestDialog();
        TestScreens.tap(textIn(shops, activity.getString(R.string.dialog_ok)));
        assertFalse(shops.isShowing());
        // Confirming with OK puts the shop-payment label on the sheet.
        assertNotNull(textIn(sheet, activity.getString(R.string.lottery_shop_payment)));
    }

    @Test
    public void applySheetWaitsForAChosenSettlement() {
        LotteryDetailActivity activity = openSaleAsMember();
        TestScreens.tap(activity.findViewById(R.id.applicationBtn));
        // The sale is paid at a shop or online: nothing is chosen for the member yet.
        LotteryApplicationSheet sheet = (LotteryApplicationSheet) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.binding.addressLayout.getVisibility());
        assertEquals(View.GONE, sheet.binding.lotteryApplicationBtn.getVisibility());
        TestScreens.tap(sheet.binding.addressLayout);
        SettlementDialog settlement = (SettlementDialog) ShadowDialog.getLatestDialog();
        // performClick chooses the online option without the view having to be on screen.
        settlement.binding.onlineOption.performClick();
        TestScreens.tap(settlement.binding.confirmButton);
        assertEquals(activity.getString(R.string.lottery_online_payment), sheet.binding.totalText.getText().toString());
        // Size and shop are still open, so there is nothing to apply for yet.
        assertEquals(View.GONE, sheet.binding.lotteryApplicationBtn.getVisibility());
    }

    @Test
    public void applyingWithoutAnAddressAsksForItOrForThePassword() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class).putExtra("lottrySaleType", 1).putExtra("lotterySalesId", 3001L);
        // A common member (user type 2) without an address is told to register one.
        TestMember.logIn();
        // The stored member info is round-tripped through a Gson tree so that only
        // address_registration_flg changes to 0 before it is saved back.
        JsonObject info = new Gson().toJsonTree(AppPreferences.getMemberInfo()).getAsJsonObject();
        info.addProperty("address_registration_flg", 0);
        AppPreferences.saveMemberInfo(new Gson().fromJson(info, MemberInfo.class));
        Activity activity = start(intent);
        TestScreens.waitForText(activity, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        TestScreens.tap(activity.findViewById(R.id.applicationBtn));
        // The alert's message text is read through its shadow.
        assertEquals("抽選申込は住所を登録の上、再度お申し込みください。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Any other member gets the password dialog.
        AppPreferences.clearSession();
        TestMember.logIn("taro.suzuki@example.jp");
        Activity other = start(intent);
        TestScreens.waitForText(other, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        TestScreens.tap(other.findViewById(R.id.applicationBtn));
        TestScreens.idle();
        boolean password = false;
        for (Fragment fragment : ((FragmentActivity) other).getSupportFragmentManager().getFragments()) {
            // Both the login and password dialogs are LoginDialogFragment. The "layout" argument
            // equal to DialogType.PASSWORD's layout tells the password dialog apart.
            password |= fragment.getClass().getSimpleName().equals("LoginDialogFragment") && fragment.requireArguments().getInt("layout") == DialogType.PASSWORD.getLayout();
        }
        assertTrue(password);
    }

    @Test
    public void memberTracksAWonLotteryCartsAndCancelsItAndReappliesForALostOne() {
        TestMember.logIn();
        Activity list = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        TestScreens.waitForText(list, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        TestScreens.tap(list.findViewById(R.id.request_history_radio));
        // The row label has two spaces after the colon, and waitForText must match it exactly.
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(list, "抽選ID:  3002")));
        LotteryRequestDetailActivity won = (LotteryRequestDetailActivity) start(TestScreens.next(LotteryRequestDetailActivity.class));
        // The member's number as text and as an EAN-13 barcode; an online win not yet bought can be carted.
        assertEquals("2900000000018", won.getBinding().labelTwo.getText().toString());
        assertNotNull(won.getBinding().imageTwo.getDrawable());
        // The cart button is waited for until it is both visible and enabled, because its state
        // can settle after the screen loads.
        assertTrue(TestScreens.waitFor(() -> won.getBinding().buttonTwo.getVisibility() == View.VISIBLE && won.getBinding().buttonTwo.isEnabled()));
        TestScreens.scrollTo(won.getBinding().buttonTwo);
        TestScreens.tap(TestScreens.waitForText(won, "カートに入れる"));
        // Carting opens a WebViewActivity whose url ends in the cart page path.
        assertTrue(TestScreens.next(WebViewActivity.class).getStringExtra("url").endsWith("shop/cart/cart.aspx"));
        // Cancelling asks first, then declines the win and closes the screen.
        TestScreens.tap(TestScreens.waitForText(won, "申込をキャンセル"));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The confirm message includes the request's code, 3002.
        assertEquals("この申込をキャンセルしますか？\n抽選コード：3002", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing the positive button declines the win, and the screen finishing shows the cancel
        // completed.
        assertTrue(TestScreens.waitFor(won::isFinishing));
        // A lost event application shows its dates and no ticket slider, and can be entered in the re-draw.
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(list, "抽選ID:  3004")));
        LotteryRequestDetailActivity lost = (LotteryRequestDetailActivity) start(TestScreens.next(LotteryRequestDetailActivity.class));
        assertTrue(TestScreens.seen(lost.getBinding().eventApplicationDateText) && TestScreens.seen(lost.getBinding().holdingPeriodText));
        // isShown is false if a view or any of its parents is hidden, so neither ticket slider may
        // appear.
        assertFalse(lost.getBinding().seekBarOne.isShown() || lost.getBinding().seekBarTwo.isShown());
        TestScreens.scrollTo(lost.getBinding().buttonThree);
        TestScreens.tap(TestScreens.waitForText(lost, "再抽選に申し込む"));
        // The wait also requires a dialog other than the earlier cancel alert, so that alert's
        // message can never satisfy it.
        assertTrue(TestScreens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != ask
                && "再抽選の申し込みを完了しました。".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString())));
    }

    @Test
    public void memberAppliesForAnEventInTheChosenPlan() {
        TestMember.logIn();
        // Type 2 with id 3003 opens the event lottery rather than a product sale.
        LotteryDetailActivity activity = (LotteryDetailActivity) start(new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class).putExtra("lottrySaleType", 2).putExtra("lotterySalesId", 3003L));
        TestScreens.waitForText(activity, "ランニングクリニック 参加権抽選");
        TestScreens.tap(activity.findViewById(R.id.applicationBtn));
        // An event's sheet starts on its first place and plan, ready to apply; the plan sheet changes the plan.
        LotteryApplicationSheet sheet = (LotteryApplicationSheet) ShadowDialog.getLatestDialog();
        // On an event's sheet, priceText shows the place and discountText shows the plan, whatever
        // the field names suggest.
        assertEquals("吉祥寺店 イベントスペース", sheet.binding.priceText.getText().toString());
        assertEquals("午前の部 10:00～11:30", sheet.binding.discountText.getText().toString());
        TestScreens.tap(sheet.binding.discountText);
        // Tapping the plan field opens a list dialog, and the afternoon row is chosen from it.
        TestScreens.tap(TestScreens.itemOf(textIn(ShadowDialog.getLatestDialog(), "午後の部 14:00～15:30")));
        assertEquals("午後の部 14:00～15:30", sheet.binding.discountText.getText().toString());
        TestScreens.tap(sheet.binding.lotteryApplicationBtn);
        TestScreens.next(LotteryApplicationFinishActivity.class);
        // The application sent is for the chosen plan.
        LotteryRequestDetailActivity request = (LotteryRequestDetailActivity) openRequest("抽選ID:  3003");
        // The plan text is shown with a leading colon, and the expected value includes it.
        assertEquals(":午後の部 14:00～15:30", request.getBinding().eventPlanText.getText().toString());
        // Its picture opens the sale, which says the member has applied.
        TestScreens.tap(TestScreens.scrollTo(request.getBinding().imageFour));
        Activity sale = start(TestScreens.next(LotteryDetailActivity.class));
        assertTrue(TestScreens.seen(TestScreens.scrollTo(TestScreens.waitForText(sale, "申込済み"))));
    }

    @Test
    public void aProductApplicationsPictureOpensItsEndedProductSale() {
        TestMember.logIn();
        LotteryRequestDetailActivity request = (LotteryRequestDetailActivity) openRequest("抽選ID:  3002");
        // The picture must have loaded a drawable before it is tapped.
        assertNotNull(TestScreens.scrollTo(request.getBinding().imageFour).getDrawable());
        TestScreens.tap(request.getBinding().imageFour);
        Intent detail = TestScreens.next(LotteryDetailActivity.class);
        // An application's picture opens its sale with type 1 and the sale's own id, here 3002.
        assertEquals(1, detail.getIntExtra("lottrySaleType", 0));
        assertEquals(3002L, detail.getLongExtra("lotterySalesId", 0));
        assertTrue(TestScreens.seen(TestScreens.scrollTo(TestScreens.waitForText(start(detail), "受付終了"))));
    }

    @Test
    public void memberUsesAShopWinBySlidingAndSeesUsedAndExpiredWins() {
        TestMember.logIn();
        // A win whose receiving period is over shows it on a full bar.
        LotteryRequestDetailActivity expired = (LotteryRequestDetailActivity) openRequest("抽選ID:  3008");
        assertEquals("利用期限切れ", expired.getBinding().labelFourteen.getText().toString());
        assertTrue(TestScreens.seen(expired.getBinding().labelFourteen) && TestScreens.seen(expired.getBinding().seekBarOne));
        assertFalse(expired.getBinding().seekBarTwo.isShown());
        assertEquals(100, expired.getBinding().seekBarOne.getProgress());
        // Sliding a shop win past 70 asks, then marks the ticket used on the server and closes the screen.
        LotteryRequestDetailActivity won = (LotteryRequestDetailActivity) openRequest("抽選ID:  3007");
        SeekBar bar = won.getBinding().seekBarOne;
        // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState. Pressing and
        // releasing at 10 px beyond the bar's width drives the thumb to its end, past the 70
        // threshold.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() + 10, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() + 10, 1, 0));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The message carries the win code W-0456.
        assertEquals("この当選券を利用しますか？\n当選コード：W-0456", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(TestScreens.waitFor(won::isFinishing));
        // The label changes on the same screen before it closes, so it can still be read after
        // finishing.
        assertEquals("当選券利用済み", won.getBinding().labelFourteen.getText().toString());
        // The request history now has it bought.
        LotteryRequestDetailActivity used = (LotteryRequestDetailActivity) openRequest("抽選ID:  3007");
        assertEquals("当選券利用済み", used.getBinding().labelFourteen.getText().toString());
        assertTrue(TestScreens.seen(used.getBinding().labelFourteen));
        assertEquals(100, used.getBinding().seekBarOne.getProgress());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brightnessButtonShowsItsStateBehindItsWord() {
        TestMember.logIn();
        LotteryRequestDetailActivity won = (LotteryRequestDetailActivity) openRequest("抽選ID:  3007");
        View button = TestScreens.scrollTo(won.getBinding().brightnessButton);
        // The screen starts at the system brightness: the button shows off.
        int off = TestScreens.colorAt(button);
        TestScreens.tap(TestScreens.waitForText(won, "明るさ"));
        // A brightness of 1.0 is full brightness, and -1.0 below is the window default of
        // following the system setting.
        assertEquals(1.0f, won.getWindow().getAttributes().screenBrightness, 0f);
        int on = TestScreens.colorAt(button);
        TestScreens.tap(TestScreens.waitForText(won, "明るさ"));
        assertEquals(-1.0f, won.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(off, TestScreens.colorAt(button));
        // The on color must differ from off, or toggling would show no change.
        assertNotEquals(off, on);
    }

    @Test
    public void floatingBackClosesTheLotteryScreen() {
        Activity lottery = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        TestScreens.waitForText(lottery, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        TestScreens.tap(lottery.findViewById(R.id.back_button_floating));
        // Only finishing is checked; the test doesn't wait for the activity to be destroyed.
        assertTrue(lottery.isFinishing());
    }

    @Test
    public void lastSaleCardReadsWholeAboveTheFloatingBack() {
        Activity lottery = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        TestScreens.waitForText(lottery, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        RecyclerView list = lottery.findViewById(R.id.lottery_event_recycler);
        // Whichever of the event and product lists is shown is used, so the test doesn't depend on
        // the starting tab.
        list = list.isShown() ? list : lottery.findViewById(R.id.lottery_product_recycler);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestScreens.idle();
        // After jumping to the last item, a large scrollBy pushes the list to its very end, so the
        // last card sits in its final position.
        list.scrollBy(0, 10000);
        TestScreens.idle();
        Rect title = new Rect();
        Rect back = new Rect();
        TestScreens.waitForText(lottery, "NORTH PEAK ウィンター ブーツ 店頭抽選販売").getGlobalVisibleRect(title);
        lottery.findViewById(R.id.back_button_floating).getGlobalVisibleRect(back);
        // The last card's title and the floating back button must not overlap on screen.
        assertFalse(Rect.intersects(title, back));
    }

    /** The member's request of this row, opened from the request history. */
    private static Activity openRequest(String row) {
        Activity list = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        TestScreens.tap(list.findViewById(R.id.request_history_radio));
        RecyclerView history = list.findViewById(R.id.lottery_request_history_recycler);
        TestScreens.waitForItems(history);
        TestScreens.idle();
        // find returns null when the row isn't laid out yet, and scrolling to the last item then
        // brings later rows into view.
        if (TestScreens.find(list.getWindow().getDecorView(), row) == null) {
            history.scrollToPosition(history.getAdapter().getItemCount() - 1);
        }
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(list, row)));
        return start(TestScreens.next(LotteryRequestDetailActivity.class));
    }

    @Test
    public void groupRowListsItsSalesAndOpensOne() {
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        // Tapping this row opens a group list (id 3005) instead of a single sale.
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, "Velo Runner デイリー ジョグ ピンク 抽選販売")));
        Intent group = TestScreens.next(LotterySaleListActivity.class);
        assertEquals(3005L, group.getLongExtra("lotterySalesGroupId", 0));
        LotterySaleListActivity list = (LotterySaleListActivity) start(group);
        TestScreens.waitForText(list, "Velo Runner デイリー ジョグ ピンク 抽選販売");
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(list, "Velo Runner デイリー ジョグ グレー 抽選販売")));
        Intent detail = TestScreens.next(LotteryDetailActivity.class);
        assertEquals(3006L, detail.getLongExtra("lotterySalesId", 0));
        // The app opens a group's sales as product lotteries: the sale is one, open for applications.
        Activity sale = start(detail);
        TestScreens.waitForText(sale, "軽量ジョギングシューズの限定カラー。カラーごとに抽選を行います。");
        // The group's sale 3006 opens with its apply button on screen.
        assertTrue(TestScreens.seen(sale.findViewById(R.id.applicationBtn)));
        // The list's imageView acts as its back control and finishes the screen.
        TestScreens.tap(list.getBinding().imageView);
        assertTrue(list.isFinishing());
    }

    /** The view of this dialog that shows the text. */
    private static View textIn(Dialog dialog, String text) {
        // A one-element array lets the lambda store the found view, since it can only capture
        // effectively final locals.
        View[] found = new View[1];
        TestScreens.waitFor(() -> (found[0] = TestScreens.find(dialog.getWindow().getDecorView(), text)) != null);
        assertNotNull("no \"" + text + "\" in " + dialog.getClass().getSimpleName(), found[0]);
        return found[0];
    }

    /**
     * Starts any activity named by the intent's component and runs it through create, start and
     * resume. Callers cast the result to the type they expect.
     */
    public static Activity start(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) (Class<?>) classOf(intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an AssertionError, so callers need no checked
            // exception.
            throw new AssertionError(e);
        }
    }
}

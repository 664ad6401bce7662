package mobi.garlatro.app.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import stubserver.ApiServer;

/** The lottery request screen (drawer "lottery request" → EventActivity → LotterySaleFragment). */
@RunWith(RobolectricTestRunner.class)
public class EventActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestScreens.startServer();
        LotterySaleFragment.tab.lotteryTab = mobi.garlatro.app.enums.LotteryTab.PRODUCT;
    }

    @After
    public void tearDown() {
        TestScreens.stop(server);
    }

    @Test
    public void salesListShowsProductsThenEventsAndOpensDetail() throws Exception {
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        View product = TestScreens.waitForText(activity, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        activity.findViewById(R.id.event_radio).performClick();
        TestScreens.waitForText(activity, "ランニングクリニック 参加権抽選");
        activity.findViewById(R.id.product_radio).performClick();
        // A visitor's history load answers 401, which opens the login screen first.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Taps closer than a second apart are dropped (the app's click throttle).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        TestScreens.itemOf(product).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LotteryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3001L, next.getLongExtra("lotterySalesId", 0));
    }

    @Test
    public void visitorHasNoRequestHistory() throws Exception {
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        TestScreens.waitForText(activity, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        activity.findViewById(R.id.request_history_radio).performClick();
        TestScreens.waitForText(activity, "抽選の申込履歴はありません。");
    }

    @Test
    public void memberSeesRequestHistory() throws Exception {
        TestMember.logIn();
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class));
        TestScreens.waitForText(activity, "NORTH PEAK トレッキング GTX ブラック 抽選販売");
        activity.findViewById(R.id.request_history_radio).performClick();
        RecyclerView history = activity.findViewById(R.id.lottery_request_history_recycler);
        assertTrue(TestScreens.waitFor(() -> history.getChildCount() > 0));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_title).getVisibility());
    }

    @Test
    public void visitorApplyingForALotteryIsAskedToLogIn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class).putExtra("lottrySaleType", 1).putExtra("lotterySalesId", 3001L);
        Activity activity = start(intent);
        TestScreens.waitForText(activity, "人気のトレッキングブーツに数量限定のブラックが登場。抽選にて販売いたします。");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.applicationBtn).performClick();
        TestScreens.idle();
        boolean loginDialog = false;
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            loginDialog |= fragment.getClass().getSimpleName().equals("LoginDialogFragment");
        }
        assertTrue(loginDialog);
    }

    public static Activity start(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) (Class<?>) classOf(intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // Other screens' tests still call these; they are TestScreens'.
    public static View waitForText(Activity activity, String text) throws InterruptedException {
        return TestScreens.waitForText(activity, text);
    }

    public static View itemOf(View view) {
        return TestScreens.itemOf(view);
    }

    public static void idle() throws InterruptedException {
        TestScreens.idle();
    }
}

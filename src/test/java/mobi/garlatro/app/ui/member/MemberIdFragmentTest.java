/*
 * Exercises the member tab of MainActivity under Robolectric against TestServer. It covers a
 * visitor being sent to the login prompt, a member's barcode, icon and balance, the brightness
 * toggle, point history for the default and a chosen year, and the expiry detail screen.
 * openMemberTab builds MainActivity and selects the member tab. memberTab returns the tab's
 * fragment from the nav host, and page picks one of its child pager pages by type.
 */
package mobi.garlatro.app.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.member.PointExpireDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class MemberIdFragmentTest {
    @Rule
    public final TestServer server = new TestServer();

    private static MainActivity openMemberTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.navigation_memberId);
        // Idling the main looper lets the tab switch's navigation commit before callers read the
        // nav host.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * No logIn happens here, so the member tab lands on its login destination. The prompt's button
     * must then start LoginActivity, which TestScreens.next is given as the expected start.
     */
    @Test
    public void visitorIsSentToTheLoginPrompt() {
        MainActivity activity = openMemberTab();
        NavController nav = Navigation.findNavController(activity, R.id.myNavHostFragment);
        assertEquals(R.id.navigation_memberId_login, nav.getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        TestScreens.tap(((MemberIdLoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().button);
        TestScreens.next(LoginActivity.class);
    }

    @Test
    public void memberSeesTheBarcodeAndTheBalance() throws Exception {
        TestMember.logIn();
        MainActivity activity = openMemberTab();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        MemberIdFragment fragment = (MemberIdFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits for the member's number text from the server, so the tab's data has arrived before
        // the icon and balance are checked.
        TestScreens.waitForText(activity, "2900000000018");
        assertTrue(TestScreens.seen(fragment.getBinding().iconImage));
        assertNotNull(((BitmapDrawable) fragment.getBinding().iconImage.getDrawable()).getBitmap());
        TestScreens.waitFor(() -> fragment.viewModel.pointBalance.getValue() != null);
        // 1550 is the fixture balance, the same figure the gift tests expect after a cancel.
        assertEquals(1550, fragment.viewModel.pointBalance.getValue().getPoint());
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, so colorAt can tell the button's on
     * and off looks apart.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brightnessButtonLooksOffUntilTappedOn() {
        TestMember.logIn();
        MainActivity activity = openMemberTab();
        TestScreens.waitForText(activity, "2900000000018");
        View sun = memberTab(activity).getBinding().actionButton;
        int off = TestScreens.colorAt(sun);
        TestScreens.tap(sun);
        // The first tap forces full window brightness (1.0). The second sets -1.0, the
        // WindowManager.LayoutParams value for no override, which hands brightness back to the
        // system.
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0f);
        int on = TestScreens.colorAt(sun);
        TestScreens.tap(sun);
        assertEquals(-1.0f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(off, TestScreens.colorAt(sun));
        // The off look is restored exactly, and the on look must differ from it, so a button that
        // never changes colour fails.
        assertNotEquals(off, on);
    }

    private static MemberIdFragment memberTab(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        return (MemberIdFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns the first child fragment of the given type; if none exists, it fails with an
     * AssertionError that names the type.
     */
    private static <T> T page(MemberIdFragment tab, Class<T> type) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void historyTabListsTheLastThreeYears() throws Exception {
        TestMember.logIn();
        MainActivity activity = openMemberTab();
        // The history page is fetched before its tab is tapped, because page scans child fragments
        // that already exist.
        MemberIdPointHistoryFragment history = page(memberTab(activity), MemberIdPointHistoryFragment.class);
        TestScreens.tapTab(activity, activity.getString(R.string.member_id_tab_point_history));
        TestScreens.waitForText(activity, "+121pt");
        // "+121pt" is a fixture entry. Once it shows, the adapter must hold exactly 7 items for
        // the default range.
        assertEquals(7, history.getViewModel().historyAdapter.getItemCount());
    }

    @Test
    public void historyOfAChosenYear() {
        TestMember.logIn();
        MainActivity activity = openMemberTab();
        TestScreens.tapTab(activity, activity.getString(R.string.member_id_tab_point_history));
        TestScreens.waitForText(activity, "+121pt");
        // Tapping the spinner opens its dropdown as a popup window, whose content view is the
        // ListView of years.
        TestScreens.tap(activity.findViewById(R.id.point_history_spinner));
        // The first year offered is three years back (members.json has a purchase in it).
        ListView years = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(TestScreens.seen(years.getChildAt(1)));
        // Position 1 is clicked; that year's list shows "+35pt". find returns null once "+121pt"
        // is gone from the decor view.
        years.performItemClick(years.getChildAt(1), 1, 1);
        TestScreens.waitForText(activity, "+35pt");
        assertNull(TestScreens.find(activity.getWindow().getDecorView(), "+121pt"));
    }

    @Test
    public void expiryDetailListsThePointsByDate() throws Exception {
        TestMember.logIn();
        MainActivity activity = openMemberTab();
        TestScreens.tap(page(memberTab(activity), MemberIdPointBalanceFragment.class).getBinding().expireDetailView);
        // Robolectric records started activities instead of launching them, so the detail activity
        // is built from the captured intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PointExpireDetailActivity.class.getName(), next.getComponent().getClassName());
        PointExpireDetailActivity detail = Robolectric.buildActivity(PointExpireDetailActivity.class, next).setup().get();
        TestScreens.waitFor(() -> detail.viewModel.historyAdapter.getItemCount() > 0);
        // Waiting for any item and then asserting exactly 2 makes a later extra item fail the
        // test.
        assertEquals(2, detail.viewModel.historyAdapter.getItemCount());
    }
}

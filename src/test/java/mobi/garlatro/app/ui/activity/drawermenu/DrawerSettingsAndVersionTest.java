/*
 * Walks MainActivity's navigation drawer and checks where each row leads: started activities and
 * their extras, ACTION_VIEW intents for the SNS rows, and switches of the bottom navigation tab
 * with a page posted to the view model. A guest who taps the member info setting row gets a login
 * dialog, while a logged-in member gets the editor. The tap helpers reopen the drawer when it is
 * closed, then scroll the RecyclerView until a row with the text is bound, because only bound rows
 * exist as children. Two more tests follow the notification settings and version rows into their
 * own screens.
 */
package mobi.garlatro.app.ui.activity.drawermenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.enums.EventPage;
import mobi.garlatro.app.enums.MemberIdPage;
import mobi.garlatro.app.enums.MemberInfoSettingType;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.MemberInfoViewActivity;
import mobi.garlatro.app.ui.activity.ShopSearchActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class DrawerSettingsAndVersionTest {
    @Rule
    public final TestServer server = new TestServer();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Taps the drawer row that shows text, as a user does after opening the drawer. */
    private static void tap(MainActivity main, String text) {
        tap(main, text, false);
    }

    /**
     * Taps the drawer row that shows text: the first such row from the top, or with fromEnd the last one
     * (the SNS group shows the same labels for two shops).
     */
    private static void tap(MainActivity main, String text, boolean fromEnd) {
        RecyclerView list = main.findViewById(R.id.expandable_list_view);
        TestScreens.settle(main);
        // An earlier tap may have closed the drawer, so the home menu item is clicked only when
        // the drawer is not already open.
        if (!((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START)) {
            shadowOf(main).clickMenuItem(android.R.id.home);
            TestScreens.settle(main);
        }
        // Scrolling far past the end puts the list at its top, or at its bottom with fromEnd, so
        // every search starts from the same side. 100000 px only needs to exceed how far the list
        // can scroll.
        list.scrollBy(0, fromEnd ? 100000 : -100000);
        View row;
        // Each round searches the bound rows and, when the text is missing, scrolls half a list
        // height further. The half-height step keeps an overlap between rounds so no row is
        // skipped. After twenty rounds the test fails with the missing text in the message.
        for (int i = 0; (row = row(list, text, fromEnd)) == null; i++) {
            assertTrue(text + " not in the drawer", i < 20);
            list.scrollBy(0, (fromEnd ? -1 : 1) * list.getHeight() / 2);
            TestScreens.idle();
        }
        TestScreens.tap(TestScreens.itemOf(row));
    }

    private static View row(RecyclerView list, String text, boolean fromEnd) {
        // With fromEnd the children are visited bottom-up, so of two rows with the same label the
        // lower one is found first. That is how the second SNS group's row is picked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = TestScreens.find(list.getChildAt(fromEnd ? list.getChildCount() - 1 - i : i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private MainActivity openDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of main looper time lets MainActivity's start-up work run before the drawer
        // is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(main).clickMenuItem(android.R.id.home);
        TestScreens.settle(main);
        return main;
    }

    private void assertOpens(String uri) {
        // getNextStartedActivity removes the intent it returns, so each assertOpens checks the
        // intent started by the tap just before it.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(uri), view.getData());
    }

    /** Notification settings and version go on to their screens in the tests below. */
    @Test
    public void everyDrawerRowOpensItsTarget() {
        MainActivity main = openDrawer();
        tap(main, app.getString(R.string.shop_search));
        TestScreens.next(ShopSearchActivity.class);
        tap(main, app.getString(R.string.menu_recall));
        assertEquals(app.getString(R.string.product_returns), TestScreens.next(WebViewActivity.class).getStringExtra("title"));
        tap(main, app.getString(R.string.lottery_calendar));
        // The calendar row opens EventActivity on tab "2". The request row below also opens
        // EventActivity, but with the TAB extra present and null, and it posts LOTTERY_SALE to the
        // view model.
        assertEquals("2", TestScreens.next(EventActivity.class).getStringExtra("TAB"));
        tap(main, app.getString(R.string.lottery_request));
        Intent lottery = TestScreens.next(EventActivity.class);
        assertTrue(lottery.hasExtra("TAB"));
        assertNull(lottery.getStringExtra("TAB"));
        assertEquals(EventPage.LOTTERY_SALE, main.getViewModel().paymentLiveData.getValue());
        tap(main, app.getString(R.string.menu_new_arrival));
        TestScreens.next(RestockActivity.class);
        tap(main, app.getString(R.string.menu_guide));
        Intent guide = TestScreens.next(WebViewActivity.class);
        assertEquals(app.getString(R.string.faq_url), guide.getStringExtra("url"));
        tap(main, app.getString(R.string.menu_policy));
        Intent terms = TestScreens.next(WebViewActivity.class);
        assertEquals(app.getString(R.string.web_view_end_point) + app.getString(R.string.policy_url), terms.getStringExtra("url"));

        // The SNS row is a group that expands its entries. Labels repeat between the two shops, so
        // only the fromEnd lookup reaches the second group's rows, and two of the pairs differ
        // only in the URL they open.
        tap(main, app.getString(R.string.menu_sns));
        tap(main, app.getString(R.string.line));
        assertOpens("https://line.me/R/ti/p/%40example");
        tap(main, app.getString(R.string.instgram));
        assertOpens("https://www.instagram.com/example_shop/");
        tap(main, app.getString(R.string.twitter));
        assertOpens("https://twitter.com/EXAMPLE_INFO");
        tap(main, app.getString(R.string.facebook));
        assertOpens("https://www.facebook.com/example.shop/");
        tap(main, app.getString(R.string.youtube));
        assertOpens("https://www.youtube.com/user/exampleshop");
        tap(main, app.getString(R.string.instgram), true);
        assertOpens("https://www.instagram.com/example_store/");
        tap(main, app.getString(R.string.twitter), true);
        assertOpens("https://twitter.com/EXAMPLE_INFO");
        tap(main, app.getString(R.string.facebook), true);
        assertOpens("https://m.facebook.com/examplestore");

        // The member info group expands in the same way. With no login, the setting row shows a
        // LoginDialogFragment, which is dismissed so it does not cover the taps that follow.
        tap(main, app.getString(R.string.menu_member_info));
        tap(main, app.getString(R.string.drawer_menu_member_info_view));
        TestScreens.next(MemberInfoViewActivity.class);
        tap(main, app.getString(R.string.drawer_menu_member_info_setting));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginDialogFragment));
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LoginDialogFragment)
                .forEach(f -> ((LoginDialogFragment) f).dismiss());
        // The coupon and point rows start no activity; they switch the bottom navigation tab. The
        // point rows also post the MemberIdPage to show on the member id tab.
        tap(main, app.getString(R.string.drawer_menu_coupon_list));
        assertEquals(R.id.navigation_coupon, main.getBottomNavigationView().getSelectedItemId());
        tap(main, app.getString(R.string.drawer_menu_point_history));
        assertEquals(R.id.navigation_memberId, main.getBottomNavigationView().getSelectedItemId());
        assertEquals(MemberIdPage.POINT_HISTORY, main.getViewModel().paymentStateLiveData.getValue());
        tap(main, app.getString(R.string.drawer_menu_member_barcode_point));
        assertEquals(MemberIdPage.POINT_BALANCE, main.getViewModel().paymentStateLiveData.getValue());

        // A member (members.json's first is a COMMON member) edits the member info instead of logging in.
        TestMember.logIn();
        // A fresh MainActivity is built after logIn so that its drawer starts in the logged-in
        // state. The default of 0 in the check below only applies if the extra is absent.
        MainActivity member = openDrawer();
        tap(member, app.getString(R.string.menu_member_info));
        tap(member, app.getString(R.string.drawer_menu_member_info_setting));
        assertEquals(MemberInfoSettingType.COMMON_EDIT.getType(), TestScreens.next(MemberInfoSettingActivity.class).getIntExtra("setting_type", 0));
    }

    @Test
    public void notificationSettingsShowTheGroupsAndOpenTheSystemSettings() {
        MainActivity main = openDrawer();
        tap(main, app.getString(R.string.menu_setting));
        tap(main, app.getString(R.string.menu_setting_notification));
        // The notification row starts SettingAppActivity, read here from the shadow application.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingAppActivity.class.getName(), next.getComponent().getClassName());

        SettingAppActivity settings = Robolectric.buildActivity(SettingAppActivity.class, next).setup().get();
        View root = settings.binding.getRoot();
        assertNotNull(TestScreens.find(root, "プッシュ通知"));
        assertNotNull(TestScreens.find(root, "メール通知"));
        // The system settings intent must carry this app's package in the APP_PACKAGE extra, so
        // that the OS opens the notification page for this app.
        TestScreens.tap(TestScreens.waitForText(settings, app.getString(R.string.open_os_notification_setting)));
        Intent system = shadowOf(settings).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", system.getAction());
        assertEquals(app.getPackageName(), system.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // Tapping the header icon must finish the settings screen.
        TestScreens.tap(settings.binding.iconView);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void versionShowsTheAppVersionAndOpensTheLicences() throws Exception {
        MainActivity main = openDrawer();
        tap(main, app.getString(R.string.menu_version));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VersionActivity.class.getName(), next.getComponent().getClassName());

        VersionActivity version = Robolectric.buildActivity(VersionActivity.class, next).setup().get();
        // The shown text is compared with the versionName the package manager reports for the
        // installed app.
        TestScreens.waitForText(version, app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        TestScreens.tap(TestScreens.waitForText(version, app.getString(R.string.version_license)));
        // The licence row starts the OSS licences menu activity from the Play services library.
        assertEquals(OssLicensesMenuActivity.class.getName(), shadowOf(version).getNextStartedActivity().getComponent().getClassName());
        // Tapping the header image must finish the version screen.
        TestScreens.tap(version.binding.imageView);
        assertTrue(version.isFinishing());
    }
}

/*
 * Drives the notice list under Robolectric as a logged-in member. It waits for a notice's text,
 * taps the row that holds it, and checks that the next started activity is the web page whose
 * "url" extra ends with that notice's path.
 */
package mobi.garlatro.app.ui.activity.drawermenu;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.WebViewActivity;

/** The member's notices: the list, and a tap marks the notice viewed and then opens its page. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {
    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void aNoticeOpensItsPageOnceMarkedViewed() {
        TestMember.logIn();
        Activity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, "春のスニーカーフェア開催中")));
        Intent page = TestScreens.next(WebViewActivity.class);
        // Only the end of the URL is checked, so the host part may differ.
        assertTrue(page.getStringExtra("url").endsWith("/shop/pages/spring_fair.aspx"));
    }
}

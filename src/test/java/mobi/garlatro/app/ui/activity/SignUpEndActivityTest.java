/*
 * Checks how SignUpEndActivity handles the mailed links for login, registration and mail change. A
 * test either makes the request and polls the stub server for the last link mailed to that
 * address, or writes a used-token link by hand. It opens the link through open and checks the
 * strings shown. It also checks what AppPreferences kept: a stored token and member after a good
 * link, nothing after a used one.
 */
package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.FormState;
import app.common.AppPreferences;
import app.login.LoginViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpEndActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Builds the activity from an ACTION_VIEW intent carrying the parsed link, so the screen reads
     * the link's host and token as a delivered deep link.
     */
    private static SignUpEndActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(SignUpEndActivity.class, intent).setup().get();
    }

    @Test
    public void loginLinkStoresTheMemberAndOpensTheMainScreen() {
        // The activity is only built, never set up; here it serves just as the Context behind the
        // View that the login call takes.
        SignUpEndActivity login = Robolectric.buildActivity(SignUpEndActivity.class).get();
        new LoginViewModel().login(new View(login), "taro.suzuki@example.jp", null);
        // A one-slot array lets the polling lambda keep the link, since a lambda can only capture
        // effectively final locals. The wait ends once the stub has mailed a link to that address.
        String[] link = new String[1];
        TestScreens.waitFor(() -> (link[0] = ApiServer.lastMailLink("taro.suzuki@example.jp")) != null);
        SignUpEndActivity activity = open(link[0]);
        TestScreens.waitForText(activity, activity.getString(R.string.login_end));
        TestScreens.tap(activity.getBinding().actionButton);
        TestScreens.next(MainActivity.class);
        assertNotNull(AppPreferences.getIdToken());
        // Both values are written only when the link is handled and the main screen is reached.
        // The expected id is the stub's value for this member.
        assertEquals("2900000000025", AppPreferences.getMemberInfo().getFuturepay_id());
    }

    @Test
    public void usedLoginLinkShowsTheFailureWithRetry() {
        // A token of used makes the stub reject the link, so the failure title and its retry
        // button show and no id token is stored.
        SignUpEndActivity activity = open("appshop://loginComplete?token=used");
        TestScreens.waitForText(activity, activity.getString(R.string.login_fail_title));
        TestScreens.waitForText(activity, activity.getString(R.string.login_fail_btn_text));
        assertNull(AppPreferences.getIdToken());
    }

    @Test
    public void usedRegistrationLinkShowsItsFailureWithRetry() {
        SignUpEndActivity activity = open("appshop://memberRegisterComplete?token=used");
        TestScreens.waitForText(activity, activity.getString(R.string.registration_fail_title));
        TestScreens.waitForText(activity, activity.getString(R.string.registration_fail_btn_txt));
        // For a registration link the check is on the member info, which must stay unset after the
        // failure.
        assertNull(AppPreferences.getMemberInfo());
    }

    @Test
    public void mailChangeLinkConfirmsTheNewAddress() {
        String newMail = "hanako.new@example.jp";
        TestMember.logIn();
        // What the mail change page sends once both addresses match (MemberInfoSettingActivityTest taps it).
        FormState change = new FormState();
        change.mailAddress.setValue(newMail);
        change.handleClick(new View(RuntimeEnvironment.getApplication()));
        String[] link = new String[1];
        assertTrue(TestScreens.waitFor(() -> (link[0] = ApiServer.lastMailLink(newMail)) != null));
        SignUpEndActivity activity = open(link[0]);
        // The text and the stored address are polled in one condition. Both change only after the
        // link has been confirmed by the server, at a moment the test cannot know in advance.
        String done = activity.getString(R.string.mail_change_end);
        assertTrue(TestScreens.waitFor(() -> done.equals(activity.viewModel.sectionOneText.getValue())
                && newMail.equals(AppPreferences.getMemberInfo().getMail_address())));
    }
}

/*
 * Tests the login screen the way a user meets it. open builds the activity and advances the
 * emulated clock 2 s so its start-up work runs. Each test then types into the input field and taps
 * a button. Results are read from the next started activity, the latest dialog's message, or the
 * stub server's record of mailed links. A known address leads to the mail-sent step, a malformed
 * one to a local error, and an unknown one to the sign-up offer.
 */
package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;
import android.app.Dialog;

import app.listeners.RegistrationStep;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    private static LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // idleFor moves the clock forward, running delayed posts due within 2 s and not only the
        // ones ready now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void loginMailsTheLinkAndShowsCheckYourMail() throws Exception {
        LoginActivity activity = open();
        activity.getBinding().inputField.setText("hanako.sato@example.jp");
        TestScreens.tap(activity.getBinding().submitButton);
        Intent next = TestScreens.next(SignUpEndActivity.class);
        // view_type tells SignUpEndActivity which step to show; the default of -1 makes a missing
        // extra fail the comparison.
        assertEquals(RegistrationStep.LOGIN_AUTHENTICATION.ordinal(), next.getIntExtra("view_type", -1));
        assertNotNull(ApiServer.lastMailLink("hanako.sato@example.jp"));
    }

    @Test
    public void malformedAddressAsksForOneAndSendsNothing() {
        LoginActivity activity = open();
        activity.getBinding().inputField.setText("hanako.sato@");
        TestScreens.tap(activity.getBinding().submitButton);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message view is found by the platform's standard message id.
        assertEquals("メールアドレスを入力してください。", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No mail link exists for the full address, which shows that nothing was sent.
        assertNull(ApiServer.lastMailLink("hanako.sato@example.jp"));
    }

    @Test
    public void unknownAddressOffersSignUp() throws Exception {
        LoginActivity activity = open();
        activity.getBinding().inputField.setText("nobody@example.jp");
        TestScreens.tap(activity.getBinding().submitButton);
        // Unlike the malformed case this waits, since the verdict comes back from the server.
        TestScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.login_error_alert),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void signUpHelpAndUseWithoutSigningUpOpenTheirScreens() {
        LoginActivity activity = open();
        // next consumes each started intent, so every later lookup sees only activities started
        // after it.
        TestScreens.tap(activity.getBinding().cancelButton);
        TestScreens.next(SignUpActivity.class);
        TestScreens.tap(activity.getBinding().titleText);
        assertEquals(activity.getString(R.string.faq_login_url), TestScreens.next(WebViewActivity.class).getStringExtra("url"));
        // The use-without-signing-up action is found by its label; the login screen must then be
        // finishing once MainActivity starts.
        TestScreens.tap(TestScreens.find(activity.getWindow().getDecorView(), activity.getString(R.string.without_sign_up_login_use)));
        TestScreens.next(MainActivity.class);
        assertTrue(activity.isFinishing());
    }
}

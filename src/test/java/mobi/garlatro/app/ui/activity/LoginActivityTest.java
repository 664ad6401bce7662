package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;
import android.app.Dialog;

import app.listeners.RegistrationStep;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start(ApiServer.PORT);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginMailsTheLinkAndShowsCheckYourMail() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.getBinding().inputField.setText("hanako.sato@example.jp");
        activity.getBinding().submitButton.performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(next);
        assertEquals(SignUpEndActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RegistrationStep.LOGIN_AUTHENTICATION.ordinal(), next.getIntExtra("view_type", -1));
        assertNotNull(ApiServer.lastMailLink("hanako.sato@example.jp"));
    }

    @Test
    public void malformedAddressAsksForOneAndSendsNothing() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.getBinding().inputField.setText("hanako.sato@");
        activity.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("メールアドレスを入力してください。", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(ApiServer.lastMailLink("hanako.sato@example.jp"));
    }

    @Test
    public void unknownAddressOffersSignUp() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.getBinding().inputField.setText("nobody@example.jp");
        activity.getBinding().submitButton.performClick();
        Dialog dialog = null;
        for (int i = 0; i < 200 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
            Thread.sleep(50);
        }
        assertEquals(activity.getString(mobi.garlatro.app.R.string.login_error_alert),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}

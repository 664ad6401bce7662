package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.AppPreferences;
import app.login.LoginViewModel;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpEndActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start(ApiServer.PORT);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static SignUpEndActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(SignUpEndActivity.class, intent).setup().get();
    }

    @Test
    public void loginLinkStoresTheMemberAndOpensTheMainScreen() throws Exception {
        SignUpEndActivity login = Robolectric.buildActivity(SignUpEndActivity.class).get();
        new LoginViewModel().login(new android.view.View(login), "taro.suzuki@example.jp", null);
        String link = null;
        for (int i = 0; i < 200 && (link = ApiServer.lastMailLink("taro.suzuki@example.jp")) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        SignUpEndActivity activity = open(link);
        String done = activity.getString(mobi.garlatro.app.R.string.login_end);
        for (int i = 0; i < 200 && !done.equals(activity.viewModel.sectionOneText.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        activity.getBinding().actionButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(AppPreferences.getIdToken());
        assertEquals("2900000000025", AppPreferences.getMemberInfo().getFuturepay_id());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void usedLoginLinkShowsTheFailureWithRetry() throws Exception {
        SignUpEndActivity activity = open("appshop://loginComplete?token=used");
        String title = activity.getString(mobi.garlatro.app.R.string.login_fail_title);
        for (int i = 0; i < 200 && !title.equals(activity.viewModel.sectionOneText.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(title, activity.viewModel.sectionOneText.getValue());
        assertEquals(activity.getString(mobi.garlatro.app.R.string.login_fail_btn_text), activity.viewModel.sectionFiveText.getValue());
        assertNull(AppPreferences.getIdToken());
    }
}

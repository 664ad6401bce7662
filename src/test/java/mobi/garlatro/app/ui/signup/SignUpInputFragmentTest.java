package mobi.garlatro.app.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.listeners.RegistrationStep;
import app.model.YearMonthEvent;
import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.SignUpActivity;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpInputFragmentTest {
    private static final String MAIL = "new.member@example.jp";
    private ApiServer server;
    private SignUpActivity activity;

    @Before
    public void setUp() {
        server = ApiServer.start(ApiServer.PORT);
        activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_sign_up_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }

    @Test
    public void inputThenConfirmRegistersTemporarilyAndMailsTheLink() throws Exception {
        SignUpInputFragment input = (SignUpInputFragment) current();
        input.getBinding().searchInput.setText(MAIL);
        // What the birth year/month picker delivers when its OK button is pressed.
        EventBus.getDefault().post(new YearMonthEvent(1995, 2));
        input.getBinding().activeCheck.setChecked(true);
        input.getBinding().applyButton.performClick();
        for (int i = 0; i < 200 && activity.navController.getCurrentDestination().getId() == R.id.signUpInputFragment; i++) {
            idle();
        }
        assertEquals(R.id.signUpConfirmFragment, activity.navController.getCurrentDestination().getId());

        SignUpConfirmFragment confirm = (SignUpConfirmFragment) current();
        com.google.android.gms.maps.d_2.b = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        confirm.getBinding().retryButton.performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(SignUpEndActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RegistrationStep.TEMPORARY_REGISTRATION.ordinal(), next.getIntExtra("view_type", -1));
        assertNotNull(ApiServer.lastMailLink(MAIL));
    }

    @Test
    public void emptyMailShowsItsMessageAndStays() throws Exception {
        SignUpInputFragment input = (SignUpInputFragment) current();
        input.getBinding().searchInput.setText("x");
        input.getBinding().searchInput.setText("");
        input.getBinding().activeCheck.setChecked(true);
        input.getBinding().applyButton.performClick();
        idle();
        assertEquals(View.VISIBLE, input.getBinding().emptyText.getVisibility());
        assertEquals(R.id.signUpInputFragment, activity.navController.getCurrentDestination().getId());
    }
}

package mobi.garlatro.app.ui.melvoNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.ui.activity.MelvoNoActivity;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MelvoNoFragmentTest {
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
    public void issuingACodeForPointsOpensItsQrScreen() throws Exception {
        TestMember.logIn();
        MelvoNoActivity activity = Robolectric.buildActivity(MelvoNoActivity.class).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_point_present);
        MelvoNoFragment fragment = (MelvoNoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (int i = 0; i < 200 && !fragment.getBinding().inputField.isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        fragment.getBinding().inputField.setText("100");
        fragment.getBinding().applyButton.performClick();
        for (int i = 0; i < 200 && activity.navController.getCurrentDestination().getId() == R.id.melvoNoFragment; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(R.id.melvoNoQrcodeFragment, activity.navController.getCurrentDestination().getId());
        assertNotEquals("", fragment.viewModel.codeText.getValue());
    }
}

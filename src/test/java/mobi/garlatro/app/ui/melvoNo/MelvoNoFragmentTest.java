package mobi.garlatro.app.ui.melvoNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.common.AppPreferences;
import app.transcode.ScanCallbackHandler;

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
        assertNotEquals("", current(activity).getArguments().getString("qrCode"));
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }

    private static Fragment current(MelvoNoActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_point_present);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void scanningAnotherMembersCodeReceivesItsPoints() throws Exception {
        TestMember.logIn("taro.suzuki@example.jp");
        MelvoNoActivity giver = Robolectric.buildActivity(MelvoNoActivity.class).setup().get();
        MelvoNoFragment issue = (MelvoNoFragment) current(giver);
        for (int i = 0; i < 200 && !issue.getBinding().inputField.isEnabled(); i++) {
            idle();
        }
        issue.getBinding().inputField.setText("200");
        issue.getBinding().applyButton.performClick();
        for (int i = 0; i < 200 && giver.navController.getCurrentDestination().getId() == R.id.melvoNoFragment; i++) {
            idle();
        }
        String code = current(giver).getArguments().getString("qrCode");
        AppPreferences.clearSession();

        TestMember.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MelvoNoActivity receiver = Robolectric.buildActivity(MelvoNoActivity.class).setup().get();
        ((MelvoNoFragment) current(receiver)).getBinding().cancelButton.performClick();
        idle();
        MelvoNoScanFragment scan = (MelvoNoScanFragment) current(receiver);
        // The camera's decoder hands the scanned QR code to the scanner callback.
        new ScanCallbackHandler(scan, 2).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        for (int i = 0; i < 200 && receiver.navController.getCurrentDestination().getId() != R.id.melvoNoResultFragment; i++) {
            idle();
        }
        assertEquals(R.id.melvoNoResultFragment, receiver.navController.getCurrentDestination().getId());
        assertEquals(200, current(receiver).getArguments().getInt("point"));
    }
}

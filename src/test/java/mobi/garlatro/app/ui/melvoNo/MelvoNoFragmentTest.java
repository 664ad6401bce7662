/*
 * Drives the point-gift screens of MelvoNoActivity under Robolectric against the TestServer rule.
 * The tests cover issuing a code, reissuing it, cancelling it, receiving another member's code by
 * scan, a scan with no text, and the history list. current and at read which screen the nav host
 * shows; issue walks the give screen to the QR screen, and openScan walks it to the scan screen.
 * scanned pushes decoded text straight into the scanner's own callback, so no camera is involved.
 * Every test logs a member in through TestMember before it builds an activity.
 */
package mobi.garlatro.app.ui.melvoNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.lang.reflect.Field;

import app.common.AppPreferences;
import app.melvono.wiring.MelvoNoQrcodeTimerTask;
import tasks.HandlerRunnable;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.MelvoNoActivity;
import mobi.garlatro.app.ui.member.MemberIdPointBalanceFragment;

@RunWith(RobolectricTestRunner.class)
public class MelvoNoFragmentTest {
    /**
     * The rule wraps every test, so each one runs against the TestServer instance it provides.
     */
    @Rule
    public final TestServer server = new TestServer();

    private static Fragment current(MelvoNoActivity activity) {
        // The nav host is looked up by R.id.nav_point_present. Its child manager's primary
        // navigation fragment is the screen on top.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_point_present);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int at(MelvoNoActivity activity) {
        // The id of the nav controller's current destination. Tests compare it to R.id destination
        // constants to tell which screen is shown.
        return activity.navController.getCurrentDestination().getId();
    }

    /** Enters the points on the give screen and issues a code; returns the QR screen's code. */
    private static String issue(MelvoNoActivity activity, int points) {
        // The cast assumes the give screen is on top; calling issue from any other screen throws
        // ClassCastException.
        MelvoNoFragment fragment = (MelvoNoFragment) current(activity);
        // Waits until the input field is enabled, and only then types the points.
        TestScreens.waitFor(() -> fragment.getBinding().inputField.isEnabled());
        fragment.getBinding().inputField.setText(String.valueOf(points));
        TestScreens.tap(fragment.getBinding().applyButton);
        // waitFor can end without reaching the QR destination. The assert right after it turns
        // that case into an explicit failure.
        TestScreens.waitFor(() -> at(activity) == R.id.melvoNoQrcodeFragment);
        assertEquals(R.id.melvoNoQrcodeFragment, at(activity));
        // The code is the "qrCode" argument the QR destination was navigated with. The first test
        // checks it is non-empty; the scan test feeds it back as scanned text.
        return current(activity).getArguments().getString("qrCode");
    }

    /** The camera's decoder hands the scanned text to the callback the scan screen gave the scanner. */
    private static void scanned(MelvoNoScanFragment scan, String text) throws Exception {
        // Reflection reads BarcodeView's private "callback" field, which holds the callback the
        // scan screen registered. Calling barcodeResult on it stands in for a real decode. The
        // Result has no raw bytes or points, its format is QR_CODE, and text may be null.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(scan.getBinding().barcodeView.getBarcodeView()))
                .barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        // Idling runs the work the callback posted, so the scan screen has reacted before the
        // caller checks dialogs or destinations.
        TestScreens.idle();
    }

    private static MelvoNoScanFragment openScan(MelvoNoActivity activity) {
        // Granting CAMERA up front lets the permission request below report the camera as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A device creates the manifest's providers when the process starts; Robolectric on first use.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("mobi.garlatro.app.tedpermissionprovider");
        // The give screen's cancelButton leads to the scan screen, which is why the cast at the
        // end expects MelvoNoScanFragment.
        TestScreens.tap(((MelvoNoFragment) current(activity)).getBinding().cancelButton);
        // The scan screen asks through the permission library's activity, which reports the granted camera.
        Robolectric.buildActivity(TedPermissionActivity.class, TestScreens.next(TedPermissionActivity.class)).setup();
        TestScreens.idle();
        // After idling, the scan screen must be on top; otherwise the cast throws.
        return (MelvoNoScanFragment) current(activity);
    }

    /**
     * Issues 100 points and keeps the first QR bitmap. It then reissues the code by running the
     * timer task and confirming, and finally cancels the code, which leaves the member's present
     * points at 1550.
     */
    @Test
    public void issuedCodeIsShownReissuedAndCancelledAfterConfirmation() {
        TestMember.logIn();
        MelvoNoActivity activity = Robolectric.buildActivity(MelvoNoActivity.class).setup().get();
        // assertNotEquals("", x) also passes when x is null, so this check only rules out the
        // empty string.
        assertNotEquals("", issue(activity, 100));
        MelvoNoQrcodeFragment qr = (MelvoNoQrcodeFragment) current(activity);
        // The first bitmap object is kept. The later check compares references, so any new Bitmap
        // instance counts as a new code being shown.
        Bitmap first = ((BitmapDrawable) qr.binding.imageView.getDrawable()).getBitmap();

        // The reissue timer fires: the prompt asks, OK fetches a new code and shows it.
        new MelvoNoQrcodeTimerTask(qr, new HandlerRunnable(qr)).run();
        // Idling runs what the task posted, so the reissue prompt exists before the latest dialog
        // is read.
        TestScreens.idle();
        AlertDialog reissue = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(qr.getString(R.string.point_present_qrcode_reissue), shadowOf(reissue).getMessage().toString());
        reissue.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestScreens.waitFor(() -> ((BitmapDrawable) qr.binding.imageView.getDrawable()).getBitmap() != first));

        // Cancel asks first; OK cancels the new code and goes back to the give screen with all points usable.
        TestScreens.tap(qr.binding.textView);
        // The textView tap has just opened the cancel confirmation, so the latest dialog is that
        // one and not the reissue prompt.
        AlertDialog cancel = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(qr.getString(R.string.point_present_cancel_dialog_confirmation), shadowOf(cancel).getMessage().toString());
        cancel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestScreens.waitFor(() -> at(activity) == R.id.melvoNoFragment);
        MelvoNoFragment give = (MelvoNoFragment) current(activity);
        // 1550 is the present-point balance the server gives this member. Seeing it again shows
        // the 100 issued points were released by the cancel.
        assertTrue(TestScreens.waitFor(() -> give.viewModel.pointBalance.getPresentPoint() == 1550));
    }

    /**
     * The sender issues a 200-point code and logs out. The default member then opens the gift
     * screen from the member tab, scans that code and sees the sender's points and name. Finishing
     * the result screen hands a result back to MainActivity, which switches back to the member
     * tab.
     */
    @Test
    public void scanningAnotherMembersCodeReceivesItsPointsAndReturnsToTheMemberTab() throws Exception {
        TestMember.logIn("taro.suzuki@example.jp");
        String code = issue(Robolectric.buildActivity(MelvoNoActivity.class).setup().get(), 200);
        // Clearing the session makes the next logIn a different member from the code's issuer.
        AppPreferences.clearSession();

        TestMember.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_view);
        tabs.setSelectedItemId(R.id.navigation_memberId);
        TestScreens.idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        Fragment memberTab = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The balance page is one of the member tab's child fragments. Every child is checked, and
        // only a MemberIdPointBalanceFragment is tapped.
        for (Fragment page : memberTab.getChildFragmentManager().getFragments()) {
            if (page instanceof MemberIdPointBalanceFragment) {
                TestScreens.tap(((MemberIdPointBalanceFragment) page).getBinding().presentButton);
            }
        }
        // The intent the present button started is used twice: to build the receiver, and as the
        // request intent in receiveResult below.
        Intent open = TestScreens.next(MelvoNoActivity.class);
        MelvoNoActivity receiver = Robolectric.buildActivity(MelvoNoActivity.class, open).setup().get();
        scanned(openScan(receiver), code);
        TestScreens.waitFor(() -> at(receiver) == R.id.melvoNoResultFragment);
        TestScreens.waitForText(receiver, "200");
        TestScreens.waitForText(receiver, "鈴木 太郎" + receiver.getString(R.string.point_present_point_get_user_text));

        // Switching to home first proves that the member tab is restored by the returned result,
        // not merely left selected.
        tabs.setSelectedItemId(R.id.navigation_home);
        TestScreens.idle();
        TestScreens.tap(((MelvoNoResultFragment) current(receiver)).binding.primaryButton);
        assertTrue(receiver.isFinishing());
        // Robolectric does not route results between activities on its own. receiveResult hands
        // the receiver's result code, with no data, back to MainActivity for the request made with
        // open.
        shadowOf(main).receiveResult(open, shadowOf(receiver).getResultCode(), null);
        TestScreens.idle();
        assertEquals(R.id.navigation_memberId, tabs.getSelectedItemId());
    }

    /**
     * A decode that carries null text shows the scan error dialog with its message, and the screen
     * stays on the scan destination.
     */
    @Test
    public void aScanWithoutACodeShowsTheErrorDialog() throws Exception {
        TestMember.logIn();
        MelvoNoActivity activity = Robolectric.buildActivity(MelvoNoActivity.class).setup().get();
        MelvoNoScanFragment scan = openScan(activity);
        scanned(scan, null);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        assertEquals(scan.getString(R.string.point_present_scan_error_text), shadowOf(error).getMessage().toString());
        assertEquals(R.id.melvoNoScanFragment, at(activity));
    }

    /**
     * Issues 300 points, opens the history destination directly, and taps that row's present
     * label. This must reopen the QR screen with the same code.
     */
    @Test
    public void historyListsAnIssuedCodeAndATapShowsItsQrCode() {
        TestMember.logIn();
        MelvoNoActivity activity = Robolectric.buildActivity(MelvoNoActivity.class).setup().get();
        String code = issue(activity, 300);
        // Nothing in the app leads to the history screen; it is a destination of the same graph.
        activity.navController.navigate(R.id.melvoNoHistoryFragment);
        TestScreens.idle();
        String points = "300" + activity.getString(R.string.point_present_pt_text);
        // The row is the parent of the points text. The label is then searched only inside that
        // row, so another issued code's row cannot be tapped instead.
        View row = (View) TestScreens.waitForText(activity, points).getParent();
        TestScreens.tap(TestScreens.find(row, activity.getString(R.string.point_present_history_point_present)));
        assertEquals(R.id.melvoNoQrcodeFragment, at(activity));
        assertEquals(code, current(activity).getArguments().getString("qrCode"));
    }
}

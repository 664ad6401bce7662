package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.AppPreferences;
import app.listeners.RegistrationStep;

import mobi.garlatro.app.enums.MemberInfoSettingBackType;
import mobi.garlatro.app.enums.MemberInfoSettingType;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity;
import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MailChageFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MemberInfoSettingActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start(ApiServer.PORT);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static MemberInfoSettingActivity activity;

    private static MemberInfoSettingInputFragment openInput() throws Exception {
        TestMember.logIn();
        activity = Robolectric.buildActivity(MemberInfoSettingActivity.class,
                MemberInfoSettingActivity.createIntent(RuntimeEnvironment.getApplication(),
                        MemberInfoSettingType.COMMON_EDIT.getType(), MemberInfoSettingBackType.HOME.getType())).setup().get();
        MemberInfoSettingInputFragment input = (MemberInfoSettingInputFragment) current();
        for (int i = 0; i < 200 && !"佐藤".equals(input.getBinding().lastNameEdit.getText().toString()); i++) {
            idle();
        }
        return input;
    }

    private static Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_member_info_setting);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void deleteAccountAsksThenDeletesAndEnds() throws Exception {
        openInput().getBinding().deleteAccountButton.performClick();
        idle();
        DeleteAccountFragment delete = (DeleteAccountFragment) current();
        assertEquals(TestMember.MAIL, delete.viewModel.mailAddress.getValue());
        delete.binding.firstButton.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = nextStarted();
        assertEquals(DeleteAccountEndActivity.class.getName(), next.getComponent().getClassName());
        assertNull(AppPreferences.getIdToken());
    }

    @Test
    public void mailChangeMailsTheLinkToTheNewAddress() throws Exception {
        openInput().getBinding().mailChangeButton.performClick();
        idle();
        MailChageFragment change = (MailChageFragment) current();
        change.getBinding().inputOne.setText("hanako.new@example.jp");
        change.getBinding().inputTwo.setText("hanako.new@example.jp");
        // The app-wide click throttle counts from the device's uptime, which starts near 0 here.
        com.google.android.gms.maps.d_2.b = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        change.getBinding().buttonOne.performClick();
        Intent next = nextStarted();
        assertEquals(SignUpEndActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RegistrationStep.MAIL_CHANGE_SEND.ordinal(), next.getIntExtra("view_type", -1));
        assertNotNull(ApiServer.lastMailLink("hanako.new@example.jp"));
    }

    @Test
    public void inputShowsTheMemberFillsTheAddressFromTheZipAndOpensTheConfirmation() throws Exception {
        MemberInfoSettingInputFragment input = openInput();
        assertEquals("佐藤", input.getBinding().lastNameEdit.getText().toString());
        assertEquals("渋谷区", input.getBinding().cityEdit.getText().toString());
        input.getBinding().postalCodeEdit.setText("1000001");
        input.getBinding().submitButton.performClick();
        for (int i = 0; i < 200 && !"千代田区".equals(input.getBinding().cityEdit.getText().toString()); i++) {
            idle();
        }
        assertEquals("千代田", input.getBinding().addressEdit.getText().toString());
        input.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.memberInputSettingConfirmFragment, activity.navController.getCurrentDestination().getId());
    }
}

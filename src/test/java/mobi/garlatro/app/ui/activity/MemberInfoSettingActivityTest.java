/*
 * Drives the member-info setting screen end to end under Robolectric against the TestServer stub.
 * Each test logs a member in, opens MemberInfoSettingActivity with a setting type and a back type,
 * and works the nav-hosted pages through taps, scrolls and dialogs. openInput stores the launched
 * activity in the static field and current() reads it, so current() only answers after an
 * openInput call in the same test. Input opens holding the member's saved data. From there the
 * tests reach account deletion, mail change, the postal-code lookup, the confirmation page and an
 * app member's registration as a common member, checking the next activity, its extras and what
 * AppPreferences holds afterwards.
 */
package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.AppPreferences;
import app.listeners.RegistrationStep;

import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.enums.MemberInfoSettingBackType;
import mobi.garlatro.app.enums.MemberInfoSettingType;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.enums.MemberType;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingConfirmFragment;
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity;
import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MailChageFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MemberInfoSettingActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets a fresh rule.
     */
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Shared by the helpers. openInput replaces it on every launch, so a test that opens the
     * screen twice, as confirmationListsOnlyTheRowsOfTheMembersType does, works on the second
     * activity from then on.
     */
    private static MemberInfoSettingActivity activity;

    /**
     * Default case: it logs in the default test member, opens a common edit that goes back to
     * home, and waits for the surname 佐藤 that this member's data fills in.
     */
    private static MemberInfoSettingInputFragment openInput() {
        TestMember.logIn();
        return openInput(MemberInfoSettingActivity.createIntent(RuntimeEnvironment.getApplication(),
                MemberInfoSettingType.COMMON_EDIT.getType(), MemberInfoSettingBackType.HOME.getType()), "佐藤");
    }

    /**
     * Builds the activity through its whole lifecycle with the given intent. It returns the input
     * fragment only once the last-name field shows lastName, which means the member's data has
     * reached the form, and later reads of other fields rely on that wait. The cast fails if the
     * first page is not the input fragment.
     */
    private static MemberInfoSettingInputFragment openInput(Intent intent, String lastName) {
        activity = Robolectric.buildActivity(MemberInfoSettingActivity.class, intent).setup().get();
        MemberInfoSettingInputFragment input = (MemberInfoSettingInputFragment) current();
        TestScreens.waitFor(() -> lastName.equals(input.getBinding().lastNameEdit.getText().toString()));
        return input;
    }

    /** Scrolls the long input page to the button, as a user does, and taps it. */
    private static void scrollToAndTap(View button) {
        // Lets pending main-thread work run first, so the page is laid out before scrolling to the
        // button.
        TestScreens.idle();
        TestScreens.tap(TestScreens.scrollTo(button));
    }

    /**
     * The nav host's child manager marks the shown destination as its primary navigation fragment,
     * so this returns whatever page navigation has reached. Callers cast it to the page they
     * expect.
     */
    private static Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_member_info_setting);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void deleteAccountAsksThenDeletesAndEnds() {
        scrollToAndTap(openInput().getBinding().deleteAccountButton);
        DeleteAccountFragment delete = (DeleteAccountFragment) current();
        // Waiting for the mail shows the deletion page has loaded the member's address before its
        // notes check is ticked.
        TestScreens.waitForText(activity, TestMember.MAIL);
        TestScreens.tap(TestScreens.waitForText(activity, activity.getString(R.string.delete_account_notes_check)));
        // With the notes check ticked, firstButton raises a dialog, and its positive button
        // confirms the deletion.
        TestScreens.tap(delete.binding.firstButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestScreens.next(DeleteAccountEndActivity.class);
        // After deletion no id token stays stored.
        assertNull(AppPreferences.getIdToken());
    }

    @Test
    public void mailChangeMailsTheLinkToTheNewAddress() {
        scrollToAndTap(openInput().getBinding().mailChangeButton);
        MailChageFragment change = (MailChageFragment) current();
        change.getBinding().inputOne.setText("hanako.new@example.jp");
        change.getBinding().inputTwo.setText("hanako.new@example.jp");
        // Both fields hold the same address, and idling lets the match check run before the send
        // button is tapped.
        TestScreens.idle();
        TestScreens.tap(change.getBinding().buttonOne);
        Intent next = TestScreens.next(SignUpEndActivity.class);
        // The end screen gets the registration step as the enum's ordinal under view_type. The
        // default of -1 makes a missing extra fail the assertion.
        assertEquals(RegistrationStep.MAIL_CHANGE_SEND.ordinal(), next.getIntExtra("view_type", -1));
        // The stub server records the link mailed to each address, so a non-null link for the new
        // address shows the mail went there.
        assertNotNull(ApiServer.lastMailLink("hanako.new@example.jp"));
    }

    @Test
    public void inputShowsTheMemberFillsTheAddressFromTheZipAndOpensTheConfirmation() {
        MemberInfoSettingInputFragment input = openInput();
        // Before any lookup the form holds the saved member: surname 佐藤 and city 渋谷区.
        assertEquals("佐藤", input.getBinding().lastNameEdit.getText().toString());
        assertEquals("渋谷区", input.getBinding().cityEdit.getText().toString());
        input.getBinding().postalCodeEdit.setText("1000001");
        // submitButton sends the postal code. The answer for 1000001 replaces the city with 千代田区
        // and the address with 千代田, so the wait ends only once the lookup has come back.
        scrollToAndTap(input.getBinding().submitButton);
        TestScreens.waitFor(() -> "千代田区".equals(input.getBinding().cityEdit.getText().toString()));
        assertEquals("千代田", input.getBinding().addressEdit.getText().toString());
        scrollToAndTap(input.getBinding().confirmButton);
        // The nav controller's current destination being the confirmation page shows the confirm
        // button moved the flow forward.
        assertEquals(R.id.memberInputSettingConfirmFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void inputAndConfirmationLabelTheFieldsAndThePasswordStaysHidden() {
        // A registration launch for the member with this mail, whose surname is 鈴木.
        TestMember.logIn("taro.suzuki@example.jp");
        MemberInfoSettingInputFragment input = openInput(MemberInfoSettingActivity.createIntent(RuntimeEnvironment.getApplication(),
                MemberInfoSettingType.COMMON_REGISTRATION.getType(), MemberInfoSettingBackType.HOME.getType()), "鈴木");
        // Scrolls first so the password label is on screen while its text is awaited.
        TestScreens.scrollTo(activity.findViewById(R.id.password_label));
        TestScreens.waitForText(activity, activity.getString(R.string.member_info_label_password));
        input.getBinding().passwordEdit.setText("Passw0rd1");
        input.getBinding().telNoEdit.setText("0312345678");
        TestScreens.tap(TestScreens.scrollTo(input.getBinding().showPasswordCheck));
        // Two taps turn show-password on and then off again, so the field must once more mask its
        // text with a PasswordTransformationMethod.
        TestScreens.tap(input.getBinding().showPasswordCheck);
        assertTrue(input.getBinding().passwordEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        scrollToAndTap(input.getBinding().confirmButton);
        // The confirmation for a registration shows the phone-number label.
        TestScreens.waitForText(activity, activity.getString(R.string.member_info_label_phone_number));
    }

    /** Whether the open confirmation shows the row of this label, scrolled to as a user scrolls. */
    private static boolean confirmationShows(int label) {
        View row = ((MemberInfoSettingConfirmFragment) current()).binding.getRoot().findViewById(label);
        // isShown is false when the row or any parent is hidden, and the && then skips the scroll.
        // A shown row must also be seen after scrolling to count.
        return row.isShown() && TestScreens.seen(TestScreens.scrollTo(row));
    }

    @Test
    public void confirmationListsOnlyTheRowsOfTheMembersType() {
        // An app member edits no password, phone or address: the confirmation lists none of them.
        TestMember.logIn("taro.suzuki@example.jp");
        MemberInfoSettingInputFragment app = openInput(MemberInfoSettingActivity.createIntent(RuntimeEnvironment.getApplication(),
                MemberInfoSettingType.APP_EDIT.getType(), MemberInfoSettingBackType.HOME.getType()), "鈴木");
        scrollToAndTap(app.getBinding().confirmButton);
        TestScreens.waitForText(activity, activity.getString(R.string.member_info_label_last_name));
        // An app member's confirmation still lists the birthday.
        assertTrue(confirmationShows(R.id.birthday_label));
        for (int label : new int[] {R.id.password_label, R.id.phone_number_label, R.id.post_code_label, R.id.prefectures_label,
                R.id.city_label, R.id.detail_address_label, R.id.mansion_label}) {
            assertFalse(confirmationShows(label));
        }
        // A common member confirms the phone and the address, but sets no password here.
        AppPreferences.clearSession();
        // Because the session was cleared, openInput logs in the default common member in place of
        // the app member.
        MemberInfoSettingInputFragment common = openInput();
        scrollToAndTap(common.getBinding().confirmButton);
        TestScreens.waitForText(activity, activity.getString(R.string.member_info_label_last_name));
        assertFalse(confirmationShows(R.id.password_label));
        assertTrue(confirmationShows(R.id.phone_number_label));
        assertTrue(confirmationShows(R.id.city_label));
        // The city row shows the saved value 渋谷区, not just its label.
        TestScreens.waitForText(activity, "渋谷区");
    }

    @Test
    public void emptyNamesShowTheServersMessageWithAReadableClose() {
        MemberInfoSettingInputFragment input = openInput();
        input.getBinding().lastNameEdit.setText("");
        input.getBinding().firstNameEdit.setText("");
        scrollToAndTap(input.getBinding().confirmButton);
        // secondaryButton sends the form. The first dialog asks for confirmation, and its positive
        // button makes the request whose error comes back as a second dialog.
        TestScreens.tap(((MemberInfoSettingConfirmFragment) current()).binding.secondaryButton);
        TestScreens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // getMessage returns a CharSequence, hence contentEquals. The wait ends only once the
        // latest dialog is the error carrying the server's message for missing names.
        TestScreens.waitFor(() -> "お名前を入力してください。".contentEquals(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage()));
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        // The close button's text is drawn in the app's primary colour.
        assertEquals(activity.getColor(R.color.primary), error.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        TestScreens.tap(error.getButton(AlertDialog.BUTTON_POSITIVE));
        // One tap on the positive button dismisses the error.
        assertFalse(error.isShowing());
    }

    @Test
    public void commonEditAsksForNoPasswordAndMarksThePhoneRequired() {
        MemberInfoSettingInputFragment input = openInput();
        TestScreens.scrollTo(input.getBinding().telNoEdit);
        // The required marker shows near the phone field once it is scrolled into view.
        TestScreens.waitForText(activity, activity.getString(R.string.member_info_required));
        // A common edit hides the password field altogether.
        assertFalse(input.getBinding().passwordEdit.isShown());
    }

    @Test
    public void clearingThePhoneNumberSaysItIsRequired() {
        MemberInfoSettingInputFragment input = openInput();
        input.getBinding().telNoEdit.setText("");
        // Lets the validation set off by clearing the field run before the error text is sought.
        TestScreens.idle();
        TestScreens.scrollTo(input.getBinding().phoneNumberError);
        TestScreens.waitForText(activity, activity.getString(R.string.member_info_error_phone_number));
    }

    @Test
    public void cartSendsAnAppMemberThroughThePasswordDialogToRegisterAsACommonMember() {
        TestMember.logIn("taro.suzuki@example.jp");
        // The cart path starts from the main activity, not from the setting screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppPreferences.savePrivacyPolicyAgreement(1);
        // Under Robolectric this advances the virtual clock instead of blocking, which puts one
        // second between the start and the cart tap.
        SystemClock.sleep(1000);
        shadowOf(main).clickMenuItem(R.id.action_cart);
        // A one-element array lets the lambda below hand the found dialog out, since a captured
        // local must stay effectively final.
        LoginDialogFragment[] dialog = new LoginDialogFragment[1];
        TestScreens.waitFor(() -> (dialog[0] = (LoginDialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginDialogFragment).findFirst().orElse(null)) != null);
        // The dialog's action button sends the app member on to the setting screen.
        dialog[0].getDialog().findViewById(R.id.action_button).performClick();
        Intent next = TestScreens.next(MemberInfoSettingActivity.class);
        // The launch asks for a common registration, and that same intent then opens the input
        // page.
        assertEquals(MemberInfoSettingType.COMMON_REGISTRATION.getType(), next.getIntExtra("setting_type", -1));

        MemberInfoSettingInputFragment input = openInput(next, "鈴木");
        input.getBinding().postalCodeEdit.setText("1000001");
        scrollToAndTap(input.getBinding().submitButton);
        TestScreens.waitFor(() -> "千代田区".equals(input.getBinding().cityEdit.getText().toString()));
        input.getBinding().telNoEdit.setText("0312345678");
        input.getBinding().passwordEdit.setText("Passw0rd1");
        scrollToAndTap(input.getBinding().confirmButton);
        // Sending and confirming submits the looked-up address, the phone and the password
        // together.
        TestScreens.tap(((MemberInfoSettingConfirmFragment) current()).binding.secondaryButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // TestScreens.next hands back the end activity's intent, which is then built and run so
        // its message can be checked.
        MemberInfoSettingEndActivity end = Robolectric.buildActivity(MemberInfoSettingEndActivity.class, TestScreens.next(MemberInfoSettingEndActivity.class)).setup().get();
        TestScreens.waitForText(end, end.getString(R.string.member_info_setting_end));
        // Waits for the stored member info to switch its user type to COMMON, and the city from
        // the lookup is saved with it.
        TestScreens.waitFor(() -> AppPreferences.getMemberInfo().getUser_type() == MemberType.COMMON.getType());
        assertEquals("千代田区", AppPreferences.getMemberInfo().getCity());
    }

    @Test
    public void mailChangeShowsADifferingSecondAddressAndCannotSendIt() {
        scrollToAndTap(openInput().getBinding().mailChangeButton);
        MailChageFragment change = (MailChageFragment) current();
        change.getBinding().inputOne.setText("hanako.new@example.jp");
        change.getBinding().inputTwo.setText("hanako.old@example.jp");
        // A differing second address shows the mismatch error.
        TestScreens.waitForText(activity, activity.getString(R.string.error_mail_address_mismatch));
        // With the send button out of sight and the other button disabled, the mismatched address
        // cannot be sent.
        assertFalse(TestScreens.seen(change.getBinding().buttonOne));
        assertFalse(change.getBinding().buttonTwo.isEnabled());
    }
}

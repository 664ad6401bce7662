/*
 * Takes a new member through SignUpActivity: the input step (mail, birth month, terms), the
 * confirmation step, temporary registration, and finally the mailed link opened in
 * SignUpEndActivity. confirm() fills in the input step and returns the confirmation fragment.
 * registerAndOpenTheLink() continues from it, using the link that ApiServer.lastMailLink gives for
 * MAIL. current() reads the step on screen from the nav host. The other tests check the input step
 * itself: empty and malformed mail, the birth-month picker, the terms checkbox with its pages, and
 * the alert when the address gets registered from another activity in between.
 */
package mobi.garlatro.app.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.common.AppPreferences;
import app.databinding2.FilterFormBinding;
import app.listeners.RegistrationStep;
import app.model.YearMonthEvent;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.SignUpActivity;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpInputFragmentTest {
    /**
     * Every registration uses this one address; lastMailLink looks up the mail sent to it, and the
     * meanwhile-registered test depends on both activities sharing it.
     */
    private static final String MAIL = "new.member@example.jp";
    @Rule
    public final TestServer server = new TestServer();
    private SignUpActivity activity;

    @Before
    public void setUp() {
        // A fresh SignUpActivity for each test, set up through resume and showing the input step.
        activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
    }

    private static Fragment current(SignUpActivity activity) {
        // The primary navigation fragment of the nav_sign_up_fragment host is the step on screen.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_sign_up_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Fills the input step with a new address and returns the confirmation step it opens. */
    private static SignUpConfirmFragment confirm(SignUpActivity activity) {
        SignUpInputFragment input = (SignUpInputFragment) current(activity);
        input.getBinding().searchInput.setText(MAIL);
        // What the birth year/month picker delivers when its OK button is pressed.
        EventBus.getDefault().post(new YearMonthEvent(1995, 2));
        // The terms tick is needed first: until activeCheck is checked, applyButton stays GONE.
        TestScreens.tap(input.getBinding().activeCheck);
        TestScreens.tap(input.getBinding().applyButton);
        // Waits until the input step is left, then asserts the new destination, so a wrong step
        // fails the test instead of timing out.
        TestScreens.waitFor(() -> activity.navController.getCurrentDestination().getId() != R.id.signUpInputFragment);
        assertEquals(R.id.signUpConfirmFragment, activity.navController.getCurrentDestination().getId());
        return (SignUpConfirmFragment) current(activity);
    }

    /** Registers temporarily and opens the mailed link as the mail's reader does. */
    private static SignUpEndActivity registerAndOpenTheLink(SignUpConfirmFragment confirm) {
        // retryButton on the confirmation step makes the temporary registration; SignUpEndActivity
        // is started with view_type set to the ordinal of TEMPORARY_REGISTRATION.
        TestScreens.tap(confirm.getBinding().retryButton);
        Intent next = TestScreens.next(SignUpEndActivity.class);
        assertEquals(RegistrationStep.TEMPORARY_REGISTRATION.ordinal(), next.getIntExtra("view_type", -1));
        // The link is opened as an ACTION_VIEW intent carrying the URL that ApiServer recorded for
        // MAIL.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(ApiServer.lastMailLink(MAIL)));
        return Robolectric.buildActivity(SignUpEndActivity.class, link).setup().get();
    }

    @Test
    public void signUpMailsTheLinkThatStoresTheMemberAndOpensTheMainScreen() {
        SignUpEndActivity end = registerAndOpenTheLink(confirm(activity));
        String done = end.getString(R.string.sign_up_end);
        // sectionOneText must reach the sign_up_end text, after which the stored member carries
        // MAIL.
        assertTrue(TestScreens.waitFor(() -> done.equals(end.viewModel.sectionOneText.getValue())));
        assertEquals(MAIL, AppPreferences.getMemberInfo().getMail_address());
        TestScreens.tap(end.getBinding().actionButton);
        // actionButton on the end page leads to MainActivity.
        TestScreens.next(MainActivity.class);
    }

    @Test
    public void anAddressRegisteredMeanwhileShowsItsAlert() {
        SignUpConfirmFragment first = confirm(activity);
        // Both confirmation steps hold the same address, the second in its own activity.
        SignUpConfirmFragment second = confirm(Robolectric.buildActivity(SignUpActivity.class).setup().get());
        registerAndOpenTheLink(first);
        // The second registration is tried only once the first has stored the member.
        TestScreens.waitFor(() -> AppPreferences.getMemberInfo() != null);
        TestScreens.tap(second.getBinding().retryButton);
        String message = second.getString(R.string.error_message_asw0322);
        // The alert is read through the dialog's android.R.id.message view and must show
        // error_message_asw0322.
        assertTrue(TestScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && message.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText())));
    }

    @Test
    public void emptyMailShowsItsMessageAndStays() {
        SignUpInputFragment input = (SignUpInputFragment) current(activity);
        input.getBinding().searchInput.setText("x");
        // Typing and then clearing drives the field through a change to empty, instead of leaving
        // it untouched.
        input.getBinding().searchInput.setText("");
        input.getBinding().activeCheck.setChecked(true);
        input.getBinding().applyButton.performClick();
        TestScreens.idle();
        // The empty-mail message shows and the nav controller stays on the input step.
        assertEquals(View.VISIBLE, input.getBinding().emptyText.getVisibility());
        assertEquals(R.id.signUpInputFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void birthMonthComesFromThePickerTheTermsMustBeTickedAndTheirPagesOpen() {
        FilterFormBinding form = ((SignUpInputFragment) current(activity)).getBinding();
        // Before a pick, nameInput shows the birth_month placeholder.
        assertEquals(activity.getString(R.string.birth_month), form.nameInput.getText().toString());
        TestScreens.tap(form.nameInput);
        TestScreens.idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.year)).setValue(1995);
        ((NumberPicker) picker.findViewById(R.id.month)).setValue(2);
        // The picker applies its values through its neutral button.
        picker.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestScreens.idle();
        // The picker's month value 2 is shown as 03, so the picker counts months from 0: 1995 and
        // 2 give "1995/03".
        assertEquals("1995/03", form.nameInput.getText().toString());
        form.searchInput.setText(MAIL);
        TestScreens.idle();
        // With a mail address entered but the terms unticked, resetButton shows in place of
        // applyButton.
        assertEquals(View.GONE, form.applyButton.getVisibility());
        assertEquals(View.VISIBLE, form.resetButton.getVisibility());
        form.activeCheck.setChecked(true);
        TestScreens.idle();
        assertEquals(View.VISIBLE, form.applyButton.getVisibility());
        // statusText opens the terms page and countText opens the privacy page, both in
        // WebViewActivity.
        TestScreens.tap(form.statusText);
        assertTrue(TestScreens.next(WebViewActivity.class).getStringExtra("url").endsWith("/shop/pages/terms.aspx"));
        TestScreens.tap(form.countText);
        assertTrue(TestScreens.next(WebViewActivity.class).getStringExtra("url").endsWith("/shop/pages/privacy.aspx"));
    }

    @Test
    public void malformedMailShowsItsMessage() {
        ((SignUpInputFragment) current(activity)).getBinding().searchInput.setText("new.member@");
        // Only the text is set and nothing is tapped, so the format message appears while the
        // address is being typed.
        TestScreens.waitForText(activity, activity.getString(R.string.error_mail_address_format));
    }
}

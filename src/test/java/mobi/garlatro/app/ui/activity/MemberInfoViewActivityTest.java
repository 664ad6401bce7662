/*
 * Checks that the member-info view shows the signed-in member. With the default test member logged
 * in and the stub server rule active, the name field must read surname and given name joined by
 * one space, and the mail field the member's mail.
 */
package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MemberInfoViewActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void showsTheSignedInMember() {
        TestMember.logIn();
        MemberInfoViewActivity activity = Robolectric.buildActivity(MemberInfoViewActivity.class).setup().get();
        assertEquals("佐藤 花子", ((TextView) activity.findViewById(R.id.member_name_text)).getText().toString());
        assertEquals(TestMember.MAIL, ((TextView) activity.findViewById(R.id.member_mail_text)).getText().toString());
    }
}

/*
 * Drives the full mail-link login against the stub ApiServer and blocks until the app's
 * preferences hold both an id token and member info, so a test can begin as a signed-in member.
 * logIn first asks LoginViewModel to send the mail, then polls the server for the link. It then
 * launches SignUpEndActivity with that link as the VIEW data. Each wait runs the main looper and
 * sleeps, and gives up with an AssertionError after 200 rounds of at least 50 ms, about 10 s.
 */
package mobi.garlatro.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.AppPreferences;
import app.login.LoginViewModel;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;
import stubserver.ApiServer;

/**
 * Signs in the seeded member (stubs/server/data/members.json) the way a user does: the login
 * request mails a link, and the link opens SignUpEndActivity, which stores the id token and the
 * member info. The test must have started the ApiServer.
 */
public final class TestMember {
    /**
     * The address logIn() uses, and the one tests compare server records against, such as push
     * views.
     */
    public static final String MAIL = "hanako.sato@example.jp";

    public static void logIn() {
        logIn(MAIL);
    }

    /** Signs in another member of members.json the same way. */
    public static void logIn(String mail) {
        new LoginViewModel().login(new View(RuntimeEnvironment.getApplication()), mail, null);
        String link = null;
        // The assignment in the condition keeps the last polled link, so after the loop link is
        // null only if all 200 rounds found no mail.
        for (int i = 0; i < 200 && (link = ApiServer.lastMailLink(mail)) == null; i++) {
            idle();
        }
        if (link == null) {
            throw new AssertionError("no login mail for " + mail);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), SignUpEndActivity.class);
        Robolectric.buildActivity(SignUpEndActivity.class, intent).setup();
        // Polls only for member info, but the check below also requires the id token, so a link
        // that stores one without the other still fails.
        for (int i = 0; i < 200 && AppPreferences.getMemberInfo() == null; i++) {
            idle();
        }
        if (AppPreferences.getIdToken() == null || AppPreferences.getMemberInfo() == null) {
            throw new AssertionError("login link " + link + " stored no member");
        }
    }

    /**
     * Runs the work queued on the main thread, then sleeps 50 ms so work off the main thread can
     * progress before the next poll.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

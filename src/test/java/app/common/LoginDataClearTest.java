/*
 * Checks that login data is cleared both by a direct AppPreferences.clearSession and by a login
 * submitted from LoginActivity. The login must also leave SecureStore's encrypted preferences
 * empty without any RxJava error.
 */
package app.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginDataClearTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void clearingTheLoginDropsTheTokenAndMarksBothTokensUnsent() {
        AppPreferences.setIdToken("token-r3");
        AppPreferences.setDeviceTokenSended(true);
        AppPreferences.setIdTokenSended(true);

        // What a 401 from the API does before it opens the login screen.
        AppPreferences.clearSession();

        assertNull(AppPreferences.getIdToken());
        assertNull(AppPreferences.getMemberInfo());
        // getBoolean defaults to true here, so a removed key fails just as a true one would.
        // clearSession must store false for both flags.
        assertFalse(AppPreferences.preferences.getBoolean("deviceTokenSended", true));
        assertFalse(AppPreferences.preferences.getBoolean("idTokenSended", true));
    }

    @Test
    public void aLoginResultEmptiesTheEncryptedPreferencesWithNoError() {
        List<Throwable> errors = new ArrayList<>();
        // RxJava errors that no subscriber can take come to this handler, so the test can assert
        // that there were none.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // commit writes at once, so the leftover entry exists before the activity starts.
            SecureStore.securePrefs.edit().putString("left", "from an earlier login").commit();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.getBinding().inputField.setText("hanako.sato@example.jp");
            SystemClock.sleep(1000);
            login.getBinding().submitButton.performClick();
            TestScreens.next(SignUpEndActivity.class);
            assertTrue(SecureStore.securePrefs.getAll().isEmpty());
            assertTrue(errors.toString(), errors.isEmpty());
        } finally {
            // The handler is reset even when the test fails, so later tests get RxJava's default
            // error handling back.
            RxJavaPlugins.reset();
        }
    }
}

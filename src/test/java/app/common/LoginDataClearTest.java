package app.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginDataClearTest {
    @Test
    public void clearingTheLoginDropsTheTokenAndMarksBothTokensUnsent() {
        AppPreferences.setIdToken("token-r3");
        AppPreferences.setDeviceTokenSended(true);
        AppPreferences.setIdTokenSended(true);

        // What a 401 from the API does before it opens the login screen.
        AppPreferences.clearSession();

        assertNull(AppPreferences.getIdToken());
        assertNull(AppPreferences.getMemberInfo());
        assertFalse(AppPreferences.preferences.getBoolean("deviceTokenSended", true));
        assertFalse(AppPreferences.preferences.getBoolean("idTokenSended", true));
    }
}

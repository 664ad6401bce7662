/*
 * Checks, under Robolectric with TestServer, that view models hand out a post API, and that
 * getInit carries the device id stored in AppPreferences to the server.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.common.AppPreferences;

import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.InitResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiHandOutTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void viewModelsLeftOutOfTheChainStillGetThePostApi() {
        // Each view model comes from a different package and is built directly, with nothing else
        // set up.
        assertNotNull(new AuthKeyViewModel().getPostApi());
        assertNotNull(new app.lottery2.LotteryViewModel().getPostApi());
        assertNotNull(new app.listeners.LotterySalesViewModel().getPostApi());
    }

    @Test
    public void initWithoutABodyCarriesTheStoredDeviceIdToTheServer() {
        // commit() writes at once, so the id is stored before the request is built.
        AppPreferences.preferences.edit().putString("deviceId", "device-r3").commit();
        // getInit has no @Body; the interceptor writes {"deviceId": ...} into the empty body and
        // the server answers with the id it received.
        RestResult<InitResult> result = new AuthKeyViewModel().getPostApi().getInit().blockingFirst();
        // Status 200 together with the echoed device-r3 shows that the id reached the server.
        assertEquals(200, result.getStatus());
        assertEquals("device-r3", result.getData().getDeviceId());
    }
}

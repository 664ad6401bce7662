package mobi.garlatro.app;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.android.gms.maps.d_2;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

import keystore.AndroidKeyStoreProvider;
import stubserver.ApiServer;

/**
 * The replacement server for each test of a class ({@code @Rule public final TestServer server = new TestServer();}),
 * with the state the app keeps in statics reset around it, and the host's stand-in for the device's Android keystore.
 */
public final class TestServer extends ExternalResource {
    private ApiServer server;

    /**
     * Starts the replacement server, waiting while another run on this machine holds its port, and clears the
     * 1000 ms double-tap guard, which keeps its last time across tests while the clock restarts.
     */
    @Override
    protected void before() throws InterruptedException {
        d_2.b = 0;
        AndroidKeyStoreProvider.install();
        for (int i = 0; server == null; i++) {
            try {
                server = ApiServer.start(ApiServer.PORT);
            } catch (IllegalStateException busy) {
                if (i == 600) {
                    throw busy;
                }
                Thread.sleep(200);
            }
        }
    }

    /** Stops answering, as when the network is lost, until the test ends. */
    public void down() {
        server.stop();
    }

    /** Stops the server; the image loader keeps "tag used" in a static, and the next test's App sets the tag id again. */
    @Override
    protected void after() {
        server.stop();
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

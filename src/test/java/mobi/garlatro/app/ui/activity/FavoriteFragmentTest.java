package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivityTest;
import stubserver.ApiServer;

/** The favorites tab (MainActivity, event 2). */
@RunWith(RobolectricTestRunner.class)
public class FavoriteFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ProductDetailActivityTest.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // The image loader keeps "tag used" in a static; the next test's App sets the tag id again.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    private static MainActivity openFavorites() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("event", 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void visitorIsSentToTheLoginPrompt() {
        MainActivity activity = openFavorites();
        NavController nav = Navigation.findNavController(activity, R.id.myNavHostFragment);
        assertEquals(R.id.navigation_memberId_login, nav.getCurrentDestination().getId());
    }
}

package mobi.garlatro.app.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import mobi.garlatro.app.R;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ShopSearchActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(ApiServer.PORT);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void keywordSearchListsTheShops() throws Exception {
        ShopSearchActivity activity = Robolectric.buildActivity(ShopSearchActivity.class,
                ShopSearchActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.shop_search_bar).performClick();
        shadowOf(getMainLooper()).idle();
        TextView empty = activity.findViewById(R.id.search_result_text);
        assertEquals(activity.getString(R.string.please_input_keyword), empty.getText().toString());

        SearchView search = activity.findViewById(R.id.search_view);
        search.setQuery("渋谷", true);
        RecyclerView list = activity.findViewById(R.id.search_result_recycler);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView count = activity.findViewById(R.id.result_count);
        assertEquals("1件", count.getText().toString());
    }
}

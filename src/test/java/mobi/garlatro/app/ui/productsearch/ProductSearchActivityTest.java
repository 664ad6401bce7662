package mobi.garlatro.app.ui.productsearch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import mobi.garlatro.app.ui.activity.SearchSuggestActivity;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProductSearchActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start(ApiServer.PORT);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void productSearchOpensOnTheResultsOfBothSites() throws Exception {
        // Navigator2.openProductSearch without conditions: the stored (empty) conditions are searched.
        ProductSearchActivity activity = Robolectric.buildActivity(ProductSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductSearchActivity.class)).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = activity.findViewById(R.id.product_recycler)) != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        assertEquals(R.id.productSearchResultFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(list[0].getAdapter().getItemCount() > 0);
    }

    @Test
    public void typedKeywordGetsSuggestionsAndIsHandedBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchSuggestActivity.class).putExtra("keyword", (String) null);
        SearchSuggestActivity activity = Robolectric.buildActivity(SearchSuggestActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        EditText field = activity.findViewById(R.id.search_bar_text);
        field.setText("スニ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(getMainLooper()).idle();
        assertEquals("スニ", shadowOf(activity).getResultIntent().getStringExtra("KEYWORD"));
    }
}

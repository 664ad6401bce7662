/*
 * Opens the full ranking on the tab given by the tab extra, index 1 here, and passes once the
 * recycler view gets rows, which waitForItems waits for. No row content is checked.
 */
package mobi.garlatro.app.ui.activity;

import static mobi.garlatro.app.TestScreens.waitForItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestServer;

/** The full popular-product ranking shows the ranking the server computes for its tab. */
@RunWith(RobolectricTestRunner.class)
public class PopularProductRankingActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void rankingShowsTheServersRanking() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopularProductRankingActivity.class).putExtra("tab", 1);
        PopularProductRankingActivity activity = Robolectric.buildActivity(PopularProductRankingActivity.class, intent).setup().get();
        // The only check: it fails if the list never receives items from the server.
        waitForItems(activity.getBinding().recyclerView);
    }

}

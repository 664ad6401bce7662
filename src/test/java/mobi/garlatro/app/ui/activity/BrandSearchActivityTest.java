/*
 * Drives the brand search screen under Robolectric with the test server running: one test types a
 * query and then clears it, expecting the subtitle to fall back to the keyword prompt, and the
 * other submits a query and waits for the result list to fill.
 */
package mobi.garlatro.app.ui.activity;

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
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;

/** Brand search: a query lists the matching brands; clearing it shows the keyword prompt. */
@RunWith(RobolectricTestRunner.class)
public class BrandSearchActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void brandSearchWithAnEmptyQueryShowsThePrompt() {
        BrandSearchActivity activity = Robolectric.buildActivity(BrandSearchActivity.class).setup().get();
        // Passing false only changes the text without submitting, so the clear that follows
        // exercises the empty-query path.
        activity.getBinding().searchView.setQuery("AER", false);
        activity.getBinding().searchView.setQuery("", false);
        // Running the queued main-looper work lets the screen react to the cleared query before
        // the subtitle is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.please_input_keyword), activity.getBinding().subtitleText.getText().toString());
        assertTrue(TestScreens.seen(activity.getBinding().subtitleText));
    }

    @Test
    public void aSearchListsAPopularBrandOnce() {
        BrandSearchActivity activity = Robolectric.buildActivity(BrandSearchActivity.class).setup().get();
        // Passing true submits the query, which sends the search to the test server.
        activity.getBinding().searchView.setQuery("AER", true);
        RecyclerView list = activity.getBinding().indexScrollList;
        // The rows arrive asynchronously from the server reply, so the count is read only after
        // items are present.
        TestScreens.waitForItems(list);
        // AERIS is a popular brand: the search lists it once, not again as a popular row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(TestScreens.seen(TestScreens.find(list, "AERIS")));
    }

}

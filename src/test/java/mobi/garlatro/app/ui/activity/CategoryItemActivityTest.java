/*
 * Starts CategoryItemActivity with the extras it reads (title, image URL and position). It then
 * waits, up to about 10 s, for the list to hold the items that the stub server returns for that
 * title.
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

/** A category's item screen lists the sub-items the server narrows for its title. */
@RunWith(RobolectricTestRunner.class)
public class CategoryItemActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void categoryItemListsTheSubItemsOfItsTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryItemActivity.class)
                .putExtra("title", "スニーカー").putExtra("imageUrl", "http://127.0.0.1:18089/img/c.png").putExtra("position", 0);
        CategoryItemActivity activity = Robolectric.buildActivity(CategoryItemActivity.class, intent).setup().get();
        waitForItems(activity.getBinding().recyclerView);
    }

}

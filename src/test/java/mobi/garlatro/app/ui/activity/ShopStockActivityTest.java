/*
 * Drives ShopStockActivity against the stub server that the TestServer rule provides. It starts
 * the screen with the extras the scan page sends, then waits for the shop's heading, the six-row
 * secondary list and a per-size row, all of which load asynchronously. It then taps the second
 * colour swatch. That tap must start another ShopStockActivity that keeps the shop code and
 * changes only the product code.
 */
package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter2.ColorViewHolder2;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ShopStockActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void productStockAtTheCheckedInShopAndAnotherColour() {
        // The intent the checked-in scan page starts for a scanned or typed product (ScanClickListener 0,
        // BarcodeDetailHandler 0; their start is tested in ProductSearchScanHomeFragmentTest).
        Intent stock = new Intent(RuntimeEnvironment.getApplication(), ShopStockActivity.class)
                .putExtra("skuCode", "1001010001").putExtra("shopCode", "1101").putExtra("productCode", "1001010001");
        // setup() runs create, start and resume, so loading begins here. Every later check polls
        // through TestScreens because the data does not arrive within this call.
        ShopStockActivity activity = Robolectric.buildActivity(ShopStockActivity.class, stock).setup().get();
        assertTrue(TestScreens.waitFor(() -> "渋谷センター店".contentEquals(activity.getBinding().totalText.getText())));
        // The item count is read only after the heading text has appeared. Reading it earlier
        // could see a list that is not yet filled.
        assertEquals(6, activity.getBinding().secondaryList.getAdapter().getItemCount());
        // The per-size stock rows show under the shop.
        TestScreens.waitForText(activity, "23.0/3");
        assertEquals("1001010001", activity.getBinding().headerText.getText().toString());

        // Choosing another colour opens the stock of that colour at the same shop.
        RecyclerView colours = activity.getBinding().listView;
        // The colour list's adapter can be attached after the screen opens, so the null check
        // comes first. Three is the number of colours the stub returns for this product.
        assertTrue(TestScreens.waitFor(() -> colours.getAdapter() != null && colours.getAdapter().getItemCount() == 3));
        // Idling lets the RecyclerView lay out its rows; without it
        // findViewHolderForAdapterPosition can return null and the cast below fails. Position 1 is
        // the second colour, whose product code ends in 2 instead of 1.
        TestScreens.idle();
        TestScreens.tap(((ColorViewHolder2) colours.findViewHolderForAdapterPosition(1)).binding.image);
        Intent other = TestScreens.next(ShopStockActivity.class);
        assertEquals("1101", other.getStringExtra("shopCode"));
        assertEquals("1001010002", other.getStringExtra("productCode"));
    }
}

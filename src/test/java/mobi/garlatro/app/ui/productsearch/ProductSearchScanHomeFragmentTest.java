/*
 * Walks the scan tab that MainActivity opens for the "event" extra 1. The tab checks in at a shop
 * by its barcode, looks up products by scanned EAN-13 or typed number to open ShopStockActivity
 * with product and shop codes, and checks out. decoded feeds a code into the scanner's private
 * callback, and type fills one EditText per character and submits. The pager's pages are fetched
 * by index from TabPagerAdapter.fragments: 0 intro, 1 shop scan, 2 checked-in, 3 product scan, as
 * the casts show.
 */
package mobi.garlatro.app.ui.productsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import app.adapter.TabPagerAdapter;
import app.common.AppPreferences;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.ShopStockActivity;

/** The scan tab (MainActivity, event 1): shop mode check-in, product scan and typed number, check-out. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchScanHomeFragmentTest {
    @Rule
    public final TestServer server = new TestServer();

    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        // Waits until the nav host's primary fragment has the wanted type; the array carries it
        // out of the lambda for the assert message.
        TestScreens.waitFor(() -> type.isInstance(found[0] = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()));
        assertTrue("shown: " + found[0], type.isInstance(found[0]));
        return type.cast(found[0]);
    }

    /** The camera is a device: the scanner's own callback receives the decoded code as the device delivers it. */
    private static void decoded(DecoratedBarcodeView scanner, String code) throws ReflectiveOperationException {
        // BarcodeView's private "callback" field holds the callback the screen registered. The
        // fake Result is EAN_13 with no raw bytes or points.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(scanner.getBarcodeView())).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.EAN_13), null));
        TestScreens.idle();
    }

    /**
     * Character i goes into field i. For example, "100201" across six fields gives
     * "1","0","0","2","0","1". A shorter number throws StringIndexOutOfBoundsException, and extra
     * characters are ignored.
     */
    private static void type(ProductSearchInputBarcodeFragment input, String number) {
        EditText[] fields = input.getProductNumViewList();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(number.substring(i, i + 1));
        }
        TestScreens.tap(input.getBinding().submitButton);
    }

    @Test
    public void shopModeChecksInFindsScannedAndTypedProductsAndChecksOut() throws Exception {
        // The "event" extra 1 opens MainActivity on the scan tab.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("event", 1)).setup().get();
        ProductSearchScanHomeFragment home = shown(activity, ProductSearchScanHomeFragment.class);
        TabPagerAdapter pages = (TabPagerAdapter) home.getBinding().viewPager.getAdapter();
        TestScreens.tap(((ProductSearchShopScanMainFragment) pages.fragments.get(0)).getBinding().rightLayout);
        // The intro page's rightLayout moves the pager to the shop scan page, index 1.
        assertEquals(1, home.getBinding().viewPager.getCurrentItem());

        // The shop's barcode checks in: the checked-in page shows the shop.
        decoded(((ProductSearchShopScanFragment) pages.fragments.get(1)).getBinding().barcodeView, "1101");
        // After the shop's code is decoded, the pager moves to the checked-in page, index 2, which
        // then shows the shop's name.
        TestScreens.waitFor(() -> home.getBinding().viewPager.getCurrentItem() == 2);
        TestScreens.settle(activity);
        TestScreens.waitForText(activity, "渋谷センター店");

        // A product's box barcode opens its stock in the checked-in shop.
        TestScreens.tap(((ProductSearchShopLoginedFragment) pages.fragments.get(2)).getBinding().container);
        ProductSearchScanFragment scan = shown(activity, ProductSearchScanFragment.class);
        decoded(scan.getBinding().barcodeView, "4910010100019");
        Intent scanned = TestScreens.next(ShopStockActivity.class);
        // The scanned box code must open stock for product 1001010001 at the checked-in shop 1101.
        assertEquals("1001010001", scanned.getStringExtra("productCode"));
        assertEquals("1101", scanned.getStringExtra("shopCode"));

        // So does a typed 6-character product number.
        TestScreens.tap(scan.getBinding().rightImage);
        // A six-character number typed into the input screen must open stock for product
        // 1002010001.
        type(shown(activity, ProductSearchInputBarcodeFragment.class), "100201");
        assertEquals("1002010001", TestScreens.next(ShopStockActivity.class).getStringExtra("productCode"));

        // Check-out from the checked-in page (the scan tab again) turns back to the intro ...
        ((BottomNavigationView) activity.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.navigation_product_search_scan_home);
        // Reselecting the tab yields a fresh home fragment and adapter, which are fetched again.
        // The pager reopens on page 2 because a shop is still selected.
        ProductSearchScanHomeFragment again = shown(activity, ProductSearchScanHomeFragment.class);
        TabPagerAdapter pagesAgain = (TabPagerAdapter) again.getBinding().viewPager.getAdapter();
        TestScreens.waitFor(() -> again.getBinding().viewPager.getCurrentItem() == 2);
        TestScreens.settle(activity);
        TestScreens.tap(((ProductSearchShopLoginedFragment) pagesAgain.fragments.get(2)).getBinding().subtitleView);
        // Confirming the check-out dialog's positive button clears the selected shop and returns
        // the pager to the intro, index 0.
        TestScreens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(AppPreferences.getSelectedShop());
        assertEquals(0, again.getBinding().viewPager.getCurrentItem());

        // ... and a number typed afterwards asks to check in again.
        again.getBinding().tabLayout.getTabAt(3).select();
        // Selecting tab 3 goes straight to the product scan page. A number typed there after
        // check-out must show the check-in-again message instead of opening stock.
        TestScreens.settle(activity);
        TestScreens.tap(((ProductSearchScanFragment) pagesAgain.fragments.get(3)).getBinding().rightImage);
        type(shown(activity, ProductSearchInputBarcodeFragment.class), "100201");
        assertEquals("チェックアウトされたので再度チェックインお願いします。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}

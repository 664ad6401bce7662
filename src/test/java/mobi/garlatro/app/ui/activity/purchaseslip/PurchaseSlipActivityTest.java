/*
 * Drives the member's e-receipt flow under Robolectric against the TestServer rule's fixture data.
 * openSlip logs a member in, switches the main screen to the member tab and taps the slip button
 * on the point balance page. It then builds PurchaseSlipActivity from the intent that tap started,
 * taps the row carrying the given order number, and builds the detail activity from the intent
 * that row starts. One test decodes the product barcode image with ZXing; the other toggles the
 * window brightness through a button on the detail.
 */
package mobi.garlatro.app.ui.activity.purchaseslip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.member.MemberIdPointBalanceFragment;

/** E-receipts (member tab, point page → PurchaseSlipActivity): the list, and a slip opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseSlipActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    /** The slip list, and the detail of the slip with this order number. */
    private static PurchaseSlipDetailActivity openSlip(String orderId) {
        // The login comes before MainActivity is built, so the member tab it opens is the member's
        // page and not a visitor's login page.
        TestMember.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.navigation_memberId);
        TestScreens.idle();
        // The point balance page sits two fragment managers down: inside the children of the nav
        // host's primary navigation fragment. The loop checks each of those children and taps only
        // the MemberIdPointBalanceFragment.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        for (Fragment page : host.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (page instanceof MemberIdPointBalanceFragment) {
                TestScreens.tap(((MemberIdPointBalanceFragment) page).getBinding().slipReadButton);
            }
        }
        // The list is built from the intent the button started, so any extras the button set reach
        // the activity as they would in the app.
        Activity activity = Robolectric.buildActivity(PurchaseSlipActivity.class, TestScreens.next(PurchaseSlipActivity.class)).setup().get();
        // The slips start the page: no empty tab strip above them.
        assertFalse(activity.findViewById(R.id.restock_tab).isShown());
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, orderId)));
        Intent next = TestScreens.next(PurchaseSlipDetailActivity.class);
        // The slip travels as a string extra; requiring it to contain the order id ties the opened
        // detail to the tapped row.
        assertTrue(next.getStringExtra("PARAM_PURCHASE_SLIP").contains(orderId));
        return Robolectric.buildActivity(PurchaseSlipDetailActivity.class, next).setup().get();
    }

    /** The first product's 10-digit code makes a 13-digit number ("30", code, check digit): its barcode is EAN-13. */
    @Test
    public void slipListOpensSlipDetail() throws Exception {
        PurchaseSlipDetailActivity detail = openSlip("880002");
        TestScreens.waitForText(detail, "横浜西口店");
        // The product barcode and the products follow on the slip: the user scrolls down to them.
        assertTrue(TestScreens.seen(TestScreens.scrollTo(detail.getBinding().thumbnailImage)));
        View products = TestScreens.scrollTo(detail.getBinding().shippingLayout);
        TestScreens.waitForText(detail, "NORTH PEAK トレッキング GTX");
        assertNotNull(TestScreens.find(products, "1006040001"));
        Bitmap barcode = ((BitmapDrawable) detail.getBinding().thumbnailImage.getDrawable()).getBitmap();
        // Read with the white page around it, as a scanner sees the screen (on 720 px the bars end 15 px from the bitmap's edge).
        int width = barcode.getWidth() + 40;
        // The buffer is 40 px wider than the bitmap and is written at offset 20 with stride width.
        // Each row therefore gets a 20 px margin on both sides: a 680 px bitmap fills columns 20
        // to 699 of a 720 px row.
        int[] pixels = new int[width * barcode.getHeight()];
        // getPixels writes only the bitmap's own area, so pre-filling with white is what makes the
        // margins white.
        Arrays.fill(pixels, Color.WHITE);
        barcode.getPixels(pixels, 20, width, 0, 0, barcode.getWidth(), barcode.getHeight());
        // MultiFormatReader tries every supported format, so the format asserted next is the one
        // detected rather than one requested.
        Result read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, barcode.getHeight(), pixels))));
        assertEquals(BarcodeFormat.EAN_13, read.getBarcodeFormat());
        // Check digit of 301006040001: odd positions 3+1+0+0+0+0=4, even positions
        // (0+0+6+4+0+1)×3=33, total 37, so the last digit is (10−7)=3.
        assertEquals("3010060400013", read.getText());
    }

    /**
     * The first tap sets screenBrightness to 1.0 (full). The second sets it back to -1.0, which
     * WindowManager.LayoutParams treats as no override, leaving the system brightness in force.
     */
    @Test
    public void iChockSlipShowsItsOrderNumberAndTheSunTogglesFullBrightness() {
        PurchaseSlipDetailActivity detail = openSlip("880001");
        TestScreens.waitForText(detail, "iChock 注文番号");
        TestScreens.tap(detail.getBinding().addToCartButton);
        assertEquals(1.0f, detail.getWindow().getAttributes().screenBrightness, 0f);
        TestScreens.tap(detail.getBinding().addToCartButton);
        assertEquals(-1.0f, detail.getWindow().getAttributes().screenBrightness, 0f);
    }
}

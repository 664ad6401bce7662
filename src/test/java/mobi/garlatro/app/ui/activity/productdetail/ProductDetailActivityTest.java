package mobi.garlatro.app.ui.activity.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.android.gms.maps.d_2;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.adapter2.SizeViewHolder;
import app.ui.bottomsheet.ShareDialog;
import app.ui.bottomsheet.SizeDialog;
import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.TestMember;
import stubserver.ApiServer;

/**
 * Product detail as a list opens it (createIntent): the product, the size sheet's cart button,
 * the pictures, the shop stock and the product's lottery.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    private ApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // The storage permissions the screen asks for at its start were granted before.
        d_2.b = 0;
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // The image loader keeps "tag used" in a static; the next test's App sets the tag id again.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** Starts the replacement server, waiting while another test run on this machine holds its port. */
    public static ApiServer startServer() throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                return ApiServer.start(ApiServer.PORT);
            } catch (IllegalStateException busy) {
                if (i == 600) {
                    throw busy;
                }
                Thread.sleep(200);
            }
        }
    }

    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    public static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A tap a second after the last one: the app's click throttle (d_2) drops quicker ones. */
    static void tap(View view) {
        SystemClock.sleep(1000);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ProductDetailActivity open(String sku, String name) throws InterruptedException {
        Intent intent = ProductDetailActivity.createIntent(app, sku, null);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> shows(activity.getWindow().getDecorView(), name)));
        return activity;
    }

    @Test
    public void showsTheProductWithItsPrice() throws Exception {
        ProductDetailActivity activity = open("1001010001", "AERIS クラシック ロー");
        assertTrue(shows(activity.getWindow().getDecorView(), "¥6,600"));
    }

    @Test
    public void sizeSheetAddsTheSizeToTheCart() throws Exception {
        TestMember.logIn();
        ProductDetailActivity activity = open("1001010001", "AERIS クラシック ロー");
        tap(activity.binding.sizeBtn);
        SizeDialog sheet = (SizeDialog) ShadowDialog.getLatestDialog();
        RecyclerView sizes = sheet.binding.itemList;
        sizes.measure(0, 0);
        sizes.layout(0, 0, 1000, 2000);
        tap(((SizeViewHolder) sizes.findViewHolderForAdapterPosition(0)).binding.panel);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog));
    }

    @Test
    public void picturesOpenTheGallery() throws Exception {
        ProductDetailActivity activity = open("1001010001", "AERIS クラシック ロー");
        tap(activity.binding.picturesCountLayout);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), next.getComponent().getClassName());
        ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = (RecyclerView) gallery.getSupportFragmentManager().findFragmentByTag("GalleryGridFragment").getView();
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void shopStockOpensTheFavoriteShopsTab() throws Exception {
        ProductDetailActivity activity = open("1001010001", "AERIS クラシック ロー");
        tap(activity.binding.stockIcon);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textFavorite));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductDetailShopSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FAVORITE", next.getStringExtra("initViewType"));
        ProductDetailShopSelectActivity shops = Robolectric.buildActivity(ProductDetailShopSelectActivity.class, next).setup().get();
        assertNotNull(shops);
    }

    @Test
    public void lotteryButtonOpensTheProductsLottery() throws Exception {
        ProductDetailActivity activity = open("1006010007", "NORTH PEAK トレッキング GTX");
        tap(activity.binding.lotteryBtn);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LotteryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3001L, next.getLongExtra("lotterySalesId", 0));
    }
}

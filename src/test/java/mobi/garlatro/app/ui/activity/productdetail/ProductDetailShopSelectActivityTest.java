/*
 * Tests the shop stock screen reached from a product detail. openShops opens the detail, taps the
 * stock icon, picks the nearby entry and builds the shop screen from the started intent. Location
 * consent goes through the permission library's own activity, which each test builds from its
 * recorded intent so that the request completes. With location granted and a device position set,
 * picking a size fills the nearby list and picking it again clears it. Choosing a city in the
 * place picker and handing its result back fills the prefecture tab. With consent refused, the
 * nearby tab offers a dialog that leads to the app's settings page and closes the shop screen.
 */
package mobi.garlatro.app.ui.activity.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static mobi.garlatro.app.TestScreens.tap;
import static mobi.garlatro.app.TestScreens.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.FavoritePagerAdapter;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.response.shopSearch.City;
import mobi.garlatro.app.response.stockShop.StockShop;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPlaceFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPositionFragment;

/** The shop stock of a product as its detail opens it: shops near the device, shops of a chosen city. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailShopSelectActivityTest {
    @Rule
    public final TestServer server = new TestServer();
    /**
     * This is the Robolectric application. It is used to grant permissions and to read recorded
     * starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The same storage permissions as in the detail tests are granted, because openShops opens
        // a product detail first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A device creates the permission library's provider at process start; Robolectric does not.
        Robolectric.setupContentProvider(TedPermissionProvider.class, "mobi.garlatro.app.tedpermissionprovider");
    }

    /** The product's shop stock, opened from its detail by the "nearby" entry. */
    private ProductDetailShopSelectActivity openShops() {
        // Every test starts from the product detail, so the intent that reaches the shop screen is
        // the one the detail builds.
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.createIntent(app, "1001010001", null)).setup().get();
        TestScreens.waitForText(detail, "AERIS クラシック ロー");
        tap(detail.binding.stockIcon);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textPosition));
        Intent next = TestScreens.next(ProductDetailShopSelectActivity.class);
        // The nearby entry makes the shop screen start in its POSITION view.
        assertEquals("POSITION", next.getStringExtra("initViewType"));
        ProductDetailShopSelectActivity shops = Robolectric.buildActivity(ProductDetailShopSelectActivity.class, next).setup().get();
        // Idling runs the screen's first queued work, so the permission library's start has been
        // recorded before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return shops;
    }

    /**
     * Returns the pager's fragment at a tab position, cast to whatever type the caller assigns it
     * to; these tests use 0 for nearby and 2 for the prefecture tab. The cast is unchecked, so a
     * wrong position fails only where the result is used.
     */
    private static <T> T page(ProductDetailShopSelectActivity shops, int position) {
        return (T) ((FavoritePagerAdapter) shops.binding.viewPager.getAdapter()).fragments.get(position);
    }

    @Test
    public void listsTheStockOfNearbyShopsAndOfTheChosenCity() {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Permission is granted and the device is located before the screen opens, so the nearby
        // search has both when it starts.
        shadowOf(app).grantPermissions(location);
        TestScreens.locateDevice(35.6580, 139.7016);
        ProductDetailShopSelectActivity shops = openShops();
        // Robolectric only records the library's start, so the library's activity is built here to
        // let the permission check run.
        Robolectric.buildActivity(TedPermissionActivity.class, TestScreens.next(TedPermissionActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // Nearby: a size picked lists the shops by distance; no size leaves the list empty.
        ProductShopSelectPositionFragment nearby = page(shops, 0);
        // With permission given, the layout that asks for location stays hidden.
        assertFalse(nearby.binding.getPositionPermissionLayoput.isShown());
        View size = ((ViewGroup) shops.binding.sizeContainer.getChildAt(0)).findViewById(R.id.sizeTextView);
        tap(size);
        // The nearby list fills only after a size is picked.
        assertTrue(waitFor(() -> nearby.binding.recycler.getAdapter() != null && nearby.binding.recycler.getAdapter().getItemCount() > 0));
        // The first entry of the view model's nearby list must be the shop expected closest to the
        // set position, and its name must also appear on screen.
        assertEquals("渋谷センター店", ((List<StockShop>) shops.getViewModel().nearbyStockLiveData.getValue()).get(0).getName());
        TestScreens.waitForText(shops, "渋谷センター店");
        // A second tap on the same size clears the choice: the list empties and the middle
        // container shows.
        tap(size);
        assertEquals(0, nearby.binding.recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, nearby.binding.middleContainer.getVisibility());
        // The size is picked again before the tabs are switched, so the prefecture tab works with
        // a size chosen.
        tap(size);

        // Prefecture: the chosen city's shops.
        shops.binding.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        ProductShopSelectPlaceFragment place = page(shops, 2);
        tap(place.binding.button);
        // The place picker is started for a result, and the same request code has to come back
        // when the result is delivered below.
        ShadowActivity.IntentForResult started = shadowOf(shops).getNextStartedActivityForResult();
        assertEquals(20000, started.requestCode);
        Intent pick = started.intent;
        ShopPlaceSelectActivity places = Robolectric.buildActivity(ShopPlaceSelectActivity.class, pick).setup().get();
        RecyclerView tree = places.binding.recyclerView;
        TestScreens.waitForItems(tree);
        // Each tap expands the tree, so the later positions count rows that the earlier taps
        // added.
        TestScreens.tap(TestScreens.row(tree, 2));      // 関東
        TestScreens.tap(TestScreens.row(tree, 8));      // 東京都
        TestScreens.tap(TestScreens.row(tree, 9));      // its first city
        // Choosing a city finishes the picker with its result.
        assertTrue(places.isFinishing());
        // Robolectric does not route results between activities, so the picker's result intent is
        // handed to the shop screen by hand with RESULT_OK.
        shadowOf(shops).receiveResult(pick, Activity.RESULT_OK, shadowOf(places).getResultIntent());
        RecyclerView list = place.binding.recyclerView;
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // settle lets layout finish, so the first row can be checked as seen.
        TestScreens.settle(shops);
        assertTrue(TestScreens.seen(list.getChildAt(0)));
        // The title shows the chosen city's full name as the view model holds it.
        assertEquals(((City) shops.getViewModel().cityLiveData.getValue()).getFullCityName(), place.binding.titleText.getText().toString());
    }

    @Test
    public void aRefusedLocationOffersTheAppSettings() {
        // No location permission is granted in this test, so the library's activity has to ask.
        ProductDetailShopSelectActivity shops = openShops();
        TedPermissionActivity ask = Robolectric.buildActivity(TedPermissionActivity.class, TestScreens.next(TedPermissionActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // Both requested permissions are answered as denied, with one result for each permission
        // in the request.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // The library's activity closes itself once it has the answer.
        assertTrue(ask.isFinishing());
        ProductShopSelectPositionFragment nearby = page(shops, 0);
        assertTrue(nearby.binding.getPositionPermissionLayoput.isShown());
        tap(nearby.binding.getPositionPermissionLayoput);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("アプリ情報に遷移します。\n「権限」から位置情報の許可をお願いします。", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button leads to the system's app details settings page, and the shop screen
        // finishes as it goes.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(shops.isFinishing());
    }

}

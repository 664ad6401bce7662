/*
 * Exercises shop search under Robolectric with the stub server. startShopSearch launches the
 * activity and runs the main looper, and the home lists keyword, position, prefecture and filter
 * entries. searchKeyword and tapHomeEntry drive those entries as a user would, and the tests then
 * read the result recyclers, the view model and the intents the activity starts. Position search
 * needs location permission, a device location and GPS, and its permission request runs through
 * the TedPermission library's activity, whose provider a test registers by hand. The detail test
 * follows a shop from keyword results into ShopSearchResultDetailActivity and feeds its result
 * back to the list.
 */
package mobi.garlatro.app.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import app.databinding2.ShopItemBinding3;

import java.time.Duration;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.shopSearch.ShopSearchPositionFragment;

@RunWith(RobolectricTestRunner.class)
public class ShopSearchActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void keywordSearchListsTheShops() throws Exception {
        ShopSearchActivity activity = startShopSearch();
        RecyclerView list = searchKeyword(activity, "渋谷");
        // The keyword 渋谷 matches exactly one shop, and the count label reads 1件.
        assertEquals(1, list.getAdapter().getItemCount());
        TestScreens.waitForText(activity, "1件");
        TestScreens.waitForText(activity, "渋谷センター店");
    }

    /** Opens the keyword page from the home's search bar, types the keyword into its field and sends it. */
    private static RecyclerView searchKeyword(ShopSearchActivity activity, String keyword) {
        String label = activity.getString(R.string.shop_search_keyword);
        // The same label is tapped twice. The first tap on the home opens the keyword page, which
        // shows the input prompt, and the second tap on that page brings up the search field.
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, label)));
        TestScreens.waitForText(activity, activity.getString(R.string.please_input_keyword));
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, label)));
        SearchView search = activity.findViewById(R.id.search_view);
        assertTrue(TestScreens.seen(search));
        // true submits the query, as the keyboard's search key would.
        search.setQuery(keyword, true);
        RecyclerView list = activity.findViewById(R.id.search_result_recycler);
        // Returns only once the result list has rows, so callers can read it at once.
        TestScreens.waitForItems(list);
        return list;
    }

    private ShopSearchActivity startShopSearch() {
        ShopSearchActivity activity = Robolectric.buildActivity(ShopSearchActivity.class,
                ShopSearchActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Running the main looper after setup lets work posted during start, such as the GPS
        // dialog, happen before the test goes on.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Taps the home entry at the position (0 position, 1 prefecture, 2 filter), which shows its label. */
    private static void tapHomeEntry(ShopSearchActivity activity, int position) {
        int[] labels = {R.string.search_by_position, R.string.search_by_todouhuken, R.string.search_by_filter};
        // The labels are indexed by list position, and waiting for the label makes sure the list
        // is shown before the click.
        TestScreens.waitForText(activity, activity.getString(labels[position]));
        ListView types = activity.findViewById(R.id.search_type_list);
        // A device has been up longer than the list's 1 s tap debounce.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clicks the list item directly through the shadow, then idles so the navigation it starts
        // completes.
        shadowOf(types).performItemClick(position);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void prefectureTreeLeadsToTheCityShops() throws Exception {
        ShopSearchActivity activity = startShopSearch();
        tapHomeEntry(activity, 1);
        RecyclerView tree = activity.findViewById(R.id.tree_recycler);
        // The tree loads asynchronously, so rows exist only once the adapter has items.
        TestScreens.waitFor(() -> tree.getAdapter() != null && tree.getAdapter().getItemCount() > 0);
        TestScreens.tap(TestScreens.row(tree, 2));      // 関東
        TestScreens.tap(TestScreens.row(tree, 8));      // 東京都 (the 6th of 関東's 7 prefectures)
        TestScreens.tap(TestScreens.row(tree, 9));      // its first city
        RecyclerView list = activity.findViewById(R.id.search_result_recycler);
        // A city with one shop gives a single result and the label 1件.
        assertEquals(1, list.getAdapter().getItemCount());
        TestScreens.waitForText(activity, "1件");
    }

    @Test
    public void categoryFilterListsTheShopsOfTheCheckedCategory() throws Exception {
        ShopSearchActivity activity = startShopSearch();
        tapHomeEntry(activity, 2);
        RecyclerView categories = activity.findViewById(R.id.shop_category_recycler);
        TestScreens.waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        TestScreens.tap(((ViewGroup) TestScreens.row(categories, 2)).getChildAt(0)); // アウトレット
        // The category-search button runs the search with the ticked category.
        TestScreens.tap(TestScreens.waitForText(activity, activity.getString(R.string.shop_search_by_category)));
        // The result list belongs to a later page, so it is looked up only after it exists.
        TestScreens.waitFor(() -> activity.findViewById(R.id.search_result_recycler) != null);
        RecyclerView results = activity.findViewById(R.id.search_result_recycler);
        TestScreens.waitFor(() -> results.getAdapter().getItemCount() > 0);
        assertEquals(1, results.getAdapter().getItemCount());
        TestScreens.waitForText(activity, "1件");
    }

    @Test
    public void positionSearchListsTheNearbyShops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Granted permissions and a set device location let getMyLocation read a position without
        // any prompt.
        TestScreens.locateDevice(35.6580, 139.7016);
        ShopSearchActivity activity = startShopSearch();
        tapHomeEntry(activity, 0);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_shop_search);
        ShopSearchPositionFragment position = (ShopSearchPositionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Play services is not here, so the map never becomes ready: the test does what onMapReady
        // does with the permission held and GPS on.
        position.getMyLocation();
        RecyclerView list = activity.findViewById(R.id.shop_recycler);
        TestScreens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // conflictFlag holds the shop list the view model exposes, and its first shop must be
        // 渋谷センター店.
        assertEquals("渋谷センター店", activity.getViewModel().conflictFlag.getValue().get(0).getName());
        TestScreens.waitForText(activity, "渋谷センター店");
    }

    @Test
    public void positionAsksForGpsAndTheLocationPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the activity's start raises the enable-GPS dialog, so it is the latest
        // dialog right after startShopSearch.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ShopSearchActivity activity = startShopSearch();
        AlertDialog gps = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("GPSが有効になっていません。\n有効化しますか？", shadowOf(gps).getMessage().toString());
        gps.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Accepting starts the location settings screen for a result.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        tapHomeEntry(activity, 0);
        // Without the permission, the position entry launches TedPermissionActivity asking for
        // fine and then coarse location.
        Intent ask = TestScreens.next(TedPermissionActivity.class);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        assertArrayEquals(location, ask.getStringArrayExtra("permissions"));
        shadowOf(app).grantPermissions(location);
        // A device creates the library's provider (its context holder) at process start; Robolectric does not.
        Robolectric.setupContentProvider(TedPermissionProvider.class, "mobi.garlatro.app.tedpermissionprovider");
        // Running the permission activity with the permission already held lets it report success,
        // after which the position page is the shown destination.
        Robolectric.buildActivity(TedPermissionActivity.class, ask).setup();
        shadowOf(getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_shop_search);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ShopSearchPositionFragment);
    }

    @Test
    public void shopDetailCallsDirectsAndReturnsTheFavourite() throws Exception {
        TestMember.logIn();
        ShopSearchActivity activity = startShopSearch();
        RecyclerView list = searchKeyword(activity, "梅田");
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, "梅田店")));
        // The detail is started for a result, which lets the favourite change come back to the
        // list later.
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ShopSearchResultDetailActivity.class.getName(), detail.getComponent().getClassName());

        ShopSearchResultDetailActivity shopDetail = Robolectric.buildActivity(ShopSearchResultDetailActivity.class, detail).setup().get();
        shadowOf(getMainLooper()).idle();
        TestScreens.waitForText(shopDetail, "梅田店");
        TestScreens.tap(shopDetail.getBinding().actionRow);
        // Tapping the action row sets the favourite, and the wait covers the server round trip.
        TestScreens.waitFor(() -> shopDetail.getShop().getFavorite_flag());
        assertTrue(shopDetail.getShop().getFavorite_flag());

        Application app = RuntimeEnvironment.getApplication();
        // A ready SIM lets the call entry offer dialling.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        // Clearing earlier starts makes the next started activity read below the dial intent.
        shadowOf(app).clearNextStartedActivities();
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(shopDetail, shopDetail.getString(R.string.send_call))));
        AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
        // The call dialog shows the shop's telephone number as its message.
        assertEquals(shopDetail.getShop().getTelephone(), shadowOf(call).getMessage().toString());
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + shopDetail.getShop().getTelephone(), dial.getDataString());

        // Registering a maps activity lets the route intent resolve to the maps package.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(shopDetail, shopDetail.getString(R.string.view_route))));
        Intent directions = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", directions.getComponent().getPackageName());
        // The route intent carries the shop's latitude and longitude, comma-separated, as daddr.
        assertEquals("http://maps.google.com/maps?daddr=" + shopDetail.getShop().getLatitude() + "," + shopDetail.getShop().getLongitude(), directions.getDataString());

        TestScreens.tap(shopDetail.getBinding().imageView);
        // Tapping the image leaves a result intent on the detail that carries FAVORITE_FLG.
        Intent result = shadowOf(shopDetail).getResultIntent();
        assertTrue(result.getBooleanExtra("FAVORITE_FLG", false));
        // Fed back to the search activity, the result must mark the first row, the 梅田店 result, as
        // favourite.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, result);
        shadowOf(getMainLooper()).idle();
        ShopItemBinding3 first = DataBindingUtil.findBinding(TestScreens.row(list, 0));
        assertTrue(first.shopFavorite.isChecked());
    }

    @Test
    public void recycledCategoryRowTicksTheCategoryItShows() throws Exception {
        ShopSearchActivity activity = startShopSearch();
        tapHomeEntry(activity, 2);
        RecyclerView categories = activity.findViewById(R.id.shop_category_recycler);
        TestScreens.waitForItems(categories);
        // This row showed category 0 before it is rebound.
        View first = TestScreens.row(categories, 0);
        // The list recycles its first row for the second category, as it does when it lays its rows out again.
        categories.getAdapter().bindViewHolder(categories.getChildViewHolder(first), 1);
        // Child 0 of a row is the labelled box tapped to tick a category.
        android.widget.TextView box = (android.widget.TextView) ((ViewGroup) first).getChildAt(0);
        String shown = box.getText().toString();
        TestScreens.tap(box);
        // The first checked category in the view model must be the one whose name the box now
        // shows, so a tick landing on category 0 fails.
        assertEquals(shown, activity.getViewModel().categories.getValue().stream().filter(category -> category.isChecked()).findFirst().get().getName());
    }
}

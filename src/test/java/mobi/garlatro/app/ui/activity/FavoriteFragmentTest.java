/*
 * Exercises the favorites tab of MainActivity with the test server running. A visitor is routed to
 * the login destination, while a logged-in member's watched products and favorite shops are seeded
 * through the post API before or after the tab opens, then shown, opened and unticked. Helpers
 * open the tab and let it settle, find a page fragment by class, and fire the refresh layout's
 * listener directly. Every test that needs a member calls logIn before it seeds data or opens the
 * screen.
 */
package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static mobi.garlatro.app.TestScreens.itemOf;
import static mobi.garlatro.app.TestScreens.next;
import static mobi.garlatro.app.TestScreens.tap;
import static mobi.garlatro.app.TestScreens.waitFor;
import static mobi.garlatro.app.TestScreens.waitForText;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.ProductItemBinding8;
import app.databinding2.ShopItemBinding5;
import app.favorite.lambda.FavoriteShopViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.response.shopSearch.Shop;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.favorite.FavoriteProductFragment;
import mobi.garlatro.app.ui.favorite.FavoriteShopFragment;

/** The favorites tab (MainActivity, event 2). */
@RunWith(RobolectricTestRunner.class)
public class FavoriteFragmentTest {
    @Rule
    public final TestServer server = new TestServer();

    private static MainActivity openFavorites() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("event", 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs pending work so the navigation and the first page loads have started before any
        // fragment is looked up.
        TestScreens.idle();
        return activity;
    }

    /** The member's own calls, as the screens send them. */
    private static PostApi api() {
        // A fresh view model is built on each call only to reach its post API; no screen is
        // attached to it.
        return new FavoriteShopViewModel().getPostApi();
    }

    private static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        // Returns the first fragment of the asked type among those the activity's manager holds.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Throwing here makes a missing page fail at the lookup instead of as a later null
        // dereference.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A pull on the list, as the refresh layout reports it to its listener. */
    private static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // SwipeRefreshLayout keeps its listener in a private field; calling onRefresh on it
        // reloads the list as a pull does, without simulating the gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void visitorIsSentToTheLoginPrompt() {
        MainActivity activity = openFavorites();
        NavController nav = Navigation.findNavController(activity, R.id.myNavHostFragment);
        // A visitor who never logged in ends on the login destination instead of the favorites
        // page.
        assertEquals(R.id.navigation_memberId_login, nav.getCurrentDestination().getId());
    }

    @Test
    public void productsTabShowsTheWatchListOpensAndRemovesItsProducts() throws Exception {
        TestMember.logIn();
        MainActivity activity = openFavorites();
        FavoriteProductFragment products = page(activity, FavoriteProductFragment.class);
        // The empty layout showing first confirms the initial load has finished before a product
        // is added behind the screen.
        assertTrue(waitFor(() -> products.binding.emptyLayout.getVisibility() == View.VISIBLE));
        // blockingFirst waits for the add to reach the server, so the refresh that follows sees
        // the product.
        api().getProductWatchListAdd(new ApiParam.ProductWatchList(List.of("1001010001"))).blockingFirst();
        pull(products.binding.refreshLayout);
        View name = waitForText(activity, "AERIS クラシック ロー");
        tap(itemOf(name));
        // Tapping the row starts product detail with the watched product's sku in the skuCode
        // extra.
        assertEquals("1001010001", next(ProductDetailActivity.class).getStringExtra("skuCode"));
        tap(waitForText(activity, activity.getString(R.string.favorite_product_search)));
        next(ProductSearchActivity.class);
        // Unticking the first row's favorite box removes the product; the empty layout returning
        // and the server's list being empty both confirm it.
        tap(((ProductItemBinding8) DataBindingUtil.getBinding(products.binding.recyclerView.getChildAt(0))).productFavorite);
        assertTrue(waitFor(() -> products.binding.emptyLayout.getVisibility() == View.VISIBLE));
        assertTrue(api().getProductWatchList(new ApiParam.CommonListParam(0, 20)).blockingGet().getData().getList().isEmpty());
    }

    @Test
    public void shopsTabListsTheFavoriteShopsAndRemovesThem() {
        TestMember.logIn();
        // The shop with id 1 becomes a favorite before the tab opens, so the first load of the
        // shops page lists it.
        api().addFavoriteShop(new ApiParam.FavoriteShop(1)).blockingFirst();
        MainActivity activity = openFavorites();
        FavoriteShopFragment shops = page(activity, FavoriteShopFragment.class);
        TestScreens.tapTab(activity, activity.getString(R.string.shop));
        tap(itemOf(waitForText(activity, "渋谷センター店")));
        // The shop detail receives the shop as JSON in the shop extra; parsing it back checks that
        // the tapped row's shop was passed.
        assertEquals(1, new Gson().fromJson(next(ShopSearchResultDetailActivity.class).getStringExtra("shop"), Shop.class).getShop_id());
        // The test then waits for rootLayout to show, which it takes as the sign that the unticked
        // shop was removed.
        tap(((ShopItemBinding5) DataBindingUtil.getBinding(shops.getBinding().recyclerView.getChildAt(0))).checkBox);
        assertTrue(waitFor(() -> shops.getBinding().rootLayout.getVisibility() == View.VISIBLE));
    }

    @Test
    public void watchedProductShowsOnAPlainPageWithoutARank() {
        TestMember.logIn();
        api().getProductWatchListAdd(new ApiParam.ProductWatchList(List.of("1001010001"))).blockingFirst();
        MainActivity activity = openFavorites();
        waitForText(activity, "AERIS クラシック ロー");
        // The page the nav host shows is the primary navigation fragment of the host's child
        // manager.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(((FavoriteFragment) shown).getView().getBackground());
        // No view anywhere in the window carries the text 0, so no rank figure is drawn for the
        // watched product.
        assertNull(TestScreens.find(activity.getWindow().getDecorView(), "0"));
    }

    @Test
    public void aProductRemovedWhileOfflineStaysTicked() {
        TestMember.logIn();
        api().getProductWatchListAdd(new ApiParam.ProductWatchList(List.of("1001010001"))).blockingFirst();
        MainActivity activity = openFavorites();
        RecyclerView list = page(activity, FavoriteProductFragment.class).binding.recyclerView;
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        // From here the server answers nothing, so the removal request sent by the tap cannot
        // succeed.
        server.down();
        CompoundButton box = ((ProductItemBinding8) DataBindingUtil.getBinding(list.getChildAt(0))).productFavorite;
        tap(box);
        // The box is expected to come back ticked once the failed removal is handled.
        assertTrue(waitFor(box::isChecked));
    }

    @Test
    public void removingOneWatchedProductKeepsTheOther() {
        TestMember.logIn();
        // Two products are watched, so the list starts with two rows.
        api().getProductWatchListAdd(new ApiParam.ProductWatchList(List.of("1008010006", "1006010007"))).blockingFirst();
        MainActivity activity = openFavorites();
        RecyclerView list = page(activity, FavoriteProductFragment.class).binding.recyclerView;
        assertTrue(waitFor(() -> list.getChildCount() == 2));
        RecyclerView.ViewHolder removed = list.getChildViewHolder(list.getChildAt(0));
        // The second row's sku is the one expected to remain on the server at the end.
        String kept = ((ProductItemBinding8) DataBindingUtil.getBinding(list.getChildAt(1))).product.getSku_code();
        tap(((ProductItemBinding8) DataBindingUtil.getBinding(removed.itemView)).productFavorite);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        // The list recycles the unticked row for the product left, as it does when it lays its rows out again.
        list.getAdapter().bindViewHolder(removed, 0);
        // The result is ignored: the wait only gives any removal triggered by the rebind time to
        // run before the server is read.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        List<String> left = new ArrayList<>();
        // Reads the first page of up to 20 watched products and keeps only their sku codes, so the
        // comparison is by sku.
        api().getProductWatchList(new ApiParam.CommonListParam(0, 20)).blockingGet().getData().getList().forEach(p -> left.add(p.getSku_code()));
        assertEquals(List.of(kept), left);
    }
}

/*
 * Robolectric tests that start the app through HomeTabTest.startApp and drive the home screen by
 * taps, with a TestServer rule field created for each test. The private helpers find fragments in
 * a chain: navHost gives the nav host fragment, homeFragment finds FragmentHomeFragment among its
 * children, and allPage and tabPage pick a HomeTopBannerFragment page from the home's own child
 * manager. shown and dialog poll a fragment manager until a fragment of the wanted type has a
 * view. A test usually taps, reads the started Intent with next(...), and, where it must go
 * further, builds the target activity from that Intent with Robolectric.buildActivity.
 * AppPreferences serve both as setup before start and as the state the tests check afterwards.
 */
package mobi.garlatro.app.ui.fragmentHome;

import static mobi.garlatro.app.TestScreens.find;
import static mobi.garlatro.app.TestScreens.itemOf;
import static mobi.garlatro.app.TestScreens.next;
import static mobi.garlatro.app.TestScreens.scrollTo;
import static mobi.garlatro.app.TestScreens.tap;
import static mobi.garlatro.app.TestScreens.waitFor;
import static mobi.garlatro.app.TestScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.catalog.RefreshResultHandler;
import app.common.AppPreferences;
import app.common.HomeTabState;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.response.Product;
import mobi.garlatro.app.ui.activity.BrandSearchActivity;
import mobi.garlatro.app.ui.activity.HomeCommonListActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.SplashGsActivity;
import mobi.garlatro.app.ui.activity.SummaryActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.dialog.lottery.PrivacyDialogFragment;
import mobi.garlatro.app.ui.event.LotteryNoticeDialogFragment;

/** The home tab's switches, dialogs, section buttons and lists, each reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Product name that home() waits for in the ranking; several tests also find and tap its row
     * or look it up in the full ranking.
     */
    private static final String RANKED = "Velo Runner プロ 3";
    @Rule
    public final TestServer server = new TestServer();

    /** The home, scrolled down to its ranking. */
    private static MainActivity home() throws InterruptedException {
        // Every call starts a fresh MainActivity, so a test that calls home() twice gets a second
        // home that loads its data again.
        MainActivity main = HomeTabTest.startApp();
        scrollTo(HomeTabTest.page(main).binding.sizeList);
        waitForText(main, RANKED);
        return main;
    }

    private static Fragment navHost(MainActivity main) {
        // The nav host's child fragment manager holds the home fragment and, as dialog() relies
        // on, the dialogs the home shows.
        return main.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
    }

    private static FragmentHomeFragment homeFragment(MainActivity main) {
        // The first FragmentHomeFragment found is returned; if none is attached, the
        // AssertionError fails the test at once instead of giving a null.
        for (Fragment f : navHost(main).getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentHomeFragment) {
                return (FragmentHomeFragment) f;
            }
        }
        throw new AssertionError("no home fragment");
    }

    /** The ALL page of the gender tabs. */
    private static HomeTopBannerFragment allPage(MainActivity main) {
        for (Fragment f : homeFragment(main).getChildFragmentManager().getFragments()) {
            // More than one banner page can sit in this manager, so the isResumed check picks the
            // page being shown rather than any attached one.
            if (f instanceof HomeTopBannerFragment && f.isResumed()) {
                return (HomeTopBannerFragment) f;
            }
        }
        throw new AssertionError("no banner page");
    }

    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        // A one-element array lets the lambda store its match, because a lambda cannot assign a
        // local variable.
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a fragment with a view counts, so a fragment that has been added but not
                // yet created does not end the wait; the last match in the list wins.
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        // If waitFor gives up, this assert fails with the missing fragment's class name.
        assertNotNull("no " + type.getSimpleName(), found[0]);
        return type.cast(found[0]);
    }

    private static <T extends Fragment> T dialog(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> {
            // Same search as shown(), but through the nav host's child manager rather than the
            // activity's own top-level fragments.
            for (Fragment f : navHost(main).getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        assertNotNull("no " + type.getSimpleName(), found[0]);
        return type.cast(found[0]);
    }

    /** Waits for the list's rows; data binding hands adapters over on the next frames. */
    private static void waitForItems(RecyclerView list) {
        assertTrue(waitFor(() -> {
            // Each poll moves the main looper's clock on by 20 ms, so delayed and posted work,
            // such as handing over adapters, gets to run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // All three conditions are needed: an adapter, at least one item, and rows laid out,
            // so callers can use getChildAt(0) right away.
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
        }));
    }

    @Test
    public void gsTabShowsTheGsSiteAfterItsSplashAndGfComesBack() throws Exception {
        // A saved GF state dated 31 minutes back (31 × 60 × 1000 = 1,860,000 ms) is in place
        // before start; the test then expects this saved tab to become GS and later GF again.
        AppPreferences.saveHomeTabState(new HomeTabState("GF", new Date(System.currentTimeMillis() - 31 * 60 * 1000L), 4));
        MainActivity main = home();
        WebView gs = main.findViewById(R.id.gsWebView);
        tap(main.findViewById(R.id.gsTab));
        // The GS tap has to start the GS splash activity before the web view is checked.
        next(SplashGsActivity.class);
        assertEquals(View.VISIBLE, gs.getVisibility());
        // Under Robolectric a WebView never takes its frame (getWidth stays 0); its measured size is what it is given.
        assertTrue(gs.getMeasuredHeight() > 0);
        // The web view must have loaded exactly the gs_url_base string resource.
        assertEquals(main.getString(R.string.gs_url_base), shadowOf(gs).getLastLoadedUrl());
        assertEquals("GS", AppPreferences.getHomeTabState().tab);

        // Going back to GF hides the web view, shows the nested scroll again and stores GF as the
        // saved tab.
        tap(main.findViewById(R.id.gfTab));
        assertEquals(View.GONE, gs.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.nested_scroll).getVisibility());
        assertEquals("GF", AppPreferences.getHomeTabState().tab);
    }

    @Test
    public void freeShippingPopupShowsAndItsVersionIsKept() throws Exception {
        MainActivity main = home();
        // The popup appears half a second after the home has come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        // Showing the popup stores its version, 3, as the one displayed.
        assertEquals(3, AppPreferences.getPopUpBannerVersionDisplayed());
        // 詳しく見る opens the popup's app link, which WebViewActivity takes and loads its page from.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the start's own
        }
        // The loop above emptied the starts queued by the app's launch, so the next started
        // activity read below is the one this tap caused.
        tap(find(popup.getWindow().getDecorView(), main.getString(R.string.popup_banner_open)));
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The link is resolved through the package manager, which checks that the app's intent
        // filters send it to WebViewActivity.
        assertEquals(WebViewActivity.class.getName(), main.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // setClassName makes the Intent explicit so Robolectric can build WebViewActivity from it
        // with the link's data.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, link.setClassName(main, WebViewActivity.class.getName())).setup().get();
        assertEquals("https://127.0.0.1:18090/shop/pages/free_shipping.aspx", shadowOf(web.getBinding().webView).getLastLoadedUrl());
        // The close button must dismiss the same dialog.
        tap(find(popup.getWindow().getDecorView(), main.getString(R.string.close)));
        assertFalse(popup.isShowing());
    }

    @Test
    public void aPopupOlderThanTheOneSeenStaysHidden() throws Exception {
        // Versions count as numbers: after version 10, the home's version 3 is an older one.
        AppPreferences.setPopupBannerVersionDisplayed(10);
        home();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // With a higher version already recorded, no alert dialog is created at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The stored version is not lowered to the home's 3.
        assertEquals(10, AppPreferences.getPopUpBannerVersionDisplayed());
    }

    @Test
    public void genreIconOpensOnlyItsProductSearch() throws Exception {
        MainActivity main = home();
        // This drains launch-time starts so only the icon tap's start is counted below.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the start's own
        }
        // itemOf turns the label found in the genre list into its row, after the list has been
        // scrolled into view.
        tap(itemOf(find(scrollTo(allPage(main).binding.productList), "パンプス")));
        Intent[] first = new Intent[1];
        // The Intent is captured inside the polling lambda through the array, and waitFor returns
        // true once a start has appeared.
        assertTrue(waitFor(() -> (first[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(HomeCommonListActivity.class.getName(), first[0].getComponent().getClassName());
        TestScreens.idle();
        // After the app goes idle, no second start may follow, so one tap opens exactly one
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void viewedProductsShowAsRecentlyViewed() throws Exception {
        MainActivity main = home();
        // A ranked product's detail page is viewed, so the next home lists it as recently viewed.
        tap(itemOf(find(allPage(main).getView(), RANKED)));
        // Building the detail activity from the tapped row's Intent makes it request that product.
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, next(ProductDetailActivity.class)).setup().get();
        // The product is loaded before the second home starts, so the viewing has taken place by
        // the time the new home asks for its lists.
        assertTrue(waitFor(() -> detail.viewModel.product != null));

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the detail page's own starts
        }
        // A second home is started here; its recently viewed list is expected to contain the
        // product.
        main = home();
        RecyclerView recent = main.findViewById(R.id.recentWatchProductRecyclerView);
        waitForItems(recent);
        tap(itemOf(scrollTo(recent.getChildAt(0))));
        // The first recently viewed row must open a detail page that carries a skuCode extra.
        assertNotNull(next(ProductDetailActivity.class).getStringExtra("skuCode"));
    }

    @Test
    public void memberSeesTheLotteryWinNotice() throws Exception {
        // Logging in as the default test member is what makes the home show the lottery notice.
        TestMember.logIn();
        MainActivity main = home();
        LotteryNoticeDialogFragment notice = dialog(main, LotteryNoticeDialogFragment.class);
        TextView prize = notice.getView().findViewById(R.id.desText);
        // The prize text must be non-empty and also seen, not just present in the layout.
        assertTrue(prize.getText().length() > 0 && TestScreens.seen(prize));
        tap(notice.getView().findViewById(R.id.close));
        // Tapping close must remove the dialog fragment from its manager.
        assertTrue(waitFor(() -> !notice.isAdded()));
    }

    @Test
    public void memberWithoutAgreementIsAskedAndOkNeedsTheCheck() throws Exception {
        // This account is logged in so that the home asks for privacy agreement.
        TestMember.logIn("taro.suzuki@example.jp");
        MainActivity main = home();
        PrivacyDialogFragment privacy = dialog(main, PrivacyDialogFragment.class);
        View ok = privacy.getView().findViewById(R.id.use);
        tap(ok);
        // OK without the checkbox gives this toast and records nothing.
        assertEquals("個人情報保護方針に同意してください。", ShadowToast.getTextOfLatestToast());

        tap(privacy.getView().findViewById(R.id.checkBox));
        tap(ok);
        // After checking the box, OK stores the agreement as 1.
        assertTrue(waitFor(() -> AppPreferences.getPrivacyPolicyAgreement() == 1));
    }

    @Test
    public void privacyDialogClosesByItsCloseButtonWithoutAgreeing() throws Exception {
        TestMember.logIn("taro.suzuki@example.jp");
        PrivacyDialogFragment privacy = dialog(home(), PrivacyDialogFragment.class);
        tap(privacy.getView().findViewById(R.id.btn_close));
        assertTrue(waitFor(() -> !privacy.isAdded()));
        // Closing records no agreement; the stored value stays 0.
        assertEquals(0, AppPreferences.getPrivacyPolicyAgreement());
    }

    @Test
    public void pullingTheHomeDownStartsItsRefresh() throws Exception {
        MainActivity main = home();
        // SwipeRefreshLayout only takes a pull while its child cannot scroll up, so the scroll is
        // reset to the top first.
        main.findViewById(R.id.nested_scroll).scrollTo(0, 0);
        SwipeRefreshLayout refresh = main.findViewById(R.id.wipeRefresh);
        long time = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        // The drag starts at y 50; ten moves of 60 px every 20 ms reach y 650 at 200 ms, and the
        // finger lifts at 220 ms, a 600 px pull.
        refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 50, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * i, MotionEvent.ACTION_MOVE, x, 50 + 60 * i, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x, 650, 0));
        // The reload starts when the spinner's view animation ends, which Robolectric does not report to the view.
        assertTrue(refresh.isRefreshing());
    }

    @Test
    public void aFailedLoadShowsItsErrorAboveTheBottomNavigationAndRetries() throws Exception {
        MainActivity main = home();
        // What the home's request reports when the server cannot be reached.
        new RefreshResultHandler(homeFragment(main).viewModel, null, 1).invoke(new IOException());
        View bar = waitForText(main, main.getString(R.string.post_error));
        Rect barRect = new Rect();
        Rect navRect = new Rect();
        bar.getGlobalVisibleRect(barRect);
        main.getBottomNavigationView().getGlobalVisibleRect(navRect);
        // Comparing the visible rectangles checks that the error bar ends at or above the top of
        // the bottom navigation and is not covered by it.
        assertTrue(barRect.bottom <= navRect.top);
        tap(find(main.getWindow().getDecorView(), main.getString(R.string.retry)));
        // Retry must make the error text disappear from the whole window.
        assertTrue(waitFor(() -> find(main.getWindow().getDecorView(), main.getString(R.string.post_error)) == null));
    }

    @Test
    public void categoryListShowsTheMastersTreeAndOpensACategoryPage() throws Exception {
        MainActivity main = home();
        // On the ALL page, the priceText view opens the category summary.
        tap(scrollTo(allPage(main).binding.priceText));
        // Turned once: the list is built again on the same view model, and a tap opens one page.
        SummaryActivity summary = Robolectric.buildActivity(SummaryActivity.class, next(SummaryActivity.class)).setup().recreate().get();
        // The top category is opened first, then its child category is tapped.
        tap(itemOf(waitForText(summary, "シューズ")));
        tap(itemOf(waitForText(summary, "スニーカー")));
        Intent page = next(WebViewActivity.class);
        // The opened page's url must contain the chosen category's code.
        assertTrue(page.getStringExtra("url").contains("c1010"));
        // No second start may follow the one category tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rankingMoreShowsTheFullRanking() throws Exception {
        MainActivity main = home();
        // On the ALL page, stockText opens the full ranking as a fragment at the activity's top
        // level, which shown() searches.
        tap(scrollTo(allPage(main).binding.stockText));
        PopularProductRankingFragment ranking = shown(main, PopularProductRankingFragment.class);
        waitForItems(ranking.binding.recyclerView);
        assertNotNull(find(ranking.binding.recyclerView, RANKED));
    }

    @Test
    public void brandIndexOpensTheBrandsProducts() throws Exception {
        MainActivity main = home();
        // On the ALL page, subtitleText opens the brand index fragment.
        tap(scrollTo(allPage(main).binding.subtitleText));
        BrandProductFragment brands = shown(main, BrandProductFragment.class);
        waitForItems(brands.binding.selectRecycler);
        // The header above the index opens the brand search.
        tap(brands.binding.headerText);
        next(BrandSearchActivity.class);
        // A brand row in the index opens a web page whose url has the brand path.
        tap(itemOf(find(brands.getView(), "NORTH PEAK")));
        Intent page = next(WebViewActivity.class);
        assertTrue(page.getStringExtra("url").contains("/shop/r/r"));
    }

    private static List<Integer> prices(HomeCommonListActivity list) {
        // For an adapter with no current list, the result is empty.
        List<Integer> prices = new ArrayList<>();
        if (list.pageListAdapter.getCurrentList() != null) {
            for (Product p : list.pageListAdapter.getCurrentList()) {
                // Each product counts at its sale price when it has one, otherwise at its list
                // price; for example, a price of 12000 with a sales price of 9800 counts as 9800.
                prices.add(p.getSales_price() != null ? p.getSales_price() : p.getPrice());
            }
        }
        return prices;
    }

    private static void sortBy(HomeCommonListActivity list, int label, Comparator<Integer> order) {
        // Tapping the title opens the listLoader sort dialog, which the next line requires to be
        // showing.
        tap(list.getBinding().titleText);
        assertTrue(list.listLoader.isShowing());
        // The row with the given label text is chosen in the sort dialog's own window.
        tap(itemOf(find(list.listLoader.getWindow().getDecorView(), list.getString(label))));
        assertTrue(waitFor(() -> {
            List<Integer> prices = prices(list);
            List<Integer> sorted = new ArrayList<>(prices);
            sorted.sort(order);
            // The list must hold more than one price, so an empty or one-item list cannot pass;
            // for example, [5800, 9800, 12000] passes for the cheap sort because it equals its own
            // natural-order copy.
            return prices.size() > 1 && prices.equals(sorted);
        }));
    }

    @Test
    public void featureBannerListsItsProductsSortedAndOpensOne() throws Exception {
        MainActivity main = home();
        // The third feature banner of the ALL tab is the sale, a product search.
        RecyclerView features = scrollTo(allPage(main).binding.colorList);
        waitForItems(features);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the list
        // scrolls to position 2 and idles first.
        features.scrollToPosition(2);
        TestScreens.idle();
        tap(((app.adapter3.FeatureBannerViewHolder) features.findViewHolderForAdapterPosition(2)).binding.bannerImage);
        HomeCommonListActivity list = Robolectric.buildActivity(HomeCommonListActivity.class, next(HomeCommonListActivity.class)).setup().get();
        waitForItems(list.getBinding().itemList);

        // Both sort orders are applied in turn to the same list activity.
        sortBy(list, R.string.sort_cheap, Comparator.naturalOrder());
        sortBy(list, R.string.sort_high, Comparator.reverseOrder());

        tap(itemOf(list.getBinding().itemList.getChildAt(0)));
        next(ProductDetailActivity.class);
        // The action button must start MainActivity with FLAG_ACTIVITY_CLEAR_TOP set.
        tap(list.getBinding().actionButton);
        assertTrue((next(MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** The page of the gender tab at this position (すべて 0 … キッズ 3). */
    private static HomeTopBannerFragment tabPage(MainActivity main, int position) {
        for (Fragment f : homeFragment(main).getChildFragmentManager().getFragments()) {
            // Pages are picked by their arg_position argument, not by being resumed, so a page
            // that is not on screen can be found too; requireArguments throws for a page without
            // arguments.
            if (f instanceof HomeTopBannerFragment && f.requireArguments().getInt("arg_position") == position) {
                return (HomeTopBannerFragment) f;
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** The section list a home transition opened shows its header and exactly these products. */
    private static void assertListed(String header, String... names) {
        HomeCommonListActivity list = Robolectric.buildActivity(HomeCommonListActivity.class, next(HomeCommonListActivity.class)).setup().get();
        waitForItems(list.getBinding().itemList);
        waitForText(list, header);
        // TreeSets make the check ignore order and collapse repeated names, while still requiring
        // exactly the given names.
        Set<String> listed = new TreeSet<>();
        for (Product p : list.pageListAdapter.getCurrentList()) {
            listed.add(p.getName());
        }
        assertEquals(new TreeSet<>(Arrays.asList(names)), listed);
    }

    @Test
    public void kidsIconAndKidsSaleFeatureListTheirOwnProducts() throws Exception {
        // This test does not wait for the ranking as home() does; HomeTabTest.page waits for the
        // home page before the kids tab is tapped.
        MainActivity main = HomeTabTest.startApp();
        HomeTabTest.page(main);
        TestScreens.tapTab(main, "キッズ");
        // Position 3 is the kids page.
        HomeTopBannerFragment kids = tabPage(main, 3);
        tap(itemOf(find(scrollTo(kids.binding.productList), "キッズ")));
        assertListed("キッズシューズ", "KIDDO STEP ジュニア ランナー", "KIDDO STEP はじめての靴");
        RecyclerView features = scrollTo(kids.binding.colorList);
        waitForItems(features);
        // The first feature banner of the kids page lists only part of what the kids icon listed.
        tap(((app.adapter3.FeatureBannerViewHolder) features.findViewHolderForAdapterPosition(0)).binding.bannerImage);
        assertListed("キッズシューズ", "KIDDO STEP はじめての靴");
    }

    @Test
    public void featurePagesOpenAndTheirProductLinksOpenProductDetail() throws Exception {
        MainActivity main = home();
        // A feature banner with a link opens its page.
        RecyclerView features = scrollTo(allPage(main).binding.colorList);
        waitForItems(features);
        // On the ALL page, the first feature banner carries a link, so it opens a web page rather
        // than a product list.
        tap(((app.adapter3.FeatureBannerViewHolder) features.findViewHolderForAdapterPosition(0)).binding.bannerImage);
        assertTrue(next(WebViewActivity.class).getStringExtra("url").endsWith("/shop/pages/outdoor.aspx"));

        tap(scrollTo(allPage(main).binding.moreShowSpecialFeature));
        WebViewFragment page = shown(main, WebViewFragment.class);
        // Under Robolectric a WebView never takes its frame (getWidth stays 0); its measured size is what it is given.
        assertTrue(page.binding.webView.getMeasuredHeight() > 0);
        // The special features page must load exactly the special_feature string resource.
        assertEquals(main.getString(R.string.special_feature), shadowOf(page.binding.webView).getLastLoadedUrl());
        // A product link under web_view_end_point must be taken over by the WebViewClient
        // (returning true), which then opens ProductDetailActivity.
        assertTrue(shadowOf(page.binding.webView).getWebViewClient().shouldOverrideUrlLoading(page.binding.webView,
                main.getString(R.string.web_view_end_point) + "shop/g/g1008010006/"));
        next(ProductDetailActivity.class);
    }
}

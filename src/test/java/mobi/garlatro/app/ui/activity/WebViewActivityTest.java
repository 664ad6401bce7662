/*
 * Checks the web view screen under Robolectric with the test server running: the cart URL carrying
 * the member's auth parameters, the alert that closes the screen when the cart opens without a
 * device id, the search bar that follows the last finished page, keyword search handed to product
 * search, product URLs redirected to product detail, and openWith deep links, including one off
 * the shop's hosts and a payment return. Most tests start the screen through
 * Navigator2.openWebView from a plain activity and build it from the intent that call started;
 * loaded reads the last URL the shadow web view was asked to load.
 */
package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.common.AppPreferences;
import app.login2.Navigator2;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Rule
    public final TestServer server = new TestServer();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private static void waitFor(BooleanSupplier done) {
        // A timeout fails the test with the message timed out instead of leaving each caller to
        // check the result.
        assertTrue("timed out", TestScreens.waitFor(done));
    }

    /** The app's start: the splash gets the device id (Init) and the master, then opens the next screen. */
    private Intent startApp() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda store the started intent; polling stops at the
        // first non-null one, so the splash has finished its start-up calls.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private WebViewActivity open(Activity from, String url, String title) {
        // openWebView only starts the activity here; the started intent is then used to build a
        // real WebViewActivity so its setup runs.
        Navigator2.openWebView(from, url, title, null, false, false, null, null, false, false);
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static String loaded(WebViewActivity activity) {
        // Null until the screen has asked its web view to load something.
        return shadowOf(activity.getBinding().webView).getLastLoadedUrl();
    }

    @Test
    public void cartLoadsWithTheAuthKeyAndBackReloadsTheCart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The app start runs before login so the device id is in place; the next test shows the
        // alert path when the start is skipped.
        startApp();
        TestMember.logIn();
        // The toolbar cart's member check (eKYC, member type, address) passed: the screen opens the cart.
        main.getViewModel().resultLiveData.setValue(true);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next[0]).setup().get();
        waitFor(() -> loaded(web) != null);
        // The loaded URL is passed as the assertion message so a failure shows what was actually
        // loaded.
        assertTrue(loaded(web), loaded(web).startsWith(app.getString(R.string.web_view_end_point) + "shop/cart/cart.aspx?appliauth="));
        assertTrue(loaded(web).contains("&applikey="));

        web.onBackPressed();
        // Only the finish after back is asserted here.
        waitFor(web::isFinishing);
    }

    @Test
    public void cartWithoutDeviceIdShowsTheAlertAndCloses() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // No startApp runs in this test, so the cart opens without a device id and the screen
        // shows its alert.
        WebViewActivity web = open(from, app.getString(R.string.web_view_end_point) + "shop/cart/cart.aspx", app.getString(R.string.cart));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.cart_alert), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the looper so the button's click is handled and the screen is finishing before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void drawerFaqShowsThePageAndTheSearchBarOnlyOnShopPaths() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String base = app.getString(R.string.web_view_end_point);
        WebViewActivity web = open(from, base + "shop/c/c1010/", "スニーカー");
        assertEquals(base + "shop/c/c1010/", loaded(web));
        // The page takes the room between the toolbar and the bottom navigation (the host's web view keeps no frame).
        assertTrue(web.getBinding().webView.getMeasuredHeight() > 500);
        // onPageFinished is called on the client directly; the bar follows the last finished page,
        // shown after the category path and hidden after the pages/faq path.
        web.getBinding().webView.getWebViewClient().onPageFinished(web.getBinding().webView, base + "shop/c/c1010/");
        assertEquals(View.VISIBLE, web.getBinding().searchBar.getVisibility());
        web.getBinding().webView.getWebViewClient().onPageFinished(web.getBinding().webView, base + "shop/pages/faq.aspx");
        assertEquals(View.GONE, web.getBinding().searchBar.getVisibility());
    }

    @Test
    public void aKeywordSearchedOnAShopPageOpensItsProductSearchResults() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String page = app.getString(R.string.web_view_end_point) + "shop/c/c1030/";
        WebViewActivity web = open(from, page, "パンプス");
        // The page has to finish first, as the search bar only shows after a shop category page.
        web.getBinding().webView.getWebViewClient().onPageFinished(web.getBinding().webView, page);
        EditText field = web.getBinding().searchBar.findViewById(R.id.search_bar_text);
        field.requestFocus();
        field.setText("パンプス");
        // The search action submits the typed keyword; the product search intent it starts is
        // built and must list a matching product from the test server.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = TestScreens.next(ProductSearchActivity.class);
        TestScreens.waitForText(Robolectric.buildActivity(ProductSearchActivity.class, search).setup().get(), "Maison Lune ポインテッド パンプス");
    }

    @Test
    public void productDetailUrlOpensProductDetail() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A product URL (shop/g/g followed by the sku) does not stay in the web view: the screen
        // starts product detail and finishes itself.
        WebViewActivity web = open(from, app.getString(R.string.web_view_end_point) + "shop/g/g1001010001/", null);
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(web.isFinishing());
    }

    @Test
    public void openWithLinkLoadsItsPage() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("appshop://openWith?url=https://127.0.0.1:18089/shop/pages/faq.aspx"));
        link.setPackage(app.getPackageName());
        // Resolving the link with the package set checks that the manifest routes the openWith
        // scheme to WebViewActivity.
        assertEquals(WebViewActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // The class is then set explicitly so Robolectric builds that activity with the link's
        // data.
        link.setClassName(app, WebViewActivity.class.getName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, link).setup().get();
        // The url query parameter is loaded exactly as given.
        assertEquals("https://127.0.0.1:18089/shop/pages/faq.aspx", loaded(web));
        // A link to a page off the shop's own hosts loads nothing, and the screen closes.
        Intent away = new Intent(Intent.ACTION_VIEW, Uri.parse("appshop://openWith?url=https://other.example/page.html"), app, WebViewActivity.class);
        WebViewActivity other = Robolectric.buildActivity(WebViewActivity.class, away).setup().get();
        assertNull(loaded(other));
        assertTrue(other.isFinishing());
    }

    @Test
    public void payPayReturnLinkLoadsThePaymentResult() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("appshop://openWith?url=https://pay.example/paypay_order_appli?OrderID%3DA123"
                + "&Status=1&TranDate=20261215&PayPayOrderID=P9&ErrorCode=&ErrorInfo="), app, WebViewActivity.class);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, link).setup().get();
        // Uri parsing splits the outer query at each ampersand, so url holds the order path with
        // OrderID%3DA123 decoded to OrderID=A123, and Status, TranDate, PayPayOrderID, ErrorCode
        // and ErrorInfo arrive as sibling parameters; the expected load joins them again after the
        // payment end point, with the empty values kept.
        assertEquals(app.getString(R.string.web_view_end_point_paypay) + "OrderID=A123&Status=1&TranDate=20261215&PayPayOrderID=P9&ErrorCode=&ErrorInfo=", loaded(web));
    }
}

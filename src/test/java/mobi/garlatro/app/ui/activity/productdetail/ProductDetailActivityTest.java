/*
 * Drives product detail under Robolectric with the test server running, opening it through
 * createIntent for a sku and waiting for the product name before acting. Helpers open a product
 * and dismiss the tutorial, open the size sheet with its rows laid out, read the member's watch
 * list from the server, and find the visible picture in a pager. Navigation is checked by reading
 * the next started intent, and some tests then build that screen. Several tests recreate the
 * activity through its controller to check that dialogs and pagers come back on the same page.
 * Member-only actions (cart, restock, watch list) log in first.
 */
package mobi.garlatro.app.ui.activity.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static mobi.garlatro.app.TestScreens.find;
import static mobi.garlatro.app.TestScreens.tap;
import static mobi.garlatro.app.TestScreens.waitFor;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.adapter2.ColorViewHolder2;
import app.adapter2.SizeViewHolder;
import app.adapter2.VisumoImageViewHolder;
import app.adapter3.ImageSliderAdapter;
import app.common.AppPreferences;
import app.favorite.lambda.FavoriteShopViewModel;
import app.ui.bottomsheet.ShareDialog;
import app.ui.bottomsheet.SizeDialog;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.Product;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryImagePagerFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.VisumoFragment;

/**
 * Product detail as a list opens it (createIntent): the product, the size sheet's cart and restock
 * buttons, the watch list, the pictures and Instagram media, the shop stock and the product's lottery.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    @Rule
    public final TestServer server = new TestServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The storage permissions the screen asks for at its start were granted before.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private ProductDetailActivity open(String sku, String name) {
        Intent intent = ProductDetailActivity.createIntent(app, sku, null);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // Waiting for the name ensures the product reply has been bound before the tutorial is
        // dismissed.
        TestScreens.waitForText(activity, name);
        // The first visit shows the tutorial over the page; a tap closes it.
        tap(activity.binding.tutorialView);
        return activity;
    }

    /** The size sheet of the open product, its rows laid out. */
    private static RecyclerView sizes(ProductDetailActivity activity) {
        // Each call taps the size button again and takes the latest dialog, so a second call gets
        // the new sheet rather than an earlier one.
        tap(activity.binding.sizeBtn);
        RecyclerView sizes = ((SizeDialog) ShadowDialog.getLatestDialog()).binding.itemList;
        // Idling lays the rows out; before that findViewHolderForAdapterPosition can return null.
        TestScreens.idle();
        return sizes;
    }

    @Test
    public void showsTheProductWithItsPicturesRecommendationsTabsAndColours() {
        ProductDetailActivity activity = open("1001010001", "AERIS クラシック ロー");
        // The price is looked for as text anywhere in the window.
        assertNotNull(find(activity.getWindow().getDecorView(), "¥6,600"));
        // The pictures: the next one and back, counted from 1.
        activity.binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The counter is 1-based: pager index 1 shows 2 and index 0 shows 1.
        assertEquals("2", activity.binding.countText.getText().toString());
        activity.binding.viewPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", activity.binding.countText.getText().toString());
        // Related and recommended items.
        RecyclerView related = activity.binding.sideMenu.recyclerView;
        RecyclerView popular = activity.binding.footerLayout.recyclerView;
        // Both lists fill from separate server replies, so each must have items before the test
        // goes on.
        assertTrue(waitFor(() -> related.getAdapter().getItemCount() > 0 && popular.getAdapter().getItemCount() > 0));
        // The about tab: the description and the brand link.
        ProductDetailAboutFragment about = (ProductDetailAboutFragment) activity.pagerAdapter.fragments.get(0);
        assertEquals("軽量キャンバスのローカットスニーカー。どんなスタイルにも合わせやすい定番モデル。", about.binding.productDescription.getText().toString());
        // Scrolling first brings the brand link on screen so the tap reaches it.
        TestScreens.scrollTo(about.binding.productBrand);
        tap(about.binding.productBrand);
        // The brand link starts product search with conditions that begin with brand=.
        assertTrue(TestScreens.next(ProductSearchActivity.class).getStringExtra("PRODUCT_SEARCH_CONDTIONS").startsWith("brand="));
        // The must-read tab.
        activity.binding.tabLayout.tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.tabLayout.viewPager.getCurrentItem());
        assertTrue(((ProductDetailMustReadFragment) activity.pagerAdapter.fragments.get(1)).getView().isShown());
        // Another colour reloads the detail with that colour's product.
        RecyclerView colours = activity.binding.recyclerView;
        TestScreens.scrollTo(colours);
        // The colour at adapter position 1 differs from the open product, so the tap starts a new
        // detail and finishes this one.
        tap(((ColorViewHolder2) colours.findViewHolderForAdapterPosition(1)).binding.image);
        Intent next = TestScreens.next(ProductDetailActivity.class);
        // A second queued start would mean one tap opened two detail screens.
        assertNull("one tap, one detail", shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        ProductDetailActivity other = Robolectric.buildActivity(ProductDetailActivity.class, next).setup().get();
        assertTrue(waitFor(() -> other.viewModel.product != null));
        // The new screen loads the sku from its skuCode extra, which must differ from the product
        // it came from.
        assertEquals(next.getStringExtra("skuCode"), other.viewModel.product.getSku_code());
        assertNotEquals("1001010001", other.viewModel.product.getSku_code());
    }

    @Test
    public void sizeSheetAddsTheSizeToTheCart() {
        TestMember.logIn();
        ProductDetailActivity activity = open("1001010001", "AERIS クラシック ロー");
        // Tapping the first size row's panel adds that size to the cart; the added sheet appearing
        // confirms the add.
        tap(((SizeViewHolder) sizes(activity).findViewHolderForAdapterPosition(0)).binding.panel);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog));
        // The added sheet: 買い物を続ける closes it, カートへ進む (on the next add) opens the cart.
        ShareDialog added = (ShareDialog) ShadowDialog.getLatestDialog();
        tap(TestScreens.itemOf(find(added.getWindow().getDecorView(), app.getString(R.string.cart_continue_shopping))));
        assertFalse(added.isShowing());
        // The agreement flag is saved as 1 before the second add; with it set, the sheet's cart
        // button opens the web cart.
        AppPreferences.savePrivacyPolicyAgreement(1);
        tap(((SizeViewHolder) sizes(activity).findViewHolderForAdapterPosition(0)).binding.panel);
        // Waits for a sheet other than the first, so the tap below reaches the new one.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog() != added));
        tap(TestScreens.itemOf(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.cart_go))));
        // The cart opens as a web view whose url extra ends with the cart path.
        assertTrue(TestScreens.next(WebViewActivity.class).getStringExtra("url").endsWith("shop/cart/cart.aspx"));
    }

    @Test
    public void relatedAndRecommendedCardsOpenTheirProducts() {
        ProductDetailActivity activity = open("1001010001", "AERIS クラシック ロー");
        RecyclerView related = activity.binding.sideMenu.recyclerView;
        RecyclerView popular = activity.binding.footerLayout.recyclerView;
        TestScreens.waitForItems(related);
        tap(TestScreens.scrollTo(TestScreens.row(related, 0).findViewById(R.id.cardViewLayout)));
        // The first related card opens sku 1001020001 and the first recommended card opens sku
        // 1008010006.
        assertEquals("1001020001", TestScreens.next(ProductDetailActivity.class).getStringExtra("skuCode"));
        TestScreens.waitForItems(popular);
        tap(TestScreens.scrollTo(TestScreens.row(popular, 0).findViewById(R.id.cardViewLayout)));
        assertEquals("1008010006", TestScreens.next(ProductDetailActivity.class).getStringExtra("skuCode"));
    }

    @Test
    public void sizeSheetRegistersARestockNotice() {
        TestMember.logIn();
        ProductDetailActivity activity = open("1001010004", "AERIS クラシック ロー");
        // The footer of the first size row registers a restock notice for that size.
        tap(((SizeViewHolder) sizes(activity).findViewHolderForAdapterPosition(0)).binding.footer);
        // Success shows as a dialog carrying the restock message.
        assertTrue(waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.detail_dailog_re_arrival_message)) != null));
    }

    @Test
    public void aRestockRegisteredTwiceShowsTheServersMessageOnceWithAReadableButton() {
        TestMember.logIn();
        ProductDetailActivity activity = open("1001010004", "AERIS クラシック ロー");
        View restock = ((SizeViewHolder) sizes(activity).findViewHolderForAdapterPosition(0)).binding.footer;
        tap(restock);
        // The first registration succeeds and shows an androidx AlertDialog, closed by its
        // positive button.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog));
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // Tapping the same row again registers the same size a second time, which the server
        // rejects.
        tap(restock);
        // The server's 409 (ACW0113) raises its one dialog (確認) from the size sheet.
        List<AlertDialog> errors = new ArrayList<>();
        // The list is rebuilt on each poll, so it holds only the platform AlertDialogs showing at
        // the last check.
        assertTrue(waitFor(() -> {
            errors.clear();
            ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing()).forEach(d -> errors.add((AlertDialog) d));
            return !errors.isEmpty();
        }));
        TestScreens.idle();
        // After idling, exactly one error dialog must be showing, so the rejection is not reported
        // twice.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing()).count());
        assertEquals("この商品は既に入荷お知らせに登録されています。", shadowOf(errors.get(0)).getMessage().toString());
        Button close = errors.get(0).getButton(AlertDialog.BUTTON_POSITIVE);
        // The close button's text uses the primary colour, which is what keeps it readable.
        assertEquals(app.getColor(R.color.primary), close.getCurrentTextColor());
        tap(close);
        assertFalse(errors.get(0).isShowing());
    }

    @Test
    public void anAppMembersRestockNoticeAsksForMemberInfoInWordsThatFitIt() {
        // This account is sent by the restock path to the member-info gate instead of registering
        // the notice.
        TestMember.logIn("taro.suzuki@example.jp");
        ProductDetailActivity activity = open("1001010004", "AERIS クラシック ロー");
        tap(((SizeViewHolder) sizes(activity).findViewHolderForAdapterPosition(0)).binding.footer);
        LoginDialogFragment[] gate = new LoginDialogFragment[1];
        // The gate fragment is added before its dialog exists, so the wait requires both the
        // fragment and its dialog.
        assertTrue(waitFor(() -> (gate[0] = (LoginDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginDialogFragment).findFirst().orElse(null)) != null && gate[0].getDialog() != null));
        View words = gate[0].getDialog().getWindow().getDecorView();
        assertNotNull(find(words, "この機能をご利用いただくには会員情報の登録が必要です。"));
        assertNotNull(find(words, "ご登録いただいた情報は、商品のお届けやお知らせに利用します。"));
    }

    @Test
    public void watchListKeepsTheProductUntilItIsRemoved() {
        TestMember.logIn();
        ProductDetailActivity activity = open("1001010001", "AERIS クラシック ロー");
        tap(activity.binding.filterCheckBox);
        // Boolean.TRUE.equals also treats a null isFavorite as not yet favorite; both the server
        // list and the view model must agree.
        assertTrue(waitFor(() -> watchList().size() == 1 && Boolean.TRUE.equals(activity.viewModel.isFavorite.getValue())));
        tap(activity.binding.filterCheckBox);
        assertTrue(waitFor(() -> watchList().isEmpty()));
    }

    /** The member's watch list as the server keeps it. */
    private static List<Product> watchList() {
        // Reads the first page of up to 20 watched products.
        return new FavoriteShopViewModel().getPostApi().getProductWatchList(new ApiParam.CommonListParam(0, 20)).blockingGet().getData().getList();
    }

    @Test
    public void picturesOpenTheGallery() {
        ProductDetailActivity activity = open("1001010001", "AERIS クラシック ロー");
        tap(activity.binding.picturesCountLayout);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ImageGalleryActivity> screen = Robolectric.buildActivity(ImageGalleryActivity.class, next).setup();
        ImageGalleryActivity gallery = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The grid fragment's root view is the RecyclerView; this product has three pictures.
        RecyclerView grid = (RecyclerView) gallery.getSupportFragmentManager().findFragmentByTag("GalleryGridFragment").getView();
        assertEquals(3, grid.getAdapter().getItemCount());
        // A tapped picture opens the full-size pager, which shows that picture (named by its URL) loaded.
        View card = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_image);
        // The card at position 1, the second picture, is tapped, so the pager is expected to open
        // on it.
        tap(card);
        GalleryImagePagerFragment pager = (GalleryImagePagerFragment) gallery.getSupportFragmentManager().findFragmentByTag("GalleryImagePagerFragment");
        ImageView[] shown = new ImageView[1];
        // shownPicture stays null until a page is seen, and a non-null drawable means its picture
        // has loaded.
        assertTrue(waitFor(() -> (shown[0] = shownPicture(pager.viewPager)) != null && shown[0].getDrawable() != null));
        // Matching transition names shows the pager opened on the tapped card's picture.
        assertEquals(card.getTransitionName(), shown[0].getTransitionName());
        assertEquals("2", ((TextView) pager.getView().findViewById(R.id.current)).getText().toString());
        // Turning the device builds the screen again, still on the pager at that picture.
        Fragment turned = screen.recreate().get().getSupportFragmentManager().findFragmentByTag("GalleryImagePagerFragment");
        assertEquals("2", ((TextView) turned.getView().findViewById(R.id.current)).getText().toString());
        assertEquals("3", ((TextView) turned.getView().findViewById(R.id.allCount)).getText().toString());
    }

    @Test
    public void pictureListOpensAPictureFullWindowAlsoWhenTheDeviceTurns() {
        // Nothing in the app opens the picture list; it takes the pictures as the gallery does.
        String pictures = "[\"https://127.0.0.1:18090/img/p/1001010001_main.png\", \"https://127.0.0.1:18090/img/p/1001010001_side.png\"]";
        // The pictures travel as a JSON array string in the imageUrls extra.
        ActivityController<ProductPicturesActivity> screen = Robolectric.buildActivity(ProductPicturesActivity.class,
                new Intent(app, ProductPicturesActivity.class).putExtra("imageUrls", pictures)).setup();
        // The rows lay out at no height before their pictures load, so the second picture's tap goes straight to the
        // list's opener.
        ImageSliderAdapter list = (ImageSliderAdapter) screen.get().binding.recycler.getAdapter();
        // The callback receives the second URL and index 1, so the full-window dialog opens at
        // page 1.
        list.onImageClick.invoke(list.imageUrls.get(1), 1);
        TestScreens.idle();
        Fragment shown = screen.get().getSupportFragmentManager().findFragmentByTag("FullWindowDialogFragment");
        // The dialog is found by its class name used as the tag, and its pager shows index 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) shown.getView().findViewById(R.id.imageSliderRecycler)).getCurrentItem());
        // After recreation the fragment manager rebuilds the dialog from its arguments, so the
        // pager is still at index 1.
        Fragment turned = screen.recreate().get().getSupportFragmentManager().findFragmentByTag("FullWindowDialogFragment");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) turned.getView().findViewById(R.id.imageSliderRecycler)).getCurrentItem());
    }

    @Test
    public void instagramMediaOpensFullWindowAlsoWhenTheDeviceTurns() {
        // The controller is kept instead of using open, because the test recreates the activity
        // later.
        ActivityController<ProductDetailActivity> screen = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.createIntent(app, "1003020001", null)).setup();
        TestScreens.waitForText(screen.get(), "Harbor Deck スポーツサンダル");
        tap(screen.get().binding.tutorialView);
        RecyclerView media = screen.get().binding.navigationLayout.visumoList;
        TestScreens.waitForItems(media);
        TestScreens.row(media, 0);
        View picture = ((VisumoImageViewHolder) media.findViewHolderForAdapterPosition(0)).binding.image;
        // Waiting for a width above zero ensures the picture is laid out before it is tapped.
        assertTrue(waitFor(() -> picture.getWidth() > 0));
        tap(TestScreens.scrollTo(picture));
        // The media dialog's page shows the media's user name, which identifies the tapped item.
        assertEquals("harbor_deck_style", mediaShown(screen.get()));
        // Turned, the dialog and its page are built again from their arguments.
        assertEquals("harbor_deck_style", mediaShown(screen.recreate().get()));
    }

    /** The user name on the page of the open media dialog. */
    private static String mediaShown(ProductDetailActivity activity) {
        TestScreens.idle();
        // The media dialog is added under the tag tag; the first fragment of its child manager is
        // read as the page on show.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("tag");
        VisumoFragment page = (VisumoFragment) dialog.getChildFragmentManager().getFragments().get(0);
        return page.getBinding().titleText.getText().toString();
    }

    @Test
    public void aCardWithoutASkuAsksForNoProduct() {
        // The intent carries no sku, so no product request should be made.
        Robolectric.buildActivity(ProductDetailActivity.class, ProductDetailActivity.createIntent(app, null, null)).setup();
        // A product asked for ends in its page or, for an unknown one, the server's error dialog.
        for (int i = 0; i < 40; i++) {
            TestScreens.idle();
        }
        // No dialog at all means no product was asked for.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The page picture of the pager that a user sees, or null. */
    private static ImageView shownPicture(ViewGroup pager) {
        // ViewPager keeps neighbour pages as children too, so each child is checked and the first
        // picture a user can see is returned.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView picture = pager.getChildAt(i).findViewById(R.id.image);
            if (picture != null && TestScreens.seen(picture)) {
                return picture;
            }
        }
        return null;
    }

    @Test
    public void shopStockOpensTheFavoriteShopsTab() {
        ProductDetailActivity activity = open("1001010001", "AERIS クラシック ロー");
        // The stock icon opens a dialog whose favorite text opens shop selection.
        tap(activity.binding.stockIcon);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textFavorite));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductDetailShopSelectActivity.class.getName(), next.getComponent().getClassName());
        // The FAVORITE initViewType opens shop selection on the favorite shops tab.
        assertEquals("FAVORITE", next.getStringExtra("initViewType"));
        ProductDetailShopSelectActivity shops = Robolectric.buildActivity(ProductDetailShopSelectActivity.class, next).setup().get();
        // Building the screen checks only that it starts with that intent.
        assertNotNull(shops);
    }

    @Test
    public void lotteryButtonOpensTheProductsLottery() {
        ProductDetailActivity activity = open("1006010007", "NORTH PEAK トレッキング GTX");
        tap(activity.binding.lotteryBtn);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LotteryDetailActivity.class.getName(), next.getComponent().getClassName());
        // This product's lottery button passes lotterySalesId 3001; the default of 0 would mean
        // the extra is missing.
        assertEquals(3001L, next.getLongExtra("lotterySalesId", 0));
    }
}

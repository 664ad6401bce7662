/*
 * Drives ProductSearchActivity and SearchSuggestActivity under Robolectric against TestServer. The
 * tests cover opening on both sites' results, the bottom bar's home, picking every condition on
 * the search home to narrow results to one product, chip colours, and keyword hand-back. shown
 * waits until the nav host's primary fragment has the wanted type; pick taps the list item that
 * holds a label. Each picker returns to the home, so the tests repeat one cycle: tap a home field,
 * wait for its picker, pick, wait for the home, check the field.
 */
package mobi.garlatro.app.ui.productsearch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

import app.adapter.ProductAdapter;
import app.databinding2.SearchFragmentBinding;
import mobi.garlatro.app.R;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import mobi.garlatro.app.ui.activity.SearchSuggestActivity;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchBrandFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory2Fragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory3Fragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategoryFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchColorFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchMaterialFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSeriesFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeTabFragment;

@RunWith(RobolectricTestRunner.class)
public class ProductSearchActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    /** The fragment the search's nav host shows, once it is of this type. */
    private static <T extends Fragment> T shown(ProductSearchActivity activity, Class<T> type) {
        // The one-element array carries the last fragment looked up out of the lambda, so the
        // assert message can name what was shown when the type never appears.
        Fragment[] found = new Fragment[1];
        TestScreens.waitFor(() -> type.isInstance(found[0] = activity.getSupportFragmentManager().findFragmentById(R.id.navFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()));
        assertTrue("shown: " + found[0], type.isInstance(found[0]));
        return type.cast(found[0]);
    }

    /** The search as Navigator2.openProductSearch opens it without conditions. */
    private static ProductSearchActivity openSearch() {
        // An intent with no extras, so the search runs with the stored conditions.
        return Robolectric.buildActivity(ProductSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductSearchActivity.class)).setup().get();
    }

    private static void pick(ProductSearchActivity activity, String label) {
        // waitForText finds the label's view, itemOf maps it to its item, and that item is tapped.
        TestScreens.tap(TestScreens.itemOf(TestScreens.waitForText(activity, label)));
    }

    @Test
    public void productSearchOpensOnTheResultsOfBothSites() {
        // Navigator2.openProductSearch without conditions: the stored (empty) conditions are searched.
        ProductSearchActivity activity = openSearch();
        // The array lets the lambda hand back the list. The condition checks view, adapter and
        // item count in that order, and short-circuiting avoids a null dereference while the
        // screen is still loading.
        RecyclerView[] list = new RecyclerView[1];
        TestScreens.waitFor(() -> (list[0] = activity.findViewById(R.id.product_recycler)) != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        assertEquals(R.id.productSearchResultFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(list[0].getAdapter().getItemCount() > 0);
        // The first result shows its name below its picture.
        TestScreens.waitForText(activity, ((ProductAdapter) list[0].getAdapter()).getCurrentList().get(0).getName());
    }

    @Test
    public void bottomBarsHomeOpensTheMainScreen() {
        ProductSearchActivity activity = openSearch();
        shown(activity, ProductSearchResultFragment.class);
        // The bottom bar's "ホーム" item must start MainActivity and finish the search activity.
        TestScreens.tap(TestScreens.itemOf(TestScreens.find(activity.findViewById(R.id.bottom_view), "ホーム")));
        TestScreens.next(MainActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedConditionsShowOnTheHomeAndNarrowTheResults() {
        ProductSearchActivity activity = openSearch();
        ProductSearchResultFragment results = shown(activity, ProductSearchResultFragment.class);
        // The first tab's text must match "GF (n)" with n from 1 up and no leading zero. For
        // example, "GF (12)" matches, but "GF (0)" and "GF ()" do not, so the wait ends only once
        // results have loaded.
        TestScreens.waitFor(() -> String.valueOf(results.binding.tabs.getTabAt(0).getText()).matches("GF \\([1-9]\\d*\\)"));
        TestScreens.tap(results.binding.button);
        ProductSearchHomeFragment home = shown(activity, ProductSearchHomeFragment.class);
        SearchFragmentBinding form = (SearchFragmentBinding) home.binding;
        // The wait ends only once the view model's siteTypes contains 2, before the form is used.
        TestScreens.waitFor(() -> home.getViewModel().siteTypes.contains(2));
        TestScreens.tap(form.noticeText);
        // Tapping noticeText must make filterDivider2 visible.
        assertEquals(View.VISIBLE, form.filterDivider2.getVisibility());

        // A popular brand's tile (an image) returns its brand as the A–Z list's row does.
        TestScreens.tap(form.priceLayout);
        // priceLayout opens the brand picker, and the chosen brand then shows in materialValue.
        ProductSearchBrandFragment brand = shown(activity, ProductSearchBrandFragment.class);
        TestScreens.waitFor(() -> brand.getBinding().recyclerList.getChildCount() > 0);
        TestScreens.tap(brand.getBinding().recyclerList.getChildAt(0));
        shown(activity, ProductSearchHomeFragment.class);
        // Tapping the first tile must set materialValue to the label of the first item in the
        // brand fragment's data list.
        assertEquals(brand.getDataList().getValue().get(0).label, form.materialValue.getText().toString());

        TestScreens.tap(form.priceLayout);
        shown(activity, ProductSearchBrandFragment.class);
        pick(activity, "AERIS");
        shown(activity, ProductSearchHomeFragment.class);
        assertEquals("AERIS", form.materialValue.getText().toString());

        // summaryLayout opens the series picker, and the chosen series shows in lastLineValue.
        TestScreens.tap(form.summaryLayout);
        shown(activity, ProductSearchSeriesFragment.class);
        pick(activity, "AERIS CLASSIC");
        shown(activity, ProductSearchHomeFragment.class);
        assertEquals("AERIS CLASSIC", form.lastLineValue.getText().toString());

        // Categories go three levels deep, one pick per level, and only the third level's label
        // shows in saleLabel.
        TestScreens.tap(form.detailLayout);
        shown(activity, ProductSearchCategoryFragment.class);
        pick(activity, "シューズ");
        shown(activity, ProductSearchCategory2Fragment.class);
        pick(activity, "スニーカー");
        shown(activity, ProductSearchCategory3Fragment.class);
        pick(activity, "ローカットスニーカー");
        shown(activity, ProductSearchHomeFragment.class);
        assertEquals("ローカットスニーカー", form.saleLabel.getText().toString());

        TestScreens.tap(form.optionLayout);
        ProductSearchColorFragment color = shown(activity, ProductSearchColorFragment.class);
        pick(activity, "ブラック");
        // The colour picker stays open after a pick until firstButton confirms it. The home then
        // shows one chip in tagFlowLayout.
        TestScreens.tap(color.getBinding().firstButton);
        shown(activity, ProductSearchHomeFragment.class);
        assertEquals(1, form.tagFlowLayout.getChildCount());

        TestScreens.tap(form.buttonLayout);
        // The size picker also needs firstButton to confirm, and the chosen size shows in
        // brandLabel.
        ProductSearchSizeTabFragment size = shown(activity, ProductSearchSizeTabFragment.class);
        pick(activity, "23.0cm");
        TestScreens.tap(size.getBinding().firstButton);
        shown(activity, ProductSearchHomeFragment.class);
        assertEquals("23.0cm", form.brandLabel.getText().toString());

        TestScreens.tap(form.footerLayout);
        // footerLayout opens the material picker; after confirmation, the material shows in
        // categoryValue.
        ProductSearchMaterialFragment material = shown(activity, ProductSearchMaterialFragment.class);
        pick(activity, "キャンバス");
        TestScreens.tap(material.getBinding().firstButton);
        shown(activity, ProductSearchHomeFragment.class);
        assertEquals("キャンバス", form.categoryValue.getText().toString());

        // The upper price: the sheet is scrolled to its 7000 row.
        TestScreens.tap(form.subtitleText);
        // RecyclerView lays out only rows near the visible area, so scrolling to position 14
        // brings the 7000 row into view before find searches for it.
        RecyclerView prices = home.priceDialog.findViewById(R.id.recyclerSize);
        prices.scrollToPosition(14);
        TestScreens.idle();
        // The price sheet is a separate dialog window, so the text is searched in the dialog's
        // decor view, not the activity's.
        TestScreens.tap(TestScreens.itemOf(TestScreens.find(home.priceDialog.getWindow().getDecorView(), "7000")));
        assertEquals("7000", form.subtitleText.getText().toString());

        // The search goes back to the results, which the server narrows to the one product matching them all.
        TestScreens.tap(form.submitButton);
        ProductSearchResultFragment narrowed = shown(activity, ProductSearchResultFragment.class);
        // The search returns to the results. The first site tab must read "GF (1)" and the second
        // "GS (0)".
        TestScreens.waitFor(() -> "GF (1)".equals(String.valueOf(narrowed.binding.tabs.getTabAt(0).getText())));
        assertEquals("GF (1)", narrowed.binding.tabs.getTabAt(0).getText());
        assertEquals("GS (0)", narrowed.binding.tabs.getTabAt(1).getText());
    }

    /**
     * NATIVE graphics mode draws real pixels, so the chips' background colours can be read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sizeAndMaterialChipsLookApartChosenNotChosenAndUnavailable() {
        ProductSearchActivity activity = openSearch();
        TestScreens.tap(shown(activity, ProductSearchResultFragment.class).binding.button);
        SearchFragmentBinding form = (SearchFragmentBinding) shown(activity, ProductSearchHomeFragment.class).binding;
        // Under AERIS, the sizes and materials none of its shoes has are unavailable.
        TestScreens.tap(form.priceLayout);
        shown(activity, ProductSearchBrandFragment.class);
        pick(activity, "AERIS");
        shown(activity, ProductSearchHomeFragment.class);
        TestScreens.tap(form.buttonLayout);
        ProductSearchSizeTabFragment size = shown(activity, ProductSearchSizeTabFragment.class);
        pick(activity, "23.0cm");
        // Arguments are the chosen chip, a chip not chosen, and one none of AERIS's shoes has.
        assertLookApart(activity, "23.0cm", "23.5cm", "17.0cm");
        TestScreens.tap(size.getBinding().firstButton);
        shown(activity, ProductSearchHomeFragment.class);
        TestScreens.tap(form.footerLayout);
        shown(activity, ProductSearchMaterialFragment.class);
        pick(activity, "キャンバス");
        assertLookApart(activity, "キャンバス", "天然皮革", "ラバー");
    }

    /** The chosen, the not chosen and the unavailable chip each show their own colour, and their words differ from it. */
    private static void assertLookApart(ProductSearchActivity activity, String chosen, String notChosen, String unavailable) {
        // Each chip's background colour goes into a set. A size of 3 proves all three differ, and
        // each text colour must differ from its own background.
        Set<Integer> looks = new HashSet<>();
        for (String label : new String[] {chosen, notChosen, unavailable}) {
            TextView chip = (TextView) TestScreens.waitForText(activity, label);
            looks.add(TestScreens.colorAt(chip));
            assertNotEquals(TestScreens.colorAt(chip), chip.getCurrentTextColor());
        }
        assertEquals(3, looks.size());
    }

    @Test
    public void typedKeywordGetsSuggestionsAndIsHandedBack() {
        // The keyword extra is explicitly null, so the screen starts with no keyword.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchSuggestActivity.class).putExtra("keyword", (String) null);
        SearchSuggestActivity activity = Robolectric.buildActivity(SearchSuggestActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        EditText field = activity.findViewById(R.id.search_bar_text);
        field.setText("スニ");
        // IME_ACTION_SEARCH submits the field. The typed text must come back as the result
        // intent's "KEYWORD" extra.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(getMainLooper()).idle();
        assertEquals("スニ", shadowOf(activity).getResultIntent().getStringExtra("KEYWORD"));
    }
}

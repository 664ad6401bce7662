/*
 * Reacts to a search field gaining or losing focus, with kind choosing the target: 0 a
 * CustomSearchBar, 1 a WebCustomSearchBar, anything else a ProductSearchInputBarcodeFragment that
 * handles the change itself. On focus the bar opens its suggestions, and on losing focus it
 * collapses or closes. For the web bar, suggestions come from its stored list or from a keyword
 * lookup launched in the background, depending on whether the field holds text.
 */
package app.search.bar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;
import text.StringUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import mobi.garlatro.app.customview.CustomSearchBar;
import mobi.garlatro.app.customview.WebCustomSearchBar;
import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment;

public final class SearchFocusListener implements android.view.View.OnFocusChangeListener {
    public final Object searchBar;
    public final int kind;

    public SearchFocusListener(Object searchBar, int kind) {
        this.kind = kind;
        this.searchBar = searchBar;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                {
                    CustomSearchBar bar = (CustomSearchBar) searchBar;
                    if (hasFocus) {
                        bar.showSuggestions();
                    } else {
                        bar.collapseSearchBar();
                    }
                    break;
                }
            case 1:
                {
                    WebCustomSearchBar bar = (WebCustomSearchBar) searchBar;
                    if (hasFocus) {
                        // 8 and 0 are View.GONE and View.VISIBLE: while the field has focus the
                        // filter label is hidden and the cancel label shown.
                        bar.getSearchFilterLabel().setVisibility(8);
                        bar.getSearchCancelLabel().setVisibility(0);
                        bar.updateLayoutSize(true);
                        // The text is trimmed before the empty check, so a field holding only
                        // spaces counts as empty and shows the stored suggestions instead of
                        // starting a lookup.
                        if (Intrinsics.areEqual(StringUtils.trim(String.valueOf(bar.getSearchBarText().getText())).toString(), "")) {
                            if (!bar.getDisableSuggest()) {
                                bar.updateSuggestions(bar.getSuggestions(), true);
                            }
                        } else {
                            // The lookup gets the untrimmed text.
                            String query = String.valueOf(bar.getSearchBarText().getText());
                            if (!bar.getDisableSuggest()) {
                                // launches the keyword lookup on the IO dispatcher
                                SuggestFetchContinuation block = new SuggestFetchContinuation(bar, query);
                                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
                            }
                        }
                        // The panel is shown after either branch, so it can appear before a
                        // background lookup finishes; disableSuggest suppresses the stored list,
                        // the lookup and the panel alike.
                        if (!bar.getDisableSuggest()) {
                            bar.getSuggestLayout().setVisibility(0);
                        }
                    } else {
                        bar.closeSearch();
                    }
                    break;
                }
            default:
                ProductSearchInputBarcodeFragment.onSearchBarFocusChange((ProductSearchInputBarcodeFragment) searchBar, view, hasFocus);
                break;
        }
    }
}

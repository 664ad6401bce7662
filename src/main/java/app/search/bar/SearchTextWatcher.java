/*
 * Turns each edit of a search field into a query callback plus a refresh of the suggestion list.
 * Kind 0 treats the container as a CustomSearchBar and any other kind as a WebCustomSearchBar.
 * Nonblank text starts a background keyword lookup for the new text. Blank text falls back to the
 * bar's own list: popular keywords for the plain bar, stored suggestions for the web bar. Only
 * onTextChanged does any work.
 */
package app.search.bar;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import analytics.Analytics;
import text.StringUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import mobi.garlatro.app.customview.CustomSearchBar;
import mobi.garlatro.app.customview.WebCustomSearchBar;

public final class SearchTextWatcher implements TextWatcher {
    public final Function1 onQuery;
    public final LinearLayout container;
    public final int kind;

    public SearchTextWatcher(Function1 onQuery, LinearLayout container, int kind) {
        this.kind = kind;
        this.onQuery = onQuery;
        this.container = container;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                {
                    String text = charSequence.toString();
                    // onQuery runs on every change, blank text included, before any suggestion
                    // work and whatever disableSuggest says.
                    onQuery.invoke(text);
                    // isBlank treats whitespace-only text like empty text, so such text shows the
                    // fallback list rather than starting a lookup.
                    if (text != null && !StringUtils.isBlank(text)) {
                        CustomSearchBar bar = (CustomSearchBar) container;
                        if (!bar.getDisableSuggest()) {
                            // launches the keyword lookup on the IO dispatcher
                            SearchSuggestLoader block = new SearchSuggestLoader(bar, text);
                            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
                        }
                    } else {
                        CustomSearchBar bar = (CustomSearchBar) container;
                        if (!bar.getDisableSuggest()) {
                            // Passes true, where the keyword update coroutines pass false after a
                            // lookup.
                            bar.updateSuggestions(bar.getPopularKeywords(), true);
                        }
                    }
                    break;
                }
            default:
                {
                    String text = charSequence.toString();
                    onQuery.invoke(text);
                    if (text != null && !StringUtils.isBlank(text)) {
                        WebCustomSearchBar bar = (WebCustomSearchBar) container;
                        if (!bar.getDisableSuggest()) {
                            // launches the keyword lookup on the IO dispatcher
                            // Same launch as kind 0, but the fetch goes to the web search bar.
                            SuggestFetchContinuation block = new SuggestFetchContinuation(bar, text);
                            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
                        }
                    } else {
                        WebCustomSearchBar bar = (WebCustomSearchBar) container;
                        if (!bar.getDisableSuggest()) {
                            bar.updateSuggestions(bar.getSuggestions(), true);
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}

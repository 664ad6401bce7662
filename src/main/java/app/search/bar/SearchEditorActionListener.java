/*
 * Handles the keyboard's search action on a search bar: when it fires, the barcode search view
 * preference is cleared and the bar's current text is passed to onQuery. Kind 0 treats the
 * container as a CustomSearchBar and any other kind as a WebCustomSearchBar; the cast runs on
 * every call, so a mismatched container throws ClassCastException on the first editor action.
 */
package app.search.bar;

import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AppPreferences;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.customview.CustomSearchBar;
import mobi.garlatro.app.customview.WebCustomSearchBar;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Function1 onQuery;
    public final LinearLayout container;
    public final int kind;

    public SearchEditorActionListener(Function1 onQuery, LinearLayout container, int kind) {
        this.kind = kind;
        this.onQuery = onQuery;
        this.container = container;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                {
                    CustomSearchBar bar = (CustomSearchBar) container;
                    // 3 is the IME search action
                    if (actionId == 3) {
                        // The preference is cleared before the query runs, so onQuery already sees
                        // it as false.
                        AppPreferences.setBarcodeSearchView(false);
                        onQuery.invoke(String.valueOf(bar.getSearchBarText().getText()));
                    }
                    // Returning false reports the action as unhandled, so the platform's default
                    // handling for it still runs.
                    return false;
                }
            default:
                {
                    WebCustomSearchBar bar = (WebCustomSearchBar) container;
                    if (actionId == 3) {
                        AppPreferences.setBarcodeSearchView(false);
                        onQuery.invoke(String.valueOf(bar.getSearchBarText().getText()));
                    }
                    return false;
                }
        }
    }
}

/*
 * Click handler for a suggestion row that hands the entry's keyword to the adapter's
 * onItemSelected callback.
 */
package app.search.bar;

import android.view.View;

public final class ItemClickListener implements android.view.View.OnClickListener {
    public final SuggestAdapter adapter;
    public final SearchSuggestKeyword item;
    public final int kind;

    public ItemClickListener(SuggestAdapter adapter, SearchSuggestKeyword item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // History rows pass kind 0 and plain suggestion rows pass kind 1, yet both branches make
        // the same call, so the kind does not change the result.
        switch (kind) {
            case 0:
                adapter.onItemSelected.invoke(item.keyword);
                break;
            default:
                adapter.onItemSelected.invoke(item.keyword);
                break;
        }
    }
}

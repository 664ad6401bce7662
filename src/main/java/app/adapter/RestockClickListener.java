/*
 * Click listener that forwards one restock item to one of its adapter's two callbacks. The kind
 * value chooses which: 0 for a tap on the row, any other value for the favorite button.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.response.Restock;

public final class RestockClickListener implements View.OnClickListener {
    public final int kind;
    public final RestockAdapter adapter;
    public final Restock restock;

    public RestockClickListener(RestockAdapter restockAdapter, Restock restock, int kind) {
        this.kind = kind;
        this.adapter = restockAdapter;
        this.restock = restock;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        Restock item = this.restock;
        RestockAdapter restockAdapter = this.adapter;
        // Example: kind 1 falls to the default branch and calls onFavoriteClick(view, item). Kind
        // 0 calls onItemClick(item) and ignores the view. A null item fails the null check before
        // either callback runs.
        switch (currentKind) {
            default:
                Intrinsics.checkNotNullParameter(restockAdapter, "this$0");
                Intrinsics.checkNotNull(view);
                Intrinsics.checkNotNull(item);
                restockAdapter.onFavoriteClick.invoke(view, item);
                return;
            case 0:
                Intrinsics.checkNotNullParameter(restockAdapter, "this$0");
                Intrinsics.checkNotNull(item);
                restockAdapter.onItemClick.invoke(item);
                return;
        }
    }
}

/*
 * Handles a tap on either text of an area-shop row by passing that row's AreaShopList to the
 * dialog's onShopSelected.
 */
package app.lottery.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.response.lottery.detail.AreaShopList;

public final class AreaShopClickListener implements View.OnClickListener {
    public final AreaShopAdapter adapter;
    /**
     * Fixed when the row is bound and used to index areaShopList only at click time, so the list
     * must still hold that row when the tap happens.
     */
    public final int position;
    // 0 for the area name view, otherwise the shop name view
    public final int type;

    public AreaShopClickListener(AreaShopAdapter areaShopAdapter, int position, int type) {
        this.type = type;
        this.adapter = areaShopAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        AreaShopAdapter areaShopAdapter = this.adapter;
        // Both cases make the same call, so tapping the area or the shop name selects the same
        // entry.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(areaShopAdapter, "this$0");
                areaShopAdapter.activity.onShopSelected((AreaShopList) areaShopAdapter.areaShopList.get(position));
                break;
            default:
                Intrinsics.checkNotNullParameter(areaShopAdapter, "this$0");
                areaShopAdapter.activity.onShopSelected((AreaShopList) areaShopAdapter.areaShopList.get(position));
                break;
        }
    }
}

package app.adapter2;

import android.view.View;

import mobi.garlatro.app.response.Notice;
import mobi.garlatro.app.response.detail.Media;
import mobi.garlatro.app.response.lottery.detail.Plan;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.response.lottery.detail.Shop;

import util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lottery.adapter.LocationAdapter;
import app.lottery.adapter.PlanAdapter;
import app.lottery.adapter.SalesAreaAdapter;
import app.lottery.adapter.ShopAdapter;
import app.main.NoticeAdapter;
import app.model.DetailSize;
import app.search.bar.SearchSuggestKeyword;
import app.search.bar.SuggestAdapter;

/**
 * One click listener shared by several adapters. classId picks the branch and decides what owner
 * and argument are cast to. A mismatch throws ClassCastException. position is fixed when the
 * handler is built at bind time.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int classId;
    public final Object owner;
    public final Object argument;
    public final int position;

    public ClickHandler(Object owner, int position, Object argument, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        int position = this.position;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (classId) {
            case 0:
                // Unlike the other cases, owner here is the item and argument is the adapter.
                DetailSize sizeData = (DetailSize) owner;
                SizeAdapter sizeAdapter = (SizeAdapter) argument;
                Intrinsics.checkNotNullParameter(sizeData, "$data");
                Intrinsics.checkNotNullParameter(sizeAdapter, "this$0");
                // A size with stockStatus 3 ignores the tap.
                if (sizeData.stockStatus != 3) {
                    // layoutListener must be set even though this branch does not call it.
                    // Otherwise the uninitialized-property error is thrown.
                    if (sizeAdapter.layoutListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutListener");
                        throw null;
                    }
                    // Both the old and the new row are notified so the highlight moves. Notifying
                    // only the new row would leave the old one drawn as selected.
                    int previousSize = sizeAdapter.selectedPosition;
                    sizeAdapter.selectedPosition = position;
                    sizeAdapter.notifyItemChanged(previousSize);
                    sizeAdapter.notifyItemChanged(sizeAdapter.selectedPosition);
                }
                return;
            case 1:
                VisumoImageAdapter imageAdapter = (VisumoImageAdapter) owner;
                Media media = (Media) argument;
                Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(media, "$item");
                imageAdapter.clickListener.invoke(media, position);
                return;
            case 2:
                SalesAreaAdapter salesAreaAdapter = (SalesAreaAdapter) owner;
                SelectionItem salesArea = (SelectionItem) argument;
                Intrinsics.checkNotNullParameter(salesAreaAdapter, "this$0");
                Intrinsics.checkNotNullParameter(salesArea, "$data");
                // The listener runs before selectedPosition changes.
                salesAreaAdapter.listener.invoke(salesArea);
                int previousSalesArea = salesAreaAdapter.selectedPosition;
                salesAreaAdapter.selectedPosition = position;
                salesAreaAdapter.notifyItemChanged(previousSalesArea);
                salesAreaAdapter.notifyItemChanged(salesAreaAdapter.selectedPosition);
                return;
            case 3:
                PlanAdapter planAdapter = (PlanAdapter) owner;
                Plan plan = (Plan) argument;
                Intrinsics.checkNotNullParameter(planAdapter, "this$0");
                Intrinsics.checkNotNullParameter(plan, "$data");
                planAdapter.listener.invoke(plan);
                int previousPlan = planAdapter.selectedPosition;
                planAdapter.selectedPosition = position;
                planAdapter.notifyItemChanged(previousPlan);
                planAdapter.notifyItemChanged(planAdapter.selectedPosition);
                return;
            case 4:
                app.lottery.adapter.SizeAdapter lotterySizeAdapter = (app.lottery.adapter.SizeAdapter) owner;
                String size = (String) argument;
                Intrinsics.checkNotNullParameter(lotterySizeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(size, "$data");
                lotterySizeAdapter.listener.invoke(size);
                int previousLotterySize = lotterySizeAdapter.selectedPosition;
                lotterySizeAdapter.selectedPosition = position;
                lotterySizeAdapter.notifyItemChanged(previousLotterySize);
                lotterySizeAdapter.notifyItemChanged(lotterySizeAdapter.selectedPosition);
                return;
            case 5:
                ShopAdapter shopAdapter = (ShopAdapter) owner;
                Shop shop = (Shop) argument;
                Intrinsics.checkNotNullParameter(shopAdapter, "this$0");
                Intrinsics.checkNotNullParameter(shop, "$data");
                shopAdapter.listener.invoke(shop);
                int previousShop = shopAdapter.selectedPosition;
                shopAdapter.selectedPosition = position;
                shopAdapter.notifyItemChanged(previousShop);
                shopAdapter.notifyItemChanged(shopAdapter.selectedPosition);
                return;
            case 6:
                LocationAdapter locationAdapter = (LocationAdapter) owner;
                SelectionItem location = (SelectionItem) argument;
                Intrinsics.checkNotNullParameter(locationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(location, "$data");
                locationAdapter.listener.invoke(location);
                int previousLocation = locationAdapter.selectedPosition;
                locationAdapter.selectedPosition = position;
                locationAdapter.notifyItemChanged(previousLocation);
                locationAdapter.notifyItemChanged(locationAdapter.selectedPosition);
                return;
            case 7:
                SuggestAdapter suggestAdapter = (SuggestAdapter) owner;
                SearchSuggestKeyword keywordItem = (SearchSuggestKeyword) argument;
                Intrinsics.checkNotNullParameter(suggestAdapter, "this$0");
                Intrinsics.checkNotNullParameter(keywordItem, "$item");
                Integer boxedPosition = position;
                suggestAdapter.historyAction.invoke(keywordItem.keyword, boxedPosition);
                return;
            // Any classId not listed above, not just one value, is handled as a notice click.
            default:
                NoticeAdapter noticeAdapter = (NoticeAdapter) owner;
                final Notice notice = (Notice) argument;
                Intrinsics.checkNotNullParameter(noticeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(notice, "$notice");
                noticeAdapter.listener.invoke(notice);
                // Only an unread notice (0) is marked read and redrawn. The shared unread count is
                // decremented only while positive, so it never goes below zero.
                if (notice.getViewed_flg() == 0) {
                    notice.setViewed_flg(1);
                    noticeAdapter.notifyItemChanged(position);
                    int unreadCount = ActivityUtils.unreadCount;
                    if (unreadCount > 0) {
                        unreadCount--;
                        ActivityUtils.unreadCount = unreadCount;
                    }
                }
                return;
        }
    }
}

/*
 * Handles a grid tap in two stages. It first records a first view in three places: on the item, on
 * the server through the view model, and in the adapter row. It then starts the next screen from
 * the host activity.
 */
package app.lottery2;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mobi.garlatro.app.enums.LotterySalesType;
import mobi.garlatro.app.response.LotterySaleItem;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.ui.activity.LotterySaleListActivity;
import mobi.garlatro.app.ui.event.LotterySaleFragment;

/**
 * Tap on a row of LotterySaleFragment's grids: kind 0 the product grid, kind 1 the event grid. An
 * unseen row is marked viewed first. A group row opens the group's list, any other row the
 * lottery detail, with the sales type of its grid.
 */
public final class ItemClickCallback implements Function2 {
    public final LotterySaleFragment fragment;
    public final int kind;

    public ItemClickCallback(LotterySaleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        LotterySaleItem item = (LotterySaleItem) obj;
        LotterySaleFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // A tap on an empty slot, or after the fragment has left its activity, does nothing and
        // returns Unit.
        if (item == null || activity == null) {
            return Unit.INSTANCE;
        }
        Integer viewed = item.getViewed_flg();
        // A missing flag counts as unseen, so an item whose viewed_flg is null or 0 gets marked.
        // Setting it to 1 before notifying makes the rebound row show as viewed, and keeps a
        // second tap from calling markViewed again.
        if (viewed == null || viewed.intValue() == 0) {
            item.setViewed_flg(1);
            fragment.getViewModel().markViewed(item.getLottery_sales_id());
            if (this.kind == 0) {
                // position arrives as a boxed Integer adapter position, and only that one row is
                // redrawn.
                fragment.getLotteryProductAdapter().notifyItemChanged(((Integer) position).intValue());
            } else {
                fragment.getLotteryEventAdapter().notifyItemChanged(((Integer) position).intValue());
            }
        }
        if (item.getGroup_flg()) {
            Intent intent = new Intent(activity, LotterySaleListActivity.class);
            intent.putExtra("lotterySalesGroupId", item.getLottery_sales_group_id());
            activity.startActivity(intent);
        } else {
            // Any kind other than 0 is treated as the event grid, here and in the adapter choice
            // above.
            LotterySalesType type = this.kind == 0 ? LotterySalesType.PRODUCT : LotterySalesType.EVENT;
            Intent intent = new Intent(activity, LotteryDetailActivity.class);
            // The keys LotteryDetailActivity reads, spelling included.
            intent.putExtra("lottrySaleType", type.getId());
            intent.putExtra("lotterySalesId", item.getLottery_sales_id());
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns a RestResult into list updates. handleApiError decides whether the data may be used, and
 * only when it returns true is the payload cast and published. kind chooses between the group
 * adapter and the history LiveData.
 */
package app.lottery2;

import android.view.View;

import java.util.List;

import app.adapter.LotterySalesAdapter;
import app.common.ShopUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.response.LotterySaleGroupItem;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;

/**
 * Success step of LotteryViewModel's list loads. Kind 2 (loadLotteryHistory) publishes the history
 * list on listLiveData and hands it to the caller's callback; kind 4 (loadLotterySalesGroup) shows
 * the group's sales in lotterySalesAdapter. An API error is shown by handleApiError and leaves the
 * lists as they were.
 */
public final class ViewCallbackFunction implements Function1 {
    public final View view;
    public final LotteryViewModel viewModel;
    public final Function1 callback;
    public final int kind;

    public ViewCallbackFunction(View view, LotteryViewModel viewModel, Function1 callback, int kind) {
        this.view = view;
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RestResult result = (RestResult) obj;
        // Only 4 is the group load; every other kind takes the history path below.
        if (this.kind == 4) {
            // The payload is read only when handleApiError returns true. The string names the
            // request for its error handling.
            if (ShopUtils.handleApiError(this.view, result, "lotterySalesEventList", null)) {
                LotterySalesAdapter adapter = this.viewModel.lotterySalesAdapter;
                // The adapter's list is replaced outright and fully redrawn with
                // notifyDataSetChanged, since no per-item diff is done.
                adapter.lotterySalesList = ((LotterySaleGroupItem) result.getData()).getLottery_sales_list();
                adapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
        if (ShopUtils.handleApiError(this.view, result, "lotterySaleHistory", null)) {
            List list = ((ListResult) result.getData()).getList();
            // setValue must run on the main thread. Observers of listLiveData receive the list
            // before the callback does.
            this.viewModel.listLiveData.setValue(list);
            // The callback is optional; a null one just skips the hand-off.
            if (this.callback != null) {
                this.callback.invoke(list);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two Function1 callbacks share one class, selected by kind, and any kind other than 0 takes the
 * list branch. Both return Unit and reach other code only through an Intent or the EventBus.
 */
package app.lottery2;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.event.PagingLoadEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.enums.LoadEventFrom;
import mobi.garlatro.app.response.LotteryRequestHistory;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;
import mobi.garlatro.app.ui.event.LotterySaleFragment;

/**
 * LotterySaleFragment's request-history callbacks. Kind 0 is a tap on a history row and opens its
 * detail, with the history as JSON under "LotteryRequestHistory". Kind 1 receives the loaded
 * history list and reports the finished load, with whether it is empty, as a PagingLoadEvent of
 * LOTTERY_REQUEST_HISTORY_SEARCH.
 */
public final class RequestHistoryCallback implements Function1 {
    public final LotterySaleFragment fragment;
    public final int kind;

    public RequestHistoryCallback(LotterySaleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            LotteryRequestHistory history = (LotteryRequestHistory) obj;
            // If the fragment is no longer attached there is no activity to start from, so the tap
            // is dropped.
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, LotteryRequestDetailActivity.class);
                // The history travels as a Gson JSON string, so the detail screen must parse it
                // back into LotteryRequestHistory with matching field names.
                intent.putExtra("LotteryRequestHistory", new Gson().toJson(history));
                activity.startActivity(intent);
            }
        } else {
            List list = (List) obj;
            // The second argument is always false here. The third is true for a null or empty
            // list: a list of three items sends false, while an empty or null one sends true.
            EventBus.getDefault().post(new PagingLoadEvent(LoadEventFrom.LOTTERY_REQUEST_HISTORY_SEARCH, false, list == null || list.isEmpty()));
        }
        return Unit.INSTANCE;
    }
}

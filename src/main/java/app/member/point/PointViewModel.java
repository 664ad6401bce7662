/*
 * Loads the point balance and one point history list through the post API, and holds the results
 * as LiveData plus a history adapter for binding. Each load builds one RxJava Single that runs the
 * request on the IO scheduler and delivers it on the main thread. Success and failure go to
 * PointResultHandler cases: the balance and history loads have their own success cases (0 and 2)
 * but share failure case 1. Both loads write the same disposable field, so the field holds only
 * the latest request. The overloads that default the year all end in the three-argument
 * loadPointHistory.
 */
package app.member.point;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.concurrent.DispatchLambda;
import app.coupon.ForwardingConsumer;
import app.coupon.RefreshAction;
import app.member.points.PointHistoryAdapter;
import app.model.misc.ViewModelDisposeAction;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.member.MemberIdPointBalance;
import viewmodel.BaseViewModel;

/**
 * The member-ID tab's model, shared by the balance and history pages through their parent
 * fragment: the member ID shown under the barcode, the point balance and the point history.
 */
public final class PointViewModel extends BaseViewModel {
    public final MutableLiveData<String> memberIdLiveData = new MutableLiveData<>("");
    /**
     * It has no initial value, so it reads null until a balance is set.
     */
    public final MutableLiveData<MemberIdPointBalance> pointBalance = new MutableLiveData<>();
    // 8 is View.GONE: nothing shows before the first history load ends.
    public final MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> listVisibility = new MutableLiveData<>(8);
    public final PointHistoryAdapter historyAdapter = new PointHistoryAdapter();

    public final void loadPointBalance(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // doOnSubscribe fires on the calling thread as the request starts. doOnTerminate fires
        // once, on success or on failure, just before the result handler runs.
        this.disposable = getPostApi().getPointBalance(new ApiParam.BaseParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ForwardingConsumer(0, new DispatchLambda(27, this, null)))
                .doOnTerminate(new ViewModelDisposeAction(this, 7))
                .subscribe(new ForwardingConsumer(1, new PointResultHandler(0, view, this)),
                        new ForwardingConsumer(2, new PointResultHandler(1, view, this)));
    }

    public final void loadPointHistory(View view) {
        // Same as loadPointHistory$default with mask 6: no refresh layout and the latest year.
        loadPointHistory(view, null, "latest");
    }

    /**
     * fiscalYear is "latest" for the recent years or a year such as "2023". A pull to refresh
     * passes its layout, which the terminate action stops.
     */
    public final void loadPointHistory(View view, SwipeRefreshLayout refreshLayout, String fiscalYear) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The request uses fixed arguments 0 and 100 with the year. This model makes no follow-up
        // request for more entries.
        this.disposable = getPostApi().getMemberIdPointHistory(new ApiParam.HistoryListParam(0, 100, fiscalYear))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ForwardingConsumer(3, new DispatchLambda(27, this, refreshLayout)))
                .doOnTerminate(new RefreshAction(3, refreshLayout, this))
                .subscribe(new ForwardingConsumer(4, new PointResultHandler(2, view, this)),
                        new ForwardingConsumer(5, new PointResultHandler(1, view, this)));
    }

    /**
     * The form Java callers use for the defaulted arguments: mask bit 2 leaves out the refresh
     * layout (null) and bit 4 the year ("latest").
     */
    public static void loadPointHistory$default(PointViewModel viewModel, View view, SwipeRefreshLayout refreshLayout, String fiscalYear, int mask) {
        // Worked example: mask 6 sets both bits, giving (view, null, "latest"). Mask 4 keeps the
        // caller's layout and resets only the year. Mask 0 passes all three through unchanged. Bit
        // 1 would stand for view, which is never defaulted.
        if ((mask & 2) != 0) {
            refreshLayout = null;
        }
        if ((mask & 4) != 0) {
            fiscalYear = "latest";
        }
        viewModel.loadPointHistory(view, refreshLayout, fiscalYear);
    }
}

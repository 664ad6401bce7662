/*
 * Holds two paged lists of restock notices and deletes a single notice on request. Each list is
 * fed by a RestockListSource that calls back into this model for its post API. The delete runs on
 * the IO scheduler and delivers on the main thread. It shows the spinner when it starts and marks
 * it dismissed when it ends. Success is routed through ShopUtils.handleApiError; failure goes to a
 * handler that is given everything needed to repeat the call.
 */
package app.model.restock;

import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.brandlist.PagedListHolder;
import app.common.ShopUtils;
import app.productdetail.handlers.ProductDetailLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.enums.LoadEventFrom;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.Restock;
import viewmodel.BaseViewModel;
import viewmodel.CaseConsumer;

/**
 * The restock notices screen: the restocked (ended) notices and the ones still waiting, each paged
 * from getRestockList, and the deletion of one notice.
 */
public final class RestockViewModel extends BaseViewModel {
    public final PagedListHolder endRestocks;
    public final PagedListHolder waitingRestocks;

    /**
     * Both holders and both sources receive this model itself; the sources use it for getPostApi.
     */
    public RestockViewModel() {
        // Status 1 lists only the notices whose size is back in stock; status 0 lists the ones still waiting.
        this.endRestocks = new PagedListHolder(LoadEventFrom.RESTOCK_END_SEARCH, new RestockListSource(this, 1), this);
        this.waitingRestocks = new PagedListHolder(LoadEventFrom.RESTOCK_WAIT_SEARCH, new RestockListSource(this, 0), this);
    }

    /**
     * Deletes the notice (delRestock) once the user has confirmed it; onDeleted runs when the
     * server accepted the deletion. A failure offers a RETRY snackbar that sends it again.
     */
    public final void confirmRestock(View view, Restock restock, Function0 onDeleted) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(restock, "restock");
        // The notice is identified only by its SKU code and restock number. Spinner start and
        // dismissal bracket the request whether it succeeds or fails.
        this.disposable = getPostApi().delRestock(new ApiParam.RestocDelParam(restock.getSku_code(), restock.getRestock_number()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showSpinner())
                .doOnTerminate(this::markDismissed)
                .subscribe(result -> {
                    // onDeleted runs only when handleApiError returns true for this result, and it
                    // runs on the main thread.
                    if (ShopUtils.handleApiError(view, (RestResult) result, "delRestock", null)) {
                        onDeleted.invoke();
                    }
                }, new CaseConsumer(0, new ProductDetailLambda(view, this, restock, onDeleted, 6)));
    }
}

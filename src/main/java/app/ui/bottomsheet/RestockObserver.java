/*
 * Observes three LiveData streams for the size sheet. It reads the dialog's binding, snackbar and
 * restock fields, and the view model's locationHelper and post API. A message id shows an
 * indefinite snackbar whose retry action is locationHelper, and a null value dismisses the current
 * one. A true value on the enabled stream invokes that same listener directly. A true restock
 * trigger posts a restock request for the chosen stock id and SKU on the io scheduler.
 */
package app.ui.bottomsheet;

import android.view.View;

import androidx.lifecycle.Observer;

import app.coupon.ForwardingConsumer;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.DispatchLambda;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ApiResult;

import app.callbacks.AddToCartViewModel;
import app.callbacks.HideProgressAction;
import app.callbacks.StateUpdateCallback;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * One Observer class handles three SizeDialog LiveData streams. Type 0 shows a message snackbar,
 * type 1 adds the chosen SKU to the cart again, and any other type sends a restock request.
 */
public final class RestockObserver implements Observer {
    public final int type;
    public final SizeDialog dialog;
    public final AddToCartViewModel viewModel;

    public RestockObserver(SizeDialog dialog, AddToCartViewModel viewModel, int type) {
        this.type = type;
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object t) {
        switch (type) {
        case 0:
            {
                // Shows a snackbar with a retry action for the message, or dismisses it
                Integer message = (Integer) t;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Null means clear: the stored snackbar, if there is one, is dismissed, and the
                // field keeps its reference.
                if (message != null) {
                    int messageId = message;
                    View root = dialog.binding.getRoot();
                    // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is
                    // dismissed by the null branch or by its action.
                    Snackbar bar = Snackbar.make(root, root.getResources().getText(messageId), -2);
                    // Kept on the dialog so that a later null message can dismiss this bar.
                    dialog.snackbar = bar;
                    bar.setAction(bar.getContext().getText(R.string.retry), viewModel.locationHelper);
                    Snackbar snackbar = dialog.snackbar;
                    if (snackbar != null) {
                        snackbar.show();
                    }
                } else {
                    BaseTransientBottomBar snackbar = dialog.snackbar;
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                }
                break;
            }

        case 1:
            {
                Boolean enabled = (Boolean) t;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNull(enabled);
                if (enabled) {
                    View view1 = dialog.binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view1, "getRoot(...)");
                    // Calls the same locationHelper click handler that the snackbar's retry action
                    // uses, passing the sheet's root view.
                    viewModel.locationHelper.onClick(view1);
                }
                break;
            }

        default:
            {
                // Registers a restock request for the selected size
                Boolean triggered = (Boolean) t;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNull(triggered);
                if (triggered) {
                    // Both stockId and restockSkuCode must be set. If either is null, the trigger
                    // is ignored and no request is sent.
                    Number size = dialog.stockId;
                    if (size != null) {
                        int firstSelectedSizeId = size.intValue();
                        String productName = dialog.restockSkuCode;
                        if (productName != null) {
                            View root = dialog.binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            // The request runs on the io scheduler, and its results arrive on the
                            // main thread, so the consumers below run on the UI thread.
                            Observable<RestResult<ApiResult>> observable = viewModel.getPostApi()
                                .addRestock(new ApiParam.RestockAddParam(firstSelectedSizeId, productName))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());

                            // The callback given to doOnSubscribe runs when the request starts.
                            // HideProgressAction runs through doOnTerminate, that is, after either
                            // completion or error.
                            StateUpdateCallback progressCallback = new StateUpdateCallback(viewModel, 2);
                            Observable w = observable.doOnSubscribe(new ForwardingConsumer(8, progressCallback))
                                .doOnTerminate(new HideProgressAction(viewModel, 1));

                            DispatchLambda successLambda = new DispatchLambda(24, root, viewModel);
                            ForwardingConsumer e = new ForwardingConsumer(9, successLambda);
                            StateUpdateCallback errorCallback = new StateUpdateCallback(viewModel, 3);
                            // The new subscription is stored in viewModel.disposable, replacing
                            // whatever reference that field held before.
                            viewModel.disposable = w.subscribe(e, new ForwardingConsumer(10, errorCallback));
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * This is the type 1 constructor. Argument order (viewModel, dialog) is what selects the
     * retry branch.
     */
    public RestockObserver(AddToCartViewModel viewModel, SizeDialog dialog) {
        this.type = 1;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }
}

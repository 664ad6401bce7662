/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so lambdas can serve as subscribe, success or
 * error callbacks. The int index only keeps call sites apart. In the shown code, PaymentViewModel
 * uses indices 0 to 2 and PurchaseSlipViewModel uses 20 to 28, three per loader. Every branch
 * calls the same stored function with the value RxJava hands in and then returns, so a wrapper can
 * be reused with any index.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

// Every index forwards the received value to the wrapped function
public final class ResultConsumer implements Consumer {
    /**
     * This value is chosen by the caller and only selects a switch branch. Indices 0 to 28 have
     * their own case, and any other int, negative ones included, lands in default, which acts the
     * same.
     */
    public final int consumerType;
    /**
     * The function that accept calls with the emitted value; its return value is dropped.
     */
    public final Function1 function;

    public ResultConsumer(int type, Function1 function) {
        this.consumerType = type;
        this.function = function;
    }

    /**
     * RxJava calls this with the subscription's Disposable, an emitted result or a Throwable,
     * depending on whether the wrapper sits in doOnSubscribe, the success slot or the error slot
     * of subscribe.
     */
    @Override
    public final void accept(Object result) {
        switch (consumerType) {
            // Index 0 is the doOnSubscribe hook of PaymentViewModel.getApiMaster, so it receives
            // the Disposable.
            case 0: {
                Function1 callback = function;
                // This throws if the constructor got a null function, so a null function fails on
                // the first call, not at construction.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            // Index 1 receives getApiMaster's result and passes it to the master-saving callback.
            case 1: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            // Index 2 receives getApiMaster's Throwable and passes it to the silent error
            // callback.
            case 2: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 3: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 4: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 5: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 6: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 7: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 8: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 9: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 10: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 11: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 12: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 13: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 14: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 15: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 16: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 17: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 18: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 19: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            // Index 20 is the subscribe hook of the E slip detail load, and it forwards the
            // Disposable to DisposeAction 0.
            case 20: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            // Index 21 passes the E detail result to PurchaseSlipResultHandler 0.
            case 21: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            // Index 22 passes the E detail error to PurchaseSlipErrorHandler 0, which also holds
            // the slip.
            case 22: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 23: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 24: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 25: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            // Index 26 is the subscribe hook of the slip list load, forwarding to DisposeAction 2.
            case 26: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            // Index 27 passes the list result to PurchaseSlipResultHandler 2.
            case 27: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            // Index 28 passes the list error to PurchaseSlipResultHandler 3, since the list path
            // has no error handler of its own.
            case 28: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            // Catches every index without its own case, so adding a call site with a new index
            // needs no new branch.
            default: {
                Function1 callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
        }
    }
}

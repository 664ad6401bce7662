package app.main;

import app.function.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

// Every index forwards the received value to the wrapped function
public final class ResultConsumer implements Consumer {
    /**
     * consumerType only picks a switch branch, and every branch is the same. Any int value,
     * negative or above 28, behaves identically.
     */
    public final int consumerType;
    public final OneArgFunction function;

    /**
     * No null check runs here. A null function is caught only when a value arrives, inside accept.
     */
    public ResultConsumer(int type, OneArgFunction function) {
        this.consumerType = type;
        this.function = function;
    }

    @Override
    public final void accept(Object result) {
        // A new type needs no new case, since default forwards in the same way.
        switch (consumerType) {
            case 0: {
                OneArgFunction callback = function;
                // Throws before invoking when function is null, so nothing is forwarded.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // result goes through unchanged, null included, and any exception from the
                // callback leaves accept. If this consumer is the onNext handler of an RxJava
                // subscribe, that exception reaches the error handler and ends the stream.
                callback.invoke(result);
                return;
            }
            case 1: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 2: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 3: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 4: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 5: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 6: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 7: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 8: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 9: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 10: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 11: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 12: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 13: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 14: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 15: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 16: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 17: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 18: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 19: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 20: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 21: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 22: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 23: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 24: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 25: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 26: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 27: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            case 28: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            // Covers every type outside 0 to 28.
            default: {
                OneArgFunction callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
        }
    }
}

/*
 * Kotlin function that receives a RestResult and runs the wrapped no-argument callback only when
 * the result's error is null, returning Unit either way.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.response.RestResult;

/**
 * Turns a no-argument callback into a request's success step: the callback runs when the reply
 * carries no error. The kind only tells call sites apart (1: the cart add of
 * LotteryRequestDetailClickListener).
 */
public final class CallbackWrapper implements Function1 {
    public final int kind;
    public final Function0 callback;

    public CallbackWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a RestResult throws
        // ClassCastException.
        RestResult result = (RestResult) obj;
        if (result.getError() == null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

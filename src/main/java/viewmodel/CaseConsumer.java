/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so that each item delivered to
 * accept is passed to that function. The caseIndex stored at construction selects a switch branch,
 * but every branch does the same thing: it null-checks the callback and then invokes it with the
 * item. That holds for the default, for cases 1 to 28, and for case 0, which falls through to the
 * end. The callback's return value is discarded, and any exception it throws passes out of accept
 * to the RxJava caller.
 */
package viewmodel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaseConsumer implements Consumer {
    /**
     * The function that receives each accepted item. The same instance is read on every call for
     * the whole life of the consumer.
     */
    public final Function1 callback;
    /**
     * Only decides which switch branch runs. It has no effect on the outcome, because all branches
     * call callback with the same argument.
     */
    public final int caseIndex;

    /**
     * Neither argument is validated here, so a null callback shows up only when accept is first
     * called.
     */
    public CaseConsumer(int caseIndex, Function1 function1) {
        this.caseIndex = caseIndex;
        this.callback = function1;
    }

    /**
     * Forwards object unchanged to callback. The object may be null, since nothing here checks it
     * before invoke.
     */
    @Override
    public final void accept(Object object) {
        Function1 function1;
        // Example: caseIndex 40 goes to default, 12 goes to its own case, and 0 goes to the code
        // after the switch. Each path ends in callback.invoke(object) and returns.
        switch (this.caseIndex) {
            default: {
                function1 = this.callback;
                // checkNotNullParameter throws if the stored function is null and names it $tmp0
                // in the error, so invoke is never reached on a null function.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Whatever the function returns is dropped, because Consumer.accept returns void.
                function1.invoke(object);
                return;
            }
            // Cases 28 down to 1 repeat the default body line for line. Editing one branch alone
            // would make that caseIndex behave differently from all the others.
            case 28: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 27: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 26: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 25: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 24: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 23: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 22: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 21: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 20: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 19: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 18: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 17: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 16: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 15: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 14: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 13: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 12: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 11: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 10: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 9: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 8: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 7: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 6: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 5: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 4: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 3: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 2: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 1: {
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            // Case 0 has an empty body and falls through out of the switch into the final call
            // below.
            case 0: 
        }
        // Reached only from case 0, because every other branch returns inside the switch.
        function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // An exception thrown by the callback propagates out of accept to the RxJava stream that
        // called it.
        function1.invoke(object);
    }
}

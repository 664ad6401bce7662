/*
 * An RxJava Consumer that passes each received value to a wrapped Kotlin one-argument function.
 * caseIndex picks among thirty branches, 0 to 28 plus the default. Every branch is identical: it
 * checks the function is not null and then invokes it with the value. The index therefore never
 * changes what happens. The value returned by invoke is discarded, so only the function's side
 * effects matter. The value itself is passed as received, without a null check or cast; any typing
 * is left to the function.
 */
package app.purchasehistory;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    /**
     * Set once at construction. Any int works, since all branches run the same code and no index
     * is rejected.
     */
    public final int caseIndex;
    /**
     * The function run for every value. Because the check happens in accept, a null here is caught
     * only when the first value arrives, not at construction.
     */
    public final Function1 function;

    public FunctionConsumer(int i, Function1 oneArgFunction) {
        this.caseIndex = i;
        this.function = oneArgFunction;
    }

    /**
     * Called by RxJava with each emitted item. A throw from the function propagates out of accept,
     * where RxJava treats it as a failure of that stream.
     */
    @Override
    public final void accept(Object obj) {
        Function1 oneArgFunction = this.function;
        switch (this.caseIndex) {
            case 0:
                // Throws if the wrapped function is null, before the value is passed on.
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                // The value is handed over unchanged, and any result is ignored.
                oneArgFunction.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            // Covers 29 and every value outside 0 to 28, including negatives. It does the same
            // check and call as every numbered case.
            default:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
        }
    }
}

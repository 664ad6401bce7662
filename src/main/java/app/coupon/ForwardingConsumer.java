/*
 * Lets one-argument Kotlin function objects serve as RxJava consumers. Each accept call checks the
 * held Function1 and then invokes it with the item. The instance holds no other state, and the
 * function's return value is discarded.
 */
package app.coupon;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to an RxJava Consumer. All thirty branches, default included, do the
 * same thing: they require a non-null function and pass the emitted value through unchanged, so
 * caseId does not change behaviour.
 */
public final class ForwardingConsumer implements Consumer {
    /**
     * Any int is accepted, including negatives and values above 28; each one lands in a numbered
     * branch or the default.
     */
    public final int caseId;
    /**
     * Not checked in the constructor. A null function is only detected on the first accept, where
     * checkNotNullParameter throws.
     */
    public final Function1 function;

    /**
     * The id comes first and the function second, which is the reverse of the order some sibling
     * helpers in this package use.
     */
    public ForwardingConsumer(int i, Function1 function) {
        this.caseId = i;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                Function1 oneArgFunction = this.function;
                // The "$tmp0" label only shows up in the exception message when the function is
                // null.
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                // RxJava 2 does not emit null items, so obj is non-null when this serves as an
                // onNext consumer.
                oneArgFunction.invoke(obj);
                return;
            case 1:
                Function1 oneArgFunction2 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction2, "$tmp0");
                oneArgFunction2.invoke(obj);
                return;
            case 2:
                Function1 oneArgFunction3 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction3, "$tmp0");
                oneArgFunction3.invoke(obj);
                return;
            case 3:
                Function1 oneArgFunction4 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction4, "$tmp0");
                oneArgFunction4.invoke(obj);
                return;
            case 4:
                Function1 oneArgFunction5 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction5, "$tmp0");
                oneArgFunction5.invoke(obj);
                return;
            case 5:
                Function1 oneArgFunction6 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction6, "$tmp0");
                oneArgFunction6.invoke(obj);
                return;
            case 6:
                Function1 oneArgFunction7 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction7, "$tmp0");
                oneArgFunction7.invoke(obj);
                return;
            case 7:
                Function1 oneArgFunction8 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction8, "$tmp0");
                oneArgFunction8.invoke(obj);
                return;
            case 8:
                Function1 oneArgFunction9 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction9, "$tmp0");
                oneArgFunction9.invoke(obj);
                return;
            case 9:
                Function1 oneArgFunction10 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction10, "$tmp0");
                oneArgFunction10.invoke(obj);
                return;
            case 10:
                Function1 oneArgFunction11 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction11, "$tmp0");
                oneArgFunction11.invoke(obj);
                return;
            case 11:
                Function1 oneArgFunction12 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction12, "$tmp0");
                oneArgFunction12.invoke(obj);
                return;
            case 12:
                Function1 oneArgFunction13 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction13, "$tmp0");
                oneArgFunction13.invoke(obj);
                return;
            case 13:
                Function1 oneArgFunction14 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction14, "$tmp0");
                oneArgFunction14.invoke(obj);
                return;
            case 14:
                Function1 oneArgFunction15 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction15, "$tmp0");
                oneArgFunction15.invoke(obj);
                return;
            case 15:
                Function1 oneArgFunction16 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction16, "$tmp0");
                oneArgFunction16.invoke(obj);
                return;
            case 16:
                Function1 oneArgFunction17 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction17, "$tmp0");
                oneArgFunction17.invoke(obj);
                return;
            case 17:
                Function1 oneArgFunction18 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction18, "$tmp0");
                oneArgFunction18.invoke(obj);
                return;
            case 18:
                Function1 oneArgFunction19 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction19, "$tmp0");
                oneArgFunction19.invoke(obj);
                return;
            case 19:
                Function1 oneArgFunction20 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction20, "$tmp0");
                oneArgFunction20.invoke(obj);
                return;
            case 20:
                Function1 oneArgFunction21 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction21, "$tmp0");
                oneArgFunction21.invoke(obj);
                return;
            case 21:
                Function1 oneArgFunction22 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction22, "$tmp0");
                oneArgFunction22.invoke(obj);
                return;
            case 22:
                Function1 oneArgFunction23 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction23, "$tmp0");
                oneArgFunction23.invoke(obj);
                return;
            case 23:
                Function1 oneArgFunction24 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction24, "$tmp0");
                oneArgFunction24.invoke(obj);
                return;
            case 24:
                Function1 oneArgFunction25 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction25, "$tmp0");
                oneArgFunction25.invoke(obj);
                return;
            case 25:
                Function1 oneArgFunction26 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction26, "$tmp0");
                oneArgFunction26.invoke(obj);
                return;
            case 26:
                Function1 oneArgFunction27 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction27, "$tmp0");
                oneArgFunction27.invoke(obj);
                return;
            case 27:
                Function1 oneArgFunction28 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction28, "$tmp0");
                oneArgFunction28.invoke(obj);
                return;
            case 28:
                Function1 oneArgFunction29 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction29, "$tmp0");
                oneArgFunction29.invoke(obj);
                return;
            // Reached for caseId 29 and above, or for any negative value.
            default:
                Function1 oneArgFunction30 = this.function;
                Intrinsics.checkNotNullParameter(oneArgFunction30, "$tmp0");
                oneArgFunction30.invoke(obj);
                return;
        }
    }
}

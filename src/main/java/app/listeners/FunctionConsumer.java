/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. accept passes each emitted item to
 * the function held since construction, and the kind code decides which path makes the call. Kinds
 * 20, 21 and 22 hand the function and the item to static handlers on PurchaseSlipScanFragment and
 * CouponFragment. Every other kind, including any value above 28, calls a private helper that
 * null-checks the function and invokes it with the item. The helpers discard the function's return
 * value, so only its side effects count.
 */
package app.listeners;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.ui.activity.LotterySaleListActivity;
import mobi.garlatro.app.ui.activity.NoticeCouponActivity;
import mobi.garlatro.app.ui.activity.PopularProductRankingActivity;
import mobi.garlatro.app.ui.activity.SummaryActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipScanFragment;
import mobi.garlatro.app.ui.coupon.CouponFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    /**
     * Values 0 to 19 and 23 to 28 each have their own helper, 20 to 22 go to the fragment
     * handlers, and every other value, negative ones included, reaches invokeKind29.
     */
    public final int kind;
    /**
     * Must be non-null for the private helpers: each checks it with checkNotNullParameter and
     * throws before invoking if it is null.
     */
    public final Function1 function;

    public FunctionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Read once into a local so that every branch receives the same reference.
        Function1 oneArgFunction = function;
        switch (kind) {
            case 0:
                invokeKind0(oneArgFunction, obj);
                break;
            case 1:
                invokeKind1(oneArgFunction, obj);
                break;
            case 2:
                invokeKind2(oneArgFunction, obj);
                break;
            case 3:
                invokeKind3(oneArgFunction, obj);
                break;
            case 4:
                invokeKind4(oneArgFunction, obj);
                break;
            case 5:
                invokeKind5(oneArgFunction, obj);
                break;
            case 6:
                invokeKind6(oneArgFunction, obj);
                break;
            case 7:
                invokeKind7(oneArgFunction, obj);
                break;
            case 8:
                invokeKind8(oneArgFunction, obj);
                break;
            case 9:
                invokeKind9(oneArgFunction, obj);
                break;
            case 10:
                invokeKind10(oneArgFunction, obj);
                break;
            case 11:
                invokeKind11(oneArgFunction, obj);
                break;
            case 12:
                invokeKind12(oneArgFunction, obj);
                break;
            case 13:
                invokeKind13(oneArgFunction, obj);
                break;
            case 14:
                invokeKind14(oneArgFunction, obj);
                break;
            case 15:
                invokeKind15(oneArgFunction, obj);
                break;
            case 16:
                invokeKind16(oneArgFunction, obj);
                break;
            case 17:
                invokeKind17(oneArgFunction, obj);
                break;
            case 18:
                invokeKind18(oneArgFunction, obj);
                break;
            case 19:
                invokeKind19(oneArgFunction, obj);
                break;
            case 20:
                // Note the crossed naming: kind 20 calls invokeSecondHandler and kind 21 calls
                // invokeFirstHandler.
                PurchaseSlipScanFragment.invokeSecondHandler(oneArgFunction, obj);
                break;
            case 21:
                PurchaseSlipScanFragment.invokeFirstHandler(oneArgFunction, obj);
                break;
            case 22:
                CouponFragment.invokeHandler(oneArgFunction, obj);
                break;
            case 23:
                invokeKind23(oneArgFunction, obj);
                break;
            case 24:
                invokeKind24(oneArgFunction, obj);
                break;
            case 25:
                invokeKind25(oneArgFunction, obj);
                break;
            case 26:
                invokeKind26(oneArgFunction, obj);
                break;
            case 27:
                invokeKind27(oneArgFunction, obj);
                break;
            case 28:
                invokeKind28(oneArgFunction, obj);
                break;
            default:
                invokeKind29(oneArgFunction, obj);
                break;
        }
    }

    /**
     * Null-checks the function, then passes it the item and ignores the result. Helpers 1 to 13
     * and 23 to 29 have the same body.
     */
    private static void invokeKind0(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind1(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind2(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind3(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind4(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind5(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind6(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind7(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind8(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind9(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind10(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind11(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind12(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind13(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Kinds 14 to 19 make the same check and call as the other helpers; the static field read into
     * i has no part in the call.
     */
    private static void invokeKind14(Function1 function, Object obj) {
        int i = LotterySaleListActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind15(Function1 function, Object obj) {
        int i = NoticeCouponActivity.defaultValue;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind16(Function1 function, Object obj) {
        int i = PopularProductRankingActivity.defaultValue;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind17(Function1 function, Object obj) {
        int i = SummaryActivity.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind18(Function1 function, Object obj) {
        int i = ProductDetailShopSelectActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind19(Function1 function, Object obj) {
        int i = ProductDetailShopSelectActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Kinds 23 to 29 return to the shared pattern after the three kinds delegated to fragments.
     */
    private static void invokeKind23(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind24(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind25(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind26(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind27(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static void invokeKind28(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Also serves as the fallback for any kind not matched by a case, including negative values.
     */
    private static void invokeKind29(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}

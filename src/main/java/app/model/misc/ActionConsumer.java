/*
 * RxJava Consumer that forwards each emitted value to a Kotlin one-argument function, with mode
 * choosing the branch. Modes 15 and 16 pass the callback and the value to static
 * PurchaseHistoryListFragment handlers. Every other mode, including any value outside 0 to 28,
 * runs the same null check on the callback and then invokes it with the value.
 * ProductLookupViewModel uses modes 9 to 14 for the subscribe, success and error steps of its
 * lookups.
 */
package app.model.misc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryListFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchHomeFragment;

public final class ActionConsumer<T> implements Consumer<T> {
    /**
     * Branch selector; any int is allowed, because unlisted values fall through to the default
     * branch.
     */
    public final int mode;
    /**
     * May be null at construction, because the null check runs only inside accept. A null callback
     * therefore fails on the first emitted value, and in modes 15 and 16 this class does not check
     * it at all.
     */
    public final Function1 callback;

    public ActionConsumer(int mode, Function1 oneArgFunction) {
        this.mode = mode;
        this.callback = oneArgFunction;
    }

    /**
     * RxJava calls this once per value; whatever the callback returns is discarded.
     */
    @Override
    public final void accept(T t) {
        // Most cases are identical, so editing one case changes behaviour only for constructors
        // that pass that mode, such as mode 12 in ProductLookupViewModel's barcode lookup.
        switch (this.mode) {
            case 0:
                // Throws before invoke when the callback is null; every plain branch uses the same
                // check message.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 15:
                // Unlike the plain branches, the callback is not checked here; both it and the
                // value go to the fragment's static online handler.
                PurchaseHistoryListFragment.onOnlineObserved(this.callback, t);
                return;
            case 16:
                // Same shape as mode 15, but routed to the fragment's shop handler.
                PurchaseHistoryListFragment.onShopObserved(this.callback, t);
                return;
            case 17:
                // Modes 17 and 18 are the permission result and error steps of
                // ShopSearchHomeFragment.checkPermissions: each hands the value to its callback.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            default:
                // Reached for any mode below 0 or above 28, and behaves like the plain branches.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
        }
    }

}

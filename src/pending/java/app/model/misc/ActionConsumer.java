package app.model.misc;

import io.reactivex.functions.Consumer;

import app.function.OneArgFunction;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryListFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchHomeFragment;

/**
 * One Consumer class reused across many subscriptions; mode picks the behaviour, and modes 15 to
 * 18 route to fragment handlers instead of invoking the callback directly.
 */
public final class ActionConsumer<T> implements Consumer<T> {
    public final int mode;
    public final OneArgFunction callback;

    public ActionConsumer(int mode, OneArgFunction oneArgFunction) {
        this.mode = mode;
        this.callback = oneArgFunction;
    }

    @Override
    public final void accept(T t) {
        // Every mode other than 15 to 18, unlisted values included, invokes the callback with the
        // emitted value, so mode numbers only matter for those four.
        switch (this.mode) {
            case 0:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 1:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 2:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 3:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 4:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 5:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 6:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 7:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 8:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 9:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 10:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 11:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 12:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 13:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 14:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 15:
                // Modes 15 and 16 pass the callback and value to PurchaseHistoryListFragment for
                // the online and shop results.
                PurchaseHistoryListFragment.onOnlineObserved(this.callback, t);
                return;
            case 16:
                PurchaseHistoryListFragment.onShopObserved(this.callback, t);
                return;
            case 17:
                // Modes 17 and 18 forward to ShopSearchHomeFragment for the permission granted and
                // denied cases.
                ShopSearchHomeFragment.forwardPermissionGranted(this.callback, t);
                return;
            case 18:
                ShopSearchHomeFragment.forwardPermissionDenied(this.callback, t);
                return;
            case 19:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 20:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 21:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 22:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 23:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 24:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 25:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 26:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 27:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            case 28:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
            default:
                g5.a_2.m(this.callback, "$tmp0");
                this.callback.invoke(t);
                return;
        }
    }

}

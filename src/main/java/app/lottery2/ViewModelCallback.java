/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer so it can be passed to subscribe or
 * doOnSubscribe. The id, a literal at each construction site, picks how the value reaches the
 * function. For example, LotteryViewModel.markViewed uses ids 0 and 1 to feed success and failure
 * into log functions.
 */
package app.lottery2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment;
import mobi.garlatro.app.ui.fragmentHome.HomeCategoryFragment;
import mobi.garlatro.app.ui.fragmentHome.HomePopularProductFragment;
import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment;
import mobi.garlatro.app.ui.fragmentHome.PopularProductRankingFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoHistoryFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoScanFragment;

/**
 * Consumer dispatched by id. Ids 0 to 13 invoke function directly. Some ids from 14 to 25 hand the
 * function and value to a static fragment helper; the scan fragments' ids (26 and up) invoke it
 * directly.
 */
public final class ViewModelCallback implements Consumer {
    /**
     * Receives each value as given; whatever it returns is discarded.
     */
    public final Function1 function;
    /**
     * Any int is accepted; ids above 28 and negative ids take the default branch.
     */
    public final int id;

    public ViewModelCallback(int i, Function1 oneArgFunction) {
        this.id = i;
        this.function = oneArgFunction;
    }

    /**
     * Every branch passes obj on as received, either straight to function or through a fragment
     * helper, and nothing is returned to the stream.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                // Ids 0 to 13 first check function for null, so a null function fails here with a
                // Kotlin null-parameter error naming $tmp0 rather than at invoke.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            // From this id on, no null check runs; a null function throws NullPointerException at
            // invoke.
            case 14:
                this.function.invoke(obj);
                break;
            case 15:
                // Only ids 15, 16, 23, 24 and 25 go through static fragment helpers. What each
                // helper does with the function and value is defined in that fragment.
                HomeCategoryFragment.invokeOnClick(this.function, obj);
                break;
            case 16:
                HomePopularProductFragment.invokeOnClick(this.function, obj);
                break;
            case 17:
                this.function.invoke(obj);
                break;
            case 18:
                this.function.invoke(obj);
                break;
            case 19:
                this.function.invoke(obj);
                break;
            case 20:
                this.function.invoke(obj);
                break;
            case 21:
                this.function.invoke(obj);
                break;
            case 22:
                this.function.invoke(obj);
                break;
            case 23:
                // Id 23 goes to the history fragment helper, while 24 and 25 go to two different
                // scan fragment helpers.
                MelvoNoHistoryFragment.invokeConsumer(this.function, obj);
                break;
            case 24:
                MelvoNoScanFragment.invokeSubscriber(this.function, obj);
                break;
            case 25:
                MelvoNoScanFragment.invokeLifecycleCallback(this.function, obj);
                break;
            case 26:
                this.function.invoke(obj);
                break;
            case 27:
                this.function.invoke(obj);
                break;
            case 28:
                this.function.invoke(obj);
                break;
            // Ids 26 to 28 and this default branch behave the same, invoking function directly.
            default:
                this.function.invoke(obj);
                break;
        }
    }
}

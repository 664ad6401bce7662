/*
 * Runs when a request is subscribed, before any network result arrives.
 */
package app.lottery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * doOnSubscribe step of LotteryViewModel's requests: shows the loading indicator. The kind only
 * tells the call sites apart (0 history, 2 bulk viewed, 6 viewed).
 */
public final class WatchedProductViewHolder implements Function1 {
    public final LotteryViewModel viewModel;
    public final int kind;

    public WatchedProductViewHolder(LotteryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object disposable) {
        // The Disposable argument is not needed, and every kind does the same thing here.
        this.viewModel.showSpinner();
        return Unit.INSTANCE;
    }
}

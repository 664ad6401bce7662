/*
 * Holds the view a Snackbar is anchored to, and shows the same long-duration message on every
 * invocation.
 */
package app.lottery2;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.R;

/**
 * Error step of LotteryViewModel.loadLotteryHistory (kind 0): the request failed, so a
 * post_error message is shown over the screen.
 */
public final class ShopSearchHomeItem implements Function1 {
    public final int kind;
    public final View view;
    public final LotteryViewModel viewModel;

    public ShopSearchHomeItem(int kind, View view, LotteryViewModel viewModel) {
        this.kind = kind;
        this.view = view;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The throwable is not read, so every failure shows the same text. Snackbar.make looks for
        // a parent starting from this view, so the view must still be in a window.
        Snackbar.make(this.view, R.string.post_error, Snackbar.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}

package app.login2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.function.NoArgFunction;

/**
 * Runs the callback after the next global layout only.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NoArgFunction callback;
    public final View view;

    public LayoutListener(RecyclerView recyclerView, NoArgFunction noArgFunction) {
        this.callback = noArgFunction;
        this.view = recyclerView;
    }

    @Override
    public final void onGlobalLayout() {
        this.callback.invoke();
        // Removal follows the callback, so a callback that throws leaves this listener attached.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

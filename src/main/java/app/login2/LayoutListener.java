/*
 * Runs a callback on the first global layout pass of a given view, then unregisters itself from
 * that view's tree observer.
 */
package app.login2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 callback;
    public final View view;

    public LayoutListener(RecyclerView recyclerView, Function0 noArgFunction) {
        this.callback = noArgFunction;
        this.view = recyclerView;
    }

    @Override
    public final void onGlobalLayout() {
        this.callback.invoke();
        // Removing itself is what makes the callback one-shot; without it, the callback would run
        // after every later layout pass.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

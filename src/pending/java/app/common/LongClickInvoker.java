package app.common;

import android.view.View;

import app.function.NoArgFunction;

public final class LongClickInvoker implements View.OnLongClickListener {
    public final NoArgFunction listener;

    public LongClickInvoker(NoArgFunction listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        listener.invoke();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}

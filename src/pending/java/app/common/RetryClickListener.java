package app.common;

import android.view.View;

import app.function.NoArgFunction;

public final class RetryClickListener implements View.OnClickListener {
    public final int action;
    public final NoArgFunction retry;

    public RetryClickListener(int action, NoArgFunction retry) {
        this.action = action;
        this.retry = retry;
    }

    @Override
    public void onClick(View v) {
        // Both branches invoke retry, so the outcome is the same for any action value.
        switch (action) {
            case 0: {
                retry.invoke();
                break;
            }
            default: {
                retry.invoke();
                break;
            }
        }
    }
}

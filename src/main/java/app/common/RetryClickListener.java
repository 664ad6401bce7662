/*
 * Calls the stored retry function on every click; action 0 and all other codes take the same path,
 * so the code never changes the result.
 */
package app.common;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RetryClickListener implements View.OnClickListener {
    public final int action;
    public final Function0 retry;

    public RetryClickListener(int action, Function0 retry) {
        this.action = action;
        this.retry = retry;
    }

    @Override
    public void onClick(View v) {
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

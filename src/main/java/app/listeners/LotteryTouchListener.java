/*
 * Consumes every touch event for either index, returning true so the view's own touch handling
 * does not run.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;

public final class LotteryTouchListener implements View.OnTouchListener {

    public final int index;

    public LotteryTouchListener(int i) {
        this.index = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The two indexes behave the same; reading DEFAULT_VALUE does not change the result.
        switch (this.index) {
            case 0: {
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                return true;
            }
            default: {
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                return true;
            }
        }
    }
}

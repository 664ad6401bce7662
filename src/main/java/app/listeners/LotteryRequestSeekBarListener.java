/*
 * Drives a slide-to-confirm seek bar on the lottery request detail screen. While the thumb is
 * touched or moved, the activity redraws the winning status from the item's winning_status. On
 * release, progress above 70 snaps the bar to 100 and opens a confirmation dialog showing the
 * winning number; progress of 70 or less snaps the bar back to 0.
 */
package app.listeners;

import android.app.AlertDialog;
import android.widget.SeekBar;

import androidx.lifecycle.LiveData;

import listeners.CancelLotteryListener;
import mobi.garlatro.app.response.LotteryRequestHistory;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryRequestSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final LotteryRequestDetailActivity activity;

    public LotteryRequestSeekBarListener(LotteryRequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Android also calls this for programmatic changes, so the setProgress calls in
        // onStopTrackingTouch redraw the status as well.
        this.activity.updateWinningStatus(seekBar, this.activity.getItem().getWinning_status());
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        this.activity.updateWinningStatus(seekBar, this.activity.getItem().getWinning_status());
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            // Example: releasing at 71 sets the bar to 100 and opens the dialog, while releasing
            // at 70 resets it to 0.
            if (seekBar.getProgress() > 70) {
                seekBar.setProgress(100);
                LotteryRequestDetailActivity lotteryRequestDetailActivity = this.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                StringBuilder sb = new StringBuilder();
                sb.append("この当選券を利用しますか？\n当選コード：");
                LiveData historyLiveData = lotteryRequestDetailActivity.getViewModel().historyLiveData;
                String str = null;
                LotteryRequestHistory history;
                // With no history LiveData or no value in it yet, str stays null, and appending
                // null to the message adds the text "null".
                if (!(historyLiveData == null || (history = (LotteryRequestHistory) historyLiveData.getValue()) == null)) {
                    str = history.getWinning_number();
                }
                // The dialog cannot be dismissed without choosing a button, and both button
                // listeners receive the seek bar along with the answer.
                builder.setMessage(sb.append(str).toString()).setCancelable(false).setPositiveButton("する", new DialogClickListener(lotteryRequestDetailActivity, seekBar, 0)).setNegativeButton("しない", new CancelLotteryListener(seekBar, 4)).show();
                return;
            }
            seekBar.setProgress(0);
        }
    }
}

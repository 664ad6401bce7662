/*
 * Dispatches dialog-button clicks to one of three screens by the index given at construction, with
 * target and view typed differently for each. Index 0 records a lottery sale for the request
 * shown, index 1 hands two number pickers to the year-month dialog, and any other index forwards
 * to account deletion.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.SeekBar;

import androidx.lifecycle.LiveData;

import mobi.garlatro.app.response.LotteryRequestHistory;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;
import mobi.garlatro.app.ui.dialog.YearMonthDialogFragment;
import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;

import kotlin.jvm.internal.Intrinsics;
import app.concurrent.DispatchLambda;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    /**
     * Owner activity or fragment, or the first picker, depending on the index.
     */
    public final Object target;
    /**
     * Extra view the case needs: a seek bar, a second picker, or a view for the delete flow.
     */
    public final View view;

    public DialogClickListener(Object obj, View view, int i) {
        this.index = i;
        this.target = obj;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int index = this.index;
        View view = this.view;
        Object target = this.target;
        switch (index) {
            case 0:
                LotteryRequestDetailActivity lotteryRequestDetailActivity = (LotteryRequestDetailActivity) target;
                SeekBar seekBar = (SeekBar) view;
                Intrinsics.checkNotNullParameter(lotteryRequestDetailActivity, "this$0");
                LotterySalesViewModel viewModel = lotteryRequestDetailActivity.getViewModel();
                View root = lotteryRequestDetailActivity.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                LiveData historyLiveData = lotteryRequestDetailActivity.getViewModel().historyLiveData;
                LotteryRequestHistory lotteryRequestHistory;
                // historyLiveData may be null or hold no value yet; either way the check below
                // throws NullPointerException rather than sending a request without an id.
                if (historyLiveData != null) {
                    lotteryRequestHistory = (LotteryRequestHistory) historyLiveData.getValue();
                } else {
                    lotteryRequestHistory = null;
                }
                Intrinsics.checkNotNull(lotteryRequestHistory);
                // Marks the won entry used (purchased) by the loaded history's lottery_history_id.
                // The callback gets both the activity and the seek bar.
                viewModel.updateLotterySale(root, lotteryRequestHistory.getLottery_history_id(), new DispatchLambda(14, lotteryRequestDetailActivity, seekBar));
                return;
            case 1:
                // Here target and view are both NumberPickers, passed with the dialog and the
                // clicked button to the fragment's static handler.
                YearMonthDialogFragment.onYearMonthSet((NumberPicker) target, (NumberPicker) view, dialogInterface, which);
                return;
            default:
                // DeleteAccountFragment decides what to do based on which button was pressed.
                DeleteAccountFragment.onDeleteConfirmed((DeleteAccountFragment) target, view, dialogInterface, which);
                return;
        }
    }
}

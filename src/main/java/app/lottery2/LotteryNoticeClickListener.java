/*
 * Click listener that sends a view click to one of two static LotteryNoticeDialogFragment
 * handlers, chosen by type.
 */
package app.lottery2;

import android.view.View;

import mobi.garlatro.app.ui.event.LotteryNoticeDialogFragment;

public final class LotteryNoticeClickListener implements View.OnClickListener {
    public final int type;
    public final LotteryNoticeDialogFragment fragment;

    public LotteryNoticeClickListener(LotteryNoticeDialogFragment lotteryNoticeDialogFragment, int i) {
        this.type = i;
        this.fragment = lotteryNoticeDialogFragment;
    }

    /**
     * Type 0 calls onCloseClick and every other value calls openRequestDetail. Both receive the
     * fragment and the clicked view.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LotteryNoticeDialogFragment.onCloseClick(this.fragment, view);
                break;
            default:
                LotteryNoticeDialogFragment.openRequestDetail(this.fragment, view);
                break;
        }
    }
}

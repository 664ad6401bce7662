/*
 * Fills a CardView row from a LotteryRequestHistory: texts, an image URL, the status label
 * colours, and the visibility of the period, method, deadline and winning rows. setHistory sets
 * bit 1 and invalidateAll sets bit 2. When either is set, executeBindings reads every value from
 * the history and writes all views in one pass, with no partial updates. Higher bits are set only
 * on the local copy of the flags, to carry the category choice to the deadline step. Nothing is
 * observed, so later changes inside the history object show only after setHistory or
 * invalidateAll.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.adapter.ViewBindings2;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.LotteryCategory;
import mobi.garlatro.app.response.LotteryReqeustWinningStatus;
import mobi.garlatro.app.response.LotteryRequestHistory;
import mobi.garlatro.app.response.LotteryRequestStatus;

public final class LotteryHistoryBinding2 extends LotteryHistoryBinding {

    /**
     * Starts with all bits set, so the first pass always runs.
     */
    public long dirtyFlags = -1L;

    public final TextView periodText;
    public final ImageView imageView;
    public final TextView dateText;
    public final TextView historyIdText;
    public final TextView methodText;
    public final TextView deadlineText;
    public final LinearLayout winningLayout;

    public LotteryHistoryBinding2(View view, DataBindingComponent component) {
        // All nine views are tagged, so no id map is passed. Slot 1 is the status label, which the
        // base holds as textView.
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, null));
    }

    private LotteryHistoryBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView)bindings[1]);
        ((CardView)bindings[0]).setTag(null);
        this.periodText = (TextView)bindings[2];
        this.periodText.setTag(null);
        this.imageView = (ImageView)bindings[3];
        this.imageView.setTag(null);
        this.dateText = (TextView)bindings[4];
        this.dateText.setTag(null);
        this.historyIdText = (TextView)bindings[5];
        this.historyIdText.setTag(null);
        this.methodText = (TextView)bindings[6];
        this.methodText.setTag(null);
        this.deadlineText = (TextView)bindings[7];
        this.deadlineText.setTag(null);
        this.winningLayout = (LinearLayout)bindings[8];
        this.winningLayout.setTag(null);
        this.textView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setHistory(LotteryRequestHistory object) {
        this.history = object;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long liveDataContext;
        synchronized (this) {
            liveDataContext = dirtyFlags;
            dirtyFlags = 0L;
        }
        LotteryRequestHistory data = this.history;
        long dirtyFlags1 = liveDataContext & 3L;
        String purchaseType;
        boolean record;
        int periodVisible;
        int methodVisible;
        int winningVisible;
        String deadlineDate;
        String statusLabel;
        String periodDate;
        int textColor;
        String lotteryMethod;
        String applicationDate;
        String image;
        String historyId;
        int statusBackground;
        String status;
        String winningStatus;
        LotteryRequestStatus requestStatus;
        if (dirtyFlags1 != 0L) {
            LotteryReqeustWinningStatus winning;
            int onlineApplyStatus;
            LotteryCategory category;
            if (data != null) {
                // winningVisible comes straight from the history and is applied to the winning
                // layout unchanged.
                winningVisible = data.getWinningStatusVisible();
                purchaseType = data.getPurchase_type();
                statusBackground = data.getStatusBackground();
                deadlineDate = data.getLotteryObtainDeadLine();
                statusLabel = data.getStatusLabel();
                periodDate = data.getOnlinePeriodDateMMHH();
                textColor = data.getStatusTextColor();
                lotteryMethod = data.getLotteryMethod();
                onlineApplyStatus = data.getOnline_apply_status();
                applicationDate = data.getDispApplicationDate();
                image = data.getImage();
                historyId = data.getlotteryHistoryIdLabel();
                category = data.getCategory();
                requestStatus = data.getStatus();
                winning = data.getWinning_status();
            }
            else {
                winning = null;
                onlineApplyStatus = 0;
                category = null;
                winningVisible = 0;
                purchaseType = null;
                statusBackground = 0;
                deadlineDate = null;
                statusLabel = null;
                periodDate = null;
                textColor = 0;
                lotteryMethod = null;
                applicationDate = null;
                image = null;
                historyId = null;
                requestStatus = null;
            }
            // Example: an online apply status of 1 makes the period text VISIBLE, and any other
            // value hides it with GONE.
            boolean isOnlineApply = onlineApplyStatus == 1;
            record = category == LotteryCategory.PRODUCT;
            if (dirtyFlags1 != 0L) {
                liveDataContext |= (isOnlineApply) ? 32L : 16L;
            }
            if ((liveDataContext & 3L) != 0L) {
                // Bit 128 is set only for the PRODUCT category, since 136 is 128 plus 8, and the
                // deadline test below reads that bit.
                liveDataContext |= (record) ? 136L : 68L;
            }

            // Enum names are kept as strings because the banner check compares them as text.
            status = requestStatus != null ? requestStatus.name() : null;
            winningStatus = winning != null ? winning.name() : null;
            periodVisible = ((isOnlineApply))?View.VISIBLE:View.GONE;
            methodVisible = ((record))?View.VISIBLE:View.GONE;
        }
        else {
            periodVisible = 0;
            winningStatus = null;
            methodVisible = 0;
            record = false;
            requestStatus = null;
            statusLabel = null;
            deadlineDate = null;
            purchaseType = null;
            status = null;
            statusBackground = 0;
            periodDate = null;
            lotteryMethod = null;
            applicationDate = null;
            image = null;
            historyId = null;
            winningVisible = 0;
            textColor = 0;
        }

        // The deadline row is shown only for won product lotteries
        boolean isWinner = (liveDataContext & 128L) != 0L && requestStatus == LotteryRequestStatus.WINNING;
        long dirtyFlags2 = liveDataContext & 3L;
        int deadlineVisible;
        if (dirtyFlags2 != 0L) {
            // Example: a PRODUCT history with status WINNING has bit 128 set and passes, so the
            // deadline shows. Any other category or status gives GONE.
            if (!record) {
                isWinner = false;
            }
            if (dirtyFlags2 != 0L) {
                liveDataContext |= isWinner?512L:256L;
            }

            deadlineVisible = isWinner?View.VISIBLE:View.GONE;
        }
        else {
            deadlineVisible = 0;
        }

        // Views are written only when bit 1 or bit 2 was set; otherwise the pass changes nothing.
        if ((liveDataContext & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.periodText, periodDate);
            this.periodText.setVisibility(periodVisible);

            ViewBindings2.loadImageUrl(this.imageView, image);

            TextViewBindingAdapter.setText(this.dateText, applicationDate);

            TextViewBindingAdapter.setText(this.historyIdText, historyId);

            TextViewBindingAdapter.setText(this.methodText, lotteryMethod);
            this.methodText.setVisibility(methodVisible);

            TextViewBindingAdapter.setText(this.deadlineText, deadlineDate);
            this.deadlineText.setVisibility(deadlineVisible);

            this.winningLayout.setVisibility(winningVisible);

            // The status colour background is set first so that the banner drawables below can
            // replace it. Reversing the order would hide the banner.
            ViewBindingAdapter.setBackground(this.textView, Converters.convertColorToDrawable(statusBackground));
            TextViewBindingAdapter.setText(this.textView, statusLabel);
            this.textView.setTextColor(textColor);

            View view = this.textView;
            Drawable first = AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_text_tosen_bnr_bg);
            Drawable second = AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.ic_text_tosen_sub_bnr_bg);

            // These checks throw if any argument is null, so status, winning status and purchase
            // type must all be present. With a null history all three are null.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(status, "flg");
            Intrinsics.checkNotNullParameter(first, "topSrc");
            Intrinsics.checkNotNullParameter(second, "purchaseSrc");
            Intrinsics.checkNotNullParameter(winningStatus, "winningStatus");
            Intrinsics.checkNotNullParameter(purchaseType, "winningType");
            // Won but not yet bought: highlight the label with the banner matching the purchase type
            if (Intrinsics.areEqual(status, "WINNING") && Intrinsics.areEqual(winningStatus, "NOT_YET_BUY")) {
                // Example: status WINNING, winning status NOT_YET_BUY and purchase type "online"
                // give the sub banner. Any other purchase type gives the main banner, and any
                // other status keeps the colour background.
                if (Intrinsics.areEqual(purchaseType, "online")) {
                    view.setBackground(second);
                    // This is the last step of executeBindings, so returning early skips nothing.
                    return;
                }
                view.setBackground(first);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        // No fields are observed, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 9, the same id notified in setHistory, is accepted. The cast throws for
        // any value that is not a LotteryRequestHistory.
        if (9 == variableId) {
            setHistory((LotteryRequestHistory)obj);
            return true;
        }
        else {
            return false;
        }
    }
}

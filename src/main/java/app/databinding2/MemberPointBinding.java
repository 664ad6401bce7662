/*
 * Binds a member point view model to a point balance screen: balance texts, an expiry date and its
 * colour, a progress bar and two icon buttons. Setting the item and changes to either of its
 * LiveData fields set bits in dirtyFlags and request a rebind, which executeBindings applies
 * selectively. Bit 1 marks a balance change, bit 2 a loading change, bit 4 a new item, and bit 8 a
 * full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.member.point.PointViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.member.MemberIdPointBalance;

public final class MemberPointBinding extends ButtonsBinding {
    public static final SparseIntArray viewIds;
    public final TextView limitedPointText;
    public final TextView expireDateText;
    public final ProgressBar progressBar;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Untagged views take slots 7 to 11; slots 0 to 6 come from tagged views.
        sparseIntArray.put(R.id.nowPoint, 7);
        viewIds.put(R.id.updateButton, 8);
        viewIds.put(R.id.pt_text, 9);
        viewIds.put(R.id.limited_time_point_confirm_link_text, 10);
        viewIds.put(R.id.presentButton, 11);
    }

    public MemberPointBinding(View view, DataBindingComponent component) {
        // Twelve slots in total, 0 to 11.
        this(component, view, mapBindings(component, view, 12, null, viewIds));
    }

    private MemberPointBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[4], (TextView) bindings[10], (TextView) bindings[1],
                (Button) bindings[11], (Button) bindings[5], (Button) bindings[8]);

        this.dirtyFlags = -1;
        this.historyButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.limitedPointText = (TextView) bindings[2];
        this.limitedPointText.setTag(null);
        this.expireDateText = (TextView) bindings[3];
        this.expireDateText.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.pointText.setTag(null);
        this.slipReadButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 also rebinds the button labels and icons; the mask checks in
            // executeBindings include bit 8 everywhere.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 19 is the item variable; every other id returns false.
        if (19 == variableId) {
            setItem((PointViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PointViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 4 is inside masks 0xd and 0xe, so a new item refreshes the balance texts and the
            // progress bar but not the buttons.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pointBalance LiveData and slot 1 the loadingVisibility LiveData, matching
        // the registrations in executeBindings.
        switch (localFieldId) {
            case 0: {
                MutableLiveData pointBalanceData = (MutableLiveData) object;
                return onPointBalanceChanged(fieldId);
            }
            case 1: {
                MutableLiveData progressData = (MutableLiveData) object;
                return onProgressVisibilityChanged(fieldId);
            }
        }
        return false;
    }

    public boolean onPointBalanceChanged(int fieldId) {
        // Only field id 0 counts as a change; it sets bit 1, which only mask 0xd contains.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take the pending bits and reset them in one locked step, so updates during this pass
            // schedule another.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MemberIdPointBalance pointBalance = null;
        int limitedPointVisibility = 0;
        int color = 0;
        String expireDate = null;
        String limitedPoint = null;
        String point = null;

        MutableLiveData Integer_progressVisibility = null;

        PointViewModel item = this.item;

        if ((dirtyFlags & 0xfL) != 0L) {
            LiveData e_balance = null;
            // 0xd covers bits 1, 4 and 8. With only a loading change (flags 2), 2 & 0xd is 0, so
            // the balance is not re-read.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (item != null) {
                    e_balance = item.pointBalance;
                }
                // Slot 0 is re-pointed at the current item's balance LiveData so later balance
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, e_balance);
                if (e_balance != null) {
                    pointBalance = (MemberIdPointBalance) e_balance.getValue();
                }
                // With no balance, the texts are set to null, visibility 0 (View.VISIBLE) leaves
                // the limited-point text shown, and colour 0 makes the expiry text fully
                // transparent.
                if (pointBalance != null) {
                    point = pointBalance.displayPoint();
                    color = pointBalance.displayExpireDateColor();
                    expireDate = pointBalance.displayExpireDate();
                    limitedPoint = pointBalance.displayLimitedPoint();
                    limitedPointVisibility = pointBalance.displayLimitedPointVisibility();
                }
            }
            // 0xe covers bits 2, 4 and 8. With only a balance change (flags 1), 1 & 0xe is 0, so
            // the progress bar is skipped.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (item != null) {
                    Integer_progressVisibility = item.loadingVisibility;
                }
                updateLiveDataRegistration(1, Integer_progressVisibility);
                if (Integer_progressVisibility != null) {
                     Integer progressVisibility = (Integer) Integer_progressVisibility.getValue();
                }
            }
        }
        // Bit 8 is set only by invalidateAll, so these labels and icons do not change when the
        // item or LiveData values change.
        if ((dirtyFlags & 8L) != 0L) {
            String historyButtonText =  historyButton.getResources().getString(R.string.member_buy_history_btn_text);
            ViewBindings2.setButtonIcon(this.historyButton, historyButtonText, AppCompatResources.getDrawable(this.historyButton.getContext(), R.drawable.ic_buy_history));

            String slipReadButtonText = this.slipReadButton.getResources().getString(R.string.slip_read_btn_text);
            ViewBindings2.setButtonIcon(this.slipReadButton, slipReadButtonText, AppCompatResources.getDrawable(this.slipReadButton.getContext(), R.drawable.ic_buy_history));
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.limitedPointText, limitedPoint);
            this.limitedPointText.setVisibility(limitedPointVisibility);

            TextViewBindingAdapter.setText(this.expireDateText, expireDate);
            this.expireDateText.setTextColor(color);

            // These three views are written in the same 0xd pass that computed their values, which
            // stay null or 0 when the mask missed.
            TextViewBindingAdapter.setText(this.pointText, point);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The LiveData holder itself is passed; it is null when there is no item.
            ViewBindings2.bindVisibility(this.progressBar, Integer_progressVisibility);
        }
    }
}

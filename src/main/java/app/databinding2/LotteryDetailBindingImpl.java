/*
 * Binding for the lottery request detail layout. The static table gives each view id a slot,
 * mapBindings fills a 38-slot array from the view tree, and the private constructor casts each
 * slot and passes the views to DetailBinding. The dirty flags are guarded by the binding's own
 * lock: construction and setViewModel raise them and request a rebind, and executeBindings only
 * clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.LotterySalesViewModel;
import mobi.garlatro.app.R;

/**
 * Binding of the lottery request detail layout. Every view is found by id and the layout has no
 * binding expressions, so a pass only clears the flags; the screen fills the views itself.
 */
public final class LotteryDetailBindingImpl extends DetailBinding {
    /**
     * Maps view ids to slots 1 to 37 of the bindings array; slot 0 holds the root FrameLayout,
     * which the constructor reads separately.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the cast at the same index in the private constructor;
        // seekBarOne, for example, is slot 20 and is cast to AppCompatSeekBar.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.imageOne, 2);
        sViewsWithIds.put(R.id.sizeOrPlanText, 3);
        sViewsWithIds.put(R.id.labelTwo, 4);
        sViewsWithIds.put(R.id.productLayout, 5);
        sViewsWithIds.put(R.id.productSalesIdText, 6);
        sViewsWithIds.put(R.id.productShopText, 7);
        sViewsWithIds.put(R.id.shopOnlyLayout, 8);
        sViewsWithIds.put(R.id.productApplicationDateText, 9);
        sViewsWithIds.put(R.id.receiptEndDateText, 10);
        sViewsWithIds.put(R.id.priceLayout, 11);
        sViewsWithIds.put(R.id.settlementText, 12);
        sViewsWithIds.put(R.id.priceText, 13);
        sViewsWithIds.put(R.id.eventLayout, 14);
        sViewsWithIds.put(R.id.eventSalesIdText, 15);
        sViewsWithIds.put(R.id.eventLocationText, 16);
        sViewsWithIds.put(R.id.imageTwo, 17);
        sViewsWithIds.put(R.id.eventPlanText, 18);
        sViewsWithIds.put(R.id.shopWinningLayout, 19);
        sViewsWithIds.put(R.id.seekBarOne, 20);
        sViewsWithIds.put(R.id.eventApplicationDateText, 21);
        sViewsWithIds.put(R.id.onlineWinningLayout, 22);
        sViewsWithIds.put(R.id.seekBarTwo, 23);
        sViewsWithIds.put(R.id.holdingPeriodText, 24);
        sViewsWithIds.put(R.id.imageThree, 25);
        sViewsWithIds.put(R.id.pendingPurchaseView, 26);
        sViewsWithIds.put(R.id.labelFourteen, 27);
        sViewsWithIds.put(R.id.purchaseStatusView, 28);
        sViewsWithIds.put(R.id.layoutEight, 29);
        sViewsWithIds.put(R.id.buttonOne, 30);
        sViewsWithIds.put(R.id.buttonTwo, 31);
        sViewsWithIds.put(R.id.buttonThree, 32);
        sViewsWithIds.put(R.id.reapplyView, 33);
        sViewsWithIds.put(R.id.reapplyNoteView, 34);
        sViewsWithIds.put(R.id.brightnessButton, 35);
        sViewsWithIds.put(R.id.imageFour, 36);
        sViewsWithIds.put(R.id.back_button_floating, 37);
    }

    /**
     * Bits: 0x1 is the view model and 0x2 is invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LotteryDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 38 is one past the highest slot, 37; null includes means no nested layouts are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    private LotteryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow DetailBinding's parameter order, not slot order, so reordering them
        // can hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root,
                (TextView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[17],
                (ConstraintLayout) bindings[1], (TextView) bindings[4], (Button) bindings[30],
                (Button) bindings[31], (LinearLayout) bindings[5], (LinearLayout) bindings[8],
                (LinearLayout) bindings[11], (LinearLayout) bindings[14], (ImageView) bindings[25],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[19],
                (TextView) bindings[18], (LinearLayout) bindings[22], (Button) bindings[32],
                (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[27],
                (TextView) bindings[28], (LinearLayout) bindings[26], (TextView) bindings[33],
                (TextView) bindings[34], (AppCompatSeekBar) bindings[20],
                (AppCompatSeekBar) bindings[23], (Button) bindings[35], (ImageView) bindings[36],
                (LinearLayout) bindings[29], (ImageView) bindings[37]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first pass, which clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 instead of adding to them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setViewModel until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 19 is the only variable id accepted; false tells the caller that any other variable was
        // not set on this binding.
        if (19 == variableId) {
            // A value that is not a LotterySalesViewModel throws ClassCastException here.
            setViewModel((LotterySalesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(LotterySalesViewModel viewModel) {
        // The view model is kept in the inherited mViewState field.
        this.mViewState = viewModel;
        synchronized (this) {
            // ORs 0x1 in, so a pending 0x2 survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 19, so callbacks registered on this binding learn that the variable
        // changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; the views keep whatever the screen set on
            // them.
            mDirtyFlags = 0;
        }
    }
}

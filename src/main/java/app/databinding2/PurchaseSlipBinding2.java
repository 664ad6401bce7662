/*
 * Binds a PurchaseSlip to two TextViews: the order id goes to orderIdText, and the formatted order
 * date-time goes to slipText, which the parent class holds. The slip arrives through
 * setPurchaseSlip, or setVariable with id 9. Nothing is observed, so the only triggers for a
 * rebind are a new slip and invalidateAll. Bit 1 marks a new slip and bit 2 a full invalidate.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.garlatro.app.response.slip.PurchaseSlip;

public final class PurchaseSlipBinding2 extends PurchaseSlipBinding {
    public final TextView orderIdText;
    public long dirtyFlags;

    public PurchaseSlipBinding2(View view, DataBindingComponent component) {
        // 3 slots: 0 the root LinearLayout, 1 the order id text and 2 the slip text.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private PurchaseSlipBinding2(View view, DataBindingComponent component, Object[] objects) {
        super(component, view, (TextView) objects[2]);
        // All bits are set until invalidateAll replaces them with bit 2.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objects[0];
        this.orderIdText = (TextView) objects[1];
        this.slipText.setTag(null);
        linearLayout.setTag(null);
        this.orderIdText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setPurchaseSlip(PurchaseSlip purchaseSlip) {
        this.purchaseSlip = purchaseSlip;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of property 9 before scheduling the rebind.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl;
        if (9 == n) {
            this.setPurchaseSlip((PurchaseSlip) object);
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PurchaseSlip purchaseSlip = this.purchaseSlip;
        // Mask 3 covers both bits, so a new slip or a full invalidate rewrites both views.
        long changed = dirty & 3L;
        String orderId;
        String orderDatetime;
        // With a null slip both strings stay null, so both views are set to null text instead of
        // keeping their old values.
        if (changed != 0L && purchaseSlip != null) {
            orderId = purchaseSlip.getOrderId();
            orderDatetime = purchaseSlip.getOrder_datetime_format();
        } else {
            orderId = null;
            orderDatetime = null;
        }
        if (changed != 0L) {
            // slipText receives the formatted date-time, not the order id.
            TextViewBindingAdapter.setText(this.slipText, orderDatetime);
            TextViewBindingAdapter.setText(this.orderIdText, orderId);
        }
    }
}

/*
 * Shows a product size's stock and reservation state. setViewModel stores a DetailSize, sets bit
 * 0x1 and schedules a rebind; invalidateAll sets bit 0x2, which forces the same full write.
 * executeBindings derives four visibility states and four texts from the model and writes them to
 * the views. Nothing observes fields inside the DetailSize, so a changed field only shows after
 * setViewModel or invalidateAll is called again.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.DetailSize;

public final class ProductStatusBinding extends SelectableBinding  {

    public final TextView labelView;
    public final RelativeLayout reservedArea;
    public final RelativeLayout soldOutArea;
    public final TextView priceView;

    public ProductStatusBinding(View root, DataBindingComponent bindingComponent) {
        // No view-id map is passed, so all nine views are found through their binding tags, with
        // the root at index 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    // The views are mapped first so that they can be handed to the superclass
    private ProductStatusBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Indices 0, 6, 3, 2 and 4 go to the superclass; indices 1, 5, 7 and 8 are kept as fields
        // here.
        super(bindingComponent, root, (LinearLayout) bindings[0], (RelativeLayout) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2], (RelativeLayout) bindings[4]);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.reservedArea = (RelativeLayout) bindings[5];
        this.reservedArea.setTag(null);
        this.soldOutArea = (RelativeLayout) bindings[7];
        this.soldOutArea.setTag(null);
        this.priceView = (TextView) bindings[8];
        this.priceView.setTag(null);
        this.container.setTag(null);
        this.footer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.panel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // A non-null value that is not a DetailSize fails this cast; any other id returns
            // false.
            setViewModel((DetailSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DetailSize ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailSize viewModel = this.mViewModel;
        // Bit 0x1 (new view model) and bit 0x2 (invalidateAll) both lead to the same full
        // recomputation.
        long changedFlags = dirtyFlags & 0x3L;
        String labelText = null;
        String soldOutText;
        String shippingText;
        String sizeText;
        int soldOutVisibility;
        int reservedVisibility;
        int stockVisibility;
        int restockVisibility;

        if (changedFlags != 0) {
                boolean inStock;
                boolean soldOut;
                boolean reservable;
                boolean restock;
                if (viewModel != null) {
                    boolean reserveFlg = viewModel.reserveFlg;
                    // an ended reservation and a sold out item share the same text
                    soldOutText = reserveFlg && viewModel.reserveDateStatus == 2 ? "\u4e88\u7d04\u7d42\u4e86" : "\u5b8c\u58f2\u3057\u307e\u3057\u305f";
                    int reserveDateStatus = viewModel.reserveDateStatus;
                    // In stock requires four things: no ended reservation, a reserveDateStatus
                    // other than 1, stock above zero, and stockStatus 1 or 2. For example,
                    // reserveFlg false, reserveDateStatus 0, stock 5 and stockStatus 2 give true,
                    // so the panel becomes visible.
                    if ((!reserveFlg || reserveDateStatus != 2) && reserveDateStatus != 1 && viewModel.stock > 0) {
                        int stockStatus = viewModel.stockStatus;
                        inStock = stockStatus == 1 || stockStatus == 2;
                    }
                    else {
                        inStock = false;
                    }
                    // Reserved items use the reservation shipping comment. Other items show
                    // shippingDay only for stockStatus 1 or 2, and an empty string otherwise.
                    if (reserveFlg) {
                        shippingText = viewModel.reserveShippingDateComment;
                    }
                    else {
                        int stockStatus = viewModel.stockStatus;
                        shippingText = stockStatus != 1 && stockStatus != 2 ? "" : viewModel.shippingDay;
                    }
                    // Sold out covers either an ended reservation (reserveDateStatus 2) or
                    // stockStatus 3 with neither restock nor coming-soon. When stockStatus is 3
                    // and the item is not coming soon, restockFlag decides between this second
                    // clause and restock below.
                    soldOut = reserveFlg && reserveDateStatus == 2
                            || viewModel.stockStatus == 3 && !viewModel.restockFlag && !viewModel.comingSoonFlg;
                    String size = viewModel.size;
                    // Reserved and coming-soon sizes get no stock mark; String.valueOf turns a
                    // null size into the text "null".
                    if (!reserveFlg && !viewModel.comingSoonFlg) {
                        // Stock statuses 1 and 2 each get their own escaped mark, 3 gets "/ x",
                        // and any other value gets nothing.
                        int stockStatus = viewModel.stockStatus;
                        // the size is followed by a mark for the stock status
                        sizeText = android.support.v4.media.e_2.w(size)
                                .append(stockStatus != 1 ? stockStatus != 2 ? stockStatus != 3 ? "" : "/ x" : "/ \u25b3" : "/ \u25cb")
                                .toString();
                    }
                    else {
                        sizeText = String.valueOf(size);
                    }
                    // Reservable when the reservation is open (reserveDateStatus 1) or the item is
                    // coming soon.
                    reservable = viewModel.reserveFlg && viewModel.reserveDateStatus == 1 || viewModel.comingSoonFlg;
                    labelText = viewModel.restockString;
                    restock = viewModel.stockStatus == 3 && viewModel.restockFlag && !viewModel.comingSoonFlg;
                }
                else {
                    // With no view model, every text is null and all four areas end up GONE.
                    soldOutText = null;
                    sizeText = null;
                    shippingText = null;
                    soldOut = false;
                    reservable = false;
                    restock = false;
                    inStock = false;
                }

                if (changedFlags != 0) {
                        dirtyFlags |= inStock ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= soldOut ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= reservable ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= restock ? 0x8L : 0x4L;
                }
                soldOutVisibility = soldOut ? View.VISIBLE : View.GONE;
                reservedVisibility = reservable ? View.VISIBLE : View.GONE;
                stockVisibility = inStock ? View.VISIBLE : View.GONE;
                restockVisibility = restock ? View.VISIBLE : View.GONE;
        }
        else {
                // These defaults are never written, because the view updates below need the same
                // 0x3 bits whose absence leads here.
                soldOutText = null;
                sizeText = null;
                shippingText = null;
                soldOutVisibility = 0;
                restockVisibility = 0;
                reservedVisibility = 0;
                stockVisibility = 0;
        }

        // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged, so
        // repeated rebinds cost little.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
            this.reservedArea.setVisibility(reservedVisibility);
            this.soldOutArea.setVisibility(soldOutVisibility);
            // priceView carries the sold-out text. Below, footer shows restock, titleText the shipping
            // text, subtitleText the size, and panel the in-stock state.
            TextViewBindingAdapter.setText(this.priceView, soldOutText);
            this.footer.setVisibility(restockVisibility);
            TextViewBindingAdapter.setText(this.titleText, shippingText);
            TextViewBindingAdapter.setText(this.subtitleText, sizeText);
            this.panel.setVisibility(stockVisibility);
        }
    }

    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x2 before any rebind
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

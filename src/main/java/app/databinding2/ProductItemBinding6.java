/*
 * Keeps a product row of one image and four texts in step with three MutableLiveData<String>
 * fields of a ProductListViewModel. onFieldChange and setVariable set bits in dirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, re-registers
 * only the affected LiveData slots and hands them to ViewBindings2. The error data drives the
 * image, the list data the first two texts, and the loading data the last two.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;
import app.callbacks.ProductListViewModel;

public final class ProductItemBinding6 extends FourTextBinding {
    /**
     * Maps layout ids to slots 6-10 of the array that mapBindings fills; those views are found by
     * id and kept in no field.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Bits 0-2 mark the observed LiveData fields, bit 3 the view model, bit 4 a full rebind.
    public long dirtyFlags = -1L;

    static {
        ProductItemBinding6.viewIds.put(R.id.cardViewLayout, 6);
        ProductItemBinding6.viewIds.put(R.id.sex, 7);
        ProductItemBinding6.viewIds.put(R.id.popular_product_favorite, 8);
        ProductItemBinding6.viewIds.put(R.id.priceLayout, 9);
        ProductItemBinding6.viewIds.put(R.id.iconSale, 10);
    }

    public ProductItemBinding6(final View root, final DataBindingComponent bindingComponent) {
        // Allocates 11 slots: 0-5 hold the tagged root, image and texts, and 6-10 hold the
        // id-mapped views above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, ProductItemBinding6.viewIds));
    }

    private ProductItemBinding6(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        // Clears the binding tags that mapBindings matched on, now that each view is held in a
        // field.
        this.imageView.setTag(null);
        this.firstText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.thirdText.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 flags with bit 4 alone and schedules the first pass; no view
        // model is set yet, so that pass binds all three slots to null.
        this.invalidateAll();
    }

    /**
     * Serves local field 1, the loadingLiveData slot: only fieldId 0 counts, and it sets bit 1 so
     * the next pass rebinds the third and fourth texts.
     */
    public final boolean markPriceDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 0, the errorLiveData slot, setting bit 0 so the next pass reloads the
     * image.
     */
    public final boolean markTitleDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and reset happen in one locked step, so a change flagged while views are being
            // written lands in the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProductListViewModel item = this.item;
        MutableLiveData<String> errorLiveData = null;
        MutableLiveData<String> loadingLiveData = null;
        MutableLiveData<String> listLiveData = null;
        // Each inner mask adds bits 3 and 4 to one slot bit. For example, flags 0x2 from a loading
        // change pass 0x1A but fail 0x19 and 0x1C, so only the loading slot is re-registered and
        // only the third and fourth texts are rebound.
        if ((0x1FL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L) {
                if (item != null) {
                    errorLiveData = item.errorLiveData;
                }
                else {
                    errorLiveData = null;
                }
                // Moves observer slot 0 onto the current view model's LiveData and drops any
                // LiveData from a previous view model; with a null item nothing stays observed
                // there.
                this.updateLiveDataRegistration(0, errorLiveData);
                if (errorLiveData != null) {
                    final String value = errorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                if (item != null) {
                    loadingLiveData = item.loadingLiveData;
                }
                else {
                    loadingLiveData = null;
                }
                this.updateLiveDataRegistration(1, loadingLiveData);
                if (loadingLiveData != null) {
                    final String value = loadingLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                if (item != null) {
                    listLiveData = item.listLiveData;
                }
                else {
                    listLiveData = null;
                }
                this.updateLiveDataRegistration(2, listLiveData);
                if (listLiveData != null) {
                    final String value = listLiveData.getValue();
                }
            }
        }
        if ((0x19L & dirtyFlags) != 0x0L) {
            // Uses the same mask as the registration above, so errorLiveData is always freshly
            // assigned when it reaches the image loader.
            ViewBindings2.loadImageFromLiveData(this.imageView, errorLiveData);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            ViewBindings2.bindText(this.firstText, listLiveData);
            ViewBindings2.bindText(this.secondText, listLiveData);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            ViewBindings2.bindText(this.thirdText, loadingLiveData);
            ViewBindings2.bindText(this.fourthText, loadingLiveData);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because every mask in executeBindings includes it.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids match the registration slots in executeBindings. A true result tells the
        // framework a rebind is needed, and any other id is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                return this.markPriceDirty(fieldId);
            }
            case 0: {
                return this.markTitleDirty(fieldId);
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 19 is accepted; any other id returns false with no change, and a value
        // of another type fails the cast.
        if (19 != variableId) {
            return false;
        }
        this.item = (ProductListViewModel) variable;
        synchronized (this) {
            // Bit 3 is in all three data masks, so a new view model re-registers every slot and
            // rebinds every view.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
        return true;
    }
}

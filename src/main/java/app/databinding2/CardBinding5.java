/*
 * Binds a product list view model to a card layout, and its only bound view is an aspect-ratio
 * banner image fed from the model's sectionLiveData. Setting the model, a change in that LiveData
 * and a full invalidation each set a bit in dirtyFlags and request a rebind. Bit 0x1 is the
 * LiveData change, 0x2 the model and 0x4 the full invalidation. executeBindings later reads and
 * clears these bits under the object's lock, re-registers the observer and passes the LiveData to
 * the image loader.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.catalog.ProductListViewModel2;
import com.santalu.aspectratioimageview.AspectRatioImageView;
import mobi.garlatro.app.R;

public final class CardBinding5 extends AspectImageBinding3 {

    /**
     * Maps view ids to slots in the array that mapBindings fills; the constructor casts slot 0 to
     * the root and slot 1 to the banner image.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    // views without binding expressions, mapped to their index in the bindings array
    static {
        viewIndexMap.put(R.id.cardView, 2);
    }

    @Override
    public final void setMedia(@Nullable ProductListViewModel2 item) {
        this.item = item;
        synchronized(this) {
            // OR-ing keeps any bits already pending, so they survive until the next
            // executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public CardBinding5(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views are looked up once and handed to the constructor below
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private CardBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AspectRatioImageView) bindings[1], bindingComponent);
        // invalidateAll overwrites the -1 straight away, leaving only 0x4, so the first
        // executeBindings runs every step.
        this.dirtyFlags = -1L;
        final CardView cardView = (CardView) bindings[2];
        final RelativeLayout rootView = (RelativeLayout) bindings[0];
        rootView.setTag((Object)null);
        this.bannerImage.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, since 0x4 alone passes the 0x7 mask that every step in
                // executeBindings checks.
                dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot executeBindings registers sectionLiveData under; any
                // other slot returns false and causes no rebind.
                return onChangeMediaSectionLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeMediaSectionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> MediaSectionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while bindings
            // run sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String mediaSectionLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mediaSectionLiveData = null;
        app.catalog.ProductListViewModel2 media = this.item;

        if ((dirtyFlags & 0x7L) != 0) {


            if (media != null) {
                // read media.sectionLiveData
                mediaSectionLiveData = media.sectionLiveData;
            }
            // This runs even when media is null; passing null drops the observer left on the
            // previous model's LiveData.
            this.updateLiveDataRegistration(0, mediaSectionLiveData);


            if((dirtyFlags & 0x7L) != 0) {
                if(mediaSectionLiveData != null) {
                    // read media.sectionLiveData.get()
                    mediaSectionLiveDataGet = mediaSectionLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            app.adapter.ViewBindings2.loadImageFromLiveData(this.bannerImage, mediaSectionLiveData);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(19, model) calls setMedia and returns true; any other id stores nothing and
        // returns false.
        if (19 == variableId) {
            setMedia((app.catalog.ProductListViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

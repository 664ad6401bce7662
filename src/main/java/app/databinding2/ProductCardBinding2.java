/*
 * Binds an OrderViewModel to a product card. Three String LiveData fields, orderList, orderStatus
 * and orderDetail, are registered as local fields 0, 1 and 2. They feed the image, the second and
 * third texts, and the first text. Each observed field owns one bit (0x1, 0x2, 0x4); 0x8 marks a
 * new view model and 0x10 a full rebind. onFieldChange sets a field's bit, and executeBindings
 * rebinds only the views whose mask shares a bit with the pending flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.catalog.OrderViewModel;
import mobi.garlatro.app.R;

public final class ProductCardBinding2 extends ItemDetailBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    static {
        // Views without binding expressions take slots 5 to 9. Slots 0 to 4 are the root
        // RelativeLayout, the image and the three texts.
        sViewsWithIds.put(R.id.cardViewLayout, 5);
        sViewsWithIds.put(R.id.sex, 6);
        sViewsWithIds.put(R.id.popular_product_favorite, 7);
        sViewsWithIds.put(R.id.priceLayout, 8);
        sViewsWithIds.put(R.id.iconSale, 9);
    }

    public ProductCardBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 10-slot array that the private constructor casts and hands to the
        // parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
        // Clears the tags used to locate the bound views, including the root RelativeLayout in
        // slot 0.
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding variable id of the view model
        if (19 == variableId) {
            // Any object that is not an OrderViewModel makes this cast throw ClassCastException.
            this.mViewModel = (OrderViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the index passed to updateLiveDataRegistration in executeBindings:
        // 0 is orderList, 1 is orderStatus and 2 is orderDetail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl(fieldId);
            case 1 :
                return onChangeViewModelSubtitle(fieldId);
            case 2 :
                // field id 0 means the whole value changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change of the LiveData, marks the image dirty.
     */
    public final boolean onChangeViewModelImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending flags and resets them under the lock, so updates during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelImageUrl = null;
        MutableLiveData<String> viewModelSubtitle = null;
        String viewModelImageUrlGetValue = null;
        String viewModelSubtitleGetValue = null;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        OrderViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is orderList (0x1), viewModel (0x8) and the full-rebind bit (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderList
                    viewModelImageUrl = viewModel.orderList;
                }
                updateLiveDataRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.orderList.getValue()
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
            }
            // 0x1a combines orderStatus (0x2), viewModel (0x8) and full (0x10). Example: an
            // orderStatus update sets 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the
            // second and third texts are rebound.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewModelSubtitle = viewModel.orderStatus;
                }
                updateLiveDataRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.orderStatus.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            // 0x1c combines orderDetail (0x4), viewModel (0x8) and full (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelTitle = viewModel.orderDetail;
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.orderDetail.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The LiveData itself is passed, not the String read from it; it is null when there is
            // no view model.
            ViewBindings2.loadImageFromLiveData(this.imageView, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindings2.bindText(this.firstText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same orderStatus LiveData feeds both secondText and thirdText.
            ViewBindings2.bindText(secondText, viewModelSubtitle);
            ViewBindings2.bindText(this.thirdText, viewModelSubtitle);
        }
    }
}

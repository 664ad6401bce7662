/*
 * Concrete binding for a swipe-refresh list page that shows or hides a progress bar from a
 * FavoriteShopViewModel's loadingVisibility LiveData. setViewModel, reached directly or through
 * setVariable with id 19, stores the model and sets dirty bit 0x2; a LiveData change sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. executeBindings takes those bits,
 * re-registers slot 0 on the current LiveData and passes it to ViewBindings2.bindVisibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mobi.garlatro.app.R;
import app.adapter.ViewBindings2;
import app.favorite.lambda.FavoriteShopViewModel;
import viewmodel.BaseViewModel;

public final class ProductSearchBindingImpl extends ListPageBinding2  {

    /**
     * Slots 2 to 4 come from ids; slot 0 is the SwipeRefreshLayout root and slot 1 the progress
     * bar, both from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.search_product_area, 3);
        sViewsWithIds.put(R.id.product_search_button, 4);
    }
    @NonNull
    public final ProgressBar mboundView1;

    public ProductSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The base gets the button, search area, list and refresh root in that order, with the
     * component last; the progress bar stays here as mboundView1.
     */
    private ProductSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , bindingComponent
            );
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setViewModel((FavoriteShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable FavoriteShopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; other ids return false and set no bit.
     */
    private boolean onChangeViewModelLoadingVisibility(MutableLiveData<Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this copy-and-clear of mDirtyFlags from racing with setters on other
        // threads that set bits at the same moment.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelLoadingVisibilityValue = 0;
        MutableLiveData<Integer> viewModelLoadingVisibility = null;
        // Read through the BaseViewModel type, so only loadingVisibility, which is declared there,
        // is used.
        BaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.loadingVisibility;
                }
                // A null model or LiveData registers null, dropping any earlier observation in
                // slot 0.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);

                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityValue = viewModelLoadingVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings2.bindVisibility(this.mboundView1, viewModelLoadingVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

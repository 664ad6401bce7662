/*
 * Binds a search page whose button text follows a SearchViewModel's selectedCategoryLabel
 * LiveData; the other mapped views go to PagerBinding or are only looked up. setViewModel, called
 * directly or through setVariable id 19, stores the view model and sets bit 0x2. A label change
 * reported through onFieldChange sets 0x1, and invalidateAll sets the full bit 0x4.
 * executeBindings copies and clears the flags under the lock, re-registers the label LiveData in
 * slot 0 and rebinds the button text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.adapter.ViewBindings2;
import app.model.misc.SearchViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.customview.WebCustomSearchBar;

public final class SearchPageBinding2 extends PagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Ids fill slots 2 to 13, and the root at 0 and the Button at 1 are found by binding tags,
        // giving the 14 slots requested below.
        viewIdMap.put(R.id.custom_search_bar, 2);
        viewIdMap.put(R.id.contentRoot, 3);
        viewIdMap.put(R.id.appbar, 4);
        viewIdMap.put(R.id.layout, 5);
        viewIdMap.put(R.id.header_area, 6);
        viewIdMap.put(R.id.trend_word, 7);
        viewIdMap.put(R.id.trend_word_text, 8);
        viewIdMap.put(R.id.trend_word_list, 9);
        viewIdMap.put(R.id.trend_item_list, 10);
        viewIdMap.put(R.id.tabs, 11);
        viewIdMap.put(R.id.pager, 12);
        viewIdMap.put(R.id.changeBtn, 13);
    }
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCategoryLabel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public SearchPageBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, viewIdMap));
    }

    private SearchPageBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Superclass order is 13, 2, 12, 1, 11, 10, 7, and each cast must match the type the
        // superclass expects at that position.
        super(bindingComponent, root, (AppCompatButton) bindings[13], (WebCustomSearchBar) bindings[2], (ViewPager) bindings[12], (Button) bindings[1], (TabLayout) bindings[11], (LinearLayout) bindings[10], (ConstraintLayout) bindings[7]);
        AppBarLayout appBar = (AppBarLayout) bindings[4];
        CoordinatorLayout contentRoot = (CoordinatorLayout) bindings[3];
        LinearLayout headerArea = (LinearLayout) bindings[6];
        CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) bindings[5];
        HorizontalScrollView trendWordList = (HorizontalScrollView) bindings[9];
        TextView trendWordText = (TextView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds selectedCategoryLabel, registered in executeBindings, so only that LiveData
        // reaches this switch; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCategoryLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategoryLabel(MutableLiveData<String> ViewModelSelectedCategoryLabel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes ViewDataBinding schedule a rebind; changes with another field id set no
            // bit.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel or label change during the
        // binding sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedCategoryLabelGetValue = null;
        SearchViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelSelectedCategoryLabel = null;

        // Every bit counts here: 0x7 covers a label change (0x1), a new view model (0x2) and a
        // full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.selectedCategoryLabel
                viewModelSelectedCategoryLabel = viewModel.selectedCategoryLabel;
            }
            // Moves the slot 0 observer to the current LiveData; when viewModel is null the slot
            // is cleared, so an old view model's label stops triggering rebinds. LiveData is
            // observed only while a lifecycle owner is set.
            updateLiveDataRegistration(0, viewModelSelectedCategoryLabel);

            if (viewModelSelectedCategoryLabel != null) {
                // read viewModel.selectedCategoryLabel.getValue()
                viewModelSelectedCategoryLabelGetValue = viewModelSelectedCategoryLabel.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // bindText gets the LiveData, not the string. For example, setViewModel(null) sets
            // 0x2, so this runs with null.
            ViewBindings2.bindText(this.actionButton, viewModelSelectedCategoryLabel);
        }
    }
}

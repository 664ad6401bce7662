/*
 * Binds a category list view model to a detail screen with a title text, an image loaded from a
 * URL, a banner list, a content layout and a loading bar. Four LiveData values are observed in
 * local slots 0 to 3, with dirty bits 0x01 for the title, 0x02 for loading visibility, 0x04 for
 * indicator visibility and 0x08 for the image URL. The view model itself is bit 0x10 and
 * invalidateAll is 0x20. onFieldChange and setViewModel set bits, and executeBindings rereads only
 * the parts whose masks meet the pending flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.catalog.CategoryListViewModel;
import app.adapter3.CategorySubAdapter;
import mobi.garlatro.app.R;

public final class ProductDetailBinding4 extends ImageRecyclerBinding {
    /**
     * Views that have ids but no binding expressions, mapped to binding indices 6 and 7 so that
     * mapBindings can fill them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final ProgressBar loadingBar;

    static {
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.back_button_floating, 7);
    }

    public ProductDetailBinding4(View rootView, DataBindingComponent bindingComponent) {
        // Eight slots: 0 is the root frame and 1 to 5 are tagged views, with 3 also going to the
        // superclass as the list; 6 and 7 come from the id table.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, sViewsWithIds));
    }

    private ProductDetailBinding4(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (ImageView) bindings[7], (RecyclerView) bindings[3]);
        ImageView floatingBackButton = (ImageView) bindings[7];
        RecyclerView recycler = (RecyclerView) bindings[3];
        LinearLayout imageLayout = (LinearLayout) bindings[6];
        this.recyclerView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.loadingBar = (ProgressBar) bindings[5];
        this.loadingBar.setTag(null);
        setRootTag(rootView);
        // Sets the flags to 0x20, which every mask in executeBindings contains, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public final void setViewModel(CategoryListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 belongs to the view model and sits in every binding mask, so replacing the
            // model reruns all bindings.
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called for slot 1, the loading visibility. Only a whole-value change, field id 0, dirties
     * bit 0x02.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 02;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 01;
                return true;
            }
        }
        return false;
    }

    public final boolean onBadgeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 04;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        CategorySubAdapter categorySubAdapter = null;
        MutableLiveData visibility = null;
        MutableLiveData badge = null;
        MutableLiveData title = null;
        MutableLiveData count = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryListViewModel viewModel = this.mViewModel;

        // 0x3f is the union of all six bits, so with none of them pending nothing is reread.
        if ((0x3fL & flags) != 0L) {

            // 0x31 covers the title, the view model or full invalidation. Example: a title change
            // alone sets 0x01, so 0x31 & 0x01 is nonzero and only the title block and its text
            // binding run.
            if ((0x31 & flags) != 0) {
                if (viewModel != null) {
                    title = viewModel.categoryTitle;
                }
                // Registers an observer on slot 0 for the current title LiveData; passing null
                // when there is no view model drops the earlier registration.
                updateLiveDataRegistration(0, title);


                if (title != null) {
                    String titleGet = (String) title.getValue();
                }
            }
            if ((0x32 & flags) != 0) {
                if (viewModel != null) {
                    count = viewModel.loadingVisibility;
                }
                updateLiveDataRegistration(1, count);


                if (count != null) {
                    Integer countGet = (Integer) count.getValue();
                }
            }
            // The adapter is a plain field, not LiveData, so it is only reread when the view model
            // is set or everything is invalidated.
            if ((0x30 & flags) != 0) {

                if (viewModel != null) {
                    categorySubAdapter = viewModel.bannerAdapter;
                }
            }
            if ((0x34 & flags) != 0) {

                if (viewModel != null) {
                    visibility = viewModel.indicatorVisibility;
                }
                updateLiveDataRegistration(2, visibility);


                if (visibility != null) {
                    Integer visibilityGet = (Integer) visibility.getValue();
                }
            }
            if ((0x38 & flags) != 0) {

                if (viewModel != null) {
                    badge = viewModel.imageUrl;
                }
                // An image URL update sets 0x08, which only mask 0x38 catches among these blocks,
                // so only the image is reloaded.
                updateLiveDataRegistration(3, badge);


                if (badge != null) {
                    String badgeGet = (String) badge.getValue();
                }
            }
        }
        // Each binder receives the LiveData object itself rather than its value, or null when no
        // view model is set.
        if ((0x30 & flags) != 0) {
            ViewBindings2.bindAdapter(this.recyclerView, categorySubAdapter);
        }
        if ((0x38 & flags) != 0) {
            ViewBindings2.loadImageFromLiveData(this.imageView, badge);
        }
        if ((0x31 & flags) != 0) {
            ViewBindings2.bindText(this.titleText, title);
        }
        if ((0x34 & flags) != 0) {
            ViewBindings2.bindVisibility(this.contentLayout, visibility);
        }
        if ((0x32 & flags) != 0) {
            ViewBindings2.bindVisibility(this.loadingBar, count);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any bits pending before are dropped; every mask
            // still contains 0x20, so no binding is skipped.
            dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observer slots to dirty bits: 0 is the title, 1 loading visibility, 2 indicator
        // visibility and 3 the image URL. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                MutableLiveData titleData = (MutableLiveData) object;
                return onTitleChanged(fieldId);
            case 1:
                MutableLiveData countData = (MutableLiveData) object;
                return onCountChanged(fieldId);
            case 2:
                MutableLiveData visibilityData = (MutableLiveData) object;
                return onBadgeChanged(fieldId);
            case 3:
                MutableLiveData badgeData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x08;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 19 is the view model; other ids are reported as not set.
        if (19 == variableId) {
            setViewModel((CategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds the main pager screen to a ProductListViewModel2: seven adapters from the view model go
 * onto lists and pagers, and four MutableLiveData flags drive the visibility of view3, view5,
 * view7 and view9. Changes arrive three ways: setViewModel (bit 16), invalidateAll (bit 32), and
 * LiveData observers through onFieldChange (bits 1 to 8). Each path only sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the flags under the lock, then runs only
 * the branches whose masks overlap them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import mobi.garlatro.app.R;

import app.adapter.ViewBindings2;
import app.adapter3.BannerAdapter;
import app.adapter3.FeatureBannerAdapter;
import app.adapter3.GenreIconAdapter;
import app.adapter3.HorizontalCategoryAdapter;
import app.adapter3.MainBannerAdapter;
import app.adapter3.PopularBrandAdapter;
import app.adapter3.ProductRankingAdapter;
import app.catalog.ProductListViewModel2;

/**
 * Dirty bits: 1 filterVisible, 2 sizeVisible, 4 sectionVisible, 8 colorVisible, 16 view model, 32 full
 * invalidate.
 */
public final class MainPagerBinding extends PagerLayoutBinding2 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public final LinearLayout view3;

  public final LinearLayout view5;

  public final LinearLayout view7;

  public final LinearLayout view9;

  public static final SparseIntArray viewIds = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    // Ids get fixed slots 12 to 19 of the 20-slot array that mapBindings fills; slots 0 to 11 are
    // absent from this table but are still cast by the private constructor.
    viewIds.put(R.id.leftButton, 12);
    viewIds.put(R.id.rightButton, 13);
    viewIds.put(R.id.indicators2, 14);
    viewIds.put(R.id.textView, 15);
    viewIds.put(R.id.moveToBrandList, 16);
    viewIds.put(R.id.moveToCategoryList, 17);
    viewIds.put(R.id.more_show_special_feature, 18);
    viewIds.put(R.id.moveToList, 19);
  }

  public MainPagerBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, viewIds));
  }

  /**
   * Slots 10, 4, 6 and 8 become view3, view5, view7 and view9, the only views this class keeps
   * itself; clearing tags and ending with invalidateAll makes the first pass bind everything.
   */
  private MainPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[7], (ViewPager2) bindings[1],
        (RecyclerView) bindings[9], (RecyclerView) bindings[3], (LinearLayout) bindings[14],
        (Button) bindings[12], (ViewPager2) bindings[2], (TextView) bindings[18],
        (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[19],
        (RecyclerView) bindings[5], (RecyclerView) bindings[11], (Button) bindings[13]);
    this.brandList.setTag(null);
    this.bannerPager.setTag(null);
    this.categoryList.setTag(null);
    this.productList.setTag(null);
    this.imagePager.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.view3 = ((LinearLayout) bindings[10]);
    this.view3.setTag(null);
    this.view5 = ((LinearLayout) bindings[4]);
    this.view5.setTag(null);
    this.view7 = ((LinearLayout) bindings[6]);
    this.view7.setTag(null);
    this.view9 = ((LinearLayout) bindings[8]);
    this.view9.setTag(null);
    this.sizeList.setTag(null);
    this.colorList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Handles local field 0, filterVisible, by setting bit 1. A fieldId other than 0 is not consumed.
   */
  public final boolean onTopChange(int fieldId) {
    if (fieldId == 0) {
      // The OR sits under the same lock executeBindings uses to take and clear the flags, so a
      // change is either seen by the running pass or kept for the next one.
      synchronized (this) {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Handles local field 2, sectionVisible, by setting bit 4.
   */
  public final boolean onRightChange(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Handles local field 1, sizeVisible, by setting bit 2.
   */
  public final boolean onLeftChange(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 19 is the only variable this binding takes; any other id is left unset and reported with
    // false.
    if (19 == variableId) {
      setViewModel((ProductListViewModel2) variable);
    }

    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Flags are snapshotted and zeroed under the lock, so bits set while the views are being
    // updated survive for the following pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductListViewModel2 viewModel = this.viewModel;
    HorizontalCategoryAdapter productAdapter = null;
    BannerAdapter brandAdapter = null;
    PopularBrandAdapter sizeAdapter = null;
    ProductRankingAdapter colorAdapter = null;
    FeatureBannerAdapter tabAdapter = null;
    MainBannerAdapter sectionAdapter = null;
    GenreIconAdapter filterAdapter = null;
    // Size8 holds filterVisible, Size7 sizeVisible, Size6 sectionVisible and Size5 colorVisible;
    // each stays null when its mask misses or the view model is null.
    androidx.lifecycle.MutableLiveData<java.lang.Integer> navigateBackViewModelSize8 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> navigateBackViewModelSize7 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> navigateBackViewModelSize6 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> navigateBackViewModelSize5 = null;

    // 63 covers all six bits, so any pending change enters this block.
    if ((dirtyFlags & 63L) != 0) {

        // 48 is 16 plus 32: adapters are re-read only for a new view model or a full invalidate,
        // and a null view model leaves all seven as null.
        if ((dirtyFlags & 48L) != 0) {
          if (viewModel != null) {
            productAdapter = viewModel.sectionAdapter;
            brandAdapter = viewModel.brandAdapter;
            sizeAdapter = viewModel.colorAdapter;
            colorAdapter = viewModel.filterAdapter;
            tabAdapter = viewModel.sizeAdapter;
            sectionAdapter = viewModel.tabAdapter;
            filterAdapter = viewModel.productAdapter;
          }
        }
        // 49 is 1, 16 and 32. A filterVisible change, a new view model or a full invalidate re-reads
        // filterVisible.
        if ((dirtyFlags & 49L) != 0) {

            if (viewModel != null) {
              navigateBackViewModelSize8 = viewModel.filterVisible;
            }
            // Registers filterVisible as local field 0, which onFieldChange routes to onTopChange
            // and bit 1; running this on every matching pass follows whichever LiveData the
            // current view model holds.
            updateLiveDataRegistration(0, navigateBackViewModelSize8);


            if (navigateBackViewModelSize8 != null) {
              // The value read here is discarded; bindVisibility below receives the LiveData
              // itself.
              navigateBackViewModelSize8.getValue();
            }
        }
        if ((dirtyFlags & 50L) != 0) {

            if (viewModel != null) {
              navigateBackViewModelSize7 = viewModel.sizeVisible;
            }
            // Registers sizeVisible as local field 1. That field maps to bit 2.
            updateLiveDataRegistration(1, navigateBackViewModelSize7);


            if (navigateBackViewModelSize7 != null) {
              navigateBackViewModelSize7.getValue();
            }
        }
        if ((dirtyFlags & 52L) != 0) {

            if (viewModel != null) {
              navigateBackViewModelSize6 = viewModel.sectionVisible;
            }
            // Registers sectionVisible as local field 2. That field maps to bit 4.
            updateLiveDataRegistration(2, navigateBackViewModelSize6);


            if (navigateBackViewModelSize6 != null) {
              navigateBackViewModelSize6.getValue();
            }
        }
        if ((dirtyFlags & 56L) != 0) {

            if (viewModel != null) {
              navigateBackViewModelSize5 = viewModel.colorVisible;
            }
            // Registers colorVisible as local field 3. That field maps to bit 8.
            updateLiveDataRegistration(3, navigateBackViewModelSize5);


            if (navigateBackViewModelSize5 != null) {
              navigateBackViewModelSize5.getValue();
            }
        }
    }
    // Worked case: only filterVisible changed, so flags are 1; 1 & 48 is 0 and the adapters are
    // left alone, 1 & 49 re-reads filterVisible, and only view5 is rebound below.
    if ((dirtyFlags & 48L) != 0) {
      ViewBindings2.bindAdapter(this.brandList, sizeAdapter);
      this.bannerPager.setAdapter(sectionAdapter);
      ViewBindings2.bindAdapter(this.categoryList, productAdapter);
      ViewBindings2.bindAdapter(this.productList, filterAdapter);
      this.imagePager.setAdapter(brandAdapter);
      ViewBindings2.bindAdapter(this.sizeList, colorAdapter);
      ViewBindings2.bindAdapter(this.colorList, tabAdapter);
    }
    // view3 follows sizeVisible, view5 follows filterVisible, view7 follows colorVisible, and view9
    // follows sectionVisible. Each view uses the mask of its own LiveData.
    if ((dirtyFlags & 50L) != 0) {
      ViewBindings2.bindVisibility(this.view3, navigateBackViewModelSize7);
    }
    if ((dirtyFlags & 49L) != 0) {
      ViewBindings2.bindVisibility(this.view5, navigateBackViewModelSize8);
    }
    if ((dirtyFlags & 56L) != 0) {
      ViewBindings2.bindVisibility(this.view7, navigateBackViewModelSize5);
    }
    if ((dirtyFlags & 52L) != 0) {
      ViewBindings2.bindVisibility(this.view9, navigateBackViewModelSize6);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 32 rather than OR-ing; 32 is inside every mask (48, 49, 50, 52, 56), so the next
        // pass rebinds all adapters, re-registers all four LiveData and refreshes every
        // visibility.
        mDirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each registered local field to its dirty bit: 0 to 1, 1 to 2, 2 to 4 and 3 to 8; any
    // other local field id is not consumed.
    switch (localFieldId) {
      case 0 :
        return onTopChange(fieldId);
      case 1 :
        return onLeftChange(fieldId);
      case 2 :
        return onRightChange(fieldId);
      case 3 :
        // colorVisible is handled inline; bit 8 falls only inside masks 63 and 56, so only view7
        // is refreshed.
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void setViewModel(ProductListViewModel2 ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 16 lies in every mask from 48 to 56, so a new view model re-reads all seven adapters,
      // re-registers the four LiveData and rebinds every visibility; property 19 is then announced
      // and a rebind requested.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
}

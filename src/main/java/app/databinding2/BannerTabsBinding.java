/*
 * Binds a layout whose root LinearLayout shows or hides by following the visibility LiveData of a
 * HomeViewModel. setVariable stores the model and marks it dirty. The LiveData observed in slot 0
 * marks its changes through onFieldChange. Each requestRebind later runs executeBindings, which
 * takes and clears mDirtyFlags under the lock, registers the current LiveData again and hands it
 * to ViewBindings2.bindVisibility. The constructor calls invalidateAll so the first pass binds
 * even when no variable has been set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import mobi.garlatro.app.R;
import mobi.garlatro.app.utils.WrapContentForBannerViewPager;

import app.adapter.ViewBindings2;
import app.catalog.HomeViewModel;

public final class BannerTabsBinding extends PlaceholderBinding {
  public HomeViewModel mViewModel;
  /**
   * Maps each of the two view ids to its index in the array that mapBindings returns; index 0 is
   * the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bannerTabs, 1);
    sViewsWithIds.put(R.id.bannerPager, 2);
  }
  // dirty flags: 0x1 visibility live data, 0x2 view model, 0x4 full rebind
  public long mDirtyFlags = -1;
  public final LinearLayout mboundView0;

  public BannerTabsBinding(View root, DataBindingComponent bindingComponent) {
    // Asks for 3 slots: the root plus the two ids in sViewsWithIds.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private BannerTabsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, 1, (WrapContentForBannerViewPager) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the view tag left for lookup; setRootTag then ties the root back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing them in, because executeBindings treats every bit
        // the same way.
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 19; any other id leaves the state untouched and returns false.
    if (19 == variableId) {
      mViewModel = (HomeViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the visibility LiveData registered in executeBindings; any other slot
        // reports no change.
        return onChangeViewModelVisibilityLiveData((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisibilityLiveData(MutableLiveData<Integer> ViewModelVisibilityLiveData, int fieldId) {
    // Only fieldId 0 sets the flag; any other id returns false, so no rebind follows.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the snapshot and clears it under the lock, so a change that arrives during this pass
      // sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer viewModelVisibilityLiveDataGet = null;
    HomeViewModel viewModel = (HomeViewModel) mViewModel;
    MutableLiveData<Integer> viewModelVisibilityLiveData = null;

    // 0x7 covers all three flags, so any change makes the model be read again; for example, a
    // LiveData update sets 0x1, and 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.visibilityLiveData
          viewModelVisibilityLiveData = viewModel.visibilityLiveData;
        }
        // Runs even when viewModel is null, so a cleared model drops the old observer instead of
        // leaving it attached.
        updateLiveDataRegistration(0, viewModelVisibilityLiveData);


        if (viewModelVisibilityLiveData != null) {
          // read viewModel.visibilityLiveData.getValue()
          viewModelVisibilityLiveDataGet = viewModelVisibilityLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Passes the LiveData itself rather than the value read above; with no model, this argument
      // is null.
      ViewBindings2.bindVisibility(this.mboundView0, viewModelVisibilityLiveData);
    }
  }
}

/*
 * Binds a list screen's progress bar to the loading-visibility LiveData of a view model. The
 * badges, radio group, empty-state texts, three recyclers and swipe layout go to
 * ListScreenBinding. setListData or setVariable with id 19 stores the model and sets dirty bit
 * 0x2. A change in the observed LiveData sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock, re-registers slot 0 on the
 * current model's loadingVisibility and passes that LiveData to ViewBindings2.bindVisibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ViewBindings2;
import app.lottery2.LotteryViewModel;
import mobi.garlatro.app.R;
import viewmodel.BaseViewModel;

public final class LotteryBinding extends ListScreenBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 2 to 13, and slots 0 and 1 are the tagged root and progress
    // bar, which is why mapBindings is asked for 14.
    sViewsWithIds.put(R.id.button_group, 2);
    sViewsWithIds.put(R.id.product_radio, 3);
    sViewsWithIds.put(R.id.badge_icon_product, 4);
    sViewsWithIds.put(R.id.event_radio, 5);
    sViewsWithIds.put(R.id.badge_icon_event, 6);
    sViewsWithIds.put(R.id.request_history_radio, 7);
    sViewsWithIds.put(R.id.lotterySwipe, 8);
    sViewsWithIds.put(R.id.lottery_product_recycler, 9);
    sViewsWithIds.put(R.id.lottery_event_recycler, 10);
    sViewsWithIds.put(R.id.lottery_request_history_recycler, 11);
    sViewsWithIds.put(R.id.empty_title, 12);
    sViewsWithIds.put(R.id.empty_text, 13);
  }
  public final ProgressBar progressBar;

  public LotteryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private LotteryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments go by position, not slot order: slot 6 (badge_icon_event) comes before slot 4
    // (badge_icon_product). Each cast must match the real view type of that slot, or construction
    // throws ClassCastException.
    super(bindingComponent, root, (ImageView) bindings[6],
        (ImageView) bindings[4],
        (RadioGroup) bindings[2],
        (TextView) bindings[13],
        (TextView) bindings[12],
        (RecyclerView) bindings[10],
        (RecyclerView) bindings[9],
        (RecyclerView) bindings[11],
        (SwipeRefreshLayout) bindings[8]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field initializer with the single invalidate bit, so the first
    // executeBindings binds the progress bar.
    invalidateAll();
  }

  @Override
  public final void setListData(@Nullable LotteryViewModel ListData) {
    this.mListData = ListData;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setListData((LotteryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // listData.loadingVisibility changed
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Integer> listDataLoadingVisibility = null;
    BaseViewModel listData = mListData;

    // Mask 0x7 covers all three bits, so any of them, for example setListData's 0x2, re-registers
    // the observer and re-applies visibility.
    if ((dirtyFlags & 0x7L) != 0) {

      if (listData != null) {
        // read listData.loadingVisibility
        listDataLoadingVisibility = listData.loadingVisibility;
      }
      // A null model leaves the LiveData null, which removes the previous observer from slot 0.
      updateLiveDataRegistration(0, listDataLoadingVisibility);

      if (listDataLoadingVisibility != null) {
        // read listData.loadingVisibility.getValue()
        listDataLoadingVisibility.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindings2.bindVisibility(this.progressBar, listDataLoadingVisibility);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a list layout whose ProgressBar follows the loadingVisibility LiveData of a view model,
 * while the recycler and empty text go to RecyclerTextBinding. A PurchaseSlipViewModel arrives
 * through setVariable or setViewModel, which stores it in the inherited mViewModel and marks it
 * dirty. The LiveData observed in slot 0 marks its changes through onFieldChange. executeBindings
 * then takes and clears the flags under the lock, registers the current LiveData again and passes
 * it to ViewBindings2.bindVisibility. The constructor calls invalidateAll so the first pass binds
 * without a model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

import app.adapter.ViewBindings2;
import app.main.PurchaseSlipViewModel;
import viewmodel.BaseViewModel;

public final class LoadingListBinding extends RecyclerTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the recycler and the empty text need ids here; mapBindings places the root at slot 0
    // and the progress bar at slot 1 without this table.
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.empty_text, 3);
  }
  public final ProgressBar progressBar;
  // dirty flags: 0x1 loading visibility live data, 0x2 view model, 0x4 full rebind
  public long mDirtyFlags = -1;

  public LoadingListBinding(View root, DataBindingComponent bindingComponent) {
    // Asks for 4 slots: root, progress bar, recycler and empty text.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LoadingListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (RecyclerView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      // Delegates so that both entry points share the same dirty marking; a value of another type
      // throws a ClassCastException on this cast.
      setViewModel((PurchaseSlipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(PurchaseSlipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners with the same id that setVariable accepts.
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
  private boolean onChangeViewModelLoadingVisibility(MutableLiveData<Integer> ViewModelLoadingVisibility, int fieldId) {
    // Only fieldId 0 sets the flag; any other id returns false and requests nothing.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change during this pass sets new bits instead of being
      // lost.
      mDirtyFlags = 0;
    }
    Integer viewModelLoadingVisibilityGet = null;
    // Read as BaseViewModel, the type that declares loadingVisibility, so any subclass stored in
    // mViewModel works here.
    BaseViewModel viewModel = mViewModel;
    MutableLiveData<Integer> viewModelLoadingVisibility = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.loadingVisibility
          viewModelLoadingVisibility = viewModel.loadingVisibility;
        }
        // Called even with a null model, so the previous observer is dropped.
        updateLiveDataRegistration(0, viewModelLoadingVisibility);


        if (viewModelLoadingVisibility != null) {
          // read viewModel.loadingVisibility.getValue()
          viewModelLoadingVisibilityGet = viewModelLoadingVisibility.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // 0x7 covers all three bits; for example, a model swap sets 0x2, and 0x2 & 0x7 = 2, so the
      // bar is bound again after any change.
      ViewBindings2.bindVisibility(this.progressBar, viewModelLoadingVisibility);
    }
  }
}

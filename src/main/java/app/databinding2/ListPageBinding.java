/*
 * Binds a category ranking page: a progress bar follows the view model's loadingVisibility
 * LiveData, and a RecyclerView gets its productRankingAdapter. A floating back button and some
 * layout containers are only captured. setModel, a LiveData change and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates the views those bits select. Bits: 0x1 loadingVisibility changed, 0x2 model set, 0x4
 * full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import category.CategoryViewModel;

import mobi.garlatro.app.R;

public final class ListPageBinding extends ImageListBinding {
  public static final SparseIntArray SPARSE_IDS;

  static {
    SPARSE_IDS = new SparseIntArray();
    SPARSE_IDS.put(R.id.relativeLayout, 3);
    SPARSE_IDS.put(R.id.frameLayout, 4);
    // The id table fills slots 3 to 5; slots 0 to 2 (the root, the progress bar and the list) are
    // found through binding tags.
    SPARSE_IDS.put(R.id.back_button_floating, 5);
  }

  public final ProgressBar progressBar;

  // fields
  public long dirtyFlags = -1;

  public ListPageBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, SPARSE_IDS));
  }

  private ListPageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The parent keeps the back button from slot 5 and the list from slot 2.
    super(bindingComponent, root, (ImageView) bindings[5], (RecyclerView) bindings[2]);
    // views without bindings, cast only to check their types
    FrameLayout frameLayout = (FrameLayout) bindings[4];
    RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CategoryViewModel listModel = this.mModel;

    androidx.lifecycle.MutableLiveData<java.lang.Integer> listModelProgressVisibility = null;
    java.lang.Integer listModelProgressVisibilityGetValue = null;
    app.adapter3.ProductRankingAdapter listModelRankingAdapter = null;

    // 0x7 matches any bit, so the progress LiveData is re-read and re-registered under local field
    // 0 on every rebind.
    if ((dirtyFlags & 0x7L) != 0) {
        // read listModel.progressVisibility
        listModelProgressVisibility = ((listModel != null) ? listModel.loadingVisibility : null);
        updateLiveDataRegistration(0, listModelProgressVisibility);

        // read listModel.progressVisibility.getValue()
        if (listModelProgressVisibility != null) {
          listModelProgressVisibilityGetValue = listModelProgressVisibility.getValue();
        }
    }
    // The adapter follows only the model. Example: a loadingVisibility change sets just 0x1, which
    // 0x6 excludes, so the list keeps its adapter and only the progress bar updates.
    if ((dirtyFlags & 0x6L) != 0) {

        if (listModel != null) {
          // read listModel.rankingAdapter
          listModelRankingAdapter = listModel.productRankingAdapter;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // bindVisibility receives the LiveData itself, which is null when no model is set.
      app.adapter.ViewBindings2.bindVisibility(this.progressBar, listModelProgressVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      app.adapter.ViewBindings2.bindAdapter(this.recyclerView, listModelRankingAdapter);
    }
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      if (19 == variableId) {
        setModel((CategoryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setModel(CategoryViewModel ListModel) {

    this.mModel = ListModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings update both the progress bar and the list.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeListModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeListModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ListModelProgressVisibility, int fieldId) {
    // Only fieldId 0, a new value in the LiveData, sets 0x1; other ids return false and request
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than ORed, since 0x4 already selects every view.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}

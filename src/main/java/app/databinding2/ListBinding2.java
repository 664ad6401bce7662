/*
 * Binds a related-products list: the RecyclerView gets the view model's reviewLoader adapter, and
 * the surrounding LinearLayout shows or hides through the stockVisibility LiveData. setItems, a
 * LiveData change and invalidateAll each set a dirty bit and request a rebind. executeBindings
 * reads and clears those bits, then refreshes only the views they select. Bits: 0x1
 * stockVisibility changed, 0x2 view model set, 0x4 full refresh.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.adapter2.RelatedProductAdapter;
import app.callbacks.ProductDetailViewModel2;

public final class ListBinding2 extends ListBinding  {
  public final LinearLayout container;

  // fields
  public long dirtyFlags = -1;

  public ListBinding2(View root, DataBindingComponent bindingComponent) {
    // Two slots: 0 is the root LinearLayout and 1 is the RecyclerView.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ListBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    recyclerView.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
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
    ProductDetailViewModel2 viewModel2 = this.mItems;

    MutableLiveData<Integer> viewModel2StockVisibility = null;
    Integer viewModel2StockVisibilityGetValue = null;
    RelatedProductAdapter viewModel2ReviewLoader = null;

    // 0x7 matches any bit, so the LiveData is re-read and re-registered on every rebind; with a
    // null view model the registration receives null.
    if ((dirtyFlags & 0x7L) != 0) {
        // read ViewModel2.stockVisibility
        viewModel2StockVisibility = ((viewModel2 != null) ? viewModel2.stockVisibility : null);
        updateLiveDataRegistration(0, viewModel2StockVisibility);

        // read ViewModel2.stockVisibility.getValue()
        if (viewModel2StockVisibility != null) {
          viewModel2StockVisibilityGetValue = viewModel2StockVisibility.getValue();
        }
        // The adapter depends only on the view model, so a stockVisibility change alone (0x1)
        // leaves it untouched.
        if((dirtyFlags & 0x6L) != 0) {
          if(viewModel2 != null) {
            // read ViewModel2.reviewLoader
            viewModel2ReviewLoader = viewModel2.reviewLoader;
          }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With 0x2 or 0x4 set, a null view model passes a null adapter.
      ViewBindings2.bindAdapter(this.recyclerView, viewModel2ReviewLoader);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // bindVisibility receives the LiveData itself, not its current value.
      ViewBindings2.bindVisibility(this.container, viewModel2StockVisibility);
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
      // Id 19 is the only id accepted; others return false.
      if (19 == variableId) {
        setItems((ProductDetailViewModel2) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setItems(ProductDetailViewModel2 ViewModel2) {
    this.mItems = ViewModel2;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel2StockVisibility((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel2StockVisibility(MutableLiveData<Integer> ViewModel2StockVisibility, int fieldId) {
    // Only fieldId 0, a new LiveData value, sets bit 0x1 and returns true.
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
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}

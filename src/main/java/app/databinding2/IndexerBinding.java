/*
 * Binds the brand index screen to a BrandListViewModel by attaching its brandIndexerAdapter to
 * selectRecycler. Bit 1 of the dirty flags marks a new view model and bit 2 a full invalidate.
 * Both setters only mark a bit and request a rebind, and executeBindings applies the adapter when
 * either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import mobi.garlatro.app.R;

import app.adapter3.BrandIndexAdapter;
import app.catalog.BrandListViewModel;

public final class IndexerBinding extends FastScrollBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray viewIds = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    // Slots 2 to 5 of the 6-slot binding array are filled by id; slots 0 and 1 are not listed, yet
    // the constructor casts them to the root FrameLayout and the recycler.
    viewIds.put(R.id.search_bar, 2);
    viewIds.put(R.id.back_button_floating, 3);
    viewIds.put(R.id.indexer_tutorial, 4);
    viewIds.put(R.id.indexer_pointer, 5);
  }

  public IndexerBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, viewIds));
  }

  /**
   * Slots are cast by position, so the table and layout must keep slots 1 to 5 in step with these
   * casts; invalidateAll at the end makes the first pass set the adapter.
   */
  private IndexerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3], (RelativeLayout) bindings[4],
        (TextView) bindings[2], (IndexFastScrollRecyclerView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    this.selectRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 19 is the only one accepted; any other id changes nothing and returns false.
    if (19 == variableId) {
      setViewModel((BrandListViewModel) variable);
    }

    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrandListViewModel viewModel = this.viewModel;
    BrandIndexAdapter brandIndexerAdapter = null;

    // Mask 3 matches either bit, so a new view model or invalidateAll re-reads the adapter; with a
    // null view model selectRecycler is given a null adapter.
    if ((dirtyFlags & 3L) != 0) {
      if (viewModel != null) {
        brandIndexerAdapter = viewModel.brandIndexerAdapter;
      }
    }
    if ((dirtyFlags & 3L) != 0) {
      this.selectRecycler.setAdapter(brandIndexerAdapter);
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
        // Assigns bit 2 outright, dropping any pending bit 1, which is harmless because mask 3
        // covers both.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change is ever consumed.
    return false;
  }

  @Override
  public final void setViewModel(BrandListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
}

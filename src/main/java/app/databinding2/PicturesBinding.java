/*
 * Binds a layout of a LinearLayout root around one RecyclerView found by id, and passes the
 * recycler to RecyclerBinding2. No variables or observed fields exist. invalidateAll sets one
 * dirty bit and requests a rebind, and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class PicturesBinding extends RecyclerBinding2 {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // pictures_recycler takes slot 1 and the tagged root slot 0, hence an array of 2 from
    // mapBindings.
    sViewsWithIds.put(R.id.pictures_recycler, 1);
  }

  public PicturesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private PicturesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the field initializer and turns the all-ones mDirtyFlags into bit 0x1, so
    // hasPendingBindings stays true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

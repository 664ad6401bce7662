/*
 * Binds a layout that holds a floating back-button image inside a root constraint layout, with no
 * variables and no observed data. The constructor maps the views, passes the image to the parent
 * binding and marks everything dirty. executeBindings then only clears that mark, because no view
 * depends on any value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class BackButtonBinding extends ImageOnlyBinding {
  public static final SparseIntArray SPARSE_IDS;

  static {
    SPARSE_IDS = new SparseIntArray();
    // This puts the image at index 1 of the mapped-view array; index 0 is the root, which is found
    // without an id entry.
    SPARSE_IDS.put(R.id.back_button_floating, 1);
  }

  // fields
  public long dirtyFlags = -1;

  public BackButtonBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, SPARSE_IDS));
  }

  private BackButtonBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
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
    // Every variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}

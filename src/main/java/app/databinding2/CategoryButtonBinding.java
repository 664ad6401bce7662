/*
 * Binds a layout whose root is a LinearLayout holding a button and a text view. The constructor
 * finds the views through mapBindings, and invalidateAll then marks the binding dirty. setVariable
 * can store a view model under variable id 19, but executeBindings only clears the dirty flags, so
 * no view is ever written from the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.catalog.EmptyViewModel;
import mobi.garlatro.app.R;

public final class CategoryButtonBinding extends AbstractColorBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Starts at -1, but the constructor's invalidateAll call replaces it with 0x2. Any nonzero value
   * means a rebind is still pending.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.textView, 1);
    VIEW_IDS.put(R.id.categoryBtn, 2);
  }

  public CategoryButtonBinding(View view, DataBindingComponent bc) {
    // Three slots are filled: slot 0 is the root, and slots 1 and 2 are the views that VIEW_IDS
    // maps by id.
    this(view, bc, ViewDataBinding.mapBindings(bc, view, 3, null, VIEW_IDS));
  }

  private CategoryButtonBinding(View view, DataBindingComponent bc, Object[] os) {
    super(bc, view, 0, (Button) os[2]);
    Button categoryBtn = (Button) os[2];
    TextView textView = (TextView) os[1];
    ((LinearLayout) os[0]).setTag(null);
    setRootTag(view);
    // invalidate all vars
    invalidateAll();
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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // A value that is not an EmptyViewModel fails the cast for id 19. Any other id returns false,
    // so the caller learns this binding does not handle it.
    if (19 == variableId) {
      mViewModel = (EmptyViewModel) variable;
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

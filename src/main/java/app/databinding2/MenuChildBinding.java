/*
 * Wraps a menu-row layout whose views are looked up only by id and handed to CardBinding; the
 * binding has no variables and no observed fields. The constructor and invalidateAll set a single
 * dirty bit and request a rebind. executeBindings only clears that bit and leaves every view as
 * inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class MenuChildBinding extends CardBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_top, 1);
    sViewsWithIds.put(R.id.menu_child_sub_title, 2);
    sViewsWithIds.put(R.id.menu_child_item, 3);
    sViewsWithIds.put(R.id.start_guard, 4);
    sViewsWithIds.put(R.id.menu_icon, 5);
    sViewsWithIds.put(R.id.menu_child, 6);
    sViewsWithIds.put(R.id.menu_sub, 7);
    sViewsWithIds.put(R.id.line_bottom, 8);
  }

  public MenuChildBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Ids take slots 1 to 8 and slot 0 is the root ConstraintLayout. Six of those slots go to the
    // superclass, by position.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private MenuChildBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
        (LinearLayout) bindings[8]
        ,(LinearLayout) bindings[1]
        ,(TextView) bindings[6]
        ,(ConstraintLayout) bindings[3]
        ,(ImageView) bindings[2]
        ,(ImageView) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
      // No variable exists, so nothing is stored, and the result is true for any variableId.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

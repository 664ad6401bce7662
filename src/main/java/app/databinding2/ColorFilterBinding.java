/*
 * Concrete binding for a color filter screen that only resolves its views. It maps seven ids,
 * passes the apply and reset buttons and the color recycler to RecyclerWithButtonsBinding, and
 * observes no data. Its dirty state is a single bit that invalidateAll sets and executeBindings
 * clears, so hasPendingBindings is true only between a request and the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class ColorFilterBinding extends RecyclerWithButtonsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.select_hint, 1);
    sViewsWithIds.put(R.id.hint_2, 2);
    sViewsWithIds.put(R.id.hint_3, 3);
    sViewsWithIds.put(R.id.color_recycler, 4);
    sViewsWithIds.put(R.id.add_condition_layout, 5);
    sViewsWithIds.put(R.id.reset_btn, 6);
    sViewsWithIds.put(R.id.apply_btn, 7);
  }
  public long mDirtyFlags = -1;

  public ColorFilterBinding(View root, DataBindingComponent bindingComponent) {
    // Asks for 8 slots: the root plus the seven ids.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ColorFilterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 7 holds the apply button, slot 6 the reset button and slot 4 the color recycler,
    // following the table above.
    super(root, (Button) bindings[7], (Button) bindings[6], (RecyclerView) bindings[4], bindingComponent);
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
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag, since no view here has a bound expression to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

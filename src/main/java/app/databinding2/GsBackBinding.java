/*
 * Shows exactly one of two child views according to a nullable Boolean variable. With true, the
 * RelativeLayout is hidden and the placeholder FrameLayout shown; with false or null, the reverse.
 * setEnabled or setVariable with id 8 records the value and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings applies both visibilities whenever either bit is present. No
 * observable fields are tracked, so onFieldChange never requests work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class GsBackBinding extends BooleanItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is reserved for the view with id gs_back. mapBindings is sized 4, so slots 0 to 2
    // hold the tagged root, the RelativeLayout and the placeholder.
    sViewsWithIds.put(R.id.gs_back, 3);
  }
  @NonNull
  public final RelativeLayout mboundView1;
  @NonNull
  public final FrameLayout placeholderLayout;

  public GsBackBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private GsBackBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    ((FrameLayout) bindings[0]).setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.placeholderLayout = (FrameLayout) bindings[2];
    this.placeholderLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setEnabled(@Nullable Boolean enabled) {
    this.mTypedEnabled = enabled;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // notifyPropertyChanged reports variable id 8 to property-change callbacks registered on this
    // binding; requestRebind then schedules executeBindings.
    super.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (8 == variableId) {
      setEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean enabled = mTypedEnabled;
    int enabledViewVISIBLEViewGONE = 0;
    int enabledViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
          // read androidx.databinding.ViewDataBinding.safeUnbox(mTypedEnabled)
          boolean enabled_boolean = ViewDataBinding.safeUnbox(enabled);
        if((dirtyFlags & 0x3L) != 0) {
          if(enabled_boolean) {
              dirtyFlags |= 0x28L;
          }
          else {
              dirtyFlags |= 0x14L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(mTypedEnabled) ? View.VISIBLE : View.GONE
        enabledViewVISIBLEViewGONE = (enabled_boolean) ? (0x0) : (0x8);
        // read androidx.databinding.ViewDataBinding.safeUnbox(mTypedEnabled) ? View.GONE : View.VISIBLE
        enabledViewGONEViewVISIBLE = (enabled_boolean) ? (0x8) : (0x0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Worked case: enabled true gives 0x8 (GONE) for mboundView1 and 0x0 (VISIBLE) for
      // placeholderLayout. The two values are always opposite, so the views are never visible
      // together.
      this.mboundView1.setVisibility(enabledViewGONEViewVISIBLE);
      this.placeholderLayout.setVisibility(enabledViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

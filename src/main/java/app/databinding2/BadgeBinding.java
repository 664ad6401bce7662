/*
 * Shows a toggle-style badge: a label and a check icon driven by a ProductSearchCondition, plus an
 * arrow whose visibility follows a Boolean. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 is the condition, 0x2 is the visibility flag and
 * 0x4 is a full refresh.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ProductSearchCondition;

public final class BadgeBinding extends ToggleBinding  {
  public final TextView label;

  // fields
  public long dirtyFlags = -1;

  public BadgeBinding(View root, DataBindingComponent bindingComponent) {
    // Four view slots are filled from the layout's binding tags rather than from an id table: slot
    // 0 is the container, 1 the icon, 2 the label and 3 the arrow.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private BadgeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (AppCompatImageView) bindings[3]);
    this.label = (TextView) bindings[2];
    this.label.setTag(null);
    iconView.setTag(null);
    container.setTag(null);
    arrowView.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a setter that runs during binding adds
      // its bit to the fresh field and is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ProductSearchCondition viewModel = this.mDetail;
    java.lang.Boolean visible = this.mVisible;
    java.lang.String viewModelLabel = null;
    boolean viewModelChecked = false;

    int viewModelCheckedViewVISIBLEViewINVISIBLE = 0;
    int visibleViewVISIBLEViewINVISIBLE = 0;
    boolean safeUnboxVisible = false;

    // Mask 0x5 matches a new condition or a full refresh. With a null condition the label becomes
    // null and the icon becomes INVISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
          // read ViewModel.label
          viewModelLabel = viewModel.label;
          // read ViewModel.checked
          viewModelChecked = viewModel.checked;
        }
        if ((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= viewModelChecked ? 0x40L : 0x20L;
        }
        // read ViewModel.checked ? View.VISIBLE : View.INVISIBLE
        viewModelCheckedViewVISIBLEViewINVISIBLE = ((viewModelChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null Boolean unboxes to false, so the arrow becomes INVISIBLE rather than the call
        // failing.
        safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
        if ((dirtyFlags & 0x6L) != 0) {
          dirtyFlags |= safeUnboxVisible ? 0x10L : 0x8L;
        }
        // read visible ? View.VISIBLE : View.INVISIBLE
        visibleViewVISIBLEViewINVISIBLE = ((safeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
      this.iconView.setVisibility(viewModelCheckedViewVISIBLEViewINVISIBLE);
    }
    // Example: setVisible(true) leaves only 0x2 set, so only the arrow is updated, to VISIBLE,
    // while the label and icon keep their values.
    if ((dirtyFlags & 0x6L) != 0) {
      this.arrowView.setVisibility(visibleViewVISIBLEViewINVISIBLE);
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
      // Id 9 maps to the condition and 18 to the visibility flag; any other id returns false.
      if (9 == variableId) {
        setViewModel((ProductSearchCondition) variable);
      }
      else if (18 == variableId) {
        setVisible((java.lang.Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(ProductSearchCondition ViewModel) {
    this.mDetail = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public final void setVisible(java.lang.Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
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
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}

/*
 * Shows one title string in a text view. setTitle stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings writes the stored text when bit 0x1 or the full-invalidate
 * bit 0x2 is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MessageTextBinding extends StringItemBinding {
  /**
   * Starts at zero and is not set by the constructor, so nothing is pending until setTitle or
   * invalidateAll sets a bit.
   */
  public long dirtyFlags;

  public MessageTextBinding(Object obj, View root, LinearLayout labelContainer, TextView labelText) {
    super(obj, root, labelContainer, labelText);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setTitle(String s) {
    this.mTypedTitle = s;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    // Announces property id 2, the same id setVariable routes to setTitle.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags together under the lock means a setTitle that arrives
        // during the pass sets a fresh bit and leads to another pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String label = this.mTypedTitle;
    // Example: after invalidateAll the flags are 0b10, and 0b10 & 0b11 is nonzero, so the text is
    // written even if no title was ever set, in which case the label is null.
    if ((dirtyFlags & 0b11) != 0) {
      TextViewBindingAdapter.setText(this.title, label);
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}

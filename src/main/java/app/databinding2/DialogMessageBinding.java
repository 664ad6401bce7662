/*
 * Binds a dialog layout rooted in a FrameLayout. mapBindings fills eight view slots using
 * VIEW_IDS, and the close image, check box, privacy text and action button are passed to the
 * parent constructor. The binding has no variables or observed fields: setVariable keeps nothing,
 * onFieldChange never marks anything dirty, and executeBindings only clears the single flag that
 * invalidateAll set. Its only lasting effects are the cleared root tag, the root tag set to this
 * binding, and the views handed to the parent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class DialogMessageBinding extends CheckableItemBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.tvMessage, 1);
    VIEW_IDS.put(R.id.tvMessageContent, 2);
    VIEW_IDS.put(R.id.linearLayout, 3);
    VIEW_IDS.put(R.id.checkBox, 4);
    VIEW_IDS.put(R.id.privacy_link, 5);
    VIEW_IDS.put(R.id.use, 6);
    VIEW_IDS.put(R.id.btn_close, 7);
  }

  public DialogMessageBinding(View view, DataBindingComponent bc) {
    // Slot 0 is the root and ids 1 to 7 cover the other views, so the slot count of 8 has to grow
    // if VIEW_IDS gains an entry.
    this(view, bc, ViewDataBinding.mapBindings(bc, view, 8, null, VIEW_IDS));
  }

  private DialogMessageBinding(View view, DataBindingComponent bc, Object[] os) {
    // Each index must match the slot VIEW_IDS gives that view. A mismatch either passes the parent
    // the wrong view or fails the cast when the types differ.
    super(bc, view, (ImageView) os[7], (CheckBox) os[4], (TextView) os[5], (Button) os[6]);
    ImageView btnClose = (ImageView) os[7];
    CheckBox checkBox = (CheckBox) os[4];
    LinearLayout linearLayout = (LinearLayout) os[3];
    TextView privacyLink = (TextView) os[5];
    TextView tvMessage = (TextView) os[1];
    TextView tvMessageContent = (TextView) os[2];
    ((FrameLayout) os[0]).setTag(null);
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
      // Setting any nonzero value makes hasPendingBindings report true until the next
      // executeBindings resets the flags to zero.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id, so callers see every variable as accepted even though
    // nothing is stored.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

/*
 * Dirty bits drive all work here. setFilterData or setVariable with id 19 sets 0x8, invalidateAll
 * sets 0x10, and a change in observed LiveData slot 0, 1 or 2 sets 0x1, 0x2 or 0x4 through
 * onFieldChange. executeBindings takes and clears the bits under the lock. For each slot whose
 * mask matches, it re-registers the observer on the current model's LiveData and rebinds only the
 * view that slot feeds. The text watcher is installed only on the invalidate pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.melvono.PointBalanceViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.generated.callback.TextChangeCallback;

/**
 * Binds three LiveData strings of the point-balance view model to three text views, and attaches a
 * text watcher to inputField.
 */
public final class PointCodeIssueBinding extends FilterBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 come from ids and slots 0 to 3 are tagged views, so mapBindings is sized 9.
    sViewsWithIds.put(R.id.have_point, 4);
    sViewsWithIds.put(R.id.present_point_text, 5);
    sViewsWithIds.put(R.id.code_issue_disable_btn, 6);
    sViewsWithIds.put(R.id.code_issue_btn, 7);
    sViewsWithIds.put(R.id.code_scan_btn, 8);
  }
  // listeners
  public final TextChangeCallback textWatcher = new TextChangeCallback(this, 17);
  @NonNull
  public final TextView pointText;

  public PointCodeIssueBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private PointCodeIssueBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // hintText and inputField come from slots 1 and 3 through the superclass. Their tags are cleared
    // only after super returns.
    super(bindingComponent, root, (Button) bindings[7]
        ,(Button) bindings[6]
        ,(Button) bindings[8]
        ,(TextView) bindings[1]
        ,(EditText) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.pointText = (TextView) bindings[2];
    this.pointText.setTag(null);
    this.hintText.setTag(null);
    this.inputField.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setFilterData(@Nullable PointBalanceViewModel FilterData) {
    this.mFilterData = FilterData;
    synchronized(this) {
        // The model's LiveData are not read here; bit 0x8 makes the next executeBindings re-read
        // all three.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is the only one that installs the text watcher, and it is part of all three
        // slot masks. The first pass after construction therefore binds every view and attaches
        // the listener once.
        mDirtyFlags = 0x10L;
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
    if (19 == variableId) {
      setFilterData((PointBalanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds filterData.pointText and slot 1 filterData.issuePointsText, as registered
        // in executeBindings. Both handlers accept only fieldId 0, the id LiveData listeners
        // report.
        return onNameChanged(fieldId);
      case 1 :
        return onPhoneChanged(fieldId);
      case 2 :
        // filterData.codeText changed
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  public final boolean onNameChanged(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  public final boolean onPhoneChanged(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PointBalanceViewModel filterData = mFilterData;
    MutableLiveData<String> filterDataNameTextLiveData = null;
    LiveData<String> filterDataPhoneTextLiveData = null;
    MutableLiveData<String> filterDataCodeTextLiveData = null;
    String filterDataPhoneTextLiveDataGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // Mask 0x19 is 0x1 | 0x8 | 0x10: a change of the slot 0 LiveData, a new model or a full
        // invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            if (filterData != null) {
                // read filterData.nameText
                filterDataNameTextLiveData = filterData.pointText;
            }
            // The slot 0 observer moves to the current model's pointText, or is removed when the
            // model is null.
            updateLiveDataRegistration(0, filterDataNameTextLiveData);

            if (filterDataNameTextLiveData != null) {
                // read filterData.nameText.getValue()
                filterDataNameTextLiveData.getValue();
            }
        }

        // Mask 0x1a combines 0x2, 0x8 and 0x10, and only this branch fills the value later written
        // to inputField.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (filterData != null) {
                // read filterData.phoneText
                filterDataPhoneTextLiveData = filterData.issuePointsText;
            }
            updateLiveDataRegistration(1, filterDataPhoneTextLiveData);

            if (filterDataPhoneTextLiveData != null) {
                // read filterData.phoneText.getValue()
                filterDataPhoneTextLiveDataGetValue = filterDataPhoneTextLiveData.getValue();
            }
        }

        // Mask 0x1c combines 0x4, 0x8 and 0x10. Worked case: a codeText change sets only 0x4, so
        // this branch and the pointText update run while slots 0 and 1 keep their observers and
        // views.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (filterData != null) {
                // read filterData.codeText
                filterDataCodeTextLiveData = filterData.codeText;
            }
            updateLiveDataRegistration(2, filterDataCodeTextLiveData);

            if (filterDataCodeTextLiveData != null) {
                // read filterData.codeText.getValue()
                filterDataCodeTextLiveData.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // pointText shows codeText and hintText shows nameText, whatever the field names suggest.
      ViewBindings2.bindText(this.pointText, filterDataCodeTextLiveData);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ViewBindings2.bindText(this.hintText, filterDataNameTextLiveData);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // inputField shows phoneText's value, and null when filterData or phoneText is null. setText
      // leaves the view alone when the text is unchanged, so echoing an edit back does not reset
      // the cursor.
      TextViewBindingAdapter.setText(this.inputField, filterDataPhoneTextLiveDataGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Installed with only the inverse-binding listener, which the adapter calls on each text
      // change; the before, on and after hooks stay null. Because setFilterData does not set 0x10,
      // swapping the model keeps the existing watcher.
      TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

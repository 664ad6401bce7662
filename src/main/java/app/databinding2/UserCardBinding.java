/*
 * Fills a user card from a SettingsViewModel, which setVariable stores in footerData.
 * settingsLiveData sets the header text, settingsStateLiveData sets the view2 text, and
 * settingsErrorLiveData goes to loadImageFromLiveData for the footer image. Each source has an
 * observer slot and a dirty bit (slot 0 and 0x1 for error, slot 1 and 0x2 for state, slot 2 and
 * 0x4 for settings). 0x8 marks a new view model and 0x10 a full rebind. Callbacks and setVariable
 * set bits under the lock, and executeBindings redraws only the views whose sources changed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.SettingsViewModel;
import mobi.garlatro.app.R;

public final class UserCardBinding extends ViewsBinding {

    /**
     * Slot 4 is found by ID; slots 0 to 3 are the root RelativeLayout, the image and the two
     * texts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userContainer, 4);
    }

    // Dirty flags: 0x1 error, 0x2 state, 0x4 settings, 0x8 data, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public UserCardBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots cover indexes 0 to 4.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes 3 along with slot 2 and slot 3 as TextViews and slot 1 as the ImageView. The
        // casts on the following lines must agree with these types.
        super(bindingComponent, root, 3, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1]);
        ((TextView) this.header).setTag(null);
        ((TextView) this.view2).setTag(null);
        ((ImageView) this.footer).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three masks (0x19, 0x1a, 0x1c), so a full rebind re-reads every
            // source.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is settingsErrorLiveData. Bit 0x1 is only in mask 0x19, so only the footer
     * image reloads.
     */
    public boolean onChangeDataErrorLiveData(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is settingsStateLiveData. Bit 0x2 reaches only mask 0x1a, the view2 text.
     */
    public boolean onChangeDataStateLiveData(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataErrorLiveData(fieldId);
            case 1:
                return onChangeDataStateLiveData(fieldId);
            // Local field 2 is settingsLiveData. Bit 0x4 reaches only mask 0x1c, the header text.
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // The view model is kept in footerData and cast back to SettingsViewModel when binding. 0x8
            // is the data bit.
            this.footerData = (SettingsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast throws if footerData holds another type. A null view model leaves all three
        // LiveData references null.
        SettingsViewModel data = (SettingsViewModel) footerData;
        MutableLiveData<String> dataErrorLiveData = null;
        MutableLiveData<String> dataStateLiveData = null;
        MutableLiveData<String> dataSettingsLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1. For example, setVariable alone sets 0x8, which all three
            // masks contain, so every source is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.settingsErrorLiveData
                    dataErrorLiveData = data.settingsErrorLiveData;
                }
                // Re-registering moves the slot-0 observer to the current view model's LiveData; a
                // null value removes it.
                updateLiveDataRegistration(0, dataErrorLiveData);

                if (dataErrorLiveData != null) {
                    // The value is not kept; the LiveData objects themselves are passed to
                    // ViewBindings2 below.
                    dataErrorLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.settingsStateLiveData
                    dataStateLiveData = data.settingsStateLiveData;
                }
                updateLiveDataRegistration(1, dataStateLiveData);

                if (dataStateLiveData != null) {
                    dataStateLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read data.settingsLiveData
                    dataSettingsLiveData = data.settingsLiveData;
                }
                updateLiveDataRegistration(2, dataSettingsLiveData);

                if (dataSettingsLiveData != null) {
                    dataSettingsLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindings2.bindText((TextView) this.header, dataSettingsLiveData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindings2.bindText((TextView) this.view2, dataStateLiveData);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The error LiveData, not a fixed image, drives the footer image.
            ViewBindings2.loadImageFromLiveData((ImageView) this.footer, dataErrorLiveData);
        }
    }
}

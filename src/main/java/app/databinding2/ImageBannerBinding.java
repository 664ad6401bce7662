/*
 * Concrete binding for a root LinearLayout that wraps one AspectRatioImageView, whose image
 * follows the state LiveData of a StateViewModel item. Calling setItem or changing the observed
 * LiveData ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, re-registers the observer on item.state and passes the LiveData to
 * ViewBindings2.loadImageFromLiveData. Bit 0x1 means the state value changed, 0x2 means a new item
 * and 0x4 means a full invalidation.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import app.main.StateViewModel;

public final class ImageBannerBinding extends ImageBinding2  {

    // variables
    public long mDirtyFlags =  -1L;

    public ImageBannerBinding(View _root, DataBindingComponent _component) {
        // mapBindings fills a two-slot array from the view tags, with no include or id table. Slot
        // 0 is the root LinearLayout and slot 1 is the image view.
        this(_root, _component, mapBindings(_component, _root, 2, null, null));
    }

    private ImageBannerBinding(View _root, DataBindingComponent _component, Object[] bindings) {
        // The superclass receives the image view from slot 1, and the inherited image field used
        // below is set from it.
        super(_component, _root, (AspectRatioImageView) bindings[1]);
        // includes
        final AspectRatioImageView AspectRatioImageViewimage = (AspectRatioImageView) bindings[1];

        // initialize
        image.setTag(null);
        final LinearLayout LinearLayout0 = (LinearLayout) bindings[0];
        LinearLayout0.setTag(null);

        // Stores this binding as the root view's tag, so the binding can be found from its root
        // view later.
        setRootTag(_root);

        // Replaces the -1 start value with 0x4 alone and schedules the first executeBindings, so
        // the image is bound once after construction.
        invalidateAll();
    }

    @Override
    public final void setItem(StateViewModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable id 19 is the same id that setVariable accepts for the item. The 0x2 bit set
        // just above makes the next pass re-read item.state.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String itemStateGetValue = null;
        MutableLiveData<String> itemState = null;
        StateViewModel item = this.mItem;

        // 0x7 covers all three bits, so any cause (a state change, a new item or a full
        // invalidation) reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                        // read item.state
                        itemState = item.state;
                }
                // Points local field 0 at the current item's state, so later value changes come
                // back through onFieldChange with id 0. This runs even when item is null, in which
                // case a null LiveData is registered.
                updateLiveDataRegistration(0, itemState);


                if (itemState != null) {
                        // read item.state.getValue()
                        itemStateGetValue = itemState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // The adapter receives the LiveData itself, not the value read from it.
                ViewBindings2.loadImageFromLiveData(this.image, itemState);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the -1 value the field starts with.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<String> itemState = (MutableLiveData<String>) object;
                boolean valid = false;
                switch (fieldId) {
                    case 0: {
                        synchronized(this) {
                                // Only field id 0 of local field 0 sets bit 0x1 and returns true.
                                // Any other combination reports the change as not handled.
                                mDirtyFlags |= 0x1L;
                        }
                        valid = true;
                    } break;
                }
                return valid;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableValue) {
        boolean _localVal = false;

        // Any variable id other than 19 is ignored, and the method returns false.
        if (19 == variable) {
                setItem((StateViewModel) variableValue);
                _localVal = true;
            }
            return _localVal;
    }

}

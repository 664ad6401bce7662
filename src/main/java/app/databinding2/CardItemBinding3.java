/*
 * Binds a card layout of a banner image and a title text to a SortStateViewModel, keeping both
 * views in step with the model's imageUrl and title LiveData. Each change source sets one bit in
 * dirtyFlags: 1 for imageUrl, 2 for title, 4 for a new view model and 8 for a full invalidation.
 * setViewModel and the LiveData callbacks routed through onFieldChange only mark bits and request
 * a rebind. executeBindings later takes and clears the bits and refreshes just the views whose
 * inputs changed. The flag word is read and written under the object's lock because callbacks and
 * the binding pass can run at different times.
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
import app.catalog.SortStateViewModel;

import mobi.garlatro.app.R;

public final class CardItemBinding3 extends ImageBinding4 {

    /**
     * Maps view ids to slots in the array that mapBindings fills; R.id.cardView is found by id and
     * lands in slot 3.
     */
    public static final SparseIntArray indexMap;

    public final TextView titleView;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 8 before any
     * binding pass.
     */
    public long dirtyFlags = -1L;

    public CardItemBinding3(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root layout, 1 the banner image, 2 the title, and 3 the card view
        // from indexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, indexMap));
    }

    private CardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // The binding tags that located these views during mapping are cleared once the views are
        // held.
        bannerImage.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 8 alone satisfies both masks 13 and 14, so the next pass rebinds image and
            // title.
            dirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Only id 19, the same id setViewModel reports, is accepted; a value of another type makes
        // the cast throw, and other ids return false.
        if (19 == variableId) {
            setViewModel((SortStateViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is imageUrl, 1 is
        // title.
        switch (localFieldId) {
            case 0:
                return onStatusChanged(fieldId);
            case 1:
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onStatusChanged(int fieldId) {

        // LiveData observers report their change with fieldId 0, so only that id marks bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(MutableLiveData<String> item, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void executeBindings() {

        // Stays 0, which is View.VISIBLE, unless the image value turns out empty.
        int visibilityAB = 0;
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SortStateViewModel viewModel = mViewModel;
        MutableLiveData<String> status = null;
        MutableLiveData<String> label = null;
        String labelV = null;
        boolean statusEmpty = false;

        // 15 covers all four bits; with none set the method does nothing.
        if ((dirtyFlags & 15) != 0) {


            // 13 is bits 1, 4 and 8, the inputs of the image. Example: a title-only change leaves
            // dirtyFlags at 2, and 2 & 13 is 0, so the image is left alone.
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    status = viewModel.imageUrl;
                }
                // Observes the current imageUrl LiveData in slot 0, replacing any earlier one;
                // with no view model null is passed and nothing is observed.
                updateLiveDataRegistration(0, status);


                // A missing LiveData counts as empty, the same as a null value.
                statusEmpty = (status != null ? status.getValue() : null) == null;
                if ((dirtyFlags & 13) != 0) {
                    if (statusEmpty) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }


                // the image is hidden while there is no value
                if (statusEmpty) {
                    visibilityAB = View.GONE;
                }
            }


            // 14 is bits 2, 4 and 8, the inputs of the title.
            if ((dirtyFlags & 14) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    label = viewModel.title;
                }
                // Slot 1 follows the title LiveData, whose changes reach onLabelChanged through
                // onFieldChange.
                updateLiveDataRegistration(1, label);

                if (label != null) {
                    // read viewModel.label.getValue()
                    labelV = label.getValue();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {

            // Runs under the same mask 13 as the read above, so status and visibilityAB hold
            // values computed in this pass.
            ViewBindings2.loadImageFromLiveData(this.bannerImage, status);
            this.bannerImage.setVisibility(visibilityAB);
        }

        if ((dirtyFlags & 14) != 0) {

            ViewBindings2.bindText(this.titleView, label);
        }
    }

    @Override
    public final void setViewModel(SortStateViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // Tells listeners on this binding that variable 19 changed; requestRebind then schedules
        // executeBindings instead of binding right away.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    static {
        // Built once at class load, before any constructor passes it to mapBindings.
        indexMap = new SparseIntArray();
        indexMap.put(R.id.cardView, 3);
    }
}

/*
 * Binds a layout to a ProductListViewModel: seven LiveData fields drive the visibility of a
 * progress bar and three layouts, and the text of three TextViews. The setter and the observer
 * callbacks record changes as bits in dirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-registers observers on the model's current LiveData and updates only the
 * views whose bits are set. Bits 0x1 to 0x40 match observer slots 0 to 6, 0x80 marks a new model
 * and 0x100 a full invalidation. Every refresh mask includes 0x180, so either of those two
 * refreshes all views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mobi.garlatro.app.R;

public final class HomeContentBindingImpl extends ButtonListBinding5 {

    /**
     * Gives mapBindings the ids for slots 8 (button) and 9 (the recycler view) of the ten-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x100.
     */
    public long dirtyFlags = -1L;
    public final TextView headerText;
    public final LinearLayout labelLayout;
    public final LinearLayout countLayout;
    public final TextView titleLabel;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    


    static {
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.homeCommonProductRecyclerView, 9);
        
        
    }

    public HomeContentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private HomeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 8, 9 and 6; slots 0 to 5 and 7 are the root FrameLayout
        // and the views kept as fields below.
        super(bindingComponent, root
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.labelLayout = (android.widget.LinearLayout) bindings[3];
        this.labelLayout.setTag(null);
        this.countLayout = (android.widget.LinearLayout) bindings[4];
        this.countLayout.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[5];
        this.titleLabel.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 clears any older bits and, since 0x100 is in all seven refresh
                // masks, forces every LiveData to be re-read on the next pass.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock executeBindings uses to take and clear them, so it
        // sees the value either before or after a clear.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one accepted; others return false without touching the
        // binding.
        if (19 == variableId) {
            setViewModel((app.catalog.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.catalog.ProductListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every refresh mask, so a new model moves all seven observer registrations
            // onto its LiveData; with a null model each view is handed null.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings: 0 loadingVisibility, 1 emptyMessage, 2 sortLabel, 3
        // emptyVisibility, 4 listVisibility, 5 topImageTitle, 6 sortVisibility. A fieldId of 0
        // sets that slot's bit and returns true to request a rebind; anything else returns false
        // and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelButton(fieldId);
            case 1 :
                return onFieldChangeViewModelTitle(fieldId);
            case 2 :
                return onFieldChangeViewModelDescription(fieldId);
            case 3 :
                return onFieldChangeViewModelCount(fieldId);
            case 4 :
                return onFieldChangeViewModelLabel(fieldId);
            case 5 :
                return onFieldChangeViewModelButtonVisibility(fieldId);
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            // Slot 6 follows the same rule inline, setting 0x40.
                            dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each helper below sets bit 1 << slot, so slot 0 sets 0x1 and slot 5 sets 0x20, matching the
     * masks in executeBindings.
     */
    public boolean onFieldChangeViewModelButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onFieldChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public boolean onFieldChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public boolean onFieldChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public boolean onFieldChangeViewModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public boolean onFieldChangeViewModelButtonVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock so that changes arriving during the view
        // updates set new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer ViewModelButtonGetValue = null;
        app.catalog.ProductListViewModel ViewModel = viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButton = null;
        java.lang.String ViewModelTitleGetValue = null;
        java.lang.Integer ViewModelCountGetValue = null;
        java.lang.String ViewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount = null;
        java.lang.String ViewModelButtonVisibilityGetValue = null;
        java.lang.Integer ViewModelLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibility = null;
        java.lang.Integer ViewModelVisibilityGetValue = null;

        // 0x1ff covers all nine bits; when none is set, both the reads and the view updates are
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own bit plus 0x180. Example: sortVisibility changes and slot 6
            // sets 0x40; 0x40 & 0x1c0 is nonzero but 0x40 & 0x181 and the other masks give zero,
            // so only sortVisibility is re-read and only contentLayout's visibility is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.button
                        ViewModelButton = ViewModel.loadingVisibility;
                    }
                    // Re-registration points slot 0 at the current model's loadingVisibility, or
                    // unregisters it when that is null, so a replaced model's updates stop
                    // arriving.
                    updateLiveDataRegistration(0, ViewModelButton);


                    if (ViewModelButton != null) {
                        // read ViewModel.button.getValue()
                        ViewModelButtonGetValue = ViewModelButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.emptyMessage;
                    }
                    updateLiveDataRegistration(1, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        ViewModelTitleGetValue = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.description
                        ViewModelDescription = ViewModel.sortLabel;
                    }
                    updateLiveDataRegistration(2, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read ViewModel.description.getValue()
                        ViewModelDescriptionGetValue = ViewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.count
                        ViewModelCount = ViewModel.emptyVisibility;
                    }
                    updateLiveDataRegistration(3, ViewModelCount);


                    if (ViewModelCount != null) {
                        // read ViewModel.count.getValue()
                        ViewModelCountGetValue = ViewModelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.label
                        ViewModelLabel = ViewModel.listVisibility;
                    }
                    updateLiveDataRegistration(4, ViewModelLabel);


                    if (ViewModelLabel != null) {
                        // read ViewModel.label.getValue()
                        ViewModelLabelGetValue = ViewModelLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.buttonVisibility
                        ViewModelButtonVisibility = ViewModel.topImageTitle;
                    }
                    updateLiveDataRegistration(5, ViewModelButtonVisibility);


                    if (ViewModelButtonVisibility != null) {
                        // read ViewModel.buttonVisibility.getValue()
                        ViewModelButtonVisibilityGetValue = ViewModelButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.visibility
                        ViewModelVisibility = ViewModel.sortVisibility;
                    }
                    updateLiveDataRegistration(6, ViewModelVisibility);


                    if (ViewModelVisibility != null) {
                        // read ViewModel.visibility.getValue()
                        ViewModelVisibilityGetValue = ViewModelVisibility.getValue();
                    }
            }
        }
        // Every adapter call gets the LiveData object itself, not its unwrapped value, and runs
        // only when its own bit, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1c0L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.contentLayout, ViewModelVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            app.adapter.ViewBindings2.bindText(this.headerText, ViewModelButtonVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.labelLayout, ViewModelLabel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.countLayout, ViewModelCount);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            app.adapter.ViewBindings2.bindText(this.titleLabel, ViewModelTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.progressBar, ViewModelButton);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            app.adapter.ViewBindings2.bindText(this.titleText, ViewModelDescription);
        }
    }
}

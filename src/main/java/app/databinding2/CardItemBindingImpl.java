/*
 * Binds a card layout to a FilterStateViewModel: five LiveData fields of the model drive an image,
 * a divider's visibility and three text views. Setters and observer callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers observers on the model's current LiveData and pushes values into the views.
 * Bits 0x1 to 0x10 stand for brandFilter, categoryFilter, colorFilter, sizeFilter and priceFilter,
 * 0x20 for a new model and 0x40 for full invalidation, so each view refreshes when its own bit or
 * either upper bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mobi.garlatro.app.R;

public final class CardItemBindingImpl extends CardImageBinding4 {

    /**
     * Lets mapBindings find the view with id cardViewLayout and store it in slot 6 of the
     * seven-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;
    


    static {
        sViewsWithIds.put(R.id.cardViewLayout, 6);
        
        
    }

    public CardItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 1, 6, 5, 2 and 4 in that order; slot 0 is the root
        // RelativeLayout and slot 3 is kept here as titleView.
        super(bindingComponent, root
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.photoImage.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Must come last: it marks everything dirty and schedules the first executeBindings, which
        // reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone hits each refresh mask below (0x61, 0x62,
                // 0x64, 0x68, 0x70), so the next pass re-reads all five fields.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 19 is handled; any other id changes nothing and returns false.
        if (19 == variableId) {
            setViewModel((app.catalog.FilterStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(app.catalog.FilterStateViewModel ViewModel) {
        this.cardModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every refresh mask, so a new model re-reads all five fields and moves
            // the observers onto its LiveData; with a null model every view receives null.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 for
        // brandFilter through 4 for priceFilter. Only fieldId 0 sets a bit and returns true to ask
        // for a rebind, while other field ids or slots return false.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelPhotoImage(fieldId);
            case 1 :
                return onFieldChangeViewModelTitleView(fieldId);
            case 2 :
                return onFieldChangeViewModelDividerVisibility(fieldId);
            case 3 :
                return onFieldChangeViewModelPriceText(fieldId);
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public boolean onFieldChangeViewModelPhotoImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onFieldChangeViewModelTitleView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public boolean onFieldChangeViewModelDividerVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public boolean onFieldChangeViewModelPriceText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting under the lock means a change arriving while views update sets
        // fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDividerVisibility = null;
        app.catalog.FilterStateViewModel ViewModel = cardModel;
        java.lang.String ViewModelPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText = null;
        java.lang.String ViewModelTitleViewGetValue = null;
        java.lang.String ViewModelTitleTextGetValue = null;
        java.lang.Integer ViewModelDividerVisibilityGetValue = null;
        java.lang.String ViewModelPhotoImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText = null;

        // Example: only brandFilter changed, so the snapshot is 0x1; 0x1 & 0x61 is nonzero while
        // 0x62, 0x64, 0x68 and 0x70 give zero, so only slot 0 is re-registered and only photoImage
        // is reloaded.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.brandFilter
                        ViewModelPhotoImage = ViewModel.brandFilter;
                    }
                    // Points slot 0 at the current model's brandFilter, or at nothing when model
                    // or field is null, so a replaced model's changes stop reaching this binding.
                    updateLiveDataRegistration(0, ViewModelPhotoImage);


                    if (ViewModelPhotoImage != null) {
                        // read ViewModel.brandFilter.getValue()
                        ViewModelPhotoImageGetValue = ViewModelPhotoImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.categoryFilter
                        ViewModelTitleView = ViewModel.categoryFilter;
                    }
                    updateLiveDataRegistration(1, ViewModelTitleView);


                    if (ViewModelTitleView != null) {
                        // read ViewModel.categoryFilter.getValue()
                        ViewModelTitleViewGetValue = ViewModelTitleView.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.colorFilter
                        ViewModelDividerVisibility = ViewModel.colorFilter;
                    }
                    updateLiveDataRegistration(2, ViewModelDividerVisibility);


                    if (ViewModelDividerVisibility != null) {
                        // read ViewModel.colorFilter.getValue()
                        ViewModelDividerVisibilityGetValue = ViewModelDividerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.sizeFilter
                        ViewModelPriceText = ViewModel.sizeFilter;
                    }
                    updateLiveDataRegistration(3, ViewModelPriceText);


                    if (ViewModelPriceText != null) {
                        // read ViewModel.sizeFilter.getValue()
                        ViewModelPriceTextGetValue = ViewModelPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.priceFilter
                        ViewModelTitleText = ViewModel.priceFilter;
                    }
                    updateLiveDataRegistration(4, ViewModelTitleText);


                    if (ViewModelTitleText != null) {
                        // read ViewModel.priceFilter.getValue()
                        ViewModelTitleTextGetValue = ViewModelTitleText.getValue();
                    }
            }
        }
        // photoImage, divider, titleText and subtitleText are handed the LiveData objects
        // themselves, fed by brandFilter, colorFilter, sizeFilter and priceFilter; titleView gets
        // the unwrapped categoryFilter string.
        if ((dirtyFlags & 0x61L) != 0) {

            app.adapter.ViewBindings2.loadImageFromLiveData(this.photoImage, ViewModelPhotoImage);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.divider, ViewModelDividerVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            app.adapter.ViewBindings2.bindText(this.titleText, ViewModelPriceText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ViewModelTitleViewGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            app.adapter.ViewBindings2.bindText(this.subtitleText, ViewModelTitleText);
        }
    }
}

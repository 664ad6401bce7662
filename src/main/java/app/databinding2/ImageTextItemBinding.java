package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import app.coupon.CouponViewModel;

/**
 * Binds a coupon view mModel to the thumbnail, the label, and the detail and footer visibility.
 * Bits 0x1 to 0x8 are the four observed LiveData fields, 0x10 a new mModel and 0x20 a full
 * invalidation.
 */
public final class ImageTextItemBinding extends ModelBinding {

    public final com.santalu.aspectratioimageview.AspectRatioImageView thumbnail;
    public final TextView labelText;
    public final TextView detailText;
    public final LinearLayout footerLayout;

    public ImageTextItemBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // 4 is the number of LiveData slots this binding observes, numbered 0 to 3 in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
        );
        // Five views are mapped, with slot 0 the root layout. No view is found by id alone, so the
        // id table is null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.thumbnail = (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setModel((app.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(@Nullable app.coupon.CouponViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every field mask in executeBindings includes 0x10, so a new mModel re-reads and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Local field ids match the registration slots: 0 footerState, 1 detailState, 2 label, 3
     * image. Only fieldId 0 sets a bit; any other id returns false and requests no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed(fieldId);
            case 1 :
                return onField1Changed(fieldId);
            case 2 :
                return onField2Changed(fieldId);
            case 3 :
                switch (fieldId) {
                    case 0: {
                        synchronized(this) {
                            mDirtyFlags |= 0x8L;
                        }
                        return true;
                    }
                }
                return false;
        }
        return false;
    }
    public final boolean onField0Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField1Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField2Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a LiveData change arriving mid-pass sets
        // a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.coupon.CouponViewModel mModel = this.mModel;
        java.lang.String modelLabelValue = null;
        java.lang.String modelImageValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFooterState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelImage = null;
        int footerVisibility = 0;
        int detailVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> modelDetailState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLabel = null;

        // 0x3f is the union of all six input bits. The bits from 0x40 up are only added to the
        // local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is footerState (0x1), mModel (0x10) and invalidation (0x20); any of these
            // re-reads the footer state.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mModel != null) {
                        // read mModel.footerState
                        modelFooterState = mModel.errorMessage;
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // the current mModel's footerState.
                    updateLiveDataRegistration(0, modelFooterState);

                    // A null mModel, null LiveData or null value all unbox to 0 and hide the footer
                    // with GONE; any nonzero value shows it.
                    boolean footerStateZero = ViewDataBinding.safeUnbox(modelFooterState != null ? modelFooterState.getValue() : null) == 0;
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (footerStateZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    footerVisibility = footerStateZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mModel != null) {
                        // read mModel.detailState
                        modelDetailState = mModel.viewedFlagLiveData;
                    }
                    updateLiveDataRegistration(1, modelDetailState);

                    // This uses the same unboxing as the footer, but inverted: 0 or null shows the
                    // detail, and any nonzero value makes it INVISIBLE.
                    boolean detailStateZero = ViewDataBinding.safeUnbox(modelDetailState != null ? modelDetailState.getValue() : null) == 0;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(detailStateZero) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // the detail keeps its space while hidden
                    detailVisibility = detailStateZero ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mModel != null) {
                        // read mModel.label
                        modelLabel = mModel.expireTextLiveData;
                    }
                    updateLiveDataRegistration(2, modelLabel);


                    if(modelLabel != null) {
                        // read mModel.label.getValue()
                        modelLabelValue = modelLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mModel != null) {
                        // read mModel.image
                        modelImage = mModel.imageUrlLiveData;
                    }
                    updateLiveDataRegistration(3, modelImage);


                    if(modelImage != null) {
                        // read mModel.image.getValue()
                        modelImageValue = modelImage.getValue();
                    }
            }
        }
        // The image and label adapters receive the LiveData itself, not the value read above, so
        // they get null when the mModel or its field is null.
        if ((dirtyFlags & 0x38L) != 0) {
            app.adapter.ViewBindings2.loadImageFromLiveData(this.thumbnail, modelImage);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            app.adapter.ViewBindings2.bindText(this.labelText, modelLabel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.detailText.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel.footerState
        flag 1 (0x2L): mModel.detailState
        flag 2 (0x4L): mModel.label
        flag 3 (0x8L): mModel.image
        flag 4 (0x10L): mModel
        flag 5 (0x20L): null
        flag 6 (0x40L): mModel.footerState.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): mModel.footerState.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): mModel.detailState.getValue() == 0 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): mModel.detailState.getValue() == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

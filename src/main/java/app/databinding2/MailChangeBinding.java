/*
 * Keeps a layout's title, subtitle, detail, action button, error, section and progress views in
 * step with a RegistrationViewModel. It does this by recording which of the model's twelve
 * LiveData fields changed in a bit set and re-applying only the affected bindings. setViewModel
 * and invalidateAll set a flag and request a rebind, and LiveData observers registered during
 * executeBindings call back into onFieldChange, which turns each observer slot into one bit.
 * executeBindings then takes and clears the bits under the object lock, re-reads and re-registers
 * each dirty field, and passes the LiveData objects to the ViewBindings2 text and visibility
 * adapters. Bit 0x1000 (new view model) and bit 0x2000 (full invalidation) force every slot to
 * refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.registration.RegistrationViewModel;
import mobi.garlatro.app.R;

public final class MailChangeBinding extends ProgressButtonBinding  {

    /**
     * Maps three view ids to fixed slots 9 to 11 of the 12-entry bindings array that mapBindings
     * fills in the public constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.mail_change_back_text1, 9);
        viewIdMap.put(R.id.mail_change_back_button, 10);
        viewIdMap.put(R.id.retry_button, 11);
    }
    /**
     * Bits 0x1 to 0x800 stand for observer slots 0 to 11, 0x1000 for a replaced view model and
     * 0x2000 for a full invalidation. The all-ones start value is overwritten with 0x2000 when the
     * constructor calls invalidateAll, before any bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.LinearLayout errorLayout;
    public final android.widget.RelativeLayout sectionFiveLayout;

    /**
     * Builds the 12-slot bindings array from the root view plus the ids in viewIdMap, then hands
     * it to the private constructor that picks views out by index.
     */
    public MailChangeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private MailChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices choose which views become the ProgressButtonBinding parent's fields;
        // slots 5 and 6 become this class's own errorLayout and sectionFiveLayout.
        super(bindingComponent, root, (Button) bindings[7], (LinearLayout) bindings[10], (TextView) bindings[9],
                (ProgressBar) bindings[8], (Button) bindings[11], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1], (Button) bindings[4]);
        // Tags on the mapped views are cleared once each view is in place, and setRootTag then
        // ties the root view back to this binding.
        this.button.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[5];
        this.errorLayout.setTag(null);
        this.sectionFiveLayout = (android.widget.RelativeLayout) bindings[6];
        this.sectionFiveLayout.setTag(null);
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.textView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Requests the first bind with every bit that matters set, so all views get values even
        // before any LiveData posts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 alone reaches every binding block: each
                // mask in executeBindings has the form 0x3xxx, which includes 0x2000.
                mDirtyFlags = 0x2000;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including bits set by LiveData callbacks
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled; a value of another type there throws ClassCastException,
        // and any other id returns false so the caller knows nothing was set.
        if (19 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RegistrationViewModel ViewModel) {
        // A null model is accepted: the next executeBindings then leaves every LiveData local
        // null, drops each slot's observer and passes null to every adapter.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Listeners of property 19 are notified first, and then a rebind is requested so bit
        // 0x1000 re-reads all twelve fields from the new model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and the slot decides which field a handler watches, whatever the handler is called. A
        // change counts only when fieldId is 0; unknown slots and nonzero ids return false and
        // leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onSectionSixVisibilityChanged(fieldId);
                }
            case 1 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onSectionOneVisibilityChanged(fieldId);
                }
            case 2 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onSectionTwoVisibilityChanged(fieldId);
                }
            case 3 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onSectionThreeVisibilityChanged(fieldId);
                }
            case 4 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onSectionFourVisibilityChanged(fieldId);
                }
            case 5 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onViewDataSizeChanged(fieldId);
                }
            case 6 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onVisibilityChanged(fieldId);
                }
            case 7 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onButtonVisibilityChanged(fieldId);
                }
            case 8 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onSectionFiveVisibilityChanged(fieldId);
                }
            case 9 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onDoneVisibilityChanged(fieldId);
                }
            case 10 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onDoneTextChanged(fieldId);
                }
            case 11 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    // Slot 11 holds sectionOneText; marks 0x800 so detailText's text is
                    // rebound.
                    if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x800L;
                        }
                        return true;
                    }
                    return false;
                }
        }
        return false;
    }
    /**
     * Slot 0 holds sectionSixVisibility; marks 0x1 so errorLayout's visibility is rebound.
     */
    public boolean onSectionSixVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds sectionThreeText; marks 0x2 so subtitleText's text is rebound.
     */
    public boolean onSectionOneVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds sectionTwoVisibility; marks 0x4 so titleText's visibility is rebound.
     */
    public boolean onSectionTwoVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds sectionFourVisibility; marks 0x8 so actionButton's visibility is rebound.
     */
    public boolean onSectionThreeVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds sectionOneVisibility; marks 0x10 so detailText's visibility is rebound.
     */
    public boolean onSectionFourVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds sectionTwoText; marks 0x20 so titleText's text is rebound.
     */
    public boolean onViewDataSizeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds loadingVisibility; marks 0x40 so progressBar is rebound.
     */
    public boolean onVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds sectionFourText; marks 0x80 so actionButton's text is rebound.
     */
    public boolean onButtonVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds sectionFiveVisibility; marks 0x100 so sectionFiveLayout's visibility is
     * rebound.
     */
    public boolean onSectionFiveVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds sectionFiveText; marks 0x200 so button's text is rebound.
     */
    public boolean onDoneVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds sectionThreeVisibility; marks 0x400 so subtitleText's visibility is
     * rebound.
     */
    public boolean onDoneTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated then sets a fresh bit and causes another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass, so every block below works against the same
        // model even if setViewModel runs meanwhile.
        RegistrationViewModel viewData = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataSectionSixVisibility = null;
        java.lang.Integer sectionSixVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataSectionThreeText = null;
        java.lang.String sectionThreeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataSectionTwoVisibility = null;
        java.lang.Integer sectionTwoVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataSectionFourVisibility = null;
        java.lang.Integer sectionFourVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataSectionOneVisibility = null;
        java.lang.Integer sectionOneVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataSectionTwoText = null;
        java.lang.String sectionTwoTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataLoadingVisibility = null;
        java.lang.Integer loadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataSectionFourText = null;
        java.lang.String sectionFourTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataSectionFiveVisibility = null;
        java.lang.Integer sectionFiveVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataSectionFiveText = null;
        java.lang.String sectionFiveTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataSectionThreeVisibility = null;
        java.lang.Integer sectionThreeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataSectionOneText = null;
        java.lang.String sectionOneTextGetValue = null;

        // 0x3fff covers all fourteen bits, and each inner block tests its own slot bit together
        // with 0x3000. Example: sectionFiveText posting a value sets only 0x200, so only the
        // 0x3200 block runs; it re-registers slot 9, and later only button's text is rebound.
        if ((dirtyFlags & 0x3fffL) != 0) {
                boolean existingField = viewData != null;
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (existingField) {
                            // read viewData.sectionSixVisibility
                            viewDataSectionSixVisibility = viewData.sectionSixVisibility;
                    }
                    // Re-registering on every pass moves the slot-0 observer to whatever LiveData
                    // the current model holds, or drops it when that is null. The slot number here
                    // must match case 0 in onFieldChange.
                    this.updateLiveDataRegistration(0, viewDataSectionSixVisibility);
                    if (viewDataSectionSixVisibility != null) {
                        // read viewData.sectionSixVisibility.getValue()
                        sectionSixVisibilityGetValue = viewDataSectionSixVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (existingField) {
                            // read viewData.sectionThreeText
                            viewDataSectionThreeText = viewData.sectionThreeText;
                    }
                    this.updateLiveDataRegistration(1, viewDataSectionThreeText);
                    if (viewDataSectionThreeText != null) {
                        // read viewData.sectionThreeText.getValue()
                        sectionThreeTextGetValue = viewDataSectionThreeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (existingField) {
                            // read viewData.sectionTwoVisibility
                            viewDataSectionTwoVisibility = viewData.sectionTwoVisibility;
                    }
                    this.updateLiveDataRegistration(2, viewDataSectionTwoVisibility);
                    if (viewDataSectionTwoVisibility != null) {
                        // read viewData.sectionTwoVisibility.getValue()
                        sectionTwoVisibilityGetValue = viewDataSectionTwoVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (existingField) {
                            // read viewData.sectionFourVisibility
                            viewDataSectionFourVisibility = viewData.sectionFourVisibility;
                    }
                    this.updateLiveDataRegistration(3, viewDataSectionFourVisibility);
                    if (viewDataSectionFourVisibility != null) {
                        // read viewData.sectionFourVisibility.getValue()
                        sectionFourVisibilityGetValue = viewDataSectionFourVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (existingField) {
                            // read viewData.sectionOneVisibility
                            viewDataSectionOneVisibility = viewData.sectionOneVisibility;
                    }
                    this.updateLiveDataRegistration(4, viewDataSectionOneVisibility);
                    if (viewDataSectionOneVisibility != null) {
                        // read viewData.sectionOneVisibility.getValue()
                        sectionOneVisibilityGetValue = viewDataSectionOneVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (existingField) {
                            // read viewData.sectionTwoText
                            viewDataSectionTwoText = viewData.sectionTwoText;
                    }
                    this.updateLiveDataRegistration(5, viewDataSectionTwoText);
                    if (viewDataSectionTwoText != null) {
                        // read viewData.sectionTwoText.getValue()
                        sectionTwoTextGetValue = viewDataSectionTwoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (existingField) {
                            // read viewData.loadingVisibility
                            viewDataLoadingVisibility = viewData.loadingVisibility;
                    }
                    this.updateLiveDataRegistration(6, viewDataLoadingVisibility);
                    if (viewDataLoadingVisibility != null) {
                        // read viewData.loadingVisibility.getValue()
                        loadingVisibilityGetValue = viewDataLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (existingField) {
                            // read viewData.sectionFourText
                            viewDataSectionFourText = viewData.sectionFourText;
                    }
                    this.updateLiveDataRegistration(7, viewDataSectionFourText);
                    if (viewDataSectionFourText != null) {
                        // read viewData.sectionFourText.getValue()
                        sectionFourTextGetValue = viewDataSectionFourText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (existingField) {
                            // read viewData.sectionFiveVisibility
                            viewDataSectionFiveVisibility = viewData.sectionFiveVisibility;
                    }
                    this.updateLiveDataRegistration(8, viewDataSectionFiveVisibility);
                    if (viewDataSectionFiveVisibility != null) {
                        // read viewData.sectionFiveVisibility.getValue()
                        sectionFiveVisibilityGetValue = viewDataSectionFiveVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (existingField) {
                            // read viewData.sectionFiveText
                            viewDataSectionFiveText = viewData.sectionFiveText;
                    }
                    this.updateLiveDataRegistration(9, viewDataSectionFiveText);
                    if (viewDataSectionFiveText != null) {
                        // read viewData.sectionFiveText.getValue()
                        sectionFiveTextGetValue = viewDataSectionFiveText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (existingField) {
                            // read viewData.sectionThreeVisibility
                            viewDataSectionThreeVisibility = viewData.sectionThreeVisibility;
                    }
                    this.updateLiveDataRegistration(10, viewDataSectionThreeVisibility);
                    if (viewDataSectionThreeVisibility != null) {
                        // read viewData.sectionThreeVisibility.getValue()
                        sectionThreeVisibilityGetValue = viewDataSectionThreeVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (existingField) {
                            // read viewData.sectionOneText
                            viewDataSectionOneText = viewData.sectionOneText;
                    }
                    this.updateLiveDataRegistration(11, viewDataSectionOneText);
                    if (viewDataSectionOneText != null) {
                        // read viewData.sectionOneText.getValue()
                        sectionOneTextGetValue = viewDataSectionOneText.getValue();
                    }
            }
        }
        // View updates run after all reads, each under the same mask as the read that filled its
        // local, and each adapter receives the LiveData object itself.
        if ((dirtyFlags & 0x3200L) != 0) {

            app.adapter.ViewBindings2.bindText(this.button, viewDataSectionFiveText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // errorLayout and sectionFiveLayout only have their visibility bound, from slots 0 and
            // 8; neither gets text.
            app.adapter.ViewBindings2.bindVisibility(this.errorLayout, viewDataSectionSixVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.sectionFiveLayout, viewDataSectionFiveVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.progressBar, viewDataLoadingVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // titleText is driven by two separate bits, 0x20 for its text and 0x4 for its
            // visibility, so one can change without re-applying the other.
            app.adapter.ViewBindings2.bindText(this.titleText, viewDataSectionTwoText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.titleText, viewDataSectionTwoVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            app.adapter.ViewBindings2.bindText(this.subtitleText, viewDataSectionThreeText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.subtitleText, viewDataSectionThreeVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // detailText likewise splits into text from slot 11 (0x800) and visibility from slot 4
            // (0x10).
            app.adapter.ViewBindings2.bindText(this.detailText, viewDataSectionOneText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.detailText, viewDataSectionOneVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            app.adapter.ViewBindings2.bindText(this.actionButton, viewDataSectionFourText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.actionButton, viewDataSectionFourVisibility);
        }
    }
}

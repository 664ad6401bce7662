/*
 * Binds a form state that holds nine LiveData fields to a mail-address form with two text inputs,
 * five TextViews and two buttons. setState, or setVariable with id 19, sets bit 0x200.
 * onFieldChange sets bit 1<<n when the LiveData in slot n reports a change, and invalidateAll sets
 * 0x400. Each of these paths ends in a rebind request. executeBindings takes and clears the flags
 * under the lock. It re-reads and re-registers only the fields whose mask was hit, then pushes
 * input text and visibility to the views. The two listeners created with the binding are attached
 * to the inputs only on full invalidation.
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
import app.account.FormState;

import listener.CheckedHandler;

import mobi.garlatro.app.R;

/**
 * Binds a mail-address form mState to two inputs, four labels, a counter and two buttons. Bits 0x1
 * to 0x100 are the nine observed LiveData fields, 0x200 a new mState and 0x400 a full invalidation.
 */
public final class MailAddressBinding2 extends EditFormBinding  {

    /**
     * Four views are found by id rather than by binding tag and fill slots 10 to 13 of the 14-slot
     * bindings array. This class neither stores them nor passes them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mail_address_label, 10);
        sViewsWithIds.put(R.id.mail_address_required, 11);
        sViewsWithIds.put(R.id.mail_address_confirm_label, 12);
        sViewsWithIds.put(R.id.mail_address_confirm_required, 13);
    }
    // listeners
    public final CheckedHandler mAndroidDatabindingForAfterTextChangedAndroidWidgetCheckedlistener = new CheckedHandler(this, 19);
    /**
     * Built the same way with a different number, and installed as the text-change listener of
     * inputTwo.
     */
    public final CheckedHandler mAndroidDatabindingForHandleAndroidViewView1Callback = new CheckedHandler(this, 16);

    public MailAddressBinding2(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Slots 0 to 9 are tagged views, with 0 being the root LinearLayout. Slots 10 to 13 come
        // from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MailAddressBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order does not follow argument order. The EditTexts come from slots 1 and 4, the
        // five TextViews from slots 6, 3, 7, 5 and 2, and the buttons from 8 and 9. Any change to
        // the layout's binding tags means re-checking these indices.
        super(bindingComponent, root
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (Button) bindings[8]
                , (Button) bindings[9]
        );
        // Each mapped view's binding tag is cleared so the view's tag is left empty after setup.
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.counterText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x400. The first pass is unchanged, because 0x400
        // is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example the 0x200 that setState leaves until the
            // next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is accepted, and its value is cast to FormState, so an object of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (19 == variableId) {
            setState((app.account.FormState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setState(@Nullable app.account.FormState State) {
        this.mState = State;
        synchronized(this) {
            // Every field mask includes 0x200, so a new mState re-reads and re-registers all nine
            // fields.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told that variable 19 changed. requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Local field ids follow the registration slots: 0 labelTwoVisibility, 1 mailAddressConfirm, 2
     * buttonOneVisibility, 3 buttonTwoVisibility, 4 mailAddress, 5 mailConfirmRequiredError, 6
     * mailConfirmFormatError, 7 mailRequiredError, 8 mailFormatError. Slot n sets bit 1<<n; for
     * example, slot 8 sets 0x100.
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
                return onField3Changed(fieldId);
            case 4 :
                return onField4Changed(fieldId);
            case 5 :
                return onField5Changed(fieldId);
            case 6 :
                return onField6Changed(fieldId);
            case 7 :
                return onField7Changed(fieldId);
            case 8 :
                // Slot 8 is handled inline rather than through a helper. Like the others, it
                // reacts only to field id 0, which is the id a LiveData change reports to
                // onFieldChange.
                switch (fieldId) {
                    case 0: {
                        synchronized(this) {
                            mDirtyFlags |= 0x100L;
                        }
                        return true;
                    }
                }
                return false;
        }
        // An unknown slot returns false, so the caller does not request a rebind for it.
        return false;
    }
    /**
     * Each onFieldNChanged helper sets bit 1<<N for field id 0 and returns true, which makes the
     * caller request a rebind. Any other field id returns false and leaves the flags as they were.
     */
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
    public final boolean onField3Changed(int fieldId) {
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
    public final boolean onField4Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField5Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField6Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField7Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives mid-pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so every field in this pass comes from the same
        // object even if setState runs meanwhile.
        app.account.FormState mState = this.mState;
        androidx.lifecycle.LiveData<java.lang.String> stateMailAddressConfirm = null;
        androidx.lifecycle.LiveData<java.lang.String> stateMailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateLabelTwoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateLabelThreeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateButtonTwoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateCounterVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateLabelOneVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateLabelFourVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateButtonOneVisibility = null;
        java.lang.String stateMailAddressConfirmGetValue = null;
        java.lang.String stateMailAddressGetValue = null;
        java.lang.Integer stateLabelTwoVisibilityGetValue = null;
        java.lang.Integer stateLabelOneVisibilityGetValue = null;
        java.lang.Integer stateLabelFourVisibilityGetValue = null;
        java.lang.Integer stateCounterVisibilityGetValue = null;
        java.lang.Integer stateLabelThreeVisibilityGetValue = null;
        java.lang.Integer stateButtonOneVisibilityGetValue = null;
        java.lang.Integer stateButtonTwoVisibilityGetValue = null;

        // 0x7ff covers every bit from 0x1 to 0x400. When none is set, no field is read, no
        // registration changes and the view steps below all skip.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask below adds 0x600 to one field bit. For example, 0x602 is
            // mailAddressConfirm (0x2), mState (0x200) and invalidation (0x400), so a new mState
            // re-reads every field.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (mState != null) {
                        // read mState.mailAddressConfirm
                        stateMailAddressConfirm = mState.mailAddressConfirm;
                    }
                    // Registration runs even when the LiveData is null, so slot 1 always follows
                    // the current mState's field.
                    updateLiveDataRegistration(1, stateMailAddressConfirm);


                    // A LiveData that holds no value yet also leaves the text value null.
                    if (stateMailAddressConfirm != null) {
                        // read mState.mailAddressConfirm.getValue()
                        stateMailAddressConfirmGetValue = stateMailAddressConfirm.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mState != null) {
                        // read mState.mailAddress
                        stateMailAddress = mState.mailAddress;
                    }
                    updateLiveDataRegistration(4, stateMailAddress);


                    if (stateMailAddress != null) {
                        // read mState.mailAddress.getValue()
                        stateMailAddressGetValue = stateMailAddress.getValue();
                    }
            }
            // labelTwoVisibility (slot 0) drives labelTwo. buttonOneVisibility (slot 2) and
            // buttonTwoVisibility (slot 3), further down, drive the two buttons.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mState != null) {
                        // read mState.labelTwoVisibility
                        stateLabelTwoVisibility = mState.labelTwoVisibility;
                    }
                    updateLiveDataRegistration(0, stateLabelTwoVisibility);


                    if ((dirtyFlags & 0x601L) != 0) {
                        if(stateLabelTwoVisibility != null) {
                            // read mState.labelTwoVisibility.getValue()
                            stateLabelTwoVisibilityGetValue = stateLabelTwoVisibility.getValue();
                        }
                    }
            }
            // The four error fields map to views as follows: mailFormatError (slot 8) to labelOne,
            // mailRequiredError (slot 7) to labelFour, mailConfirmFormatError (slot 6) to
            // counterText and mailConfirmRequiredError (slot 5) to labelThree. The local variable
            // names follow the views, not the fields they hold.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (mState != null) {
                        // read mState.mailFormatError
                        stateLabelOneVisibility = mState.mailFormatError;
                    }
                    updateLiveDataRegistration(8, stateLabelOneVisibility);


                    if ((dirtyFlags & 0x700L) != 0) {
                        if(stateLabelOneVisibility != null) {
                            // read mState.mailFormatError.getValue()
                            stateLabelOneVisibilityGetValue = stateLabelOneVisibility.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (mState != null) {
                        // read mState.mailRequiredError
                        stateLabelFourVisibility = mState.mailRequiredError;
                    }
                    updateLiveDataRegistration(7, stateLabelFourVisibility);


                    if ((dirtyFlags & 0x680L) != 0) {
                        if(stateLabelFourVisibility != null) {
                            // read mState.mailRequiredError.getValue()
                            stateLabelFourVisibilityGetValue = stateLabelFourVisibility.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (mState != null) {
                        // read mState.mailConfirmFormatError
                        stateCounterVisibility = mState.mailConfirmFormatError;
                    }
                    updateLiveDataRegistration(6, stateCounterVisibility);


                    if ((dirtyFlags & 0x640L) != 0) {
                        if(stateCounterVisibility != null) {
                            // read mState.mailConfirmFormatError.getValue()
                            stateCounterVisibilityGetValue = stateCounterVisibility.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (mState != null) {
                        // read mState.mailConfirmRequiredError
                        stateLabelThreeVisibility = mState.mailConfirmRequiredError;
                    }
                    updateLiveDataRegistration(5, stateLabelThreeVisibility);


                    if ((dirtyFlags & 0x620L) != 0) {
                        if(stateLabelThreeVisibility != null) {
                            // read mState.mailConfirmRequiredError.getValue()
                            stateLabelThreeVisibilityGetValue = stateLabelThreeVisibility.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (mState != null) {
                        // read mState.buttonOneVisibility
                        stateButtonOneVisibility = mState.buttonOneVisibility;
                    }
                    updateLiveDataRegistration(2, stateButtonOneVisibility);


                    if ((dirtyFlags & 0x604L) != 0) {
                        if(stateButtonOneVisibility != null) {
                            // read mState.buttonOneVisibility.getValue()
                            stateButtonOneVisibilityGetValue = stateButtonOneVisibility.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (mState != null) {
                        // read mState.buttonTwoVisibility
                        stateButtonTwoVisibility = mState.buttonTwoVisibility;
                    }
                    updateLiveDataRegistration(3, stateButtonTwoVisibility);


                    if ((dirtyFlags & 0x608L) != 0) {
                        if(stateButtonTwoVisibility != null) {
                            // read mState.buttonTwoVisibility.getValue()
                            stateButtonTwoVisibilityGetValue = stateButtonTwoVisibility.getValue();
                        }
                    }
            }
        }
        // Only a new mailAddress (0x10), a new state or a full invalidation rewrites inputOne's
        // text. A change to any other field leaves the typed text alone.
        if ((dirtyFlags & 0x610L) != 0) {
            // With no mState or no value, null is passed as inputOne's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOne, stateMailAddressGetValue);
        }
        // Watchers are attached only on full invalidation, never on setState, so a new mState keeps
        // the same listeners.
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener goes in the last argument, the adapter's text-attribute change
            // listener; the before, on and after callbacks are null. Calling this again replaces
            // the earlier watcher instead of adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, mAndroidDatabindingForAfterTextChangedAndroidWidgetCheckedlistener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, mAndroidDatabindingForHandleAndroidViewView1Callback);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The androidx adapter leaves the view untouched when the new text equals the current
            // text, so rebinding an unchanged value does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTwo, stateMailAddressConfirmGetValue);
        }
        // Each visibility adapter receives its LiveData itself, so a null mState or null field
        // hands it null.
        if ((dirtyFlags & 0x700L) != 0) {
            // Each view has its own mask, so a change to one error field updates only that field's
            // view. For example, bit 0x100 alone touches only labelOne.
            app.adapter.ViewBindings2.bindVisibility(this.labelOne, stateLabelOneVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            app.adapter.ViewBindings2.bindVisibility(this.labelTwo, stateLabelTwoVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            app.adapter.ViewBindings2.bindVisibility(this.counterText, stateCounterVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            app.adapter.ViewBindings2.bindVisibility(this.labelFour, stateLabelFourVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            app.adapter.ViewBindings2.bindVisibility(this.buttonTwo, stateButtonTwoVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            app.adapter.ViewBindings2.bindVisibility(this.labelThree, stateLabelThreeVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            app.adapter.ViewBindings2.bindVisibility(this.buttonOne, stateButtonOneVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mState.labelTwoVisibility
        flag 1 (0x2L): mState.mailAddressConfirm
        flag 2 (0x4L): mState.buttonOneVisibility
        flag 3 (0x8L): mState.buttonTwoVisibility
        flag 4 (0x10L): mState.mailAddress
        flag 5 (0x20L): mState.mailConfirmRequiredError
        flag 6 (0x40L): mState.mailConfirmFormatError
        flag 7 (0x80L): mState.mailRequiredError
        flag 8 (0x100L): mState.mailFormatError
        flag 9 (0x200L): mState
        flag 10 (0x400L): null
    flag mapping end*/
}

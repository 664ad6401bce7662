/*
 * Binds a purchase history view model to a scrolling contact-form layout, driving a list
 * container's visibility from emptyVisibility and a text view from mailAddress. Bit 0x1 marks a
 * mailAddress change, 0x2 an emptyVisibility change, 0x4 a new model and 0x8 a full invalidation.
 * executeBindings tests masks built from these bits, so each LiveData is re-read only when its own
 * bit, the model bit or the full-invalidation bit is set. The text watcher is attached only on a
 * full invalidation, which the constructor triggers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.purchasehistory.PurchaseHistoryViewModel;
import mobi.garlatro.app.R;
import listener.CheckedHandler;

public final class ContactFormBinding extends ListSectionBinding2 {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Created once per binding and attached to emptyText only when bit 0x8 is set.
     */
    public final CheckedHandler textWatcher;
    public long dirtyFlags;

    // views without binding expressions, mapped to their index in the bindings array
    static {
        viewIndexMap.put(R.id.title_text, 3);
        viewIndexMap.put(R.id.title_contents, 4);
        viewIndexMap.put(R.id.product_recycler, 5);
        viewIndexMap.put(R.id.customer_contact_information, 6);
        viewIndexMap.put(R.id.mail_address_label, 7);
    }

    @Override
    public final void setSection(@Nullable PurchaseHistoryViewModel item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public ContactFormBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views are looked up once and handed to the constructor below
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private ContactFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 becomes listContainer, slot 1 emptyText and slot 5 the recycler; mapBindings is
        // asked for 8 slots to cover indexes 0 to 7.
        super(bindingComponent, root, (LinearLayout) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[5]);
        this.textWatcher = new CheckedHandler(this, 21);
        // invalidateAll replaces this -1 with 0x8 at once, so the first pass binds both LiveData
        // values and attaches the watcher.
        this.dirtyFlags = -1L;
        final TextView customerContactInformation = (TextView) bindings[6];
        final TextView mailAddressLabel = (TextView) bindings[7];
        final TextView titleContents = (TextView) bindings[4];
        final TextView titleText = (TextView) bindings[3];
        this.listContainer.setTag((Object)null);
        this.emptyText.setTag((Object)null);
        ((NestedScrollView) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three masks 0xd, 0xe and 0x8, so every step of executeBindings
                // runs.
                dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds mailAddress and slot 1 emptyVisibility, matching the
            // updateLiveDataRegistration calls in executeBindings.
            case 0 :
                MutableLiveData<?> itemEmptyMessage = (MutableLiveData<?>) object;
                return onChangeItemEmptyMessage(fieldId);
            case 1 :
                return onChangeItemEmptyVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id changes nothing and returns
     * false.
     */
    public final boolean onChangeItemEmptyMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<java.lang.String> itemEmptyMessage = null;
        java.lang.Integer itemEmptyVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemEmptyVisibility = null;
        java.lang.String itemEmptyMessageGet = null;
        app.purchasehistory.PurchaseHistoryViewModel item = this.item;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, if only emptyVisibility changed, dirtyFlags is
            // 0x2, 0x2 & 0xd is 0, and mailAddress is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read item.mailAddress
                    itemEmptyMessage = (item != null) ? item.mailAddress : null;
                    // Passing null when item is null drops the observer on the previous model's
                    // mailAddress.
                    this.updateLiveDataRegistration(0, itemEmptyMessage);


                    if((dirtyFlags & 0xfL) != 0) {
                        if(itemEmptyMessage != null) {
                            // read item.mailAddress.get()
                            itemEmptyMessageGet = itemEmptyMessage.getValue();
                        }
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2, so a mailAddress change alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read item.emptyVisibility
                    itemEmptyVisibility = (item != null) ? item.emptyVisibility : null;
                    this.updateLiveDataRegistration(1, itemEmptyVisibility);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemEmptyVisibility != null) {
                            // read item.emptyVisibility.get()
                            itemEmptyVisibilityGet = itemEmptyVisibility.getValue();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The LiveData itself, possibly null, is passed, not the value read into
            // itemEmptyVisibilityGet.
            ViewBindings2.bindVisibility(this.listContainer, itemEmptyVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, itemEmptyMessageGet);
        }
        // Only a full invalidation reaches this branch, so setting a new model or changing a
        // LiveData does not reattach the watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emptyText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(19, model) calls setSection and returns true; any other id returns false.
        if (19 == variableId) {
            setSection((app.purchasehistory.PurchaseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

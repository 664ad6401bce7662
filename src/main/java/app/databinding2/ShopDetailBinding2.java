/*
 * Binds ten LiveData fields of a LiveDataViewModel to a LinearLayout that holds the superclass's
 * itemButton, title, count and date text views, and an image view. Slots 0 to 9 each set their own
 * bit on change, setViewModel sets 1024 and invalidateAll sets 2048. executeBindings clears the
 * flags under the lock, re-reads and re-registers the matching slots, then applies text, text
 * colour and visibility through ViewBindings2. Two fields, result and selected, are also observed
 * directly with the hosting AppCompatActivity as lifecycle owner. The observed LiveData and its
 * observer are kept in fields so they can be detached when the model hands out a different
 * instance.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ImageViewObserver;
import app.adapter.ViewBindings2;
import app.adapter.ViewStateObserver;
import kotlin.jvm.internal.Intrinsics;
import util.ActivityUtils;
import app.melvono.LiveDataViewModel;

public final class ShopDetailBinding2 extends TextOnlyBinding {

    /**
     * Bits 0 to 9 follow the LiveData slots, 1024 means a new view model and 2048 means full
     * invalidation; the 3072 inside the masks below is those last two bits together.
     */
    public long dirtyFlags = -1;
    public final TextView titleText;
    public final TextView countText;
    public final TextView dateText;
    public final ImageView imageView;
    /**
     * Holds the result LiveData currently watched through resultObserver, or null when none is
     * watched; each rebind compares it by identity and uses it to remove the observer before
     * switching.
     */
    private LiveData<Integer> resultObserved;
    private ViewStateObserver resultObserver;
    /**
     * Same pairing as resultObserved, but for the selected LiveData and the image view.
     */
    private LiveData<Integer> selectedObserved;
    private ImageViewObserver selectedObserver;

    public ShopDetailBinding2(View parent, DataBindingComponent bindingComponent) {
        // Six views are mapped: index 5 goes to the superclass as itemButton, 0 is the root, and 1
        // to 4 are the title, count, date and image views.
        this(bindingComponent, parent, ViewDataBinding.mapBindings(bindingComponent, parent, 6, null, null));
    }

    private ShopDetailBinding2(DataBindingComponent bindingComponent, View parent, Object[] bindings) {
        super(bindingComponent, parent, (TextView) bindings[5]);
        this.itemButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.setRootTag(parent);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(LiveDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 1024 is in every slot mask, so a new model re-reads all ten fields and re-checks
            // both direct observers.
            dirtyFlags |= 1 << 10;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (19 == variableId) {
            setViewModel((LiveDataViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean updated = true;
        switch (localFieldId) {
            case 0:
                updated = isDirtyLiveData1(fieldId);
                break;
            case 1:
                updated = isDirtyLiveData2(fieldId);
                break;
            case 2:
                updated = isDirtyLiveData4(fieldId);
                break;
            case 3:
                updated = isDirtyLiveData8(fieldId);
                break;
            case 4:
                updated = isDirtyLiveData10(fieldId);
                break;
            case 5:
                updated = isDirtyLiveData0x20(fieldId);
                break;
            case 6:
                updated = isDirtyLiveData40(fieldId);
                break;
            case 7:
                updated = isDirtyLiveData80(fieldId);
                break;
            case 8:
                updated = isDirtyLiveData100(fieldId);
                break;
            case 9:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 512L;
                    }
                } else {
                    updated = false;
                }
                break;
            default:
                updated = false;
                break;
        }
        return updated;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Slot 0 sets bit 1; the eight helpers after it repeat this for slots 1 to 8 with bits 2 up to
     * 256, each double the one before.
     */
    public boolean isDirtyLiveData1(int fieldId) {
        boolean fieldDirty = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else {
            fieldDirty = false;
        }
        return fieldDirty;
    }

    public boolean isDirtyLiveData2(int fieldId) {
        boolean fieldDirty = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
        } else {
            fieldDirty = false;
        }
        return fieldDirty;
    }

    public boolean isDirtyLiveData4(int fieldId) {
        boolean fieldDirty = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
        } else {
            fieldDirty = false;
        }
        return fieldDirty;
    }

    public boolean isDirtyLiveData8(int fieldId) {
        boolean fieldDirty = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
        } else {
            fieldDirty = false;
        }
        return fieldDirty;
    }

    public boolean isDirtyLiveData10(int fieldId) {
        boolean fieldDirty = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
        } else {
            fieldDirty = false;
        }
        return fieldDirty;
    }

    public boolean isDirtyLiveData0x20(int fieldId) {
        boolean fieldDirty = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
        } else {
            fieldDirty = false;
        }
        return fieldDirty;
    }

    public boolean isDirtyLiveData40(int fieldId) {
        boolean fieldDirty = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
        } else {
            fieldDirty = false;
        }
        return fieldDirty;
    }

    public boolean isDirtyLiveData80(int fieldId) {
        boolean fieldDirty = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
        } else {
            fieldDirty = false;
        }
        return fieldDirty;
    }

    public boolean isDirtyLiveData100(int fieldId) {
        boolean fieldDirty = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
        } else {
            fieldDirty = false;
        }
        return fieldDirty;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        LiveDataViewModel model = this.viewModel;
        MutableLiveData<String> loadingData = null;
        MutableLiveData<String> statusData = null;
        MutableLiveData<String> totalData = null;
        MutableLiveData<String> itemsData = null;
        LiveData<Integer> resultData = null;
        MutableLiveData<Integer> errorData = null;
        MutableLiveData<Integer> flagData = null;
        MutableLiveData<Integer> messageData = null;
        MutableLiveData<Integer> queryData = null;
        LiveData<Integer> selectedData = null;

        // 4095 is all twelve bits, so this block is skipped only when nothing is dirty.
        if ((dirty & 4095L) != 0L) {
            // Each mask is the slot's bit plus 3072: for example 3073 for loading in slot 0, and
            // 3584 = 512 + 3072 for selected in slot 9.
            if ((dirty & 3073L) != 0L) {
                if (model != null) {
                    loadingData = model.loading;
                }
                // With a null model the registration is cleared and the value stays null; that
                // null is then handed to the view writer guarded by the same mask below.
                this.updateLiveDataRegistration(0, loadingData);

                if (loadingData != null) {
                    loadingData.getValue();
                }
            }
            if ((dirty & 3074L) != 0L) {
                if (model != null) {
                    messageData = model.message;
                }
                this.updateLiveDataRegistration(1, messageData);

                if (messageData != null) {
                    messageData.getValue();
                }
            }
            if ((dirty & 3076L) != 0L) {
                if (model != null) {
                    flagData = model.flag;
                }
                this.updateLiveDataRegistration(2, flagData);

                if (flagData != null) {
                    flagData.getValue();
                }
            }
            if ((dirty & 3080L) != 0L) {
                if (model != null) {
                    totalData = model.total;
                }
                this.updateLiveDataRegistration(3, totalData);

                if (totalData != null) {
                    totalData.getValue();
                }
            }
            if ((dirty & 3088L) != 0L) {
                if (model != null) {
                    itemsData = model.items;
                }
                this.updateLiveDataRegistration(4, itemsData);

                if (itemsData != null) {
                    itemsData.getValue();
                }
            }
            if ((dirty & 3104L) != 0L) {
                if (model != null) {
                    statusData = model.status;
                }
                this.updateLiveDataRegistration(5, statusData);

                if (statusData != null) {
                    statusData.getValue();
                }
            }
            if ((dirty & 3136L) != 0L) {
                if (model != null) {
                    resultData = model.result;
                }
                // result is registered here and also observed directly below, so a change to its
                // value both sets bit 64 and is delivered to resultObserver.
                this.updateLiveDataRegistration(6, resultData);

                if (resultData != null) {
                    resultData.getValue();
                }
            }
            if ((dirty & 3200L) != 0L) {
                if (model != null) {
                    errorData = model.error;
                }
                this.updateLiveDataRegistration(7, errorData);

                if (errorData != null) {
                    errorData.getValue();
                }
            }
            if ((dirty & 3328L) != 0L) {
                if (model != null) {
                    queryData = model.query;
                }
                this.updateLiveDataRegistration(8, queryData);

                if (queryData != null) {
                    queryData.getValue();
                }
            }
            if ((dirty & 3584L) != 0L) {
                if (model != null) {
                    selectedData = model.selected;
                }
                this.updateLiveDataRegistration(9, selectedData);

                if (selectedData != null) {
                    selectedData.getValue();
                }
            }
        }

        // itemButton takes three fields: status as its text, message as its text colour and flag
        // as its visibility, each rewritten only when its own mask matches.
        if ((dirty & 3104 /* 0xc20 */) != 0) {
            ViewBindings2.bindText(this.itemButton, statusData);
        }
        if ((dirty & 3074) != 0) {
            ViewBindings2.bindTextColor(this.itemButton, messageData);
        }
        if ((dirty & 3076) != 0) {
            ViewBindings2.bindVisibility(this.itemButton, flagData);
        }
        // 3136 = 64 + 3072. observe is called when the result LiveData differs from the one
        // already observed. Nothing is observed when the view has no AppCompatActivity host or
        // result is null.
        if ((dirty & 3136) != 0) {
            // Observe the result with the hosting activity as lifecycle owner
            TextView resultView = this.titleText;
            // checkNotNull throws a NullPointerException naming "view" if the field is null,
            // before any activity lookup.
            Intrinsics.checkNotNull(resultView, "view");
            // The activity lookup runs on every pass through this branch, even when the observed
            // LiveData stays the same.
            AppCompatActivity activity = ActivityUtils.getActivity(resultView);
            // Rebinding with the same LiveData instance keeps the existing observer, so a new
            // result value, which sets bit 64, does not add a second observer.
            if (resultObserved != resultData) {
                if (resultObserved != null) {
                    resultObserved.removeObserver(resultObserver);
                    // The old observer is detached even when no new one can be attached, so a
                    // missing activity leaves result unobserved. Because resultObserved is then
                    // null, a later pass with the same LiveData finds null != resultData and
                    // attaches it.
                    resultObserved = null;
                }
                if (activity != null && resultData != null) {
                    // A new observer is created for each new LiveData and tied to the title view;
                    // its stored reference is what removeObserver needs on the next switch.
                    resultObserver = new ViewStateObserver(1, resultView);
                    resultData.observe(activity, resultObserver);
                    resultObserved = resultData;
                }
            }
        }
        // titleText gets loading as its text (mask 3073) and error as its text colour (mask 3200).
        if ((dirty & 3073) != 0) {
            ViewBindings2.bindText(this.titleText, loadingData);
        }
        if ((dirty & 3200) != 0) {
            ViewBindings2.bindTextColor(this.titleText, errorData);
        }
        if ((dirty & 3080) != 0) {
            ViewBindings2.bindText(this.countText, totalData);
        }
        if ((dirty & 3088 /* 0xc10 */) != 0) {
            ViewBindings2.bindText(this.dateText, itemsData);
        }
        // Repeats the result branch for selected, using the image view and an ImageViewObserver;
        // it runs on bit 512, a new model or invalidation.
        if ((dirty & 3584) != 0) {
            // Observe the selection with the hosting activity as lifecycle owner
            ImageView selectedView = this.imageView;
            Intrinsics.checkNotNull(selectedView, "view");
            AppCompatActivity activity = ActivityUtils.getActivity(selectedView);
            if (selectedObserved != selectedData) {
                if (selectedObserved != null) {
                    // Removing before re-observing leaves at most one observer from this binding
                    // on any selected LiveData.
                    selectedObserved.removeObserver(selectedObserver);
                    selectedObserved = null;
                }
                if (activity != null && selectedData != null) {
                    selectedObserver = new ImageViewObserver(selectedView, 2);
                    selectedData.observe(activity, selectedObserver);
                    selectedObserved = selectedData;
                }
            }
        }
        if ((dirty & 3328) != 0) {
            // query drives the image view's visibility separately from the selected observer.
            ViewBindings2.bindVisibility(this.imageView, queryData);
        }
    }
}

/*
 * Binds a category row: the view model's title and imageUrl LiveData feed the name text and the
 * image. Setters and LiveData callbacks only OR bits into dirtyFlags under the lock and request a
 * rebind, and executeBindings later takes and clears the flags and refreshes only the views whose
 * bits are set. Bit 0x1 is a title change, 0x2 an imageUrl change, 0x4 a new view model and 0x8 a
 * full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.ReportViewModel;
import mobi.garlatro.app.R;

public final class CategoryItemBinding extends RelativeSliderBinding  {
    /**
     * Maps the categoryImage view id to slot 3 of the array that mapBindings fills; the
     * constructor reads that slot as a LinearLayout, not as the categoryImage field.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ImageView categoryImage;
    public final TextView categoryName;
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.categoryImage, 3);
    }

    public CategoryItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills four slots: slot 0 is the RelativeLayout handed to the superclass, and
        // slots 1 and 2 are the image and name views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private CategoryItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0]);
        LinearLayout imageArea = (LinearLayout) bindings[3];
        this.itemLayout.setTag(null);
        this.categoryImage = ((ImageView) bindings[1]);
        this.categoryImage.setTag(null);
        this.categoryName = ((TextView) bindings[2]);
        this.categoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 19 is handled; returning false tells the caller the id does not belong
        // to this layout.
        switch (variableId) {
            case 19 :
                setViewModel((ReportViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ReportViewModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes and
            // re-registers both views.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReportViewModel item = this.item;
        MutableLiveData<String> imageUrl = null;
        MutableLiveData<String> name;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1|0x4|0x8 and covers the name; 0xe is 0x2|0x4|0x8 and covers the
            // image. Example: a new imageUrl value sets only 0x2, so 0x2 & 0xd is 0, the name
            // stays null and its text is not touched, while the image is reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    name = item.title;
                } else {
                    name = null;
                }
                // Points registration slot 0 at the current title LiveData, or clears it when the
                // model is null, so later title changes arrive in onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, name);
                if (name != null) {
                    String value = name.getValue();
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    imageUrl = item.imageUrl;
                }
                updateLiveDataRegistration(1, imageUrl);
                if (imageUrl != null) {
                    String value = imageUrl.getValue();
                }
            }
        } else {
            name = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings2.loadImageFromLiveData(this.categoryImage, imageUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings2.bindText(this.categoryName, name);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in both masks, so dropping other pending bits
                // loses nothing.
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings: 0 is the title and 1 the
        // imageUrl. Only fieldId 0 counts as a change, and returning true asks the framework to
        // rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> data = (MutableLiveData<?>) object;
                return onChangeCategoryName(fieldId);
            }
            case 1 : {
                MutableLiveData<?> data = (MutableLiveData<?>) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    public final boolean onChangeCategoryName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
}

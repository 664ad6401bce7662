/*
 * Binds six LiveData fields of a VisibilityViewModel to a card: text on four text views, an image
 * on a thumbnail, and the visibility of the last text view. Each LiveData sits in a registration
 * slot from 0 to 5, and a change in a slot sets the bit of the same number; setViewModel sets bit
 * 6 and invalidateAll sets bit 7. executeBindings takes and clears the flags under the lock, then
 * re-reads and re-registers only the slots whose mask matches. It pushes the values through
 * ViewBindings2 under those same masks, so a change in one LiveData touches only the views that
 * LiveData feeds.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.purchasehistory.VisibilityViewModel;

public final class ShopCardBinding extends ItemBindingBase {

    /**
     * Bits 0 to 5 follow the LiveData slots, 64 means a new view model and 128 means full
     * invalidation; the constructor's invalidateAll overwrites the initial -1 with 128.
     */
    public long dirtyFlags = -1;
    public final TextView titleView;
    public final ImageView thumbView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView badgeView;

    public ShopCardBinding(View parent, DataBindingComponent bindingComponent) {
        super(bindingComponent, parent, 6);
        // Six views are mapped: index 0 is the root CardView, and 1 to 5 are the title, thumbnail,
        // subtitle, price and badge views in that order; no extra id table is passed.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, parent, 6, null, null);
        ((CardView) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag((Object) null);
        this.thumbView = (ImageView) bindings[2];
        this.thumbView.setTag((Object) null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag((Object) null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag((Object) null);
        this.badgeView = (TextView) bindings[5];
        this.badgeView.setTag((Object) null);
        this.setRootTag(parent);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(VisibilityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 6 is part of every slot mask from 193 to 224, so a new model re-reads all six
            // LiveData fields.
            dirtyFlags |= 1 << 6;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (19 == variableId) {
            setViewModel((VisibilityViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Slot n with field id 0 sets bit 1 << n and returns true; a non-zero field id or a slot above
     * 5 returns false without touching the flags.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return isDirtyLiveData1(fieldId);
            case 1:
                return isDirtyLiveData2(fieldId);
            case 2:
                return isDirtyLiveData4(fieldId);
            case 3:
                return isDirtyLiveData8(fieldId);
            case 4:
                return isDirtyLiveData10(fieldId);
            case 5:
                boolean fieldDirty = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= (long) (1 << 5);
                    }
                } else {
                    fieldDirty = false;
                }
                return fieldDirty;
            default:
                return false;
        }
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
            dirtyFlags = (long) 128L;
        }
        requestRebind();
    }

    /**
     * Sets bit 1 for slot 0 only when fieldId is 0; the helpers that follow do the same for slots
     * 1 to 4 with bits 2, 4, 8 and 16.
     */
    public boolean isDirtyLiveData1(int fieldId) {
        boolean fieldDirty = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 1L;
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
                dirtyFlags |= (long) (1 << 1);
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
                dirtyFlags |= (long) (1 << 2);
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
                dirtyFlags |= (long) (1 << 3);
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
                dirtyFlags |= (long) (1 << 4);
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
        VisibilityViewModel model = this.viewModel;
        MutableLiveData<String> titleData = null;
        MutableLiveData<String> subtitleData = null;
        MutableLiveData<String> messageData = null;
        MutableLiveData<String> detailData = null;
        MutableLiveData<String> buttonData = null;
        MutableLiveData<Integer> visibilityData = null;

        // 255 covers all eight bits, so this block is skipped only when nothing at all is dirty.
        if ((dirty & 255L) != 0L) {
            // Each mask is the slot bit plus 192 (bits 6 and 7). For example, 193 = 1 + 64 + 128
            // re-reads messageText when slot 0 fired, when the model changed, or when everything
            // was invalidated.
            if ((dirty & 193L) != 0L) {
                if (model != null) {
                    messageData = model.messageText;
                }
                // Re-registering with the current LiveData, or with null when there is no model,
                // moves slot 0 onto the current model's field, so a replaced model's LiveData no
                // longer sets bit 1.
                this.updateLiveDataRegistration(0, messageData);

                if (messageData != null) {
                    messageData.getValue();
                }
            }
            if ((dirty & 194L) != 0L) {
                if (model != null) {
                    buttonData = model.buttonText;
                }
                this.updateLiveDataRegistration(1, buttonData);

                if (buttonData != null) {
                    buttonData.getValue();
                }
            }
            if ((dirty & 196L) != 0L) {
                if (model != null) {
                    visibilityData = model.visibility;
                }
                this.updateLiveDataRegistration(2, visibilityData);

                if (visibilityData != null) {
                    visibilityData.getValue();
                }
            }
            if ((dirty & 200L) != 0L) {
                if (model != null) {
                    subtitleData = model.subtitleText;
                }
                this.updateLiveDataRegistration(3, subtitleData);

                if (subtitleData != null) {
                    subtitleData.getValue();
                }
            }
            if ((dirty & 208L) != 0L) {
                if (model != null) {
                    detailData = model.detailText;
                }
                this.updateLiveDataRegistration(4, detailData);

                if (detailData != null) {
                    detailData.getValue();
                }
            }
            // titleText uses slot 5 and bit 32, which onFieldChange handles inline rather than
            // through a helper.
            if ((dirty & 224L) != 0L) {
                if (model != null) {
                    titleData = model.titleText;
                }
                this.updateLiveDataRegistration(5, titleData);

                if (titleData != null) {
                    titleData.getValue();
                }
            }
        }

        // Each view write reuses its read mask, so a variable left null because its mask did not
        // match is never written; with a null model every matched value is null and null reaches
        // the adapters.
        if ((dirty & 224L) != 0L) {
            ViewBindings2.bindText(this.titleView, titleData);
        }
        if ((dirty & 200L) != 0L) {
            // The thumbnail is fed from subtitleText, in slot 3 with mask 200.
            ViewBindings2.loadImageFromLiveData(this.thumbView, subtitleData);
        }
        if ((dirty & 194L) != 0L) {
            // subtitleView shows buttonText (slot 1, mask 194), and priceView below shows
            // messageText (slot 0, mask 193).
            ViewBindings2.bindText(this.subtitleView, buttonData);
        }
        if ((dirty & 193L) != 0L) {
            ViewBindings2.bindText(this.priceView, messageData);
        }
        if ((dirty & 208L) != 0L) {
            // badgeView takes detailText as its text (slot 4) and visibility for its visibility
            // (slot 2); a full invalidation runs both, text first.
            ViewBindings2.bindText(this.badgeView, detailData);
        }
        if ((dirty & 196L) != 0L) {
            ViewBindings2.bindVisibility(this.badgeView, visibilityData);
        }
    }
}

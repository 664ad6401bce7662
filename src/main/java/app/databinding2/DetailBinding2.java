/*
 * Binds a detail card to seven DetailViewModel LiveData fields: dateText to the title, shopName to
 * the subtitle, pointText and pointColor to the price text and color, reasonText to the badge, and
 * shopIcon plus shopIconVisibility to the image. setViewModel flags the model as new and requests
 * a rebind; executeBindings re-registers each dirty LiveData in its own observable slot, 0 to 6,
 * and updates only the views whose bits are set. Emissions return through onFieldChange, which
 * sets that slot's bit, so one changed field rebinds only its own view. The shopIcon binding also
 * keeps a lifecycle-bound observer that is swapped on each rebind.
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
import app.member.point.DetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import util.ActivityUtils;

public final class DetailBinding2 extends ProductCardBinding4 {

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark emissions from slots 0 to 6 (reasonText, shopName,
     * shopIconVisibility, pointColor, pointText, shopIcon, dateText), 128 a new view model and 256
     * full invalidation.
     */
    public long dirtyFlags = -1L;

    // The image mode LiveData and the observer currently attached to it, if any.
    private LiveData imageModeLiveData;
    /**
     * Kept so the next shopIcon rebind can detach the observer from the LiveData it was attached
     * to; both fields are null when nothing is attached.
     */
    private ImageViewObserver imageModeObserver;

    public DetailBinding2(View view, DataBindingComponent dataBindingComponent) {
        // Six slots: the root LinearLayout and the five bound views; with no ID map passed, all of
        // them are found through their binding tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    // Takes the views already mapped from the layout.
    private DetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        title.setTag(null);
        image.setTag(null);
        subtitle.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        price.setTag(null);
        badge.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with bit 256 alone, so the first pass runs every lookup and
        // every view update.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a LiveData
        // emission arrives with field id 0, and returning true makes the framework request a
        // rebind. Example: pointColor emits, slot 3 goes to onFlag8Changed and sets bit 8.
        switch (i) {
            case 0: {
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                return onFlag1Changed(i2);
            }
            case 1: {
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                return onFlag2Changed(i2);
            }
            case 2: {
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                return onFlag4Changed(i2);
            }
            case 3: {
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                return onFlag8Changed(i2);
            }
            case 4: {
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                return onFlag16Changed(i2);
            }
            case 5: {
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                return onFlag20Changed(i2);
            }
            case 6: {
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                        z = true;
                    }
                }
                return z;
            }
            default:
                return false;
        }
    }

    /**
     * Sets bit 32, the shopIcon slot; the other onFlag methods follow the same pattern, each for
     * its own bit.
     */
    public final boolean onFlag20Changed(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onFlag4Changed(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onFlag8Changed(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onFlag16Changed(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onFlag2Changed(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onFlag1Changed(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Only id 19 is handled, the same id setViewModel announces; any other id returns false
        // and changes nothing.
        if (19 == i) {
            setViewModel((DetailViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(DetailViewModel detailViewModel) {
        // A null model is allowed: bit 128 is in every field mask, so the next pass registers null
        // in all seven slots and hands null to each binder.
        this.viewModel = detailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        MutableLiveData mutableLiveData;
        LiveData mutableLiveData2;
        MutableLiveData mutableLiveData3;
        MutableLiveData mutableLiveData4;
        MutableLiveData mutableLiveData5;
        MutableLiveData mutableLiveData6;
        MutableLiveData mutableLiveData7;
        // Snapshot and clear under the lock so an emission that arrives during the pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailViewModel detailViewModel = this.viewModel;
        // 511 covers all nine bits; each field mask is 384 (model plus full invalidation) plus
        // that field's own bit, e.g. 392 = 256 + 128 + 8 for pointColor. Example: j = 8 passes
        // only 392, so pointColor is re-read while pointText (400) is left alone.
        if ((511 & j) != 0) {
            if ((j & 385) != 0) {
                mutableLiveData7 = detailViewModel != null ? detailViewModel.reasonText : null;
                updateLiveDataRegistration(0, mutableLiveData7);
                if (mutableLiveData7 != null) {
                    mutableLiveData7.getValue();
                }
            } else {
                mutableLiveData7 = null;
            }
            if ((j & 386) != 0) {
                mutableLiveData6 = detailViewModel != null ? detailViewModel.shopName : null;
                updateLiveDataRegistration(1, mutableLiveData6);
                if (mutableLiveData6 != null) {
                    mutableLiveData6.getValue();
                }
            } else {
                mutableLiveData6 = null;
            }
            if ((j & 388) != 0) {
                mutableLiveData5 = detailViewModel != null ? detailViewModel.shopIconVisibility : null;
                updateLiveDataRegistration(2, mutableLiveData5);
                if (mutableLiveData5 != null) {
                    mutableLiveData5.getValue();
                }
            } else {
                mutableLiveData5 = null;
            }
            if ((j & 392) != 0) {
                mutableLiveData4 = detailViewModel != null ? detailViewModel.pointColor : null;
                updateLiveDataRegistration(3, mutableLiveData4);
                if (mutableLiveData4 != null) {
                    mutableLiveData4.getValue();
                }
            } else {
                mutableLiveData4 = null;
            }
            if ((j & 400) != 0) {
                mutableLiveData3 = detailViewModel != null ? detailViewModel.pointText : null;
                updateLiveDataRegistration(4, mutableLiveData3);
                if (mutableLiveData3 != null) {
                    mutableLiveData3.getValue();
                }
            } else {
                mutableLiveData3 = null;
            }
            if ((j & 416) != 0) {
                mutableLiveData2 = detailViewModel != null ? detailViewModel.shopIcon : null;
                updateLiveDataRegistration(5, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    mutableLiveData2.getValue();
                }
            } else {
                mutableLiveData2 = null;
            }
            if ((j & 448) != 0) {
                mutableLiveData = detailViewModel != null ? detailViewModel.dateText : null;
                updateLiveDataRegistration(6, mutableLiveData);
                if (mutableLiveData != null) {
                    mutableLiveData.getValue();
                }
            } else {
                mutableLiveData = null;
            }
        } else {
            mutableLiveData2 = null;
            mutableLiveData3 = null;
            mutableLiveData4 = null;
            mutableLiveData5 = null;
            mutableLiveData6 = null;
            mutableLiveData7 = null;
            mutableLiveData = null;
        }
        // Each view update reuses the mask of the lookup that filled its local, so the nulls left
        // by skipped lookups never reach a view.
        if ((448 & j) != 0) {
            ViewBindings2.bindText(this.title, mutableLiveData);
        }
        if ((416 & j) != 0) {
            ImageView view = this.image;
            Intrinsics.checkNotNullParameter(view, "view");
            // The image follows the mode for as long as the hosting activity lives.
            AppCompatActivity activity = ActivityUtils.getActivity(view);
            // Detach the previous observer first so at most one observer from this binding watches
            // shopIcon, even after the model or its LiveData changes.
            if (this.imageModeObserver != null) {
                this.imageModeLiveData.removeObserver(this.imageModeObserver);
                this.imageModeObserver = null;
                this.imageModeLiveData = null;
            }
            // Attach only when an activity was found and shopIcon is non-null; observing with the
            // activity as lifecycle owner stops delivery once that activity is destroyed.
            if (!(activity == null || mutableLiveData2 == null)) {
                this.imageModeObserver = new ImageViewObserver(view, 2);
                this.imageModeLiveData = mutableLiveData2;
                mutableLiveData2.observe(activity, this.imageModeObserver);
            }
        }
        if ((j & 388) != 0) {
            ViewBindings2.bindVisibility(this.image, mutableLiveData5);
        }
        if ((j & 386) != 0) {
            ViewBindings2.bindText(this.subtitle, mutableLiveData6);
        }
        if ((j & 400) != 0) {
            ViewBindings2.bindText(this.price, mutableLiveData3);
        }
        // pointText and pointColor both target the price view but under separate masks, so a color
        // change does not rewrite the text.
        if ((j & 392) != 0) {
            ViewBindings2.bindTextColor(this.price, mutableLiveData4);
        }
        if ((j & 385) != 0) {
            ViewBindings2.bindText(this.badge, mutableLiveData7);
        }
    }
}

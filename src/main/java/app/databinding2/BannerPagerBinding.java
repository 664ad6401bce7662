/*
 * Binds a layout made of a title TextView and a ViewPager to a DetailViewModel. The model's
 * detailLiveData feeds the title text, and its detailRepository field, which holds a pager
 * adapter, becomes the pager's adapter. Changes arrive through setVariable (a new model, id 19)
 * and onFieldChange (the LiveData observed in slot 0). Both set bits in dirtyFlags and request a
 * rebind. executeBindings then takes the bits and updates only the views they cover.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.adapter.BrandNewsPagerAdapter;
import app.adapter.ViewBindings2;
import kotlin.jvm.internal.Intrinsics;
import app.main.DetailViewModel;

public final class BannerPagerBinding extends ContainerBinding {
    /**
     * Bit 1 means the observed LiveData changed, bit 2 means the model was replaced, and bit 4
     * means a full invalidate.
     */
    public long dirtyFlags;
    public final TextView titleText;

    public BannerPagerBinding(View view, DataBindingComponent dataBindingComponent) {
        // Collects 3 views: index 0 is the root RelativeLayout, index 1 the title and index 2 the
        // pager. The pager is passed up as the container, with one observed-field slot.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private BannerPagerBinding(View view, DataBindingComponent dataBindingComponent, Object[] objectArray) {
        super(dataBindingComponent, view, 1, (ViewPager) objectArray[2]);
        // All bits are set until invalidateAll below replaces them with the full-invalidate bit.
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objectArray[0];
        relativeLayout.setTag(null);
        this.titleText = (TextView) objectArray[1];
        this.titleText.setTag(null);
        ((ViewPager) this.container).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks in executeBindings (7 and 6), so the next pass rebinds
            // the title and the adapter.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        boolean bl = false;
        // Only slot 0, detailLiveData, is registered. An id of 0 in n2 reports a change of the
        // whole value.
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                bl = true;
            }
        }
        return bl;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl;
        if (19 == n) {
            this.data = (DetailViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(19);
            super.requestRebind();
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailViewModel viewModel = (DetailViewModel) this.data;
        // Mask 7 catches any of the three bits. For example, a LiveData change alone gives dirty =
        // 1: the title rebinds, but 1 & 6 = 0, so the adapter is not touched.
        long changed = 7L & dirty;
        MutableLiveData mutableLiveData = null;
        BrandNewsPagerAdapter brandNewsPagerAdapter;
        if (changed != 0L) {
            // The adapter is read only when the model was replaced or everything was invalidated.
            if ((dirty & 6L) != 0L && viewModel != null) {
                brandNewsPagerAdapter = viewModel.detailRepository;
            } else {
                brandNewsPagerAdapter = null;
            }
            if (viewModel != null) {
                mutableLiveData = viewModel.detailLiveData;
            }
            // Moves the slot 0 observation to the current LiveData, or drops it when there is no
            // model, so later values reach onFieldChange.
            this.updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                String value = (String) mutableLiveData.getValue();
            }
        } else {
            brandNewsPagerAdapter = null;
        }
        if (changed != 0L) {
            // bindText receives the LiveData itself, not its current value.
            ViewBindings2.bindText(this.titleText, mutableLiveData);
        }
        if ((dirty & 6L) != 0L) {
            ViewPager viewPager = (ViewPager) this.container;
            Intrinsics.checkNotNullParameter(viewPager, "view");
            // With no model this sets a null adapter on the pager.
            viewPager.setAdapter(brandNewsPagerAdapter);
        }
    }
}

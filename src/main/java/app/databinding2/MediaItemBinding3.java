/*
 * Binds a Media's Instagram image URL into a single ImageView inside a LinearLayout root. setMedia
 * stores the Media and marks it dirty; the framework then calls executeBindings, which reads the
 * URL and hands it to ViewBindings2.loadImageUrl. No LiveData is observed, so onFieldChange always
 * declines and only setMedia or invalidateAll trigger a reload.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.response.detail.Media;

public final class MediaItemBinding3 extends MediaBinding {
    /**
     * Bit 1 means the Media was set and bit 2 means full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public MediaItemBinding3(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // Takes the views already mapped from the layout.
    private MediaItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1]);
        this.image.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        if (9 == i) {
            setMedia((Media) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setMedia(Media media) {
        this.media = media;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Media media = this.media;
        // Mask 3 = 1 + 2. A null Media still reaches the loader as a null URL, so clearing the
        // Media is passed on too.
        if ((j & 3) == 0 || media == null) {
            str = null;
        } else {
            str = media.getInstagram_image_url();
        }
        if ((j & 3) != 0) {
            ViewBindings2.loadImageUrl(this.image, str);
        }
    }
}

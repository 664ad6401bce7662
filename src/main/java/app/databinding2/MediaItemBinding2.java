/*
 * Binds one media entry to a row that shows an image, a user name and a caption read from the
 * Media object. setMedia stores the object, raises bit 1 and schedules a rebind. executeBindings
 * then pushes the three values, or null for each one when no Media is set. The related-products
 * recycler is only looked up, and no LiveData is observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.detail.Media;

import app.adapter.ViewBindings2;

public final class MediaItemBinding2
extends MediaItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = media, 2 = full rebind.
    public long mDirtyFlags = -1L;
    public final TextView captionText;

    static {
        // Only the recycler is found by id; slots 1 to 3 come from layout tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.visumoRelatedProducts, 4);
    }

    public MediaItemBinding2(View view, DataBindingComponent component) {
        // The 5 slots hold the root, the three bound views and the recycler at index 4.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private MediaItemBinding2(View view, DataBindingComponent component, Object[] objectArray) {
        super(component, view, (ImageView) objectArray[1], (TextView) objectArray[2], (RecyclerView) objectArray[4]);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        ((LinearLayout) objectArray[0]).setTag(null);
        this.captionText = (TextView) objectArray[3];
        this.captionText.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setMedia(Media media) {
        this.mMedia = media;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Id 9 is the same variable id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Media media = this.mMedia;
        // Mask 3 covers bit 1 from setMedia and bit 2 from invalidateAll. For example, after
        // setMedia(null), l = 1, the Media branch is skipped and all three views receive null.
        long l2 = l & 3L;
        String caption;
        String imageUrl;
        String userName;
        if (l2 != 0L && media != null) {
            caption = media.getInstagram_media_caption();
            imageUrl = media.getInstagram_image_url();
            userName = media.getInstagram_user_name();
        } else {
            caption = null;
            imageUrl = null;
            userName = null;
        }
        if (l2 != 0L) {
            ViewBindings2.loadImage(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.titleText, userName);
            TextViewBindingAdapter.setText(this.captionText, caption);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observed fields are registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Unknown ids return false without touching the media.
        if (9 != n) return false;
        this.setMedia((Media) object);
        return true;
    }
}

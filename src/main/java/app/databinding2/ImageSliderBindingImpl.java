/*
 * Concrete binding for a slider layout whose only kept view is a ViewPager found by id. It has no
 * variables, so a binding pass only clears its dirty flag. The public constructor maps the views
 * into an array, the private one casts them and hands the pager to BaseBinding, and then
 * invalidateAll schedules the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mobi.garlatro.app.R;

public final class ImageSliderBindingImpl extends BaseBinding {

    /**
     * Maps R.id.imageSliderRecycler to index 1 of the array that mapBindings fills; index 0 is
     * always the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageSliderRecycler, 1);
    }

    public ImageSliderBindingImpl(View view, DataBindingComponent bindingComponent) {
        // An array size of 2 covers the root at index 0 and the id-mapped pager at index 1; no
        // included layouts are passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private ImageSliderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, (ViewPager) objectArr[1]);
        RelativeLayout relativeLayout = (RelativeLayout) objectArr[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag attaches
        // this binding to the view.
        relativeLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object objectivity, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit here; hasPendingBindings stays true until executeBindings
            // runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object objectivity) {
        // Returns true for every id without storing anything, so any variable set on this binding
        // is accepted and ignored.
        return true;
    }
}

/*
 * Binds a layout that holds a ViewPager, a TabLayout and a floating back-button image under a root
 * FrameLayout. There are no variables or observed fields, so a binding pass only clears
 * dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.R;

public final class TabPagerBinding5
extends TabPagerBinding4 {
    /**
     * The pager, tabs and back button are found by id at indexes 1 to 3; index 0 is the root
     * frame.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.back_button_floating, 3);
    }

    public TabPagerBinding5(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private TabPagerBinding5(View view, DataBindingComponent component, Object[] objects) {
        // The parent receives the back button (index 3), the pager (1) and the tabs (2) in that
        // order.
        super(component, view, (ImageView) objects[3], (ViewPager) objects[1], (TabLayout) objects[2]);
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objects[0];
        frameLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 marks a pending first pass.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl;
        // Accepts any variable id and returns true, discarding the value.
        bl = true;
        return bl;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flags makes hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }
}

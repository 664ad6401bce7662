/*
 * Concrete binding for a layout holding a TabLayout and a ViewPagerNoSwipe found by id. It
 * declares no variables, so each binding pass only clears its dirty flag. The public constructor
 * maps the views, and the private one casts them and hands them to TabPagerBinding6.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.R;
import mobi.garlatro.app.viewhelper.ViewPagerNoSwipe;

public final class ShopModeTabBindingImpl extends TabPagerBinding6 {
    /**
     * Maps R.id.tab_layout to index 1 and R.id.shop_mode_view_pager to index 2; index 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tab_layout, 1);
        sparseIntArray.put(R.id.shop_mode_view_pager, 2);
    }

    public ShopModeTabBindingImpl(View view, DataBindingComponent bindingComponent) {
        // An array size of 3 holds the root plus the two id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private ShopModeTabBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        // The base constructor takes the pager (index 2) before the tabs (index 1); swapping these
        // casts would throw ClassCastException.
        super(bindingComponent, view, (ViewPagerNoSwipe) objectArr[2], (TabLayout) objectArr[1]);
        LinearLayout linearLayout = (LinearLayout) objectArr[0];
        // Clears the layout tag that mapBindings used to find the root.
        linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // 1 is the only dirty bit; it stays set until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object objectivity) {
        // Every variable id is accepted and ignored.
        return true;
    }
}

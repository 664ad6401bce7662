/*
 * Binds a tutorial pager screen. The constructor maps six view slots from the inflated scroll
 * view, passes the dots container, pager layout, scan-button layout and view pager to the parent,
 * then schedules a first pass. No fields are observed and no variable is kept, so the dirty flag
 * only records a pending pass and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.model.misc.ProductLookupViewModel;
import mobi.garlatro.app.R;

public final class TutorialPagerBinding extends PagerLayoutBinding {
    public final static SparseIntArray idViewMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        idViewMap.put(R.id.shopBarcodeScanBtn, 1);
        idViewMap.put(R.id.pagerLayout, 2);
        idViewMap.put(R.id.tutorialViewPager, 3);
        idViewMap.put(R.id.dotsContainer, 4);
        idViewMap.put(R.id.checkindedShop, 5);
    }

    public TutorialPagerBinding(View view, DataBindingComponent component) {
        // Slot 0 is the ScrollView root; the id map fills slots 1 to 5.
        this(view, component, mapBindings(component, view, 6, null, idViewMap));
    }

    private TutorialPagerBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The parent receives, in order, the dots container (slot 4), the pager layout (slot 2),
        // the scan button (slot 1, a RelativeLayout) and the view pager (slot 3).
        super(component, view, (LinearLayout) bindings[4], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[1], (ViewPager) bindings[3]);
        dirtyFlags = -1;
        ((ScrollView)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int count) {
        return false;
    }

    @Override
    public boolean setVariable(int idT, Object var) {
        // Claims only variable id 19 and returns false for any other id.
        boolean rval = idT == 19;
        if(rval) {
            ProductLookupViewModel viewData = (ProductLookupViewModel)var;
        }
        return rval;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}

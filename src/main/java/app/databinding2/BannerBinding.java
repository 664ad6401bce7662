/*
 * Binds a banner layout with three id-mapped views and keeps a dirty flag, but its executeBindings
 * only clears that flag, so no view is written here. The constructor maps the view tree, hands the
 * title text and the image to the superclass, and then calls invalidateAll to schedule a first
 * pass. setVariable stores the view model only for variable id 19.
 */
package app.databinding2;

import mobi.garlatro.app.R;

public final class BannerBinding extends PhotoBinding  {

    /**
     * Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root, so the
     * three ids take slots 1 to 3 and numBindings is 4.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.cardView, 1);
        viewIdMap.put(R.id.top_banner, 2);
        viewIdMap.put(R.id.bannerTitle, 3);
    }

    // Dirty Flag  ~`long`~
    public long dirtyFlags = -1;

    public BannerBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 /* numBindings */, null, viewIdMap));
    }

    private BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
                , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding as the root view's tag after the root's own binding tag was
        // cleared, so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; it replaces the initial -1, and
                // hasPendingBindings then stays true until executeBindings zeroes it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            this.mViewModel = (app.catalog.ProductListViewModel2) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

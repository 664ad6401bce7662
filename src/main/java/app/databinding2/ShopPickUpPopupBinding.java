/*
 * Binds a popup layout that has an image, a close button and a detail button, passing two of them
 * to the superclass; it binds no variables, so its pass only clears the dirty flag.
 */
package app.databinding2;

import mobi.garlatro.app.R;

public final class ShopPickUpPopupBinding extends ImageButtonBinding  {

    /**
     * The three ids take slots 1 to 3 after the root in slot 0, giving four slots; slots 2 and 3
     * are the close image and the detail button.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.imgContent, 1);
        viewIdMap.put(R.id.closeButton, 2);
        viewIdMap.put(R.id.showShopPickUpdetail, 3);
    }

    // Dirty Flag  ~`long`~
    public long dirtyFlags = -1;

    public ShopPickUpPopupBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 /* numBindings */, null, viewIdMap));
    }

    private ShopPickUpPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[3]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the initial -1, so the first pass runs once and hasPendingBindings
                // reports false afterwards.
                dirtyFlags = 0x1L;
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
        // Reports every id as set without storing or checking the value.
        boolean variableSet = true;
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

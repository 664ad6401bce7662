/*
 * Binds the app info layout's views to fields without any data variables. The static table gives
 * each view with an id a slot. The constructor passes the back button, license button and version
 * text to the parent binding. Each binding pass only clears the dirty flag.
 */
package app.databinding2;

import mobi.garlatro.app.R;

public final class AppInfoBinding extends ActionButtonBinding {

    /**
     * Maps each view id to its slot in the nine-entry array that mapBindings fills; slot 0 is the
     * root RelativeLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.version, 2);
        sViewsWithIds.put(R.id.copyright, 3);
        sViewsWithIds.put(R.id.user_type_text, 4);
        sViewsWithIds.put(R.id.mail_address_text, 5);
        sViewsWithIds.put(R.id.future_pay_id_text, 6);
        sViewsWithIds.put(R.id.license_btn, 7);
        sViewsWithIds.put(R.id.back_button_floating, 8);
    }

    public AppInfoBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AppInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.TextView) bindings[2]
                );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules a pass, and executeBindings
                // clears the bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing, because executeBindings writes no
        // view.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x1
     * before any pass; hasPendingBindings is true while it is non-zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll()
    flag mapping end*/
}

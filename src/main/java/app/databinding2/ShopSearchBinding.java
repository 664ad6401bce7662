/*
 * Binds a shop search screen by handing id-mapped views to the superclass, among them the search
 * bar, search field, hint, icons, result count and result list. The binding itself carries no
 * expressions, so its pass only clears the dirty flag.
 */
package app.databinding2;

import mobi.garlatro.app.R;

public final class ShopSearchBinding extends SearchToolbarBinding  {

    /**
     * Ids take slots 1 to 11 in the order put here; slot 0 is the root ConstraintLayout, hence
     * numBindings 12.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.search_result_text, 1);
        viewIdMap.put(R.id.search_bar, 2);
        viewIdMap.put(R.id.shop_search_area, 3);
        viewIdMap.put(R.id.search_view, 4);
        viewIdMap.put(R.id.hint_text, 5);
        viewIdMap.put(R.id.ic_search, 6);
        viewIdMap.put(R.id.close_button, 7);
        viewIdMap.put(R.id.search_result, 8);
        viewIdMap.put(R.id.result_count, 9);
        viewIdMap.put(R.id.line, 10);
        viewIdMap.put(R.id.search_result_recycler, 11);
    }

    // Dirty Flag  ~`long`~
    public long dirtyFlags = -1;

    public ShopSearchBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12 /* numBindings */, null, viewIdMap));
    }

    private ShopSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Superclass arguments are positional by slot: 7 close button, 5 hint, 6 search icon, 9
        // count, 2 search bar, 11 result list, 1 result text, 4 search view, 3 search area. A new
        // id needs both a map entry and a matching cast here.
        super(bindingComponent, root, (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.SearchView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set once by the constructor; executeBindings clears it, after which
                // hasPendingBindings returns false.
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
            // the layout binds nothing from this variable; it is only type-checked
            app.main.ShopSearchViewModel viewModel = (app.main.ShopSearchViewModel) variable;
        }
        else {
            // Other ids return false, which tells the caller the variable does not belong to this
            // layout.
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

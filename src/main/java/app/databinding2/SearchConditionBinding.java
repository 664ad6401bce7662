/*
 * Binds a title string into a text view that sits beside a category list and a reset button.
 * setText stores the string, sets bit 0x1 and schedules a rebind. executeBindings writes the
 * string when that bit or the invalidateAll bit 0x4 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model.misc.SearchViewModel;
import mobi.garlatro.app.R;

public final class SearchConditionBinding extends ButtonListBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // The list, the add-condition layout and the reset button are found by id at indices 2 to
        // 4. The root and title view come from binding tags at indices 0 and 1.
        sViewIds.put(R.id.categoryRecycler, 2);
        sViewIds.put(R.id.add_condition_layout, 3);
        sViewIds.put(R.id.reset_btn, 4);
    }

    public final TextView titleText;

    public SearchConditionBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    // The views are mapped first so that they can be handed to the superclass
    private SearchConditionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives the reset button and the category list.
        super(root, (Button) bindings[4], (RecyclerView) bindings[2], bindingComponent);
        LinearLayout addConditionLayout = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-null value that is not a String fails this cast.
            setText((String) variable);
        }
        else if (19 == variableId) {
            // A view model under id 19 is only cast, not stored, so it changes nothing the binding
            // shows, though the id is still reported as set.
            SearchViewModel viewModel = (SearchViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.mText;

        // Mask 0x5 joins the setText bit and the invalidateAll bit; a null text is passed straight
        // to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    /**
     * Replaced with 0x4 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a HomeViewModel to a notice section: a container whose visibility follows the view model's
 * noticeVisibility LiveData, and a RecyclerView that receives its noticeAdapter. In dirtyFlags,
 * bit 1 marks a LiveData change, bit 2 a new view model and bit 4 a full rebind from
 * invalidateAll. executeBindings registers the LiveData at local field 0, whose change callbacks
 * come back through onFieldChange and set bit 1. It then updates only the views whose bits are
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.adapter3.NoticeAdapter;
import app.catalog.HomeViewModel;
import mobi.garlatro.app.R;

public final class NoticeListBinding extends ListBinding3 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final LinearLayout container;
    public long dirtyFlags = -1L;

    static {
        // The text view and the button are found by their IDs at indexes 2 and 3, while the
        // container and list at 0 and 1 are found through binding tags.
        viewIdIndex.put(R.id.textView, 2);
        viewIdIndex.put(R.id.moveToNoticeList, 3);
    }

    public NoticeListBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    // Receives the views mapped once by the public constructor.
    private NoticeListBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], 0);
        Button moveToNoticeList = (Button) bindings[3];
        TextView textView = (TextView) bindings[2];

        container = (LinearLayout) bindings[0];
        container.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.mViewModel;
        NoticeAdapter noticeAdapter = null;
        MutableLiveData<Integer> noticeVisibility = null;

        // The adapter does not depend on the LiveData, so it is read only when the view model was
        // set or everything was invalidated.
        if ((dirtyBits & 6L) != 0L) {
            if (viewModel != null) {
                noticeAdapter = viewModel.noticeAdapter;
            }
        }
        // Any of the three bits reaches this block; with a null view model, null is registered at
        // slot 0, so that slot no longer holds a LiveData.
        if ((dirtyBits & 7L) != 0L) {
            if (viewModel != null) {
                noticeVisibility = viewModel.noticeVisibility;
            }
            updateLiveDataRegistration(0, noticeVisibility);
            Integer noticeVisibilityValue = noticeVisibility != null ? noticeVisibility.getValue() : null;
        }

        if ((dirtyBits & 7L) != 0L) {
            // The LiveData itself, not its value, is handed to bindVisibility, and it may be null
            // here.
            ViewBindings2.bindVisibility(container, noticeVisibility);
        }
        if ((dirtyBits & 6L) != 0L) {
            ViewBindings2.bindAdapter(recyclerView, noticeAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone stands for a full rebind because both masks, 6 and 7, include it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // 19 is the view model's variable id; any other id returns false.
        if (19 == variableId) {
            mViewModel = (HomeViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the noticeVisibility registration, is tracked.
        if (localFieldId != 0) return false;
        return onChangeViewModelNoticeVisibility((MutableLiveData<Integer>) object, fieldId);
    }

    private boolean onChangeViewModelNoticeVisibility(final MutableLiveData<Integer> noticeVisibility, final int fieldId) {
        // Field id 0 covers any change of the LiveData; returning true makes the base class
        // request a rebind, which then runs with bit 1 set.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}

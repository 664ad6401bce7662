/*
 * Binds a SearchStateViewModel to a RelativeLayout with a title text and a RecyclerView. The title
 * follows the view model's search LiveData, and the list gets the view model's adapter. Bit 1
 * marks a LiveData change, bit 2 a new view model and bit 4 a full invalidation. executeBindings
 * redoes the text for any of them but resets the adapter only for bits 2 or 4.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BottomBannerAdapter;
import app.adapter.ViewBindings2;
import app.main.SearchStateViewModel;

public final class ListTitleBinding extends LiveDataBinding {

    public long dirtyFlags = -1L;

    public final TextView titleText;

    public ListTitleBinding(View view, DataBindingComponent component) {
        // All three views carry binding tags, so no id map is passed.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ListTitleBinding(View view, DataBindingComponent component, Object[] bindings) {
        // One observable slot is reserved, for the search LiveData, and the RecyclerView becomes
        // the base's bound view.
        super(component, view, 1, (RecyclerView)bindings[2]);
        ((RecyclerView)this.boundView).setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.titleText = (TextView)bindings[1];
        this.titleText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long liveDataContext;
        synchronized (this) {
            liveDataContext = dirtyFlags;
            dirtyFlags = 0L;
        }
        String data = null;
        // viewModel lives in the base and is cast on every pass, so it must hold a
        // SearchStateViewModel or null.
        SearchStateViewModel data1 = (SearchStateViewModel)this.viewModel;
        BottomBannerAdapter SearchRepository = null;
        MutableLiveData data2 = null;
        long dirtyFlags1 = liveDataContext & 7L;
        // Example: a search text change sets only bit 1, so 1 & 7 rebinds the title, but 1 & 6 is
        // zero and the adapter is not reset. setVariable sets bit 2, which passes both masks.
        long dirtyFlags2 = liveDataContext & 6L;
        if (dirtyFlags1 != 0L) {
            if (dirtyFlags2 != 0L) {
                if (data1 != null) {
                    SearchRepository = data1.searchRepository;
                }
            }
            if (data1 != null) {
                data2 = data1.searchLiveData;
            }
            // Slot 0 is re-registered on every matching pass, so a new view model's LiveData
            // replaces the old one as the observed source.
            updateLiveDataRegistration(0, data2);
            if (data2 != null) {
                data = (String)data2.getValue();
            }
        }
        if (dirtyFlags2 != 0L) {
            ViewBindings2.bindAdapter((RecyclerView)this.boundView, SearchRepository);
        }
        if (dirtyFlags1 != 0L) {
            // Passes the LiveData itself, not the value read into data.
            ViewBindings2.bindText(this.titleText, data2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLiveData((MutableLiveData<String>)observedObj, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchLiveData(MutableLiveData<String> viewModelSearchLiveData, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (19 == variableId) {
            // The cast throws if obj has another type. Ids other than 19 are rejected.
            this.viewModel = (SearchStateViewModel)obj;
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
            return true;
        }
        else {
            return false;
        }
    }
}

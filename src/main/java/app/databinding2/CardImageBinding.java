/*
 * Shows a CartViewModel's logo in the image view of a card layout. setViewModel or setVariable
 * stores the model and sets a dirty bit, and a change of the observed LiveData sets another bit
 * through onFieldChange. executeBindings later reads and clears the bits, points observer slot 0
 * at the current logo LiveData and hands that LiveData to ViewBindings2.loadImageFromLiveData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import app.catalog.CartViewModel;
import mobi.garlatro.app.R;

/**
 * Loads the logo LiveData of CartViewModel into the aspect-ratio image view.
 */
public final class CardImageBinding extends AspectImageBinding {

    /**
     * Maps layout ids to slots in the array built by mapBindings; the card view carries no binding
     * tag, so it is found by its id and lands in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.cardView, 2);
    }

    /**
     * Bit 1 means the logo value changed, bit 2 a new view model, and bit 4 a full rebind.
     * Starting at -1 sets them all.
     */
    public long dirtyFlags = -1L;

    public CardImageBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private CardImageBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(view, (AspectRatioImageView)bindings[1], component);
        CardView cardView = (CardView)bindings[2];
        this.imageView.setTag(null);

        RelativeLayout rootLayout = (RelativeLayout)bindings[0];
        rootLayout.setTag(null);

        this.setRootTag(view);
        // Overwrites the initial -1 with 4, which still passes the 7 mask in executeBindings, so
        // the first pass loads the logo.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable CartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The snapshot and the clear happen together under the lock, so a bit set by another
        // thread between them is not lost and will trigger another pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CartViewModel viewData = this.viewModel;
        MutableLiveData imageData = null;
        // Every dirty bit is inside the 7 mask: for example, a logo change alone gives flags 1, 1
        // & 7 is nonzero, so slot 0 is refreshed and the image is loaded again.
        if ((flags & 7L) != 0L) {
            if (viewData != null) {
                imageData = viewData.logo;
            }

            // Slot 0 observes the current logo. Null drops the previous model's observer.
            this.updateLiveDataRegistration(0, imageData);
            if (imageData != null) {
                String value = (String)imageData.getValue();
            }
        }

        if ((flags & 7L) != 0L) {
            ViewBindings2.loadImageFromLiveData(this.imageView, imageData);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the logo LiveData, is watched; field id 0 sets bit 1 and returns true so a
        // rebind is scheduled, and any other id is ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            MutableLiveData data = (MutableLiveData)object;
            boolean changed;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            } else {
                changed = false;
            }

            return changed;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (19 == variableId) {
            this.setViewModel((CartViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }
}

/*
 * Binds a card item to a SearchStateViewModel. The model's result LiveData drives the
 * AspectRatioImageView through loadImageFromLiveData, and its query LiveData drives the text view.
 * setItem, or setVariable with id 19, replaces the model. onFieldChange maps observed slot 0
 * (result) and slot 1 (query) to dirty bits, and executeBindings clears the flags and rebinds only
 * the views whose bits are set. Bit 1 means the result changed, 2 the query changed, 4 the model
 * was replaced and 8 a full invalidate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import app.catalog.SearchStateViewModel;
import mobi.garlatro.app.R;

public final class CardBinding3
extends CardImageBinding3 {
    /**
     * Maps R.id.userContainer to binding index 3, so mapBindings finds that view by its id rather
     * than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final TextView textView;

    static {
        sViewsWithIds.put(R.id.userContainer, 3);
    }

    public CardBinding3(View view, DataBindingComponent dataBindingComponent) {
        // 4 slots: 0 the root RelativeLayout, 1 the image, 2 the text and 3 the card view.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private CardBinding3(View view, DataBindingComponent dataBindingComponent, Object[] objectArray) {
        super(view, (CardView) objectArray[3], (AspectRatioImageView) objectArray[1], dataBindingComponent);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objectArray[0];
        relativeLayout.setTag(null);
        this.textView = (TextView) objectArray[2];
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside both masks 13 and 14, so a full invalidate rebinds the image and
            // the text.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    /**
     * Despite its name, this handles slot 0, which executeBindings registers on the result
     * LiveData.
     */
    public final boolean onChangeViewModelName(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(SearchStateViewModel searchStateViewModel) {
        this.model = searchStateViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl;
        if (19 == n) {
            this.setItem((SearchStateViewModel) object);
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Slot 0 falls through to onChangeViewModelName, slot 1 sets bit 2, and any other slot is
        // ignored.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                boolean bl = false;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        bl = true;
                    }
                }
                return bl;
            }
            case 0:
        }
        return this.onChangeViewModelName(n2);
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchStateViewModel searchStateViewModel = this.model;
        MutableLiveData mutableLiveData = null;
        MutableLiveData queryLiveData;
        // Mask 15 covers all four bits, so any pending change enters this branch.
        if ((15L & l2) != 0L) {
            MutableLiveData resultLiveData;
            // Mask 13 is 1|4|8. For example, a query-only change gives dirty = 2, so 13 & 2 = 0:
            // the image is not reloaded and its registration stays as it was.
            if ((13L & l2) != 0L) {
                if (null != searchStateViewModel) {
                    resultLiveData = searchStateViewModel.result;
                } else {
                    resultLiveData = null;
                }
                this.updateLiveDataRegistration(0, resultLiveData);
                if (null != resultLiveData) {
                    String value = (String) resultLiveData.getValue();
                }
            } else {
                resultLiveData = null;
            }
            // Mask 14 is 2|4|8, that is a query change, a new model or a full invalidate.
            if ((l2 & 14L) != 0L) {
                if (null != searchStateViewModel) {
                    mutableLiveData = searchStateViewModel.query;
                }
                this.updateLiveDataRegistration(1, mutableLiveData);
                if (null != mutableLiveData) {
                    String value = (String) mutableLiveData.getValue();
                }
            }
            // mutableLiveData is reused. After these two lines, queryLiveData holds the query and
            // mutableLiveData holds the result, which the image binding below reads.
            queryLiveData = mutableLiveData;
            mutableLiveData = resultLiveData;
        } else {
            queryLiveData = null;
        }
        if ((l2 & 13L) != 0L) {
            ViewBindings2.loadImageFromLiveData(this.imageView, mutableLiveData);
        }
        if ((l2 & 14L) != 0L) {
            ViewBindings2.bindText(this.textView, queryLiveData);
        }
    }
}

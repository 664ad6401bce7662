/*
 * Fills a points card from a PointInputViewModel through ViewBindings2. countText sets titleText,
 * inputCode sets subtitleText, selectedPoints drives rootLayout visibility, and the view model's
 * visibility LiveData drives container visibility. Each of the four sources has an observer slot,
 * 0 to 3, and a dirty bit, 0x1 to 0x8; 0x10 marks a new view model and 0x20 a full rebind. Change
 * callbacks and setViewModel set bits under the lock and request a rebind. executeBindings
 * consumes the bits and refreshes only the views whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.melvono.PointInputViewModel;
import mobi.garlatro.app.R;

public final class PointMemberBinding extends PointCardBinding {

    /**
     * Slots 5 to 8 are found by ID. Slots 0 to 4 are the root LinearLayout and the views the
     * constructor clears tags on.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pt_text, 5);
        sViewsWithIds.put(R.id.point_get, 6);
        sViewsWithIds.put(R.id.shopping_btn, 7);
        sViewsWithIds.put(R.id.member_btn, 8);
    }

    // Dirty flags: 0x1 points, 0x2 name, 0x4 label, 0x8 goals, 0x10 view model, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public PointMemberBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots cover indexes 0 to 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PointMemberBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Hands slots 8, 3, 4, 1, 7 and 2 to PointCardBinding; each cast must match the layout's
        // view type.
        super(bindingComponent, root, (Button) bindings[8], (TextView) bindings[3], (LinearLayout) bindings[4], (ConstraintLayout) bindings[1], (Button) bindings[7], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in all four source masks (0x31, 0x32, 0x34, 0x38), so a full rebind re-reads
            // every LiveData.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is selectedPoints. Bit 0x1 is only in mask 0x31, so only rootLayout visibility
     * is redone.
     */
    public boolean onChangeViewModelPoints(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is countText. Bit 0x2 reaches only mask 0x32, the titleText step.
     */
    public boolean onChangeViewModelName(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is inputCode. Bit 0x4 reaches only mask 0x34, the subtitleText step.
     */
    public boolean onChangeViewModelLabel(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPoints(fieldId);
            case 1:
                return onChangeViewModelName(fieldId);
            case 2:
                return onChangeViewModelLabel(fieldId);
            // Local field 3 is the visibility LiveData. Bit 0x8 reaches only mask 0x38, the
            // container step.
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setViewModel(PointInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in all four source masks, so a new view model re-registers and redraws every
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 19 is accepted; any other ID returns false.
        if (19 == variableId) {
            setViewModel((PointInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change during binding
            // schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointInputViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelPoints = null;
        MutableLiveData<String> viewModelName = null;
        MutableLiveData<String> viewModelLabel = null;
        MutableLiveData<Integer> viewModelGoalsLiveData = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is 0x20 | 0x10 | 0x1. For example, a points change leaves 0x1, and 0x1 & 0x31 =
            // 1 while 0x1 & 0x32 = 0, so only the rootLayout step runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.selectedPoints;
                }
                // Re-registering moves the slot-0 observer to the current view model's LiveData; a
                // null value removes it.
                updateLiveDataRegistration(0, viewModelPoints);

                if (viewModelPoints != null) {
                    // The value is not kept here; the LiveData objects themselves go to
                    // ViewBindings2 below.
                    viewModelPoints.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.countText;
                }
                updateLiveDataRegistration(1, viewModelName);

                if (viewModelName != null) {
                    viewModelName.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.inputCode;
                }
                updateLiveDataRegistration(2, viewModelLabel);

                if (viewModelLabel != null) {
                    viewModelLabel.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goalsLiveData
                    viewModelGoalsLiveData = viewModel.visibility;
                }
                updateLiveDataRegistration(3, viewModelGoalsLiveData);

                if (viewModelGoalsLiveData != null) {
                    viewModelGoalsLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Receives null when no view model is set.
            ViewBindings2.bindText(this.titleText, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visibility comes from an Integer LiveData rather than a fixed value.
            ViewBindings2.bindVisibility(this.rootLayout, viewModelPoints);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindings2.bindVisibility(this.container, viewModelGoalsLiveData);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindings2.bindText(this.subtitleText, viewModelLabel);
        }
    }
}

/*
 * Shows a ProductSearchCondition as a round avatar with a label and a check icon. setViewModel
 * sets bit 1 and invalidateAll bit 2. When either is set, executeBindings reads imageUrl, label
 * and checked straight from the model, shows the icon only when checked, loads the URL into the
 * avatar and colors the label by whether the URL is null. Fields are read directly and never
 * observed, so onFieldChange returns false.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;
import app.model.ProductSearchCondition;
import de.hdodenhof.circleimageview.CircleImageView;

import mobi.garlatro.app.R;

public final class ProductThumbBinding extends CircleAvatarBinding {

    public final TextView nameText;
    public long dirtyFlags = -1L;

    public ProductThumbBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots found by tag: 0 the root RelativeLayout, 1 the circular avatar, 2 the icon
        // and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ProductThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the icon from slot 2 before the avatar from slot 1, so the argument
        // order must stay as is.
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[2],
                (CircleImageView) bindings[1]);

        icon.setTag(null);
        avatarImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        nameText = (TextView) bindings[3];
        nameText.setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handledValue;
        handledValue = true;
        // Only variable id 9 is accepted.
        if (9 == variableId) {
            setViewModel((ProductSearchCondition) variable);
            return handledValue;
        }
        return false;
    }

    @Override
    public final void setViewModel(ProductSearchCondition ViewModel) {
        this.viewModel = ViewModel;
        long flagLong;
        synchronized (this) {
            flagLong = dirtyFlags;
            // ORs in bit 1, keeping any pending invalidation.
            dirtyFlags = 1L | flagLong;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flagLong;
        synchronized (this) {
            flagLong = dirtyFlags;
            dirtyFlags = 0L;
        }
        int textColor = 0;
        ProductSearchCondition viewModel = this.viewModel;
        String viewModelImageUrl = null;
        int icon2VISIBLE = 0;
        boolean viewModelImageUrlNull = false;
        String viewModelLabel = null;

        boolean viewModelChecked2 = false;
        if (((flagLong & 3) != 0)) {
            if (viewModel != null) {
                viewModelImageUrl = viewModel.imageUrl;
                viewModelLabel = viewModel.label;
                viewModelChecked2 = viewModel.checked;
            } else {
                // With no model the URL and label stay null and checked stays false: icon gone,
                // avatar given a null URL, label in the round_white_stroke color.
                viewModelLabel = null;
            }
        }

        if (((flagLong & 3) != 0)) {
            if (viewModelChecked2) {
                flagLong |= 32L;
            } else {
                flagLong |= 16L;

            }
        }

        if (((flagLong & 3) != 0)) {
            if (viewModelImageUrl == null) {
                viewModelImageUrlNull = true;
            } else {
                viewModelImageUrlNull = false;
            }
        }

        if (((flagLong & 3) != 0)) {
            if (viewModelImageUrlNull) {
                flagLong |= 8L;
            } else {
                flagLong |= 4L;
            }
        }

        if ((flagLong & 3) != 0) {
            // checked true gives VISIBLE and false gives GONE.
            icon2VISIBLE = viewModelChecked2 ? android.view.View.VISIBLE : android.view.View.GONE;
            // A null URL picks R.color.round_white_stroke and any other URL picks R.color.black,
            // resolved through nameText.
            textColor = ViewDataBinding.getColorFromResource(nameText,
                    viewModelImageUrlNull ? R.color.round_white_stroke : R.color.black);
        }
        if ((flagLong & 3) != 0) {
            this.icon.setVisibility(icon2VISIBLE);
            // A null URL is still passed on to ViewBindings2.loadImage.
            ViewBindings2.loadImage(avatarImage, viewModelImageUrl);
            TextViewBindingAdapter.setText(nameText, viewModelLabel);
            nameText.setTextColor(textColor);

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = this.dirtyFlags != 0;
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone; mask 3 in executeBindings then rebinds every view.
            this.dirtyFlags = 2L;

        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

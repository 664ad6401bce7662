/*
 * Abstract binding for the accordion_group layout that exposes its text and image views and an
 * AccordionGroup view model, which subclasses apply in setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.AccordionGroup;
import mobi.garlatro.app.R;

public abstract class ImageTextBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    @Nullable
    public AccordionGroup viewModel;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;

    public ImageTextBinding(View view, ImageView imageView, TextView textView, Object bindingComponent) {
        // Declares zero observed-data slots to ViewDataBinding.
        super(bindingComponent, view, 0);
        this.textView = textView;
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable AccordionGroup viewModel);

    /**
     * Inflates R.layout.accordion_group with the default binding component; with attachToRoot true
     * the new views are added to root, otherwise root only supplies the layout parameters.
     */
    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.accordion_group, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

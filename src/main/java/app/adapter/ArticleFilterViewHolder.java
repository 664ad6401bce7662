/*
 * Holds the group-row binding for the category filter, passing the label root and 90 to the fade
 * base class and naming no target view.
 */
package app.adapter;

import android.view.View;

import app.brandlist.FadeAnimatedViewHolder;
import app.databinding2.LabelBinding;

public final class ArticleFilterViewHolder extends FadeAnimatedViewHolder {
    public final LabelBinding binding;

    public ArticleFilterViewHolder(LabelBinding labelBinding) {
        super(labelBinding.getRoot(), 90.0F);
        this.binding = labelBinding;

    }

    @Override
    public final View getTargetView() {
        return null;
    }
}

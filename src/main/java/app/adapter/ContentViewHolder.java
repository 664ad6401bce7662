/*
 * Row holder built on the image-and-text binding. It passes the binding's root view to
 * RecyclerView and stores nothing else.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageTextBaseBinding;
import app.main.FilterViewModel;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public ContentViewHolder(ImageTextBaseBinding imageTextBaseBinding) {
        super(imageTextBaseBinding.getRoot());
        // the instance is not kept
        new FilterViewModel();
    }
}

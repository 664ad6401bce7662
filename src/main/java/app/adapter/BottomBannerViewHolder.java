/*
 * Row holder for the bottom banner list. It passes the root view of its image-only binding to
 * RecyclerView and keeps no reference to the binding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageOnlyBinding3;
import app.main.PurchaseStateViewModel;

public final class BottomBannerViewHolder extends RecyclerView.ViewHolder {
    public BottomBannerViewHolder(ImageOnlyBinding3 imageOnlyBinding3) {
        super(imageOnlyBinding3.getRoot());
        // the instance is not kept
        new PurchaseStateViewModel();
    }
}

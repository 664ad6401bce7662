/*
 * Wraps the root view of a ProductCardBinding as a RecyclerView row holder and constructs a
 * ProductDetailViewModel while being created.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ProductDetailViewModel;
import app.databinding2.ProductCardBinding;

import io.reactivex.subjects.PublishSubject;

public final class NowSoldProductViewHolder extends RecyclerView.ViewHolder {

    public NowSoldProductViewHolder(ProductCardBinding binding, PublishSubject onClickSubject) {
        super(binding.getRoot());
        new ProductDetailViewModel();
    }
}

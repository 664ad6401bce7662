/*
 * Holds one inflated coupon list item. It keeps the binding whose root becomes the item view, the
 * adapter that created it, and its own CouponViewModel, which CouponAdapter refills on every bind.
 */
package coupon;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ModelBinding;
import app.coupon.CouponViewModel;

public final class CouponViewHolder extends RecyclerView.ViewHolder {
    public static final int UNSET_VALUE = 0;
    public final CouponAdapter adapter;
    public final ModelBinding binding;
    public final CouponViewModel viewModel;

    public CouponViewHolder(CouponAdapter adapter, ModelBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.viewModel = new CouponViewModel();
    }
}

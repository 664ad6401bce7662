/*
 * Holds one inflated horizontal coupon item. It keeps its binding, the adapter that created it,
 * and its own CouponViewModel, which HorizontalCouponAdapter refills for each position it binds.
 */
package coupon;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ModelItemBinding;
import app.coupon.CouponViewModel;

public final class HorizontalCouponViewHolder extends RecyclerView.ViewHolder {
    public final HorizontalCouponAdapter adapter;
    public final ModelItemBinding binding;
    public final CouponViewModel viewModel;

    public HorizontalCouponViewHolder(HorizontalCouponAdapter adapter, ModelItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.viewModel = new CouponViewModel();
    }
}

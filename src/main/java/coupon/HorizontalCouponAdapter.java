/*
 * Feeds a horizontal RecyclerView from a list of coupons using the horizontal item layout. It
 * mirrors CouponAdapter: each holder gets a CouponViewModel, binding fills it from the coupon at
 * the position, and clicks come out as (coupon, position) pairs on subject.
 */
package coupon;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ModelItemBinding;
import app.adapter.CommonUtils;
import app.coupon.CouponViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.Pair;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.coupon.CouponList;

public final class HorizontalCouponAdapter extends RecyclerView.Adapter<HorizontalCouponViewHolder> {
    /**
     * Null until assigned from outside. CouponClickListener reads it again at click time, so the
     * bound position must still exist then.
     */
    public List<CouponList> coupons;
    public final PublishSubject<Pair<CouponList, Integer>> subject;

    public HorizontalCouponAdapter() {
        PublishSubject publishSubjectCreate = PublishSubject.create();
        this.subject = publishSubjectCreate;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<CouponList> length = this.coupons;
        // A null list reports zero items.
        return length != null ? length.size() : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(HorizontalCouponViewHolder holder, int position) {
        HorizontalCouponAdapter adapter = holder.adapter;
        List list = adapter.coupons;
        CouponList coupon = (CouponList) list.get(position);
        CouponViewModel viewModel = holder.viewModel;
        viewModel.bindCoupon(coupon);
        ModelItemBinding binding = holder.binding;
        // Type 0 tells CouponClickListener to treat the adapter as a HorizontalCouponAdapter and
        // to publish on this adapter's subject.
        binding.getRoot().setOnClickListener(new CouponClickListener(position, 0, adapter));
        binding.setModel(viewModel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public HorizontalCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = CommonUtils.getInflater(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ModelItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.coupon_horizontal_list_item, parent, false);
        return new HorizontalCouponViewHolder(this, binding);
    }
}

/*
 * RecyclerView adapter for point expiration rows. Each bind formats the row's point amount and
 * expiration date into the holder's ItemModel LiveData, then hands the model to the binding.
 * detailList is assigned from outside, and while it is null getItemCount reports 0, so no row is
 * bound.
 */
package app.member.points;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;

import app.common.DateFormats;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ObservableItemBinding;

import app.injection2.InjectionUtils;

import app.member.point.ItemModel;

import java.text.SimpleDateFormat;
import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.member.PointExpireDetailList;

public final class PointExpireDetailAdapter extends RecyclerView.Adapter {
    /**
     * Set by the owning screen; after it is replaced, the RecyclerView must be notified before
     * rows refresh.
     */
    public List detailList;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.detailList;
        if (list == null) {
            return 0;
        }
        if (list != null) {
            return list.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailList");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointExpireDetailViewHolder detailHolder = (PointExpireDetailViewHolder) holder;
        Intrinsics.checkNotNullParameter(detailHolder, "holder");
        List list = this.detailList;
        // Binding without a list throws, which normally cannot happen because the item count is
        // then 0.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailList");
            throw null;
        }
        Object item = list.get(position);
        Intrinsics.checkNotNullParameter(item, "pointExpireDetailList");
        ItemModel itemModel = detailHolder.viewModel;
        itemModel.getClass();
        MutableLiveData<String> pointText = itemModel.pointText;
        // getPoint() is a Number and may be null. Its long value is used, so fractions are
        // dropped. For example, 12345 becomes "12,345pt" where the default locale groups digits
        // with commas.
        Number point = ((PointExpireDetailList) item).getPoint();
        // Points are shown with thousands separators; a missing value shows as 0
        pointText.setValue((point != null ? InjectionUtils.formatMessage(new Object[]{Long.valueOf(point.longValue())}, 1, "%,d", "format(...)") : "0").concat("pt"));
        MutableLiveData expirationText = itemModel.expirationText;
        SimpleDateFormat defaultDateFormat = DateFormats.dateTimeFormat;
        // The expiration string is parsed with DateFormats.dateFormat and rewritten with
        // DateFormats.japaneseDateFormat.
        expirationText.setValue(DateFormats.convertDateFormat(((PointExpireDetailList) item).getExpiration(), DateFormats.dateFormat, DateFormats.japaneseDateFormat));
        // Set after all values so that the binding reads a filled model.
        detailHolder.binding.setItem(detailHolder.viewModel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = CommonUtils.getInflater(parent, "parent");
        int defaultValue = ObservableItemBinding.DEFAULT_VALUE;
        // The parent is passed for layout parameters without attaching, since RecyclerView
        // attaches the row itself.
        ObservableItemBinding binding = (ObservableItemBinding) DataBindingUtil.inflate(inflater, R.layout.point_expire_detail_list_item, parent, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PointExpireDetailViewHolder(binding);
    }
}

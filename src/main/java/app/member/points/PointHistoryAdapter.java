/*
 * RecyclerView adapter for member point history. Each bind maps one MemberIdPointHistory into the
 * holder's DetailViewModel: date, reason, signed point text, colour, shop name and shop icon. It
 * then sets that model on the binding. historyList is assigned from outside, and while it is null
 * the list shows no rows.
 */
package app.member.points;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.context.AppContextHolder;

import app.adapter.CommonUtils;

import app.common.DateFormats;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ProductCardBinding4;

import java.text.SimpleDateFormat;
import java.util.List;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.MemberIdPointHistoryType;
import mobi.garlatro.app.response.member.MemberIdPointHistory;

import app.member.point.DetailViewModel;

public final class PointHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Set by the owning screen; after it is replaced, the RecyclerView must be notified before
     * rows refresh.
     */
    public List historyList;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.historyList;
        if (list == null) {
            return 0;
        }
        if (list != null) {
            return list.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyList");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MemberIdPointHistoryViewHolder historyHolder = (MemberIdPointHistoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(historyHolder, "holder");
        List list = this.historyList;
        // Binding without a list throws, which normally cannot happen because the item count is
        // then 0.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyList");
            throw null;
        }
        Object item = list.get(position);
        Intrinsics.checkNotNullParameter(item, "memberIdPointHistory");
        DetailViewModel detailViewModel = historyHolder.viewModel;
        detailViewModel.getClass();
        MutableLiveData<String> dateText = detailViewModel.dateText;
        SimpleDateFormat defaultDateFormat = DateFormats.dateTimeFormat;
        // The display date is reformatted through DateFormats' defaults variant rather than
        // explicit source and target formats.
        String displayDate = DateFormats.convertDateFormatWithDefaults(((MemberIdPointHistory) item).getDisplay_date(), null, null, 6);
        dateText.setValue(displayDate);
        detailViewModel.reasonText.setValue(((MemberIdPointHistory) item).getReason_text());
        MutableLiveData<String> point = detailViewModel.pointText;
        // Only positive amounts get an explicit plus sign: 150 gives "+150pt", -30 gives "-30pt",
        // and 0 gives "0pt".
        if (((MemberIdPointHistory) item).getPoint() > 0) {
            point.setValue("+" + ((MemberIdPointHistory) item).getPoint() + "pt");
        } else {
            point.setValue(((MemberIdPointHistory) item).getPoint() + "pt");
        }
        MutableLiveData pointColor = detailViewModel.pointColor;
        Integer colorValue;
        // The expired reason is checked before the sign, so an expired entry is grey even when
        // positive. Otherwise positive amounts are blue, and zero or negative ones are black.
        if (((MemberIdPointHistory) item).getReason() == MemberIdPointHistoryType.POINT_EXPIRED.getReason()) {
            App app = App.instance;
            // Colours are resolved from the context held by AppContextHolder, not from the row's
            // view.
            int color = AppContextHolder.getContext().getColor(R.color.glay);
            colorValue = Integer.valueOf(color);
        } else if (((MemberIdPointHistory) item).getPoint() > 0) {
            App app = App.instance;
            int color = AppContextHolder.getContext().getColor(R.color.blue);
            colorValue = Integer.valueOf(color);
        } else {
            App app = App.instance;
            int color = AppContextHolder.getContext().getColor(R.color.black);
            colorValue = Integer.valueOf(color);
        }
        pointColor.setValue(colorValue);
        String shop_name = ((MemberIdPointHistory) item).getShop_name();
        MutableLiveData shopName = detailViewModel.shopName;
        MutableLiveData shopIconVisibility = detailViewModel.shopIconVisibility;
        // A null or empty shop name clears the name and hides the icon with View.GONE (8), so the
        // icon takes no space.
        if (shop_name == null || shop_name.length() == 0) {
            shopName.setValue("");
            shopIconVisibility.setValue(8);
        } else {
            // Type 1 shows the online store icon, type 2 shows the position icon, and any other
            // type hides the icon but still shows the name. Visibility is set on every path so a
            // recycled holder does not keep the previous row's state.
            int shop_type = ((MemberIdPointHistory) item).getShop_type();
            MutableLiveData shopIcon = detailViewModel.shopIcon;
            if (shop_type != 1) {
                if (shop_type == 2) {
                    shopIcon.setValue(Integer.valueOf(R.drawable.ic_position));
                    shopIconVisibility.setValue(0);
                } else {
                    shopIconVisibility.setValue(8);
                }
            } else {
                shopIcon.setValue(Integer.valueOf(R.drawable.ic_online_store_mobile));
                shopIconVisibility.setValue(0);
            }
            shopName.setValue(((MemberIdPointHistory) item).getShop_name());
        }
        // Set after every field is filled so the layout reads the complete model.
        historyHolder.binding.setViewModel(historyHolder.viewModel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = CommonUtils.getInflater(parent, "parent");
        int defaultValue = ProductCardBinding4.DEFAULT_FLAG;
        ProductCardBinding4 binding = (ProductCardBinding4) DataBindingUtil.inflate(inflater, R.layout.member_id_point_history_list_item, parent, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MemberIdPointHistoryViewHolder(binding);
    }
}

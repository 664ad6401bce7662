/*
 * RecyclerView adapter that shows one row per MelvoNoHistoryList entry, all in the
 * point_present_history_list_item layout. The caller assigns historyList directly, and until then
 * the adapter reports zero items. onCreateViewHolder gives every holder the one clickSubject of
 * the adapter. onBindViewHolder copies an entry's gift code, points, expiry and status-dependent
 * texts, colours and flags into the holder's LiveDataViewModel, then hands that model to the
 * binding. A row's button click goes through DispatchClickListener mode 13 with the entry and
 * holder.
 */
package melvono;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.adapter.DispatchClickListener;
import app.context.AppContextHolder;
import app.databinding2.TextOnlyBinding;
import app.common.DateFormats;
import app.common.ShopUtils;
import app.melvono.LiveDataViewModel;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.MelvoNoHistoryType;
import mobi.garlatro.app.response.melvoNo.MelvoNoHistoryList;

public final class MelvoNoHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Nothing in this class calls notifyDataSetChanged, so whoever replaces the list has to notify
     * the adapter.
     */
    public List historyList;
    /**
     * A single subject passed to every holder this adapter creates.
     */
    public final PublishSubject clickSubject;

    public MelvoNoHistoryAdapter() {
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.clickSubject = create;
    }

    /**
     * Returns 0 while historyList is null, so the RecyclerView can lay out before data arrives.
     */
    @Override
    public final int getItemCount() {
        int i = 0;
        if (this.historyList != null) {
            List list = this.historyList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyList");
                throw null;
            }
            i = list.size();
        }
        return i;
    }

    /**
     * The cast throws ClassCastException for any other holder type. historyList is set whenever
     * binding happens, because getItemCount reports 0 while it is null.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MelvoNoHistoryViewHolder melvoNoHistoryViewHolder = (MelvoNoHistoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(melvoNoHistoryViewHolder, "holder");
        List<MelvoNoHistoryList> listObserveOn = this.historyList;
        if (listObserveOn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyList");
            throw null;
        }
        MelvoNoHistoryList melvoNoHistoryList = listObserveOn.get(i);
        Intrinsics.checkNotNullParameter(melvoNoHistoryList, "listItem");
        LiveDataViewModel liveDataViewModel = melvoNoHistoryViewHolder.itemState;
        liveDataViewModel.getClass();
        // pageIndex gets the gift code. total gets the point value with the pt suffix appended.
        // items gets the expire-date label followed by the expiration converted by
        // DateFormats.convertDateFormatWithDefaults.
        liveDataViewModel.pageIndex.setValue(melvoNoHistoryList.getGift_code());
        liveDataViewModel.total.setValue(melvoNoHistoryList.getPoint() + ShopUtils.getResString(R.string.point_present_pt_text));
        liveDataViewModel.items.setValue(ShopUtils.getResString(R.string.point_present_history_expire_date).concat(DateFormats.convertDateFormatWithDefaults(melvoNoHistoryList.getExpiration(), null, null, 6)));
        // The status is tested against four MelvoNoHistoryType values in order, and a status
        // matching none sets none of these fields. itemState lives as long as the holder, so any
        // field a branch skips keeps whatever the previous entry bound to that recycled holder
        // set.
        if (melvoNoHistoryList.getStatus() == MelvoNoHistoryType.CODE_ISSUE.getStatus()) {
            liveDataViewModel.loading.setValue(ShopUtils.getResString(R.string.point_present_history_list_item_present_text));
            liveDataViewModel.error.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.white)));
            liveDataViewModel.result.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.primary)));
            liveDataViewModel.query.setValue(8);
            liveDataViewModel.status.setValue(ShopUtils.getResString(R.string.point_present_history_point_present));
            liveDataViewModel.flag.setValue(0);
        } else if (melvoNoHistoryList.getStatus() == MelvoNoHistoryType.PRESENTED1.getStatus() || melvoNoHistoryList.getStatus() == MelvoNoHistoryType.PRESENTED2.getStatus()) {
            liveDataViewModel.loading.setValue(ShopUtils.getResString(R.string.point_present_history_list_item_presented_text));
            liveDataViewModel.selected.setValue(Integer.valueOf(R.drawable.ic_member));
            liveDataViewModel.query.setValue(0);
            String transferee = melvoNoHistoryList.getTransferee();
            // A missing transferee becomes an empty string, so this branch never puts null into
            // status.
            if (transferee == null) {
                transferee = "";
            }
            liveDataViewModel.status.setValue(transferee);
            liveDataViewModel.message.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.black)));
            liveDataViewModel.flag.setValue(0);
        } else if (melvoNoHistoryList.getStatus() == MelvoNoHistoryType.EXPIRED.getStatus()) {
            // Expired and cancelled rows set only the label and flag 8.
            liveDataViewModel.loading.setValue(ShopUtils.getResString(R.string.point_present_history_list_item_expired_text));
            liveDataViewModel.flag.setValue(8);
        } else if (melvoNoHistoryList.getStatus() == MelvoNoHistoryType.CANCELED.getStatus()) {
            liveDataViewModel.loading.setValue(ShopUtils.getResString(R.string.point_present_history_list_item_cancel_text));
            liveDataViewModel.flag.setValue(8);
        }
        // A fresh DispatchClickListener on each bind replaces the old one, so a recycled row's
        // button refers to the entry now bound.
        melvoNoHistoryViewHolder.binding.itemButton.setOnClickListener(new DispatchClickListener(13, melvoNoHistoryList, melvoNoHistoryViewHolder));
        melvoNoHistoryViewHolder.binding.setViewModel(liveDataViewModel);
    }

    /**
     * The viewType argument is ignored and every row inflates the same layout. The view is not
     * attached to parent because RecyclerView adds it itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = CommonUtils.getInflater(viewGroup, "parent");
        TextOnlyBinding textOnlyBindingBind = (TextOnlyBinding) DataBindingUtil.inflate(inflater, R.layout.point_present_history_list_item, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(textOnlyBindingBind, "inflate(...)");
        return new MelvoNoHistoryViewHolder(textOnlyBindingBind, this.clickSubject);
    }
}

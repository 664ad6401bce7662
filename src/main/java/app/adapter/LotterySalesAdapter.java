/*
 * RecyclerView adapter for lottery sale events that copies each LotterySalesList entry into the
 * LotteryListViewModel owned by its holder and binds the row's GalleryBinding to that view model.
 * The list is assigned from outside through the public field; until then the adapter reports zero
 * items. Every holder is built with the one PublishSubject this adapter creates in its
 * constructor.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import app.databinding2.GalleryBinding;
import app.lottery3.LotteryListViewModel;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.response.LotterySalesList;

public final class LotterySalesAdapter extends RecyclerView.Adapter {

  /**
   * Created once per adapter and passed to every LotteryEventClickViewHolder made in
   * onCreateViewHolder.
   */
  public final PublishSubject clickSubject;

  /**
   * Assigned by the owner; while null, getItemCount returns 0 and onBindViewHolder throws.
   */
  public List lotterySalesList;
  
  public LotterySalesAdapter() {
    PublishSubject subject = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
    clickSubject = subject;
  }
  
  public final int getItemCount() {
    List list = this.lotterySalesList;
    int size;
    if (list != null) {
      if (list == null) {
        Intrinsics.throwUninitializedPropertyAccessException("lotterySalesList");
      }

      size = list.size();
    } else {
      size = 0;
    }

    return size;
  }
  
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LotteryEventClickViewHolder holder2 = (LotteryEventClickViewHolder)holder;
    Intrinsics.checkNotNullParameter(holder2, "holder");
    List list = this.lotterySalesList;
    if (list == null) {
      Intrinsics.throwUninitializedPropertyAccessException("lotterySalesList");
    }

    // position indexes the list as it stands at bind time.
    LotterySalesList item = (LotterySalesList)list.get(position);
    Intrinsics.checkNotNullParameter(item, "lotterySalesList");
    LotteryListViewModel viewModel = holder2.itemHelper;
    // Each state field takes one item value in turn: image, period, end flag, title, brand or
    // area, then viewed flag.
    viewModel.loadingState.setValue(item.getImage());
    viewModel.errorState.setValue(item.getPeriod());
    viewModel.resultState.setValue(item.getEnd_flag());
    viewModel.shopState.setValue(item.getTitle());
    String brandOrArea = item.getBrand_or_area();
    // True only when brand or area is non-null and StringUtils.isBlank reports it not blank; a
    // null value gives false.
    viewModel.dialogState.setValue(!(brandOrArea == null || StringUtils.isBlank(brandOrArea)));
    viewModel.sizeState.setValue(item.getBrand_or_area());
    viewModel.cartState.setValue(item.getViewed_flg());
    GalleryBinding binding = holder2.binding;
    // The listener captures this holder and this item, so a recycled row acts on the item from its
    // latest bind.
    binding.getRoot().setOnClickListener(new DispatchClickListener(2, holder2, item));
    binding.setViewModel(viewModel);
  }
  
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    GalleryBinding binding = GalleryBinding.inflate(CommonUtils.getInflater(parent, "parent"), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    // Every holder gets the same clickSubject instance.
    return (RecyclerView.ViewHolder)(new LotteryEventClickViewHolder(binding, clickSubject));
  }
}

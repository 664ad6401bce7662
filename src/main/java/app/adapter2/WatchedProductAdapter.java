package app.adapter2;

import android.support.v4.media.e_2;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

import app.adapter.DispatchClickListener;
import app.callbacks.SkuVisibilityViewModel;
import app.common.ShopUtils;
import app.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.OtherProductBinding;
import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.WatchProductList;

/**
 * Adapter for the watched-products row. With no list set it reports zero items. Every holder it
 * creates shares the adapter's one clickSubject.
 */
public final class WatchedProductAdapter extends RecyclerView.Adapter {
    public final PublishSubject clickSubject;
    public List watchedProducts;

    public WatchedProductAdapter() {
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.clickSubject = create;
    }

    /**
     * A null list counts as empty, so nothing is bound before the list is assigned.
     */
    public final int getItemCount() {
        List list = this.watchedProducts;
        return list != null ? list.size() : 0;
    }

    /**
     * Holders are recycled, so every visibility flag is reset before the current product's values
     * are applied.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OtherProductViewHolder otherProductViewHolder = (OtherProductViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(otherProductViewHolder, "holder");
        List list = this.watchedProducts;
        if (list != null) {
            WatchProductList watchProductList = (WatchProductList) list.get(position);
            Intrinsics.checkNotNullParameter(watchProductList, "productWatchedList");
            SkuVisibilityViewModel skuVisibilityViewModel = otherProductViewHolder.viewModel;
            skuVisibilityViewModel.getClass();
            MutableLiveData contentVisibility = skuVisibilityViewModel.contentVisibility;
            MutableLiveData emptyVisibility = skuVisibilityViewModel.emptyVisibility;
            MutableLiveData errorVisibility = skuVisibilityViewModel.errorVisibility;
            MutableLiveData progressVisibility = skuVisibilityViewModel.progressVisibility;
            MutableLiveData footerVisibility = skuVisibilityViewModel.footerVisibility;
            // All five flags start at 8 (View.GONE). The branches below set only the ones they
            // need to 0 (View.VISIBLE). Without this reset, a flag shown for an earlier item would
            // stay visible on the new one.
            footerVisibility.setValue(8);
            progressVisibility.setValue(8);
            errorVisibility.setValue(8);
            emptyVisibility.setValue(8);
            contentVisibility.setValue(8);
            skuVisibilityViewModel.extra.setValue(watchProductList);
            skuVisibilityViewModel.loading.setValue(watchProductList.getName());
            skuVisibilityViewModel.error.setValue(watchProductList.getBrand_name());
            skuVisibilityViewModel.refreshing.setValue(watchProductList.getImage());
            MutableLiveData content = skuVisibilityViewModel.content;
            MutableLiveData message = skuVisibilityViewModel.message;
            // Type 1 shows the list price in black and type 2 the sales price in red. Type 3 shows
            // both prices plus an off-rate label. Any other type sets neither the price text nor
            // its colour.
            switch (watchProductList.getPrice_view_type()) {
                case 1: {
                    App app = App.instance;
                    message.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.black)));
                    String price = watchProductList.getPrice().toString();
                    Intrinsics.checkNotNullParameter(price, "price");
                    // The pattern groups thousands and drops decimals. For example, 12900.0
                    // becomes "12,900", placed after the currency string. Text that is not numeric
                    // makes parseDouble throw NumberFormatException.
                    content.setValue(AppContextHolder.getContext().getString(R.string.detail_currency) + new DecimalFormat("###,###,###").format(Double.parseDouble(price)));
                    break;
                }
                case 2: {
                    App app = App.instance;
                    message.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.red)));
                    String salesPrice = watchProductList.getSales_price().toString();
                    Intrinsics.checkNotNullParameter(salesPrice, "price");
                    content.setValue(AppContextHolder.getContext().getString(R.string.detail_currency) + new DecimalFormat("###,###,###").format(Double.parseDouble(salesPrice)));
                    break;
                }
                case 3: {
                    // The footer is shown only for the type-3 layout, which has both prices.
                    footerVisibility.setValue(0);
                    App app = App.instance;
                    message.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.red)));
                    MutableLiveData empty = skuVisibilityViewModel.empty;
                    empty.setValue(ShopUtils.formatPrice(watchProductList.getPrice().toString()));
                    content.setValue(ShopUtils.formatPrice(watchProductList.getSales_price().toString()));
                    skuVisibilityViewModel.action.setValue(watchProductList.getOff_rate() + ShopUtils.getResString(R.string.off_rate));
                    watchProductList.getOff_rate();
                    // The off-rate text is always set for type 3, but its view is made visible
                    // only when the rate is above zero.
                    if (watchProductList.getOff_rate() > 0) {
                        emptyVisibility.setValue(0);
                        break;
                    }
                    break;
                }
            }
            // 0 clears the label. 1 to 4 map to men, women, kids and unisex, and any other value
            // maps to "other". The title colour is set only for non-zero types.
            int site_type = watchProductList.getSite_type();
            MutableLiveData retry = skuVisibilityViewModel.retry;
            if (site_type == 0) {
                retry.setValue("");
            } else {
                MutableLiveData title = skuVisibilityViewModel.title;
                if (site_type != 1) {
                    App app = App.instance;
                    if (site_type == 2) {
                        retry.setValue(AppContextHolder.getContext().getString(R.string.product_women));
                    } else if (site_type == 3) {
                        retry.setValue(AppContextHolder.getContext().getString(R.string.product_kids));
                    } else {
                        if (site_type != 4) {
                            retry.setValue(AppContextHolder.getContext().getString(R.string.product_other));
                        } else {
                            retry.setValue(AppContextHolder.getContext().getString(R.string.product_unisex));
                        }
                    }
                    title.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.unisex)));
                } else {
                    App app = App.instance;
                    retry.setValue(AppContextHolder.getContext().getString(R.string.product_men));
                    title.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.unisex)));
                }
            }
            // Label types 1, 2 and 3 each reveal one view. Any other value leaves all of them
            // hidden by the reset above.
            int label_type = watchProductList.getLabel_type();
            if (label_type == 1) {
                progressVisibility.setValue(0);
            } else if (label_type != 2) {
                if (label_type == 3) {
                    contentVisibility.setValue(0);
                }
            } else {
                errorVisibility.setValue(0);
            }
            OtherProductBinding watchedProductBinding = otherProductViewHolder.binding;
            // The listener is rebuilt on every bind so that a click carries the product now in
            // this holder.
            watchedProductBinding.itemLayout.setOnClickListener(new DispatchClickListener(9, otherProductViewHolder, watchProductList));
            watchedProductBinding.setViewModel(skuVisibilityViewModel);
            return;
        }
        // Reached only when watchedProducts is null. getItemCount returns 0 in that case, so
        // binding should not normally get here.
        Intrinsics.throwUninitializedPropertyAccessException("productWatchedList");
        throw null;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = e_2.e(viewGroup, "parent", R.layout.detail_recent_watch_products_horizontal_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        OtherProductBinding watchedProductBinding = (OtherProductBinding) binding;
        return new OtherProductViewHolder(watchedProductBinding, this.clickSubject);
    }
}

/*
 * Shows recently viewed products as cards, each bound through a ReviewViewModel owned by its
 * holder. onBindViewHolder first hides the price and every label and discount flag, then fills in
 * the name, brand, image and product. It then picks the price display by price_view_type, a gender
 * text by site_type, and at most one label by label_type. The holder stores the product and keeps
 * its one debounced listener. Every holder shares the adapter's clickSubject, which this class
 * never emits on.
 */
package app.adapter3;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.WatchProductList;

import app.context.AppContextHolder;
import app.databinding2.LotteryItemBinding2;
import app.catalog.ReviewViewModel;
import app.common.ShopUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WatchProductAdapter extends RecyclerView.Adapter {
    /**
     * Null until assigned. While null, getItemCount returns 0, and onBindViewHolder throws
     * UninitializedPropertyAccessException.
     */
    public List productList;
    public final PublishSubject clickSubject;

    public WatchProductAdapter() {
        PublishSubject publishSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubject, "create(...)");
        this.clickSubject = publishSubject;
    }

    @Override
    public final int getItemCount() {
        List list = this.productList;
        int size;
        if (list != null) {
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productList");
                throw null;
            }
            size = list.size();
        } else {
            size = 0;
        }
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WatchProductViewHolder holder = (WatchProductViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        List list = this.productList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productList");
            throw null;
        }
        WatchProductList product = (WatchProductList) list.get(position);
        Intrinsics.checkNotNullParameter(product, "productList");
        ReviewViewModel viewModel = holder.viewModel;
        viewModel.getClass();
        MutableLiveData priceVisibility = viewModel.priceVisibility;
        // 8 and 0 are the View.GONE and View.VISIBLE values. The view model is reused when a
        // holder is recycled, so all five flags are reset to hidden here and each branch below
        // turns on only its own.
        Integer hidden = 8;
        priceVisibility.setValue(hidden);
        MutableLiveData labelType1Visibility = viewModel.labelType1Visibility;
        labelType1Visibility.setValue(hidden);
        MutableLiveData labelType2Visibility = viewModel.labelType2Visibility;
        labelType2Visibility.setValue(hidden);
        MutableLiveData offRateVisibility = viewModel.offRateVisibility;
        offRateVisibility.setValue(hidden);
        MutableLiveData labelType3Visibility = viewModel.labelType3Visibility;
        labelType3Visibility.setValue(hidden);
        viewModel.name.setValue(product.getName());
        viewModel.brandName.setValue(product.getBrand_name());
        viewModel.image.setValue(product.getImage());
        viewModel.product.setValue(product);
        int price_view_type = product.getPrice_view_type();
        MutableLiveData salesPrice = viewModel.salesPrice;
        MutableLiveData priceColor = viewModel.priceColor;
        // price_view_type 1 shows price in black, 2 shows sales_price in red, and 3 shows price,
        // sales_price and off rate via ShopUtils in red. Any other value sets no price fields.
        if (price_view_type != 1) {
            if (price_view_type != 2) {
                if (price_view_type == 3) {
                    // Only this branch makes priceVisibility visible.
                    priceVisibility.setValue(0);
                    priceColor.setValue(AppContextHolder.getContext().getColor(R.color.red));
                    viewModel.price.setValue(ShopUtils.formatPrice(product.getPrice()));
                    salesPrice.setValue(ShopUtils.formatPrice(product.getSales_price()));
                    // The off-rate text is the number followed by the off_rate string, and it is
                    // shown only when the rate is above 0.
                    viewModel.offRate.setValue(product.getOff_rate() + ShopUtils.getResString(R.string.off_rate));
                    product.getOff_rate();
                    if (product.getOff_rate() > 0) {
                        offRateVisibility.setValue(0);
                    }
                }
            } else {
                priceColor.setValue(AppContextHolder.getContext().getColor(R.color.red));
                String sales_price = product.getSales_price();
                Intrinsics.checkNotNullParameter(sales_price, "price");
                // Non-numeric text makes parseDouble throw NumberFormatException; a null
                // sales_price fails the check above first.
                double parseDouble = Double.parseDouble(sales_price);
                // The pattern groups thousands and keeps no fraction digits, rounding half-even,
                // so "12345.6" becomes 12,346. The separator follows the default locale, and the
                // detail_currency string is prefixed.
                String formatted = new DecimalFormat("###,###,###").format(parseDouble);
                salesPrice.setValue(AppContextHolder.getContext().getString(R.string.detail_currency) + formatted);
            }
        } else {
            priceColor.setValue(AppContextHolder.getContext().getColor(R.color.black));
            String price = product.getPrice();
            Intrinsics.checkNotNullParameter(price, "price");
            double parseDouble = Double.parseDouble(price);
            // Same formatting as the type 2 branch, applied to price: "1500" becomes the
            // detail_currency string followed by 1,500.
            String formatted = new DecimalFormat("###,###,###").format(parseDouble);
            salesPrice.setValue(AppContextHolder.getContext().getString(R.string.detail_currency) + formatted);
        }
        int site_type = product.getSite_type();
        MutableLiveData siteType = viewModel.siteType;
        // site_type 0 gives an empty text, 1 to 4 give the men, women, kids and unisex strings,
        // and any other value gives the product_other string.
        if (site_type != 0) {
            if (site_type != 1) {
                if (site_type != 2) {
                    if (site_type != 3) {
                        if (site_type != 4) {
                            String string = AppContextHolder.getContext().getString(R.string.product_other);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            siteType.setValue(string);
                        } else {
                            String string = AppContextHolder.getContext().getString(R.string.product_unisex);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            siteType.setValue(string);
                        }
                    } else {
                        String string = AppContextHolder.getContext().getString(R.string.product_kids);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        siteType.setValue(string);
                    }
                } else {
                    String string = AppContextHolder.getContext().getString(R.string.product_women);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    siteType.setValue(string);
                }
            } else {
                String string = AppContextHolder.getContext().getString(R.string.product_men);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                siteType.setValue(string);
            }
        } else {
            siteType.setValue("");
        }
        int label_type = product.getLabel_type();
        // label_type 1, 2 or 3 shows the matching label; any other value leaves all three hidden
        // from the reset above.
        if (label_type != 1) {
            if (label_type != 2) {
                if (label_type == 3) {
                    labelType3Visibility.setValue(0);
                }
            } else {
                labelType2Visibility.setValue(0);
            }
        } else {
            labelType1Visibility.setValue(0);
        }
        // The product is kept on the holder; the listener set next is the holder's single
        // DebouncedClickListener, built in its constructor.
        holder.product = product;
        LotteryItemBinding2 binding = holder.binding;
        binding.containerLayout.setOnClickListener(holder.onClickListener);
        binding.setItem(viewModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int n) {
        ViewDataBinding binding = android.support.v4.media.e_2.e(group, "parent",
                R.layout.home_recent_watch_product_layout, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new WatchProductViewHolder((LotteryItemBinding2) binding, this.clickSubject);
    }
}

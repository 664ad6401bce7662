/*
 * Shows a ranked product list, filling each holder's view model from the item at its position. The
 * rank is the position plus one. The price text and color follow the item's price view type, and
 * the site type picks a label string. The label type shows at most one of three labels, and the
 * top three ranks get their own icons and white rank text. Every optional view is hidden first and
 * only the needed ones are shown. onClickSubject is shared by every holder this adapter creates.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.home.ProductRankingLists;

import app.common.ShopUtils;
import app.context.AppContextHolder;
import app.databinding2.ProductItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRankingAdapter extends RecyclerView.Adapter<RankingViewHolder> {

    /**
     * Null until assigned; getItemCount reports 0 while it is null.
     */
    public List<ProductRankingLists> productRankingList;
    final public PublishSubject onClickSubject = PublishSubject.create();

    @Override
    public final RankingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final var binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_popular_product_layout, parent, false);
        final var itemBinding = (ProductItemBinding)binding;
        return new RankingViewHolder(itemBinding, onClickSubject);
    }

    @Override
    public final void onBindViewHolder(final RankingViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (this.productRankingList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productRankingList");
            throw null;
        }
        final var item = this.productRankingList.get(position);
        // One-based: position 0 is rank 1, position 9 is rank 10.
        final int rank = position + 1;
        final var viewModel = holder.viewModel;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(item, "productList");

        App app;
        // Holders are reused, so every optional view is reset to hidden before deciding. Without
        // this, a row that showed a label or off rate would keep it for a product that has none.
        MutableLiveData originalPriceVisible = viewModel.originalPriceVisible;
        // 8 == View.GONE
        Integer gone = 8;
        originalPriceVisible.setValue(gone);
        MutableLiveData label1Visible = viewModel.label1Visible;
        label1Visible.setValue(gone);
        MutableLiveData label2Visible = viewModel.label2Visible;
        label2Visible.setValue(gone);
        MutableLiveData offRateVisible = viewModel.offRateVisible;
        offRateVisible.setValue(gone);
        MutableLiveData label3Visible = viewModel.label3Visible;
        label3Visible.setValue(gone);
        viewModel.name.setValue(item.getName());
        viewModel.brandName.setValue(item.getBrand_name());
        viewModel.image.setValue(item.getImage());
        viewModel.product.setValue(item);
        // Type 1 gives the plain price in black, type 2 the sales price in red, and type 3 the
        // sales price in red with the original price and off rate. Any other value sets neither
        // price text nor color.
        int priceViewType = item.getPrice_view_type();
        MutableLiveData priceText = viewModel.priceText;
        MutableLiveData priceColor = viewModel.priceColor;

        if (priceViewType != 1) {
            if (priceViewType != 2) {
                if (priceViewType == 3) {
                    // 0 is View.VISIBLE.
                    originalPriceVisible.setValue(0);
                    app = App.instance;
                    priceColor.setValue(AppContextHolder.getContext().getColor(R.color.red));
                    viewModel.originalPriceText.setValue(ShopUtils.formatPrice(item.getPrice()));
                    String salesPrice = item.getSales_price();
                    String formattedPrice;
                    // A missing sales price, or one formatPrice returns null for, shows as an
                    // empty string.
                    if (salesPrice == null || (formattedPrice = ShopUtils.formatPrice(salesPrice)) == null) {
                        formattedPrice = "";
                    }
                    priceText.setValue(formattedPrice);
                    StringBuilder offRate = new StringBuilder();
                    // The off rate text is always built, e.g. rate 30 gives 30 followed by the
                    // off_rate string. The view appears only for a rate above zero.
                    offRate.append(item.getOff_rate());
                    offRate.append(ShopUtils.getResString(R.string.off_rate));
                    viewModel.offRateText.setValue(offRate.toString());
                    item.getOff_rate();
                    if (item.getOff_rate() > 0) {
                        offRateVisible.setValue(0);
                    }
                }
            } else {
                app = App.instance;
                priceColor.setValue(AppContextHolder.getContext().getColor(R.color.red));
                String salesPrice = item.getSales_price();
                String formattedPrice;
                if (salesPrice != null) {
                    // Double.parseDouble throws NumberFormatException on text that is not a
                    // number, so such a sales price fails the bind. The ###,###,### pattern groups
                    // thousands and drops the fraction. For example, 12345.6 becomes 12,346 with
                    // default half-even rounding and comma grouping, placed after the
                    // detail_currency string.
                    double number = Double.parseDouble(salesPrice);
                    String amount = new DecimalFormat("###,###,###").format(number);
                    String currencyText = AppContextHolder.getContext().getString(R.string.detail_currency) + amount;
                    formattedPrice = currencyText != null ? currencyText : "";
                } else {
                    formattedPrice = "";
                }

                priceText.setValue(formattedPrice);
            }
        } else {
            app = App.instance;
            priceColor.setValue(AppContextHolder.getContext().getColor(R.color.black));
            String price = item.getPrice();
            // Unlike types 2 and 3, a null price fails this check instead of becoming empty, and a
            // non-numeric one fails parseDouble.
            Intrinsics.checkNotNullParameter(price, "price");
            priceText.setValue(AppContextHolder.getContext().getString(R.string.detail_currency) + (new DecimalFormat("###,###,###")).format(Double.parseDouble(price)));
        }

        MutableLiveData siteType = viewModel.siteType;
        String siteText;
        // Site types 0 to 4 map to empty, men, women, kids and unisex; any other value, negative
        // ones included, shows the other string.
        switch(item.getSite_type()) {
            case 0:
                siteType.setValue("");
                break;
            case 1:
                app = App.instance;
                siteText = AppContextHolder.getContext().getString(R.string.product_men);
                Intrinsics.checkNotNullExpressionValue(siteText, "getString(...)");
                siteType.setValue(siteText);
                break;
            case 2:
                app = App.instance;
                siteText = AppContextHolder.getContext().getString(R.string.product_women);
                Intrinsics.checkNotNullExpressionValue(siteText, "getString(...)");
                siteType.setValue(siteText);
                break;
            case 3:
                app = App.instance;
                siteText = AppContextHolder.getContext().getString(R.string.product_kids);
                Intrinsics.checkNotNullExpressionValue(siteText, "getString(...)");
                siteType.setValue(siteText);
                break;
            case 4:
                app = App.instance;
                siteText = AppContextHolder.getContext().getString(R.string.product_unisex);
                Intrinsics.checkNotNullExpressionValue(siteText, "getString(...)");
                siteType.setValue(siteText);
                break;
            default:
                app = App.instance;
                siteText = AppContextHolder.getContext().getString(R.string.product_other);
                Intrinsics.checkNotNullExpressionValue(siteText, "getString(...)");
                siteType.setValue(siteText);
        }

        // Only label types 1, 2 and 3 show a label, one each. Any other value leaves all three
        // hidden from the reset above.
        int labelType = item.getLabel_type();
        if (labelType != 1) {
            if (labelType != 2) {
                if (labelType == 3) {
                    label3Visible.setValue(0);
                }
            } else {
                label2Visible.setValue(0);
            }
        } else {
            label1Visible.setValue(0);
        }

        MutableLiveData rankVisible = viewModel.rankVisible;
        if (rank > 0) {
            rankVisible.setValue(0);
            int rankIcon;
            // Ranks 1, 2 and 3 have their own icons; every later rank shares ic_rank_four, e.g.
            // rank 7 shows that icon with text 7.
            switch(rank) {
                case 1:
                    rankIcon = R.drawable.ic_rank_one;
                    break;
                case 2:
                    rankIcon = R.drawable.ic_rank_two;
                    break;
                case 3:
                    rankIcon = R.drawable.ic_rank_three;
                    break;
                default:
                    rankIcon = R.drawable.ic_rank_four;
            }

            viewModel.rankIcon.setValue(rankIcon);
            viewModel.rankText.setValue(String.valueOf(rank));
            MutableLiveData rankTextColor = viewModel.rankTextColor;
            int color;
            // White text for the top three, black for every other rank, following the same split
            // as the icons.
            if (rank != 1 && rank != 2 && rank != 3) {
                app = App.instance;
                color = AppContextHolder.getContext().getColor(R.color.black);
            } else {
                app = App.instance;
                color = AppContextHolder.getContext().getColor(R.color.white);
            }

            rankTextColor.setValue(color);
        } else {
            rankVisible.setValue(gone);
        }

        // The holder keeps the item bound now. Its click listener is created once per holder and
        // reattached here on every bind.
        holder.product = item;
        final var binding = holder.binding;
        binding.getRoot().setOnClickListener(holder.clickListener);
        binding.setViewModel(holder.viewModel);
    }

    @Override
    public final int getItemCount() {
        // Zero while the list is unset, so RecyclerView does not bind and the null check in
        // onBindViewHolder is not reached through layout.
        int count;
        if (productRankingList != null) {
            count = productRankingList.size();
        } else {
            count = 0;
        }

        return count;
    }

}

/*
 * Shows a horizontal list of PopularProductList items, each bound into the ProductDisplayViewModel
 * of a PopularProductViewHolder, with the one PublishSubject made in the constructor shared by
 * every holder. productPopularList must be assigned before rows appear, and detailAdapterType must
 * be assigned before any bind, or onBindViewHolder throws. A bind first hides the optional parts,
 * then fills texts and the image. It then picks price text by price_view_type, the category label
 * by site_type, one tag by label_type, and a rank badge when the type is CATEGORY_RANKING. Last it
 * attaches the click listener and the view model.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

import app.adapter.DispatchClickListener;
import app.callbacks.ProductDisplayViewModel;
import app.common.ShopUtils;
import app.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.PopularProductBinding;
import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.DetailProductHorizontalAdapterType;
import mobi.garlatro.app.response.PopularProductList;

public final class PopularProductAdapter extends RecyclerView.Adapter {

    /**
     * Created once per adapter and passed to each holder, so every row shares one subject.
     */
    public final PublishSubject clickSubject;

    /**
     * Items to show; while null, getItemCount reports zero. Elements are cast to
     * PopularProductList on bind.
     */
    public List productPopularList;

    /**
     * Decides whether rows get rank badges; only CATEGORY_RANKING turns them on. Must be set
     * before the first bind.
     */
    public DetailProductHorizontalAdapterType detailAdapterType;

    public PopularProductAdapter() {
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.clickSubject = create;
    }

    /**
     * Returns 0 while the list is unset, so RecyclerView asks for no rows until it is assigned;
     * otherwise the list size.
     */
    @Override
    public int getItemCount() {
        List list = this.productPopularList;
        if (list == null) {
            return 0;
        }
        List list2 = this.productPopularList;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productPopularList");
            throw null;
        }
        int size = list2.size();
        return size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is null-checked and cast to PopularProductBinding; a layout whose
        // binding class differs would fail the cast with ClassCastException.
        ViewDataBinding inflate = android.support.v4.media.e_2.e(parent, "parent", R.layout.detail_popular_recommend_products_horizontal_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        PopularProductBinding popularProductBinding = (PopularProductBinding) inflate;
        return new PopularProductViewHolder(popularProductBinding, this.clickSubject);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is cast without a type check, so only holders made by onCreateViewHolder
        // above may reach here.
        PopularProductViewHolder popularProductViewHolder = (PopularProductViewHolder) holder;
        Intrinsics.checkNotNullParameter(popularProductViewHolder, "holder");
        // Rank shown on the badge; 0 means no rank badge
        int position2 = 0;

        DetailProductHorizontalAdapterType detailProductHorizontalAdapterType = this.detailAdapterType;
        if (detailProductHorizontalAdapterType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailAdapterType");
            throw null;
        }
        // Rank is one-based: position 0 gives rank 1, position 4 gives rank 5. Any other adapter
        // type leaves the rank at 0.
        switch (detailProductHorizontalAdapterType) {
            case CATEGORY_RANKING:
                position2 = position + 1;
                break;
            default:
                position2 = 0;
                break;
        }
        List list = this.productPopularList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productPopularList");
            throw null;
        }
        // Throws IndexOutOfBoundsException if the list shrank without notifying the adapter; a
        // null element fails the check that follows.
        PopularProductList popularProductList = (PopularProductList) list.get(position);
        if (this.detailAdapterType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailAdapterType");
            throw null;
        }
        Intrinsics.checkNotNullParameter(popularProductList, "productPopularList");
        ProductDisplayViewModel productDisplayViewModel = popularProductViewHolder.viewModel;
        productDisplayViewModel.getClass();
        // Reset step: five visibility values start as View.GONE (8) so a recycled holder shows
        // none of the previous item's optional parts; the branches below set only the ones this
        // item needs to 0, which is View.VISIBLE.
        MutableLiveData mutableLiveData2 = productDisplayViewModel.countLiveData;
        Integer value2 = Integer.valueOf(View.GONE);
        mutableLiveData2.setValue(value2);
        MutableLiveData mutableLiveData3 = productDisplayViewModel.visibilityLiveData;
        mutableLiveData3.setValue(value2);
        MutableLiveData mutableLiveData4 = productDisplayViewModel.visibilityLiveData2;
        mutableLiveData4.setValue(value2);
        MutableLiveData mutableLiveData5 = productDisplayViewModel.visibilityLiveData3;
        mutableLiveData5.setValue(value2);
        MutableLiveData mutableLiveData6 = productDisplayViewModel.visibilityLiveData4;
        mutableLiveData6.setValue(value2);
        MutableLiveData mutableLiveData9 = productDisplayViewModel.messageLiveData;
        // The whole item goes into messageLiveData, and name, brand name and image into the three
        // values after it.
        mutableLiveData9.setValue(popularProductList);
        MutableLiveData mutableLiveData10 = productDisplayViewModel.titleLiveData;
        mutableLiveData10.setValue(popularProductList.getName());

        MutableLiveData mutableLiveData11 = productDisplayViewModel.priceLiveData;
        mutableLiveData11.setValue(popularProductList.getBrand_name());
        MutableLiveData mutableLiveData12 = productDisplayViewModel.imageLiveData;
        mutableLiveData12.setValue(popularProductList.getImage());

        // price_view_type 1 shows the getPrice value in black, 2 the getSales_price value in red,
        // 3 shows both plus an off-rate text; any other value sets no price text or color during
        // this bind.
        int price_view_type = popularProductList.getPrice_view_type();
        String name = "price";

        MutableLiveData mutableLiveData15 = productDisplayViewModel.errorLiveData;

        if (price_view_type != 1) {
            MutableLiveData mutableLiveData14;
            if (price_view_type != 2) {
                if (price_view_type == 3) {
                    // Type 3 makes countLiveData visible and formats both prices through
                    // ShopUtils.formatPrice rather than the inline DecimalFormat used by types 1
                    // and 2.
                    MutableLiveData mutableLiveData16 = productDisplayViewModel.countLiveData;
                    mutableLiveData16.setValue(0);

                    App instance = App.instance;
                    Context context = AppContextHolder.getContext();
                    mutableLiveData15.setValue(context.getColor(R.color.red));
                    MutableLiveData mutableLiveData17 = productDisplayViewModel.salePriceLiveData;
                    mutableLiveData17.setValue(ShopUtils.formatPrice(String.valueOf(popularProductList.getPrice())));
                    MutableLiveData mutableLiveData18 = productDisplayViewModel.discountLiveData;
                    mutableLiveData18.setValue(ShopUtils.formatPrice(String.valueOf(popularProductList.getSales_price())));
                    MutableLiveData mutableLiveData19 = productDisplayViewModel.loadingLiveData;
                    // Text is the off rate number followed by the off_rate string resource; it is
                    // set even when the rate is 0.
                    mutableLiveData19.setValue(popularProductList.getOff_rate() + ShopUtils.getResString(R.string.off_rate));
                    int off_rate = popularProductList.getOff_rate();
                    // Only a positive rate makes visibilityLiveData3 visible; 0 or a negative rate
                    // keeps it GONE from the reset above.
                    if (off_rate > 0) {
                        MutableLiveData mutableLiveData20 = productDisplayViewModel.visibilityLiveData3;
                        mutableLiveData20.setValue(0);
                    }
                }
            } else {
                App instance2 = App.instance;
                Context context2 = AppContextHolder.getContext();
                mutableLiveData15.setValue(context2.getColor(R.color.red));
                String price = String.valueOf(popularProductList.getSales_price());
                Intrinsics.checkNotNullParameter(price, name);
                // The value is turned into a String and parsed back as a double;
                // Double.parseDouble throws NumberFormatException for text that is not a number.
                double parseDouble = Double.parseDouble(price);
                // The pattern groups by thousands with no fraction digits, so 1234567 becomes
                // 1,234,567 under a locale that groups with commas; fractions round half-even, so
                // 1234.5 becomes 1,234.
                String format = new DecimalFormat("###,###,###").format(parseDouble);
               Context context3 = AppContextHolder.getContext();
                mutableLiveData14 = productDisplayViewModel.discountLiveData;
                mutableLiveData14.setValue(context3.getString(R.string.detail_currency) + format);
            }
        } else {
            App instance3 = App.instance;
            Context context4 = AppContextHolder.getContext();
            // Type 1 formats the same way as type 2, but on the getPrice value and with black
            // text.
            mutableLiveData15.setValue(context4.getColor(R.color.black));
            String price2 = String.valueOf(popularProductList.getPrice());
            Intrinsics.checkNotNullParameter(price2, name);
            double parseDouble2 = Double.parseDouble(price2);
            String format2 = new DecimalFormat("###,###,###").format(parseDouble2);
            Context context5 = AppContextHolder.getContext();
            MutableLiveData mutableLiveData22 = productDisplayViewModel.discountLiveData;
            mutableLiveData22.setValue(context5.getString(R.string.detail_currency) + format2);
        }
        // site_type picks the category text in colorLiveData: 0 gives an empty string, 1 men, 2
        // women, 3 kids, 4 unisex, and any other value the product_other text. Every nonzero value
        // also sets cityLiveData to the unisex color; 0 leaves cityLiveData as the previous bind
        // of this holder left it.
        MutableLiveData mutableLiveData23 = productDisplayViewModel.colorLiveData;
        int site_type = popularProductList.getSite_type();
        MutableLiveData mutableLiveData24 = productDisplayViewModel.cityLiveData;
        String format3 = "getString(...)";
        if (site_type == 0) {
            mutableLiveData23.setValue("");
        } else if (site_type == 1) {
            App instance4 = App.instance;
            Context context6 = AppContextHolder.getContext();
            String string = context6.getString(R.string.product_men);
            Intrinsics.checkNotNullExpressionValue(string, format3);
            mutableLiveData23.setValue(string);
            Context context7 = AppContextHolder.getContext();
            mutableLiveData24.setValue(context7.getColor(R.color.unisex));
        } else if (site_type != 2) {
            if (site_type == 3) {
                App instance5 = App.instance;
                Context context8 = AppContextHolder.getContext();
                String string2 = context8.getString(R.string.product_kids);
                Intrinsics.checkNotNullExpressionValue(string2, format3);
                mutableLiveData23.setValue(string2);
                Context context9 = AppContextHolder.getContext();
                mutableLiveData24.setValue(context9.getColor(R.color.unisex));
            } else if (site_type != 4) {
                App instance6 = App.instance;
                Context context10 = AppContextHolder.getContext();
                String string3 = context10.getString(R.string.product_other);
                Intrinsics.checkNotNullExpressionValue(string3, format3);
                mutableLiveData23.setValue(string3);
                Context context11 = AppContextHolder.getContext();
                mutableLiveData24.setValue(context11.getColor(R.color.unisex));
            } else {
                App instance7 = App.instance;
                Context context12 = AppContextHolder.getContext();
                String string4 = context12.getString(R.string.product_unisex);
                Intrinsics.checkNotNullExpressionValue(string4, format3);
                mutableLiveData23.setValue(string4);
                Context context13 = AppContextHolder.getContext();
                mutableLiveData24.setValue(context13.getColor(R.color.unisex));
            }
        } else {
            App instance8 = App.instance;
            Context context14 = AppContextHolder.getContext();
            String string5 = context14.getString(R.string.product_women);
            Intrinsics.checkNotNullExpressionValue(string5, format3);
            mutableLiveData23.setValue(string5);
            Context context15 = AppContextHolder.getContext();
            mutableLiveData24.setValue(context15.getColor(R.color.unisex));
        }
        // At most one tag becomes visible: 1 shows visibilityLiveData, 2 visibilityLiveData2, 3
        // visibilityLiveData4; other values leave all three hidden.
        int label_type = popularProductList.getLabel_type();
        MutableLiveData mutableLiveData25 = productDisplayViewModel.visibilityLiveData4;
        MutableLiveData mutableLiveData26 = productDisplayViewModel.visibilityLiveData2;
        MutableLiveData mutableLiveData27 = productDisplayViewModel.visibilityLiveData;
        if (label_type == 1) {
            mutableLiveData27.setValue(0);
        } else if (label_type == 2) {
            mutableLiveData26.setValue(0);
        } else if (label_type == 3) {
            mutableLiveData25.setValue(0);
        }


        MutableLiveData mutableLiveData28 = productDisplayViewModel.visibilityLiveData5;
        // A rank badge appears only when the rank is positive, which happens only for
        // CATEGORY_RANKING. Ranks 1 to 3 get their own drawable and white text; rank 4 and above
        // share ic_rank_four with black text. For example position 5 gives rank 6, ic_rank_four,
        // text "6" and black.
        if (position2 > 0) {
            mutableLiveData28.setValue(0);
            int i;
            if (position2 == 1) {
                i = R.drawable.ic_rank_one;
            } else if (position2 == 2) {
                i = R.drawable.ic_rank_two;
            } else if (position2 == 3) {
                i = R.drawable.ic_rank_three;
            } else {
                i = R.drawable.ic_rank_four;
            }
            MutableLiveData mutableLiveData29 = productDisplayViewModel.stockLiveData;
            mutableLiveData29.setValue(i);
            MutableLiveData mutableLiveData30 = productDisplayViewModel.sizeListLiveData;
            mutableLiveData30.setValue(String.valueOf(position2));

            MutableLiveData mutableLiveData31 = productDisplayViewModel.shopLiveData;
            if (position2 != 1 && position2 != 2 && position2 != 3) {
                App instance9 = App.instance;
                Context context16 = AppContextHolder.getContext();
                mutableLiveData31.setValue(context16.getColor(R.color.black));
            } else {
                App instance10 = App.instance;
                Context context17 = AppContextHolder.getContext();
                mutableLiveData31.setValue(context17.getColor(R.color.white));
            }

        } else {
            // Without a rank the badge is hidden here, because the reset above does not touch
            // visibilityLiveData5.
            mutableLiveData28.setValue(View.GONE);
        }
        PopularProductBinding popularProductBinding = popularProductViewHolder.binding;
        View view = popularProductBinding.clickableView;
        // A new listener is attached on every bind so it carries the item now shown by this holder
        // rather than one from an earlier bind.
        view.setOnClickListener(new DispatchClickListener(7, popularProductViewHolder, popularProductList));
        popularProductBinding.setViewModel(productDisplayViewModel);
    }
}

/*
 * Shows a horizontal list of RelatedProductList items, each bound into the
 * ProductVisibilityViewModel of a RelatedProductViewHolder, with one PublishSubject made in the
 * constructor shared by every holder. relatedProducts must be assigned before rows appear. A bind
 * hides five optional parts and fills name, brand name, image and the whole item. It then chooses
 * price text by price_view_type, the category label by site_type and one tag by label_type, and
 * attaches a click listener and the view model. There is no adapter type and no rank badge here.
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
import app.callbacks.ProductVisibilityViewModel;
import app.common.ShopUtils;
import app.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ProductBindingBase;
import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.RelatedProductList;

public final class RelatedProductAdapter extends RecyclerView.Adapter {

    /**
     * One subject per adapter, handed to every holder it creates.
     */
    public final PublishSubject clickSubject;

    /**
     * Null until assigned, in which case getItemCount reports zero; elements are cast to
     * RelatedProductList on bind.
     */
    public List relatedProducts;

    public RelatedProductAdapter() {
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.clickSubject = create;
    }

    /**
     * Returns 0 while the list is unset, otherwise its size.
     */
    @Override
    public int getItemCount() {
        List list = this.relatedProducts;
        if (list == null) {
            return 0;
        }
        List list2 = this.relatedProducts;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productRelatedList");
            throw null;
        }
        int size = list2.size();
        return size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The checked binding is cast to ProductBindingBase; a different binding class fails with
        // ClassCastException.
        ViewDataBinding inflate = android.support.v4.media.e_2.e(parent, "parent", R.layout.detail_product_relation_products_horizontal_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ProductBindingBase productBindingBase = (ProductBindingBase) inflate;
        return new RelatedProductViewHolder(productBindingBase, this.clickSubject);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast: only holders made by onCreateViewHolder above may be passed in.
        RelatedProductViewHolder relatedProductViewHolder = (RelatedProductViewHolder) holder;
        Intrinsics.checkNotNullParameter(relatedProductViewHolder, "holder");
        List list = this.relatedProducts;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productRelatedList");
            throw null;
        }
        // An index beyond the list throws IndexOutOfBoundsException, and a null element fails the
        // check right after.
        RelatedProductList relatedProductList = (RelatedProductList) list.get(position);
        Intrinsics.checkNotNullParameter(relatedProductList, "productRelatedList");
        ProductVisibilityViewModel productVisibilityViewModel = relatedProductViewHolder.viewModel;
        productVisibilityViewModel.getClass();
        // Reset step: five visibility values start at View.GONE (8), and later branches set only
        // the needed ones to 0 (View.VISIBLE), so a recycled holder keeps none of the previous
        // item's optional parts.
        MutableLiveData mutableLiveData = productVisibilityViewModel.footerVisibility;
        Integer value = Integer.valueOf(View.GONE);
        mutableLiveData.setValue(value);
        MutableLiveData mutableLiveData2 = productVisibilityViewModel.progressVisibility;
        mutableLiveData2.setValue(value);
        MutableLiveData mutableLiveData3 = productVisibilityViewModel.errorVisibility;
        mutableLiveData3.setValue(value);
        MutableLiveData mutableLiveData4 = productVisibilityViewModel.emptyVisibility;
        mutableLiveData4.setValue(value);
        MutableLiveData mutableLiveData5 = productVisibilityViewModel.contentVisibility;
        mutableLiveData5.setValue(value);
        MutableLiveData mutableLiveData6 = productVisibilityViewModel.loading;
        // loading, error, refreshing and extra receive the name, brand name, image and the whole
        // item, in that order.
        mutableLiveData6.setValue(relatedProductList.getName());

        MutableLiveData mutableLiveData7 = productVisibilityViewModel.error;
        mutableLiveData7.setValue(relatedProductList.getBrand_name());
        MutableLiveData mutableLiveData8 = productVisibilityViewModel.refreshing;
        mutableLiveData8.setValue(relatedProductList.getImage());
        MutableLiveData mutableLiveData9 = productVisibilityViewModel.extra;
        mutableLiveData9.setValue(relatedProductList);

        // price_view_type 1 puts the getPrice value in black, 2 the getSales_price value in red,
        // both with the detail_currency prefix in content; 3 fills two prices and an off-rate
        // text; any other value sets no price text or color during this bind.
        int price_view_type = relatedProductList.getPrice_view_type();
        String name = "price";

        MutableLiveData mutableLiveData12 = productVisibilityViewModel.message;

        if (price_view_type != 1) {
            MutableLiveData mutableLiveData11;
            if (price_view_type != 2) {
                if (price_view_type == 3) {
                    // Type 3 shows footerVisibility and puts the formatPrice result of getPrice in
                    // empty and of getSales_price in content.
                    MutableLiveData mutableLiveData13 = productVisibilityViewModel.footerVisibility;
                    mutableLiveData13.setValue(0);

                    App instance = App.instance;
                    Context context = AppContextHolder.getContext();
                    // message holds a resolved color int: red for types 2 and 3, black for type 1.
                    mutableLiveData12.setValue(context.getColor(R.color.red));
                    MutableLiveData mutableLiveData14 = productVisibilityViewModel.empty;
                    mutableLiveData14.setValue(ShopUtils.formatPrice(String.valueOf(relatedProductList.getPrice())));
                    MutableLiveData mutableLiveData15 = productVisibilityViewModel.content;
                    mutableLiveData15.setValue(ShopUtils.formatPrice(String.valueOf(relatedProductList.getSales_price())));
                    MutableLiveData mutableLiveData16 = productVisibilityViewModel.action;
                    mutableLiveData16.setValue(relatedProductList.getOff_rate() + ShopUtils.getResString(R.string.off_rate));
                    int off_rate = relatedProductList.getOff_rate();
                    // emptyVisibility turns visible only for a positive off rate; the text in
                    // action is set even when the rate is 0.
                    if (off_rate > 0) {
                        MutableLiveData mutableLiveData17 = productVisibilityViewModel.emptyVisibility;
                        mutableLiveData17.setValue(0);
                    }
                }
            } else {
                App instance2 = App.instance;
                Context context2 = AppContextHolder.getContext();
                mutableLiveData12.setValue(context2.getColor(R.color.red));
                String price = String.valueOf(relatedProductList.getSales_price());
                Intrinsics.checkNotNullParameter(price, name);
                double parseDouble = Double.parseDouble(price);
                // Thousands grouping with no fraction digits and half-even rounding: 1234567
                // becomes 1,234,567 with comma grouping, and 999.5 becomes 1,000.
                String format = new DecimalFormat("###,###,###").format(parseDouble);
                Context context3 = AppContextHolder.getContext();
                mutableLiveData11 = productVisibilityViewModel.content;
                mutableLiveData11.setValue(context3.getString(R.string.detail_currency) + format);
            }
        } else {
            App instance3 = App.instance;
            Context context4 = AppContextHolder.getContext();
            // Type 1 formats the same way as type 2 but on the getPrice value, with black text.
            mutableLiveData12.setValue(context4.getColor(R.color.black));
            String price2 = String.valueOf(relatedProductList.getPrice());
            Intrinsics.checkNotNullParameter(price2, name);
            // String.valueOf then Double.parseDouble: text that is not a number throws
            // NumberFormatException.
            double parseDouble2 = Double.parseDouble(price2);
            String format2 = new DecimalFormat("###,###,###").format(parseDouble2);
            Context context5 = AppContextHolder.getContext();
            MutableLiveData mutableLiveData22 = productVisibilityViewModel.content;
            mutableLiveData22.setValue(context5.getString(R.string.detail_currency) + format2);
        }
        // site_type sets the category text in retry: 0 gives an empty string, 1 men, 2 women, 3
        // kids, 4 unisex, others product_other. Each nonzero value also puts the unisex color in
        // title, while 0 leaves title unchanged.
        MutableLiveData mutableLiveData23 = productVisibilityViewModel.retry;
        int site_type = relatedProductList.getSite_type();
        MutableLiveData mutableLiveData24 = productVisibilityViewModel.title;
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
        // These reuse the reset handles: 1 shows progressVisibility, 2 errorVisibility, 3
        // contentVisibility; other values leave them hidden.
        int label_type = relatedProductList.getLabel_type();
        if (label_type == 1) {
            mutableLiveData2.setValue(0);
        } else if (label_type == 2) {
            mutableLiveData3.setValue(0);
        } else if (label_type == 3) {
            mutableLiveData5.setValue(0);
        }

        ProductBindingBase productBindingBase = relatedProductViewHolder.binding;
        // A fresh listener on each bind, so it refers to the item now in this holder.
        productBindingBase.clickableView.setOnClickListener(new DispatchClickListener(8, relatedProductViewHolder, relatedProductList));
        productBindingBase.setViewModel(productVisibilityViewModel);
    }
}

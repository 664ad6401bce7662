/*
 * Builds the list of size names offered by the current sales detail. It narrows the list by the
 * selected sales area and payment method, removes duplicates, sorts by leading number and shows
 * the result in a SizeAdapter with a confirm button. Size actions and the confirm click go to
 * helper objects bound to this dialog. The view model is bound to the layout, with the activity as
 * lifecycle owner.
 */
package app.lottery.dialogs;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.handlers.CollectionUtils;

import app.handlers.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ButtonListBinding3;

import app.lottery3.LotterySalesViewModel;

import app.newsitem.ActionHandler;

import app.ui.click.ActionClickListener;

import app.lottery.adapter.SizeAdapter;

import java.util.Comparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.response.lottery.detail.Shop;
import mobi.garlatro.app.response.lottery.detail.Size;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SizeSelectDialog extends BottomSheetDialog {
    public static final int DEFAULT_CODE = 0;
    public final LotteryDetailActivity activity;
    public final ButtonListBinding3 binding;

    public SizeSelectDialog(LotteryDetailActivity activity) {
        super(activity, 0);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_lottery_size, null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        ButtonListBinding3 buttonListBinding3 = (ButtonListBinding3) viewDataBindingInflate;
        this.binding = buttonListBinding3;
        setContentView(buttonListBinding3.getRoot());
        LotterySalesViewModel viewModel = activity.getViewModel();
        LiveData salesDetail = viewModel.salesDetail;
        // Both the LiveData and its value must be non-null, or construction throws.
        Intrinsics.checkNotNull(salesDetail);
        Object detail = salesDetail.getValue();
        Intrinsics.checkNotNull(detail);
        Iterable selection_item = ((LotterySalesDetail) detail).getSelection_item();
        // Keep the items of the selected sales area, if one is selected
        ArrayList areaItems = new ArrayList();
        for (Object element : selection_item) {
            SelectionItem selectionItem = (SelectionItem) element;
            // selectedItemState is read for each element; when it is null, every item is kept.
            SelectionItem selectedItem = (SelectionItem) viewModel.selectedItemState.getValue();
            if (selectedItem == null || selectionItem.getSales_area_id() == selectedItem.getSales_area_id()) {
                areaItems.add(element);
            }
        }
        // Keep the items whose first size uses the selected payment method, if one is selected
        ArrayList paymentItems = new ArrayList();
        for (Object element : areaItems) {
            SelectionItem selectionItem = (SelectionItem) element;
            String paymentMethod = (String) viewModel.selectedPaymentMethod.getValue();
            // Only the first size of the first shop is checked. An item whose first size is paid
            // at the shop is therefore dropped under an online filter even if later sizes are
            // online. An empty shop or size list makes get(0) throw.
            if (paymentMethod == null || Intrinsics.areEqual(((Size) ((Shop) selectionItem.getShop_list().get(0)).getSize_list().get(0)).getPayment_method(), paymentMethod)) {
                paymentItems.add(element);
            }
        }
        // Flattens the names of every size of every shop in each remaining item, in order, with
        // duplicates included.
        ArrayList allSizes = new ArrayList();
        Iterator itemIterator = paymentItems.iterator();
        while (itemIterator.hasNext()) {
            Iterable shop_list = ((SelectionItem) itemIterator.next()).getShop_list();
            Collection shopSizes = new ArrayList();
            Iterator shopIterator = shop_list.iterator();
            while (shopIterator.hasNext()) {
                Iterable size_list = ((Shop) shopIterator.next()).getSize_list();
                ArrayList sizeNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(size_list));
                Iterator sizeIterator = size_list.iterator();
                while (sizeIterator.hasNext()) {
                    sizeNames.add(((Size) sizeIterator.next()).getSize());
                }
                shopSizes.addAll(sizeNames);
            }
            allSizes.addAll(shopSizes);
        }
        // Names repeated across shops or items are collapsed here before sorting.
        List sizes = ListUtils.distinct(allSizes);
        // Sizes such as "25.5cm" are ordered by their number; names without one keep text order.
        Comparator<String> sizeComparator = (first, second) -> {
            // The pattern matches a leading integer with an optional decimal part. "25.5cm"
            // against "26cm" compares 25.5 with 26 and returns a negative result. "S" has no
            // number, so "S" against "25cm" falls back to text order, which puts "25cm" first.
            java.util.regex.Matcher a = java.util.regex.Pattern.compile("^\\d+(\\.\\d+)?").matcher(first);
            java.util.regex.Matcher b = java.util.regex.Pattern.compile("^\\d+(\\.\\d+)?").matcher(second);
            if (a.find() && b.find()) {
                int byNumber = Double.compare(Double.parseDouble(a.group()), Double.parseDouble(b.group()));
                if (byNumber != 0) {
                    return byNumber;
                }
            }
            // Also reached when both numbers are equal, such as "25cm" against "25cm wide".
            return first.compareTo(second);
        };
        sizes = ListUtils.sortedWith(sizes, sizeComparator);
        SizeAdapter sizeAdapter = new SizeAdapter(sizes, new ActionHandler(this, 20));
        ButtonListBinding3 sizeBinding = this.binding;
        sizeBinding.recyclerView.setAdapter(sizeAdapter);
        ActionClickListener actionClickListener = new ActionClickListener(this, 27);
        sizeBinding.confirmButton.setOnClickListener(actionClickListener);
        // The layout reads its values from the view model set here.
        sizeBinding.setItem(activity.getViewModel());
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        sizeBinding.setLifecycleOwner(activity);
    }
}

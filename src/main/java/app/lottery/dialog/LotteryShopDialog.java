/*
 * Builds the shop-selection bottom sheet for a lottery detail screen and wires its three views to
 * LotteryDialogClickListener indices 0, 1 and 2. Before it shows, the sheet seeds the pending
 * sales area from the committed item, or from the first filtered item when there is none, and asks
 * the view model to pick a default shop. The confirm listener later copies these pending values
 * back. The binding receives the activity's view model and lifecycle owner, so its bound fields
 * follow LiveData changes.
 */
package app.lottery.dialog;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.databinding2.ButtonPanelBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.lottery3.LotterySalesViewModel;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

public final class LotteryShopDialog extends BottomSheetDialog {
    public final LotteryDetailActivity activity;

    public LotteryShopDialog(LotteryDetailActivity activity) {
        super(activity, 0);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_lottery_shop, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        ButtonPanelBinding panelBinding = (ButtonPanelBinding) binding;

        setContentView(panelBinding.getRoot());

        LotterySalesViewModel vm = activity.getViewModel();
        // Start from the current selection, else fall back to the first available item
        MutableLiveData salesAreaLiveData = vm.selectedSalesArea;
        // This overwrites any pending area left from an earlier opening, so a cancelled choice
        // does not carry over.
        salesAreaLiveData.setValue(vm.selectedItemState.getValue());
        // When nothing is committed and the filtered list is empty, the area stays null and the
        // confirm button only dismisses the sheet.
        if (salesAreaLiveData.getValue() == null) {
            List list = vm.filterSelectionItems();
            if (!list.isEmpty()) {
                salesAreaLiveData.setValue(list.get(0));
            }
        }
        LotteryDialogClickListener listener = new LotteryDialogClickListener(this, 0);
        panelBinding.textView.setOnClickListener(listener);
        activity.getViewModel().selectDefaultShop();
        LotteryDialogClickListener listener2 = new LotteryDialogClickListener(this, 1);
        panelBinding.footerText.setOnClickListener(listener2);
        LotteryDialogClickListener listener3 = new LotteryDialogClickListener(this, 2);
        panelBinding.button.setOnClickListener(listener3);

        panelBinding.setItemData(activity.getViewModel());
        // Data binding observes LiveData in the layout only after it has a lifecycle owner.
        panelBinding.setLifecycleOwner(activity);
    }
}

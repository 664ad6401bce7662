/*
 * Shows a bottom sheet whose content is a vertical RecyclerView that lists the static sortOptions
 * through a SortAdapter. The constructor does all the work: it inflates bottom_sheet_sort, sets
 * its root as the dialog content, then installs the layout manager, the adapter and a divider.
 * Because the option list is static, every sheet shows the same entries in the same order.
 */
package app.productsearch;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.ListUtils;

import app.databinding2.RecyclerBinding4;

import app.adapter2.SortAdapter;

import app.detail.Sort;

import graphics.path.TypeSwitchFactory;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SortBottomSheet extends BottomSheetDialog {
    public static final TypeSwitchFactory range = new TypeSwitchFactory(1, 0);
    // Upper-limit choices; -1 stands for no limit.
    public static final List sortOptions = ListUtils.listOf(new Sort[]{new Sort(0, "0"), new Sort(500, "500"), new Sort(1000, "1000"), new Sort(1500, "1500"), new Sort(2000, "2000"), new Sort(2500, "2500"), new Sort(3000, "3000"), new Sort(3500, "3500"), new Sort(4000, "4000"), new Sort(4500, "4500"), new Sort(5000, "5000"), new Sort(5500, "5500"), new Sort(6000, "6000"), new Sort(6500, "6500"), new Sort(7000, "7000"), new Sort(7500, "7500"), new Sort(8000, "8000"), new Sort(8500, "8500"), new Sort(9000, "9000"), new Sort(10000, "10000"), new Sort(11000, "11000"), new Sort(12000, "12000"), new Sort(13000, "13000"), new Sort(14000, "14000"), new Sort(15000, "15000"), new Sort(16000, "16000"), new Sort(17000, "17000"), new Sort(18000, "18000"), new Sort(19000, "19000"), new Sort(25000, "25000"), new Sort(30000, "30000"), new Sort(35000, "35000"), new Sort(40000, "40000"), new Sort(45000, "45000"), new Sort(50000, "50000"), new Sort(-1, "上限なし")});
    /**
     * Created once per sheet over the static sortOptions, which holds 36 entries: 0 up to 50000 in
     * uneven steps, plus the -1 entry.
     */
    public final SortAdapter adapter;

    public SortBottomSheet(Context context) {
        // 0 passes no explicit theme id to BottomSheetDialog.
        super(context, 0);
        // Inflated with no parent, because the dialog has nothing to attach it to until
        // setContentView below.
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_sort, null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        RecyclerBinding4 recyclerBinding4 = (RecyclerBinding4) viewDataBindingInflate;
        setContentView(recyclerBinding4.getRoot());
        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        RecyclerView recyclerView = recyclerBinding4.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new SortAdapter(sortOptions);
        recyclerView.setAdapter(this.adapter);
        // This guard keeps the list from ever having more than one divider; a second
        // DividerItemDecoration would draw doubled lines.
        if (recyclerView.getItemDecorationCount() <= 0) {
            // Orientation 1 draws a line between vertically stacked rows.
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        }
    }
}

/*
 * Bottom sheet listing six fixed sort orders in a vertical RecyclerView with one divider. It uses
 * the same bottom_sheet_sort layout and binding as DebugSortDialog.
 */
package app.ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.SortAdapter;

import app.databinding2.RecyclerBinding4;

import app.common.ShopUtils;

import kotlin.jvm.internal.Intrinsics;

import graphics.path.TypeSwitchFactory;

import java.util.List;

import mobi.garlatro.app.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.detail.Sort;

import util.ActivityUtils;

public final class SortDialog extends BottomSheetDialog {
    public static final TypeSwitchFactory EMPTY_SIZE = new TypeSwitchFactory(0, 0);
    /**
     * Built once when the class initializes. Each entry pairs a numeric sort code with a string
     * resource, in display order: new arrival, recommend, popular, sale rate high, cheap and high.
     * The labels are fetched at that moment and never re-read.
     */
    public static final List SORT_OPTIONS = ActivityUtils.listOf(new Sort[]{
        new Sort(2, ShopUtils.getResString(R.string.sort_new_arrival)),
        new Sort(16, ShopUtils.getResString(R.string.sort_recommend)),
        new Sort(6, ShopUtils.getResString(R.string.sort_popular)),
        new Sort(9, ShopUtils.getResString(R.string.sale_rate_high)),
        new Sort(4, ShopUtils.getResString(R.string.sort_cheap)),
        new Sort(3, ShopUtils.getResString(R.string.sort_high))
    });
    public final SortAdapter adapter;

    public SortDialog(Context context) {
        super(context, 0);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_sort, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        RecyclerBinding4 recyclerBinding4 = (RecyclerBinding4) inflate;
        setContentView(recyclerBinding4.getRoot());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        RecyclerView recyclerView = recyclerBinding4.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        // Every SortDialog instance hands the same static options list to its adapter.
        this.adapter = new SortAdapter(SORT_OPTIONS);
        recyclerView.setAdapter(this.adapter);
        // Adds a divider only when the view has no decoration yet, so there is at most one.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        }
    }
}

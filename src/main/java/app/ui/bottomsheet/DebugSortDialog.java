/*
 * Bottom sheet for the debug screen that lists the caller's select items in a vertical
 * RecyclerView with one divider. It reuses the bottom_sheet_sort layout and binding that
 * SortDialog also inflates.
 */
package app.ui.bottomsheet;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.SelectAdapter;

import app.databinding2.RecyclerBinding4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.DebugScreenActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DebugSortDialog extends BottomSheetDialog {
    public final List selectItemList;
    public final SelectAdapter adapter;

    public DebugSortDialog(DebugScreenActivity debugScreenActivity, List selectItemList) {
        // Passing theme 0 leaves the theme choice to BottomSheetDialog's default lookup.
        super(debugScreenActivity, 0);
        Intrinsics.checkNotNullParameter(debugScreenActivity, "context");
        Intrinsics.checkNotNullParameter(selectItemList, "selectItemList");
        this.selectItemList = selectItemList;
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_sort, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        RecyclerBinding4 recyclerBinding4 = (RecyclerBinding4) inflate;
        setContentView(recyclerBinding4.getRoot());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(debugScreenActivity, 1, false);
        RecyclerView recyclerView = recyclerBinding4.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        SelectAdapter selectAdapter = new SelectAdapter();
        // The adapter receives the caller's list reference itself, so the adapter and the
        // selectItemList field point at the same list object.
        selectAdapter.items = selectItemList;
        this.adapter = selectAdapter;
        recyclerView.setAdapter(this.adapter);
        // The count check adds a divider only when the view has none yet, which keeps it to a
        // single decoration.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        }
    }
}

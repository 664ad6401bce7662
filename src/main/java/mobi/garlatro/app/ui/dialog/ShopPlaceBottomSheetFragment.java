/*
 * Bottom sheet that shows a caller-supplied TreeViewAdapter in a vertical RecyclerView with
 * dividers. onCreateView inflates the data-binding layout and keeps the binding. onViewCreated
 * then configures the list once a Context is available. The adapter is fixed at construction and
 * never replaced.
 */
package mobi.garlatro.app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RecyclerBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mobi.garlatro.app.R;

import kotlin.jvm.internal.Intrinsics;

import tellh.com.recyclertreeview_lib.TreeViewAdapter;

public final class ShopPlaceBottomSheetFragment extends BottomSheetDialogFragment {
    private final TreeViewAdapter adapter;
    private RecyclerBinding binding;

    /**
     * The no-argument constructor leaves the adapter null, so a sheet built this way shows no
     * rows.
     */
    public ShopPlaceBottomSheetFragment() {
        super();
        this.adapter = null;
    }

    /**
     * The context argument is only null-checked and not stored; initView uses the fragment's own
     * context instead.
     */
    public ShopPlaceBottomSheetFragment(Context context, TreeViewAdapter adapter) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    /**
     * Needs the binding from onCreateView. One divider is added only when the list has no
     * decorations yet. A second one follows, taking its orientation from a default
     * LinearLayoutManager, which is vertical.
     */
    private final void initView(Context context) {
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        }

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, new LinearLayoutManager(context).getOrientation());

        this.binding.recyclerView.addItemDecoration(dividerItemDecoration);

        this.binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (RecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.shop_place_bottom_sheet, container, false);
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = this.getContext();
        // getContext is null when the fragment is detached, and then the list is left
        // unconfigured.
        if (context != null) {
            this.initView(context);
        }
    }
}

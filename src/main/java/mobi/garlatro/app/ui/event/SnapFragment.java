/*
 * Shows a three-column vertical grid in the binding's recycler and gives the fragment its own
 * LotteryViewModel once the view exists.
 */
package mobi.garlatro.app.ui.event;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

import app.lottery2.SnapCompanion;
import app.lottery2.LotteryViewModel;

import app.databinding2.RecyclerListBinding2;

public final class SnapFragment extends DaggerFragment {

    public static final SnapCompanion Companion = new SnapCompanion();

    public RecyclerListBinding2 binding;

    /**
     * The binding is supplied from outside and must be set before onCreateView, or this throws.
     */
    public final RecyclerListBinding2 getBinding() {
        RecyclerListBinding2 view = this.binding;
        if(view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(RecyclerListBinding2 recyclerListBinding2) {
        Intrinsics.checkNotNullParameter(recyclerListBinding2, "<set-?>");
        this.binding = recyclerListBinding2;
    }

    public LotteryViewModel viewModel;

    /**
     * Assigned in onViewCreated; calling this before then throws.
     */
    public final LotteryViewModel getViewModel() {
        LotteryViewModel eventViewModel = this.viewModel;
        if(eventViewModel != null) {
            return eventViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final void setViewModel(LotteryViewModel eventViewModel) {
        Intrinsics.checkNotNullParameter(eventViewModel, "<set-?>");
        this.viewModel = eventViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity, so it survives view recreation.
        setViewModel(new ViewModelProvider(this).get(LotteryViewModel.class));
        RecyclerView recyclerView = getBinding().recycler;
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // The arguments are 3 spans, orientation 1 (vertical) and no reverse layout, so items fill
        // rows of three from top to bottom. No adapter is set here.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3, 1, false));
    }
}

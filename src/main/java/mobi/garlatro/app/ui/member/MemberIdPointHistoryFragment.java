/*
 * Lists the member's point history in a pull-to-refresh RecyclerView with a year filter spinner,
 * using a PointViewModel obtained lazily through FragmentViewModelLookup with selector 2, whose
 * historyAdapter backs the list. onCreate reads the tab position and binds the view model;
 * onViewCreated sets up the list, wires swipe refresh to refreshPointHistory and fills the
 * spinner. Selection changes go to HistoryItemSelectedListener, which receives the current year.
 * The binding must be set before onCreate.
 */
package mobi.garlatro.app.ui.member;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import markericon.LazyHolder;

import java.util.Calendar;
import java.util.List;

import mobi.garlatro.app.R;

import app.member.point.PointViewModel;

import app.navigation.fragments.FragmentViewModelLookup;
import app.navigation.fragments.HistoryItemSelectedListener;
import app.navigation.fragments.MemberIdPointHistoryFragmentCompanion;

import app.databinding2.SpinnerListBinding;

import util.ActivityUtils;

public final class MemberIdPointHistoryFragment extends DaggerFragment {

    private final Lazy viewModelLazy = new LazyHolder(new FragmentViewModelLookup(this, 2));
    public PointViewModel getViewModel() {
        return (PointViewModel) viewModelLazy.getValue();
    }

    public SpinnerListBinding binding;
    private int tabPosition;

    public static final MemberIdPointHistoryFragmentCompanion Companion = new MemberIdPointHistoryFragmentCompanion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabPosition = bundle.getInt("arg_position");
        }
        initView();
    }

    private void initView() {
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = getBinding().pointHistoryListRecycler;
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

        RecyclerView listRecycler = getBinding().pointHistoryListRecycler;
        RecyclerView recyclerView2 = listRecycler;
        // Adds a divider only when none exists, so a second pass through onViewCreated with the
        // same RecyclerView does not stack dividers.
        if (recyclerView2.getItemDecorationCount() <= 0) {
            recyclerView2.addItemDecoration(new DividerItemDecoration(recyclerView2.getContext(), 1));
        }

        getBinding().pointHistoryListRecycler.setAdapter(getViewModel().historyAdapter);
        SwipeRefreshLayout layout = getBinding().swipeRefreshLayout;
        // Pulling down reloads the history through refreshPointHistory, which hands the refresh
        // layout to the view model.
        layout.setOnRefreshListener(() -> refreshPointHistory(this));
        // Index 0 is a fixed label; the loop below inserts the year entries after it.
        List<String> mutableList = ActivityUtils.mutableListOf(new String[]{"直近3年"});
        // Field 1 is Calendar.YEAR, so i is the current year.
        int i = Calendar.getInstance().get(1);
        for (int i2 = 1; i2 < 3; i2++) {
            // For current year Y, i2 = 1 gives Y - 1 - 2 = Y - 3 and i2 = 2 gives Y - 4, leaving
            // the list as [label, Y-3年, Y-4年].
            mutableList.add(i2, (i - i2) - 2 + "年");
        }
        Context context = getContext();
        ArrayAdapter<String> adapter = null;
        // With no context both adapter steps are skipped, and the spinner is given a null adapter.
        if (context != null) {
            int dropDownLayout = R.layout.history_spinner_item;
            adapter = new ArrayAdapter<>(context, dropDownLayout, mutableList);
        }
        if (adapter != null) {
            int dropDownLayout2 = R.layout.history_spinner_dropdown_item;
            adapter.setDropDownViewResource(dropDownLayout2);
        }
        getBinding().historySpinner.setAdapter(adapter);
        // Selection 0, the fixed label, is set before the listener is attached.
        getBinding().historySpinner.setSelection(0);
        getBinding().historySpinner.setOnItemSelectedListener(new HistoryItemSelectedListener(i, this));
    }

    public static void refreshPointHistory(MemberIdPointHistoryFragment pointHistoryFragment) {
        PointViewModel viewModel = pointHistoryFragment.getViewModel();
        View root = pointHistoryFragment.getBinding().getRoot();
        SwipeRefreshLayout refreshLayout = pointHistoryFragment.getBinding().swipeRefreshLayout;
        // The null third argument with mask 4 lets loadPointHistory use its own default for that
        // parameter, while the root view and refresh layout are passed as the first two.
        PointViewModel.loadPointHistory$default(viewModel, root, refreshLayout, null, 4);
    }

    public SpinnerListBinding getBinding() {
        return this.binding;
    }

    public void setBinding(SpinnerListBinding spinnerListBinding) {
        this.binding = spinnerListBinding;
    }
}

/*
 * Shows one tab of the popular-product ranking on the home screen. onCreate parses the ranking
 * JSON and the tab index from the arguments. onViewCreated builds a view model and submits the
 * list that matches the tab, laid out as a two-column grid. It then connects the more button to
 * the full ranking screen and subscribes to item clicks from the view model's adapter.
 */
package mobi.garlatro.app.ui.fragmentHome;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.android.support.DaggerFragment;

import app.newsitem.ActionHandler;

import app.lottery2.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ButtonRecyclerBinding;

import kotlin.jvm.functions.Function1;

import app.home.FragmentClickListener;
import app.home.HomePopularProductFragmentFactory;

import io.reactivex.Observable;

import mobi.garlatro.app.enums.PopularProductTab;
import mobi.garlatro.app.response.home.ProductRankingList;
import mobi.garlatro.app.ui.activity.PopularProductRankingActivity;

import app.adapter3.ProductRankingAdapter;

import app.catalog.RecentItemsViewModel;

public final class HomePopularProductFragment extends DaggerFragment {
    public static final HomePopularProductFragmentFactory Companion;
    public ButtonRecyclerBinding binding;
    private String jsonData;
    private ProductRankingList jsonList;
    /**
     * Tab index from "arg_position". It selects which list of the payload is shown and is passed
     * as the "tab" extra.
     */
    private int tabPosition;
    private RecentItemsViewModel viewModel;
    private final View.OnClickListener moveToListBtnListener;

    static {
        Companion = new HomePopularProductFragmentFactory();
    }

    public HomePopularProductFragment() {
        super();
        this.moveToListBtnListener = new FragmentClickListener(this, 3);
    }

    // Static entry points used by the listener classes.
    public static void onMoveToListClick(HomePopularProductFragment fragment, View view) {
        moveToListBtnListener$lambda$0(fragment, view);
    }

    public static void invokeOnClick(Function1 function, Object item) {
        observableOnClickRecyclerView$lambda$3(function, item);
    }

    /**
     * Opens the ranking activity with the current tab; nothing is started when the fragment has no
     * activity.
     */
    private static final void moveToListBtnListener$lambda$0(HomePopularProductFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Activity activity = this$0.getActivity();
        int tabPosition = this$0.tabPosition;
        if (activity != null) {
            Intent popularProductRankingActivity = new Intent(activity, PopularProductRankingActivity.class);
            popularProductRankingActivity.putExtra("tab", tabPosition);
            activity.startActivity(popularProductRankingActivity);
        }
    }

    /**
     * Each emission of the adapter's click subject is handed to an ActionHandler bound to this
     * fragment, wrapped in a ViewModelCallback.
     */
    @SuppressLint("CheckResult")
    private void observableOnClickRecyclerView(ProductRankingAdapter adapter) {
        Observable clickSubject = adapter.onClickSubject;
        ActionHandler callback = new ActionHandler(this, 28);
        clickSubject.subscribe(new ViewModelCallback(16, callback));
    }

    /**
     * Invokes the function with the emitted item. A null function fails the parameter check.
     */
    private static final void observableOnClickRecyclerView$lambda$3(Function1 $tmp0, Object o1) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o1);
    }

    /**
     * Throws instead of returning null when setBinding has not run.
     */
    public final ButtonRecyclerBinding getBinding() {
        ButtonRecyclerBinding buttonRecyclerBinding = this.binding;
        if (buttonRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return buttonRecyclerBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        // Without arguments, jsonData and jsonList stay null and tabPosition stays 0.
        if (args != null) {
            this.jsonData = args.getString("arg_json");
            this.tabPosition = args.getInt("arg_position");
            TypeToken<ProductRankingList> token = new TypeToken<ProductRankingList>() {
            };
            // Malformed JSON, or JSON that does not fit ProductRankingList, makes Gson throw
            // during onCreate.
            this.jsonList = (ProductRankingList) new Gson().fromJson(this.jsonData, token.getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Nothing is inflated here; this returns the root of a binding stored earlier through
        // setBinding.
        return getBinding().getRoot();
    }

    /**
     * A new RecentItemsViewModel is created on every view creation. The click subscription
     * below is made against that instance's adapter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new RecentItemsViewModel();
        // Without a parsed payload, no list is submitted and no layout manager is set. The more
        // button and the click subscription below are still set up.
        ProductRankingList jsonList = this.jsonList;
        if (jsonList != null) {
            // ALL_TAB submits getAll, MAN_TAB getMens, WOMAN_TAB getLadies and KIDS_TAB getKids;
            // any other value submits nothing. For example, a position that maps to WOMAN_TAB
            // shows getLadies().
            PopularProductTab rankingTabPosition = PopularProductTab.Companion.forPosition(this.tabPosition);
            switch (rankingTabPosition) {
                case ALL_TAB:
                    {
                        RecentItemsViewModel popularProductViewModel = this.viewModel;
                        if (popularProductViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        popularProductViewModel.submitList(jsonList.getAll());
                        break;
                    }
                case MAN_TAB:
                    {
                        RecentItemsViewModel popularProductViewModel2 = this.viewModel;
                        if (popularProductViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        popularProductViewModel2.submitList(jsonList.getMens());
                        break;
                    }
                case WOMAN_TAB:
                    {
                        RecentItemsViewModel popularProductViewModel3 = this.viewModel;
                        if (popularProductViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        popularProductViewModel3.submitList(jsonList.getLadies());
                        break;
                    }
                case KIDS_TAB:
                    {
                        RecentItemsViewModel popularProductViewModel4 = this.viewModel;
                        if (popularProductViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        popularProductViewModel4.submitList(jsonList.getKids());
                        break;
                    }
                default:
                    break;
            }
            // Two spans, vertical and not reversed, so items fill rows of two: five products take
            // three rows.
            getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, 1, false));
        }
        // Set even when the payload is missing, so the button still opens the full ranking.
        getBinding().moreButton.setOnClickListener(this.moveToListBtnListener);
        RecentItemsViewModel popularProductViewModel5 = this.viewModel;
        if (popularProductViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Subscribes to the adapter of the view model created above, the same instance that
        // received the submitted list.
        observableOnClickRecyclerView(popularProductViewModel5.recentAdapter);
    }

    public final void setBinding(ButtonRecyclerBinding buttonRecyclerBinding) {
        Intrinsics.checkNotNullParameter(buttonRecyclerBinding, "<set-?>");
        this.binding = buttonRecyclerBinding;
    }
}

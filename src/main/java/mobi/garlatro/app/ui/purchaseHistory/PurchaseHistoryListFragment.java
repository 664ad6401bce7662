/*
 * Hosts the purchase history screen: a tab strip over a view pager, plus a year spinner. In
 * onCreate, initView fetches a PurchaseHistoryViewModel2 scoped to this fragment. It then
 * subscribes to the click subjects of the view model's onlineAdapter and shopAdapter, each feeding
 * a PurchaseHistoryNavigator. onViewCreated stores the NavController, installs the pager adapter
 * and tabs, and fills the spinner with year labels. It then attaches the selection and page-change
 * listeners and finally sets initPurchaseHistoryShopPosts. The binding must be set before
 * onCreate, because initView reads it.
 */
package mobi.garlatro.app.ui.purchaseHistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;

import app.purchasehistory.ui.PurchaseHistoryPagerAdapter;
import app.purchasehistory.ui.PurchaseOnlineAdapter;
import app.purchasehistory.ui.PurchaseShopAdapter;

import mobi.garlatro.app.R;

import com.google.android.material.tabs.TabLayout;

import util.ActivityUtils;

import kotlin.jvm.functions.Function1;

import app.navigation.fragments.HistoryItemSelectedListener;

import app.databinding2.SpinnerTabsBinding;

import app.model.misc.ActionConsumer;

import app.purchasehistory.PurchaseHistoryViewModel2;

import handlers.PurchaseHistoryListFragmentCompanion;
import app.purchasehistory.handlers.PurchaseHistoryNavigator;
import app.purchasehistory.handlers.PurchaseHistoryPageChangeListener;

public final class PurchaseHistoryListFragment extends DaggerFragment {
    public static final PurchaseHistoryListFragmentCompanion Companion = new PurchaseHistoryListFragmentCompanion();
    public SpinnerTabsBinding binding;
    public NavController navController;
    public PurchaseHistoryViewModel2 viewModel;
    /**
     * Becomes true only after onViewCreated has finished wiring the pager, tabs and spinner.
     */
    public boolean initPurchaseHistoryShopPosts;

    // Static entry point for shop item clicks.
    public static void onShopObserved(Function1 function, Object item) {
        observableOnClickRecyclerViewShop$lambda$5(function, item);
    }

    // Static entry point for online item clicks.
    public static void onOnlineObserved(Function1 function, Object item) {
        observableOnClickRecyclerViewOnline$lambda$4(function, item);
    }

    public final SpinnerTabsBinding getBinding() {
        SpinnerTabsBinding spinnerTabsBinding = binding;
        if (spinnerTabsBinding != null) {
            return spinnerTabsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(SpinnerTabsBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    public final void setNavController(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<set-?>");
        this.navController = navController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the root of the binding supplied earlier. No layout is inflated here.
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        sendAnalScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getNavController throws until this assignment has run.
        setNavController(FragmentKt.findNavController(this));
        FragmentManager fragmentManager = getChildFragmentManager();
        // Stays null when the fragment has no context, and the pager then gets a null adapter.
        PurchaseHistoryPagerAdapter adapter = null;
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNull(fragmentManager);
            // Built on the child fragment manager, so the page fragments belong to this fragment.
            adapter = new PurchaseHistoryPagerAdapter(context, fragmentManager);
        }
        // The binding outlives the view, so a recreated view may find the previous pager adapter
        // still installed. It is detached before the new one is set.
        if (getBinding().viewPager.getAdapter() != null) {
            getBinding().viewPager.setAdapter(null);
        }
        getBinding().viewPager.setAdapter(adapter);
        // Passing false means the tabs are not rebuilt automatically when the adapter's contents
        // change.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, false);
        // getTabAt returns null when there are no tabs, for example when no adapter was set.
        TabLayout.Tab tabAt = getBinding().tabLayout.getTabAt(0);
        if (tabAt != null) {
            tabAt.select();
        }
        // 1 is Calendar.YEAR
        int currentYear = Calendar.getInstance().get(1);
        // The fixed label at index 0 is the entry selected by default below.
        List yearList = ActivityUtils.toMutableList(new String[]{"直近1年"});
        for (int i = 1; i < 10; i++) {
            // With current year Y, indices 1 to 9 receive Y-1 through Y-9 with a 年 suffix, giving
            // ten entries in total.
            yearList.add(i, (currentYear - i) + "年");
        }
        ArrayAdapter arrayAdapter = null;
        Context context2 = getContext();
        if (context2 != null) {
            // Without a context the adapter stays null and the spinner is given null.
            arrayAdapter = new ArrayAdapter(context2, R.layout.history_spinner_item, yearList);
        }
        if (arrayAdapter != null) {
            arrayAdapter.setDropDownViewResource(R.layout.history_spinner_dropdown_item);
        }
        getBinding().spinner.setAdapter(arrayAdapter);
        getBinding().spinner.setSelection(0);
        // The listener receives the same currentYear that the labels were built from.
        getBinding().spinner.setOnItemSelectedListener(new HistoryItemSelectedListener(this, currentYear));
        getBinding().viewPager.addOnPageChangeListener(new PurchaseHistoryPageChangeListener(this));
        initPurchaseHistoryShopPosts = true;
    }

    @SuppressLint({"CheckResult"})
    private final void observableOnClickRecyclerViewOnline(PurchaseOnlineAdapter purchaseOnlineAdapter) {
        // Each click emission goes to a PurchaseHistoryNavigator built with argument 0. The
        // returned Disposable is not kept, hence the suppressed CheckResult.
        Observable onClickObservable = purchaseOnlineAdapter.onClickSubject;
        PurchaseHistoryNavigator purchaseHistoryNavigator = new PurchaseHistoryNavigator(this, 0);
        onClickObservable.subscribe(new ActionConsumer(15, purchaseHistoryNavigator));
    }

    /**
     * Invokes the function with the emitted item. onOnlineObserved exposes this static form.
     */
    private static final void observableOnClickRecyclerViewOnline$lambda$4(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    @SuppressLint({"CheckResult"})
    private final void observableOnClickRecyclerViewShop(PurchaseShopAdapter purchaseShopAdapter) {
        Observable onClickObservable = purchaseShopAdapter.onClickSubject;
        // Same wiring as the online list, but using the shop adapter's subject and argument 1.
        PurchaseHistoryNavigator purchaseHistoryNavigator = new PurchaseHistoryNavigator(this, 1);
        onClickObservable.subscribe(new ActionConsumer(16, purchaseHistoryNavigator));
    }

    private static final void observableOnClickRecyclerViewShop$lambda$5(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private final void initView() {
        // ViewModelProvider keyed on this fragment returns the same instance for as long as the
        // fragment's ViewModelStore lives.
        viewModel = (PurchaseHistoryViewModel2) new ViewModelProvider(this).get(PurchaseHistoryViewModel2.class);
        // Fails early when the binding has not been set.
        getBinding();
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        getBinding().setLifecycleOwner(this);
        PurchaseHistoryViewModel2 purchaseHistoryViewModel23 = viewModel;
        if (purchaseHistoryViewModel23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Called from onCreate, so the subscriptions are made once per fragment instance rather
        // than on each view creation.
        observableOnClickRecyclerViewOnline(purchaseHistoryViewModel23.onlineAdapter);
        PurchaseHistoryViewModel2 purchaseHistoryViewModel24 = viewModel;
        if (purchaseHistoryViewModel24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        observableOnClickRecyclerViewShop(purchaseHistoryViewModel24.shopAdapter);
    }

    public final void sendAnalScreen() {
    }
}

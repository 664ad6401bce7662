/*
 * Hosts the size-condition pages in a ViewPager with tabs and two buttons below them. When the
 * activity is created it builds a SizePagerAdapter on the activity's support fragment manager,
 * attaches it to viewPager, and links tabLayout to that pager. It then wires secondButton and
 * firstButton to SizeTabClickListener instances that share the page count and this fragment and
 * differ only in their last argument. The binding must be assigned through setBinding before
 * onCreateView, because getBinding throws while it is unset.
 */
package mobi.garlatro.app.ui.productsearch.conditions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.databinding2.TabbedPagerBinding2;

import app.model.misc.SearchViewModel;

import app.navigation.fragments.FragmentViewModelLookup;

import app.productsearch.ProductSearchSizeTabFragmentCompanion;
import app.productsearch.SizePagerAdapter;
import app.productsearch.SizeTabClickListener;

public final class ProductSearchSizeTabFragment extends DaggerFragment {

    public static final ProductSearchSizeTabFragmentCompanion Companion = new ProductSearchSizeTabFragmentCompanion();

    public TabbedPagerBinding2 binding;
    private SizePagerAdapter pageAdapter;
    private final Lazy viewModelLazy;

    public ProductSearchSizeTabFragment() {
        super();
        // The lookup resolves the SearchViewModel returned by getViewModel; nothing is fetched
        // until first use.
        FragmentViewModelLookup lookup = new FragmentViewModelLookup(this, 22);
        this.viewModelLazy = new LazyHolder(lookup);
    }

    public final TabbedPagerBinding2 getBinding() {
        TabbedPagerBinding2 binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    public final SizePagerAdapter getPageAdapter() {
        return this.pageAdapter;
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        Intrinsics.checkNotNull(activity);
        // The pages are managed by the activity's fragment manager, not this fragment's child
        // manager.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        this.pageAdapter = new SizePagerAdapter(context, fragmentManager);
        this.getBinding().viewPager.setAdapter(this.pageAdapter);
        // Linking after the adapter is set lets TabLayout build one tab per page from the
        // adapter's page titles.
        this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
        SizePagerAdapter adapter = this.pageAdapter;
        int pageCount;
        if(adapter != null) {
            // The count is read once here and captured by both listeners, so pages added to the
            // adapter later are not seen by them.
            pageCount = adapter.fragments.size();
        } else {
            pageCount = 1;
        }

        Button resetBtn = this.getBinding().secondButton;
        Intrinsics.checkNotNullExpressionValue(resetBtn, "resetBtn");
        // The reset button's listener gets 0 as its last argument and the apply button's listener
        // gets 1.
        d_2.b(resetBtn, new SizeTabClickListener(pageCount, this, 0));
        Button applyBtn = this.getBinding().firstButton;
        Intrinsics.checkNotNullExpressionValue(applyBtn, "applyBtn");
        d_2.b(applyBtn, new SizeTabClickListener(pageCount, this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return this.getBinding().getRoot();
    }

    public final void setBinding(TabbedPagerBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setPageAdapter(SizePagerAdapter pageAdapter) {
        // Replacing the field does not touch viewPager, which keeps the adapter attached in
        // onActivityCreated.
        this.pageAdapter = pageAdapter;
    }
}

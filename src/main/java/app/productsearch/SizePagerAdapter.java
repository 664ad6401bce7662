/*
 * Supplies a two-page pager for size search. Page 0 is a ProductSearchSizeFragment for SHOSE_SIZE
 * titled R.string.shoes, and page 1 is one for APPAREL_SIZE titled R.string.wear. The constructor
 * builds both fragments and both titles once into parallel lists. A page's fragment and title
 * share an index, so any new page has to be added to both lists in the same position.
 */
package app.productsearch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.ProductConditionType;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeFragment;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.ListUtils;

public final class SizePagerAdapter extends FragmentStatePagerAdapter {
    public final List fragments;
    public final List titles;

    public SizePagerAdapter(Context context, FragmentManager fragmentManager) {
        // 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen is resumed.
        super(fragmentManager, 1);
        ProductSearchSizeFragmentCompanion companion = ProductSearchSizeFragment.Companion;
        ProductConditionType productConditionType = ProductConditionType.SHOSE_SIZE;
        companion.getClass();
        Intrinsics.checkNotNullParameter(productConditionType, "searchType");
        ProductSearchSizeFragment productSearchSizeFragment = new ProductSearchSizeFragment(productConditionType);
        ProductConditionType productConditionType2 = ProductConditionType.APPAREL_SIZE;
        Intrinsics.checkNotNullParameter(productConditionType2, "searchType");
        this.fragments = ListUtils.listOf(new ProductSearchSizeFragment[]{productSearchSizeFragment, new ProductSearchSizeFragment(productConditionType2)});
        this.titles = ListUtils.listOf(new String[]{context.getString(R.string.shoes), context.getString(R.string.wear)});
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.fragments.size();
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        // Positions past 1 throw from the list, since getCount reports exactly two pages.
        return (ProductSearchSizeFragment) this.fragments.get(i);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int i) {
        // Reads from the title list built alongside the fragments, so index i titles the fragment
        // that getItem(i) returns.
        return (CharSequence) this.titles.get(i);
    }
}

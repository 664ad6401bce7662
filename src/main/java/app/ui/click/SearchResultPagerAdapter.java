/*
 * Supplies exactly two pages to a FragmentPagerAdapter, building a new
 * ProductSearchResultListFragment on each getItem call with "GF" for page 0 and "GS" for page 1
 * under the "arg_json" argument key.
 */
package app.ui.click;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobi.garlatro.app.ui.productsearch.ProductSearchResultListFragment;

public final class SearchResultPagerAdapter extends FragmentPagerAdapter {
    public SearchResultPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager, i);
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final Fragment getItem(int i) {
        String str;
        if (i != 0) {
            // Other indexes would get an empty argument, but getCount limits pages to 0 and 1.
            str = i != 1 ? "" : "GS";
        } else {
            str = "GF";
        }
        ProductSearchResultListFragment productSearchResultListFragment = new ProductSearchResultListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_json", str);
        productSearchResultListFragment.setArguments(bundle);
        return productSearchResultListFragment;
    }
}

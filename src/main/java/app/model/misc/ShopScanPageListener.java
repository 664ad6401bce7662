/*
 * ViewPager page listener that, after the base class runs, passes the newly selected position to
 * ProductSearchShopScanMainFragment.updateDots.
 */
package app.model.misc;

import androidx.viewpager.widget.ViewPager;

import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanMainFragment;

public final class ShopScanPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final ProductSearchShopScanMainFragment fragment;

    public ShopScanPageListener(ProductSearchShopScanMainFragment productSearchShopScanMainFragment) {
        this.fragment = productSearchShopScanMainFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        // Receives the zero-based position that ViewPager reports for the new page.
        this.fragment.updateDots(i);
    }
}

/*
 * Keeps the product detail screen in step with its image pager. Swipe-to-refresh is enabled only
 * while the scroll state is 0, and each selected page is published to the view model as a 1-based
 * number, so position 0 is stored as "1".
 */
package app.productdetail.handlers;

import androidx.viewpager.widget.ViewPager;

import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;

public final class ProductPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ProductDetailActivity activity;
    public ProductPageChangeListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        activity.getBinding().swipeRefresh.setEnabled(state == 0);
    }

    @Override
    public final void onPageScrolled(int position, float p1, int p2) {
    }

    @Override
    public final void onPageSelected(int position) {
        activity.viewModel.recommendations.setValue(String.valueOf(++position));
    }

}

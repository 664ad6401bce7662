package app.productdetail.handlers;

import android.view.View;

import app.callbacks.ProductDetailViewModel2;

import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final int action;
    public final ProductDetailActivity activity;

    /**
     * Mode 0 moves to the previous image; any other value moves to the next one.
     */
    public ProductDetailClickListener(ProductDetailActivity activity, int mode) {
        action = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0: {
                // Previous image
                if (activity.getBinding().viewPager.getCurrentItem() > 0) {
                    int previous = activity.getBinding().viewPager.getCurrentItem() - 1;
                    activity.getBinding().viewPager.setCurrentItem(previous);
                }
                break;
            }
            default: {
                // Next image, as long as the last page is not reached
                ProductDetailViewModel2 viewModel = activity.viewModel;
                String value = (String) viewModel.videoUrl.getValue();
                // The page count is held as text. Null counts as 0, and text that is not a number
                // throws NumberFormatException.
                int count = value != null ? Integer.parseInt(value) : 0;
                // The decrement turns the count into the last index. For example, "5" allows
                // moving up to item 4, while a null count becomes -1 and never advances.
                if (activity.getBinding().viewPager.getCurrentItem() < --count) {
                    int next = activity.getBinding().viewPager.getCurrentItem() + 1;
                    activity.getBinding().viewPager.setCurrentItem(next);
                }
                break;
            }
        }
    }
}

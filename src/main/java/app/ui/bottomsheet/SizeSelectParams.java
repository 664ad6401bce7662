/*
 * Holds a size dialog, its view model and the product detail activity together. SizeDialog sets
 * one as the size adapter's restockListener.
 */
package app.ui.bottomsheet;

import android.content.Context;

import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;

import app.callbacks.AddToCartViewModel;

public final class SizeSelectParams {
    public final SizeDialog dialog;
    public final AddToCartViewModel viewModel;
    public final Context context;

    public SizeSelectParams(SizeDialog dialog, AddToCartViewModel viewModel, ProductDetailActivity context) {
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.context = context;
    }
}

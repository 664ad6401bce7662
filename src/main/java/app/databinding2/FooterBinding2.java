/*
 * Declares the views and view model field for a binding whose implementation supplies
 * setViewModel: one Button and four TextViews captured at construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final TextView detailView;
    public final TextView footerView;
    public app.lottery3.LotterySalesViewModel mViewModel;
    public final TextView subtitleView;
    public final TextView titleView;

    public FooterBinding2(Object _bindingComponent, View _root
        , Button actionButton
        , TextView titleView
        , TextView subtitleView
        , TextView detailView
        , TextView footerView
    ) {
        // Passes 9 as the number of observable slots, then assigns views from parameters whose
        // order differs from the field order.
        super(_bindingComponent, _root, 9);
        this.actionButton = actionButton;
        this.detailView = detailView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setViewModel(app.lottery3.LotterySalesViewModel viewModel);
}

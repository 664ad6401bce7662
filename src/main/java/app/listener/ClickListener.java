/*
 * Carries a binding and an integer kind. onChange casts the binding to the class its kind names,
 * reads the check box's current state and writes it into that binding's model. A missing model is
 * skipped quietly, and a kind outside the handled set throws.
 */
package app.listener;

import androidx.databinding.InverseBindingListener;

import app.databinding2.SearchFragmentBinding;
import app.databinding2.SearchPageBinding;
import app.databinding2.ShopInfoItemBinding;
import app.databinding2.StockShopBinding;
import app.model.misc.SearchViewModel;
import mobi.garlatro.app.response.shopSearch.Shop;
import mobi.garlatro.app.response.stockShop.StockShop;

/**
 * The two-way binding listener the generated bindings build as {@code new ClickListener(this,
 * kind)}: kind says which binding's view writes back to which value.
 */
public final class ClickListener implements InverseBindingListener {
    public final Object binding;
    public final int kind;

    /**
     * kind must match the binding's class, since onChange casts by kind and a mismatch throws
     * ClassCastException.
     */
    public ClickListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 13: {
                // product search page: the sale check box writes saleItemOnly back.
                SearchPageBinding page = (SearchPageBinding) binding;
                SearchViewModel viewModel = page.item;
                // With no model bound yet the change is dropped instead of stored.
                if (viewModel != null) {
                    viewModel.saleItemOnly.setValue(page.firstCheckBox.isChecked());
                }
                return;
            }
            case 14: {
                // shop info row: the check box writes the shop's favourite flag back.
                ShopInfoItemBinding row = (ShopInfoItemBinding) binding;
                Shop shop = row.shop;
                // A row bound to no shop keeps the new state only in its check box.
                if (shop != null) {
                    shop.setFavorite_flag(row.checkBox.isChecked());
                }
                return;
            }
            case 17: {
                // product search page: the stock check box writes inStockOnly back.
                SearchPageBinding page = (SearchPageBinding) binding;
                SearchViewModel viewModel = page.item;
                if (viewModel != null) {
                    viewModel.inStockOnly.setValue(page.secondCheckBox.isChecked());
                }
                return;
            }
            case 18: {
                // product search home: the stock check box writes inStockOnly back.
                SearchFragmentBinding form = (SearchFragmentBinding) binding;
                // The search home binding exposes its model as mViewModel, while the page binding
                // uses item; both hold a SearchViewModel.
                SearchViewModel viewModel = form.mViewModel;
                if (viewModel != null) {
                    viewModel.inStockOnly.setValue(form.termsCheckBox.isChecked());
                }
                return;
            }
            case 19: {
                // product_shop_select_item: the check box writes the shop's favourite flag back.
                StockShopBinding stockShopBinding = (StockShopBinding) binding;
                StockShop stockShop = stockShopBinding.stockShop;
                if (stockShop != null) {
                    stockShop.setFavorite_flag(stockShopBinding.selectCheckBox.isChecked());
                }
                return;
            }
            default:
                // Reached only when a binding built this listener with a kind that onChange does
                // not handle; throwing keeps such a mismatch from passing unnoticed.
                throw new IllegalStateException("ClickListener has no kind " + kind);
        }
    }
}

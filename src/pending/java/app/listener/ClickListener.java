package app.listener;

import androidx.databinding.InverseBindingListener;

import app.databinding2.StockShopBinding;
import mobi.garlatro.app.response.stockShop.StockShop;

/**
 * The two-way binding listener the generated bindings build as {@code new ClickListener(this,
 * kind)}: kind says which binding's view writes back to which value.
 */
public final class ClickListener implements InverseBindingListener {
    public final Object binding;
    public final int kind;

    public ClickListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        switch (kind) {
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
                throw new IllegalStateException("ClickListener has no kind " + kind);
        }
    }
}

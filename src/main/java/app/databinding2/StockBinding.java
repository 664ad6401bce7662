package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.shopStock.Stock;

public abstract class StockBinding extends ViewDataBinding {
    public Stock stock;

    public abstract void setStock(@Nullable Stock stock);

    /**
     * The caller picks the number of observed field slots. No views are held here.
     */
    public StockBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}

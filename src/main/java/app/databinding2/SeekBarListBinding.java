/*
 * Abstract binding for an item with a RecyclerView, a container and a SeekBar, carrying a
 * ListItemModel set through setItem; its static inflate builds it from a fixed layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.purchasehistory.ListItemModel;
import mobi.garlatro.app.R;

public abstract class SeekBarListBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block, so it is read at run time rather than inlined as a constant.
     */
    public static final int defaultPosition;
    public ListItemModel item;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SeekBar seekBar;

    static {
        defaultPosition = 0;
    }

    public SeekBarListBinding(@Nullable Object bindingComponent, @NonNull View root
            , @NonNull RecyclerView recyclerView, @NonNull LinearLayout container, @NonNull SeekBar seekBar
    ) {
        // Thirteen observable slots, indexes 0 to 12, for the subclass to register into.
        super(bindingComponent, root, 13);
        this.recyclerView = recyclerView;
        this.container = container;
        this.seekBar = seekBar;
    }

    public abstract void setItem(@Nullable ListItemModel item);

    /**
     * Inflates purchase_product_detail_item with the default binding component; the result type is
     * taken from the return type, so if that layout yields another binding class a
     * ClassCastException follows.
     */
    public static SeekBarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_product_detail_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

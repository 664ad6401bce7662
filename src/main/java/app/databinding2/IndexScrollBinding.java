/*
 * Abstract binding for a list screen with a title above an alphabet-indexed fast-scroll
 * RecyclerView inside a RelativeLayout, carrying a BrandListViewModel set through setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.catalog.BrandListViewModel;
import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class IndexScrollBinding extends ViewDataBinding {
    public BrandListViewModel item;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final IndexFastScrollRecyclerView indexScrollRecycler;

    public IndexScrollBinding(@Nullable Object bindingComponent, @NonNull View root
            , @NonNull RelativeLayout rootLayout, @NonNull TextView titleView, @NonNull IndexFastScrollRecyclerView indexScrollRecycler
    ) {
        // Zero observable slots, so no observable can be registered here for automatic rebinding.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.indexScrollRecycler = indexScrollRecycler;
    }

    /**
     * Abstract; the concrete binding decides how the model is stored and applied.
     */
    public abstract void setItem(@Nullable BrandListViewModel item);
}

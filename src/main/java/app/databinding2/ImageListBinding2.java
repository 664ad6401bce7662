/*
 * Abstract binding pairing an image view with a RecyclerView and carrying a LotteryViewModel that
 * a subclass receives through setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery2.LotteryViewModel;

/**
 * Holds an image and a list for an LotteryViewModel. No observable fields are tracked.
 */
public abstract class ImageListBinding2 extends ViewDataBinding {
    /**
     * Public and mutable, so code can read the current model without going through setItem.
     */
    public LotteryViewModel item;

    /**
     * Abstract; the subclass decides how the model reaches the image and the list.
     */
    public abstract void setItem(@Nullable LotteryViewModel item);

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    public ImageListBinding2(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}

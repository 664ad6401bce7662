/*
 * Abstract binding holding a single aspect-ratio thumbnail image and a LotterySaleItem that a
 * subclass receives through setItem.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import mobi.garlatro.app.response.LotterySaleItem;

public abstract class LotterySaleBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block; because it is assigned there rather than inline, it is not a
     * compile-time constant and readers fetch it at run time instead of inlining it.
     */
    public static final int defaultPosition;
    public LotterySaleItem item;
    @NonNull
    public final AspectRatioImageView thumbnailView;

    static {
        defaultPosition = 0;
    }

    public LotterySaleBinding(@Nullable Object bindingComponent, @NonNull View root
            , @NonNull AspectRatioImageView thumbnailView
    ) {
        super(bindingComponent, root, 0);
        this.thumbnailView = thumbnailView;
    }

    public abstract void setItem(@Nullable LotterySaleItem item);
}

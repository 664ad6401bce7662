/*
 * Abstract binding for a ViewPager with a floating back-button image over it; it has no bound
 * variable and tracks no observables, so callers wire the pager and the button themselves.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ImagePagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButtonFloating;
    @NonNull
    public final ViewPager viewPager;

    public ImagePagerBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView backButtonFloating, @NonNull ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.backButtonFloating = backButtonFloating;
        this.viewPager = viewPager;
    }
}

/*
 * Abstract binding for a paged tutorial screen: a ViewPager, a dots indicator and next and skip
 * text buttons, with a TutorialViewModel that a subclass receives through setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;

import app.main.TutorialViewModel;

public abstract class DotsPagerBinding extends ViewDataBinding {
    public TutorialViewModel item;
    @NonNull
    public final DotsIndicator dotsView;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView skipButton;
    @NonNull
    public final ViewPager pager;

    public DotsPagerBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull DotsIndicator dotsView, @NonNull TextView nextButton, @NonNull TextView skipButton, @NonNull ViewPager pager) {
        // One observable-field slot, index 0, is reserved for a subclass to track.
        super(bindingComponent, root, 1);
        this.dotsView = dotsView;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.pager = pager;
    }

    /**
     * Abstract; the concrete binding decides how the model is stored and applied.
     */
    public abstract void setItem(@Nullable TutorialViewModel item);
}

package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;

import app.main.TutorialViewModel;

/**
 * A pager with a dot indicator and previous and next labels, driven by a TutorialViewModel.
 */
public abstract class DotsPagerBinding extends ViewDataBinding {
    public TutorialViewModel item;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final TextView previousText;
    @NonNull
    public final ViewPager viewPager;

    public DotsPagerBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull DotsIndicator dotsIndicator, @NonNull TextView nextText, @NonNull TextView previousText, @NonNull ViewPager viewPager) {
        // Reserves one observed field slot, id 0, for the subclass.
        super(bindingComponent, root, 1);
        this.dotsIndicator = dotsIndicator;
        this.nextText = nextText;
        this.previousText = previousText;
        this.viewPager = viewPager;
    }

    public abstract void setItem(@Nullable TutorialViewModel item);
}

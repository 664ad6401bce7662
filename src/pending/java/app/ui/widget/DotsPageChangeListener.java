/*
 * Updates a DotsIndicator when the ViewPager settles on a new page; scroll callbacks are ignored.
 * onPageSelected does nothing unless the indicator's a holds a ViewPager whose adapter has at
 * least one page.
 */
package app.ui.widget;

import android.animation.Animator;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;

public final class DotsPageChangeListener implements ViewPager.OnPageChangeListener {
    public final DotsIndicator indicator;

    public DotsPageChangeListener(DotsIndicator dotsIndicator) {
        this.indicator = dotsIndicator;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        DotsIndicator dotsIndicator = this.indicator;
        ViewPager viewPager = dotsIndicator.a;
        if (viewPager != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                Animator animator = dotsIndicator.g;
                Animator animator2 = dotsIndicator.h;
                // Ending before cancelling snaps each animator to its final values, so retargeting
                // it below starts fresh instead of overlapping a running animation.
                if (animator2.isRunning()) {
                    animator2.end();
                    animator2.cancel();
                }
                if (animator.isRunning()) {
                    animator.end();
                    animator.cancel();
                }
                // Animate the previously selected dot out and the new one in
                int i2 = dotsIndicator.k;
                // A negative k skips the old dot, and getChildAt returns null for an index with no
                // child, so neither case throws.
                View childAt = i2 >= 0 ? dotsIndicator.getChildAt(i2) : null;
                if (childAt != null) {
                    childAt.setBackgroundResource(dotsIndicator.f);
                    animator2.setTarget(childAt);
                    animator2.start();
                }
                View childAt2 = dotsIndicator.getChildAt(i);
                if (childAt2 != null) {
                    childAt2.setBackgroundResource(dotsIndicator.e);
                    animator.setTarget(childAt2);
                    animator.start();
                }
                // Stores the new index for the next call; e.g. moving from page 2 to 3 gives child
                // 2 background f with animator h, child 3 background e with animator g, then k
                // becomes 3.
                dotsIndicator.k = i;
            }
        }
    }
}

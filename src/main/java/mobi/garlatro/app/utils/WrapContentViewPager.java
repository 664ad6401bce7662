/*
 * ViewPager that sizes its height to its content instead of the height it is given. Each measure
 * pass measures every current child with the incoming width and no height limit, then hands the
 * largest result to ViewPager as an exact height.
 */
package mobi.garlatro.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class WrapContentViewPager extends ViewPager
{

    public WrapContentViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws for null attributes, so the view can only be built with an AttributeSet, as
        // layout inflation supplies.
        Intrinsics.checkNotNullParameter(attrs, "attributes");
    }

    // The pager takes the height of its tallest child.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int maxChildHeight = 0;
        int childCount = this.getChildCount();

        for(int index = 0; index < childCount; ++index)
        {
            View child = this.getChildAt(index);
            // UNSPECIFIED lets each child report its natural height rather than one capped by the
            // parent's height spec.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int childHeight = child.getMeasuredHeight();
            if(childHeight > maxChildHeight)
            {
                maxChildHeight = childHeight;
            }
        }

        // With no children the height stays 0; children measuring 120 and 300 px give an exact
        // height of 300.
        int finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, finalHeightMeasureSpec);
    }
}

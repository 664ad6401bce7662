/*
 * ViewPager whose swiping can be switched off: while pagingEnabled is false both touch callbacks
 * return false, so touches are neither taken from children nor used to change pages.
 */
package mobi.garlatro.app.viewhelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerNoSwipe extends ViewPager
{
    /**
     * Starts false, so swiping stays off until setPagingEnabled(true) is called or the public
     * field is set directly.
     */
    public boolean pagingEnabled;

    public ViewPagerNoSwipe(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // Returning false leaves the gesture with the child views.
        return !this.pagingEnabled ? false : super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev)
    {
        return this.pagingEnabled ? super.onTouchEvent(ev) : false;
    }

    public final void setPagingEnabled(boolean enabled)
    {
        pagingEnabled = enabled;
    }
}

/*
 * Runs once after the first layout pass of a StickyScrollView. It resolves two optional view ids
 * from the styled attributes held in the config's ResourceHolder and stores layout measurements
 * into StickyConfig. It then recycles the attribute array and unregisters itself, so it never
 * reads the recycled array again.
 */
package ui.sticky;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewTreeObserver;

import com.amar.library.ui.StickyScrollView;

import app.util2.ResourceHolder;
import presenter.StickyConfig;
import ui.StickyHost;

public final class StickyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StickyScrollView stickyScrollView;

    public StickyLayoutListener(StickyScrollView scrollView) {
        this.stickyScrollView = scrollView;
    }

    @Override
    public final void onGlobalLayout() {
        StickyScrollView scrollView = this.stickyScrollView;
        StickyConfig config = scrollView.c;
        ResourceHolder resources = config.resources;
        // getResourceId returns the default 0 when the attribute at index 1 is unset, and the
        // lookup is then skipped.
        int resourceId = ((TypedArray) resources.data).getResourceId(1, 0);
        StickyHost host = config.host;
        if (resourceId != 0) {
            // The cast requires config.host to be a StickyScrollView, or this throws
            // ClassCastException.
            StickyScrollView hostView = (StickyScrollView) host;
            hostView.b = hostView.findViewById(resourceId);
            int top = hostView.b.getTop();
            // The found view's top within its parent is recorded as headerOffset.
            hostView.c.headerOffset = top;
        }

        Object attributes = resources.data;
        // Index 0 is read the same way, with 0 meaning no view was given.
        resourceId = ((TypedArray) attributes).getResourceId(0, 0);
        if (resourceId != 0) {
            StickyScrollView hostView = (StickyScrollView) host;
            hostView.a = hostView.findViewById(resourceId);
            int stickyHeight = hostView.a.getMeasuredHeight();
            int stickyTop = StickyScrollView.a(hostView.a);
            StickyConfig hostConfig = hostView.c;
            hostConfig.stickyHeight = stickyHeight;
            hostConfig.scrollY = stickyTop;
            int containerHeight = hostConfig.containerHeight;
            // For example, with containerHeight 1000, stickyTop 900 and stickyHeight 200,
            // translationY is 1000 - 900 - 200 = -100. Since 900 > 800, the view is shifted up by
            // 100.
            hostConfig.translationY = containerHeight - stickyTop - stickyHeight;
            // Move the view up when it would extend past the bottom of the container.
            if (stickyTop > containerHeight - stickyHeight) {
                View stickyView = ((StickyScrollView) hostConfig.host).a;
                if (stickyView != null) {
                    stickyView.setTranslationY((float) hostConfig.translationY);
                }
            }
        }

        ((TypedArray) attributes).recycle();
        // Removing the listener keeps later layout passes from reading the TypedArray after it has
        // been recycled.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

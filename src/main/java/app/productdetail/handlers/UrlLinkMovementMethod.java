/*
 * Intercepts finger-up touches on text with URL spans. When host is set, it passes the tapped
 * link's URL to host rather than letting LinkMovementMethod open it.
 */
package app.productdetail.handlers;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Link movement for HTML text: a tap on a link hands its URL to host instead of the default
 * ACTION_VIEW; with no host the default applies.
 */
public final class UrlLinkMovementMethod extends LinkMovementMethod {
    public Function1<String, ?> host;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && this.host != null) {
            // Touch coordinates are relative to the view; removing padding and adding scroll gives
            // layout coordinates. For example, x 120 with left padding 16 and no scroll becomes
            // 104.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            // getOffsetForHorizontal snaps to the nearest character, so a tap just past a link's
            // end on its line still finds that link.
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            if (links.length != 0) {
                // When spans overlap, only the first is used; returning true consumes the tap.
                this.host.invoke(links[0].getURL());
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}

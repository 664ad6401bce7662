/*
 * Base binding for a notice screen with title, content, date and body texts. Subclasses assign the
 * Notice object through setNotice, and no observable local fields are reserved.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.Notice;

public abstract class NoticeBinding extends ViewDataBinding {


    public final TextView titleText;


    public final TextView contentText;


    public final TextView dateText;


    public final TextView bodyText;


    public Notice notice;

    public NoticeBinding(Object bindingComponent, View root, TextView titleText,
            TextView contentText, TextView dateText, TextView bodyText) {
        // NO_FLAGS, declared below, is the zero observable-field count.
        super(bindingComponent, root, NO_FLAGS);
        this.titleText = titleText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }


    public abstract void setNotice(Notice notice);

    public static final int NO_FLAGS = 0;
}

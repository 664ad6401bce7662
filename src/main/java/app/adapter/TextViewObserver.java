/*
 * LiveData observer that applies each new value to one TextView in a way chosen by type. Type 0
 * sets the text and type 1 sets the text color. Types 2 to 5 pass the string to a fragment's
 * static helper, and any other value goes to ToolsFragment's helper.
 */
package app.adapter;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.ui.gallery.GalleryFragment;
import mobi.garlatro.app.ui.send.SendFragment;
import mobi.garlatro.app.ui.share.ShareFragment;
import mobi.garlatro.app.ui.slideshow.SlideshowFragment;
import mobi.garlatro.app.ui.tools.ToolsFragment;

public final class TextViewObserver implements Observer {
    public final int type;
    public final TextView view;

    public TextViewObserver(TextView textView, int type) {
        this.type = type;
        this.view = textView;
    }

    @Override
    public final void onChanged(Object obj) {
        int currentType = this.type;
        TextView textView = this.view;
        // Every branch except type 1 casts the value to String, so a value of any other class
        // throws ClassCastException.
        switch (currentType) {
            default:
                ToolsFragment.updateToolsText(textView, (String) obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(textView, "$view");
                // A null color fails this check. Unlike type 0, this branch has no fallback.
                Intrinsics.checkNotNull((Integer) obj);
                textView.setTextColor(((Number) obj).intValue());
                return;
            case 2:
                GalleryFragment.updateText(textView, (String) obj);
                return;
            case 3:
                SendFragment.onTextChanged(textView, (String) obj);
                return;
            case 4:
                ShareFragment.onTextChanged(textView, (String) obj);
                return;
            case 5:
                SlideshowFragment.updateSlideshowText(textView, (String) obj);
                return;
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(textView, "$view");
                // A null value clears the text instead of failing.
                textView.setText(str == null ? "" : str);
                return;
        }
    }
}

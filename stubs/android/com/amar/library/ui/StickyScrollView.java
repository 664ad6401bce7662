// Stand-in for com.amar.library.ui.StickyScrollView (amar StickyScrollView, not served here): a
// scroll view that can keep a header or footer child in view. The views to keep are named by
// layout attributes; the app's layouts name none and no code sets one, so it scrolls as a plain
// NestedScrollView.
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {
    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

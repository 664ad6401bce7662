// Stand-in for com.santalu.aspectratioimageview.AspectRatioImageView (santalu
// aspectratioimageview, not served here): an ImageView that sizes its height from its width by a
// ratio. The app's layouts set no ratio and no code sets one, so the height is the one the
// ImageView itself measures.
package com.santalu.aspectratioimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AspectRatioImageView extends AppCompatImageView {
    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

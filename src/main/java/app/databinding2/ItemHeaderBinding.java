/*
 * Holds the icon image and label text of a header layout for a binding subclass, with no observed
 * fields, and exposes a static defaultIndex that the static block sets to zero.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public static final int defaultIndex;
    public final ImageView iconImage;
    public final TextView labelText;

    public ItemHeaderBinding(View root, ImageView image, TextView text, Object obj) {
        super(obj, root, 0);
        this.iconImage = image;
        this.labelText = text;
    }

    static {
        defaultIndex = 0;
    }
}

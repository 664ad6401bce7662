/*
 * Abstract binding for a news row with title, date and description TextViews and a cover
 * ImageView. It keeps a NewsDoor value that a subclass binds through setNews.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.NewsDoor;

public abstract class NewsItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final TextView titleText;

    public final TextView dateText;

    public final ImageView coverImage;

    public final TextView descText;

    public NewsDoor news;

    public NewsItemBinding2(Object bindingComponent, View root, TextView titleText,
                            TextView dateText, TextView descText, ImageView coverImage) {
        // No observable local fields are reserved, so the implementing subclass cannot register
        // any local field for change tracking.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.dateText = dateText;
        this.descText = descText;
        this.coverImage = coverImage;
    }

    public abstract void setNews(NewsDoor news);
}

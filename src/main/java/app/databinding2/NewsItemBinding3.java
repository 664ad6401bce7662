/*
 * Binds a news row to a NewsDoor set as variable 9. The title and category name go into text
 * views, while ViewBindings2 writes the display date into the date view and loads the image into
 * the cover view. setNews sets dirty bit 0x1 and invalidateAll sets the full-rebind bit 0x2.
 * executeBindings applies all four values whenever either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.response.NewsDoor;

public final class NewsItemBinding3 extends NewsItemBinding2 {

    /**
     * The field starts at -1, so every bit counts as pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public NewsItemBinding3(View view, DataBindingComponent bindingComponent) {
        // Five views are collected: index 0 is the root LinearLayout, 1 is the cover image and 2
        // to 4 are text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private NewsItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
                (ImageView) bindings[1]);
        this.dateText.setTag(null);
        this.descText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setNews((NewsDoor) variable);
        } else {
            // Ids other than 9 return false, meaning this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setNews(NewsDoor News) {
        this.news = News;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged(9) tells observers of this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setNews call during the pass
            // sets bit 0x1 again instead of being lost.
            mDirtyFlags = 0L;
        }
        String newsTitle = null;
        String newsDisplay_date = null;
        String newsImage = null;
        String newsCategorName = null;
        NewsDoor news = this.news;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null news leaves all four values null, and they are still passed to the views, so
            // the row gets nulls instead of keeping the previous item's values.
            if (news != null) {
                newsTitle = news.getTitle();
                newsImage = news.getImage();
                newsDisplay_date = news.getDisplay_date();
                newsCategorName = news.getCategorName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setFormattedDate(this.dateText, newsDisplay_date);
            TextViewBindingAdapter.setText(this.descText, newsCategorName);
            TextViewBindingAdapter.setText(this.titleText, newsTitle);
            ViewBindings2.loadImage(this.coverImage, newsImage);
        }
    }
}

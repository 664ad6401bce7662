/*
 * Shows a PopupBanner in a popup layout. setBanner stores the banner and sets bit 1, and
 * executeBindings loads its image URL into the aspect-ratio image and puts its title and
 * description into two text views. Each text view whose value is null or empty is hidden. Nothing
 * is observed, so changes inside the same banner object appear only after setBanner or
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.home.PopupBanner;
import app.adapter.ViewBindings2;

public final class PopupBannerBinding2 extends PopupBannerBinding {
    /**
     * Holds extra view ids that mapBindings must place at fixed indices even though they carry no
     * binding tag; the static block adds close_text_btn at 4 and open_text_btn at 5.
     */
    public static final SparseIntArray sIdsWithViews = new SparseIntArray();
    public long dirtyFlags;
    public final TextView bodyText;
    public final TextView headerText;

    public PopupBannerBinding2(View view, DataBindingComponent bindingComponent) {
        // The array has six slots: 0 is the root LinearLayout, 1 and 2 are the text views declared
        // here, and 3 to 5 go to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, PopupBannerBinding2.sIdsWithViews));
    }

    private PopupBannerBinding2(DataBindingComponent bindingComponent, View view, Object[] components) {
        super(bindingComponent, view, (AspectRatioImageView)components[3], (TextView)components[4], (TextView)components[5]);
        this.dirtyFlags = -1;
        this.image.setTag(null);
        ((LinearLayout)components[0]).setTag(null);
        this.bodyText = (TextView)components[1];
        this.bodyText.setTag(null);
        this.headerText = (TextView)components[2];
        this.headerText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-refresh bit; together with bit 1 it forms the mask 3 that guards
            // every step in executeBindings.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (12 == variableId) {
            this.setBanner(((PopupBanner)variable));
            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0L;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = null;
        PopupBanner banner = this.banner;
        int titleViewVisibility = 0;
        String content = null;
        int contentViewVisibility = 0;
        String image = null;
        boolean titleNull = false;
        boolean contentNull = false;
        if ((3L & dirtyFlagsLocal) != 0) {
            if (banner != null) {
                content = banner.getDescription();
                image = banner.getImage();
                title = banner.getTitle();
            }

            contentNull = content == null;
            titleNull = title == null;
            if ((3L & dirtyFlagsLocal) != 0) {
                // The bits 4 through 512 are set only on the local copy and record which branch
                // was taken. Only bits 4 and 16 are read again, to decide whether an emptiness
                // check is needed.
                dirtyFlagsLocal = contentNull ? (dirtyFlagsLocal | 32L) : (dirtyFlagsLocal | 16L);
            }
            if ((3L & dirtyFlagsLocal) != 0) {
                dirtyFlagsLocal = titleNull ? (dirtyFlagsLocal | 8L) : (dirtyFlagsLocal | 4L);
            }
        }

        // equals("") runs only when the value is non-null, which bit 4 or 16 records; the
        // expression groups as ((bit set && non-null) ? equals : false).
        boolean titleEmpty = (4L & dirtyFlagsLocal) != 0 && title != null ? title.equals("") : false;
        boolean contentEmpty = (16L & dirtyFlagsLocal) != 0 && content != null ? content.equals("") : false;

        // a missing or empty text hides its view
        if ((3L & dirtyFlagsLocal) != 0) {
            boolean hideTitle = titleNull || titleEmpty;
            boolean hideContent = contentNull || contentEmpty;
            if ((3L & dirtyFlagsLocal) != 0) {
                dirtyFlagsLocal = hideTitle ? (dirtyFlagsLocal | 512L) : (dirtyFlagsLocal | 256L);
            }
            if ((3L & dirtyFlagsLocal) != 0) {
                dirtyFlagsLocal = hideContent ? (dirtyFlagsLocal | 128L) : (dirtyFlagsLocal | 64L);
            }
            // Example: a title of "" gives titleNull false and titleEmpty true, so bodyText is
            // GONE (8). A description of "Sale" keeps headerText VISIBLE (0), and a null banner
            // hides both.
            titleViewVisibility = hideTitle ? 8 : 0;
            contentViewVisibility = hideContent ? 8 : 0;
        }

        if ((3L & dirtyFlagsLocal) != 0) {
            // bodyText receives the banner title and headerText its description, each followed by
            // its visibility. A null banner passes null for the image URL as well.
            ViewBindings2.loadImageUrl(this.image, image);
            TextViewBindingAdapter.setText(this.bodyText, title);
            this.bodyText.setVisibility(titleViewVisibility);
            TextViewBindingAdapter.setText(this.headerText, content);
            this.headerText.setVisibility(contentViewVisibility);
        }
    }

    static {
        PopupBannerBinding2.sIdsWithViews.put(R.id.close_text_btn, 4);
        PopupBannerBinding2.sIdsWithViews.put(R.id.open_text_btn, 5);
    }

    @Override
    public void setBanner(PopupBanner banner) {
        this.banner = banner;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }
}

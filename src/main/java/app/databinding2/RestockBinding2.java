/*
 * Abstract binding base for a restock row. It holds name, price, status and date texts, an icon, a
 * clickable layout and a content layout, plus the Restock variable that subclasses store and bind
 * through setRestock.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.Restock;

public abstract class RestockBinding2 extends ViewDataBinding {

    public static final int ROOT_INDEX;

    static {
        ROOT_INDEX = 0;
    }

    public final AppCompatImageView icon;
    public Restock restock;
    public final LinearLayout contentLayout;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView priceText;
    public final RelativeLayout button;
    public final AppCompatTextView nameText;

    /**
     * The parameters follow the order name, button, price, icon, status, date, content, not the
     * field order, so callers must pass the views in that order.
     */
    public RestockBinding2(Object obj, View view, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3,
                           AppCompatTextView appCompatTextView4, LinearLayout linearLayout) {
        // Zero observable fields are passed, so this base observes nothing.
        super(obj, view, 0);
        this.nameText = appCompatTextView;
        this.button = relativeLayout;
        this.priceText = appCompatTextView2;
        this.icon = appCompatImageView;
        this.statusText = appCompatTextView3;
        this.dateText = appCompatTextView4;
        this.contentLayout = linearLayout;
    }

    public abstract void setRestock(Restock restock);

}

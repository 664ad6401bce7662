package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter2.OptionItem;

/**
 * Base for a originalLinearLayout with a title text bound to an OptionItem. It reserves no observable slots,
 * since localFieldCount is 0.
 */
abstract public class TextBlockBinding extends ViewDataBinding {

    public static final int initMarker;

    public final LinearLayout originalLinearLayout;
    public final TextView titleText;
    public OptionItem model;

    static {
        initMarker = 0;
    }

    public TextBlockBinding(Object component, View view, LinearLayout linearLayout, TextView textView) {
        super(component, view, 0);
        this.originalLinearLayout = linearLayout;
        this.titleText = textView;
    }

    public abstract void setModel(OptionItem data);
}

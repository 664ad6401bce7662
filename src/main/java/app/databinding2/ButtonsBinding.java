package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.member.point.PointViewModel;

/**
 * The point balance page: four buttons, the point text and the expiry-detail link, plus a
 * PointViewModel item. Two observed-field slots.
 */
public abstract class ButtonsBinding extends ViewDataBinding {
    public final Button historyButton;
    public final Button pointActionView;
    public PointViewModel item;
    public final TextView pointText;
    public final Button slipReadButton;
    public final TextView expireDetailView;
    public final Button presentButton;

    /**
     * Views come in as history button, expiry link, point text, present, slip read and refresh
     * button, and callers must keep this order.
     */
    public ButtonsBinding(Object object, View view, Button button, TextView textView, TextView textView2, Button button2, Button button3, Button button4) {
        super(object, view, 2);
        this.historyButton = button;
        this.expireDetailView = textView;
        this.pointText = textView2;
        this.presentButton = button2;
        this.slipReadButton = button3;
        this.pointActionView = button4;
    }

    public abstract void setItem(PointViewModel item);
}

package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0;

    public final TextView titleView;

    public final TextView detailView;

    public TextPairBinding(Object bindingComponent, View root, TextView titleView, TextView detailView) {
        // The 0 means no observable field slots are reserved, so this binding watches no LiveData
        // of its own.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.detailView = detailView;
    }
}

package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.main.StateViewModel;

/**
 * Base for a card item with an icon and a title bound to a StateViewModel.
 */
public abstract class AbstractCardItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public StateViewModel item;
    public final TextView title;

    public AbstractCardItemBinding(View view, ImageView imageView, TextView textView, CardView cardView, Object obj) {
        // Reserves two observable local fields. The CardView argument is not kept.
        super(obj, view, 2);
        this.title = textView;
        this.icon = imageView;
    }
}

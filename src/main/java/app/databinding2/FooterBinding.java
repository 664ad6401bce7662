/*
 * Binding holder that keeps final references to a layout's container, button, footer, list and
 * relative layout, so callers reach them without view lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FooterBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Button button;
    public final LinearLayout footer;
    public final RecyclerView recyclerView;
    public final RelativeLayout layout;

    public FooterBinding(Object component, View root, LinearLayout container, Button button, LinearLayout footer, RecyclerView recyclerView, RelativeLayout layout) {
        // The zero local field count means this class registers no LiveData or observable objects
        // itself.
        super(component, root, 0);
        this.container = container;
        this.button = button;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.layout = layout;
    }
}

/*
 * Abstract binding that exposes a header (title, image and button), an enclosing layout and a
 * RecyclerView, and reserves no observed-field slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public final Button button;
    public final RelativeLayout headerLayout;
    public final ImageView imageView;
    public final RelativeLayout layout;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * Parameter order is button, layout, recycler, image, header layout, title. The two
     * RelativeLayouts share a type, so swapping them compiles but binds the wrong views.
     */
    public RecyclerLayoutBinding(Object object, View view, Button button, RelativeLayout relativeLayout, RecyclerView recyclerView, ImageView imageView, RelativeLayout relativeLayout2, TextView textView) {
        super(object, view, 0);
        this.button = button;
        this.layout = relativeLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.headerLayout = relativeLayout2;
        this.titleText = textView;
    }
}

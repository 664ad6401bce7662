/*
 * Gives a binding subclass typed final references to an icon image, an action button and an
 * expandable list, passing zero to the base constructor so no observed fields are reserved at this
 * level.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

public abstract class ExpandableListBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final Button actionButton;
    public final ExpandableRecyclerView expandableList;

    public ExpandableListBindingBase(Object obj, View view, ImageView image, Button button2,
            ExpandableRecyclerView expandable) {
        super(obj, view, 0);
        this.iconView = image;
        this.actionButton = button2;
        this.expandableList = expandable;
    }
}

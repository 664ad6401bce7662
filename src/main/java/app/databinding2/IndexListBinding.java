/*
 * Base binding that holds an action button, a title text and an alphabet-indexed fast-scroll list,
 * each set once from the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class IndexListBinding
extends ViewDataBinding {
    public final Button actionButton;
    public final IndexFastScrollRecyclerView indexList;
    public final TextView titleText;

    public IndexListBinding(Object object, View view, Button button, TextView textView, IndexFastScrollRecyclerView indexFastScrollRecyclerView) {
        // The 0 reserves no slots for observed LiveData or observables.
        super(object, view, 0);
        this.actionButton = button;
        this.titleText = textView;
        this.indexList = indexFastScrollRecyclerView;
    }
}

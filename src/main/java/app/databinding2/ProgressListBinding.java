/*
 * Abstract binding that exposes a RecyclerView, a ProgressBar and an empty-state TextView, and
 * reserves no observed-field slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ProgressListBinding(Object object, View view, RecyclerView recyclerView, ProgressBar progressBar, TextView textView) {
        super(object, view, 0);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.emptyText = textView;
    }
}

/*
 * Plain view binding that holds a root LinearLayout and its RecyclerView. Unlike the data bindings
 * here, it tracks no state and never rebinds; getRoot returns the layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPanelBinding implements ViewBinding {


    public final LinearLayout rootLayout;


    public final RecyclerView recyclerView;

    public RecyclerPanelBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

/*
 * Plain view-binding holder for a LinearLayout that contains a RecyclerView and a title TextView;
 * it observes nothing and just keeps the three views passed in.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    public LinearListBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The LinearLayout passed as rootLayout is the root handed to callers of the ViewBinding
        // interface.
        return rootLayout;
    }
}

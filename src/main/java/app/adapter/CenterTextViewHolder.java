/*
 * Builds a category-list row around the layout's text view: the constructor finds it by ID, casts
 * it to TextView, attaches a DispatchClickListener carrying the owning CategoryFilterAdapter and
 * this holder, and keeps it as label for binding.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class CenterTextViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultLabelId = 0;

    public final TextView label;

    public CenterTextViewHolder(CategoryFilterAdapter adapter, View view) {
        super(view);
        View viewById = view.findViewById(R.id.text);
        DispatchClickListener dispatchClickListener = new DispatchClickListener(3, adapter, this);
        TextView textView = (TextView) viewById;
        textView.setOnClickListener(dispatchClickListener);
        this.label = textView;
    }
}

/*
 * Base RecyclerView holder that requires subclasses to expose their view through getItemView.
 */
package app.brandlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public abstract View getItemView();

    public ItemViewHolder(View view) {
        super(view);
    }
}

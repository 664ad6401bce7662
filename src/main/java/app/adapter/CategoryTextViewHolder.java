/*
 * Holds one category label row: it finds the TextView with id text in the item view and attaches a
 * DispatchClickListener that captures the adapter and this holder.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class CategoryTextViewHolder extends RecyclerView.ViewHolder {

  public final TextView label;
  
  public CategoryTextViewHolder(EventCategoryAdapter adapter, View itemView) {
    super(itemView);
    label = (TextView) itemView.findViewById(R.id.text);
    label.setOnClickListener(new DispatchClickListener(0, adapter, this));
  }
}

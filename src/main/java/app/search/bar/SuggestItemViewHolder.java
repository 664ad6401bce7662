/*
 * Holds a plain suggestion row: the inflated view and its keyword TextView, which SuggestAdapter
 * fills and makes clickable so the keyword can be selected.
 */
package app.search.bar;

import android.view.View;
import android.widget.TextView;

import app.brandlist.ItemViewHolder;
import mobi.garlatro.app.R;

public final class SuggestItemViewHolder extends ItemViewHolder {
    public final View root;
    public final TextView textView;

    public SuggestItemViewHolder(View root) {
        super(root);
        this.root = root;
        View view = root.findViewById(R.id.suggest_text);
        this.textView = (TextView) view;
    }

    @Override
    public View getItemView() {
        return root;
    }
}

/*
 * Holds one search-history row of the suggestion list: the keyword text and a delete control, both
 * found by id in the inflated row and wired up by SuggestAdapter on each bind.
 */
package app.search.bar;

import android.view.View;
import android.widget.TextView;

import app.brandlist.ItemViewHolder;
import mobi.garlatro.app.R;

public final class HistoryViewHolder extends ItemViewHolder {
    public final View root;
    public final TextView textView;
    public final TextView deleteButton;

    public HistoryViewHolder(View root) {
        super(root);
        this.root = root;
        View view = root.findViewById(R.id.suggest_text);
        this.textView = (TextView) view;
        // The delete control is cast to TextView, so the history row layout must use a TextView or
        // subclass for delete_button.
        View deleteView = root.findViewById(R.id.delete_button);
        this.deleteButton = (TextView) deleteView;
    }

    @Override
    public View getItemView() {
        return root;
    }
}

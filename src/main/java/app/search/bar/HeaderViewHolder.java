/*
 * Holds the title row of the suggestion list: it keeps the inflated row and its header TextView,
 * which SuggestAdapter fills with the keyword of a header entry.
 */
package app.search.bar;

import android.view.View;
import android.widget.TextView;

import app.brandlist.ItemViewHolder;
import mobi.garlatro.app.R;

public final class HeaderViewHolder extends ItemViewHolder {
    public final View root;
    public final TextView headerText;

    public HeaderViewHolder(View root) {
        super(root);
        this.root = root;
        View view = root.findViewById(R.id.suggest_header);
        this.headerText = (TextView) view;
    }

    @Override
    public View getItemView() {
        return root;
    }
}

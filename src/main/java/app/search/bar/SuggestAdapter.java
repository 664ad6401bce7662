/*
 * RecyclerView adapter for the search suggestion list. Each entry's SearchSuggestType sets its
 * view type, and onCreateViewHolder inflates a header, item or history row for it.
 * onBindViewHolder fills the row according to its holder class and wires clicks: tapping a history
 * or item row sends its keyword to onItemSelected, and a history row's delete control gets a
 * ClickHandler built from the adapter, position and entry.
 */
package app.search.bar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.ClickHandler;
import app.brandlist.ItemViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.R;

public final class SuggestAdapter extends RecyclerView.Adapter {
    public final Function1 onItemSelected;
    public final Function2 historyAction;
    /**
     * Holds SearchSuggestKeyword entries; the field is public and reassignable, and the count and
     * every bind read it directly.
     */
    public List items;

    public SuggestAdapter(Function1 onItemSelected, Function2 historyAction) {
        this.onItemSelected = onItemSelected;
        this.historyAction = historyAction;
        this.items = new ArrayList();
    }

    @Override
    public int getItemViewType(int i) {
        // The type code alone decides which row layout onCreateViewHolder inflates for this
        // position.
        return ((SearchSuggestKeyword) items.get(i)).type.getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        final ItemViewHolder suggestHolder = (ItemViewHolder) holder;
        final SearchSuggestKeyword searchSuggestKeyword = (SearchSuggestKeyword) items.get(i);
        // Header rows only get their text and have no click listener.
        if (suggestHolder instanceof HistoryViewHolder) {
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) suggestHolder;
            historyViewHolder.textView.setText(searchSuggestKeyword.keyword);
            historyViewHolder.deleteButton.setOnClickListener(new ClickHandler(this, i, searchSuggestKeyword, 7));
            historyViewHolder.textView.setOnClickListener(new ItemClickListener(this, searchSuggestKeyword, 0));
        } else if (suggestHolder instanceof SuggestItemViewHolder) {
            SuggestItemViewHolder itemViewHolder = (SuggestItemViewHolder) suggestHolder;
            itemViewHolder.textView.setText(searchSuggestKeyword.keyword);
            itemViewHolder.textView.setOnClickListener(new ItemClickListener(this, searchSuggestKeyword, 1));
        } else if (suggestHolder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) suggestHolder).headerText.setText(searchSuggestKeyword.keyword);
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each row spans the list width and fits its
        // content in height, replacing the params set at inflation.
        suggestHolder.getItemView().setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (SearchSuggestType.HEADER.getType() == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggest_header, parent, false);
            return new HeaderViewHolder(view);
        }
        if (SearchSuggestType.ITEM.getType() == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggest_item, parent, false);
            return new SuggestItemViewHolder(view);
        }
        // Any view type other than header or item falls through to the history row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggest_history, parent, false);
        return new HistoryViewHolder(view);
    }
}

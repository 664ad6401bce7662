/*
 * Caches the header text view found by id, so later binds reuse it; it is null if the view has no
 * such id.
 */
package app.adapter3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class SuggestHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView suggestHeader;

    public SuggestHeaderViewHolder(@NonNull View view) {
        super(view);
        this.suggestHeader = view.findViewById(R.id.suggest_header);
    }
}

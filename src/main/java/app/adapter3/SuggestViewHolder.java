/*
 * Looks up the suggestion text and the right-arrow icon once, when the holder is created, so a
 * recycled row reuses these references; either is null if the view lacks its id.
 */
package app.adapter3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class SuggestViewHolder extends RecyclerView.ViewHolder {
    public final TextView suggestText;
    public final ImageView arrowIcon;

    public SuggestViewHolder(@NonNull View view) {
        super(view);
        this.suggestText = view.findViewById(R.id.suggest_text);
        this.arrowIcon = view.findViewById(R.id.ic_right_arrow);
    }
}

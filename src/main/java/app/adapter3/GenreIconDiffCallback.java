/*
 * Tells ListAdapter how genre icons compare: two icons are the same item when their links are
 * equal, including both null, and their contents are the same only when equals says so.
 */
package app.adapter3;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import mobi.garlatro.app.response.home.GenreIcon;

public class GenreIconDiffCallback extends DiffUtil.ItemCallback<GenreIcon> {
    @Override
    public boolean areItemsTheSame(@androidx.annotation.NonNull GenreIcon oldItem, @androidx.annotation.NonNull GenreIcon newItem) {
        return Objects.equals(oldItem.getLink(), newItem.getLink());
    }

    @Override
    public boolean areContentsTheSame(@androidx.annotation.NonNull GenreIcon oldItem, @androidx.annotation.NonNull GenreIcon newItem) {
        return oldItem.equals(newItem);
    }
}

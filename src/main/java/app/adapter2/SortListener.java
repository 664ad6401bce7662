package app.adapter2;

import app.detail.Sort;

/**
 * Callback for a chosen Sort. SortAdapter requires it before it creates views.
 */
public interface SortListener {
    void onSortSelected(final Sort selectedSort);
}

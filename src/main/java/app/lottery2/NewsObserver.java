/*
 * LiveData observer that forwards each change from one of two NewsFragment streams to a static
 * fragment handler chosen by type.
 */
package app.lottery2;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import mobi.garlatro.app.api.EventCategory;
import mobi.garlatro.app.ui.event.NewsFragment;

public final class NewsObserver implements Observer {
    public final int type;
    public final NewsFragment fragment;

    public NewsObserver(NewsFragment newsFragment, int i) {
        this.type = i;
        this.fragment = newsFragment;
    }

    /**
     * Type 0 casts the value to EventCategory for onCategoryChanged. Any other type casts it to
     * PagedList, so observing the wrong stream throws ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                NewsFragment.onCategoryChanged(this.fragment, (EventCategory) obj);
                break;
            default:
                NewsFragment.onNewsListChanged(this.fragment, (PagedList) obj);
                break;
        }
    }
}

package app.lottery2;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import mobi.garlatro.app.api.EventCategory;
import mobi.garlatro.app.ui.event.DoorFragment;

/**
 * Serves two DoorFragment streams. Type 0 forwards an EventCategory and any other type forwards a
 * PagedList; the cast fails if they disagree.
 */
public final class DoorObserver implements Observer {
    public final int type;
    public final DoorFragment fragment;

    public DoorObserver(DoorFragment doorFragment, int i) {
        this.type = i;
        this.fragment = doorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DoorFragment.onCategorySelected(this.fragment, (EventCategory) obj);
                break;
            default:
                DoorFragment.submitDoorList(this.fragment, (PagedList) obj);
                break;
        }
    }
}

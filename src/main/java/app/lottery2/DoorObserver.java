package app.lottery2;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import mobi.garlatro.app.api.EventCategory;
import mobi.garlatro.app.ui.event.DoorFragment;

/**
 * Serves two DoorFragment streams. Type 0 reloads the door list on an EventCategory change and any
 * other type submits a PagedList to the door adapter; the cast fails if they disagree.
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
                this.fragment.searchDoor();
                break;
            default:
                this.fragment.getEventDoorAdapter().submitList((PagedList) obj);
                break;
        }
    }
}

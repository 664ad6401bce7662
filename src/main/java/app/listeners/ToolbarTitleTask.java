/*
 * Wraps a title view and a navigation destination. run posts the label to the view's message queue
 * and does nothing when there is no view.
 */
package app.listeners;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavDestination;

/**
 * Shows the destination's label as the toolbar title. It may run on any thread; the text is set
 * on the view's thread.
 */
public final class ToolbarTitleTask implements Runnable {
    public final AppCompatTextView titleView;
    public final NavDestination destination;

    public ToolbarTitleTask(AppCompatTextView titleView, NavDestination destination) {
        this.titleView = titleView;
        this.destination = destination;
    }

    @Override
    public final void run() {
        AppCompatTextView view = this.titleView;
        if (view != null) {
            // The label is read when the posted block runs, not when run is called.
            view.post(() -> view.setText(this.destination.getLabel()));
        }
    }
}

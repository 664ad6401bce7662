package app.model.misc;

import io.reactivex.functions.Action;

/**
 * An Rx Action whose run does nothing, for calls that require an Action when there is no work to
 * do.
 */
public final class NoOpAction implements Action {
    @Override
    public final void run() {
    }
}

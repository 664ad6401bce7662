/*
 * Forwards observed LiveData values to static MelvoNoScanFragment handlers, with the id given at
 * construction choosing the handler.
 */
package app.melvono.wiring;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.response.melvoNo.MelvoNoScan;
import mobi.garlatro.app.ui.melvoNo.MelvoNoScanFragment;

/**
 * The id decides the cast. Id 0 expects MelvoNoScan values and any other id expects Boolean
 * values.
 */
public final class MelvoNoScanObserver implements Observer<Object> {
    public final int id;
    public final MelvoNoScanFragment fragment;

    public MelvoNoScanObserver(final MelvoNoScanFragment fragment, final int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object p) {
        switch (this.id) {
            case 0: {
                // Id 0 reaches the scan-loaded handler, and a value of any other type throws
                // ClassCastException.
                MelvoNoScanFragment.onPresentScanLoaded(this.fragment, (MelvoNoScan) p);
                break;
            }
            default: {
                // Every id but 0 reaches the scan-start handler.
                MelvoNoScanFragment.onScanStartRequested(this.fragment, (Boolean) p);
                break;
            }
        }
    }
}

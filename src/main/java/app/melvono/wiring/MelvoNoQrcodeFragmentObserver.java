/*
 * Forwards observed LiveData values to static MelvoNoQrcodeFragment handlers. The id given at
 * construction picks both the handler and the cast applied to the value.
 */
package app.melvono.wiring;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.ui.melvoNo.MelvoNoQrcodeFragment;

public final class MelvoNoQrcodeFragmentObserver implements Observer<Object> {
    public final int id;
    public final MelvoNoQrcodeFragment fragment;

    public MelvoNoQrcodeFragmentObserver(final MelvoNoQrcodeFragment fragment, final int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object p) {
        switch (this.id) {
            case 0: {
                // Id 0 reaches the completion handler and needs Boolean or null values.
                MelvoNoQrcodeFragment.onPresentCompleted(this.fragment, (Boolean) p);
                break;
            }
            default: {
                // Every other id reaches the QR-code handler, and a non-String value throws
                // ClassCastException.
                MelvoNoQrcodeFragment.onQrCodeLoaded(this.fragment, (String) p);
                break;
            }
        }
    }
}

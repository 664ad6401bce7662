/*
 * Forwards observed LiveData values to static MelvoNoFragment handlers. The id given at
 * construction picks both the handler and the type the value is cast to.
 */
package app.melvono.wiring;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.ui.melvoNo.MelvoNoFragment;

public final class MelvoNoFragmentObserver implements Observer<Object> {
    public final int id;
    public final MelvoNoFragment fragment;

    public MelvoNoFragmentObserver(final MelvoNoFragment fragment, final int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object p) {
        switch (this.id) {
            case 0: {
                // Id 0 needs String values, and a value of any other type throws
                // ClassCastException here.
                MelvoNoFragment.onPresentCodeEntered(this.fragment, (String) p);
                break;
            }
            default: {
                // Every id but 0 casts to Boolean, so the observed data must hold Boolean or null.
                MelvoNoFragment.onPresentPointLoaded(this.fragment, (Boolean) p);
                break;
            }
        }
    }
}

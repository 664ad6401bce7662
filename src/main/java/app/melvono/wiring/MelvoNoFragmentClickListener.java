/*
 * Routes view clicks to one of two static MelvoNoFragment handlers, picked by the id given at
 * construction, and passes the clicked view straight through.
 */
package app.melvono.wiring;

import android.view.View;

import mobi.garlatro.app.ui.melvoNo.MelvoNoFragment;

public final class MelvoNoFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final MelvoNoFragment fragment;

    public MelvoNoFragmentClickListener(final MelvoNoFragment fragment, final int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.id) {
            case 0: {
                MelvoNoFragment.onScanButtonClicked(this.fragment, view);
                break;
            }
            // Only id 0 reaches the scan handler, so every other id, including an unexpected one,
            // submits instead of failing.
            default: {
                MelvoNoFragment.onSubmitClicked(this.fragment, view);
                break;
            }
        }
    }
}

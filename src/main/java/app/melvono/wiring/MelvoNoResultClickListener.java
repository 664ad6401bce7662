/*
 * Routes view clicks to one of two static MelvoNoResultFragment handlers, chosen by the id given
 * at construction. Id 0 reaches the home-button handler, and every other id reaches the
 * member-button handler.
 */
package app.melvono.wiring;

import android.view.View;

import mobi.garlatro.app.ui.melvoNo.MelvoNoResultFragment;

public final class MelvoNoResultClickListener implements View.OnClickListener {
    public final int id;
    public final MelvoNoResultFragment fragment;

    public MelvoNoResultClickListener(final MelvoNoResultFragment fragment, final int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.id) {
            case 0: {
                MelvoNoResultFragment.onHomeButtonClick(this.fragment, view);
                break;
            }
            // Every id but 0, including an unexpected one, lands here.
            default: {
                MelvoNoResultFragment.onMemberButtonClick(this.fragment, view);
                break;
            }
        }
    }
}

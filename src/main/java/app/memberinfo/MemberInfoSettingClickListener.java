/*
 * One click listener class serves several views of MemberInfoSettingInputFragment. Each instance
 * stores the fragment and a kind, and onClick passes the fragment and the clicked view to the
 * static handler that the kind picks.
 */
package app.memberinfo;

import android.view.View;

import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment;

/**
 * kind 0 to 4 select specific click handlers. Any other value, including negatives, reaches
 * handleMailAddressClicked.
 */
public final class MemberInfoSettingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one view always reaches the same handler; the fragment reference
     * is held for as long as the listener is.
     */
    public final int kind;
    public final MemberInfoSettingInputFragment fragment;

    public MemberInfoSettingClickListener(MemberInfoSettingInputFragment memberInfoSettingInputFragment, int i) {
        this.kind = i;
        this.fragment = memberInfoSettingInputFragment;
    }

    public final void onClick(View view) {
        int i = this.kind;
        MemberInfoSettingInputFragment memberInfoSettingInputFragment = this.fragment;
        // The view passed to each handler is the one the click arrived on, not a stored reference.
        switch (i) {
            case 0:
                MemberInfoSettingInputFragment.handleNavigateSettings(memberInfoSettingInputFragment, view);
                return;
            case 1:
                MemberInfoSettingInputFragment.handleSubmitClicked(memberInfoSettingInputFragment, view);
                return;
            case 2:
                MemberInfoSettingInputFragment.handleMailChangeClicked(memberInfoSettingInputFragment, view);
                return;
            case 3:
                MemberInfoSettingInputFragment.handleBirthdayClicked(memberInfoSettingInputFragment, view);
                return;
            case 4:
                MemberInfoSettingInputFragment.handleUserPolicyClicked(memberInfoSettingInputFragment, view);
                return;
            default:
                MemberInfoSettingInputFragment.handleMailAddressClicked(memberInfoSettingInputFragment, view);
                return;
        }
    }
}

/*
 * Handles a click on a popup banner by passing the banner and home fragment stored at
 * construction, with the clicked view, to a static FragmentHomeFragment method. Action 0 handles a
 * popup banner tap, and any other action handles the shipping dialog banner click; both receive
 * the same stored banner and fragment.
 */
package app.home;

import android.view.View;

import mobi.garlatro.app.response.home.PopupBanner;
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment;

public final class PopupBannerClickListener implements View.OnClickListener {
    public final int action;
    public final PopupBanner popupBanner;
    public final FragmentHomeFragment fragment;

    public PopupBannerClickListener(PopupBanner popupBanner, FragmentHomeFragment fragmentHomeFragment, int i) {
        this.action = i;
        this.popupBanner = popupBanner;
        this.fragment = fragmentHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FragmentHomeFragment fragmentHomeFragment = this.fragment;
        PopupBanner popupBanner = this.popupBanner;
        switch (i) {
            case 0:
                FragmentHomeFragment.onPopupBannerTap(popupBanner, fragmentHomeFragment, view);
                return;
            default:
                FragmentHomeFragment.onShippingDialogBannerClick(popupBanner, fragmentHomeFragment, view);
                return;
        }
    }
}

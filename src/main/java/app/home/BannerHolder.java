/*
 * Only stores a HomeTopBannerFragment reference; nothing in this class reads it.
 */
package app.home;

import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment;

public final class BannerHolder {
    public final HomeTopBannerFragment fragment;

    public BannerHolder(HomeTopBannerFragment fragment) {
        this.fragment = fragment;
    }
}

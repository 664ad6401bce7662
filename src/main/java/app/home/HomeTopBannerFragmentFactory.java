/*
 * Creates a HomeTopBannerFragment with the json under "arg_json" and the position under
 * "arg_position", logging the position at error level under the "Memory" tag before the arguments
 * are attached; a null json throws first.
 */
package app.home;

import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment;

public final class HomeTopBannerFragmentFactory {
    public static HomeTopBannerFragment newInstance(int position, String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        HomeTopBannerFragment homeTopBannerFragment = new HomeTopBannerFragment();
        Bundle bundle = new Bundle();
        Object string = json;
        bundle.putString("arg_json", (String) string);
        int i = position;
        bundle.putInt("arg_position", i);
        // The string variable is reused for the log message once the json is stored.
        string = "Fragment created with position: " + i;
        Log.e("Memory", (String) string);
        homeTopBannerFragment.setArguments(bundle);
        return homeTopBannerFragment;
    }
}

/*
 * Creates a HomePagerFragment with the json text under "arg_json" and the position under
 * "arg_position" in its arguments; a null json throws before the fragment is made.
 */
package app.home;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.ui.fragmentHome.HomePagerFragment;

public final class HomePagerFragmentFactory {
    public static HomePagerFragment newInstance(int position, String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        HomePagerFragment homePagerFragment = new HomePagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_json", json);
        bundle.putInt("arg_position", position);
        homePagerFragment.setArguments(bundle);
        return homePagerFragment;
    }
}

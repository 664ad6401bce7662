/*
 * Builds a HomePopularProductFragment for a given position, passing the json text as "arg_json"
 * and the position as "arg_position" in its argument Bundle; a null json is rejected up front with
 * an exception.
 */
package app.home;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.ui.fragmentHome.HomePopularProductFragment;

public final class HomePopularProductFragmentFactory {
    public static HomePopularProductFragment newInstance(int position, String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        HomePopularProductFragment homePopularProductFragment = new HomePopularProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_json", json);
        bundle.putInt("arg_position", position);
        homePopularProductFragment.setArguments(bundle);
        return homePopularProductFragment;
    }
}

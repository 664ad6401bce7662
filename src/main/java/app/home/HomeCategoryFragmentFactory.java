/*
 * Creates a HomeCategoryFragment whose argument Bundle holds the json text under "arg_json" and
 * the position under "arg_position"; a null json is rejected with an exception before anything is
 * built.
 */
package app.home;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.ui.fragmentHome.HomeCategoryFragment;

public final class HomeCategoryFragmentFactory {
    public static HomeCategoryFragment newInstance(int position, String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        HomeCategoryFragment homeCategoryFragment = new HomeCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_json", json);
        bundle.putInt("arg_position", position);
        homeCategoryFragment.setArguments(bundle);
        return homeCategoryFragment;
    }
}

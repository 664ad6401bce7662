/*
 * NavHostFragment that replaces the default fragment navigator with a CustomNavigator.
 * createFragmentNavigator builds it from the host's context, its child fragment manager and its
 * own id, so destination fragments go into this host's container.
 */
package mobi.garlatro.app.viewhelper;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CustomNavHostFragment extends NavHostFragment
{
    @Override
    public Navigator<? extends FragmentNavigator.Destination> createFragmentNavigator()
    {
        // requireContext throws if the fragment is not attached, so this must only run once the
        // host is attached.
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        int id = this.getId();
        return new CustomNavigator(context, childFragmentManager, id);
    }
}

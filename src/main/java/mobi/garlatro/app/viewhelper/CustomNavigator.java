package mobi.garlatro.app.viewhelper;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import app.brandlist.FragmentNames;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragments are looked up by a tag made from the destination id, so each destination keeps at most
 * one instance in the manager.
 */
@Navigator.Name("custom_fragment")
public final class CustomNavigator extends FragmentNavigator
{
    private final Context context;
    private final FragmentManager manager;
    private final int containerId;
    /**
     * The fragment the last navigation showed. The manager's primary fragment is set only when
     * that navigation's commit runs, so a navigation made before then (MainActivity's links in
     * onCreate) hides this one.
     */
    private Fragment shownFragment;

    public CustomNavigator(Context context, FragmentManager manager, int containerId)
    {
        super(context, manager, containerId);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Override
    public NavDestination navigate(
            FragmentNavigator.Destination destination,
            Bundle args,
            NavOptions navOptions,
            Navigator.Extras navigatorExtras)
    {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Committing after state is saved throws, so navigation is dropped and null is returned.
        if(this.manager.isStateSaved())
        {
            return null;
        }
        else
        {
            String className = destination.getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
            // A leading '.' marks a name relative to the app package; for example ".ui.Home" with
            // package "a.b" becomes "a.b.ui.Home". An empty class name throws here.
            if(className.charAt(0) == '.')
            {
                className = this.context.getPackageName() + className;
            }

            String tag = String.valueOf(destination.getId());
            FragmentTransaction ft = this.manager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(ft, "beginTransaction(...)");
            Fragment activeFragment = this.shownFragment != null ? this.shownFragment : this.manager.getPrimaryNavigationFragment();
            // The shown page (after a restore, the manager's primary) is hidden, not removed, so its
            // view and state survive for a later show.
            if(activeFragment != null)
            {
                ft.hide(activeFragment);
            }

            // Listed destinations replace the container content; the others are added and kept.
            Fragment targetFragment = this.manager.findFragmentByTag(tag);
            // A reused fragment that is not in the list stays attached as it is and is only shown
            // below.
            if(targetFragment != null)
            {
                if(FragmentNames.fragmentNames.contains(className))
                {
                    ft.replace(containerId, targetFragment, tag);
                }
            }
            else
            {
                targetFragment = this.instantiateFragment(this.context, this.manager, className, args);
                if(FragmentNames.fragmentNames.contains(className))
                {
                    ft.replace(this.containerId, targetFragment, tag);
                }
                else
                {
                    ft.add(containerId, targetFragment, tag);
                }
            }

            // Arguments are set again on every visit, including for reused fragments.
            targetFragment.setArguments(args);
            ft.show(targetFragment);
            // The target is the page the next navigation hides; as primary it is also the one a
            // restored manager names.
            ft.setPrimaryNavigationFragment(targetFragment);
            this.shownFragment = targetFragment;
            // The transaction is not added to the fragment back stack.
            ft.commit();
            return destination;
        }
    }
}

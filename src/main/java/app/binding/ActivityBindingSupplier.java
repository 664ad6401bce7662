/*
 * Supplies the data binding for one of three activities, picked by the type fixed at construction:
 * 0 gives the summary layout, 1 the tutorial layout, and any other value the web view layout. Each
 * get() takes the activity from the provider, casts it, sets its content view to the matching
 * layout through DataBindingUtil, and returns the binding cast to its generated class.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.SummaryActivity;
import mobi.garlatro.app.ui.activity.TutorialActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;

import app.databinding2.ExpandableListBinding3;
import app.databinding2.DotsPagerBinding;
import app.databinding2.ShopSearchBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.di.provider.ScopedProvider;
import app.di.provider.ActivityInstanceProvider;

public final class ActivityBindingSupplier implements ScopedProvider {

    /**
     * Only 0 and 1 have their own cases; every other value, negatives included, takes the
     * WebViewActivity case.
     */
    public final int type;
    /**
     * Must yield the class that the chosen case casts to, or get() throws ClassCastException
     * before any layout is set.
     */
    public final javax.inject.Provider activityProvider;

    public ActivityBindingSupplier(ActivityInstanceProvider activityProvider, int i) {
        this.type = i;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {

        switch (this.type) {

            case 0 : {
                SummaryActivity activity =
                        (SummaryActivity) this.activityProvider.get();

                // Fails fast on a null activity before setContentView is given it.
                Intrinsics.checkNotNullParameter(activity,"activity");

                // Unlike the fragment suppliers, this replaces the activity's whole content view,
                // so the returned binding's root is already attached to the window.
                ViewDataBinding binding = DataBindingUtil.setContentView(
                        activity,
                        R.layout.activity_summary
                );
                Intrinsics.checkNotNullExpressionValue(binding,"setContentView(...)");
                // Pins this layout to its generated binding class; a different class throws
                // ClassCastException after the content view was already set.
                return (ExpandableListBinding3) binding;

            }

            case 1 : {
                TutorialActivity activity =
                        (TutorialActivity) this.activityProvider.get();

                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.setContentView(
                        activity,
                        R.layout.activity_tutorial
                );
                Intrinsics.checkNotNullExpressionValue(binding,"setContentView(...)");
                return (DotsPagerBinding) binding;

            }

            default: {
                WebViewActivity activity =
                        (WebViewActivity) this.activityProvider.get();

                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.setContentView(
                        activity,
                        R.layout.activity_web_view
                );
                Intrinsics.checkNotNullExpressionValue(binding,"setContentView(...)");
                return (ShopSearchBinding2) binding;

            }
        }
    }
}

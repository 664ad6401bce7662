/*
 * Builds fragment view bindings chosen by a fixed index. Each branch takes an activity from the
 * provider and inflates one fragment layout with that activity's LayoutInflater into a view with
 * no parent. It then returns the generated binding cast to its concrete class. Index 0 expects an
 * EventActivity, and every other index expects a ProductSearchActivity.
 */
package app.binding;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.provider.ScopedProvider;

import kotlin.jvm.internal.Intrinsics;

import app.context.AppContextHolder;

import javax.inject.Provider;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;

import app.databinding2.BarcodeScanBinding;
import app.databinding2.NestedWebViewBinding;
import app.databinding2.FormEditBinding;
import app.databinding2.ScannerBinding3;
import app.databinding2.TabPagerBinding6;

/**
 * Provides, selected by index, a fragment binding inflated with the activity's layout inflater.
 */
public final class FragmentBindingFactory implements ScopedProvider {
    /**
     * Values 0 to 3 have explicit branches, and every other value, negatives included, inflates
     * fragment_product_search_scan_home.
     */
    public final int index;
    /**
     * Used in get() only through getClass(), whose result is discarded. A null holder therefore
     * makes every branch throw NullPointerException before anything is inflated.
     */
    public final AppContextHolder viewModule;
    public final Provider activityProvider;

    public FragmentBindingFactory(AppContextHolder viewModule, Provider activityProvider, int index) {
        this.index = index;
        this.viewModule = viewModule;
        this.activityProvider = activityProvider;
    }

    /**
     * Nothing is attached to the activity here. The root view has no parent, so the caller must
     * add it to a container, and each call inflates a new, independent view tree.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0 : {
                Activity activity = (EventActivity) activityProvider.get();
                viewModule.getClass();
                Intrinsics.checkNotNullParameter(activity, "activity");
                // With a null parent and attachToParent false, the root's layout_ attributes are
                // not resolved against any container. Sizing is left to whatever view the caller
                // adds the root to.
                final ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_event_webview, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return (NestedWebViewBinding) binding;
            }
            case 1 : {
                Activity activity = (ProductSearchActivity) activityProvider.get();
                viewModule.getClass();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_product_search_shop_scan, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return (BarcodeScanBinding) binding;
            }
            case 2 : {
                Activity activity = (ProductSearchActivity) activityProvider.get();
                viewModule.getClass();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_product_search_input_barcode, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return (FormEditBinding) binding;
            }
            case 3 : {
                // Branches 1 to 3 and the default all expect a ProductSearchActivity and differ
                // only in layout and binding class. Any other activity type fails this cast.
                Activity activity = (ProductSearchActivity) activityProvider.get();
                viewModule.getClass();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_product_search_scan, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return (ScannerBinding3) binding;
            }
            default : {
                Activity activity = (ProductSearchActivity) activityProvider.get();
                viewModule.getClass();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_product_search_scan_home, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return (TabPagerBinding6) binding;
            }
        }
    };
}

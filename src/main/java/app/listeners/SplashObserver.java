/*
 * Routes the splash screen onward from LiveData, with id 0 for the initial ready signal and any
 * other id for the member info result. On ready it sets the cache flag, saves a null Home
 * preference and picks the next screen. With a stored id token it sends the launch event, loads
 * member info and waits on resultLiveData with id 1. Otherwise it opens the tutorial on first run
 * or the main screen. Every path that navigates finishes the splash activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.SplashActivity;
import mobi.garlatro.app.ui.activity.TutorialActivity;
import app.common.AppPreferences;
import app.common.PrefKey;
import app.device.callbacks.SplashViewModel;
import app.errors.AppUtils;
import analytics.Analytics;
import viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SplashObserver implements Observer {
    public final int id;
    public final SplashActivity activity;

    public SplashObserver(SplashActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int id = this.id;
        SplashActivity activity = this.activity;
        switch (id) {
            case 0: {
                Boolean ready = (Boolean) object;
                int viewType = SplashActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null value throws; false leaves the splash showing and does nothing else.
                Intrinsics.checkNotNull(ready);
                if (ready) {
                    AppPreferences.setCache(true);
                    // Runs before the token check, so it happens on every route.
                    AppUtils.savePreference(PrefKey.Home, null);
                    if (AppPreferences.getIdToken() != null) {
                        AppPreferences.getIdToken();
                        Analytics.sendLaunchEvent();
                        SplashViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        View root = activity.getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        BaseViewModel.loadMemberInfo(viewModel, root);
                        BaseViewModel baseViewModel = activity.viewModel;
                        if (baseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Open the main screen once the member info has been loaded
                        baseViewModel.resultLiveData.observe(activity, new SplashObserver(activity, 1));
                    } else if (activity.viewModel.firstRun) {
                        // The first run shows the tutorial, which goes on to the login screen.
                        activity.startActivity(new Intent(activity, TutorialActivity.class));
                        // finish() after startActivity drops the splash from the back stack, so
                        // Back from the next screen does not return here.
                        activity.finish();
                    } else {
                        activity.startActivity(MainActivity.Companion.createIntent(activity));
                        activity.finish();
                    }
                }
                return;
            }
            default: {
                Boolean ready = (Boolean) object;
                int viewType = SplashActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(ready);
                if (ready) {
                    // Reached once the member info result is true; a false result leaves the user
                    // on the splash screen.
                    activity.startActivity(MainActivity.Companion.createIntent(activity));
                    activity.finish();
                }
                return;
            }
        }
    }
}

/*
 * Watches activity lifecycle events but acts only when an activity saves its instance state, and
 * every other callback is a no-op. It measures the outgoing Bundle by writing it into a Parcel.
 * When that exceeds 300000 bytes it logs a warning and strips the fragment, saved-state-registry
 * and view-hierarchy entries, and for ProductDetailActivity it empties the bundle completely.
 */
package app.databinding;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;

import analytics.Analytics;
import loghandler.CheckedHandler;

public final class ActivityStateSaver implements Application.ActivityLifecycleCallbacks {
    /**
     * Size in bytes of the bundle once parcelled, read from dataSize after writeBundle; any
     * exception yields 0, which keeps the bundle under the trim threshold so it is left alone.
     */
    public static int getBundleSize(Bundle bundle) {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeBundle(bundle);
            return obtain.dataSize();
        } catch (Exception e) {
            e.getMessage();
            Analytics.log();
            return 0;
        } finally {
            // Runs on success and failure alike, handing the pooled Parcel back so repeated saves
            // do not leak parcels.
            obtain.recycle();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Trim saved state that has grown too large to parcel safely
        if (getBundleSize(bundle) > 300000) {
            CheckedHandler checkedHandler = Analytics.watcher;
            Object[] objArr = new Object[0];
            checkedHandler.getClass();
            CheckedHandler.warn(objArr);
            try {
                bundle.remove("android:support:fragments");
                bundle.remove("androidx.lifecycle.BundlableSavedStateRegistry.key");
                bundle.remove("android:viewHierarchyState");
                // For this activity nothing survives: every key goes and only cleared=true is put
                // back, so a restore sees just that flag.
                if (activity instanceof ProductDetailActivity) {
                    bundle.clear();
                    bundle.putBoolean("cleared", true);
                }
                getBundleSize(bundle);
                Object[] objArr2 = new Object[0];
                checkedHandler.getClass();
                CheckedHandler.debug(objArr2);
            } catch (Exception e) {
                e.getMessage();
                Analytics.log();
                // If trimming itself throws, the whole bundle is dropped rather than saved at its
                // oversized length.
                bundle.clear();
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}

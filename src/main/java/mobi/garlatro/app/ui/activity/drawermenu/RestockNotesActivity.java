/*
 * Shows the restock notes with no state of its own. onCreate only wires the binding's image view,
 * and the action bar reuses R.string.menu_new_arrival as its title. Companion.createIntent gives
 * Java callers an explicit Intent for this class, with no extras.
 */
package mobi.garlatro.app.ui.activity.drawermenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerAppCompatActivity;

import app.common.ShopUtils;
import app.databinding2.ImageOnlyBinding2;
import app.newsitem.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;

/**
 * The notes on restock notices, opened from the notes button of RestockActivity. Its floating back
 * button closes it (ActionHandler 3). The binding is injected before onCreate runs.
 */
public final class RestockNotesActivity extends DaggerAppCompatActivity {
    public static final Companion Companion = new Companion();
    public ImageOnlyBinding2 binding;

    /**
     * Every use of the binding goes through here. A binding that was never injected therefore
     * fails in onCreate with UninitializedPropertyAccessException naming "binding".
     */
    public final ImageOnlyBinding2 getBinding() {
        ImageOnlyBinding2 imageOnlyBinding2 = this.binding;
        if (imageOnlyBinding2 != null) {
            return imageOnlyBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        d_2.b(getBinding().imageView, new ActionHandler(this, 3));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ShopUtils.setupActionBar(this, R.string.menu_new_arrival, null, false, null, null, false, null, false, null, null, false);
        return true;
    }

    public static final class Companion {
        public final Intent createIntent(Context context) {
            // A null context throws here, before the Intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, RestockNotesActivity.class);
        }
    }
}

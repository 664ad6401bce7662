/*
 * Observes a LiveData Integer and applies it to one View: mode 0 sets visibility, and any other
 * mode sets the background color.
 */
package app.adapter;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateObserver implements Observer {
    public final int $$delegateOwnerId;
    public final View $view;

    public ViewStateObserver(int i, View view) {
        this.$$delegateOwnerId = i;
        this.$view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        View view = this.$view;
        switch (this.$$delegateOwnerId) {
            case 0: {
                Integer integer = (Integer) obj;
                Intrinsics.checkNotNullParameter(view, "$view");
                // A null value maps to 0, which is View.VISIBLE.
                view.setVisibility(integer == null ? 0 : integer.intValue());
                return;
            }
            default: {
                Integer integer = (Integer) obj;
                Intrinsics.checkNotNullParameter(view, "$view");
                // A null color throws here instead of clearing the background.
                Intrinsics.checkNotNull(integer);
                view.setBackgroundColor(integer);
                return;
            }
        }
    }
}

/*
 * An up-navigation listener for AppBarConfiguration that always returns false, reporting that it
 * did not handle navigating up.
 */
package app.listeners;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpDisabler implements AppBarConfiguration.OnNavigateUpListener {
    @Override
    public final boolean onNavigateUp() {
        Boolean bool = Boolean.FALSE;
        Intrinsics.checkNotNull(bool, "invoke(...)");
        return bool.booleanValue();
    }
}

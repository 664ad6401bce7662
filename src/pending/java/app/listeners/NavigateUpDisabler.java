package app.listeners;

import androidx.navigation.ui.AppBarConfiguration;

import app.core.Intrinsics;

public final class NavigateUpDisabler implements AppBarConfiguration.OnNavigateUpListener {
    @Override
    public final boolean onNavigateUp() {
        Boolean bool = Boolean.FALSE;
        Intrinsics.checkNotNull(bool, "invoke(...)");
        return bool.booleanValue();
    }
}

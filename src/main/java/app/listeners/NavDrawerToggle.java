/*
 * A drawer toggle that posts a SearchChangedEvent on the default EventBus each time the drawer
 * finishes opening, before the normal ActionBarDrawerToggle handling runs. The constructor passes
 * the toolbar and both accessibility description resources straight to the superclass.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;
import app.event.SearchChangedEvent;
import org.greenrobot.eventbus.EventBus;

public final class NavDrawerToggle extends ActionBarDrawerToggle {
    @Override
    public final void onDrawerOpened(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        EventBus.getDefault().post(new SearchChangedEvent());
        super.onDrawerOpened(view);
    }

    public NavDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        super(activity, drawerLayout, toolbar, openDescRes, closeDescRes);
    }
}

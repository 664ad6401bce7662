/*
 * Gathers the main screen's view references in one mutable holder. The fields stay null until the
 * mapper assigns them.
 */
package views;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import widgets.CheckedHandler;

/**
 * The views of the main screen's included app bar layout, filled by the mapper when it binds
 * activity_main.
 */
public final class ActivityMainViews {
    public CoordinatorLayout root;
    public AppBarLayout appBarLayout;
    public BottomNavigationView bottomView;
    /**
     * content_main has no views of its own, so this field holds a CheckedHandler whose getRoot
     * returns that layout's root.
     */
    public CheckedHandler contentMain;
    public RelativeLayout mainTitleLogo;
    public TextView mainTitleText;
    public AppCompatImageView queryBtn;
    public TextView searchBarText;
    public Toolbar toolbar;
}

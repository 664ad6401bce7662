/*
 * Sets up the maintenance screen. The layout is inflated through data binding and kept in binding.
 * Clicks on the back button go to the shared ActionClickListener, built with this activity and the
 * selector 11.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding2.ButtonBinding4;
import app.listeners.MaintenanceLauncher;
import app.ui.click.ActionClickListener;

import kotlin.Lazy;

import markericon.LazyHolder;

import mobi.garlatro.app.R;

/**
 * Shown in place of every screen while the server reports maintenance (errorType "2"). The button
 * asks the server again and reopens the main screen once the maintenance is over.
 */
public final class MaintenanceActivity extends AppCompatActivity {
    public ButtonBinding4 binding;

    /**
     * Only the holder is built here. Under the kotlin.Lazy contract, its value is produced when
     * value is first read.
     */
    public final Lazy viewModelLazy = new LazyHolder(new MaintenanceLauncher(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and makes it the content view, so binding is
        // non-null from here on and the listener below can be attached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance);
        binding.backButton.setOnClickListener(new ActionClickListener(this, 11));
    }
}

/*
 * Launch screen whose onCreate zeroes four saved event tab indexes, inflates the splash layout
 * through data binding, creates SplashViewModel and stores the device's Android ID under
 * deviceNumber if none is saved. Each onResume asks the view model for a device-specific id and
 * observes its state. It also forwards a url extra with the appshop scheme as a VIEW intent, then
 * finishes.
 */
package mobi.garlatro.app.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.device.callbacks.SplashViewModel;
import app.common.AppPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.BooleanItemBinding;
import app.listeners.SplashObserver;
import app.util4.ViewModelSupplier;

import mobi.garlatro.app.R;

import text.StringUtils;

public final class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public BooleanItemBinding binding;

    public SplashViewModel viewModel;

    /**
     * Returns the binding or throws UninitializedPropertyAccessException through the Kotlin helper
     * while it is null; the return null is never reached.
     */
    public final BooleanItemBinding getBinding() {
        BooleanItemBinding booleanItemBinding = binding;
        if (booleanItemBinding != null) {
            return booleanItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset the remembered event tab positions on every launch
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
        }
        // Each key gets its own editor and apply(); apply updates the in-memory preferences at
        // once and writes to disk in the background.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("eventLevel1Tabindex", 0);
        editor.apply();
        SharedPreferences preferences2 = AppPreferences.preferences;
        if (preferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
        }
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putInt("eventSpecialTabindex", 0);
        editor2.apply();
        SharedPreferences preferences3 = AppPreferences.preferences;
        if (preferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
        }
        SharedPreferences.Editor editor3 = preferences3.edit();
        editor3.putInt("eventReleaseTabindex", 0);
        editor3.apply();
        SharedPreferences preferences4 = AppPreferences.preferences;
        if (preferences4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
        }
        SharedPreferences.Editor editor4 = preferences4.edit();
        editor4.putInt("eventMediatabIndex", 0);
        editor4.apply();
        // Must run before any getBinding call, which throws until binding is assigned.
        BooleanItemBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding = contentBinding;
        getBinding().hashCode();
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        // Enabled only when the saved home tab is exactly "GS"; any other value, including null,
        // gives false through Intrinsics.areEqual.
        getBinding().setEnabled(Intrinsics.areEqual(AppPreferences.getHomeTabState().tab, "GS"));
        getBinding().setLifecycleOwner(this);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
        }
        // The id is written only when no deviceNumber is stored, so later launches keep the first
        // value that was saved.
        if (sharedPreferences.getString("deviceNumber", null) == null) {
            String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");
            SharedPreferences preferences5 = AppPreferences.preferences;
            if (preferences5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
            }
            SharedPreferences.Editor editor5 = preferences5.edit();
            editor5.putString("deviceNumber", deviceId);
            editor5.apply();
        }
    }

    /**
     * Runs on every resume, not just after onCreate, so the device id request and the state
     * observer are set up again each time the screen returns to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SplashViewModel splashViewModel = viewModel;
        if (splashViewModel != null) {
            View root = getBinding().getRoot();
            splashViewModel.requestDeviceSpecificId(root, (Function0) new ViewModelSupplier(this, 8));
            SplashViewModel splashViewModel2 = viewModel;
            if (splashViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            splashViewModel2.state.observe(this, new SplashObserver(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String url = getIntent().getStringExtra("url");
        CharSequence str = url;
        if (str != null && StringUtils.startsWith(url, "appshop://")) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            finish();
        }
    }
}

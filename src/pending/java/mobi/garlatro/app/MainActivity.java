/*
 * Hosts the React Native UI: it stamps app-start times for Firebase Performance at create, start
 * and resume, shows a splash layout before React sets up its view, and passes each key-down to the
 * key event module before default handling.
 */
package mobi.garlatro.app;

import android.os.Bundle;
import android.view.KeyEvent;

import com.cboy.rn.splashscreen.SplashScreen;
import com.facebook.react.ReactActivity;
import com.github.kevinejohn.keyevent.KeyEventModule;
import com.google.firebase.perf.metrics.AppStartTrace;

public class MainActivity extends ReactActivity {

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        return "GARLATRO";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stamped before the superclass call, so the recorded time excludes the framework's own
        // startup work.
        AppStartTrace.setLauncherActivityOnCreateTime("mobi.garlatro.app.MainActivity");
        SplashScreen.show(this, R.layout.splash);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("mobi.garlatro.app.MainActivity");
        super.onResume();
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("mobi.garlatro.app.MainActivity");
        super.onStart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        KeyEventModule.getInstance().onKeyDownEvent(keyCode, event);
        super.onKeyDown(keyCode, event);
        // Ignores the superclass result, so every key-down is reported as consumed.
        return true;
    }
}

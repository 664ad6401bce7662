/*
 * Shows the activity_splash_gs layout and, one second later, runs a DelayedStartRunnable built
 * with this activity through a Handler on the main thread.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityIntentFactory;

import mobi.garlatro.app.R;

import tasks.DelayedStartRunnable;

public final class SplashGsActivity extends AppCompatActivity {
    public static final ActivityIntentFactory Companion = new ActivityIntentFactory(23, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash_gs);
        (new Handler()).postDelayed(new DelayedStartRunnable(this, 5), 1000L);
    }
}

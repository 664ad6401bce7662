/*
 * Starts from the application Robolectric builds for the test and checks the injection state it
 * leaves behind.
 */
package mobi.garlatro.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.ui.activity.BrandListActivity;

/**
 * The manifest's App builds the graph in onCreate, and a Dagger activity it starts gets its
 * members from that graph.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInjectionTest {
    @Test
    public void appStartBuildsTheGraphAndInjectsActivities() {
        App app = (App) RuntimeEnvironment.getApplication();
        // assertSame shows that App.instance is the very object Robolectric created as the
        // application.
        assertSame(App.instance, app);
        // needsInjection is expected to be false once onCreate has run.
        assertFalse(app.needsInjection);
        assertNotNull(app.activityInjector);
        assertNotNull(app.supportFragmentInjector());

        // Only create runs here, so binding must already be set by onCreate.
        BrandListActivity activity = Robolectric.buildActivity(BrandListActivity.class).create().get();
        assertNotNull(activity.binding);
        assertNotNull(activity.androidInjector());
    }
}

/*
 * Covers two routes through splash screens. On the first run, SplashActivity leads into
 * TutorialActivity, whose skip button stays hidden and whose last page's start button opens
 * LoginActivity. With a saved home tab state old enough, tapping the GS tab starts
 * SplashGsActivity, which finishes itself after one second. nextStarted polls the shadow
 * application for the started intent in both tests.
 */
package mobi.garlatro.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Date;

import app.common.AppPreferences;
import app.common.HomeTabState;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;

@RunWith(RobolectricTestRunner.class)
public class TutorialAndGsSplashTest {
    @Rule
    public final TestServer server = new TestServer();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private Intent nextStarted() throws InterruptedException {
        Intent next;
        // Each round checks for a started activity first, then idles the main looper and sleeps 50
        // ms. That makes 200 rounds, about ten seconds, before the assertion fails with timed out.
        for (int i = 0; (next = shadowOf(app).getNextStartedActivity()) == null; i++) {
            assertTrue("timed out", i < 200);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return next;
    }

    @Test
    public void firstRunShowsTheTutorialWhoseLastPageSkipsToLogin() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());

        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
        assertEquals(View.GONE, tutorial.getBinding().skipButton.getVisibility());
        // Jumps straight to the last page (count minus one) instead of swiping. settle lets the
        // pager finish so that the start text is on screen to find.
        tutorial.getBinding().pager.setCurrentItem(tutorial.getBinding().pager.getAdapter().getCount() - 1);
        TestScreens.settle(tutorial);
        TestScreens.tap(TestScreens.waitForText(tutorial, tutorial.getString(R.string.tutorial_start)));
        assertEquals(LoginActivity.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void gsTabShowsTheGsSplashForASecond() throws Exception {
        // The last tab switch was 31 minutes ago.
        AppPreferences.saveHomeTabState(new HomeTabState("GF", new Date(System.currentTimeMillis() - 31 * 60 * 1000L), 4));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of main looper time lets MainActivity finish its start-up before the tab is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.gsTab).performClick();
        Intent next = nextStarted();
        assertEquals(SplashGsActivity.class.getName(), next.getComponent().getClassName());

        SplashGsActivity splash = Robolectric.buildActivity(SplashGsActivity.class, next).setup().get();
        assertNotNull(splash.findViewById(android.R.id.content));
        assertFalse(splash.isFinishing());
        // Before this idle the splash must still be open, and advancing the looper clock by 1000
        // ms must close it. This checks the one-second delay from both sides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.isFinishing());
    }
}

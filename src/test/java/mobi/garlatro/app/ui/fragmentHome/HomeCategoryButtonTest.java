/*
 * Starts the app through its splash, waits for the home's shown gender page, scrolls to the button
 * bound as priceText and taps it. It then checks that the next started activity is SummaryActivity
 * for tab 0. The TestServer rule supplies the home's data.
 */
package mobi.garlatro.app.ui.fragmentHome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.SummaryActivity;

/** A gender tab's category button on the home opens the category summary of that tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeCategoryButtonTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void categoryButtonOfATabOpensTheSummary() throws Exception {
        MainActivity activity = HomeTabTest.startApp();
        TestScreens.tap(TestScreens.scrollTo(HomeTabTest.page(activity).binding.priceText));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SummaryActivity.class.getName(), next.getComponent().getClassName());
        // With -1 as the default, a missing "tab" extra fails the test instead of reading as tab
        // 0.
        assertEquals(0, next.getIntExtra("tab", -1));
    }

}

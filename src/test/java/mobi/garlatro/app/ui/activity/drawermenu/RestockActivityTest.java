package mobi.garlatro.app.ui.activity.drawermenu;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;

import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivityTest;
import mobi.garlatro.app.ui.restock.RestockWaitingFragment;
import stubserver.ApiServer;

/** Restock notices from the drawer: the waiting tab of a member with no notices shows its empty text. */
@RunWith(RobolectricTestRunner.class)
public class RestockActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ProductDetailActivityTest.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void waitingTabShowsItsEmptyText() throws Exception {
        TestMember.logIn();
        RestockActivity activity = Robolectric.buildActivity(RestockActivity.class).setup().get();
        assertTrue(ProductDetailActivityTest.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof RestockWaitingFragment && ((RestockWaitingFragment) f).binding.titleText.getVisibility() == View.VISIBLE) {
                    return true;
                }
            }
            return false;
        }));
    }
}

package mobi.garlatro.app.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.ui.activity.CouponDetailActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CouponFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start(ApiServer.PORT);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void memberSeesTheCouponsAndATapOpensTheDetail() throws Exception {
        TestMember.logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.navigation_coupon);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        CouponFragment fragment = (CouponFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = fragment.getBinding().recyclerView;
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            Thread.sleep(50);
        }
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CouponDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}

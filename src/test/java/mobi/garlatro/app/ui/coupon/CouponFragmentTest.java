package mobi.garlatro.app.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.garlatro.app.R;
import mobi.garlatro.app.TestMember;
import mobi.garlatro.app.TestScreens;
import mobi.garlatro.app.TestServer;
import mobi.garlatro.app.ui.activity.CouponDetailActivity;
import mobi.garlatro.app.ui.activity.CouponQrcodeActivity;
import mobi.garlatro.app.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CouponFragmentTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void memberSeesTheCouponsAndATapOpensTheDetail() throws Exception {
        TestMember.logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.navigation_coupon);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment);
        CouponFragment fragment = (CouponFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = fragment.getBinding().recyclerView;
        TestScreens.waitFor(() -> {
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CouponDetailActivity.class.getName(), next.getComponent().getClassName());

        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, next).setup().get();
        detail.getBinding().mPrevButton.performClick();
        Intent use = shadowOf(detail).getNextStartedActivity();
        assertEquals(CouponQrcodeActivity.class.getName(), use.getComponent().getClassName());
        CouponQrcodeActivity qr = Robolectric.buildActivity(CouponQrcodeActivity.class, use).setup().get();
        assertNotNull(((BitmapDrawable) qr.getBinding().favoriteImage.getDrawable()).getBitmap());
    }

    @Test
    public void couponGetLinkAcquiresTheCoupon() throws Exception {
        TestMember.logIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("appshop://couponGet?coupon_param=APP10"));
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, link).setup().get();
        TestScreens.waitFor(() -> Integer.valueOf(0).equals(detail.viewModel.itemVisibility.getValue()));
        assertEquals("アプリ限定 10%OFFクーポン", detail.viewModel.title.getValue());
    }
}

/*
 * Shows the signed-in member's ID as a CODE_128 barcode sized to the screen, above a tabbed pager
 * of point pages, and lets the user toggle the window to full brightness. onCreate creates the
 * fragment-scoped PointViewModel and wires it into the binding, which must already be set through
 * setBinding because onCreate and onCreateView read it directly. onViewCreated either redirects to
 * the login destination when no ID token is stored, or renders the barcode, publishes the ID to
 * the view model, starts a balance load and installs the pager adapter. Any brightness override
 * set by the toggle is cleared again in onDestroy.
 */
package mobi.garlatro.app.ui.member;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.journeyapps.barcodescanner.BarcodeEncoder;

import dagger.android.support.DaggerFragment;

import com.google.zxing.BarcodeFormat;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.main.PaymentViewModel;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.MemberIdPage;
import mobi.garlatro.app.response.signup.MemberInfo;

import app.member.point.PointViewModel;

import app.navigation.fragments.FragmentViewModelLookup;
import app.navigation.fragments.MemberIdFragmentCompanion;
import app.navigation.fragments.MemberIdPageListener;

import app.databinding2.TabsPageBinding;

import app.listeners.ActivityLiveDataObserver;

import app.member.points.MemberIdPagerAdapter;

import app.home.FragmentClickListener;

import app.common.AppPreferences;

public final class MemberIdFragment extends DaggerFragment {

    /**
     * Resolved through FragmentViewModelLookup with selector 0 on the first getMainViewModel call,
     * then cached under the kotlin.Lazy contract; the result is cast to PaymentViewModel.
     */
    private final Lazy mainViewModelLazy = new LazyHolder(new FragmentViewModelLookup(this, 0));
    private PaymentViewModel getMainViewModel() {
        return (PaymentViewModel) mainViewModelLazy.getValue();
    }

    public PointViewModel viewModel;
    public TabsPageBinding binding;
    public boolean initPointHistoryListPosts;

    public static final MemberIdFragmentCompanion Companion = new MemberIdFragmentCompanion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {
        // Scoped to this fragment's ViewModelStore, so the same PointViewModel survives
        // configuration changes while the fragment lives.
        viewModel = new ViewModelProvider (this).get(PointViewModel.class);

        getBinding().setViewModel(viewModel);
        getBinding().setLifecycleOwner(this);

        // Added in onCreate rather than per view, so the listener is attached once per fragment
        // instance.
        getBinding().pager.addOnPageChangeListener(new MemberIdPageListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any override from changeScreenBrightness so the activity window goes back to the
        // system brightness once this screen is gone.
        refreshScreenBrightness();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a stored ID token the user is sent to the login destination, and the rest of
        // setup (barcode, balance load, pager, brightness button) is skipped.
        if (AppPreferences.getIdToken() == null) {
            FragmentKt.findNavController(this).navigate(R.id.navigation_memberId_login);
            return;
        }

        // A missing MemberInfo yields an empty ID string, which is still published to the view
        // model below.
        MemberInfo info = AppPreferences.getMemberInfo();
        String futurepayId;
        if (info != null) {
            futurepayId = info.getFuturepay_id();
        } else {
            futurepayId = "";
        }

        int barcodeWidth;
        int barcodeHeight;
        // Any exception while measuring the display or encoding the barcode is caught and ignored,
        // so the image view keeps no bitmap while the remaining setup still runs.
        try {
            Activity activity = getActivity();
            if (activity != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay()
                        .getMetrics(displayMetrics);
                int realDisplayHeight = displayMetrics.heightPixels;
                int realDisplayWidth = displayMetrics.widthPixels;

                // Barcode takes most of the screen width at a 4:1 ratio
                barcodeWidth = (int) (realDisplayWidth / 1.2);
                // For a 1080 px wide display the width is (int)(1080 / 1.2) = 900 and the height
                // 900 / 4 = 225, with integer division dropping any remainder.
                barcodeHeight = barcodeWidth / 4;
                // The whole ID string is encoded as CODE_128 at exactly these pixel dimensions.
                Bitmap bcImg = new BarcodeEncoder().encodeBitmap(futurepayId, BarcodeFormat.CODE_128, barcodeWidth,
                        barcodeHeight);
                getBinding().iconImage.setImageBitmap(bcImg);
            }

        } catch (Exception e) {
        }

        // setValue must run on the main thread, which onViewCreated does.
        viewModel.memberIdLiveData.setValue(futurepayId);
        viewModel.loadPointBalance(getBinding().getRoot());

        initPointHistoryListPosts = true;
        setMemberIdPageAdapter();
        getBinding().actionButton.setOnClickListener(new FragmentClickListener(this, 6));
    }

    /**
     * Static entry point that takes the fragment explicitly and forwards to its private brightness
     * toggle.
     */
    public static void onBrightnessClick(MemberIdFragment fragment, View v) {
        fragment.changeScreenBrightness();
    }

    /**
     * A null page is ignored; otherwise the pager scrolls with animation to that page's index.
     */
    public static void onMemberIdPageSelected(MemberIdFragment fragment, MemberIdPage page) {
        if (page != null) fragment.getBinding().pager.setCurrentItem(page.getPage(), true);
    }

    private void setMemberIdPageAdapter() {
        // The adapter stays null when the fragment has no context, and the pager then has no
        // pages.
        MemberIdPagerAdapter adapter = null;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Context context = getContext();
        if (context != null) {
            adapter = new MemberIdPagerAdapter(context, childFragmentManager);
        }
        // Any adapter from an earlier pass is detached before the new one is set, so the pager
        // never keeps the old instance.
        if(getBinding().pager.getAdapter() != null) {
            getBinding().pager.setAdapter(null);
        }
        TabsPageBinding tabsPageBinding = getBinding();
        tabsPageBinding.pager.setAdapter(adapter);

        // autoRefresh is false, so tab titles are read from the adapter here rather than on later
        // adapter data changes.
        tabsPageBinding.tabs.setupWithViewPager(tabsPageBinding.pager, false);

        PaymentViewModel mainViewModel = getMainViewModel();
        // Tied to the view's lifecycle, so the observer is removed when the view is
        // destroyed.
        mainViewModel.paymentStateLiveData.observe(getViewLifecycleOwner(), new ActivityLiveDataObserver(this, 14));
    }

    private void changeScreenBrightness() {
        Window window;
        WindowManager.LayoutParams attributes;

        Activity activity = getActivity();
        if (activity != null) {
            window = activity.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
                if (attributes != null) {
                    // -1f means no override, so the system preference applies; the toggle flips
                    // between that and 1f, full brightness, and swaps the button icon so it
                    // reflects the current state.
                    if (attributes.screenBrightness == -1f) {
                        //최대
                        attributes.screenBrightness = 1f;
                        getBinding().actionButton.setBackgroundResource(R.drawable.ic_wb_sunny_red);
                    } else {
                        //기본
                        attributes.screenBrightness = -1f;
                        getBinding().actionButton.setBackgroundResource(R.drawable.ic_wb_sunny_black);
                    }
                    // Changes to the LayoutParams take effect only once they are written back to
                    // the window.
                    window.setAttributes(attributes);
                }
            }
        }
    }

    private void refreshScreenBrightness() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Resets to -1f whatever the current value is, undoing the full-brightness
                    // override.
                    attributes.screenBrightness = -1f;
                    window.setAttributes(attributes);
                }
            }
        }
    }

    /**
     * Returns whatever setBinding stored; every use from onCreate onward depends on it being set
     * first.
     */
    public TabsPageBinding getBinding() {
        return this.binding;
    }

    public void setBinding(TabsPageBinding tabsPageBinding) {
        this.binding = tabsPageBinding;
    }

}

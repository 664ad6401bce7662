/*
 * Shows one coupon's detail, either from a coupon passed as JSON in the launching intent or from a
 * VIEW deep link. onCreate and onNewIntent both run initViews before handleIntent. initViews
 * obtains the activity-scoped CouponDetailViewModel, binds it to the layout, wires the four action
 * buttons and the floating back image, and registers two LiveData observers once. handleIntent
 * then either binds the parsed coupon or, for a couponGet link, hides both visibility states and
 * calls showWithDefaults with the root view and the APP member type. The view model, the observers
 * and the observersAdded flag are state shared by both entry points.
 */
package mobi.garlatro.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.d_2;
import com.google.gson.Gson;

import dagger.android.support.DaggerAppCompatActivity;

import app.common.ShopUtils;

import viewmodel.BaseViewModel;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.MemberType;
import mobi.garlatro.app.response.coupon.CouponList;

import app.databinding2.ActionButtonsBinding;

import app.listeners.CouponDetailClickListener;
import app.listeners.CouponDetailObserver;

import app.coupon.CouponDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.ClickHandler;

import kotlin.text.StringsKt;

public final class CouponDetailActivity extends DaggerAppCompatActivity {
    public static final int initialType = 0;
    public ActionButtonsBinding binding;
    public CouponDetailViewModel viewModel;
    /**
     * Holds the coupon_param query value of the latest couponGet link; it is overwritten on every
     * such link, even when the value is null.
     */
    public String couponParam;
    /**
     * Discount type copied from the JSON coupon in the non-deep-link path; it is left unchanged
     * when a deep link is handled.
     */
    public int discountType;
    /**
     * Becomes true once both LiveData observers are registered, so a later initViews call from
     * onNewIntent does not add a second observer to either LiveData.
     */
    private boolean observersAdded;

    /**
     * Every binding access in this class goes through here; a null field throws
     * UninitializedPropertyAccessException naming binding instead of failing later with a plain
     * NullPointerException.
     */
    public final ActionButtonsBinding getBinding() {
        ActionButtonsBinding abstractCouponBinding = this.binding;
        if (abstractCouponBinding != null) {
            return abstractCouponBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void initViews() {
        // ViewModelProvider returns the same instance for this activity while its ViewModelStore
        // lives, so calling initViews again reuses the existing view model and its state.
        this.viewModel = new ViewModelProvider(this).get(CouponDetailViewModel.class);
        ActionButtonsBinding couponBinding = getBinding();
        CouponDetailViewModel couponDetailViewModel = this.viewModel;
        // Each nested null check throws UninitializedPropertyAccessException for viewModel; the
        // assignment just above normally makes them pass.
        if (couponDetailViewModel != null) {
            couponBinding.setViewModel(couponDetailViewModel);

            // Without a lifecycle owner, LiveData used in binding expressions would not update the
            // views.
            getBinding().setLifecycleOwner(this);

            BaseViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                Intent intent = getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                viewModel3.handlePushIntent(intent);

                ActionButtonsBinding binding1 = getBinding();
                // All four buttons share one listener class and differ only by the integer tag: 0
                // for previous, 1 for next, 2 for cancel and 3 for OK.
                binding1.mPrevButton.setOnClickListener(new CouponDetailClickListener(this, 0));

                ActionButtonsBinding binding2 = getBinding();
                binding2.mNextButton.setOnClickListener(new CouponDetailClickListener(this, 1));

                BaseViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    // Only this guard and the one below prevent duplicate callbacks on a repeat
                    // initViews; the flag is set only after both observers exist, so the two
                    // registrations are skipped together.
                    if (!this.observersAdded) {
                        viewModel4.resultLiveData.observe(this, new CouponDetailObserver(this, 0));
                    }

                    ActionButtonsBinding binding3 = getBinding();
                    binding3.mCancelButton.setOnClickListener(new CouponDetailClickListener(this, 2));

                    ActionButtonsBinding binding4 = getBinding();
                    binding4.mOkButton.setOnClickListener(new CouponDetailClickListener(this, 3));

                    CouponDetailViewModel viewModel5 = this.viewModel;
                    if (viewModel5 != null) {
                        if (!this.observersAdded) {
                            viewModel5.pageUrl.observe(this, new CouponDetailObserver(this, 1));
                            this.observersAdded = true;
                        }

                        CouponDetailViewModel viewModel6 = this.viewModel;
                        if (viewModel6 != null) {
                            // The values 0 and 8 match View.VISIBLE and View.GONE. Because
                            // initViews runs on every new intent, this resets both states before
                            // handleIntent chooses what to show.
                            viewModel6.emptyVisibility.setValue(0);
                            CouponDetailViewModel viewModel7 = this.viewModel;
                            if (viewModel7 != null) {
                                viewModel7.itemVisibility.setValue(8);
                                ImageView imageView = getBinding().mBackImage;
                                Intrinsics.checkNotNullExpressionValue(imageView, "backButtonFloating");
                                d_2.b(imageView, new ClickHandler(this, 17));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Takes one of two paths: a VIEW intent whose URI text contains couponGet, or any other
     * non-null intent that carries a coupon JSON extra. A null intent, or a VIEW intent without
     * data or without couponGet, changes nothing.
     */
    public final void handleIntent(Intent intent) {
        if (Intrinsics.areEqual("android.intent.action.VIEW", intent != null ? intent.getAction() : null)) {
            Uri data = intent.getData();
            if (data != null) {
                String uri = data.toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                // The match is case-sensitive because ignoreCase is false, and it checks the whole
                // URI string. For example, a link ending in couponGet?coupon_param=42 matches and
                // stores "42".
                if (StringsKt.contains(uri, "couponGet", false)) {
                    CouponDetailViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Both states are hidden while the deep link is handled, so neither the
                        // empty view nor stale coupon items stay visible.
                        viewModel.emptyVisibility.setValue(8);
                        CouponDetailViewModel viewModel2 = this.viewModel;
                        if (viewModel2 != null) {
                            viewModel2.itemVisibility.setValue(8);
                            String queryParameter = data.getQueryParameter("coupon_param");
                            this.couponParam = queryParameter;
                            if (queryParameter != null) {
                                CouponDetailViewModel viewModel3 = this.viewModel;
                                if (viewModel3 != null) {
                                    View root = getBinding().getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    int type = MemberType.APP.getType();
                                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                    // Runs only when coupon_param is present. When it is absent,
                                    // the link still hides both states and sets the title below.
                                    BaseViewModel.showWithDefaults(viewModel3, root, type, this, supportFragmentManager, false, 0, 0, 240);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            }
                            // Reached for every couponGet link, with or without a parameter. It
                            // sets a different title resource from the one used in
                            // onCreateOptionsMenu.
                            ShopUtils.setupActionBar(this, R.string.title_coupon, null, false, null, null, false, null, false, null, null, false);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else if (intent != null) {
            String stringExtra = intent.getStringExtra("coupon");
            // Gson maps the coupon extra onto CouponList by reflection; the discount type is kept
            // before the coupon is handed to the view model.
            CouponList couponList = new Gson().fromJson(stringExtra, CouponList.class);
            this.discountType = couponList.getDiscount_type();
            CouponDetailViewModel viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                viewModel4.bindCoupon(couponList, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // initViews must run first because handleIntent reads this.viewModel, which initViews
        // assigns; the reverse order would throw UninitializedPropertyAccessException.
        initViews();
        handleIntent(getIntent());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true keeps the options menu shown after the action bar is set up with the
        // detail title.
        ShopUtils.setupActionBar(this, R.string.coupon_detail_title, null, false, null, null, true, null, false, null, null, false);
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called when a new intent reaches this existing instance. The views are rewired, and the
        // observer flag stops duplicate observers before the new intent is handled.
        initViews();
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}

/*
 * Checked-change listener whose kind code picks the screen it serves. Kinds 0 and 1 ignore the new
 * checked state and react to any toggle by calling BaseViewModel.showWithDefaults with the
 * screen's view model, its root view, the COMMON member type, a host activity and the fragment
 * manager. Kind 0 serves ShopStockActivity and kind 1 serves ProductDetailActivity, and each does
 * nothing while its host activity reference is null. Every other kind hands the change to
 * PrivacyDialogFragment.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import app.binding.DetailLog;
import mobi.garlatro.app.enums.MemberType;
import mobi.garlatro.app.ui.activity.ShopStockActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.dialog.lottery.PrivacyDialogFragment;
import app.callbacks.ProductDetailViewModel;
import app.callbacks.ProductDetailViewModel2;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.BaseViewModel;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Cast according to the kind: ShopStockActivity for 0, ProductDetailActivity for 1, and
     * PrivacyDialogFragment for any other value; a mismatch throws ClassCastException.
     */
    public final Object target;

    public ToggleCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                onCheckedChangedKind0(compoundButton, z);
                break;
            case 1:
                onCheckedChangedKind1(compoundButton, z);
                break;
            default:
                PrivacyDialogFragment.onCheckedChanged((PrivacyDialogFragment) target, compoundButton, z);
                break;
        }
    }

    private void onCheckedChangedKind0(CompoundButton compoundButton, boolean z) {
        ShopStockActivity shopStockActivity = (ShopStockActivity) target;
        int i = ShopStockActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(shopStockActivity, "this$0");
        // The activity field, not shopStockActivity itself, is passed on as the host; while that
        // field is null the toggle has no effect.
        ShopStockActivity stockActivity = shopStockActivity.activity;
        if (stockActivity != null) {
            ProductDetailViewModel productDetailViewModel = shopStockActivity.getViewModel();
            View root = shopStockActivity.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            int type = MemberType.COMMON.getType();
            FragmentManager fragmentManager = shopStockActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            // Kind 1 uses the same trailing arguments false, 0, 0 and 240, so both screens make
            // the same call and differ only in their view model, root, host and fragment manager.
            BaseViewModel.showWithDefaults(productDetailViewModel, root, type, stockActivity, fragmentManager, false, 0, 0, 240);
        }
    }

    private void onCheckedChangedKind1(CompoundButton compoundButton, boolean z) {
        ProductDetailActivity productDetailActivity = (ProductDetailActivity) target;
        DetailLog intentFactory = ProductDetailActivity.intentFactory;
        Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
        ProductDetailActivity hostActivity = productDetailActivity.getActivity();
        if (hostActivity != null) {
            ProductDetailViewModel2 productDetailViewModel2 = productDetailActivity.viewModel;
            // Unlike kind 0, which gets its view model through a getter, kind 1 reads the
            // viewModel field and throws if that field is not yet initialised.
            if (productDetailViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            View root = productDetailActivity.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            int type = MemberType.COMMON.getType();
            FragmentManager fragmentManager = productDetailActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            BaseViewModel.showWithDefaults(productDetailViewModel2, root, type, hostActivity, fragmentManager, false, 0, 0, 240);
        }
    }
}

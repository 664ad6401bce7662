/*
 * Touch listener that routes each touch to a handler chosen by the kind code, casting the held
 * target to the type that kind expects. Kind 0 and any unlisted kind go to the member info input
 * fragment, kind 1 to the shop select activity's sticky touch handling, and kinds 2 to 4 to the
 * three shop select fragments through their host activity. Kind 5 goes to the home fragment. The
 * boolean returned tells the view whether the touch was consumed.
 */
package app.listeners;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectFavoriteFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPlaceFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPositionFragment;
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ShopSelectTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * The runtime type of the target must match the kind; for example, kind 3 needs a
     * ProductShopSelectPlaceFragment, and a mismatch throws ClassCastException on the first touch.
     */
    public final Object target;

    public ShopSelectTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 1:
                return onTouchKind1(view, motionEvent);
            case 2:
                return onTouchKind2(view, motionEvent);
            case 3:
                return onTouchKind3(view, motionEvent);
            case 4:
                return onTouchKind4(view, motionEvent);
            case 5:
                return onTouchKind5(view, motionEvent);
            default:
                // Kind 0 has no case of its own, so negative values and values above 5 also land
                // here.
                return onTouchKind0(view, motionEvent);
        }
    }

    private boolean onTouchKind0(View view, MotionEvent motionEvent) {
        return MemberInfoSettingInputFragment.onTouchHideKeyboard((MemberInfoSettingInputFragment) this.target, view, motionEvent);
    }

    private boolean onTouchKind1(View view, MotionEvent motionEvent) {
        ProductDetailShopSelectActivity productDetailShopSelectActivity = (ProductDetailShopSelectActivity) this.target;
        int i = ProductDetailShopSelectActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(productDetailShopSelectActivity, "this$0");
        // A null view or event throws here, before onStickyTouch is called.
        Intrinsics.checkNotNull(view);
        Intrinsics.checkNotNull(motionEvent);
        return productDetailShopSelectActivity.onStickyTouch(motionEvent, view);
    }

    private boolean onTouchKind2(View view, MotionEvent motionEvent) {
        // getActivity returns null for a detached fragment; null fails the instanceof check in
        // onRecyclerTouch, so the touch is then consumed.
        return onRecyclerTouch(((ProductShopSelectFavoriteFragment) this.target).getActivity(), view, motionEvent);
    }

    private boolean onTouchKind3(View view, MotionEvent motionEvent) {
        return onRecyclerTouch(((ProductShopSelectPlaceFragment) this.target).getActivity(), view, motionEvent);
    }

    private boolean onTouchKind4(View view, MotionEvent motionEvent) {
        return onRecyclerTouch(((ProductShopSelectPositionFragment) this.target).getActivity(), view, motionEvent);
    }

    private boolean onTouchKind5(View view, MotionEvent motionEvent) {
        return FragmentHomeFragment.onFeatureTouch((FragmentHomeFragment) this.target, view, motionEvent);
    }

    // The shop-select tabs' recycler touch: handed to the host shop select activity, else consumed.
    private static boolean onRecyclerTouch(Activity activity, View view, MotionEvent motionEvent) {
        if (activity instanceof ProductDetailShopSelectActivity) {
            return ((ProductDetailShopSelectActivity) activity).onStickyTouch(motionEvent, view);
        }
        // Returning true reports the touch as consumed, so the view's own touch handling does not
        // receive it.
        return true;
    }
}

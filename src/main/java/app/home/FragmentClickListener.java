/*
 * Routes a view click to one of many fragment, activity or view-model handlers, chosen by the
 * integer action code given at construction along with the object it acts on. Each case casts
 * target to the type its handler expects, so the creator must pair code and target correctly; a
 * mismatched pair fails with ClassCastException only when the view is clicked. Codes 0 to 15 pass
 * the target and view to a static handler on the target's class, while 16, 18 and the default
 * branch act directly on an activity or view model.
 */
package app.home;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.AddToCartViewModel;
import app.catalog.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.ui.fragmentHome.BrandProductFragment;
import mobi.garlatro.app.ui.fragmentHome.HomeCategoryFragment;
import mobi.garlatro.app.ui.fragmentHome.HomePagerFragment;
import mobi.garlatro.app.ui.fragmentHome.HomePopularProductFragment;
import mobi.garlatro.app.ui.login.LoginFirstTimeFragment;
import mobi.garlatro.app.ui.login.LoginMemberFragment;
import mobi.garlatro.app.ui.member.MemberIdFragment;
import mobi.garlatro.app.ui.member.MemberIdLoginFragment;
import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingConfirmFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoQrcodeFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseCancelRequestEndFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseCancelRequestFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchFilterFragment;
import mobi.garlatro.app.ui.signup.SignUpConfirmFragment;
import mobi.garlatro.app.ui.signup.UserPolicyFragment;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value not listed, such as 17, falls to the default branch
     * and so needs a HomeViewModel target.
     */
    public final int action;
    /**
     * Receiver for the chosen handler; its runtime type must match what that action's case casts
     * it to.
     */
    public final Object target;

    public FragmentClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BrandProductFragment.onHeaderClick((BrandProductFragment) this.target, view);
                return;
            case 1:
                HomeCategoryFragment.onMoveToListClick((HomeCategoryFragment) this.target, view);
                return;
            case 2:
                HomePagerFragment.onCategoryClick((HomePagerFragment) this.target, view);
                return;
            case 3:
                HomePopularProductFragment.onMoveToListClick((HomePopularProductFragment) this.target, view);
                return;
            case 4:
                LoginFirstTimeFragment.onSignUpClick((LoginFirstTimeFragment) this.target, view);
                return;
            case 5:
                LoginMemberFragment.onLoginClick((LoginMemberFragment) this.target, view);
                return;
            case 6:
                MemberIdFragment.onBrightnessClick((MemberIdFragment) this.target, view);
                return;
            case 7:
                MemberIdLoginFragment.onLoginClick((MemberIdLoginFragment) this.target, view);
                return;
            case 8:
                DeleteAccountFragment.onDeleteClick((DeleteAccountFragment) this.target, view);
                return;
            case 9:
                MemberInfoSettingConfirmFragment.onBackClick((MemberInfoSettingConfirmFragment) this.target, view);
                return;
            case 10:
                MelvoNoQrcodeFragment.onCancelLinkClick((MelvoNoQrcodeFragment) this.target, view);
                return;
            case 11:
                PurchaseCancelRequestEndFragment.handleBackClick((PurchaseCancelRequestEndFragment) this.target, view);
                return;
            case 12:
                PurchaseCancelRequestFragment.handleConfirmClick((PurchaseCancelRequestFragment) this.target, view);
                return;
            case 13:
                ShopSearchFilterFragment.onFilterClicked((ShopSearchFilterFragment) this.target, view);
                return;
            case 14:
                SignUpConfirmFragment.onBackClick((SignUpConfirmFragment) this.target, view);
                return;
            case 15:
                UserPolicyFragment.onCloseClick((UserPolicyFragment) this.target, view);
                return;
            case 16:
                // Closes the activity held as target; the null check throws before finish if
                // target is null.
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.target;
                Intrinsics.checkNotNullParameter(appCompatActivity, "$activity");
                appCompatActivity.finish();
                return;
            case 18:
                AddToCartViewModel addToCartViewModel = (AddToCartViewModel) this.target;
                Intrinsics.checkNotNullParameter(addToCartViewModel, "this$0");
                Intrinsics.checkNotNull(view);
                // Adds to the cart only when the view model already holds a selected SKU; with
                // selectedSku null the click does nothing, and a null view has already thrown at
                // the check above.
                String str = addToCartViewModel.selectedSku;
                if (str != null) {
                    addToCartViewModel.addToCart(view, str, null, null);
                    return;
                }
                return;
            default:
                // Every code not matched above reloads home data through the view model, passing
                // null as the first argument and the clicked view.
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                Intrinsics.checkNotNull(view);
                homeViewModel.loadHome(null, view);
                return;
        }
    }
}

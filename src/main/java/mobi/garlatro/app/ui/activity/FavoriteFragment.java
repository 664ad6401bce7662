/*
 * Fragment version of the favorites pager, which is shown only to a logged-in member. In
 * onViewCreated it checks for a stored ID token. Without one, it navigates to the member-ID login
 * destination. With one, and while attached to an activity, it sets up a FavoritePagerAdapter and
 * links the tab bar to the pager. A FavoriteShopViewModel is available lazily through
 * getViewModel.
 */
package mobi.garlatro.app.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager.widget.ViewPager;

import dagger.android.support.DaggerFragment;

import app.adapter.FavoritePagerAdapter;

import app.common.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.favorite.lambda.FavoriteShopViewModel;

import mobi.garlatro.app.R;

import app.databinding2.TabPagerBinding2;

import app.util4.ViewModelSupplier;

import listeners.Companion;

public final class FavoriteFragment extends DaggerFragment {
    /**
     * Holds a LazyHolder around ViewModelSupplier with tag 4; the view model is resolved on the
     * first getViewModel call.
     */
    private final Lazy viewModelDelegate;
    public TabPagerBinding2 binding;
    public static final Companion Companion = new Companion();

    public FavoriteFragment() {
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(this, 4);
        this.viewModelDelegate = new LazyHolder(viewModelSupplier);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the root of a binding that must already be set through setBinding; otherwise
        // getBinding throws UninitializedPropertyAccessException.
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null ID token counts as logged out, and the pager is not set up.
        if (AppPreferences.getIdToken() == null) {
            FragmentKt.findNavController(this).navigate(R.id.navigation_memberId_login);
        } else if (getActivity() != null) {
            ViewPager viewPager = getBinding().viewPager;
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            // Pages are handled by the host activity's support fragment manager rather than this
            // fragment's child manager.
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            Context context = getContext();
            Intrinsics.checkNotNull(context);
            viewPager.setAdapter(new FavoritePagerAdapter(context, supportFragmentManager, 0));
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        }
    }

    public final TabPagerBinding2 getBinding() {
        TabPagerBinding2 favoriteBinding = this.binding;
        if (favoriteBinding != null) {
            return favoriteBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final FavoriteShopViewModel getViewModel() {
        return (FavoriteShopViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Rejects null through checkNotNullParameter, so the binding field is set only to a non-null
     * value.
     */
    public final void setBinding(TabPagerBinding2 favoriteBinding) {
        Intrinsics.checkNotNullParameter(favoriteBinding, "<set-?>");
        this.binding = favoriteBinding;
    }
}

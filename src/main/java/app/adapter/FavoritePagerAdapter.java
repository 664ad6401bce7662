/*
 * Fragment pager with two tab sets, chosen once by the type argument. Type 1 gives three
 * shop-selection pages, and any other value gives the product and shop favorites. The constructor
 * builds the fragments and their titles into two parallel lists. getCount, getItem and
 * getPageTitle only read from those lists.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.android.support.DaggerFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectFavoriteFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPlaceFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPositionFragment;
import mobi.garlatro.app.ui.favorite.FavoriteProductFragment;
import mobi.garlatro.app.ui.favorite.FavoriteShopFragment;

import util.ActivityUtils;

public final class FavoritePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Built once per adapter. getItem hands back these same instances rather than making new
     * fragments on each call.
     */
    public final List fragments;
    /**
     * Index-aligned with fragments: entry i is the tab title of fragment i, so both lists must
     * keep the same order and length.
     */
    public final List titles;
    public final int type;

    public FavoritePagerAdapter(Context context, FragmentManager fragmentManager, int type) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. Only the visible page reaches the
        // resumed state, and the other pages stay started.
        super(fragmentManager, 1);
        this.type = type;
        if(type != 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.fragments = ActivityUtils.toList(new DaggerFragment[]{new FavoriteProductFragment(), new FavoriteShopFragment()});
            this.titles = ActivityUtils.toList(new String[]{context.getString(R.string.product), context.getString(R.string.shop)});
            return;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        this.fragments = ActivityUtils.toList(new DaggerFragment[]{new ProductShopSelectPositionFragment(), new ProductShopSelectFavoriteFragment(), new ProductShopSelectPlaceFragment()});
        this.titles = ActivityUtils.toList(new String[]{context.getString(R.string.near_shop), context.getString(R.string.favorite_shop), context.getString(R.string.todouhuken)});
    }

    @Override
    public final int getCount() {
        int currentType = this.type;
        List list = this.fragments;
        switch (currentType) {
            default:
                // The count comes from the fragment list: 3 for type 1 and 2 otherwise.
                return list.size();
            case 1:
                return list.size();
        }
    }

    @Override
    public final Fragment getItem(int position) {
        int currentType = this.type;
        List list = this.fragments;
        switch (currentType) {
            default:
                // A position outside the list throws IndexOutOfBoundsException. The pager asks
                // only for positions below getCount.
                return (Fragment) list.get(position);
            case 1:
                return (Fragment) list.get(position);
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        int currentType = this.type;
        List list = this.titles;
        switch (currentType) {
            default:
                return (CharSequence) list.get(position);
            case 1:
                return (CharSequence) list.get(position);
        }
    }
}

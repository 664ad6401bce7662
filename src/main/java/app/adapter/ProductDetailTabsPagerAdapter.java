/*
 * Pages a fixed pair of product detail fragments, about and must-read, with titles from string
 * resources at the same indexes. When a different page becomes primary and its fragment already
 * has a view, that view is stored as the container's currentView and a layout is requested; the
 * position is remembered so repeat calls for the same page do nothing.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.android.support.DaggerFragment;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.customview.ViewPagerDinamicHeight;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailAboutFragment;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailMustReadFragment;

import app.handlers.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailTabsPagerAdapter extends FragmentPagerAdapter {
    public final List fragments;
    public final List titles;
    /**
     * Position whose view was last handed to the container; -1 means none yet, so the first call
     * with a loaded view always passes the check.
     */
    public int selectedPosition;

    public ProductDetailTabsPagerAdapter(Context context, FragmentManager manager) {
        super(manager, 1);
        // Fragments are created once here; fragments and titles are both indexed by page, so they
        // must keep the same length and order.
        this.fragments = ListUtils.listOf(new DaggerFragment[]{new ProductDetailAboutFragment(), new ProductDetailMustReadFragment()});
        this.titles = ListUtils.listOf(new String[]{context.getString(R.string.detail_about_product), context.getString(R.string.detail_must_read_text)});
        this.selectedPosition = -1;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.titles.get(i);
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        super.setPrimaryItem(viewGroup, i, obj);
        // If the fragment has no view yet, selectedPosition stays unchanged, so a later call for
        // the same position tries again.
        if (i != this.selectedPosition) {
            Fragment fragment = (Fragment) obj;
            // The container must be a ViewPagerDinamicHeight or this cast throws
            // ClassCastException.
            ViewPagerDinamicHeight viewPagerDinamicHeight = (ViewPagerDinamicHeight) viewGroup;
            if (fragment.getView() != null) {
                this.selectedPosition = i;
                View requireView = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                viewPagerDinamicHeight.currentView = requireView;
                viewPagerDinamicHeight.requestLayout();
            }
        }
    }
}

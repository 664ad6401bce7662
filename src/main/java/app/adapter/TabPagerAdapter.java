/*
 * Fragment pager whose pages depend on mode. The context constructor builds a fixed fragment list
 * and matching titles: mode 1 purchase slips, mode 2 restock end and waiting, and any other value
 * the four product search fragments. The media constructor sets mode 3 and builds one
 * VisumoFragment per Media. getCount always returns the size of fragments, while getItem and
 * getPageTitle read fragments and titles for modes 0 to 2 and take the media path for any other
 * mode.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.detail.Media;
import mobi.garlatro.app.ui.activity.productdetail.fragments.VisumoFragment;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipListFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopLoginedFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanMainFragment;
import mobi.garlatro.app.ui.restock.RestockEndFragment;
import mobi.garlatro.app.ui.restock.RestockWaitingFragment;

import app.handlers.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import app.handlers.CollectionUtils;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final int mode;
    /**
     * In mode 3 this holds the Media list and titles holds the VisumoFragments; in the other modes
     * it holds fragments and titles holds strings.
     */
    public final List fragments;
    public final List titles;

    public TabPagerAdapter(Context context, FragmentManager manager, int i) {
        super(manager, 1);
        this.mode = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                // One fragment but two titles are listed; getCount follows fragments, so a single
                // page is shown and only the first title is read.
                this.fragments = ListUtils.singletonListOf(new PurchaseSlipListFragment());
                String string = context.getString(R.string.purchase_slip_scan);
                String string2 = context.getString(R.string.purchase_slip_list);
                this.titles = ListUtils.listOf(new String[]{string, string2});
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.fragments = ListUtils.listOf(new DaggerFragment[]{new RestockEndFragment(), new RestockWaitingFragment()});
                this.titles = ListUtils.listOf(new String[]{context.getString(R.string.restock_end), context.getString(R.string.restock_waiting)});
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                // Each fragment receives its own tab index, and the first two tabs get empty
                // titles.
                this.fragments = ListUtils.listOf(new DaggerFragment[]{new ProductSearchShopScanMainFragment(0), new ProductSearchShopScanFragment(1), new ProductSearchShopLoginedFragment(2), new ProductSearchScanFragment(3)});
                String[] strArr = new String[4];
                strArr[0] = "";
                strArr[1] = "";
                String string3 = context.getString(R.string.product);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                strArr[2] = string3;
                String string4 = context.getString(R.string.shop);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                strArr[3] = string4;
                this.titles = ListUtils.listOf(strArr);
                return;
        }
    }

    @Override
    public final int getCount() {
        // Every branch returns fragments.size(); in mode 3 that is the media count, which matches
        // the number of VisumoFragments in titles, so three Media give three pages.
        switch (this.mode) {
            case 1:
                return this.fragments.size();
            case 2:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    @Override
    public final Fragment getItem(int i) {
        switch (this.mode) {
            case 0:
                return (Fragment) this.fragments.get(i);
            case 1:
                return (Fragment) this.fragments.get(i);
            case 2:
                return (Fragment) this.fragments.get(i);
            default:
                // in media mode the fragments built from the media list are kept in titles
                return (Fragment) this.titles.get(i);
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (this.mode) {
            case 0:
                return (CharSequence) this.titles.get(i);
            case 1:
                return (CharSequence) this.titles.get(i);
            case 2:
                return (CharSequence) this.titles.get(i);
            default:
                // PagerAdapter's default returns null, so media pages have no title.
                return super.getPageTitle(i);
        }
    }

    public TabPagerAdapter(List list, FragmentManager manager) {
        super(manager, 1);
        this.mode = 3;
        Intrinsics.checkNotNullParameter(list, "list");
        this.fragments = list;
        this.titles = new ArrayList();
        // One slot per Media, sized by CollectionUtils.sizeOf of the list.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf((Iterable) list));
        for (Media media : (List<Media>) list) {
            VisumoFragment.Companion.getClass();
            Intrinsics.checkNotNullParameter(media, "media");
            arrayList.add(new VisumoFragment(media));
        }
        ((ArrayList) this.titles).addAll(arrayList);
    }
}

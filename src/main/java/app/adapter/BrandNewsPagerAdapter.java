/*
 * ViewPager adapter for brand news pages in which each page object is the inflated page view
 * itself, not a separate model. instantiateItem inflates the brand news page layout into the
 * container, and destroyItem removes that same object again. isViewFromObject links a view to its
 * page by plain equality, which holds only because the object and the view are one instance.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;

import app.databinding2.ItemListBinding2;

public final class BrandNewsPagerAdapter extends PagerAdapter {
    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        // The cast means the page layout's root must be a LinearLayout. Any other root type throws
        // ClassCastException here when the pager discards a page.
        viewGroup.removeView((LinearLayout) obj);
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        LayoutInflater inflater = CommonUtils.getInflater(viewGroup, "container");
        Intrinsics.checkNotNullExpressionValue((ItemListBinding2) DataBindingUtil.inflate(inflater, R.layout.brand_news_pager, viewGroup, false, DataBindingUtil.getDefaultComponent()), "inflate(...)");
        new ArrayList<>();
        Intrinsics.throwUninitializedPropertyAccessException("brandNewsList");
        throw null;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return Intrinsics.areEqual(view, obj);
    }
}

package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import app.adapter.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ImageBinding2;
import app.main.StateViewModel;
import mobi.garlatro.app.R;

/**
 * Pager showing one image per string in topImages. With no list set there are no pages.
 */
public final class TopImagePagerAdapter extends PagerAdapter {
    public List topImages;

    /**
     * obj is the root returned by instantiateItem, so that root must stay a LinearLayout for this
     * cast.
     */
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        viewGroup.removeView((LinearLayout) obj);
    }

    public final int getCount() {
        List list = this.topImages;
        return list != null ? list.size() : 0;
    }

    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // -2 is POSITION_NONE. After notifyDataSetChanged every page is destroyed and rebuilt, so
        // a changed list is always redrawn.
        return -2;
    }

    /**
     * The view is added to the container and also returned. isViewFromObject then matches pages by
     * identity.
     */
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        LayoutInflater inflater = CommonUtils.getInflater(viewGroup, "container");
        ImageBinding2 imageBinding2 = (ImageBinding2) DataBindingUtil.inflate(inflater, R.layout.item_top_detail_pager, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(imageBinding2, "inflate(...)");
        List list = this.topImages;
        if (list != null) {
            String topImage = (String) list.get(position);
            StateViewModel stateViewModel = new StateViewModel();
            Intrinsics.checkNotNullParameter(topImage, "topImage");
            stateViewModel.state.setValue(topImage);
            imageBinding2.setItem(stateViewModel);
            viewGroup.addView(imageBinding2.getRoot());
            View root = imageBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only if topImages is null. getCount returns 0 then, so the pager should not ask
        // for a page.
        Intrinsics.throwUninitializedPropertyAccessException("topImageList");
        throw null;
    }

    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return Intrinsics.areEqual(view, obj);
    }
}

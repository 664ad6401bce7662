/*
 * Adapter for a RecyclerView of bottom banners. Each row is inflated from the vertical banner
 * layout and wrapped in a BottomBannerViewHolder.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;

import app.databinding2.ImageOnlyBinding3;

public final class BottomBannerAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter((BottomBannerViewHolder) viewHolder, "holder");
        Intrinsics.throwUninitializedPropertyAccessException("bottomBannerItemList");
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The helper's result is cast to ImageOnlyBinding3, so the banner layout must generate
        // that binding class or this line throws ClassCastException. A null result fails the check
        // on the next line.
        ViewDataBinding inflate = android.support.v4.media.e_2.e(viewGroup, "parent", R.layout.bottom_banner_vertical_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BottomBannerViewHolder((ImageOnlyBinding3) inflate);
    }
}

/*
 * RecyclerView adapter for a horizontal product strip. Each holder made in onCreateViewHolder
 * receives the adapter's clickSubject, so all rows share one subject that subscribers can observe.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;

import app.databinding2.AbstractCardItemBinding;

public final class HorizontalProductAdapter extends RecyclerView.Adapter {
    // 商品のクリックを通知するためのPublishSubject
    public final PublishSubject clickSubject;

    public HorizontalProductAdapter() {
        // The subject is created once per adapter and never replaced, so a subscription made right
        // after construction stays valid through view recycling. A PublishSubject replays nothing
        // to late subscribers.
        PublishSubject subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.clickSubject = subject;
    }

    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter((ProductViewHolder2) viewHolder, "holder");
        Intrinsics.throwUninitializedPropertyAccessException("productList");
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The result is cast to AbstractCardItemBinding, so the horizontal product layout must
        // generate that binding class.
        ViewDataBinding inflate = android.support.v4.media.e_2.e(viewGroup, "parent", R.layout.feature_product_horizontal_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ProductViewHolder2((AbstractCardItemBinding) inflate, this.clickSubject);
    }
}
